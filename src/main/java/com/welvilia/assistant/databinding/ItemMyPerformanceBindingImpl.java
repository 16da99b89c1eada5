/*
 * Fills an item_my_performance row. mboundView2 shows the item's name, and mboundView1 shows its
 * value as text, or a row of asterisks unless item1 is true. Each setter stores its variable, sets
 * a dirty bit under the object lock, fires a property change and asks for a rebind.
 * executeBindings then takes and clears the bits and updates only the views those bits reach. The
 * constructor maps the three views, clears their tags and marks everything dirty, so the first
 * pass fills both texts.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.module.home.data.bean.PieChartData;

public class ItemMyPerformanceBindingImpl extends ItemMyPerformanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welvilia.assistant.uilib.text.ImportantTitle18 mboundView1;
    @NonNull
    private final com.welvilia.assistant.uilib.text.OperateText14 mboundView2;

    public ItemMyPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are looked up from root; there are no included layouts and no extra id'd
        // views, which is why both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvilia.assistant.uilib.text.ImportantTitle18) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.welvilia.assistant.uilib.text.OperateText14) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 alone passes both the 0x5
                // and the 0x7 tests in executeBindings.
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
        // Any other id returns false and changes nothing; a value of the wrong type for item or
        // item1 throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((PieChartData) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PieChartData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reaches both the 0x5 and the 0x7 tests, so a new item refreshes the name and
            // the shown value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setItem1(@Nullable Boolean Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x7 tests, so toggling item1 reworks the value text but
            // leaves the name view alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked (zero local fields go to super), so a field change
        // never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared in one locked step; a setter that runs during this pass
            // sets fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.welvilia.assistant.module.home.data.bean.PieChartData item = mItem;
        java.lang.Boolean item1 = mItem1;
        long itemValue = 0L;
        boolean item1Unboxed = false;
        java.lang.String itemName = null;
        java.lang.String valueText = null;
        java.lang.String itemValueText = null;

        // 0x5 means the item changed or a full refresh is pending; only these cases reread the
        // name, and a null item leaves it null.
        if ((dirtyFlags & 0x5L) != 0) {



                if ((item) != (null)) {


                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                // read safeUnbox(item1)
                item1Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(item1);
            // safeUnbox turns a null item1 into false, so the value stays masked until item1 is
            // explicitly true. The 0x10 and 0x8 bits live only in this pass and mark which branch
            // of the ternary needs its input.
            if (item1Unboxed) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // The number is read only when it will be shown. Example: item1 true and getValue() 42
        // give valueText "42"; with a null item, itemValue stays 0 and the text becomes "0".
        if ((dirtyFlags & 0x10L) != 0) {



                if ((item) != (null)) {
                    // read item.value
                    itemValue = item.getValue();
                }
                // read item.value + ""
                valueText = ("") + (itemValue);
        }
        // Example: after setItem1(false) only bit 0x2 is set, so this picks the asterisks and
        // mboundView1 changes while mboundView2 keeps its name.
        if ((dirtyFlags & 0x7L) != 0) {



                // the value is masked unless item1 is true
                itemValueText = item1Unboxed
                    ? valueText
                    : "********";
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item1
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(item1) is false
        flag 4 (0x10L): safeUnbox(item1) is true
    flag mapping end*/
}
