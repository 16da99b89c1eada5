/*
 * Fills the inspection-info row from one inspection record. Customer number, customer name,
 * employee name, a viewed-property count and the inspection date each go into their own text view.
 * setItem marks a bit in a shared dirty mask and requests a rebind. executeBindings takes and
 * clears the mask under the same lock and rewrites all five texts together. The row has no click
 * handling and watches no observable fields.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ItemInspectInfoBindingImpl extends ItemInspectInfoBinding  {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * 0x1 marks a changed record and 0x2 a full refresh. The starting -1 is replaced by 0x2 in the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 13 are located by view id; they are not among the views whose tag is reset in
        // the constructor.
        sViewsWithIds.put(R.id.textView138, 6);
        sViewsWithIds.put(R.id.textView139, 7);
        sViewsWithIds.put(R.id.textView140, 8);
        sViewsWithIds.put(R.id.guideline10, 9);
        sViewsWithIds.put(R.id.guideline12, 10);
        sViewsWithIds.put(R.id.textView146, 11);
        sViewsWithIds.put(R.id.textView147, 12);
        sViewsWithIds.put(R.id.guideline13, 13);
    }

    public ItemInspectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 14 slots: 0 is the root layout, 1 to 5 the five bound text views, and 6 to 13 the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemInspectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView141.setTag(null);
        this.textView142.setTag(null);
        this.textView143.setTag(null);
        this.textView149.setTag(null);
        this.textView150.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the texts are filled before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone reaches both checks in executeBindings, since each masks with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either bit is set.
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
        // Only BR.item is recognised; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.item == variableId) {
            setItem((com.welvilia.data.bean.houseDetails.InspectInfoBean.InspectionRecordForApiDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.data.bean.houseDetails.InspectInfoBean.InspectionRecordForApiDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass rewrite all five texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int itemSeePropertySum = 0;
        java.lang.String tvSeePropertySumJavaLangStringItemSeePropertySum = null;
        java.lang.String itemInspectionDate = null;
        java.lang.String itemEmployeeName = null;
        java.lang.String itemCustomerName = null;
        java.lang.String itemCustomerNo = null;
        // Snapshot and clear under the lock, so a setItem arriving during this pass marks another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.data.bean.houseDetails.InspectInfoBean.InspectionRecordForApiDto item = mItem;

        // Prefixing "" turns the int count into text, so a count of 12 becomes "12".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every string stays null and the count stays 0, so the count
                // view shows "0".
                if (item != null) {
                    // read item.customerNo
                    itemCustomerNo = item.getCustomerNo();
                    // read item.customerName
                    itemCustomerName = item.getCustomerName();
                    // read item.inspectionDate
                    itemInspectionDate = item.getInspectionDate();
                    // read item.employeeName
                    itemEmployeeName = item.getEmployeeName();
                    // read item.seePropertySum
                    itemSeePropertySum = item.getSeePropertySum();
                }


                // read ("") + (item.seePropertySum)
                tvSeePropertySumJavaLangStringItemSeePropertySum = ("") + (itemSeePropertySum);
        }
        // All five views are written together, even when only one field of the record changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView141, itemCustomerNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView142, itemCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView143, itemEmployeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView149, tvSeePropertySumJavaLangStringItemSeePropertySum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView150, itemInspectionDate);
        }
    }

    /**
     * Returns false since no observable fields are watched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
