/*
 * Binds a house report entry to a search-result row. The estate name, customer name and customer
 * phone go into text views, along with a reporter line built from the department and employee
 * names. A tap on the inner row layout is passed to a click listener together with the bound
 * entry. The setters mark bits in a shared dirty mask and request a rebind. executeBindings later
 * takes and clears that mask under the same lock and updates only the views whose inputs changed,
 * while the listener itself is read afresh on every tap.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ItemHouseReportSearchBindingImpl extends ItemHouseReportSearchBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Mask of pending work: 0x1 means the report entry changed, 0x2 the click listener and 0x4 a
     * full refresh. The starting value of -1 is replaced by 0x4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is located by view id rather than by layout tag, so it is not among the views
        // whose tag the constructor resets.
        sViewsWithIds.put(R.id.tv_reporter_title, 6);
    }

    public ItemHouseReportSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated layout into 7 slots: 0 is the root frame, 1 the clickable row layout,
        // 2 to 5 the views whose text is bound, and 6 the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHouseReportSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvilia.assistant.uilib.text.MajorTitle16) bindings[2]
            , (com.welvilia.assistant.uilib.text.MajorTitle16) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBuildingName.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerPhone.setTag(null);
        this.tvReporter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        // Forces the first binding pass, so the texts and the row click listener are set before
        // the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits. 0x4 alone still drives
                // every update, because each check in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set, including 0x2, on which no view update
        // depends.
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
        // Unknown ids return false; a value of the wrong type for a known id fails the cast with a
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.welvilia.assistant.newhouse.report.data.HouseReportBean) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.assistant.module.common.search.SearchClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.assistant.newhouse.report.data.HouseReportBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.assistant.module.common.search.SearchClickListener Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Bit 0x2 alone updates no view, because the listener is read at tap time rather than
            // bound to a view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a setter called during this pass marks
        // a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.assistant.newhouse.report.data.HouseReportBean item = mItem;
        java.lang.String itemCustomerName = null;
        java.lang.String itemCustomerPhone = null;
        java.lang.String itemIntentionEmpName = null;
        java.lang.String itemIntentionDeptName = null;
        java.lang.String itemIntentionDeptNameItemIntentionEmpName = null;
        java.lang.String itemEstateName = null;
        com.welvilia.assistant.module.common.search.SearchClickListener item1 = mItem1;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entry every field stays null, and Java concatenation then renders
                // the reporter line as the text "null null". Otherwise department "Sales" and
                // employee "Kim" give "Sales Kim".
                if (item != null) {
                    // read item.intentionEmpName
                    itemIntentionEmpName = item.getIntentionEmpName();
                    // read item.customerName
                    itemCustomerName = item.getCustomerName();
                    // read item.customerPhone
                    itemCustomerPhone = item.getCustomerPhone();
                    // read item.estateName
                    itemEstateName = item.getEstateName();
                    // read item.intentionDeptName
                    itemIntentionDeptName = item.getIntentionDeptName();
                }


                // read (item.intentionDeptName) + (" ")
                itemIntentionDeptName = (itemIntentionDeptName) + (" ");


                // read ((item.intentionDeptName) + (" ")) + (item.intentionEmpName)
                itemIntentionDeptNameItemIntentionEmpName = (itemIntentionDeptName) + (itemIntentionEmpName);
        }
        // Only a full refresh reinstalls the row click listener; entry or listener changes leave
        // it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuildingName, itemEstateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, itemCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerPhone, itemCustomerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReporter, itemIntentionDeptNameItemIntentionEmpName);
        }
    }

    /**
     * Reads both variables at tap time, so the latest values are used even if a rebind is still
     * pending. sourceId is not checked because only one callback is wired. A null listener makes
     * the tap do nothing, while a null entry is still passed to onClickItem.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.welvilia.assistant.newhouse.report.data.HouseReportBean item = mItem;
        // item1
        com.welvilia.assistant.module.common.search.SearchClickListener item1 = mItem1;
        // item1 != null
        boolean item1JavaLangObjectNull = false;



        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {




            item1.onClickItem(callbackArg_0, item);
        }
    }

    /**
     * No observable fields are watched (the field count passed up is 0), so this always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
