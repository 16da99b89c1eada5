/*
 * Fills the report-detail item layout from a HouseReportBean, and sends clicks on its template
 * button to a ReportDetailsListener. It sets text fields, the custom-field list, the visibility of
 * two cards and a status icon. Each setter ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes the flags and clears them under the object's lock, then recomputes
 * every bean-driven view whenever bit 0x1 (bean set) or 0x4 (full refresh) is present. Within that
 * pass, higher bits are set only in the local copy to record which branch each step or status test
 * took, and later expressions read them back.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;
import com.welvilia.assistant.binding.ImageViewKt;
import com.welvilia.assistant.binding.TextViewKt;
import com.welvilia.assistant.binding.ViewKt;
import com.welvilia.assistant.newhouse.house.model.CustomField;
import com.welvilia.assistant.newhouse.report.data.ChannelType;
import com.welvilia.assistant.newhouse.report.data.HouseReportBean;
import com.welvilia.assistant.newhouse.report.data.ReportStep;
import com.welvilia.assistant.newhouse.report.viewModel.ReportDetailsListener;
import com.welvilia.assistant.uilib.binding.RecyclerViewKt;
import com.welvilia.assistant.util.UIUtils;

import java.util.List;

public class ItemHouseReportModuleBindingImpl extends ItemHouseReportModuleBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression, each mapped to a slot from 24 to 52 of
        // the bindings array; slots 0–23 hold the views that carry binding expressions.
        sViewsWithIds.put(R.id.tv_report_module, 24);
        sViewsWithIds.put(R.id.tv_report_building_title, 25);
        sViewsWithIds.put(R.id.tv_customer_name_title, 26);
        sViewsWithIds.put(R.id.tv_customer_phone_title, 27);
        sViewsWithIds.put(R.id.tv_customer_number_title, 28);
        sViewsWithIds.put(R.id.tv_arrvie_way_title, 29);
        sViewsWithIds.put(R.id.tv_house_reporter_title, 30);
        sViewsWithIds.put(R.id.tv_report_demp_title, 31);
        sViewsWithIds.put(R.id.tv_report_time_title, 32);
        sViewsWithIds.put(R.id.tv_plan_arrive_time_title, 33);
        sViewsWithIds.put(R.id.iv_report_cutline, 34);
        sViewsWithIds.put(R.id.gl_report_line, 35);
        sViewsWithIds.put(R.id.tv_reporter_phone_title, 36);
        sViewsWithIds.put(R.id.tv_report_trade_module, 37);
        sViewsWithIds.put(R.id.tv_report_building_no_title, 38);
        sViewsWithIds.put(R.id.tv_room_number_title, 39);
        sViewsWithIds.put(R.id.tv_charge_square_title, 40);
        sViewsWithIds.put(R.id.tv_make_total_title, 41);
        sViewsWithIds.put(R.id.tv_contract_date_title, 42);
        sViewsWithIds.put(R.id.imageView15, 43);
        sViewsWithIds.put(R.id.guideline16, 44);
        sViewsWithIds.put(R.id.textView166, 45);
        sViewsWithIds.put(R.id.tv_report_commission, 46);
        sViewsWithIds.put(R.id.imageView16, 47);
        sViewsWithIds.put(R.id.tv_commission_status_title, 48);
        sViewsWithIds.put(R.id.tv_clear_commission_title, 49);
        sViewsWithIds.put(R.id.tv_clear_date_title, 50);
        sViewsWithIds.put(R.id.textView167, 51);
        sViewsWithIds.put(R.id.gl_commission_line, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    private final View.OnClickListener mCallback69;

    public ItemHouseReportModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the array size needed for slots 0 through 52.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ItemHouseReportModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are registered, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[47]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[45]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[51]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[40]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[23]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[22]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[20]
            );
        // Each bound view's tag is cleared once it has been located, and the root gets its own tag
        // from setRootTag below.
        this.btnReportTemplate.setTag(null);
        this.ivReportStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.rvCustomField.setTag(null);
        this.textView170.setTag(null);
        this.textView210.setTag(null);
        this.tvArriveWay.setTag(null);
        this.tvChargeSquare.setTag(null);
        this.tvClearCommission.setTag(null);
        this.tvCommissionStatus.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerNumber.setTag(null);
        this.tvCustomerPhone.setTag(null);
        this.tvHouseUnit.setTag(null);
        this.tvMakeTotal.setTag(null);
        this.tvPlanArriveTime.setTag(null);
        this.tvReportBuilding.setTag(null);
        this.tvReportBuildingNo.setTag(null);
        this.tvReportDemp.setTag(null);
        this.tvReportTime.setTag(null);
        this.tvRoomNumber.setTag(null);
        this.tvSignDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass binds every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 or 0x2 is dropped, which loses nothing
                // because 0x4 alone passes the 0x5 test and the listener bit 0x2 drives no view
                // update.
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
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not accepted.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.assistant.newhouse.report.data.HouseReportBean) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.assistant.newhouse.report.viewModel.ReportDetailsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.assistant.newhouse.report.data.HouseReportBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is only scheduled here; views change on the next executeBindings, not during
        // this call.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItem1(@Nullable com.welvilia.assistant.newhouse.report.viewModel.ReportDetailsListener Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setter that runs during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HouseReportBean item = mItem;
        ReportDetailsListener item1 = mItem1;
        long itemVisitTime = 0L;
        int reportStepReportValue = 0;
        String convertNullValueItemRoomCode = null;
        Long itemSignTime = null;
        Double itemDealAmount = null;
        String itemEstateName = null;
        String itemUnitCode = null;
        Long itemCreatedTime = null;
        String customerNumberText = null;
        String convertNullValueItemBuildingCode = null;
        String itemCustomerPhone = null;
        boolean itemStepIsArrive = false;
        String itemIntentionEmpName = null;
        String itemIntentionPhone = null;
        int itemStep = 0;
        String itemIntentionDeptName = null;
        boolean itemStepReachedSign = false;
        boolean statusIsInvalid = false;
        boolean itemStepReachedReport = false;
        String commissionStatusText = null;
        List<CustomField> itemMouldFieldDTOS = null;
        String itemStepStatusName = null;
        String itemCustomerName = null;
        String itemActualCommission = null;
        Double itemDealArea = null;
        String itemVisitWay = null;

        // 0x5 covers both a new bean and a full refresh. With a null bean the getters are skipped
        // and the defaults stay: step 0, null strings and a visit count of 0.
        if ((dirtyFlags & 0x5L) != 0) {
            int reportStepArriveValue = ReportStep.Arrive.getValue();
            reportStepReportValue = ReportStep.Report.getValue();
            int reportStepSignValue = ReportStep.Sign.getValue();
            String itemRoomCode = null;
            String itemBuildingCode = null;
            Integer itemCommissionMode = null;
            int itemVisitCount = 0;
            if (item != null) {
                itemIntentionDeptName = item.getIntentionDeptName();
                itemIntentionEmpName = item.getIntentionEmpName();
                itemRoomCode = item.getRoomCode();
                itemSignTime = item.getSignTime();
                itemDealAmount = item.getDealAmount();
                itemVisitTime = item.getVisitTime();
                itemStep = item.getStep();
                itemCustomerPhone = item.getCustomerPhone();
                itemCommissionMode = item.getCommissionMode();
                itemActualCommission = item.getActualCommission();
                itemEstateName = item.getEstateName();
                itemUnitCode = item.getUnitCode();
                itemVisitWay = item.getVisitWay();
                itemStepStatusName = item.getStepStatusName();
                itemCustomerName = item.getCustomerName();
                itemVisitCount = item.getVisitCount();
                itemIntentionPhone = item.getIntentionPhone();
                itemDealArea = item.getDealArea();
                itemMouldFieldDTOS = item.getMouldFieldDTOS();
                itemBuildingCode = item.getBuildingCode();
                itemCreatedTime = item.getCreatedTime();
            }
            convertNullValueItemRoomCode = UIUtils.convertNullValue(itemRoomCode);
            // Each step test compares against the numeric value of a ReportStep constant. Reaching
            // the Sign value decides whether the trade card can show, and reaching the Report
            // value shows the mBoundView1 card.
            itemStepReachedSign = itemStep >= reportStepSignValue;
            itemStepReachedReport = itemStep >= reportStepReportValue;
            itemStepIsArrive = itemStep == reportStepArriveValue;
            // Concatenates the commission mode with the space string resource. For example, mode 2
            // gives "2" followed by that resource's text.
            commissionStatusText = itemCommissionMode + tvCommissionStatus.getResources().getString(R.string.space);
            customerNumberText = itemVisitCount + tvCustomerNumber.getResources().getString(R.string.person);
            convertNullValueItemBuildingCode = UIUtils.convertNullValue(itemBuildingCode);
            // Branch bits are recorded so that later blocks can test the outcome by mask instead
            // of re-evaluating: 0x4000 or 0x2000 for the sign step, 0x10 or 0x8 for the arrive
            // step, 0x100 or 0x80 for the first status literal.
            if (itemStepReachedSign) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if (itemStepIsArrive) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if (itemStepStatusName != null) {
                // A null status name leaves the flag false, so it takes the 0x80 path.
                statusIsInvalid = itemStepStatusName.equals("\u65e0\u6548");
            }
            if (statusIsInvalid) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        boolean statusIsNotArrived = false;
        // This second status literal is checked only when the first did not match; a match sets
        // 0x400, otherwise 0x200.
        if ((dirtyFlags & 0x80L) != 0) {
            if (itemStepStatusName != null) {
                statusIsNotArrived = itemStepStatusName.equals("\u672a\u5230\u8bbf");
            }
            if (statusIsNotArrived) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        boolean estateTypeIsNewHouse = false;
        // The estate type is read only when the sign step was reached. A null type or any value
        // other than the NewHouse channel type leaves the trade card hidden.
        if ((dirtyFlags & 0x4000L) != 0) {
            String channelTypeNewHouseType = ChannelType.NewHouse.getType();
            String itemEstateType = (item != null) ? item.getEstateType() : null;
            if (itemEstateType != null) {
                estateTypeIsNewHouse = itemEstateType.equals(channelTypeNewHouseType);
            }
        }
        int invalidIcon = ((dirtyFlags & 0x100L) != 0) ? R.mipmap.ic_report_invaild : 0;
        // True only for a non-arrive step whose value equals ReportStep.Report. The arrive case is
        // ORed in just below, so showStatusIcon ends up true when the step equals either the
        // Arrive or the Report value.
        boolean showStatusIcon = (dirtyFlags & 0x8L) != 0 && itemStep == reportStepReportValue;
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemStepIsArrive) {
                showStatusIcon = true;
            }
            // the trade card only shows for new houses that reached the sign step
            if (!itemStepReachedSign) {
                estateTypeIsNewHouse = false;
            }
            if (showStatusIcon) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        else {
            // Reached when only the listener changed. These values are reset, but the view block
            // below is skipped as well, so nothing is redrawn.
            estateTypeIsNewHouse = false;
            showStatusIcon = false;
        }

        boolean statusIsArrived = false;
        // Evaluated only when neither of the first two status literals matched. A match with the
        // third literal sets 0x40, otherwise 0x20.
        if ((dirtyFlags & 0x200L) != 0) {
            String itemStepStatusNameArrived = (item != null) ? item.getStepStatusName() : null;
            if (itemStepStatusNameArrived != null) {
                statusIsArrived = itemStepStatusNameArrived.equals("\u5df2\u5230\u8bbf");
            }
            if (statusIsArrived) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        int reportPassIcon = ((dirtyFlags & 0x400L) != 0) ? R.mipmap.ic_report_pass : 0;
        // Chip is checked only when showStatusIcon was false (bit 0x800).
        boolean itemStepIsChip = (dirtyFlags & 0x800L) != 0 && itemStep == ReportStep.Chip.getValue();
        // The icon is visible when the step equals the Arrive, Report or Chip value and hidden for
        // any other step.
        boolean statusIconVisible = ((dirtyFlags & 0x5L) != 0) ? (showStatusIcon ? true : itemStepIsChip) : false;
        int arrivePassIcon = ((dirtyFlags & 0x40L) != 0) ? R.mipmap.ic_arrive_pass : 0;
        // Forces the arrive icon back to 0 unless the third literal actually matched.
        if ((dirtyFlags & 0x200L) == 0 || !statusIsArrived) {
            arrivePassIcon = 0;
        }
        // On the non-invalid path, a match with the second literal keeps the report-pass icon;
        // otherwise the arrive-pass icon (or 0) takes its place. On the invalid path this value is
        // unused and is zeroed.
        if ((dirtyFlags & 0x80L) != 0) {
            if (!statusIsNotArrived) {
                reportPassIcon = arrivePassIcon;
            }
        }
        else {
            reportPassIcon = 0;
        }
        // Resulting priority: first literal gives ic_report_invaild, second gives ic_report_pass,
        // third gives ic_arrive_pass, and any other or null name gives 0.
        int statusIcon = ((dirtyFlags & 0x5L) != 0) ? (statusIsInvalid ? invalidIcon : reportPassIcon) : 0;
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh. The handler reads mItem and mItem1 at click time,
            // so later setter calls need no re-attach.
            this.btnReportTemplate.setOnClickListener(mCallback69);
        }
        // Every bean-driven view is updated together in one block; setting only the listener (bit
        // 0x2) skips this block entirely.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewKt.setBindAnimation(this.ivReportStatus, statusIcon);
            ViewKt.setVisibility(this.ivReportStatus, statusIconVisible);
            ViewKt.setVisibility(this.mboundView1, itemStepReachedReport);
            ViewKt.setVisibility(this.mboundView15, estateTypeIsNewHouse);
            // The custom-field list gets an adapter for the bean's field list, with each row using
            // item_report_detail_custom_field.
            RecyclerViewKt.setRecyclerViewAdapter(this.rvCustomField, itemMouldFieldDTOS, R.layout.item_report_detail_custom_field);
            TextViewBindingAdapter.setText(this.textView170, itemIntentionPhone);
            TextViewBindingAdapter.setText(this.textView210, itemIntentionEmpName);
            TextViewBindingAdapter.setText(this.tvArriveWay, itemVisitWay);
            // The area and the amount below are passed with a unit string resource, square metres
            // here and yuan for the amount.
            TextViewKt.valueWithUnit(this.tvChargeSquare, itemDealArea, this.tvChargeSquare.getResources().getString(R.string.square_meter));
            TextViewBindingAdapter.setText(this.tvClearCommission, itemActualCommission);
            TextViewBindingAdapter.setText(this.tvCommissionStatus, commissionStatusText);
            TextViewBindingAdapter.setText(this.tvCustomerName, itemCustomerName);
            TextViewBindingAdapter.setText(this.tvCustomerNumber, customerNumberText);
            TextViewBindingAdapter.setText(this.tvCustomerPhone, itemCustomerPhone);
            TextViewKt.setNullText(this.tvHouseUnit, itemUnitCode);
            TextViewKt.valueWithUnit(this.tvMakeTotal, itemDealAmount, this.tvMakeTotal.getResources().getString(R.string.yuan));
            // The planned visit time is a primitive long and is 0 when the bean is null; the
            // created time below is a boxed Long and stays null in that case.
            TextViewKt.setTimeTextView(this.tvPlanArriveTime, itemVisitTime);
            TextViewBindingAdapter.setText(this.tvReportBuilding, itemEstateName);
            TextViewBindingAdapter.setText(this.tvReportBuildingNo, convertNullValueItemBuildingCode);
            TextViewBindingAdapter.setText(this.tvReportDemp, itemIntentionDeptName);
            TextViewKt.setTimeTextView(this.tvReportTime, itemCreatedTime);
            TextViewBindingAdapter.setText(this.tvRoomNumber, convertNullValueItemRoomCode);
            TextViewKt.setDateTextView(this.tvSignDate, itemSignTime);
        }
    }

    /**
     * sourceId is not checked because only one callback exists. Fields are read at click time, so
     * the latest setItem and setItem1 take effect without a rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item1 != null
        boolean item1JavaLangObjectNull = false;
        // item
        com.welvilia.assistant.newhouse.report.data.HouseReportBean item = mItem;
        // item1
        com.welvilia.assistant.newhouse.report.viewModel.ReportDetailsListener item1 = mItem1;


        item1JavaLangObjectNull = (item1) != (null);
        // A click with no listener set does nothing; the bean is passed on even when it is null.
        if (item1JavaLangObjectNull) {



            item1.gotoReportTemplate(callbackArg_0, item);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
