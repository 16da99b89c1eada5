/*
 * Connects the call record detail screen's view tree to a MarketingRecordDetailVM, an item click
 * callback and a shared click listener through the Android data binding library. Setters and
 * LiveData change callbacks only set bits in the mDirtyFlags mask, holding a lock on this object,
 * and then ask for a rebind. executeBindings later copies and clears that mask, reads the current
 * LiveData values, and derives visibility, text, colour and icons from them. It then writes only
 * the views whose inputs changed. The included toolbar binding is invalidated, checked for pending
 * work and executed together with this one.
 */
package com.welvilia.newapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.newapp.R;
import com.welvilia.newapp.module.marketing.bean.CallRecord;
import com.welvilia.newapp.module.marketing.bean.CallbackRecordBean;
import com.welvilia.newapp.module.marketing.bean.RecordingBean;
import com.welvilia.newapp.module.marketing.bean.Tag;
import com.welvilia.newapp.module.marketing.ui.MarketingBindingAdapterKt;
import com.welvilia.newapp.module.marketing.ui.callPhone.MarketingRecordDetailVM;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.component.ViewGropKt;
import com.welvilia.uicomponent.databinding.ImageViewKt;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.uicomponent.databinding.RecyclerViewKt;
import com.welvilia.uicomponent.databinding.ViewKt;

import java.util.List;

/**
 * Each view field inherited from the parent binding is filled from a fixed slot of the bindings
 * array, and four views without inherited fields are kept here. In the dirty mask, bits 0x1 to
 * 0x800 follow the twelve observed fields in local id order, 0x1000, 0x2000 and 0x4000 mark the
 * three variables, and 0x8000 marks a full invalidation.
 */
public class ActivityCallRecordDetailBindingImpl extends ActivityCallRecordDetailBinding {

    /**
     * Describes the one included layout, the toolbar, which mapBindings binds into slot 16 and
     * finds inside the view at slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id. Slots 17 to 19 have no bound
     * expressions and are only looked up so the parent binding can hold them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Views at slots 0, 1, 3 and 4 that have no field in the parent binding but are still written
     * by executeBindings. Slot 0 is the root frame that receives the error handling.
     */
    private final android.widget.FrameLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    static {
        // The size of 20 must match the slot count passed to mapBindings, which covers slots 0 to
        // 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Slot 1 is the container view, while slot 16 is where the toolbar's own binding object is
        // stored and later cast to CenterToolbarBinding.
        sIncludes.setIncludes(1
                , new String[]{"center_toolbar"}
                , new int[]{16}
                , new int[]{com.welvilia.newapp.R.layout.center_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views reach the parent constructor from slots 17, 19 and 18 without any
        // expression bound to them.
        sViewsWithIds.put(R.id.callback_record_layout, 17);
        sViewsWithIds.put(R.id.record_layout, 18);
        sViewsWithIds.put(R.id.phone_layout, 19);
    }

    public ActivityCallRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 20-element array by slot, using
        // sIncludes and sViewsWithIds. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityCallRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 12 is the number of observable fields this binding can register, which are
        // the local ids 0 to 11 used by updateLiveDataRegistration and onFieldChange. The cast
        // order must match the parent constructor's parameter order.
        super(bindingComponent, root, 12
                , (com.welvilia.uicomponent.widget.seekview.MusicPlayView) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (com.welvilia.newapp.databinding.CenterToolbarBinding) bindings[16]
                , (android.widget.ImageView) bindings[12]
                );
        // Clearing each tag removes the layout marker that mapBindings used to find the view.
        this.audioPlayerView.setTag(null);
        this.callPhone.setTag(null);
        this.callbackRecordList.setTag(null);
        this.caller.setTag(null);
        this.customerPhone.setTag(null);
        this.errorMsg.setTag(null);
        this.errorMsg2.setTag(null);
        this.markLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nextBtn.setTag(null);
        this.previousBtn.setTag(null);
        this.tags.setTag(null);
        this.watchPhone.setTag(null);
        // Stores this binding on the root view so it can be found from the root later.
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the mask instead of OR-ing into it is enough, because each low-bit mask tested
        // in executeBindings includes 0x8000, so every expression is recomputed. This also
        // replaces the all-ones starting value of the field.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included toolbar keeps its own mask, so it has to be invalidated separately.
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setItemClick((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else if (164 == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (165 == variableId) {
            setViewModel((com.welvilia.newapp.module.marketing.ui.callPhone.MarketingRecordDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.newapp.module.marketing.ui.callPhone.MarketingRecordDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the toolbar too, so LiveData in both bindings is observed under
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecordUrlList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.marketing.bean.RecordingBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelListenRecordPermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 3 :
                return onChangeViewModelShowErrorTip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowCaller((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeToolbar((com.welvilia.newapp.databinding.CenterToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelCallRecordLv((androidx.lifecycle.MutableLiveData<com.welvilia.newapp.module.marketing.bean.CallRecord>) object, fieldId);
            case 7 :
                return onChangeViewModelCallbackRecordList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.marketing.bean.CallbackRecordBean>>) object, fieldId);
            case 8 :
                return onChangeViewModelRecordPlayIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelCallbackEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelViewPhonePermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelShowCompletePhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, dirties bit 0x1. Any other id returns
     * false and leaves the mask alone. The handlers below follow the same shape, each with its own
     * bit.
     */
    private boolean onChangeViewModelRecordUrlList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.marketing.bean.RecordingBean>> ViewModelRecordUrlList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListenRecordPermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListenRecordPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorTip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrorTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCaller(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCaller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar is tracked as field 5 with bit 0x20, which the 0xdfdf mask in executeBindings
     * leaves out, so setting it recomputes nothing in this binding.
     */
    private boolean onChangeToolbar(com.welvilia.newapp.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallRecordLv(androidx.lifecycle.MutableLiveData<com.welvilia.newapp.module.marketing.bean.CallRecord> ViewModelCallRecordLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallbackRecordList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.marketing.bean.CallbackRecordBean>> ViewModelCallbackRecordList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordPlayIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRecordPlayIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallbackEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCallbackEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewPhonePermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewPhonePermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCompletePhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCompletePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. Changes that arrive during the pass then
        // land in mDirtyFlags and cause a further rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so the whole pass works on one consistent
        // set.
        OnRecyclerViewItemClick itemClick = mItemClick;
        View.OnClickListener viewClick = mViewClick;
        MarketingRecordDetailVM viewModel = mViewModel;
        // These locals default to false, 0 or null, so branches skipped for clean inputs leave
        // neutral values. Views are written only where their mask shows a changed input.
        MutableLiveData<List<RecordingBean>> viewModelRecordUrlList = null;
        List<RecordingBean> recordUrlListValue = null;
        int recordUrlListSize = 0;
        boolean hasRecord = false;
        boolean listenRecordPermissionValue = false;
        int recordPlayIndexValue = 0;
        boolean hasPrevious = false;
        EventBean<Object> eventBeanValue = null;
        boolean showErrorTipValue = false;
        int customerPhoneColor = 0;
        Boolean showCallerValue = null;
        MutableLiveData<CallRecord> viewModelCallRecordLv = null;
        CallRecord callRecord = null;
        String handleStatus = null;
        String callType = null;
        List<Tag> callRecordTags = null;
        String callerText = null;
        boolean isUndeal = false;
        boolean isUnknown = false;
        boolean isKnown = false;
        List<CallbackRecordBean> callbackRecordListValue = null;
        boolean callbackEnableValue = false;
        boolean viewPhonePermissionValue = false;
        boolean showCompletePhoneValue = false;
        int watchPhoneIcon = 0;
        boolean showPrevious = false;
        boolean hasNext = false;
        String unknownTip = null;
        String customerPhoneHide = null;
        String completePhone = null;
        boolean showErrorMsg = false;
        String errorText = null;
        boolean showMark = false;
        boolean previousVisible = false;
        boolean nextVisible = false;

        // 0xdfdf covers every low bit except 0x20 (toolbar) and 0x2000 (click listener), and
        // neither of those feeds a computed value.
        if ((dirtyFlags & 0xdfdfL) != 0) {

            // Re-read when the list or the view model changed, or when everything was invalidated.
            // hasRecord is true for any non-empty list, and a null LiveData or a null value counts
            // as empty.
            if ((dirtyFlags & 0xc001L) != 0) {
                // Registering under local id 0 moves the observer to the current LiveData, or
                // drops it when the view model is null.
                viewModelRecordUrlList = (viewModel != null) ? viewModel.getRecordUrlList() : null;
                updateLiveDataRegistration(0, viewModelRecordUrlList);
                if (viewModelRecordUrlList != null) {
                    recordUrlListValue = viewModelRecordUrlList.getValue();
                }
                if (recordUrlListValue != null) {
                    recordUrlListSize = recordUrlListValue.size();
                }
                hasRecord = recordUrlListSize > 0;
            }
            // The permission and play index are read together because hasPrevious, hasNext and
            // both button visibilities need both values. safeUnbox turns a missing Boolean into
            // false and a missing Integer into 0.
            if ((dirtyFlags & 0xc103L) != 0) {
                MutableLiveData<Boolean> viewModelListenRecordPermission = (viewModel != null) ? viewModel.getListenRecordPermission() : null;
                MutableLiveData<Integer> viewModelRecordPlayIndex = (viewModel != null) ? viewModel.getRecordPlayIndex() : null;
                updateLiveDataRegistration(1, viewModelListenRecordPermission);
                updateLiveDataRegistration(8, viewModelRecordPlayIndex);
                listenRecordPermissionValue = ViewDataBinding.safeUnbox(viewModelListenRecordPermission != null ? viewModelListenRecordPermission.getValue() : null);
                recordPlayIndexValue = ViewDataBinding.safeUnbox(viewModelRecordPlayIndex != null ? viewModelRecordPlayIndex.getValue() : null);
                // Bit 0x2000000000 (permission granted) later triggers the hasNext computation,
                // while 0x1000000000 records a denial.
                if ((dirtyFlags & 0xc103L) != 0) {
                    if (listenRecordPermissionValue) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // For example, play index 0 gives hasPrevious false and index 2 gives true.
                hasPrevious = recordPlayIndexValue > 0;
                if ((dirtyFlags & 0xc103L) != 0) {
                    dirtyFlags |= hasPrevious ? 0x200000L : 0x100000L;
                }
            }
            // The event value feeds the error handling on the root frame.
            if ((dirtyFlags & 0xc004L) != 0) {
                MutableLiveData<EventBean<Object>> viewModelEventBeanLv = (viewModel != null) ? viewModel.getEventBeanLv() : null;
                updateLiveDataRegistration(2, viewModelEventBeanLv);
                if (viewModelEventBeanLv != null) {
                    eventBeanValue = viewModelEventBeanLv.getValue();
                }
            }
            // Also runs on record changes, because showErrorMsg depends on the record's status as
            // well.
            if ((dirtyFlags & 0xc048L) != 0) {
                MutableLiveData<Boolean> viewModelShowErrorTip = (viewModel != null) ? viewModel.getShowErrorTip() : null;
                updateLiveDataRegistration(3, viewModelShowErrorTip);
                showErrorTipValue = ViewDataBinding.safeUnbox(viewModelShowErrorTip != null ? viewModelShowErrorTip.getValue() : null);
                // 0x10000 and 0x10000000 record that the tip is hidden. The later block guarded by
                // 0x10000000 then builds the unknown-number text from the record status.
                if ((dirtyFlags & 0xc048L) != 0) {
                    if (showErrorTipValue) {
                            dirtyFlags |= 0x20000L | 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L | 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                        dirtyFlags |= showErrorTipValue ? 0x200000000L : 0x100000000L;
                }
                // The colour is resolved only when the tip flag, the view model or a full
                // invalidation is dirty. A record change alone (0x40) leaves it untouched.
                if ((dirtyFlags & 0xc008L) != 0) {
                    // phone number turns red while the missed-call tip is shown
                    customerPhoneColor = getColorFromResource(this.customerPhone, showErrorTipValue ? R.color.error : R.color.secondary);
                }
            }
            // The value stays boxed and is passed as it is to setVisible, so a null value reaches
            // the adapter unchanged.
            if ((dirtyFlags & 0xc010L) != 0) {
                MutableLiveData<Boolean> viewModelShowCaller = (viewModel != null) ? viewModel.getShowCaller() : null;
                updateLiveDataRegistration(4, viewModelShowCaller);
                if (viewModelShowCaller != null) {
                    showCallerValue = viewModelShowCaller.getValue();
                }
            }
            // Pulls every field the record section needs in one pass. With no record, handleStatus
            // stays null, so isUndeal and isUnknown stay false and isKnown ends up true.
            if ((dirtyFlags & 0xc040L) != 0) {
                viewModelCallRecordLv = (viewModel != null) ? viewModel.getCallRecordLv() : null;
                updateLiveDataRegistration(6, viewModelCallRecordLv);
                if (viewModelCallRecordLv != null) {
                    callRecord = viewModelCallRecordLv.getValue();
                }
                String empName = null;
                String empDeptName = null;
                if (callRecord != null) {
                    handleStatus = callRecord.getHandleStatus();
                    callType = callRecord.getCallType();
                    empName = callRecord.getEmpName();
                    callRecordTags = callRecord.getTags();
                    empDeptName = callRecord.getEmpDeptName();
                }
                if (handleStatus != null) {
                    // Status "undeal" shows the second error line and hides the mark button.
                    // Status "unknown" shows the unknown-number text and hides both the mark and
                    // the phone watch button.
                    isUndeal = handleStatus.equals("undeal");
                    isUnknown = handleStatus.equals("unknown");
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                        dirtyFlags |= isUnknown ? 0x800000000L : 0x400000000L;
                }
                // For example, department "DeptX" and employee "EmpY" give the caller line
                // "DeptX-EmpY".
                callerText = empDeptName + "-" + empName;
                isKnown = !isUnknown;
                // Bit 0x8000000000 (known number) later enables computing showMark from isUndeal.
                if ((dirtyFlags & 0xc040L) != 0) {
                    if (isKnown) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // 0xd080 includes the item click bit 0x1000, so a new click callback rebinds the list
            // adapter with the same data.
            if ((dirtyFlags & 0xd080L) != 0) {
                MutableLiveData<List<CallbackRecordBean>> viewModelCallbackRecordList = (viewModel != null) ? viewModel.getCallbackRecordList() : null;
                updateLiveDataRegistration(7, viewModelCallbackRecordList);
                if (viewModelCallbackRecordList != null) {
                    callbackRecordListValue = viewModelCallbackRecordList.getValue();
                }
            }
            // A missing value unboxes to false, which disables the call button.
            if ((dirtyFlags & 0xc200L) != 0) {
                MutableLiveData<Boolean> viewModelCallbackEnable = (viewModel != null) ? viewModel.getCallbackEnable() : null;
                updateLiveDataRegistration(9, viewModelCallbackEnable);
                callbackEnableValue = ViewDataBinding.safeUnbox(viewModelCallbackEnable != null ? viewModelCallbackEnable.getValue() : null);
            }
            // Also re-evaluated on record changes, because the watch-phone button needs both the
            // permission and a known number.
            if ((dirtyFlags & 0xc440L) != 0) {
                MutableLiveData<Boolean> viewModelViewPhonePermission = (viewModel != null) ? viewModel.getViewPhonePermission() : null;
                updateLiveDataRegistration(10, viewModelViewPhonePermission);
                viewPhonePermissionValue = ViewDataBinding.safeUnbox(viewModelViewPhonePermission != null ? viewModelViewPhonePermission.getValue() : null);
                if ((dirtyFlags & 0xc440L) != 0) {
                        // 0x80000 (permission granted) later makes the record block re-read the
                        // status and recompute isKnown.
                        dirtyFlags |= viewPhonePermissionValue ? 0x80000L : 0x40000L;
                }
            }
            // Also re-run for record changes, so the shown number matches the current record.
            if ((dirtyFlags & 0xc840L) != 0) {
                MutableLiveData<Boolean> viewModelShowCompletePhone = (viewModel != null) ? viewModel.getShowCompletePhone() : null;
                updateLiveDataRegistration(11, viewModelShowCompletePhone);
                showCompletePhoneValue = ViewDataBinding.safeUnbox(viewModelShowCompletePhone != null ? viewModelShowCompletePhone.getValue() : null);
                // 0x1000000 (masked) and 0x2000000 (complete) later decide which phone string is
                // read from the record.
                if ((dirtyFlags & 0xc800L) != 0) {
                        dirtyFlags |= showCompletePhoneValue ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xc840L) != 0) {
                    if (showCompletePhoneValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                    // The icon follows the toggle: a complete number uses icon_show_phone and a
                    // masked number uses icon_hide_phone.
                    watchPhoneIcon = showCompletePhoneValue ? R.mipmap.icon_show_phone : R.mipmap.icon_hide_phone;
                }
            }
        }

        // the previous button needs both the listen permission and a record before the current one
        if ((dirtyFlags & 0xc103L) != 0) {
            showPrevious = hasPrevious ? listenRecordPermissionValue : false;
            if ((dirtyFlags & 0xc103L) != 0) {
                    // 0x80000000 (showPrevious true) later triggers a check that the record list
                    // is non-empty.
                    dirtyFlags |= showPrevious ? 0x80000000L : 0x40000000L;
            }
        }
        // Runs only with listen permission. hasNext is true while the play index is before the
        // last record: with three records, index 1 gives 2 > 1, true, and index 2 gives 2 > 2,
        // false. The list is re-read and re-registered here because this block can run when the
        // earlier list block did not.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (viewModel != null) {
                viewModelRecordUrlList = viewModel.getRecordUrlList();
            }
            updateLiveDataRegistration(0, viewModelRecordUrlList);
            if (viewModelRecordUrlList != null) {
                recordUrlListValue = viewModelRecordUrlList.getValue();
            }
            if (recordUrlListValue != null) {
                recordUrlListSize = recordUrlListValue.size();
            }
            hasNext = recordUrlListSize - 1 > recordPlayIndexValue;
        }
        // Runs when the error tip is hidden, when the phone permission is granted, or when the
        // phone toggle was evaluated. It re-reads the call record because these paths can run
        // without a record change. With no view model it falls back to the earlier local.
        if ((dirtyFlags & 0x13090000L) != 0) {
            MutableLiveData<CallRecord> callRecordLv = (viewModel != null) ? viewModel.getCallRecordLv() : viewModelCallRecordLv;
            updateLiveDataRegistration(6, callRecordLv);
            if (callRecordLv != null) {
                callRecord = callRecordLv.getValue();
            }
            if ((dirtyFlags & 0x10090000L) != 0) {
                if (callRecord != null) {
                    handleStatus = callRecord.getHandleStatus();
                }
                if (handleStatus != null) {
                    isUnknown = handleStatus.equals("unknown");
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                        dirtyFlags |= isUnknown ? 0x800000000L : 0x400000000L;
                }
                // isKnown is recomputed only when permission is granted, since showWatchPhone
                // reads isKnown only in that case.
                if ((dirtyFlags & 0x80000L) != 0) {
                    isKnown = !isUnknown;
                    if ((dirtyFlags & 0xc040L) != 0) {
                        if (isKnown) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                }
                // Built only while the error tip is hidden: an unknown status gets a fixed warning
                // text and any other status gets an empty string.
                if ((dirtyFlags & 0x10000000L) != 0) {
                    unknownTip = isUnknown
                            ? "\u6b64\u53f7\u7801\u8fd0\u8425\u5546\u65e0\u6cd5\u89e3\u6790\uff0c\u4e0d\u652f\u6301\u67e5\u770b\u660e\u7801\u3001\u6807\u8bb0\u3001\u56de\u62e8\uff01"
                            : "";
                }
            }
            // Only the phone string chosen by the toggle is read, and the other stays null.
            if ((dirtyFlags & 0x1000000L) != 0 && callRecord != null) {
                customerPhoneHide = callRecord.getCustomerPhoneHide();
            }
            if ((dirtyFlags & 0x2000000L) != 0 && callRecord != null) {
                completePhone = callRecord.getCustomerPhone();
            }
        }
        // The fixed tip text takes priority, otherwise errorText is the unknown-number text or
        // empty. The message view shows when either the tip flag is set or the status is unknown.
        if ((dirtyFlags & 0xc048L) != 0) {
            showErrorMsg = showErrorTipValue || isUnknown;
            errorText = showErrorTipValue
                    ? "\u7535\u8bdd\u672a\u63a5\u901a\uff0c\u4e3a\u9632\u6b62\u5ba2\u6237\u6d41\u5931\u8bf7\u53ca\u65f6\u56de\u7535\uff01"
                    : unknownTip;
        }
        // The watch button shows only when the permission value is true and the number is known.
        // When neither input changed, false is computed but never applied.
        boolean showWatchPhone = (dirtyFlags & 0xc440L) != 0 && viewPhonePermissionValue ? isKnown : false;
        // Null when both the toggle and the record are clean, and customerPhone is then not
        // rewritten.
        String phoneText = (dirtyFlags & 0xc840L) != 0 ? (showCompletePhoneValue ? completePhone : customerPhoneHide) : null;
        // Without listen permission hasNext is forced to false. Outside this mask it is false as
        // well.
        if ((dirtyFlags & 0xc103L) != 0) {
            if (!listenRecordPermissionValue) {
                hasNext = false;
            }
            if ((dirtyFlags & 0xc103L) != 0) {
                    dirtyFlags |= hasNext ? 0x8000000L : 0x4000000L;
            }
        }
        else {
            hasNext = false;
        }
        // A known record shows the mark button only when its status is not "undeal".
        if ((dirtyFlags & 0x8000000000L) != 0) {
            showMark = !isUndeal;
        }
        // 0x80000000 (showPrevious) or 0x8000000 (hasNext) re-checks that the list is non-empty,
        // so neither navigation button shows without records. A null list value falls back to the
        // size read earlier.
        if ((dirtyFlags & 0x88000000L) != 0) {
            MutableLiveData<List<RecordingBean>> recordUrlLv = (viewModel != null) ? viewModel.getRecordUrlList() : viewModelRecordUrlList;
            updateLiveDataRegistration(0, recordUrlLv);
            if (recordUrlLv != null) {
                recordUrlListValue = recordUrlLv.getValue();
            }
            hasRecord = (recordUrlListValue != null ? recordUrlListValue.size() : recordUrlListSize) > 0;
        }
        // Each navigation button needs listen permission, a non-empty list and the matching
        // neighbour. For example, with three records index 0 shows only next and index 2 shows
        // only previous.
        long playFlags = dirtyFlags & 0xc103L;
        if (playFlags != 0) {
            previousVisible = showPrevious ? hasRecord : false;
            nextVisible = hasNext ? hasRecord : false;
        }
        long callRecordFlags = dirtyFlags & 0xc040L;
        // Forces the mark button hidden for unknown numbers. It also leaves showMark false when
        // the record section was not re-evaluated, and the view is then not written.
        if (callRecordFlags == 0 || !isKnown) {
            showMark = false;
        }

        // Each write below is gated by the same mask that computed its value, so views fed by
        // clean inputs keep their current state.
        if ((dirtyFlags & 0xc001L) != 0) {
            ViewKt.setVisible(this.audioPlayerView, hasRecord);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            ViewKt.setViewEnable(this.callPhone, callbackEnableValue);
        }
        // The same listener instance is set on all five clickable views.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.callPhone.setOnClickListener(viewClick);
            this.markLayout.setOnClickListener(viewClick);
            this.nextBtn.setOnClickListener(viewClick);
            this.previousBtn.setOnClickListener(viewClick);
            this.watchPhone.setOnClickListener(viewClick);
        }
        if ((dirtyFlags & 0xd080L) != 0) {
            // The adapter receives the list, item layout, click callback and view model together,
            // so a change in any of them rebinds it.
            RecyclerViewKt.setBindAdapter(this.callbackRecordList, callbackRecordListValue, R.layout.item_callback_record, itemClick, viewModel, (String) null, (Drawable) null);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            ViewKt.setVisible(this.caller, showCallerValue);
        }
        // All record-derived views update together: the caller text, the undeal line, the mark
        // button, the two status views built from status and call type, and the tag flow list.
        if (callRecordFlags != 0) {
            TextViewBindingAdapter.setText(this.caller, callerText);
            ViewKt.setVisible(this.errorMsg2, isUndeal);
            ViewKt.setVisible(this.markLayout, showMark);
            MarketingBindingAdapterKt.setHandleStatusText(this.mboundView3, handleStatus, callType);
            MarketingBindingAdapterKt.handleStatusSelect(this.mboundView4, handleStatus, callType);
            RecyclerViewKt.setFlexboxBindAdapter(this.tags, callRecordTags, R.layout.item_call_record_tag_list, true, null, null);
        }
        if ((dirtyFlags & 0xc840L) != 0) {
            TextViewBindingAdapter.setText(this.customerPhone, phoneText);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            this.customerPhone.setTextColor(customerPhoneColor);
        }
        if ((dirtyFlags & 0xc048L) != 0) {
            ViewKt.setVisible(this.errorMsg, showErrorMsg);
            TextViewBindingAdapter.setText(this.errorMsg, errorText);
        }
        // The root frame gets the current event value for error handling, with no click listener.
        if ((dirtyFlags & 0xc004L) != 0) {
            ViewGropKt.setErrorHandle(this.mboundView0, eventBeanValue, (View.OnClickListener) null);
        }
        if (playFlags != 0) {
            ViewKt.setVisible(this.nextBtn, nextVisible);
            ViewKt.setVisible(this.previousBtn, previousVisible);
        }
        // 0x8000 is set only by invalidateAll, so the title is written on the first pass and after
        // full invalidations, not on ordinary changes.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.toolbar.setTitle("\u6765\u7535\u8be6\u60c5");
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            ImageViewKt.setImageSrc(this.watchPhone, watchPhoneIcon);
        }
        if ((dirtyFlags & 0xc440L) != 0) {
            ViewKt.setVisible(this.watchPhone, showWatchPhone);
        }
        // Runs the toolbar's pending bindings at the end of this pass, so the title set above is
        // applied in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
