/*
 * Connects the call-record list screen's layout to a MarketingRecordListVM, an item-click handler
 * and a DataBinder, pushing LiveData values into the drop menu, the refresh list and four
 * statistic text views. Setters and LiveData callbacks only OR a bit into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and recomputes just
 * the groups whose mask overlaps them. The included toolbar binding is driven alongside: its
 * invalidation, pending state, lifecycle owner and execution are forwarded from here, and its
 * title is set on a full invalidation.
 */
package com.welvilia.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCallRecordListBindingImpl extends ActivityCallRecordListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // 21 is the size of the bindings array, the same count passed to mapBindings: indexes 0-6
        // are views located by tag, 7 is the include and 8-20 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 0, the root LinearLayout, includes center_toolbar, and its binding object is stored
        // at bindings index 7, matching the CenterToolbarBinding cast in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {7},
            new int[] {com.welvilia.newapp.R.layout.center_toolbar});
        // Views located by id rather than by binding tag; each value is that view's index in the
        // bindings array handed to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.newapp.R.id.tv_current_total_unit, 8);
        sViewsWithIds.put(com.welvilia.newapp.R.id.tv_current_total_title, 9);
        sViewsWithIds.put(com.welvilia.newapp.R.id.tv_wait_count_unit, 10);
        sViewsWithIds.put(com.welvilia.newapp.R.id.tv_wait_count_title, 11);
        sViewsWithIds.put(com.welvilia.newapp.R.id.tv_call_ratio_unit, 12);
        sViewsWithIds.put(com.welvilia.newapp.R.id.tv_call_ratio_title, 13);
        sViewsWithIds.put(com.welvilia.newapp.R.id.tv_avg_duration_unit, 14);
        sViewsWithIds.put(com.welvilia.newapp.R.id.tv_avg_duration_title, 15);
        sViewsWithIds.put(com.welvilia.newapp.R.id.statistics_title, 16);
        sViewsWithIds.put(com.welvilia.newapp.R.id.on_state_rv, 17);
        sViewsWithIds.put(com.welvilia.newapp.R.id.processing_status_rv, 18);
        sViewsWithIds.put(com.welvilia.newapp.R.id.source_rv, 19);
        sViewsWithIds.put(com.welvilia.newapp.R.id.moreFilterView, 20);
    }

    /**
     * Resolves every view of the inflated layout into a 21-slot array, then hands it to the
     * private constructor.
     */
    public ActivityCallRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCallRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching ids 0 to 5 in onFieldChange. The
        // array entries are cast by position, so their order must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 6
            , (com.welvilia.uicomponent.widget.sortmenu.DropMenu) bindings[5]
            , (com.welvilia.uicomponent.widget.reactlist.ReactListView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (com.welvilia.newapp.databinding.CenterToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the views that were located by tag (slots 0-6: root, four value text
        // views, drop menu and refresh view).
        this.dropMenu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshView.setTag(null);
        this.tvAvgDurationValue.setTag(null);
        this.tvCallRatioValue.setTag(null);
        this.tvCurrentTotalValue.setTag(null);
        this.tvWaitCountValue.setTag(null);
        // Attaches this binding to the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with the invalidateAll bit 0x200. That bit is part of
     * every group mask in executeBindings, so the next pass recomputes every group and also sets
     * the toolbar title. The included toolbar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any local dirty bit is set or the included toolbar still has its own unbound
     * changes.
     */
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

    /**
     * Routes a variable id to its typed setter; the ids are the same ones each setter passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A non-null value of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setItemClick((com.welvilia.uicomponent.interf.OnItemClick) variable);
        }
        else if (18 == variableId) {
            setBinder((com.welvilia.uicomponent.interf.DataBinder) variable);
        }
        else if (165 == variableId) {
            setViewModel((com.welvilia.newapp.module.marketing.ui.callPhone.MarketingRecordListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit (itemClick 0x40, binder 0x80, viewModel
     * 0x100), notifies property listeners and asks for a rebind; the views only change in the next
     * executeBindings.
     */
    @Override
    public void setItemClick(@Nullable com.welvilia.uicomponent.interf.OnItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setBinder(@Nullable com.welvilia.uicomponent.interf.DataBinder Binder) {
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.newapp.module.marketing.ui.callPhone.MarketingRecordListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so its LiveData observation follows the same
     * lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local field id each observed object was registered under: 0 is the toolbar
     * and 1-5 are the ViewModel LiveData registered in executeBindings. Returns true when the
     * change marks this binding dirty; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welvilia.newapp.databinding.CenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCallRecordListLv((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.marketing.bean.CallRecord>>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadEvent((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatisticsBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.newapp.module.marketing.bean.StatisticsBean>) object, fieldId);
            case 5 :
                return onChangeViewModelTabTitleList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. Bit 0x1 appears in none of the masks in executeBindings,
     * so for the toolbar the pass only reaches the final executeBindingsOn call.
     */
    private boolean onChangeToolbar(com.welvilia.newapp.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData handlers share one pattern: fieldId 0 sets the bit for that LiveData (0x2 list,
     * 0x4 load event, 0x8 title, 0x10 statistics, 0x20 tab titles), and other field ids are
     * ignored.
     */
    private boolean onChangeViewModelCallRecordListLv(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.marketing.bean.CallRecord>> ViewModelCallRecordListLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEvent(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelLoadEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatisticsBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.newapp.module.marketing.bean.StatisticsBean> ViewModelStatisticsBeanLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabTitleList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelTabTitleList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so changes that arrive during the pass set
     * fresh bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.newapp.module.marketing.bean.StatisticsBean statisticsBean = null;
        java.util.List<com.welvilia.newapp.module.marketing.bean.CallRecord> viewModelCallRecordListLvGetValue = null;
        int statisticsBeanWaitCount = 0;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelLoadEvent = null;
        com.welvilia.uicomponent.interf.OnItemClick itemClick = mItemClick;
        java.lang.String viewModelCurrentTitleGetValue = null;
        int statisticsBeanCurrentTotal = 0;
        com.welvilia.newapp.module.marketing.ui.callPhone.MarketingRecordListVM viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelTabTitleListGetValue = null;
        java.lang.String statisticsBeanWaitCountJavaLangStringStatisticsBeanWaitCount = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.marketing.bean.CallRecord>> viewModelCallRecordListLv = null;
        int statisticsBeanCurrentAvgDuration = 0;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> eventBean = null;
        java.lang.String statisticsBeanCurrentAvgDurationJavaLangStringStatisticsBeanCurrentAvgDuration = null;
        com.welvilia.uicomponent.interf.DataBinder binder = mBinder;
        java.lang.String statisticsBeanCurrentTotalJavaLangStringStatisticsBeanCurrentTotal = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.newapp.module.marketing.bean.StatisticsBean> viewModelStatisticsBeanLv = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentTitle = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelTabTitleList = null;

        // 0x3fe covers every bit except the toolbar's 0x1; if only the toolbar changed, no
        // ViewModel value is read.
        if ((dirtyFlags & 0x3feL) != 0) {


            // 0x3c2 is list LiveData 0x2, itemClick 0x40, binder 0x80, viewModel 0x100 and
            // invalidateAll 0x200. For example, setBinder alone gives 0x80, which overlaps this
            // mask but none of the others, so only the list adapter is rebound.
            if ((dirtyFlags & 0x3c2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callRecordListLv
                        viewModelCallRecordListLv = viewModel.getCallRecordListLv();
                    }
                    // Re-registers local field 1 with whatever list LiveData the current ViewModel
                    // exposes, so its later changes arrive in onFieldChange as field 1. The call
                    // is made even when viewModel is null.
                    updateLiveDataRegistration(1, viewModelCallRecordListLv);

                    if (viewModelCallRecordListLv != null) {
                        // read viewModel.callRecordListLv.getValue()
                        viewModelCallRecordListLvGetValue = viewModelCallRecordListLv.getValue();
                    }
            }
            // Each remaining group reads one LiveData under a mask made of its own bit plus
            // viewModel 0x100 and invalidateAll 0x200: 0x304 load event, 0x308 title, 0x310
            // statistics, 0x320 tab titles.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadEvent
                        viewModelLoadEvent = viewModel.getLoadEvent();
                    }
                    updateLiveDataRegistration(2, viewModelLoadEvent);

                    if (viewModelLoadEvent != null) {
                        // read viewModel.loadEvent.getValue()
                        eventBean = viewModelLoadEvent.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTitle
                        viewModelCurrentTitle = viewModel.getCurrentTitle();
                    }
                    updateLiveDataRegistration(3, viewModelCurrentTitle);

                    if (viewModelCurrentTitle != null) {
                        // read viewModel.currentTitle.getValue()
                        viewModelCurrentTitleGetValue = viewModelCurrentTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statisticsBeanLv
                        viewModelStatisticsBeanLv = viewModel.getStatisticsBeanLv();
                    }
                    updateLiveDataRegistration(4, viewModelStatisticsBeanLv);

                    if (viewModelStatisticsBeanLv != null) {
                        // read viewModel.statisticsBeanLv.getValue()
                        statisticsBean = viewModelStatisticsBeanLv.getValue();
                    }

                    // With no ViewModel or no statistics value the three counts stay 0, so each
                    // text view shows "0" rather than being emptied.
                    if (statisticsBean != null) {
                        // read statisticsBean.waitCount
                        statisticsBeanWaitCount = statisticsBean.getWaitCount();
                        // read statisticsBean.currentTotal
                        statisticsBeanCurrentTotal = statisticsBean.getCurrentTotal();
                        // read statisticsBean.currentAvgDuration
                        statisticsBeanCurrentAvgDuration = statisticsBean.getCurrentAvgDuration();
                    }


                    // read String.valueOf(statisticsBean.waitCount)
                    statisticsBeanWaitCountJavaLangStringStatisticsBeanWaitCount = java.lang.String.valueOf(statisticsBeanWaitCount);
                    // read String.valueOf(statisticsBean.currentTotal)
                    statisticsBeanCurrentTotalJavaLangStringStatisticsBeanCurrentTotal = java.lang.String.valueOf(statisticsBeanCurrentTotal);
                    // read String.valueOf(statisticsBean.currentAvgDuration)
                    statisticsBeanCurrentAvgDurationJavaLangStringStatisticsBeanCurrentAvgDuration = java.lang.String.valueOf(statisticsBeanCurrentAvgDuration);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabTitleList
                        viewModelTabTitleList = viewModel.getTabTitleList();
                    }
                    updateLiveDataRegistration(5, viewModelTabTitleList);

                    if (viewModelTabTitleList != null) {
                        // read viewModel.tabTitleList.getValue()
                        viewModelTabTitleListGetValue = viewModelTabTitleList.getValue();
                    }
            }
        }

        // Each view write uses the same mask as the group that computed its value, so a value left
        // null by a skipped group is never written.
        if ((dirtyFlags & 0x320L) != 0) {
            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setTabTitle(this.dropMenu, viewModelTabTitleListGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The sort menu's open flag is always passed as false, together with the current title
            // value.
            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setOpenSort(this.dropMenu, false, viewModelCurrentTitleGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerViewKt.setEventStatus(this.refreshView, eventBean);
        }
        if ((dirtyFlags & 0x3c2L) != 0) {
            // Feeds the list, the row layout item_call_record_list, the click handler and the
            // binder to the refresh view; the last argument is a null Boolean.
            com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshViewKt.setQfRefreshViewData(this.refreshView, viewModelCallRecordListLvGetValue, com.welvilia.newapp.R.layout.item_call_record_list, itemClick, binder, (java.lang.Boolean) null);
        }
        // The toolbar title is a fixed string written only on a full invalidation, since 0x200
        // alone is the mask.
        if ((dirtyFlags & 0x200L) != 0) {
            this.toolbar.setTitle("通话列表");
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgDurationValue, statisticsBeanCurrentAvgDurationJavaLangStringStatisticsBeanCurrentAvgDuration);
            // The call-through ratio is worked out by the adapter from the whole statisticsBean,
            // which may be null here.
            com.welvilia.newapp.module.marketing.ui.MarketingBindingAdapterKt.setCallThroughRatio(this.tvCallRatioValue, statisticsBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTotalValue, statisticsBeanCurrentTotalJavaLangStringStatisticsBeanCurrentTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitCountValue, statisticsBeanWaitCountJavaLangStringStatisticsBeanWaitCount);
        }
        // Runs the included toolbar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.callRecordListLv
        flag 2 (0x4L): viewModel.loadEvent
        flag 3 (0x8L): viewModel.currentTitle
        flag 4 (0x10L): viewModel.statisticsBeanLv
        flag 5 (0x20L): viewModel.tabTitleList
        flag 6 (0x40L): itemClick
        flag 7 (0x80L): binder
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
