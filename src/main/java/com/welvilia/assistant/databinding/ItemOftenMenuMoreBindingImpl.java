/*
 * Binds a 'more' menu row. The MoreMenu item supplies an icon resource id, a name and a showTips
 * flag that drives the tip image's visibility, and the OnClickListener item1 gets clicks on the
 * root layout. Setters store their value, OR in a dirty bit and request a rebind. executeBindings
 * swaps the bits out under the lock, reads the item when bit 0x1 or 0x4 is set, and sets the
 * listener only on 0x4. A click calls item1.onMoreClick with the clicked view and the current
 * item.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;

public class ItemOftenMenuMoreBindingImpl extends ItemOftenMenuMoreBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Tip image whose visibility follows item.showTips.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ItemOftenMenuMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: 0 is the root, 1 the icon, 2 the name and 3 the tip image, as the
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOftenMenuMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivMenuMoreIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMenuMoreName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, whose 0x4 bit attaches the callback built above to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x5 includes this bit, so a full invalidation re-reads the item as well as
                // setting the listener.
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
            // A value that is not a MoreMenu throws ClassCastException here.
            setItem((com.welvilia.assistant.module.home.data.bean.MoreMenu) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.assistant.module.home.viewModel.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.assistant.module.home.data.bean.MoreMenu Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed, so pending bits from invalidateAll or setItem1 survive until executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.assistant.module.home.viewModel.OnClickListener Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // executeBindings never tests 0x2; the bit only marks pending work, since item1 is
            // read at click time.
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
        // Taking and zeroing the bits inside one lock means a setter called during this pass
        // triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemResId = 0;
        java.lang.String itemName = null;
        com.welvilia.assistant.module.home.data.bean.MoreMenu item = mItem;
        boolean itemShowTips = false;
        com.welvilia.assistant.module.home.viewModel.OnClickListener item1 = mItem1;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves resId 0, name null and showTips false, and those defaults are
                // still pushed to the views.
                if (item != null) {
                    // read item.resId
                    itemResId = item.getResId();
                    // read item.name
                    itemName = item.getName();
                    // read item.showTips
                    itemShowTips = item.getShowTips();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation, since the callback object never changes.
            this.mboundView0.setOnClickListener(mCallback80);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.welvilia.assistant.binding.ImageViewKt.setLoadResId(this.ivMenuMoreIcon, itemResId);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.mboundView3, itemShowTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuMoreName, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.welvilia.assistant.module.home.data.bean.MoreMenu item = mItem;
        // item1
        com.welvilia.assistant.module.home.viewModel.OnClickListener item1 = mItem1;



        // A null item1 drops the click; the item is passed as it is and may be null.
        if (item1 != null) {
            // read item1.onMoreClick(callbackArg_0, item)
            item1.onMoreClick(callbackArg_0, item);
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
