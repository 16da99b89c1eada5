/*
 * Drives the Banner from two inputs. Each setter stores its value, ORs in its own dirty bit and
 * asks for a rebind. executeBindings snapshots and clears the bits, and reads the photo list only
 * when the item bit or the variable-free bit is set. It then calls BannerViewKt.setBannerAdapter
 * with the list and the click listener whenever any bit is set.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;

public class ItemBannerViewLayoutBindingImpl extends ItemBannerViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the Banner needs an id mapping, into slot 1; the root FrameLayout takes slot 0.
        sViewsWithIds.put(com.welvilia.assistant.R.id.banner, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBannerViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBannerViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the variable-free bit. Both masks in executeBindings, 0x5 and 0x7,
                // include it, so the first pass reads the list and sets the adapter.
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
        // Ids other than BR.item and BR.item1 return false and change nothing; a value of the
        // wrong type for either id throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.welvilia.assistant.module.home.data.bean.BannerBean) variable);
        }
        else         if (BR.item1 == variableId) {
            setItem1((com.welvilia.assistant.module.home.viewModel.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.assistant.module.home.data.bean.BannerBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about BR.item before the banner itself is updated by the
        // later pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItem1(@Nullable com.welvilia.assistant.module.home.viewModel.OnClickListener item1) {
        this.mItem1 = item1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            // Snapshot and reset under the lock, so a setter running mid-pass sets new bits and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.assistant.module.home.data.bean.BannerBean item = mItem;
        com.welvilia.assistant.module.home.viewModel.OnClickListener item1 = mItem1;
        java.util.List<com.welvilia.assistant.uilib.BaseBannerBean> itemBannerPhotoList = null;

        // Trace: after setItem alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so getBannerPhotoList
        // is read; a null item leaves the list null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.bannerPhotoList
                    itemBannerPhotoList = item.getBannerPhotoList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            com.welvilia.assistant.uilib.BannerViewKt.setBannerAdapter(this.banner, itemBannerPhotoList, item1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item1
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
