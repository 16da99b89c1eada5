/*
 * Binds one survey photo row. The image sources, the visibility of the delete icon and images, and
 * the type label come from an observed SurveyImageBean, and three clicks are routed to an
 * UploadListener. Setters and bean property changes set dirty bits, and executeBindings recomputes
 * only the views whose bits are set. Bits 0x1, 0x2 and 0x4 are item, position and viewModel. Bits
 * 0x8, 0x10 and 0x20 are the bean's showDelete, editable and type. Bit 0x40 is a full
 * invalidation, the only pass that attaches click listeners. Click handlers read mPosition and
 * mViewModel when the click happens, so changing those only sets a bit and updates no view.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;

public class ItemSpaceSurveyImageBindingImpl extends ItemSpaceSurveyImageBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;

    public ItemSpaceSurveyImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 is ivItemImage, 2 is ivItemImage2, 3 is
        // ivItemDelete and 4 is tvItemType.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSpaceSurveyImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which lets updateRegistration observe the item bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.welvilia.assistant.uilib.AsyncImageView) bindings[1]
            , (com.welvilia.assistant.uilib.AsyncImageView) bindings[2]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[4]
            );
        this.ivItemDelete.setTag(null);
        this.ivItemImage.setTag(null);
        this.ivItemImage2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 2);
        mCallback118 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 3);
        mCallback116 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 falls inside every mask in executeBindings, so it refreshes every view
                // and attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.data.bean.survey.SurveyImageBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.view.housedetails.UploadListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.data.bean.survey.SurveyImageBean Item) {
        // Registers the new bean in slot 0 so its property changes reach onFieldChange. This
        // replaces the registration of any previous bean.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position is read only inside the click handler, so this bit triggers no view update
            // in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.assistant.view.housedetails.UploadListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like position, the listener is read only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field. Any other id returns false and causes no
                // rebind.
                return onChangeItem((com.welvilia.data.bean.survey.SurveyImageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvilia.data.bean.survey.SurveyImageBean object, int fieldId) {
        // Returning true makes the caller request a rebind. _all marks the whole item dirty, while
        // the named properties mark only their own bit, so for example a showDelete change
        // re-evaluates just the 0x59 and 0x49 groups.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showDelete) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.editable) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Properties that no view depends on return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes arriving during this pass
            // queue another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.data.bean.survey.SurveyImageBean item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.assistant.view.housedetails.UploadListener viewModel = mViewModel;
        boolean itemShowDelete = false;
        boolean notItemShowDelete = false;
        boolean itemEditable = false;
        boolean itemImageUrlIsNotEmpty = false;
        java.lang.String itemImageUrl = null;
        java.lang.String itemFilePath = null;
        java.lang.String itemImageUrlIsNotEmptyItemImageUrlItemFilePath = null;
        boolean notItemShowDeleteBooleanTrueItemEditable = false;
        java.lang.String itemType = null;

        // 0x79 combines item, showDelete, editable, type and full-invalidation bits, so any change
        // that can affect a view enters this block.
        if ((dirtyFlags & 0x79L) != 0) {

            if ((dirtyFlags & 0x41L) != 0) {

                    // A null item leaves the URL and path null, and the showDelete, editable and
                    // type values at false, false and null.
                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.getImageUrl();
                        // read item.filePath
                        itemFilePath = item.getFilePath();
                    }


                    // read item.imageUrl.isNotEmpty()
                    itemImageUrlIsNotEmpty = com.welvilia.assistant.utilslib.androidutil.StringUtils.INSTANCE.isNotEmpty(itemImageUrl);
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemImageUrlIsNotEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // The 0x59 mask means that an editable-only change also re-reads showDelete, because
            // the second image's visibility depends on both values.
            if ((dirtyFlags & 0x59L) != 0) {

                    if (item != null) {
                        // read item.showDelete
                        itemShowDelete = item.isShowDelete();
                    }


                    // read !(item.showDelete)
                    notItemShowDelete = !(itemShowDelete);
                if((dirtyFlags & 0x59L) != 0) {
                    if(notItemShowDelete) {
                            // This local bit is set only when showDelete is true, and it gates the
                            // read of editable below.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.type
                        itemType = item.getType();
                    }
            }
        }
        // item.editable is only needed while the delete button is shown
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.editable
                    itemEditable = item.isEditable();
                }
        }
        // The second image prefers the remote URL. For example, with imageUrl empty and filePath
        // set, it loads from filePath, while ivItemImage always loads filePath.
        if ((dirtyFlags & 0x41L) != 0) {

                // read item.imageUrl.isNotEmpty() ? item.imageUrl : item.filePath
                itemImageUrlIsNotEmptyItemImageUrlItemFilePath = (itemImageUrlIsNotEmpty) ? (itemImageUrl) : (itemFilePath);
        }
        // Worked cases: showDelete false gives visible; showDelete true with editable true gives
        // visible; showDelete true with editable false gives hidden.
        if ((dirtyFlags & 0x59L) != 0) {

                // read !(item.showDelete) ? true : item.editable
                notItemShowDeleteBooleanTrueItemEditable = (notItemShowDelete) ? (true) : (itemEditable);
        }
        // Listeners are installed only on full invalidation, which the constructor guarantees, so
        // they persist across item changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivItemDelete.setOnClickListener(mCallback117);
            this.ivItemImage2.setOnClickListener(mCallback116);
            this.tvItemType.setOnClickListener(mCallback118);
        }
        // The delete icon and the first image both follow showDelete directly.
        if ((dirtyFlags & 0x49L) != 0) {

            com.welvilia.assistant.binding.ViewKt.setVisibility(this.ivItemDelete, itemShowDelete);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.ivItemImage, itemShowDelete);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.welvilia.assistant.binding.ImageViewKt.setLoadFile(this.ivItemImage, itemFilePath);
            com.welvilia.assistant.binding.ImageViewKt.setLoadUrl(this.ivItemImage2, itemImageUrlIsNotEmptyItemImageUrlItemFilePath);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            com.welvilia.assistant.binding.ViewKt.setVisibility(this.ivItemImage2, notItemShowDeleteBooleanTrueItemEditable);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemType, itemType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals before use, skips the call while no
        // UploadListener is set, and passes the clicked view together with the position, which may
        // be null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety

                java.lang.Integer position = mPosition;
                com.welvilia.assistant.view.housedetails.UploadListener viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 2, the delete icon.
                    viewModel.deletePhoto(callbackArg_0, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety

                java.lang.Integer position = mPosition;
                com.welvilia.assistant.view.housedetails.UploadListener viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 3, the type label.
                    viewModel.choosePhotoType(callbackArg_0, position);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety

                java.lang.Integer position = mPosition;
                com.welvilia.assistant.view.housedetails.UploadListener viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 1, the second image.
                    viewModel.photoPreview(callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
