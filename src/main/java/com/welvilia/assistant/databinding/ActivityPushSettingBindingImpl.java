/*
 * Binds the push-setting screen: seven Switch widgets mirror boolean flags of a PushSettingBean,
 * one extra view follows an observable boolean from the PushSettingViewModel, and an included
 * toolbar binding is driven alongside. Setters and observer callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * touches only the widgets whose bits are set. Clicks go the other way: each switch carries a
 * callback numbered 1 to 7, and _internalCallbackOnClick turns that number into the matching
 * view-model method.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.welvilia.assistant.BR;

public class ActivityPushSettingBindingImpl extends ActivityPushSettingBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The ConstraintLayout at slot 1 hosts the assistant_toolbar layout, whose binding lands
        // in slot 10 of the 18-entry array that mapBindings fills.
        sIncludes.setIncludes(1, 
            new String[] {"assistant_toolbar"},
            new int[] {10},
            new int[] {com.welvilia.assistant.R.layout.assistant_toolbar});
        // Views known only by id, with no binding expression, get slots 11 to 17, and the super
        // call picks them out of the array by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.assistant.R.id.view, 11);
        sViewsWithIds.put(com.welvilia.assistant.R.id.textView94, 12);
        sViewsWithIds.put(com.welvilia.assistant.R.id.view2, 13);
        sViewsWithIds.put(com.welvilia.assistant.R.id.view4, 14);
        sViewsWithIds.put(com.welvilia.assistant.R.id.view5, 15);
        sViewsWithIds.put(com.welvilia.assistant.R.id.view3, 16);
        sViewsWithIds.put(com.welvilia.assistant.R.id.view7, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;

    public ActivityPushSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 18 views or bindings,
        // indexed by the slot numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPushSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 is the view model's
        // visibleCollectionSwitch, 1 is the data bean and 2 is the toolbar binding, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.welvilia.assistant.databinding.AssistantToolbarBinding) bindings[10]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags used to locate these views are cleared once mapBindings has matched
        // them, and setRootTag then ties the root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swApprovalSetting.setTag(null);
        this.swEmailSetting.setTag(null);
        this.swHousingCollection.setTag(null);
        this.swMixSetting.setTag(null);
        this.swNewHousing.setTag(null);
        this.swNewsSetting.setTag(null);
        this.swPushSetting.setTag(null);
        this.view6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        mCallback45 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 7);
        mCallback43 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 5);
        mCallback42 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 6);
        mCallback41 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 3);
        // Forces the first full bind, because until then mDirtyFlags holds all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 alone is the full-refresh bit: every mask
                // in executeBindings includes it, so every switch and view6 are refreshed and the
                // listeners are attached.
                mDirtyFlags = 0x800L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated separately.
        assistantToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as well, since its bindings run from
        // executeBindingsOn at the end of this class's pass.
        if (assistantToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than data and viewModel, so callers can tell
        // that this layout does not declare it.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.welvilia.data.bean.setting.PushSettingBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.view.settings.PushSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.welvilia.data.bean.setting.PushSettingBean Data) {
        // Registering the bean in local field slot 1 makes its property-change notifications reach
        // onChangeData, and bit 0x2 then marks every bean-backed switch stale.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvilia.assistant.view.settings.PushSettingViewModel ViewModel) {
        // The view model itself is not registered here: only its visibleCollectionSwitch
        // observable is registered, inside executeBindings, once bit 0x8 causes it to be read
        // again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding is handed the same owner, so both bindings follow one
        // lifecycle.
        assistantToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. A true return means a dirty bit was set and a
        // rebind should follow, while false (an unknown slot or field) lets the change be ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleCollectionSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeData((com.welvilia.data.bean.setting.PushSettingBean) object, fieldId);
            case 2 :
                return onChangeAssistantToolbar((com.welvilia.assistant.databinding.AssistantToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleCollectionSwitch(androidx.databinding.ObservableBoolean ViewModelVisibleCollectionSwitch, int fieldId) {
        // Only a whole-object change (BR._all) counts here, which is what an ObservableBoolean
        // reports when set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.welvilia.data.bean.setting.PushSettingBean Data, int fieldId) {
        // Each bean property maps to its own bit, so only its switch is rebound: pushStatus 0x10,
        // pushNews 0x20, pushEmail 0x40, pushMicroShop 0x80, pushApproval 0x100, pushHousingAcq
        // 0x200 and pushNewHousing 0x400. A whole-bean change sets 0x2, which every bean mask
        // includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.pushStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.pushNews) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.pushEmail) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.pushMicroShop) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.pushApproval) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.pushHousingAcq) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.pushNewHousing) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssistantToolbar(com.welvilia.assistant.databinding.AssistantToolbarBinding AssistantToolbar, int fieldId) {
        // Bit 0x4 appears in no mask in executeBindings, because the toolbar's own bindings run
        // through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while widgets
        // are being set writes fresh bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pushApproval = false;
        boolean pushMicroShop = false;
        boolean pushNews = false;
        boolean pushHousingAcq = false;
        // The fields are copied into locals once, so the whole pass works with one bean and one
        // view model even if a setter runs meanwhile.
        com.welvilia.data.bean.setting.PushSettingBean data = mData;
        boolean pushStatus = false;
        boolean pushEmail = false;
        boolean viewModelVisibleCollectionSwitchGet = false;
        androidx.databinding.ObservableBoolean viewModelVisibleCollectionSwitch = null;
        boolean pushNewHousing = false;
        com.welvilia.assistant.view.settings.PushSettingViewModel viewModel = mViewModel;

        // Each mask is the property's own bit plus 0x2 (whole bean) plus 0x800 (full refresh). For
        // example, after pushApproval changes dirtyFlags is 0x100, and 0x100 & 0x902 is non-zero,
        // so only swApprovalSetting is read again, while 0x100 & 0x842 is zero, so the email
        // switch is skipped.
        if ((dirtyFlags & 0x902L) != 0) {



                // With a null bean the value stays false, so the switch shows as unchecked.
                if (data != null) {
                    // read data.pushApproval
                    pushApproval = data.getPushApproval();
                }
        }
        if ((dirtyFlags & 0x882L) != 0) {



                if (data != null) {
                    // read data.pushMicroShop
                    pushMicroShop = data.getPushMicroShop();
                }
        }
        if ((dirtyFlags & 0x822L) != 0) {



                if (data != null) {
                    // read data.pushNews
                    pushNews = data.getPushNews();
                }
        }
        if ((dirtyFlags & 0xa02L) != 0) {



                if (data != null) {
                    // read data.pushHousingAcq
                    pushHousingAcq = data.getPushHousingAcq();
                }
        }
        if ((dirtyFlags & 0x812L) != 0) {



                if (data != null) {
                    // read data.pushStatus
                    pushStatus = data.getPushStatus();
                }
        }
        if ((dirtyFlags & 0x842L) != 0) {



                if (data != null) {
                    // read data.pushEmail
                    pushEmail = data.getPushEmail();
                }
        }
        if ((dirtyFlags & 0xc02L) != 0) {



                if (data != null) {
                    // read data.pushNewHousing
                    pushNewHousing = data.getPushNewHousing();
                }
        }
        // 0x809 combines the observable's own change (0x1), a new view model (0x8) and a full
        // refresh (0x800).
        if ((dirtyFlags & 0x809L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibleCollectionSwitch
                    viewModelVisibleCollectionSwitch = viewModel.getVisibleCollectionSwitch();
                }
                // Runs whether or not an observable was found, so slot 0 follows the observable of
                // the current view model and not one from an earlier view model.
                updateRegistration(0, viewModelVisibleCollectionSwitch);


                if (viewModelVisibleCollectionSwitch != null) {
                    // read viewModel.visibleCollectionSwitch.get()
                    viewModelVisibleCollectionSwitchGet = viewModelVisibleCollectionSwitch.get();
                }
        }
        if ((dirtyFlags & 0x902L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swApprovalSetting, pushApproval);
        }
        // Listeners are attached only on a full refresh. Each callback reads mViewModel when
        // clicked, so swapping the view model needs no reattach.
        if ((dirtyFlags & 0x800L) != 0) {

            this.swApprovalSetting.setOnClickListener(mCallback43);
            this.swEmailSetting.setOnClickListener(mCallback41);
            this.swHousingCollection.setOnClickListener(mCallback44);
            this.swMixSetting.setOnClickListener(mCallback42);
            this.swNewHousing.setOnClickListener(mCallback45);
            this.swNewsSetting.setOnClickListener(mCallback40);
            this.swPushSetting.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swEmailSetting, pushEmail);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swHousingCollection, pushHousingAcq);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMixSetting, pushMicroShop);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swNewHousing, pushNewHousing);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swNewsSetting, pushNews);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPushSetting, pushStatus);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // view6 gets the observable's value, which is false when the view model or its
            // observable is null.
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.view6, viewModelVisibleCollectionSwitchGet);
        }
        // The toolbar's pending bindings run as part of this same pass.
        executeBindingsOn(assistantToolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welvilia.assistant.view.settings.PushSettingViewModel viewModel = mViewModel;
        // viewModelNull holds true only when a view model is set, and a click with none set does
        // nothing.
        boolean viewModelNull = false;



        // sourceId is the number given to each callback in the constructor. For example, a tap on
        // swEmailSetting fires mCallback41, built with 3, so case 3 calls pushEmail().
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {

                    viewModel.pushStatus();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {

                    viewModel.pushNews();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {

                    viewModel.pushEmail();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {

                    viewModel.pushMicroShop();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {

                    viewModel.pushApproval();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {

                    viewModel.pushHousingAcq();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {

                    viewModel.pushNewHousing();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
