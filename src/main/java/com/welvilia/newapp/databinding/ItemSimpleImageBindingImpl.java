/*
 * Binds a list item that shows one image. When an ImageBean is set, the binding reads its image
 * URL and sends it to an ImageView through a shared image-url adapter. Setters OR dirty bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and applies only the updates they call for. The callback view model is stored but never
 * read here, so it drives no view.
 */
package com.welvilia.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSimpleImageBindingImpl extends ItemSimpleImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // image url of the previous binding, handed to the adapter on rebind
    private java.lang.String mOldDataImgUrl;

    public ItemSimpleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds two bound views, so mapBindings fills a two-slot array: index 0 is the
        // ConstraintLayout root and index 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSimpleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing into them. The value 0x4 alone marks a
                // full rebind, and it already matches the 0x6 mask tested in executeBindings,
                // since 0x4 & 0x6 = 0x4.
                mDirtyFlags = 0x4L;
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
        // Any id other than these two returns false, telling the caller the variable was not
        // applied.
        if (22 == variableId) {
            setCallback((com.welvilia.newapp.module.key.ui.detail.KeyDetailVM) variable);
        }
        else if (27 == variableId) {
            setData((com.welvilia.newapp.module.key.model.ImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.welvilia.newapp.module.key.ui.detail.KeyDetailVM Callback) {
        // This only stores the view model: no dirty bit is set and no rebind is requested.
        this.mCallback = Callback;
    }
    public void setData(@Nullable com.welvilia.newapp.module.key.model.ImageBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the data bit makes the next executeBindings re-read the URL even when no
            // full rebind is pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter that runs during
            // binding sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field data
        com.welvilia.newapp.module.key.model.ImageBean data = mData;
        // field data.imgUrl
        java.lang.String dataImgUrl = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null ImageBean leaves the URL null, and that null is still handed to the
                // adapter below.
                if (data != null) {
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.welvilia.uicomponent.databinding.ImageViewKt.setImageUrl(this.mboundView1, mOldDataImgUrl, null, null, null, dataImgUrl, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The new URL is saved after the adapter call so the next pass can hand it over as the
            // old URL.
            mOldDataImgUrl = dataImgUrl;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: data
        0x4L: full rebind
    flag mapping end*/
}
