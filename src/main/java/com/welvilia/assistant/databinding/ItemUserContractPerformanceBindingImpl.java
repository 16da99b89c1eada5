/*
 * Fills a contract performance row from a UserContractPerformance. The business title, commission
 * amount, unit, used amount and lease amount each pass through UIUtils.convertNullValue and go to
 * their own TextView. setItem or invalidateAll set dirty bits and request a rebind;
 * executeBindings takes and clears the bits under the lock, reads the five getters once, then
 * writes the texts. The guideline, the pie chart and the views in slots 6 to 9 are only looked up
 * and exposed; nothing here writes to them.
 */
package com.welvilia.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;
import com.welvilia.assistant.util.UIUtils;
import com.welvilia.data.bean.main.UserContractPerformance;

public class ItemUserContractPerformanceBindingImpl extends ItemUserContractPerformanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView156, 6);
        sViewsWithIds.put(R.id.textView160, 7);
        sViewsWithIds.put(R.id.textView161, 8);
        sViewsWithIds.put(R.id.textView162, 9);
        sViewsWithIds.put(R.id.guideline15, 10);
        sViewsWithIds.put(R.id.pieChart, 11);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemUserContractPerformanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 is the root, slots 1 to 5 are the text views with expressions, and
        // slots 6 to 11 are found by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUserContractPerformanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[10]
            , (com.github.mikephil.charting.charts.PieChart) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the views with binding expressions carried binding tags, so only those
        // are cleared.
        this.textView152.setTag(null);
        this.textView153.setTag(null);
        this.textView154.setTag(null);
        this.textView164.setTag(null);
        this.textView165.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass; executeBindings tests it together with the item bit
                // through the 0x3 mask.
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
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.item == variableId) {
            setItem((com.welvilia.data.bean.main.UserContractPerformance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UserContractPerformance Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The item's fields are not observed, so edits to
            // the same object need another setItem or invalidateAll before they appear.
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
            // Copying and zeroing the flags in one step means a setItem that races with this pass
            // raises new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserContractPerformance item = mItem;
        String itemCommissionAmount = null;
        String itemUnit = null;
        String itemCommissionLeaseAmount = null;
        String itemCommissionUsedAmount = null;
        String itemBusinessTitle = null;
        String commissionAmountText = null;
        String unitText = null;
        String commissionLeaseAmountText = null;
        String commissionUsedAmountText = null;
        String businessTitleText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all five locals stay null, but each is still passed through
                // convertNullValue, so the row shows whatever that method returns for null.
                if (item != null) {
                    itemCommissionAmount = item.getCommissionAmount();
                    itemUnit = item.getUnit();
                    itemCommissionLeaseAmount = item.getCommissionLeaseAmount();
                    itemCommissionUsedAmount = item.getCommissionUsedAmount();
                    itemBusinessTitle = item.getBusinessTitle();
                }

                commissionAmountText = UIUtils.convertNullValue(itemCommissionAmount);
                unitText = UIUtils.convertNullValue(itemUnit);
                commissionLeaseAmountText = UIUtils.convertNullValue(itemCommissionLeaseAmount);
                commissionUsedAmountText = UIUtils.convertNullValue(itemCommissionUsedAmount);
                businessTitleText = UIUtils.convertNullValue(itemBusinessTitle);
        }
        // The views are written only when a bit in 0x3 was set, so a pass with no dirty bits
        // leaves the current texts in place.
        if ((dirtyFlags & 0x3L) != 0) {
                // Title goes to textView152, amount to 153, unit to 154, used amount to 164 and
                // lease amount to 165.
                TextViewBindingAdapter.setText(this.textView152, businessTitleText);
                TextViewBindingAdapter.setText(this.textView153, commissionAmountText);
                TextViewBindingAdapter.setText(this.textView154, unitText);
                TextViewBindingAdapter.setText(this.textView164, commissionUsedAmountText);
                TextViewBindingAdapter.setText(this.textView165, commissionLeaseAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
