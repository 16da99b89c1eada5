/*
 * Shows a CustomField's name and value in two text views and carries edits back into it. setItem
 * raises a dirty bit and schedules a rebind; executeBindings later snapshots and clears the bits
 * under the instance lock, then copies fieldName and fieldValue into the views. On a full
 * invalidation executeBindings also attaches a text watcher to the EditText. As the user types,
 * the inverse listener writes the text back through setFieldValue, and the after-text callback
 * sets customFieldResultOb to whether the text is non-empty.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;

public class ItemAddReportCustomFieldBindingImpl extends ItemAddReportCustomFieldBinding implements com.welvilia.assistant.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither table is used, so mapBindings has no id lookup and finds the three views through
        // their tags, which the constructor then clears.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFieldValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in the EditText: the current text is read as a String and
        // written back with setFieldValue, or dropped if no item is bound.
        @Override
        public void onChange() {
            // Inverse of item.fieldValue
            //         is item.setFieldValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFieldValue);
            // localize variables for thread safety
            // item
            com.welvilia.assistant.newhouse.house.model.CustomField item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemAddReportCustomFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, 1 the name TextView and 2 the value EditText, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddReportCustomFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etFieldValue.setTag(null);
        this.tvFieldName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvilia.assistant.generated.callback.AfterTextChanged(this, 1);
        // Forces the first executeBindings to copy the item values and attach the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the
                // variable-free bit 0x2. This passes both checks in executeBindings, since 0x2 &
                // 0x3 and 0x2 & 0x2 are both nonzero.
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
        // Only BR.item is accepted; any other id returns false and changes nothing, and a
        // non-CustomField passed under BR.item throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.welvilia.assistant.newhouse.house.model.CustomField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.assistant.newhouse.house.model.CustomField item) {
        this.mItem = item;
        synchronized(this) {
            // ORs so a pending 0x2 is kept. After setItem alone the flags are 0x1, which passes
            // the 0x3 text check but not the 0x2 check, so the watcher is not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and clearing under the lock means a setItem during binding sets fresh bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.assistant.newhouse.house.model.CustomField item = mItem;
        java.lang.String itemFieldName = null;
        java.lang.String itemFieldValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and they are still pushed, so the views
                // are cleared.
                if (item != null) {
                    // read item.fieldName
                    itemFieldName = item.getFieldName();
                    // read item.fieldValue
                    itemFieldValue = item.getFieldValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFieldValue, itemFieldValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFieldName, itemFieldName);
        }
        // The watcher is attached only on a full invalidation, with null before- and on-change
        // hooks. Later item changes reuse it, since both of its handlers read mItem at call time.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFieldValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback1, etFieldValueandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // item.customFieldResultOb
        androidx.databinding.ObservableBoolean itemCustomFieldResultOb = null;
        // item
        com.welvilia.assistant.newhouse.house.model.CustomField item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.customFieldResultOb != null
        boolean itemCustomFieldResultObJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            itemCustomFieldResultOb = item.getCustomFieldResultOb();

            itemCustomFieldResultObJavaLangObjectNull = (itemCustomFieldResultOb) != (null);
            if (itemCustomFieldResultObJavaLangObjectNull) {



                // True once the text has any character, false when it is empty; nothing happens if
                // the item or its customFieldResultOb is null. Example: typing 'a' gives length 1,
                // so true; deleting it gives 0, so false.
                itemCustomFieldResultOb.set(callbackArg_0.length() > 0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
