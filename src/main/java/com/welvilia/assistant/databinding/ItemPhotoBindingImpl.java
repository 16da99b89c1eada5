/*
 * Binds a photo cell: the EstatePhotoBean item's image URL is loaded into an ImageView inside a
 * FrameLayout root, and clicks on that ImageView go to the OnPhotoClickListener item1. Setters
 * store a value, OR in a dirty bit (0x1 for item, 0x2 for item1) and request a rebind.
 * executeBindings takes and clears the bits under the lock, loads the URL on 0x1 or 0x4, and
 * attaches the listener on 0x4 only. A click calls item1.onPhotoClick with the view and the item
 * read at that moment.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;

public class ItemPhotoBindingImpl extends ItemPhotoBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Photo view; it holds both the loaded image and the click listener, not the root.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public ItemPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: index 0 is the FrameLayout root and index 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        // The callback built above carries id 1, handed back as sourceId; the pass scheduled here
        // attaches it to the ImageView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: it is part of mask 0x5, so it reloads the URL and also
                // re-attaches the listener.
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
        if (BR.item == variableId) {
            setItem((com.welvilia.assistant.uilib.EstatePhotoBean) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.assistant.newhouse.house.viewModel.OnPhotoClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.assistant.uilib.EstatePhotoBean Item) {
        this.mItem = Item;
        // OR keeps any bit already pending until executeBindings takes them.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.assistant.newhouse.house.viewModel.OnPhotoClickListener Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // No bind step checks 0x2; item1 is read when a click arrives, so this bit only leaves
            // a pending pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits out under the lock lets a setter running at the same time leave new
        // bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        com.welvilia.assistant.uilib.EstatePhotoBean item = mItem;
        com.welvilia.assistant.newhouse.house.viewModel.OnPhotoClickListener item1 = mItem1;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the URL null, and null is still passed to
                // ImageViewKt.setLoadUrl.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the ImageView, so only clicks on the photo reach item1.
            this.mboundView1.setOnClickListener(mCallback76);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.welvilia.assistant.binding.ImageViewKt.setLoadUrl(this.mboundView1, itemImageUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.welvilia.assistant.uilib.EstatePhotoBean item = mItem;
        // item1
        com.welvilia.assistant.newhouse.house.viewModel.OnPhotoClickListener item1 = mItem1;



        // A null item1 ignores the click; the item handed on may be null.
        if (item1 != null) {
            // read item1.onPhotoClick(callbackArg_0, item)
            item1.onPhotoClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item1
        flag 2 (0x4L): null
    flag mapping end*/
}
