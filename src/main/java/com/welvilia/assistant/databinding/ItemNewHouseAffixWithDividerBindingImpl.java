/*
 * Binds an affix row that uses the divider layout. tvDesc shows item.getAffixName(), and a click
 * on tvDesc goes to item1 along with the current item. Each setter stores its variable, sets a
 * dirty bit under the lock, notifies and requests a rebind. executeBindings takes and clears the
 * bits, then sets the text when the item changed or a full refresh is pending. The click listener
 * is created once and attached only on full refresh, because the callback looks up mItem and
 * mItem1 at click time.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.newhouse.house.model.NewHouseAffix;
import com.welvilia.assistant.newhouse.house.viewModel.OnHouseAffixItemClickListener;

public class ItemNewHouseAffixWithDividerBindingImpl extends ItemNewHouseAffixWithDividerBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds this binding as its listener with source id 1; it is created before invalidateAll so
     * the first pass can attach it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public ItemNewHouseAffixWithDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: bindings[0] is the root ConstraintLayout and bindings[1] is
        // tvDesc; there are no includes and no extra id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNewHouseAffixWithDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find tvDesc.
        this.tvDesc.setTag(null);
        // Records this binding on root so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback82 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit alone passes the 0x4 and 0x5 tests, so both the listener
                // and the text get set.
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
        // Other ids return false; a value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((NewHouseAffix) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((OnHouseAffixItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NewHouseAffix Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setItem1(@Nullable OnHouseAffixItemClickListener Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Bit 0x2 matches no test in executeBindings, so swapping the listener costs no view
            // update; the click path reads mItem1 live.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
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
        com.welvilia.assistant.newhouse.house.model.NewHouseAffix item = mItem;
        com.welvilia.assistant.newhouse.house.viewModel.OnHouseAffixItemClickListener item1 = mItem1;
        java.lang.String itemAffixName = null;

        // A null item leaves itemAffixName null, and setText then empties tvDesc.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read item != null
                    boolean itemJavaLangObjectNull = (item) != (null);



                if (itemJavaLangObjectNull) {




                        // read item.affixName
                        itemAffixName = item.getAffixName();
                }
        }
        // Example: setItem alone sets only 0x1, which passes the 0x5 test for the text but skips
        // this block, so the listener is not reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvDesc.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemAffixName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.welvilia.assistant.newhouse.house.model.NewHouseAffix item = mItem;
        // item1 != null
        boolean item1JavaLangObjectNull = false;
        // item1
        com.welvilia.assistant.newhouse.house.viewModel.OnHouseAffixItemClickListener item1 = mItem1;



        item1JavaLangObjectNull = (item1) != (null);
        // A null listener makes the click a no-op; a null item is still passed through unchanged,
        // and sourceId is ignored because only one callback exists.
        if (item1JavaLangObjectNull) {



            item1.onHouseAffixItemClick(callbackArg_0, item);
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
