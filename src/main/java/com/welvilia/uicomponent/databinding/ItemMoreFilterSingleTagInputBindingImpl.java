/*
 * Copies a QfMoreFilterItem's title, tag list, range values and hints into the views, and writes
 * edits of the two inputs back into the item. setItem and invalidateAll set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits
 * in one step and updates the views those bits cover. Bit 0x1 marks a new item and bit 0x2 a full
 * refresh, which is the only case that installs the text watchers. Both watchers re-read mItem
 * when they fire, so an edit reaches whichever item is current at that moment.
 */
package com.welvilia.uicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.BR;
import com.welvilia.uicomponent.R;
import com.welvilia.uicomponent.adapters.QfMoreFilterItem;
import com.welvilia.uicomponent.widget.tagLayout.QFTagLayoutKt;
import com.welvilia.uicomponent.widget.tagLayout.TagBean;

import java.util.List;

public class ItemMoreFilterSingleTagInputBindingImpl extends ItemMoreFilterSingleTagInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only inputLayout is found by id, into slot 5; mapBindings fills the other slots from the
        // tags the layout gives those views.
        sViewsWithIds.put(R.id.inputLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMoreFilterSingleTagInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five named views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMoreFilterSingleTagInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 title, 2 tag layout, 3 min input, 4 max input, 5 relative layout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.welvilia.uicomponent.widget.tagLayout.QFTagLayout) bindings[2]
            );
        // Clears the tags mapBindings used to find these views; inputLayout was found by id, so it
        // keeps its tag.
        this.maxInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minInput.setTag(null);
        this.rightTitle.setTag(null);
        this.tagLayout.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance.
        setRootTag(root);
        // Queues the first full pass, so the watchers get installed and the views receive values
        // even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: bit 0x2 alone is enough, since executeBindings tests it within
                // the 0x3 mask for every item-derived view.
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
        // Only the item variable exists here; any other id changes nothing and returns false.
        if (BR.item == variableId) {
            setItem((QfMoreFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable QfMoreFilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // before the next pass merge into one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled and the result
        // is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so a setItem arriving during the pass sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence rightTitleItemGetRightTitle = null;
        List<TagBean> itemGetListData = null;
        com.welvilia.uicomponent.adapters.QfMoreFilterItem item = mItem;
        java.lang.String maxInputToItemGetTo = null;
        java.lang.String hintTo = null;
        java.lang.String minInputFromItemGetFrom = null;
        java.lang.String hintFrom = null;

        // Mask 0x3 matches a new item or a full refresh; with a null item all six locals stay null
        // and the views receive nulls.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.from
                    minInputFromItemGetFrom = item.getFrom();
                    // read item.rightTitle
                    rightTitleItemGetRightTitle = item.getRightTitle();
                    // read item.to
                    maxInputToItemGetTo = item.getTo();
                    // read item.listData
                    itemGetListData = item.getListData();
                    // read item.hintFrom
                    hintFrom = item.getHintFrom();
                    // read item.hintTo
                    hintTo = item.getHintTo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.maxInput.setHint(hintTo);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which avoids rewriting an input the user is typing in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxInput, maxInputToItemGetTo);
            this.minInput.setHint(hintFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minInput, minInputFromItemGetFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitle, rightTitleItemGetRightTitle);
            QFTagLayoutKt.setTagData(this.tagLayout, itemGetListData);
        }
        // Watchers are attached only on a full refresh; a later setItem reuses them, since they
        // look up mItem at call time.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maxInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maxInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, minInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    private InverseBindingListener maxInputandroidTextAttrChanged = new InverseBindingListener() {
        // Fires after each text change in maxInput and stores the current text as the item's to
        // value; with no item set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of item.to
            //         is item.setTo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(maxInput);
            // localize variables for thread safety
            // item
            com.welvilia.uicomponent.adapters.QfMoreFilterItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setTo(callbackArg_0);
            }
        }
    };
    private InverseBindingListener minInputandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the max input's listener, but stores the text as the item's from value.
        @Override
        public void onChange() {
            // Inverse of item.from
            //         is item.setFrom((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(minInput);
            // localize variables for thread safety
            // item
            com.welvilia.uicomponent.adapters.QfMoreFilterItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setFrom(callbackArg_0);
            }
        }
    };
}
