/*
 * Fills a call-record row from a CallRecord: caller label, customerPhoneHide text, handling
 * status, tag list, a direction icon shown only for connected calls, and a start time shown as a
 * clock time or as a date. Setters record dirty bits and request a rebind. executeBindings clears
 * the bits and recomputes every item-derived value when the item or a full refresh is pending,
 * then pushes the results to the views. Position and viewClick never update a view; they are read
 * when one of the two click listeners calls back into _internalCallbackOnClick.
 */
package com.welvilia.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.core.utils.UtilsKt;
import com.welvilia.newapp.R;

/**
 * Implementing Listener lets both click wrappers route back through _internalCallbackOnClick with
 * their source id.
 */
public class ItemCallRecordListBindingImpl extends ItemCallRecordListBinding implements com.welvilia.newapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * mCallback46 carries source id 1 and is attached to the row root; mCallback47 carries id 2
     * and is attached to callIcon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ItemCallRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped: bindings[0] is the ConstraintLayout root, [1] the unnamed
        // direction icon kept as mboundView1, and [2] to [7] the named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCallRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means nothing here is registered for change callbacks, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.callIcon.setTag(null);
        this.caller.setTag(null);
        this.customerPhone.setTag(null);
        this.itemCallRecord.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.processingStatus.setTag(null);
        this.tags.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.welvilia.newapp.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.welvilia.newapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it is the only bit that wires the click listeners,
                // and it is also part of the 0x9 item mask.
                mDirtyFlags = 0x8L;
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
        // Id 72 also means item in the tag row binding, where it carries a Tag instead of a
        // CallRecord.
        if (72 == variableId) {
            setItem((com.welvilia.newapp.module.marketing.bean.CallRecord) variable);
        }
        else if (110 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (164 == variableId) {
            setViewClick((com.welvilia.uicomponent.interf.OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.newapp.module.marketing.bean.CallRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings, so a new position triggers a pass
            // that changes no view and matters only when a click is handled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setViewClick(@Nullable com.welvilia.uicomponent.interf.OnItemClick ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Like position, bit 0x4 changes no view; viewClick is read only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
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
        boolean itemCallTypeCallIn = false;
        com.welvilia.newapp.module.marketing.bean.CallRecord item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.uicomponent.interf.OnItemClick viewClick = mViewClick;

        java.lang.String itemEmpDeptName = null;
        java.util.List<com.welvilia.newapp.module.marketing.bean.Tag> item_tags = null;
        java.lang.String itemCallType = null;
        java.lang.String itemConnectionStatus = null;
        java.lang.String stringFormat = null;
        java.lang.String itemCustomerPhoneHide = null;
        java.lang.String itemHandleStatus = null;
        java.lang.Long itemCallStartTime = null;
        long androidxDatabindingViewDataBindingSafeUnboxItemCallStartTime = 0;
        boolean connectionStatusEqualsConnected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemCallStartTimeLongUtilsKtTimeMillsTodayZero = false;
        java.lang.String itemEmpName = null;
        java.lang.String itemEmpDeptNameItemEmpName = null;
        int itemCallTypeCallInMipmapIconCallInMipmapIconCallOut = 0;
        java.lang.String itemCallStartTimeLongTimeFormatItemCallStartTimeYyyyMMdd = null;
        java.lang.String itemCallStartTimeLongTimeFormatItemCallStartTimeHhMm = null;
        java.lang.String timeText = null;

        // Every item-derived value is recomputed on item replacement (0x1) or full refresh (0x8).
        // With a null item every field read stays null, so caller shows "null-null" through string
        // concatenation and the start time unboxes to 0. Example: empDeptName "D1" and empName
        // "E2" give "D1-E2".
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.empDeptName
                    itemEmpDeptName = item.getEmpDeptName();
                    // read item.tags
                    item_tags = item.getTags();
                    // read item.callType
                    itemCallType = item.getCallType();
                    // read item.connectionStatus
                    itemConnectionStatus = item.getConnectionStatus();
                    // read item.customerPhoneHide
                    itemCustomerPhoneHide = item.getCustomerPhoneHide();
                    // read item.handleStatus
                    itemHandleStatus = item.getHandleStatus();
                    // read item.empName
                    itemEmpName = item.getEmpName();
                    // read item.callStartTime
                    itemCallStartTime = item.getCallStartTime();
                }


                // read item.empDeptName + "-"
                stringFormat = (itemEmpDeptName) + ("-");
                // read "callIn".equals(item.callType)
                itemCallTypeCallIn = "callIn".equals(itemCallType);
                // read ViewDataBinding.safeUnbox(item.callStartTime)
                androidxDatabindingViewDataBindingSafeUnboxItemCallStartTime = androidx.databinding.ViewDataBinding.safeUnbox(itemCallStartTime);
            // Example: callType "callIn" adds 0x20 and later selects icon_call_in; any other
            // value, null included, adds 0x10 and selects icon_call_out. The icon's visibility
            // depends separately on connectionStatus being exactly "connected".
            if((dirtyFlags & 0x9L) != 0) {
                if(itemCallTypeCallIn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.connectionStatus.equals("connected")
                connectionStatusEqualsConnected = itemConnectionStatus != null ? itemConnectionStatus.equals("connected") : false;
                // read item.empDeptName + "-" + item.empName
                itemEmpDeptNameItemEmpName = stringFormat + (itemEmpName);
                // read "callIn".equals(item.callType) ? @mipmap/icon_call_in : @mipmap/icon_call_out
                itemCallTypeCallInMipmapIconCallInMipmapIconCallOut = ((itemCallTypeCallIn) ? (R.mipmap.icon_call_in) : (R.mipmap.icon_call_out));
                // read ViewDataBinding.safeUnbox(item.callStartTime) > UtilsKt.timeMillsTodayZero()
                androidxDatabindingViewDataBindingSafeUnboxItemCallStartTimeLongUtilsKtTimeMillsTodayZero = androidxDatabindingViewDataBindingSafeUnboxItemCallStartTime > UtilsKt.timeMillsTodayZero();
            // The time comparison chooses which formatter runs: a start later than
            // timeMillsTodayZero adds 0x80 for HH:mm, otherwise 0x40 for yyyy/MM/dd. A null
            // callStartTime compares as 0, but the formatter still receives the original, possibly
            // null, Long.
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemCallStartTimeLongUtilsKtTimeMillsTodayZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x40 and 0x80 exist only in the local copy and at most one is added per pass, so at most
        // one format call runs; on passes without 0x9, neither runs and timeText stays unset.
        if ((dirtyFlags & 0x80L) != 0) {
                // read UtilsKt.longTimeFormat(item.callStartTime, "HH:mm")
                itemCallStartTimeLongTimeFormatItemCallStartTimeHhMm = UtilsKt.longTimeFormat(itemCallStartTime, "HH:mm");
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read UtilsKt.longTimeFormat(item.callStartTime, "yyyy/MM/dd")
                itemCallStartTimeLongTimeFormatItemCallStartTimeYyyyMMdd = UtilsKt.longTimeFormat(itemCallStartTime, "yyyy/MM/dd");
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // calls started today show the time, older ones the date
                timeText = androidxDatabindingViewDataBindingSafeUnboxItemCallStartTimeLongUtilsKtTimeMillsTodayZero ? itemCallStartTimeLongTimeFormatItemCallStartTimeHhMm : itemCallStartTimeLongTimeFormatItemCallStartTimeYyyyMMdd;
        }
        // Listeners are attached only under the full-refresh bit, which invalidateAll sets from
        // the constructor; later item changes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.callIcon.setOnClickListener(mCallback47);
            this.itemCallRecord.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caller, itemEmpDeptNameItemEmpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerPhone, itemCustomerPhoneHide);
            // Visibility and image both target the unnamed icon view, and the image is still set
            // when the connection status hides it.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView1, connectionStatusEqualsConnected);
            com.welvilia.uicomponent.databinding.ImageViewKt.setImgResource(this.mboundView1, itemCallTypeCallInMipmapIconCallInMipmapIconCallOut);
            com.welvilia.newapp.module.marketing.ui.MarketingBindingAdapterKt.callRecordStatusText(this.processingStatus, itemHandleStatus);
            // The tags go to setFlexboxBindAdapter together with the item_call_record_tag_list row
            // layout.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setFlexboxBindAdapter(this.tags, item_tags, R.layout.item_call_record_tag_list, true, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeText);
        }
    }
    /**
     * Reads item, position and viewClick at click time, so a click reports the values current at
     * that moment, not those of the last binding pass. Both sources call onItemClick with the
     * clicked view as its first argument, which is how a receiver can tell a row click from an
     * icon click. A null viewClick turns either click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.welvilia.newapp.module.marketing.bean.CallRecord item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // viewClick
        com.welvilia.uicomponent.interf.OnItemClick viewClick = mViewClick;



        switch(sourceId) {
            case 2: {
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 1: {
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
