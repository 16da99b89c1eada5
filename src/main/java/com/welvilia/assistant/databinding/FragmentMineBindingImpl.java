/*
 * Binds a MineViewModel to a fragment layout: name and position text, department text, a section
 * shown only for salesmen, four grid RecyclerViews, an eye drawable, a performance title, error
 * handling on the root, and a settings click. Observable members of the view model are registered
 * under local ids 0 to 8, and each change sets the bit 1 << id in mDirtyFlags; setViewModel sets
 * 0x200 and invalidateAll sets 0x400. A later rebind runs executeBindings, which takes and clears
 * the flags, re-reads only the values whose masks overlap them, and writes the results into views.
 * Clicks reach _internalCallbackOnClick, which dispatches by relay id to the current view model.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 12 to 20 of the bindings array, after slots 0 to 11, which hold
     * the views that carry binding expressions; mapBindings fills those slots so the superclass
     * can expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.separator_performance, 14);
        sViewsWithIds.put(R.id.tv_my_business, 15);
        sViewsWithIds.put(R.id.separator_business, 16);
        sViewsWithIds.put(R.id.tv_common_functions, 17);
        sViewsWithIds.put(R.id.separator_function, 18);
        sViewsWithIds.put(R.id.tv_service_center, 19);
        sViewsWithIds.put(R.id.separator_service, 20);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    /**
     * Grid of the model's myBusinesses list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    /**
     * Shows the position name for userType 0, otherwise a fixed literal string.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the person's department name, or nothing when no PersonBean is held.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Root LinearLayout, given to setErrorHandle together with the status value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Made visible or hidden from the isSalesMan value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Click relay with id 1; handed to setErrorHandle, and its click calls initData on the current
     * model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Grid of the model's commonFunctions list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    /**
     * Grid of the model's performances list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    /**
     * Click relay with id 2, attached to ivSettings; its click opens settings through the current
     * model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Scans root into 21 slots: views tagged for binding expressions land in slots 0 to 11, and
     * the ids in sViewsWithIds land in 12 to 20.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed up is the number of observable local ids (0 to 8) used by updateRegistration
     * and onFieldChange. Each cast must match the view type in its slot, so a layout change that
     * moves a view to a different slot or type fails here with ClassCastException.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[7]
            , (com.welvilia.assistant.view.widget.CircleAsyncImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (com.welvilia.assistant.uilib.text.MajorTitle16) bindings[17]
            , (com.welvilia.assistant.uilib.text.MajorTitle16) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (com.welvilia.assistant.uilib.text.MajorTitle16) bindings[6]
            , (com.welvilia.assistant.uilib.text.MajorTitle16) bindings[19]
            );
        // The tags that mapBindings used to find these views are cleared once each view is held in
        // a field.
        this.ivEye.setTag(null);
        this.ivSettings.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.tvPerformance.setTag(null);
        // Links this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 alone instead of OR-ing it in. Every mask checked in
     * executeBindings includes 0x400, so the next pass re-reads every value and also reattaches
     * the settings listener, which only 0x400 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, whether it came from a field change, a new view model or
     * invalidateAll; executeBindings clears them all.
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
     * Only BR.viewModel is accepted; any other id returns false and leaves state untouched. A
     * value that is not a MineViewModel throws ClassCastException, and null is passed on to
     * setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.module.home.viewModel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x200, which every mask except the settings-listener one contains. The next pass
     * therefore re-reads all values from the new model, or resets them to null, 0 or false when it
     * is null, and moves each observable registration to the new model's members. Example: 0x200 &
     * 0x680 is nonzero, so commonFunctions is read again and re-registered under id 7.
     */
    @Override
    public void setViewModel(@Nullable com.welvilia.assistant.module.home.viewModel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings, and each case sets
     * the bit 1 << id; for example id 7, commonFunctions, sets 0x80. Returning true lets the
     * superclass request a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPerson((androidx.databinding.ObservableField<com.welvilia.data.bean.PersonBean>) object, fieldId);
            case 1 :
                return onChangeViewModelPerformances((androidx.databinding.ObservableArrayList<com.welvilia.assistant.module.home.data.bean.PieChartData>) object, fieldId);
            case 2 :
                return onChangeViewModelMyBusinesses((androidx.databinding.ObservableArrayList<com.welvilia.assistant.module.home.data.bean.MyBusinessVO>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSalesMan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPersonGet((com.welvilia.data.bean.PersonBean) object, fieldId);
            case 5 :
                return onChangeViewModelObservableField((androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus>) object, fieldId);
            case 6 :
                return onChangeViewModelShowPerformance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCommonFunctions((androidx.databinding.ObservableArrayList<com.welvilia.assistant.module.home.viewModel.Function>) object, fieldId);
            case 8 :
                return onChangeViewModelModuleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the flag. A notification for one named
     * property returns false and causes no rebind; each handler below follows the same rule. Bit
     * 0x1 reaches the 0x611 blocks, which refresh department, name and position text.
     */
    private boolean onChangeViewModelPerson(androidx.databinding.ObservableField<com.welvilia.data.bean.PersonBean> ViewModelPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the 0x642 block, which refreshes the performances grid without
     * recomputing the eye drawable.
     */
    private boolean onChangeViewModelPerformances(androidx.databinding.ObservableArrayList<com.welvilia.assistant.module.home.data.bean.PieChartData> ViewModelPerformances, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches the 0x604 block, which refreshes the business grid.
     */
    private boolean onChangeViewModelMyBusinesses(androidx.databinding.ObservableArrayList<com.welvilia.assistant.module.home.data.bean.MyBusinessVO> ViewModelMyBusinesses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches the 0x608 block, which re-applies the salesman section's visibility.
     */
    private boolean onChangeViewModelIsSalesMan(androidx.databinding.ObservableBoolean ViewModelIsSalesMan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on the held PersonBean itself, so a change inside it refreshes the same 0x611
     * texts even when the ObservableField still holds the same object.
     */
    private boolean onChangeViewModelPersonGet(com.welvilia.data.bean.PersonBean ViewModelPersonGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches the 0x620 block, which re-runs setErrorHandle with a fresh status and a
     * fresh hideViews list.
     */
    private boolean onChangeViewModelObservableField(androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus> ViewModelObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in both 0x640 and 0x642, so it refreshes the eye drawable and the performances
     * grid.
     */
    private boolean onChangeViewModelShowPerformance(androidx.databinding.ObservableBoolean ViewModelShowPerformance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches the 0x680 block, which refreshes the common functions grid.
     */
    private boolean onChangeViewModelCommonFunctions(androidx.databinding.ObservableArrayList<com.welvilia.assistant.module.home.viewModel.Function> ViewModelCommonFunctions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches the 0x700 block, which refreshes the performance title text.
     */
    private boolean onChangeViewModelModuleTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelModuleTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change that arrives during the pass
     * sets fresh bits and triggers another pass instead of being lost. Each block below runs only
     * when the snapshot overlaps its mask. It reads from the local viewModel, where a null model
     * leaves locals at null, 0 or false, and it re-registers the observables it read so later
     * changes reach onFieldChange.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTypeInt0 = false;
        // Read once, so the whole pass uses a single model even if setViewModel runs in the
        // meantime.
        com.welvilia.assistant.module.home.viewModel.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelTypeInt0ViewModelPersonNameViewModelHidePhone = null;
        java.lang.String viewModelPersonPositionName = null;
        java.lang.String viewModelPersonName = null;
        androidx.databinding.ObservableField<com.welvilia.data.bean.PersonBean> viewModelPerson = null;
        com.welvilia.data.bean.PersonBean viewModelPersonGet = null;
        androidx.databinding.ObservableArrayList<com.welvilia.assistant.module.home.data.bean.PieChartData> viewModelPerformances = null;
        int viewModelFunctionSpanCount = 0;
        int viewModelFunctionLayoutId = 0;
        com.welvilia.assistant.module.home.viewModel.OnFunctionClickListener viewModelOnFunctionClickListener = null;
        androidx.databinding.ObservableBoolean viewModelShowPerformance = null;
        int viewModelPerformanceSpanCount = 0;
        androidx.databinding.ObservableArrayList<com.welvilia.assistant.module.home.viewModel.Function> viewModelCommonFunctions = null;
        java.lang.String viewModelHidePhone = null;
        androidx.databinding.ObservableBoolean viewModelIsSalesMan = null;
        int viewModelPerformanceLayoutId = 0;
        java.util.List<java.lang.Integer> viewModelHideViews = null;
        int viewModelType = 0;
        java.lang.String viewModelPersonDeptName = null;
        androidx.databinding.ObservableArrayList<com.welvilia.assistant.module.home.data.bean.MyBusinessVO> viewModelMyBusinesses = null;
        androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus> viewModelObservableField = null;
        com.welvilia.assistant.module.home.viewModel.OnMyBusinessClickListener viewModelOnMyBusinessClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModuleTitle = null;
        int viewModelBusinessLayoutId = 0;
        com.welvilia.data.params.ApiStatus viewModelObservableFieldGet = null;
        int viewModelBusinessSpanCount = 0;
        java.lang.String viewModelModuleTitleGet = null;
        java.util.List<com.welvilia.assistant.module.home.viewModel.Function> viewModelServiceCenters = null;
        boolean viewModelShowPerformanceGet = false;
        com.welvilia.assistant.module.home.viewModel.OnFunctionClickListener viewModelOnServiceCenterClickListener = null;
        boolean viewModelIsSalesManGet = false;
        java.lang.String viewModelTypeInt0ViewModelPersonPositionNameGuest = null;
        android.graphics.drawable.Drawable viewModelShowPerformanceGetIvEyeIcOpenEyesIvEyeIcCloseEyes = null;

        // 0x7ff covers bits 0 to 10, the only ones set outside this method; the higher branch bits
        // are added to the local copy during this pass.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x680 is 0x400 | 0x200 | 0x80: a full rebind, a new model, or a commonFunctions
            // change.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commonFunctions
                        viewModelCommonFunctions = viewModel.getCommonFunctions();
                        // read viewModel.functionSpanCount
                        viewModelFunctionSpanCount = viewModel.getFunctionSpanCount();
                        // read viewModel.functionLayoutId
                        viewModelFunctionLayoutId = viewModel.getFunctionLayoutId();
                        // read viewModel.onFunctionClickListener
                        viewModelOnFunctionClickListener = viewModel.getOnFunctionClickListener();
                    }
                    // Registering under id 7 moves the listener from any previous list to this
                    // one; a null list leaves id 7 with nothing registered.
                    updateRegistration(7, viewModelCommonFunctions);
            }
            // 0x642 adds the performances bit 0x2 and the showPerformance bit 0x40 to the
            // full-rebind and model bits.
            if ((dirtyFlags & 0x642L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.performances
                        viewModelPerformances = viewModel.getPerformances();
                        // read viewModel.performanceSpanCount
                        viewModelPerformanceSpanCount = viewModel.getPerformanceSpanCount();
                        // read viewModel.performanceLayoutId
                        viewModelPerformanceLayoutId = viewModel.getPerformanceLayoutId();
                        // read viewModel.showPerformance
                        viewModelShowPerformance = viewModel.getShowPerformance();
                    }
                    updateRegistration(1, viewModelPerformances);
                    updateRegistration(6, viewModelShowPerformance);


                    // When showPerformance is missing, viewModelShowPerformanceGet stays false.
                    if (viewModelShowPerformance != null) {
                        // read viewModel.showPerformance.get()
                        viewModelShowPerformanceGet = viewModelShowPerformance.get();
                    }
                // Records the branch taken in the local flags, 0x10000 for open and 0x8000 for
                // closed; only the 0x640 bits need the drawable, so a change to performances alone
                // skips it.
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelShowPerformanceGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Example: showPerformance true gives ic_open_eyes; false, or no observable at
                // all, gives ic_close_eyes.
                if((dirtyFlags & 0x640L) != 0) {

                    // read viewModel.showPerformance.get() ? @drawable/ic_open_eyes : @drawable/ic_close_eyes
                    viewModelShowPerformanceGetIvEyeIcOpenEyesIvEyeIcCloseEyes = ((viewModelShowPerformanceGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye.getContext(), R.drawable.ic_open_eyes)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye.getContext(), R.drawable.ic_close_eyes)));
                }
            }
            // 0x611 covers the person field (0x1), the PersonBean itself (0x10), a new model and a
            // full rebind.
            if ((dirtyFlags & 0x611L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.person
                        viewModelPerson = viewModel.getPerson();
                    }
                    updateRegistration(0, viewModelPerson);


                    if (viewModelPerson != null) {
                        // read viewModel.person.get()
                        viewModelPersonGet = viewModelPerson.get();
                    }
                    // The bean is registered under id 4 on every pass that re-reads the person, so
                    // the listener always follows the object the field currently holds.
                    updateRegistration(4, viewModelPersonGet);


                    // With no PersonBean, viewModelType stays 0, so the userType == 0 branch is
                    // taken and the name and position come out null.
                    if (viewModelPersonGet != null) {
                        // read viewModel.person.get().getDeptName()
                        viewModelPersonDeptName = viewModelPersonGet.getDeptName();
                        // read viewModel.person.get().getUserType()
                        viewModelType = viewModelPersonGet.getUserType();
                    }


                    // read viewModel.person.get().getUserType() == 0
                    viewModelTypeInt0 = (viewModelType) == (0);
                // Marks which side of each userType == 0 choice must be read. Type 0 sets 0x1000
                // and 0x4000, for position name and name; any other type sets 0x800 and 0x2000,
                // for the fixed literal and hidePhone. Example: userType 2 skips getName and calls
                // hidePhone.
                if((dirtyFlags & 0x611L) != 0) {
                    if(viewModelTypeInt0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // 0x604 adds the myBusinesses bit 0x4; the click listener, layout id and span count
            // are read again with the list.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myBusinesses
                        viewModelMyBusinesses = viewModel.getMyBusinesses();
                        // read viewModel.onMyBusinessClick
                        viewModelOnMyBusinessClick = viewModel.getOnMyBusinessClick();
                        // read viewModel.businessSpanCount
                        viewModelBusinessSpanCount = viewModel.getBusinessSpanCount();
                        // read viewModel.businessLayoutId
                        viewModelBusinessLayoutId = viewModel.getBusinessLayoutId();
                    }
                    updateRegistration(2, viewModelMyBusinesses);
            }
            // 0x600 fires only on a new model or a full rebind. serviceCenters is a plain List
            // that is never registered, so changes to it are not observed.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceCenters
                        viewModelServiceCenters = viewModel.getServiceCenters();
                        // read viewModel.onServiceCenterClickListener
                        viewModelOnServiceCenterClickListener = viewModel.getOnServiceCenterClickListener();
                    }
            }
            // 0x608 adds the isSalesMan bit 0x8; a missing observable leaves the value false.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSalesMan
                        viewModelIsSalesMan = viewModel.isSalesMan();
                    }
                    updateRegistration(3, viewModelIsSalesMan);


                    if (viewModelIsSalesMan != null) {
                        // read viewModel.isSalesMan.get()
                        viewModelIsSalesManGet = viewModelIsSalesMan.get();
                    }
            }
            // hideViews() is called again together with the status read, and both are fed to
            // setErrorHandle.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableField
                        viewModelObservableField = viewModel.getObservableField();
                        // read viewModel.hideViews()
                        viewModelHideViews = viewModel.hideViews();
                    }
                    updateRegistration(5, viewModelObservableField);


                    if (viewModelObservableField != null) {
                        // read viewModel.observableField.get()
                        viewModelObservableFieldGet = viewModelObservableField.get();
                    }
            }
            // 0x700 adds the moduleTitle bit 0x100; a missing field leaves the title null.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moduleTitle
                        viewModelModuleTitle = viewModel.getModuleTitle();
                    }
                    updateRegistration(8, viewModelModuleTitle);


                    if (viewModelModuleTitle != null) {
                        // read viewModel.moduleTitle.get()
                        viewModelModuleTitleGet = viewModelModuleTitle.get();
                    }
            }
            // Reached only when userType is 0, because that branch set 0x1000.
            if ((dirtyFlags & 0x1000L) != 0) {

                    if (viewModelPersonGet != null) {
                        // read viewModel.person.get().getPositionName()
                        viewModelPersonPositionName = viewModelPersonGet.getPositionName();
                    }
            }
            // Reached only when userType is 0, because that branch set 0x4000.
            if ((dirtyFlags & 0x4000L) != 0) {

                    if (viewModelPersonGet != null) {
                        // read viewModel.person.get().getName()
                        viewModelPersonName = viewModelPersonGet.getName();
                    }
            }
            // Reached only when userType is not 0, because that branch set 0x2000; the masked text
            // comes from the model rather than the bean.
            if ((dirtyFlags & 0x2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hidePhone()
                        viewModelHidePhone = viewModel.hidePhone();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x611L) != 0) {

                // read viewModel.person.get().getUserType() == 0 ? viewModel.person.get().getName() : viewModel.hidePhone()
                viewModelTypeInt0ViewModelPersonNameViewModelHidePhone = ((viewModelTypeInt0) ? (viewModelPersonName) : (viewModelHidePhone));
                // read viewModel.person.get().getUserType() == 0 ? viewModel.person.get().getPositionName() : "游客"
                viewModelTypeInt0ViewModelPersonPositionNameGuest = ((viewModelTypeInt0) ? (viewModelPersonPositionName) : ("\u6e38\u5ba2"));
        }

        // Each view is written only when its mask fired, so views tied to unchanged data keep
        // their current state.
        if ((dirtyFlags & 0x680L) != 0) {

            com.welvilia.assistant.uilib.binding.RecyclerViewKt.setGridViewItems(this.mboundView10, viewModelCommonFunctions, viewModelFunctionLayoutId, viewModelOnFunctionClickListener, viewModelFunctionSpanCount);
        }
        // The settings listener is attached only on a full rebind, which the constructor
        // schedules. A model swap does not need it, because the relay reads mViewModel at click
        // time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivSettings.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Passes the status value, the views to hide and the id-1 relay to the root's
            // error-handling helper.
            com.welvilia.assistant.binding.ViewKt.setErrorHandle(this.mboundView0, viewModelObservableFieldGet, viewModelHideViews, mCallback10);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Business grid with its own layout id, span count and click listener.
            com.welvilia.assistant.uilib.binding.RecyclerViewKt.setGridViewItems(this.mboundView9, viewModelMyBusinesses, viewModelBusinessLayoutId, viewModelOnMyBusinessClick, viewModelBusinessSpanCount);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Reuses the function layout id and span count read in the 0x680 block; every bit of
            // 0x600 is also in 0x680, so those values are always read in the same pass.
            com.welvilia.assistant.uilib.binding.RecyclerViewKt.setGridViewItems(this.mboundView11, viewModelServiceCenters, viewModelFunctionLayoutId, viewModelOnServiceCenterClickListener, viewModelFunctionSpanCount);
        }
        if ((dirtyFlags & 0x611L) != 0) {

            // Department name, or null when there is no model or no PersonBean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPersonDeptName);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Visibility comes from isSalesMan, and false is used when the model or the observable
            // is missing.
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.mboundView5, viewModelIsSalesManGet);
        }
        if ((dirtyFlags & 0x642L) != 0) {

            // Unlike the other grids, this call passes the showPerformance boolean as its fourth
            // argument instead of a click listener.
            com.welvilia.assistant.uilib.binding.RecyclerViewKt.setGridViewItems(this.mboundView8, viewModelPerformances, viewModelPerformanceLayoutId, viewModelShowPerformanceGet, viewModelPerformanceSpanCount);
        }
        if ((dirtyFlags & 0x611L) != 0) {

            // Both texts come from the userType choice made above. Type 0 shows position name and
            // name; other types show the fixed literal and hidePhone().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTypeInt0ViewModelPersonPositionNameGuest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTypeInt0ViewModelPersonNameViewModelHidePhone);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The eye image is set as the view's background, not through an image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivEye, viewModelShowPerformanceGetIvEyeIcOpenEyesIvEyeIcCloseEyes);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Title text from moduleTitle, which is null when the field or model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerformance, viewModelModuleTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each relay in the constructor: 1 for mCallback10 and 2 for
        // mCallback9. mViewModel is copied to a local and checked once, so a click with no model
        // set does nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.welvilia.assistant.module.home.viewModel.MineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reloads the model's data when the error-handling view is clicked.
                    viewModel.initData();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.welvilia.assistant.module.home.viewModel.MineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Hands the clicked settings view to the model, which starts the settings
                    // screen from it.
                    viewModel.startSettingActivity(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.person
        flag 1 (0x2L): viewModel.performances
        flag 2 (0x4L): viewModel.myBusinesses
        flag 3 (0x8L): viewModel.isSalesMan
        flag 4 (0x10L): viewModel.person.get()
        flag 5 (0x20L): viewModel.observableField
        flag 6 (0x40L): viewModel.showPerformance
        flag 7 (0x80L): viewModel.commonFunctions
        flag 8 (0x100L): viewModel.moduleTitle
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.person.get().getUserType()==0 ? ... : "游客"
        flag 12 (0x1000L): viewModel.person.get().getUserType()==0 ? viewModel.person.get().getPositionName() : ...
        flag 13 (0x2000L): viewModel.person.get().getUserType()==0 ? ... : viewModel.hidePhone()
        flag 14 (0x4000L): viewModel.person.get().getUserType()==0 ? viewModel.person.get().getName() : ...
        flag 15 (0x8000L): viewModel.showPerformance.get() ? ... : @drawable/ic_close_eyes
        flag 16 (0x10000L): viewModel.showPerformance.get() ? @drawable/ic_open_eyes : ...
    flag mapping end*/
}
