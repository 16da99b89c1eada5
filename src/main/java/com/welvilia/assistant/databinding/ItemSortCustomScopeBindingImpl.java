/*
 * Binds one editable min/max range row to a SortActivity.CustomScope item. setItem or
 * invalidateAll marks dirty bits and requests a rebind. executeBindings then copies the item's
 * unit, title, min and max into the views, and derives the input-type flag and the length limit
 * from item.type. The two inverse listeners run the other way: they copy text the user types in
 * the two EditTexts back into the item's min and max. Bit 0x1 means the item was replaced, and bit
 * 0x2 means a full invalidation, which is also the only pass that attaches the text watchers.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;
import com.welvilia.assistant.view.houseResource.classify.SortActivity;

public class ItemSortCustomScopeBindingImpl extends ItemSortCustomScopeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // textView132 has no expressions, but registering its id gives it slot 5 in the bindings
        // array, so mapBindings still finds it and the constructor can pass it to super.
        sViewsWithIds.put(R.id.textView132, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMaxValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of etMaxValue once executeBindings has attached it. It reads
        // mItem at change time, so it always writes to whichever item is currently bound, and the
        // edit is dropped while no item is bound.
        @Override
        public void onChange() {
            // write the edited text back to item.max
            java.lang.String etMaxValueText = TextViewBindingAdapter.getTextString(etMaxValue);
            SortActivity.CustomScope item = mItem;
            if (item != null) {
                item.setMax(etMaxValueText);
            }
        }
    };
    /**
     * Mirror of the max listener for etMinValue, writing the string into item.min through setMin.
     */
    private InverseBindingListener etMinValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to item.min
            java.lang.String etMinValueText = TextViewBindingAdapter.getTextString(etMinValue);
            SortActivity.CustomScope item = mItem;
            if (item != null) {
                item.setMin(etMinValueText);
            }
        }
    };

    public ItemSortCustomScopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, filled from the layout tags and sViewsWithIds: 0 is the root, 1 is
        // textView86, 2 is etMinValue, 3 is etMaxValue, 4 is textView133 and 5 is textView132.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSortCustomScopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the item is never observed. Later changes inside the
        // CustomScope reach the views only when setItem or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each captured view has its lookup tag dropped, because the views are now held in fields.
        this.etMaxValue.setTag(null);
        this.etMinValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView133.setTag(null);
        this.textView86.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first binding pass both fills the views and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1. Bit 0x2 alone still
                // passes the 0x3 mask, so every view is refreshed anyway.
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
        if (BR.item == variableId) {
            setItem((com.welvilia.assistant.view.houseResource.classify.SortActivity.CustomScope) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.assistant.view.houseResource.classify.SortActivity.CustomScope Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 refreshes the views from the new item, but it skips the watcher step,
            // because the watchers read mItem lazily.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. A setItem that arrives during this
            // pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUnit = null;
        java.lang.String etTitle = null;
        java.lang.String etMax = null;
        java.lang.String itemMin = null;
        java.lang.String etMaxTitle = null;
        com.welvilia.assistant.view.houseResource.classify.SortActivity.CustomScope item = mItem;
        boolean decimalInputType = false;
        int inputLength = 0;
        int itemType = 0;
        boolean itemTypeInt3 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemType stays 0 and the strings stay null. The comparison
                // with 3 is then false, giving decimalInputType true and inputLength 15.
                if (item != null) {
                    // read item.unit
                    itemUnit = item.getUnit();
                    // read item.min
                    itemMin = item.getMin();
                    // read item.title
                    etTitle = item.getTitle();
                    // read item.max
                    etMax = item.getMax();
                    // read item.type
                    itemType = item.getType();
                }


                // read ("自定义") + (item.title)
                etMaxTitle = ("自定义") + (etTitle);


                // read (item.type) == (3)
                itemTypeInt3 = (itemType) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeInt3) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("自定义") + (item.title) + ("：")
                etMaxTitle = (etMaxTitle) + ("：");


                // read !(((item.type) == (3)) ? true : false)
                decimalInputType = !((itemTypeInt3) ? (true) : (false));
                // read ((item.type) == (3)) ? 4 : 15
                inputLength = (itemTypeInt3) ? (4) : (15);
        }
        // Both EditTexts get the same input-type flag and max length. For example, type 3 gives
        // flag false and limit 4, and type 1 gives flag true and limit 15. textView86 shows the
        // fixed prefix, then the title, then the colon.
        if ((0x3L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMaxValue, etMax);
            com.welvilia.assistant.binding.EditTextKt.setBindInputType(this.etMaxValue, decimalInputType);
            com.welvilia.assistant.binding.EditTextKt.setBindMax(this.etMaxValue, inputLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMinValue, itemMin);
            com.welvilia.assistant.binding.EditTextKt.setBindInputType(this.etMinValue, decimalInputType);
            com.welvilia.assistant.binding.EditTextKt.setBindMax(this.etMinValue, inputLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView133, itemUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, etMaxTitle);
        }
        // Only a pass triggered by invalidateAll reaches this step, so each EditText gets its
        // watcher installed here rather than on every item change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMaxValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMaxValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMinValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMinValueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
