/*
 * Shows a list of ReportStepBean in a RecyclerView inside a card, rendering each bean with the
 * item_report_step layout. setItem sets bit 0x1 and invalidateAll sets 0x2, both in mDirtyFlags.
 * executeBindings passes the list and the row layout to RecyclerViewKt.setRecyclerViewAdapter when
 * either bit is set. It calls setLayout only when 0x2 is set. A new list therefore refreshes the
 * adapter call but does not repeat the layout setup.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;

public class ItemReportStepModuleBindingImpl extends ItemReportStepModuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ItemReportStepModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by tag: the card at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReportStepModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The constructor's invalidateAll is what makes the first pass call setLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 is the only way to reach the setLayout branch in executeBindings.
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
            // Only the List type is checked at runtime; the element type is not, so wrong elements
            // surface only when they are used.
            setItem((java.util.List<com.welvilia.assistant.newhouse.report.dp.ReportStepBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.util.List<com.welvilia.assistant.newhouse.report.dp.ReportStepBean> Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 so a full invalidation is not lost when the list is set right
            // after it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.welvilia.assistant.newhouse.report.dp.ReportStepBean> item = mItem;
        int itemR_layout_item_report_step = 0;

        // The row layout id is a constant; it is loaded only inside the same mask that guards its
        // use.
        if ((dirtyFlags & 0x3L) != 0) {


                // read R.layout.item_report_step
                itemR_layout_item_report_step = com.welvilia.assistant.R.layout.item_report_step;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null list is passed through as-is; how it is handled is up to
            // setRecyclerViewAdapter.
            com.welvilia.assistant.uilib.binding.RecyclerViewKt.setRecyclerViewAdapter(this.mboundView1, item, itemR_layout_item_report_step);
        }
        // For example, after setItem alone the bits are 0x1, and 0x1 & 0x2 is 0, so setLayout is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // The arguments "grid" and 5 are passed as they stand.
            com.welvilia.assistant.uilib.binding.RecyclerViewKt.setLayout(this.mboundView1, "grid", 5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
