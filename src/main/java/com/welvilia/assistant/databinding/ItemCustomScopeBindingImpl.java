/*
 * Binds a CustomScope item to a row that has a heading, two EditTexts for the minimum and maximum,
 * and a unit label, and writes edits in those EditTexts back into the item. setItem or
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock and pushes the item's values into the views. Two
 * InverseBindingListener fields carry the reverse path from text to item, and they are attached as
 * text watchers only on a full invalidation, which the constructor triggers once. The item is not
 * observed, so later changes inside it reach the views only after another setItem or
 * invalidateAll.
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

public class ItemCustomScopeBindingImpl extends ItemCustomScopeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. textView132 lands in slot 5 of the
     * bindings array and is handed to the base class as a plain TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView132, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMaxValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher attached in executeBindings. It reads the current
        // etMaxValue text and stores it with item.setMax, and does nothing when no item is bound.
        @Override
        public void onChange() {
            // Inverse of item.max
            //         is item.setMax((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMaxValue);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.welvilia.assistant.view.houseCollectionList.CustomScope item = mItem;

            // mItem is read once into a local so that the null check and the setMax call act on
            // the same reference, even if setItem runs in between.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setMax(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etMinValueandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the max listener for etMinValue and item.setMin, with the same single read of
        // mItem and the same skip on a null item.
        @Override
        public void onChange() {
            // Inverse of item.min
            //         is item.setMin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMinValue);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.welvilia.assistant.view.houseCollectionList.CustomScope item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setMin(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ItemCustomScopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 6 views: index 0 is the ConstraintLayout
        // root, 1 to 4 are the tagged views, and 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCustomScopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange returns false. The indexes
        // map to the base parameters in order: 3 etMaxValue, 2 etMinValue, 5 textView132, 4
        // textView133, 1 textView86.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the view
        // no longer carries it once it is bound.
        this.etMaxValue.setTag(null);
        this.etMinValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView133.setTag(null);
        this.textView86.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings both fills
        // the views and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone satisfies both the 0x3 value mask and the 0x2
                // watcher mask, so it forces a complete bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from invalidateAll, counts as pending work until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known here; any other id returns false and leaves the binding
        // untouched.
        if (BR.item == variableId) {
            setItem((com.welvilia.assistant.view.houseCollectionList.CustomScope) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.assistant.view.houseCollectionList.CustomScope Item) {
        // Flag 0x1 refreshes the view values on the next pass but does not reattach the watchers,
        // which need 0x2.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and zeroing under the lock means that a setItem arriving during the pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field inputType
        int inputType = 0;
        // field currentValueJavaLangStringText
        java.lang.String currentValueJavaLangStringText = null;
        // field item.title
        java.lang.String itemTitle = null;
        // item.type == 4
        boolean itemTypeEq4 = false;
        // field item.unit
        java.lang.String itemUnit = null;
        // field item.max
        java.lang.String itemMax = null;
        // item.type
        int itemType = 0;
        // field item
        com.welvilia.assistant.view.houseCollectionList.CustomScope item = mItem;
        // field item.min
        java.lang.String itemMin = null;

        // Example: after setItem only 0x1 is set, so 0x1 & 0x3 is nonzero and the views are
        // refilled, while 0x1 & 0x2 is zero and the watchers are left alone.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null and type stays 0. The heading then
                // contains the word null in place of the title, and both EditTexts get the input
                // value 15.
                if (item != null) {
                    // read item.unit
                    itemUnit = item.getUnit();
                    // read item.min
                    itemMin = item.getMin();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.max
                    itemMax = item.getMax();
                    // read item.type
                    itemType = item.getType();
                }


                // read (\"自定义"+item.title) + "："
                currentValueJavaLangStringText = ("自定义"+itemTitle) + "：";
                // read item.type == 4
                itemTypeEq4 = (itemType) == (4);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeEq4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.type == 4 ? 4 : 15
                inputType = itemTypeEq4 ? 4 : 15;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.etMaxValue, itemMax);
            // setBindMax gets 4 when item.type equals 4 and 15 for any other type, and both
            // EditTexts receive the same value.
            com.welvilia.assistant.binding.EditTextKt.setBindMax(this.etMaxValue, inputType);
            TextViewBindingAdapter.setText(this.etMinValue, itemMin);
            com.welvilia.assistant.binding.EditTextKt.setBindMax(this.etMinValue, inputType);
            TextViewBindingAdapter.setText(this.textView133, itemUnit);
            TextViewBindingAdapter.setText(this.textView86, currentValueJavaLangStringText);
        }
        // Reached only on a full invalidation, so ordinary item changes do not call setTextWatcher
        // again.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etMaxValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMaxValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMinValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMinValueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.type == 4 is false
        flag 3 (0x8L): item.type == 4 is true
    flag mapping end*/
}
