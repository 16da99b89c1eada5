/*
 * Fills one photo-list cell from a HousePhotoBean item, a boxed position and an UploadListener.
 * Each setter stores its value, raises its own dirty bit and requests a rebind. executeBindings
 * swaps out the bits under the lock, refreshes the photo and type label when the item bit or the
 * init bit is set, and attaches three click callbacks only on the init bit. The callbacks carry
 * ids 1 to 3, handled by _internalCallbackOnClick, which reads the current position and listener
 * at click time, so changing either needs no view update.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ItemPhotoListBindingImpl extends ItemPhotoListBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPhotoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 ivPhoto, 2 tvPhotoType and 3 ivDelete, as the
        // casts below take them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPhotoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views must match the parent constructor's parameter order (ivDelete, ivPhoto,
        // tvPhotoType), which is why bindings[3] comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivDelete.setTag(null);
        this.ivPhoto.setTag(null);
        this.tvPhotoType.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is raised, yet it is part of both masks in executeBindings, so a full
                // invalidate redraws the item and reattaches the listeners.
                mDirtyFlags = 0x8L;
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
        // Returns true only for the item, position and viewModel ids; a value of the wrong type
        // fails its cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.welvilia.data.bean.HousePhotoBean) variable);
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
    public void setItem(@Nullable com.welvilia.data.bean.HousePhotoBean item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x1 alone passes the 0x9 mask, so a new item redraws the photo and label but
            // does not reattach the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer position) {
        this.mPosition = position;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so no view is touched; the new position is read when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.assistant.view.housedetails.UploadListener viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Like position, bit 0x4 triggers no view update, because the listener is looked up at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.data.bean.HousePhotoBean item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.assistant.view.housedetails.UploadListener viewModel = mViewModel;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x9 is nonzero, so this block runs;
        // after setPosition alone they are 0x2, and both tests fail.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String itemPhotoPath = null;
            java.lang.String itemPhotoType = null;
            // With a null item, both strings stay null and are still passed on to the image and
            // text setters rather than skipped.
            if (item != null) {
                itemPhotoPath = item.getPhotoPath();
                itemPhotoType = item.getPhotoType();
            }
            com.welvilia.assistant.binding.ImageViewKt.setLoadFile(this.ivPhoto, itemPhotoPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhotoType, itemPhotoType);
        }

        // Listeners are set only on the init bit, which only invalidateAll raises here, since the
        // three callbacks never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivPhoto.setOnClickListener(mCallback1);
            this.tvPhotoType.setOnClickListener(mCallback2);
            this.ivDelete.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.welvilia.data.bean.HousePhotoBean item = mItem;
                java.lang.Integer position = mPosition;
                com.welvilia.assistant.view.housedetails.UploadListener viewModel = mViewModel;
                // A null listener makes the click do nothing, and a null position reaches the
                // listener as 0 through safeUnbox.
                if (viewModel != null) {
                    viewModel.photoPreview(callbackArg_0, androidx.databinding.ViewDataBinding.safeUnbox(position));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.welvilia.data.bean.HousePhotoBean item = mItem;
                java.lang.Integer position = mPosition;
                com.welvilia.assistant.view.housedetails.UploadListener viewModel = mViewModel;
                // Same rule as case 1, reporting a tap on the type label to choosePhotoType.
                if (viewModel != null) {
                    viewModel.choosePhotoType(callbackArg_0, androidx.databinding.ViewDataBinding.safeUnbox(position));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.welvilia.data.bean.HousePhotoBean item = mItem;
                java.lang.Integer position = mPosition;
                com.welvilia.assistant.view.housedetails.UploadListener viewModel = mViewModel;
                // Same rule again, for the delete mark, sent to deletePhoto.
                if (viewModel != null) {
                    viewModel.deletePhoto(callbackArg_0, androidx.databinding.ViewDataBinding.safeUnbox(position));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
