/*
 * Fills a function tile from a Function, its image through loadDrawable and its name through
 * setText, and forwards clicks on the inner item layout to the OnFunctionClickListener together
 * with the Function. Setters set dirty bits 0x1 (item) and 0x2 (item1). executeBindings redraws
 * image and name when the item bit or the invalidate-all bit 0x4 is set, and attaches the click
 * listener only under 0x4. The click handler reads both fields when the click happens, so a
 * listener set after binding takes effect without reattaching anything.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;

@SuppressWarnings("unchecked")
public class ItemCommonFunctionBindingImpl extends ItemCommonFunctionBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.TextView nameView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCommonFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 the clickable LinearLayout, 2 the image and 3
        // the name text. With no id map, all of them come from mapBindings itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommonFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.image.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first executeBindings attaches it to the item
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.welvilia.assistant.module.home.viewModel.Function) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.assistant.module.home.viewModel.OnFunctionClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.assistant.module.home.viewModel.Function Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItem1(@Nullable com.welvilia.assistant.module.home.viewModel.OnFunctionClickListener Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Bit 0x2 lies outside both masks tested in executeBindings, so changing the listener
            // redraws nothing; the click handler picks up the new value itself.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemImageSrc = 0;
        java.lang.String itemName = null;
        com.welvilia.assistant.module.home.viewModel.Function item = mItem;
        com.welvilia.assistant.module.home.viewModel.OnFunctionClickListener item1 = mItem1;

        // 0x5 is the item bit plus invalidate-all. A null item leaves the image source at 0 and
        // the name null, and both are still passed to the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.imageSrc
                    itemImageSrc = item.getImageSrc();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.welvilia.assistant.binding.ImageViewKt.loadDrawable(this.image, itemImageSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
        }
        // Only the invalidate-all bit attaches the listener, so it is set once after construction
        // or invalidateAll, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.welvilia.assistant.module.home.viewModel.Function item = mItem;
        // item1 != null
        boolean item1JavaLangObjectNull = false;
        // item1
        com.welvilia.assistant.module.home.viewModel.OnFunctionClickListener item1 = mItem1;



        // Clicks are dropped while item1 is null; a null item is still passed through to
        // onFunctionClick.
        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {



            item1.onFunctionClick(callbackArg_0, item);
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
