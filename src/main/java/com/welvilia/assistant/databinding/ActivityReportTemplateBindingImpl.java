/*
 * Binds one HouseReportBean onto the report-template screen: nine FormView rows, a remark text
 * view and a RecyclerView of custom fields. setItem stores the bean and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2; both ask for a rebind. executeBindings takes and clears mDirtyFlags
 * under the object lock, reads each bean getter once into locals, and, if either bit was set,
 * pushes every value into its view in one pass. Only mDirtyFlags is guarded by the lock, and mItem
 * is read once per pass.
 */
package com.welvilia.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ActivityReportTemplateBindingImpl extends ActivityReportTemplateBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings can find views that carry an id
     * but no binding expression.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the constructor's casts: 12 is the Toolbar and 13 and 14 are
        // the two Buttons passed to the base class.
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.btn_copy_report, 13);
        sViewsWithIds.put(R.id.btn_go_weixin, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView9 are the FormView rows written in executeBindings. The digits in
     * each name are the view's slot in the bindings array, so mboundView6 is bindings[6].
     */
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView1;
    /**
     * Slot 11 shows item.remark through TextViewBindingAdapter.setText rather than
     * FormViewKt.setContent.
     */
    @NonNull
    private final com.welvilia.assistant.uilib.text.BlackText14 mboundView11;
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView2;
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView3;
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView4;
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView5;
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView6;
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView7;
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView8;
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView9;

    /**
     * mapBindings walks the inflated tree into a 15-slot array. The count must exceed the highest
     * slot used (14), or the casts in the private constructor would index past the end.
     */
    public ActivityReportTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReportTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Slots 13, 14, 10 and 12
        // become the base class's two buttons, rvCustomField and toolbar, in that argument order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for binding in the layout, so the view no longer
        // carries that marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvilia.assistant.uilib.FormView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.welvilia.assistant.uilib.text.BlackText14) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.welvilia.assistant.uilib.FormView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.welvilia.assistant.uilib.FormView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.welvilia.assistant.uilib.FormView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.welvilia.assistant.uilib.FormView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.welvilia.assistant.uilib.FormView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.welvilia.assistant.uilib.FormView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.welvilia.assistant.uilib.FormView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.welvilia.assistant.uilib.FormView) bindings[9];
        this.mboundView9.setTag(null);
        // rvCustomField is slot 10 and is assigned by the base constructor, so only its tag is
        // cleared here.
        this.rvCustomField.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same root can find it.
        setRootTag(root);
        // Marks the 0x2 bit so the first pass runs even if setItem is never called. With a null
        // item, every row gets null content and the count row gets "0" plus the person string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit; executeBindings tests the
                // mask 0x3, so either bit alone forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value set before
            // the constructor runs.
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
            setItem((com.welvilia.assistant.newhouse.report.data.HouseReportBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.assistant.newhouse.report.data.HouseReportBean Item) {
        // The reference is written outside the lock; only the dirty bits are synchronized.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any bit already pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners watching this binding's item property that the bean reference
        // changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a bean already set never
        // trigger a rebind; setItem has to be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setItem that arrives during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemCustomerName = null;
        // Read once so the whole pass uses the same bean even if setItem runs concurrently.
        com.welvilia.assistant.newhouse.report.data.HouseReportBean item = mItem;
        java.lang.String formViewContentItemIntentionPhoneString = null;
        java.lang.String formViewContentMboundView6ResourcesGetStringRStringPerson = null;
        java.lang.String formViewContentItemEstateNameString = null;
        int itemVisitCount = 0;
        java.lang.String itemRemark = null;
        java.lang.String formViewContentItemIntentionEmpNameString = null;
        java.lang.String itemVisitWay = null;
        java.lang.String formViewContentMillionToDateItemVisitTimeYyyyMmDdHhMmSs = null;
        long itemVisitTime = 0;
        java.lang.String formViewContentItemIntentionCompanyNameString = null;
        java.lang.String itemIntentionPhone = null;
        java.lang.String formViewContentItemCustomerPhoneString = null;
        java.lang.String itemIntentionCompanyName = null;
        java.util.List<com.welvilia.assistant.newhouse.house.model.CustomField> itemMouldFieldDTOS = null;
        java.lang.String itemIntentionEmpName = null;
        java.lang.String itemEstateName = null;
        java.lang.String formViewContentItemVisitWayString = null;
        java.lang.String itemCustomerPhone = null;

        // 0x3 combines the item bit (0x1) and the invalidate bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // When item is null, every string stays null, visitCount stays 0 and visitTime
                // stays 0L, and these defaults still flow to the views below.
                if (item != null) {
                    // read item.customerName
                    itemCustomerName = item.getCustomerName();
                    // read item.visitCount
                    itemVisitCount = item.getVisitCount();
                    // read item.visitTime
                    itemVisitTime = item.getVisitTime();
                    // read item.intentionPhone
                    itemIntentionPhone = item.getIntentionPhone();
                    // read item.estateName
                    itemEstateName = item.getEstateName();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.intentionEmpName
                    itemIntentionEmpName = item.getIntentionEmpName();
                    // read item.visitWay
                    itemVisitWay = item.getVisitWay();
                    // read item.intentionCompanyName
                    itemIntentionCompanyName = item.getIntentionCompanyName();
                    // read item.customerPhone
                    itemCustomerPhone = item.getCustomerPhone();
                    // read item.mouldFieldDTOS
                    itemMouldFieldDTOS = item.getMouldFieldDTOS();
                }

                // read item.intentionPhone
                formViewContentItemIntentionPhoneString = itemIntentionPhone;
                // read item.visitCount followed by the "person" unit
                formViewContentMboundView6ResourcesGetStringRStringPerson = itemVisitCount + mboundView6.getResources().getString(R.string.person);
                // read item.estateName
                formViewContentItemEstateNameString = itemEstateName;
                // read item.intentionEmpName
                formViewContentItemIntentionEmpNameString = itemIntentionEmpName;
                // read item.visitWay
                formViewContentItemVisitWayString = itemVisitWay;
                // read item.intentionCompanyName
                formViewContentItemIntentionCompanyNameString = itemIntentionCompanyName;
                // read item.customerPhone
                formViewContentItemCustomerPhoneString = itemCustomerPhone;
                // read DateUtils.millionToDate(item.visitTime, "yyyy-MM-dd HH:mm:ss")
                formViewContentMillionToDateItemVisitTimeYyyyMmDdHhMmSs = com.welvilia.assistant.utilslib.java.DateUtils.millionToDate(itemVisitTime, "yyyy-MM-dd HH:mm:ss");
            }
        // Same mask as above, so views are written only when values were recomputed, and all rows
        // are written together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView1, formViewContentItemEstateNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemRemark);
            com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView2, formViewContentItemIntentionEmpNameString);
            com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView3, formViewContentItemIntentionPhoneString);
            com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView4, formViewContentItemIntentionCompanyNameString);
            com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView5, itemCustomerName);
            // The visit count is turned into text by string concatenation, e.g. visitCount 3 gives
            // "3" followed by the R.string.person text, with no space added.
            com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView6, formViewContentMboundView6ResourcesGetStringRStringPerson);
            com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView7, formViewContentItemCustomerPhoneString);
            com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView8, formViewContentItemVisitWayString);
            // visitTime is a long passed to DateUtils.millionToDate with the pattern "yyyy-MM-dd
            // HH:mm:ss"; a null item passes 0L.
            com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView9, formViewContentMillionToDateItemVisitTimeYyyyMmDdHhMmSs);
            // The custom-field list feeds the RecyclerView with the
            // item_report_template_custom_field row layout; a null item passes a null list.
            com.welvilia.assistant.uilib.binding.RecyclerViewKt.setRecyclerViewAdapter(this.rvCustomField, itemMouldFieldDTOS, R.layout.item_report_template_custom_field);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
