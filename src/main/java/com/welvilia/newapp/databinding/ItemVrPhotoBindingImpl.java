/*
 * Binds one VRPhotoBean to a photo tile: it loads the thumbnail URL into the image and puts the
 * sub-category name into a caption TextView. setData sets bit 0x1 and asks for a rebind;
 * executeBindings reads the bits once and refreshes both views. On the very first pass it also
 * styles the caption. The URL bound in each pass is kept for the next one, so the image adapter
 * receives the old and new URLs together.
 */
package com.welvilia.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVrPhotoBindingImpl extends ItemVrPhotoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is listed by id; all three slots are filled from the mapped layout.
        sViewsWithIds = null;
    }
    // last bound thumbnail url, handed to the image loader on the next bind
    private java.lang.String mOldDataThumbnailPhotoUrl;
    /**
     * Bit 0x1 is data and 0x2 the one-time initial pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVrPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVrPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, so only setData causes a rebind.
        super(bindingComponent, root, 0
            , (com.welvilia.uicomponent.widget.RoundCornerImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Ensures the first pass also applies the caption background, which only bit 0x2
                // triggers.
                mDirtyFlags = 0x2L;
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
        // Only id 27, the data variable, is accepted; any other id returns false.
        if (27 == variableId) {
            setData((com.welvilia.newapp.module.vr.model.VRPhotoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.welvilia.newapp.module.vr.model.VRPhotoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable is registered, so every call returns
        // false.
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
        com.welvilia.newapp.module.vr.model.VRPhotoBean data = mData;
        java.lang.String dataThumbnailPhotoUrl = null;
        java.lang.String dataPhotoSubCategoryCfgName = null;

        // 0x3 means data changed or this is the initial pass. With a null photo both strings stay
        // null and are still passed on to the views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.thumbnailPhotoUrl
                    dataThumbnailPhotoUrl = data.getThumbnailPhotoUrl();
                    // read data.photoSubCategoryCfgName
                    dataPhotoSubCategoryCfgName = data.getPhotoSubCategoryCfgName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The second argument is the URL from the previous pass and the sixth is the new one;
            // every drawable argument is null.
            com.welvilia.uicomponent.databinding.ImageViewKt.setImageUrl(this.image, mOldDataThumbnailPhotoUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, dataThumbnailPhotoUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPhotoSubCategoryCfgName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on the initial pass, since the caption style does not depend on data.
            com.welvilia.uicomponent.databinding.ViewKt.setLabelBackground(this.mboundView2, 0x88ffffff, 2f);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Saved after setImageUrl so that call still saw the previous URL. For example,
                // binding A and then B passes (null, A) and then (A, B).
                mOldDataThumbnailPhotoUrl = dataThumbnailPhotoUrl;
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
