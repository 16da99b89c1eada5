/*
 * Keeps one report list row in step with its HouseReportDetails item and sends its seven click
 * targets to the ReportListListener. The setters record dirty bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock. When the item or the
 * whole row is dirty, it reads the report and operation beans once and writes text, times and
 * button visibility into the views. Click listeners are attached only on a full rebind, and each
 * click reads mItem and mItem2 at that moment, so a new listener works without a rebind. The
 * permission bean is stored but never read.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;
import com.welvilia.assistant.generated.callback.OnClickListener;

public class ItemHouseReportListBindingImpl extends ItemHouseReportListBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    /**
     * This row has no included layouts, so null is handed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag go to slots 15 to 20 of the bindings
        // array; none of these six is written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_house_report_name, 15);
        sViewsWithIds.put(R.id.tv_report_name, 16);
        sViewsWithIds.put(R.id.tv_report_time, 17);
        sViewsWithIds.put(R.id.tv_plan_arrive_time, 18);
        sViewsWithIds.put(R.id.imageView2, 19);
        sViewsWithIds.put(R.id.guideline19, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Row container; its click goes to clickItem through callback id 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback128;
    /**
     * One listener per clickable view. The id each is built with matches a case in
     * _internalCallbackOnClick; for example, mCallback127 has id 6, sits on btnArrivePass and ends
     * in clickArrivePass.
     */
    private final View.OnClickListener mCallback126;
    private final View.OnClickListener mCallback124;
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback127;
    private final View.OnClickListener mCallback125;
    private final View.OnClickListener mCallback123;

    /**
     * Finds the row's 21 views in one pass over the layout and gives the array to the private
     * constructor.
     */
    public ItemHouseReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemHouseReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots follow the layout: 0 is the root FrameLayout, 1 the ConstraintLayout, 2 to
        // 14 the views that get data or listeners, and 15 to 20 those listed in sViewsWithIds. The
        // local field count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the layout tag on the views from slots 0 to 14, which are the ones reached by
        // tag.
        this.btnArrivePass.setTag(null);
        this.btnArriveReject.setTag(null);
        this.btnCheckOne.setTag(null);
        this.btnCheckTwo.setTag(null);
        this.btnReportCheckPass.setTag(null);
        this.btnReportCheckReject.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView129.setTag(null);
        this.textView130.setTag(null);
        this.textView163.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvReportBuilding.setTag(null);
        this.tvReportStatus.setTag(null);
        this.tvReportTel.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 7);
        mCallback126 = new OnClickListener(this, 5);
        mCallback124 = new OnClickListener(this, 3);
        mCallback122 = new OnClickListener(this, 1);
        mCallback127 = new OnClickListener(this, 6);
        mCallback125 = new OnClickListener(this, 4);
        mCallback123 = new OnClickListener(this, 2);
        // Schedules the first full pass, which attaches the click listeners and fills the views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x8 alone already satisfies both the 0x9 data mask and
     * the 0x8 listener mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true before the first executeBindings, because mDirtyFlags starts with every bit
     * set. After that, it returns true whenever a setter has run since the last pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.assistant.newhouse.report.dp.HouseReportDetails) variable);
        }
        else if (BR.item2 == variableId) {
            setItem2((com.welvilia.assistant.newhouse.report.viewModel.ReportListListener) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.assistant.newhouse.report.data.HouseReportPermissionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which the 0x9 masks pick up, so every text, time and visibility is refreshed
     * while the listeners are not attached again.
     */
    public void setItem(@Nullable com.welvilia.assistant.newhouse.report.dp.HouseReportDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is set, but no branch of executeBindings tests it. A new listener still takes effect
     * because clicks read mItem2 when they happen.
     */
    public void setItem2(@Nullable com.welvilia.assistant.newhouse.report.viewModel.ReportListListener Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item2);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit, sends no notification and requests no
     * rebind, and no method here reads mItem1.
     */
    public void setItem1(@Nullable com.welvilia.assistant.newhouse.report.data.HouseReportPermissionBean Item1) {
        this.mItem1 = Item1;
    }

    /**
     * With no observable fields registered, no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemintentionDeptNameItemintentionEmpName = null;
        java.lang.Long itemcreatedTime = null;
        java.lang.String itemstepStatusName = null;
        boolean itemtradeChange = false;
        java.lang.String itemintentionDeptName = null;
        boolean itemarriveCheck = false;
        java.lang.String itemintentionEmpName = null;
        java.lang.String itemcustomerPhone = null;
        java.lang.String itemcustomerName = null;
        boolean itemagainVisit = false;
        long itemvisitTime = 0;
        // Reads each variable once so the whole pass works from one item and one listener.
        com.welvilia.assistant.newhouse.report.dp.HouseReportDetails item = mItem;
        java.lang.String itemestateName = null;
        boolean itemreportCheck = false;
        com.welvilia.assistant.newhouse.report.viewModel.ReportListListener item2 = mItem2;
        com.welvilia.assistant.newhouse.report.data.HouseReportBean itemHouseReportBean = null;
        com.welvilia.assistant.newhouse.report.dp.ReportOperationBean itemReportOperationBean = null;

        // 0x9 means the item (0x1) or a full rebind (0x8). For example, after setItem alone the
        // flags are 0x1 and 0x1 & 0x9 is 0x1, so this branch runs while the 0x8 listener branch is
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // read item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                // With a null item both beans stay null, so the flags below stay false and the
                // strings stay null.
                if (itemJavaLangObjectNull) {









                    itemReportOperationBean = item.getReportOperationBean();
                    itemHouseReportBean = item.getHouseReportBean();
                }


                // A missing operation bean leaves all four flags false, which hides the same
                // buttons as having no item.
                if (itemReportOperationBean != null) {
                    // read itemReportOperationBean.getAgainVisit()
                    itemagainVisit = itemReportOperationBean.getAgainVisit();
                    // read itemReportOperationBean.getArriveCheck()
                    itemarriveCheck = itemReportOperationBean.getArriveCheck();
                    // read itemReportOperationBean.getReportCheck()
                    itemreportCheck = itemReportOperationBean.getReportCheck();
                    // read itemReportOperationBean.getTradeChange()
                    itemtradeChange = itemReportOperationBean.getTradeChange();
                }


                // Without a house bean, visitTime stays the primitive 0 and createdTime stays a
                // null Long; both still reach setTimeTextView below.
                if (itemHouseReportBean != null) {
                    // read itemHouseReportBean.getCustomerPhone()
                    itemcustomerPhone = itemHouseReportBean.getCustomerPhone();
                    // read itemHouseReportBean.getStepStatusName()
                    itemstepStatusName = itemHouseReportBean.getStepStatusName();
                    // read itemHouseReportBean.getIntentionEmpName()
                    itemintentionEmpName = itemHouseReportBean.getIntentionEmpName();
                    // read itemHouseReportBean.getCustomerName()
                    itemcustomerName = itemHouseReportBean.getCustomerName();
                    // read itemHouseReportBean.getIntentionDeptName()
                    itemintentionDeptName = itemHouseReportBean.getIntentionDeptName();
                    // read itemHouseReportBean.getEstateName()
                    itemestateName = itemHouseReportBean.getEstateName();
                    // read itemHouseReportBean.getCreatedTime()
                    itemcreatedTime = itemHouseReportBean.getCreatedTime();
                    // read itemHouseReportBean.getVisitTime()
                    itemvisitTime = itemHouseReportBean.getVisitTime();
                }


                // read (itemHouseReportBean.intentionDeptName) + (" ")
                itemintentionDeptNameItemintentionEmpName = (itemintentionDeptName) + (" ");


                // read ((itemHouseReportBean.intentionDeptName) + (" ")) + (itemHouseReportBean.intentionEmpName)
                itemintentionDeptNameItemintentionEmpName = ((itemintentionDeptName) + (" ")) + (itemintentionEmpName);
        }
        // Listeners are attached only on a full rebind: the callback objects never change, and
        // they read the current variables when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnArrivePass.setOnClickListener(mCallback127);
            this.btnArriveReject.setOnClickListener(mCallback128);
            this.btnCheckOne.setOnClickListener(mCallback124);
            this.btnCheckTwo.setOnClickListener(mCallback123);
            this.btnReportCheckPass.setOnClickListener(mCallback125);
            this.btnReportCheckReject.setOnClickListener(mCallback126);
            this.mboundView1.setOnClickListener(mCallback122);
        }
        // Uses the same mask as the read block above, so views are written only when their values
        // were just read.
        if ((dirtyFlags & 0x9L) != 0) {

            // Two flags each drive a pair of buttons: arriveCheck both arrive buttons and
            // reportCheck both report-check buttons. tradeChange drives btnCheckOne alone and
            // againVisit drives btnCheckTwo alone.
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.btnArrivePass, itemarriveCheck);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.btnArriveReject, itemarriveCheck);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.btnCheckOne, itemtradeChange);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.btnCheckTwo, itemagainVisit);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.btnReportCheckPass, itemreportCheck);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.btnReportCheckReject, itemreportCheck);
            // Department and employee names are joined by one space, so "Sales" and "Lee" give
            // "Sales Lee". Java string concatenation turns a null part into the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView129, itemintentionDeptNameItemintentionEmpName);
            // visitTime is a primitive long, while createdTime is a Long that can be null.
            com.welvilia.assistant.binding.TextViewKt.setTimeTextView(this.textView130, itemvisitTime);
            com.welvilia.assistant.binding.TextViewKt.setTimeTextView(this.textView163, itemcreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, itemcustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportBuilding, itemestateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportStatus, itemstepStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportTel, itemcustomerPhone);
        }
    }
    /**
     * Receives each row click with the id its listener was built with. It passes the clicked view
     * and the item's HouseReportBean to the matching ReportListListener method.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.welvilia.assistant.newhouse.report.dp.HouseReportDetails item = mItem;
        // item2
        com.welvilia.assistant.newhouse.report.viewModel.ReportListListener item2 = mItem2;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item2 != null
        boolean item2JavaLangObjectNull = false;



        // Each case makes the same checks: the click is dropped silently unless both item and
        // listener are set, while a null HouseReportBean is still passed on.
        switch(sourceId) {
            // Id 1 is the row container mboundView1, which goes to clickItem.
            case 1: {
                // item2 != null
                item2JavaLangObjectNull = (item2) != (null);
                // item.houseReportBean
                com.welvilia.assistant.newhouse.report.data.HouseReportBean itemHouseReportBean = null;


                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (item2JavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {




                        itemHouseReportBean = item.getHouseReportBean();

                        item2.clickItem(callbackArg_0, itemHouseReportBean);
                    }
                }
                break;
            }
            // Id 2 is btnCheckTwo, the button shown by againVisit.
            case 2: {
                // item2 != null
                item2JavaLangObjectNull = (item2) != (null);
                // item.houseReportBean
                com.welvilia.assistant.newhouse.report.data.HouseReportBean itemHouseReportBean = null;


                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (item2JavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {




                        itemHouseReportBean = item.getHouseReportBean();

                        item2.clickLookAgain(callbackArg_0, itemHouseReportBean);
                    }
                }
                break;
            }
            // Id 3 is btnCheckOne, the button shown by tradeChange.
            case 3: {
                // item2 != null
                item2JavaLangObjectNull = (item2) != (null);
                // item.houseReportBean
                com.welvilia.assistant.newhouse.report.data.HouseReportBean itemHouseReportBean = null;


                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (item2JavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {




                        itemHouseReportBean = item.getHouseReportBean();

                        item2.clickTradeStatusChange(callbackArg_0, itemHouseReportBean);
                    }
                }
                break;
            }
            // Id 4 is btnReportCheckPass, one of the pair shown by reportCheck.
            case 4: {
                // item2 != null
                item2JavaLangObjectNull = (item2) != (null);
                // item.houseReportBean
                com.welvilia.assistant.newhouse.report.data.HouseReportBean itemHouseReportBean = null;


                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (item2JavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {




                        itemHouseReportBean = item.getHouseReportBean();

                        item2.clickReportPass(callbackArg_0, itemHouseReportBean);
                    }
                }
                break;
            }
            // Id 5 is btnReportCheckReject, the other button of the reportCheck pair.
            case 5: {
                // item2 != null
                item2JavaLangObjectNull = (item2) != (null);
                // item.houseReportBean
                com.welvilia.assistant.newhouse.report.data.HouseReportBean itemHouseReportBean = null;


                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (item2JavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {




                        itemHouseReportBean = item.getHouseReportBean();

                        item2.clickReportReject(callbackArg_0, itemHouseReportBean);
                    }
                }
                break;
            }
            // Id 6 is btnArrivePass, one of the pair shown by arriveCheck.
            case 6: {
                // item2 != null
                item2JavaLangObjectNull = (item2) != (null);
                // item.houseReportBean
                com.welvilia.assistant.newhouse.report.data.HouseReportBean itemHouseReportBean = null;


                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (item2JavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {




                        itemHouseReportBean = item.getHouseReportBean();

                        item2.clickArrivePass(callbackArg_0, itemHouseReportBean);
                    }
                }
                break;
            }
            // Id 7 is btnArriveReject, the other button of the arriveCheck pair.
            case 7: {
                // item2 != null
                item2JavaLangObjectNull = (item2) != (null);
                // item.houseReportBean
                com.welvilia.assistant.newhouse.report.data.HouseReportBean itemHouseReportBean = null;


                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (item2JavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {




                        itemHouseReportBean = item.getHouseReportBean();

                        item2.clickArriveReject(callbackArg_0, itemHouseReportBean);
                    }
                }
                break;
            }
        }
    }
    // 0x1L: item, 0x2L: item2, 0x8L: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
