/*
 * Drives a grid of survey photos in which each SurveyImageBean is either a photo or a checked
 * placeholder tile that opens a camera/album chooser. A photo is shown from its local file path,
 * or else from its image URL. mSurveyStatus is set from outside and switches behaviour. In mode 1,
 * delete buttons are hidden and tapping a photo previews every image URL. Mode 2 allows only
 * single album picks and hands most deletes to OnDeleteListener; any other value keeps all editing
 * local. Category names come from setPhotoCategoryList, and the "房型图" name is removed from the
 * type choices once an item takes it and put back when it is freed.
 */
package com.welvilia.assistant.view.survey;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welvilia.assistant.R;
import com.welvilia.assistant.base.BaseRecyclerViewAdapter;
import com.welvilia.assistant.databinding.ItemSurveyImageBinding;
import com.welvilia.assistant.util.CameraUtils;
import com.welvilia.assistant.utilslib.androidutil.StringUtils;
import com.welvilia.assistant.view.dialog.BottomBean;
import com.welvilia.assistant.view.dialog.BottomSheet;
import com.welvilia.data.bean.PropertyPhotoCategoryBean;
import com.welvilia.data.bean.survey.SurveyImageBean;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yanzhenjie.album.Album;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.anko.ToastsKt;

public class SurveyImageAdapter extends BaseRecyclerViewAdapter<SurveyImageBean> {
    /**
     * Request codes passed to Album when starting the camera or album screen; they are
     * package-visible so classes in this package can match incoming results against them.
     */
    static final int REQUEST_CODE_CAMERA = 0x398;
    static final int REQUEST_CODE_ALBUM = 0x27a;
    /**
     * Last option picked in the camera/album sheet and in the photo-type sheet; each is handed
     * back as the selected index the next time that sheet opens.
     */
    private int typeIndex;
    private int photoTypeIndex;

    /**
     * Category names offered in the type sheet; null until setPhotoCategoryList runs, and edited
     * in place as "房型图" is taken or freed.
     */
    private List<String> mPhotoTypes;
    /**
     * Fixed options of the source sheet; their order must match case 0 (camera) and case 1 (album)
     * in showBottomSheet(List).
     */
    private List<String> mSelectTypes;
    /**
     * Read on every bind and click; stays -1 until setSurveyStatus runs, and any value other than
     * 1 or 2 takes the editing branches.
     */
    private int mSurveyStatus = -1;

    private BottomSheet<BottomBean> photoTypeSheet;
    private BottomSheet<BottomBean> selectTypeSheet;
    private FragmentActivity mContext;
    private List<PropertyPhotoCategoryBean> mPhotoCategoryList;
    /**
     * Arrow icon created once by getDrawable and shared by every row's type label.
     */
    private Drawable arrowDrawable;


    /**
     * Both BottomSheet instances are created once here and reconfigured with fresh data and
     * listeners each time they are shown.
     */
    public SurveyImageAdapter(List<SurveyImageBean> list, FragmentActivity context) {
        super(list);
        this.mContext = context;
        mSelectTypes = new ArrayList<>();
        mSelectTypes.add("拍照");
        mSelectTypes.add("相册");
        photoTypeSheet = new BottomSheet<>();
        selectTypeSheet = new BottomSheet<>();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSurveyImageBinding itemSurveyImageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_survey_image, parent, false);
        return new ItemViewHolder(itemSurveyImageBinding);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemSurveyImageBinding itemBinding;

        ItemViewHolder(ItemSurveyImageBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever produces ItemViewHolder.
        final ItemViewHolder viewHolder = (ItemViewHolder) holder;
        final SurveyImageBean bean = mList.get(position);
        // In modes 1 and 2 the type label becomes a plain centred tag with background level 1 and
        // no arrow; otherwise it gets padding, level 0 and the arrow that marks it as tappable.
        // Placeholder tiles hide the label in both cases.
        switch (mSurveyStatus) {
            case 1:
            case 2:
                viewHolder.itemBinding.tvItemType.setVisibility(bean.isChecked() ? View.GONE : View.VISIBLE);
                viewHolder.itemBinding.tvItemType.getBackground().setLevel(1);
                viewHolder.itemBinding.tvItemType.setPadding(0, 0, 0, 0);
                viewHolder.itemBinding.tvItemType.setGravity(Gravity.CENTER);
                viewHolder.itemBinding.tvItemType.setCompoundDrawables(null, null, null, null);
                break;
            default:
                viewHolder.itemBinding.tvItemType.getBackground().setLevel(0);
                viewHolder.itemBinding.tvItemType.setPadding(25, 8, 0, 8);
                viewHolder.itemBinding.tvItemType.setGravity(Gravity.CENTER_VERTICAL);
                viewHolder.itemBinding.tvItemType.setVisibility(bean.isChecked() ? View.GONE : View.VISIBLE);
                viewHolder.itemBinding.tvItemType.setCompoundDrawables(null, null, getDrawable(), null);
                break;
        }

        // The mode is re-read at click time, and only editing modes open the type sheet; this
        // row's bean and holder are passed so the choice is written straight back.
        viewHolder.itemBinding.tvItemType.setOnClickListener(v -> {
            if (mSurveyStatus != 1 && mSurveyStatus != 2) {
                showBottomSheet(mPhotoTypes, bean, viewHolder);
            }
        });

        // Mode 1 never shows delete; other modes show it on photos and hide it on the placeholder.
        switch (mSurveyStatus) {
            case 1:
                viewHolder.itemBinding.ivItemDelete.setVisibility(View.GONE);
                break;
            case 2:
                viewHolder.itemBinding.ivItemDelete.setVisibility(bean.isChecked() ? View.GONE : View.VISIBLE);
                break;
            default:
                viewHolder.itemBinding.ivItemDelete.setVisibility(bean.isChecked() ? View.GONE : View.VISIBLE);
                break;
        }
        viewHolder.itemBinding.ivItemDelete.setOnClickListener(v -> {
            // In mode 2, a "房型图" photo that has a file path but no photo id is dropped here and a
            // new placeholder appended. Anything else goes to mListener with its photo id and a
            // flag for "房型图", and nothing changes locally if no listener is set.
            if (mSurveyStatus == 2) {
                if ("房型图".equals(bean.getType())) {
                    if (StringUtils.INSTANCE.isNotEmpty(bean.getFilePath()) && bean.getPhotoId() == null) {
                        mList.remove(position);
                        SurveyImageBean item = new SurveyImageBean();
                        item.setChecked(true);
                        mList.add(item);
                    } else {
                        if (mListener != null) {
                            mListener.delete(bean.getPhotoId(), position, true);
                        }
                    }
                } else {
                    if (mListener != null) {
                        mListener.delete(bean.getPhotoId(), position, false);
                    }
                }
            } else {
                // Outside mode 2, deleting a "房型图" item puts that name back at the top of the type
                // list. The item is then removed, and a placeholder is appended unless the new
                // last item already is one. Example: [photo, photo, placeholder] minus index 0
                // leaves [photo, placeholder], so nothing is added.
                if ("房型图".equals(bean.getType()) && !mPhotoTypes.contains("房型图")) {
                    mPhotoTypes.add(0, "房型图");
                }
                mList.remove(position);
                if (!mList.get(mList.size() - 1).isChecked()) {
                    SurveyImageBean item = new SurveyImageBean();
                    item.setChecked(true);
                    add(mList.size(), item);
                }
            }
            // A full refresh rebinds every row, so the positions captured by the other rows'
            // listeners are renewed after a removal.
            notifyDataSetChanged();
        });
        // A photo with no type in mode 2 is labelled "房型图", and its category id is looked up and
        // written into the bean; the placeholder is left untouched.
        if (StringUtils.INSTANCE.isNotEmpty(bean.getType())) {
            viewHolder.itemBinding.tvItemType.setText(bean.getType());
        } else {
            if (mSurveyStatus == 2) {
                if (!bean.isChecked()) {
                    viewHolder.itemBinding.tvItemType.setText("房型图");
                    bean.setType("房型图");
                    bean.setPhotoCategoryId(getPhotoImageId("房型图"));
                }
            }
        }
        // In mode 1, a tap previews every item's image URL, opening at this position; for
        // placeholders this listener is replaced just below.
        viewHolder.itemBinding.ivItemImage.setOnClickListener(v -> {
            if (mSurveyStatus == 1) {
                ArrayList<String> photoUrlList = new ArrayList<>();
                for (SurveyImageBean mapImageBean : mList) {
                    photoUrlList.add(mapImageBean.getImageUrl());
                }
                CameraUtils.INSTANCE.previewPhotoFromUrl(photoUrlList, position, false);

            }
        });
        if (bean.isChecked()) {
            viewHolder.itemBinding.ivItemImage.setImageResource(R.mipmap.ic_select_photo);
            // Only a placeholder in the last slot opens the camera/album chooser.
            viewHolder.itemBinding.ivItemImage.setOnClickListener(v -> {
                if (mList.size() - 1 == position) {
                    showBottomSheet(mSelectTypes);
                }
            });
        } else {
            viewHolder.itemBinding.ivItemImage.setPlaceHolderImage(R.mipmap.ic_default_loading_img)
                    .setErrorImage(R.mipmap.ic_error_list);
            // A photo still without a type gets "类别" written into the bean as well as onto the
            // label.
            if (!StringUtils.INSTANCE.isNotEmpty(bean.getType())) {
                bean.setType("类别");
                viewHolder.itemBinding.tvItemType.setText(bean.getType());
            }
            // A local file path is preferred over the remote image URL; with neither, null is
            // passed.
            if (StringUtils.INSTANCE.isNotEmpty(bean.getFilePath())) {
                viewHolder.itemBinding.ivItemImage.setImageUrl(bean.getFilePath());
            } else if (StringUtils.INSTANCE.isNotEmpty(bean.getImageUrl())) {
                viewHolder.itemBinding.ivItemImage.setImageUrl(bean.getImageUrl());
            } else {
                viewHolder.itemBinding.ivItemImage.setImageUrl(null);
            }
        }
    }


    /**
     * Drops the trailing placeholder first: index 0 when it is the only item, otherwise the last
     * index. Each path is then wrapped in a new bean. Outside mode 2 a new placeholder is appended
     * only while the total stays under 30: 20 items in mList plus 5 paths gives 25 and adds one,
     * while 25 plus 5 gives 30 and does not.
     */
    void addData(List<String> list) {
        if (mList.size() == 1) {
            delete(0);
        } else {
            delete(getItemCount() - 1);
        }
        List<SurveyImageBean> selectImageBeanList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            SurveyImageBean mapImageBean = new SurveyImageBean();
            mapImageBean.setFilePath(list.get(i));
            selectImageBeanList.add(mapImageBean);
        }
        if (mSurveyStatus != 2) {
            if ((selectImageBeanList.size() + mList.size()) < 30) {
                SurveyImageBean item = new SurveyImageBean();
                item.setChecked(true);
                selectImageBeanList.add(item);
            }
        }
        addMore(selectImageBeanList);
    }

    /**
     * Rebuilds mPhotoTypes from the categories' display names in their given order; a null or
     * empty list leaves it empty rather than null.
     */
    void setPhotoCategoryList(List<PropertyPhotoCategoryBean> photoCategoryList) {
        this.mPhotoCategoryList = photoCategoryList;
        mPhotoTypes = new ArrayList<>();
        if (mPhotoCategoryList != null && mPhotoCategoryList.size() > 0) {
            for (int i = 0; i < this.mPhotoCategoryList.size(); i++) {
                mPhotoTypes.add(this.mPhotoCategoryList.get(i).getCnName());
            }
        }
    }

    /**
     * Linear search by display name that returns the first match's category id, or -1 when nothing
     * matches or no categories are set.
     */
    private Long getPhotoImageId(String type) {
        Long categoryId = -1L;
        if (mPhotoCategoryList != null) {
            for (int i = 0; i < mPhotoCategoryList.size(); i++) {
                if (type.equals(mPhotoCategoryList.get(i).getCnName())) {
                    categoryId = mPhotoCategoryList.get(i).getCategoryId();
                    break;
                }
            }
        }

        return categoryId;
    }


    void setSurveyStatus(int surveyStatus) {
        this.mSurveyStatus = surveyStatus;
    }

    private Drawable getDrawable() {

        // Bounds are set once on creation because setCompoundDrawables, unlike its
        // WithIntrinsicBounds variant, draws with the drawable's existing bounds.
        if (arrowDrawable == null) {
            arrowDrawable = mContext.getResources().getDrawable(R.drawable.ic_arrow_right);
            arrowDrawable.setBounds(0, 0, arrowDrawable.getMinimumWidth(), arrowDrawable.getMinimumHeight());
        }
        return arrowDrawable;
    }

    /**
     * True if any item, placeholder included, currently has the "房型图" type.
     */
    boolean checkRoomType() {
        for (int i = 0; i < mList.size(); i++) {
            if ("房型图".equals(mList.get(i).getType())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sheet index 0 starts the camera and index 1 the album, matching the order of mSelectTypes.
     */
    private void showBottomSheet(List<String> list) {
        selectTypeSheet.setClazz(BottomBean.class)
                .setData(BottomSheet.stringToBean(list))
                .setSelectIndex(typeIndex)
                .setItemListener(new BottomSheet.BottomSheetClickItem<BottomBean>() {
                    @Override
                    public void clickItem(int position, BottomBean o) {
                        RxPermissions rxPermissions = new RxPermissions(mContext);
                        // Storage permission is requested on every pick; typeIndex is remembered
                        // only once the permission is granted, and a refusal just shows a toast.
                        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                            if (granted) {
                                typeIndex = position;
                                switch (position) {
                                    case 0:
                                        // 拍照
                                        Album.camera(mContext)
                                                .start(REQUEST_CODE_CAMERA);
                                        break;
                                    case 1:
                                        // 相册
                                        if (mSurveyStatus == 2) {
                                            // Mode 2 lets the album return a single picture.
                                            Album.albumRadio(mContext)
                                                    .camera(false)
                                                    .toolBarColor(ContextCompat.getColor(mContext, R.color.alpha_85_black))
                                                    .statusBarColor(ContextCompat.getColor(mContext, android.R.color.black))
                                                    .columnCount(3)
                                                    .start(REQUEST_CODE_ALBUM);
                                        } else {
                                            // Other modes allow several pictures, capped at 9 and
                                            // at 31 minus the item count: 25 items gives 31-25 =
                                            // 6, so six, while 10 items gives 21, so nine.
                                            Album.album(mContext)
                                                    .camera(false)
                                                    .toolBarColor(ContextCompat.getColor(mContext, R.color.alpha_85_black))
                                                    .selectCount(((31 - getItemCount()) <= 9) ? 31 - getItemCount() : 9)     // 最大可选张数。
                                                    .statusBarColor(ContextCompat.getColor(mContext, android.R.color.black))
                                                    .columnCount(3)
                                                    .start(REQUEST_CODE_ALBUM);
                                        }

                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                ToastsKt.toast(mContext, "权限请求被拒绝");
                            }
                        });
                    }
                });
        selectTypeSheet.show(mContext.getSupportFragmentManager(), BottomSheetDialogFragment.class.getSimpleName());
    }

    /**
     * The chosen category name and its id are written into the bean and onto the label together.
     */
    private void showBottomSheet(List<String> list, SurveyImageBean bean, ItemViewHolder viewHolder) {
        photoTypeSheet.setClazz(BottomBean.class)
                .setData(BottomSheet.stringToBean(list))
                .setTitle("图片类型")
                .setSelectIndex(photoTypeIndex)
                .setItemListener(new BottomSheet.BottomSheetClickItem<BottomBean>() {
                    @Override
                    public void clickItem(int i, BottomBean o) {

                        photoTypeIndex = i;
                        bean.setPhotoCategoryId(getPhotoImageId(list.get(i)));
                        bean.setType(list.get(i));
                        viewHolder.itemBinding.tvItemType.setText(list.get(i));
                        // Choosing "房型图" removes it from the offered names by index, so this sheet
                        // cannot hand it to a second item. Choosing another name puts it back at
                        // the top unless it is still listed or some item has it. checkRoomType
                        // runs after this bean's type is overwritten, so a bean giving up "房型图"
                        // frees it.
                        if (list.get(i).equals("房型图")) {
                            mPhotoTypes.remove(i);
                        } else {
                            if (!(mPhotoTypes.contains("房型图") || checkRoomType())) {
                                mPhotoTypes.add(0, "房型图");
                            }
                        }
                    }
                });
        photoTypeSheet.show(mContext.getSupportFragmentManager(), BottomSheetDialogFragment.class.getSimpleName());
    }

    /**
     * Receives the deletes that mode 2 leaves to the caller: photo id, adapter position, and
     * whether the item is "房型图".
     */
    public OnDeleteListener mListener;

    public interface OnDeleteListener {
        void delete(Long photoId, int position, boolean isHouseType);
    }

    void setOnDeleteListener(OnDeleteListener listener) {
        mListener = listener;
    }

}
