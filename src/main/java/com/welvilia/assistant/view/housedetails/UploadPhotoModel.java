/*
 * Holds the list behind a house photo upload screen and drives its upload. initData asynchronously
 * loads the photo categories: their names fill photoTypes, and setImageType later looks up their
 * ids by name to tag a photo. items mixes HousePhotoBean entries with other entries, and addData
 * always inserts new photos before the last element. getCategoryList gathers each photo's category
 * id, then uploadPhoto sends the photos with those ids, removes the ones the server accepted, and
 * tells UploadNavigation whether to close or retry. setNavigation must run before addData,
 * setImageType or an upload result, since each of these calls mUploadNavigation.
 */
package com.welvilia.assistant.view.housedetails;

import com.welvilia.assistant.domain.CommonDP;
import com.welvilia.assistant.domain.FileDP;
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP;
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider;
import com.welvilia.assistant.view.base.BaseModelImpl;
import com.welvilia.data.bean.HousePhotoBean;
import com.welvilia.data.bean.PropertyPhotoCategoryBean;
import com.welvilia.data.bean.uploadimage.UploadResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;

public class UploadPhotoModel extends BaseModelImpl {
    /**
     * Stays null until initData's request succeeds, and getPhotoImageId reads it without a null
     * check, so setImageType needs the categories loaded first.
     */
    private List<PropertyPhotoCategoryBean> mPhotoCategoryList;//户型类型列表
    private UploadNavigation mUploadNavigation;
    /**
     * Category names in the same order as mPhotoCategoryList, so a position picked from this list
     * also points to the matching category.
     */
    private ArrayList<String> photoTypes = new ArrayList<>();
    /**
     * Adapter data that addData inserts into at position size - 1, so it must already hold at
     * least one entry or that index becomes -1.
     */
    Items items = new Items();
    @Inject
    CommonDP mCommonDP;
    @Inject
    FileDP mUploadDP;
    /**
     * Set when an upload result arrives, to items.size() - 1 taken before accepted photos are
     * removed. For example, 4 photos plus one other entry gives 4.
     */
    int photoCount;
    /**
     * Written by getCategoryList. It is true only when every photo in items has a non-null
     * category id.
     */
    boolean isSelectType = false;
    private int selectIndex; //当前所选item类型

    @Inject
    public UploadPhotoModel() {

    }

    @Override
    public void initData() {
        // Categories are stored only in this success callback, so photoTypes stays empty until the
        // response arrives.
        mCommonDP.getPropertyPhotoCategoryList(new NoLoadingDialogProvider<ArrayList<PropertyPhotoCategoryBean>>(getApiStatusLv()) {
            @Override
            public void dataSuccess(ArrayList<PropertyPhotoCategoryBean> beans) {
                setPhotoCategoryList(beans);
            }
        });
    }

    /**
     * 上传图片
     */
    void uploadPhoto(String houseUuid, ArrayList<Long> categoryList) {
        // Keeps the order of items, so the nth photo here pairs with the nth id that
        // getCategoryList collected in the same order.
        List<HousePhotoBean> housePhotoBeanList = new ArrayList<>();
        //将上传数据组装成集合（去除添加的 picker_add 这类图标）
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof HousePhotoBean) {
                HousePhotoBean photoBean = (HousePhotoBean) items.get(i);
                housePhotoBeanList.add(photoBean);
            }
        }
        mUploadDP.uploadPhoto(houseUuid, categoryList, housePhotoBeanList, new NewDialogProgressDP<List<UploadResult>>(getRequestStatusLV()) {
            @Override
            public void dataSuccess(List<UploadResult> uploadResults) {
                boolean isSuccess = true;
                for (int i = 0; i < uploadResults.size(); i++) {
                    // A failed entry leaves its photo in items, and any single failure makes the
                    // screen reupload instead of closing.
                    if (!uploadResults.get(i).getStatuts()) {
                        isSuccess = false;
                    } else {
                        //找出成功的index，将其状态改为上传成功
                        int index = uploadResults.get(i).getIndex();
                        // The result's index is used directly as a position in items. A non-photo
                        // entry at that position is left unmarked.
                        if (items.get(index) instanceof HousePhotoBean) {
                            HousePhotoBean photoBean = (HousePhotoBean) items.get(index);
                            photoBean.setDelete(true);
                        }
                    }
                }
                photoCount = items.size() - 1;
                // Accepted photos are removed before the navigation callbacks run, so a retry sees
                // only the photos the server did not accept.
                deleteItem();
                mUploadNavigation.deleteFile();
                // An empty result list leaves isSuccess true, so the screen closes.
                if (isSuccess) {
                    mUploadNavigation.finishActivity();
                } else {
                    mUploadNavigation.reUpload();
                }
            }

            // An empty response is ignored, and items and the screen stay as they were.
            @Override
            public void dataEmpty(String message) {

            }
        });
    }

    /**
     * 上传成功之后删除item
     */
    private void deleteItem() {
        // Removing through the iterator avoids the ConcurrentModificationException that calling
        // items.remove inside a for-each would raise. Only photos flagged with setDelete(true) are
        // removed; other entries stay.
        Iterator<Object> iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (item instanceof HousePhotoBean) {
                HousePhotoBean photoBean = (HousePhotoBean) item;
                if (photoBean.isDelete()) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * 数据添加操作
     *
     * @param photoPathList
     */
    void addData(List<String> photoPathList) {
        // New photos go before the last element. If items already has 9 entries, or the new total
        // is exactly 10, the last element is then dropped: 7 entries plus 3 paths makes 10, and
        // the removal leaves 9. With fewer than 9 entries and any other total, the last element
        // stays, so 1 entry plus 3 paths grows items to 4. With 10 or more entries neither branch
        // runs, but the list is still refreshed.
        if (items.size() == 9 || items.size() + photoPathList.size() == 10) {
            items.addAll(items.size() - 1, getPhotoList(photoPathList));
            items.remove(items.size() - 1);
        } else if (items.size() < 9) {
            items.addAll(items.size() - 1, getPhotoList(photoPathList));
        }
        mUploadNavigation.refreshList();
    }

    /**
     * 设置户型类型
     *
     * @param list 户型类型集合
     */
    private void setPhotoCategoryList(List<PropertyPhotoCategoryBean> list) {
        mPhotoCategoryList = list;
        // Names are appended without clearing photoTypes, so a second call adds them again. A null
        // or empty list leaves photoTypes unchanged.
        if (mPhotoCategoryList != null && mPhotoCategoryList.size() > 0) {
            for (int i = 0; i < mPhotoCategoryList.size(); i++) {
                photoTypes.add(mPhotoCategoryList.get(i).getCnName());
            }
        }
    }

    /**
     * 获取图片对应的类型id
     *
     * @return
     */
    ArrayList<Long> getCategoryList() {
        ArrayList<Long> list = new ArrayList<>();
        // Starts as true and turns false at the first photo without a category id, returning only
        // the ids gathered up to that point. Callers read isSelectType after this call. An items
        // list with no photos returns an empty list with isSelectType true.
        isSelectType = true;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof HousePhotoBean) {
                HousePhotoBean photoBean = (HousePhotoBean) items.get(i);
                Long photoId = photoBean.getPhotoId();
                if (photoId != null) {
                    list.add(photoId);
                } else {
                    isSelectType = false;
                    return list;
                }
            }
        }
        return list;
    }

    /**
     * 设置图片的类型
     *
     * @param index
     * @param imageType
     */
    void setImageType(int selectIndex, int index, String imageType) {
        // selectIndex is stored even when the entry at index is not a photo. In that case nothing
        // else changes and the list is not refreshed.
        this.selectIndex = selectIndex;
        if (items.get(index) instanceof HousePhotoBean) {
            ((HousePhotoBean) items.get(index)).setPhotoType(imageType);
            ((HousePhotoBean) items.get(index)).setPhotoId(getPhotoImageId(imageType));
            mUploadNavigation.refreshList();
        }
    }

    /**
     * 根据图片的类型获取其id
     *
     * @param type
     * @return
     */
    private Long getPhotoImageId(String type) {
        // Falls back to -1 when no category name equals type. -1 is non-null, so getCategoryList
        // still counts the photo as typed. If names repeat, the first match wins.
        Long photoId = -1L;
        for (int i = 0; i < mPhotoCategoryList.size(); i++) {
            if (type.equals(mPhotoCategoryList.get(i).getCnName())) {
                return mPhotoCategoryList.get(i).getCategoryId();
            }
        }
        return photoId;
    }

    /**
     * {@link String} ==》 {@link HousePhotoBean}
     *
     * @param photoPathList
     * @return
     */
    private List<HousePhotoBean> getPhotoList(List<String> photoPathList) {
        List<HousePhotoBean> photoList = new ArrayList<>();
        // Only the path is set here. The type and id come later from setImageType.
        for (int i = 0; i < photoPathList.size(); i++) {
            HousePhotoBean photoBean = new HousePhotoBean();
            photoBean.setPhotoPath(photoPathList.get(i));
            photoList.add(photoBean);
        }
        return photoList;
    }


    /**
     * 打开相机拍照或照片类型list
     */
    List<String> getCaptureTypeList() {
        // Builds a new list on each call: position 0 holds the camera label and position 1 the
        // album label.
        List<String> captureTypeList = new ArrayList<>();
        captureTypeList.add("拍照");
        captureTypeList.add("相册");
        return captureTypeList;
    }

    void setNavigation(UploadNavigation uploadNavigation) {
        this.mUploadNavigation = uploadNavigation;
    }

    ArrayList<String> getPhotoTypes() {
        return photoTypes;
    }

    /**
     * Returns the value last passed to setImageType, or 0 before any call.
     */
    int getSelectIndex() {
        return selectIndex;
    }
}
