/*
 * Binds an EditKeyVM to a form of text fields, pickers and a save button, writing values into the
 * views and, for five fields, carrying edits back. Views are found once by mapBindings and kept in
 * final fields. Each of the view model's thirteen LiveData fields owns one bit of mDirtyFlags, the
 * view model variable owns 0x2000 and a full refresh owns 0x4000. onFieldChange and setViewModel
 * set bits and request a rebind; executeBindings later takes and clears the flags, re-registers
 * the observed LiveData and writes only the views whose bits are set. Text edits flow back through
 * the InverseBindingListener fields into the matching MutableLiveData, while clicks and the
 * password field's focus changes arrive as small integer ids in the two _internalCallback methods
 * and are forwarded to view model methods.
 */
package com.welvilia.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newapp.R;

/**
 * Implements both callback Listener interfaces so every OnClickListener and OnFocusChangeListener
 * built in the constructor can call back here with its source id. mViewModel and the named views
 * passed to super are held by the base class.
 */
public class FragmentEditKeyBindingImpl extends FragmentEditKeyBinding implements com.welvilia.newapp.generated.callback.OnClickListener.Listener, com.welvilia.newapp.generated.callback.OnFocusChangeListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are keyed by resource id to fixed slots 30
     * to 40 of the bindings array; the other slots are filled by mapBindings without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.innerDivider, 30);
        sViewsWithIds.put(R.id.collector, 31);
        sViewsWithIds.put(R.id.keyTypeLabel, 32);
        sViewsWithIds.put(R.id.keyNumberLabel, 33);
        sViewsWithIds.put(R.id.keyName, 34);
        sViewsWithIds.put(R.id.collectDateLabel, 35);
        sViewsWithIds.put(R.id.repositoryLabel, 36);
        sViewsWithIds.put(R.id.passwordLabel, 37);
        sViewsWithIds.put(R.id.confirmPasswordLabel, 38);
        sViewsWithIds.put(R.id.agreementImageRv, 39);
        sViewsWithIds.put(R.id.keyImageRv, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows viewModel.collectTime as plain text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Two-way bound to viewModel.password through mboundView16androidTextAttrChanged; its focus
     * changes also reach the view model through mCallback41.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView19;
    /**
     * Shows the collector department's deptName and opens the department picker through
     * mCallback35.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Custom input layout whose content is bound both ways to viewModel.remark through the
     * LimitedEditLayoutKt helpers rather than a plain TextView adapter.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.input.LimitedEditLayout mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Clickable only while viewModel.type holds 1; its clicks go to chooseKeyType through
     * mCallback37.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    /**
     * Clicks here go to autoGenerateNo through mCallback38.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    /**
     * Clicks here go to chooseCollectDate through mCallback39.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Source id 1, set on mboundView2 and routed to chooseCollectorDepartment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Source id 8, set on the save button and routed to save.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Source id 2, set on mboundView3 and routed to chooseCollectorEmployee.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Source id 3, set on mboundView4 and routed to chooseKeyType; it is attached in the
     * type-dependent block, not with the other listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Source id 6, set on mboundView12 and routed to chooseRepo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Source id 4, set on mboundView7 and routed to autoGenerateNo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Source id 7, the sole focus listener, set on mboundView16.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView16's text changes and copies the text into viewModel.password,
        // completing the view-to-model half of the round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            String valueStr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel
            com.welvilia.newapp.module.key.ui.edit.EditKeyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull1 = false;
            // When the view model or its password LiveData is null the edit is dropped: the text
            // stays in the view and no model value changes.
            if (viewModelPasswordJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull1 = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull1) {

                    // setValue notifies the binding's observer on local field 5, which raises bit
                    // 0x20 and later writes the same text back into mboundView16.
                    viewModelPassword.setValue(((java.lang.String) (valueStr)));
                }
            }
        }
    };
    /**
     * Same round trip as the password listener, for mboundView19 and viewModel.confirmedPassword,
     * which sits on local field 9 with bit 0x200.
     */
    private androidx.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmedPassword.value
            String valueStr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewModel
            com.welvilia.newapp.module.key.ui.edit.EditKeyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelConfirmedPasswordJavaLangObjectNull = false;
            viewModelConfirmedPasswordJavaLangObjectNull = (viewModel) != (null);
            // viewModel.confirmedPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmedPassword = null;
            // viewModel.confirmedPassword != null
            boolean viewModelConfirmedPasswordJavaLangObjectNull1 = false;
            if (viewModelConfirmedPasswordJavaLangObjectNull) {

                viewModelConfirmedPassword = viewModel.getConfirmedPassword();

                viewModelConfirmedPasswordJavaLangObjectNull1 = (viewModelConfirmedPassword) != (null);
                if (viewModelConfirmedPasswordJavaLangObjectNull1) {

                    viewModelConfirmedPassword.setValue(((java.lang.String) (valueStr)));
                }
            }
        }
    };
    /**
     * Reads the layout's content as a CharSequence through LimitedEditLayoutKt.getContent,
     * matching remark's MutableLiveData<CharSequence>; remark sits on local field 8 with bit
     * 0x100.
     */
    private androidx.databinding.InverseBindingListener mboundView28contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.value
            // content
            java.lang.CharSequence content = com.welvilia.uicomponent.widget.input.LimitedEditLayoutKt.getContent(mboundView28);
            // localize variables for thread safety
            // viewModel
            com.welvilia.newapp.module.key.ui.edit.EditKeyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            viewModelRemarkJavaLangObjectNull = (viewModel) != (null);
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelRemark = null;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull1 = false;
            if (viewModelRemarkJavaLangObjectNull) {

                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull1 = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull1) {

                    viewModelRemark.setValue(((java.lang.CharSequence) (content)));
                }
            }
        }
    };
    /**
     * Pushes mboundView6's text into viewModel.keyNo, local field 6 with bit 0x40; nothing is
     * written when the view model or keyNo is null.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyNo.value
            String valueStr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.welvilia.newapp.module.key.ui.edit.EditKeyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelKeyNoJavaLangObjectNull = false;
            viewModelKeyNoJavaLangObjectNull = (viewModel) != (null);
            // viewModel.keyNo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyNo = null;
            // viewModel.keyNo != null
            boolean viewModelKeyNoJavaLangObjectNull1 = false;
            if (viewModelKeyNoJavaLangObjectNull) {

                viewModelKeyNo = viewModel.getKeyNo();

                viewModelKeyNoJavaLangObjectNull1 = (viewModelKeyNo) != (null);
                if (viewModelKeyNoJavaLangObjectNull1) {

                    viewModelKeyNo.setValue(((java.lang.String) (valueStr)));
                }
            }
        }
    };
    /**
     * Pushes mboundView8's text into viewModel.keyName, local field 0 with bit 0x1; nothing is
     * written when the view model or keyName is null.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyName.value
            String valueStr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.welvilia.newapp.module.key.ui.edit.EditKeyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelKeyNameJavaLangObjectNull = false;
            viewModelKeyNameJavaLangObjectNull = (viewModel) != (null);
            // viewModel.keyName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyName = null;
            // viewModel.keyName != null
            boolean viewModelKeyNameJavaLangObjectNull1 = false;
            if (viewModelKeyNameJavaLangObjectNull) {

                viewModelKeyName = viewModel.getKeyName();

                viewModelKeyNameJavaLangObjectNull1 = (viewModelKeyName) != (null);
                if (viewModelKeyNameJavaLangObjectNull1) {

                    viewModelKeyName.setValue(((java.lang.String) (valueStr)));
                }
            }
        }
    };
    /**
     * Starts with all bits set and is replaced by 0x4000 in the constructor's invalidateAll. Bits
     * 0x1 to 0x1000 track local fields 0 to 12, 0x2000 the view model variable and 0x4000 a full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a 41-slot array whose indices match the bindings[] casts
     * below; slot 0 holds the top ConstraintLayout.
     */
    public FragmentEditKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private FragmentEditKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 gives the base class its number of observable local field slots, matching
        // localFieldId 0 to 12 in onFieldChange; the views passed here become the base class's
        // named fields, among them save from slot 29 and toolbar from slot 1.
        super(bindingComponent, root, 13
                , (com.welvilia.uicomponent.widget.NoInterceptRecyclerView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (android.view.View) bindings[30]
                , (com.welvilia.uicomponent.widget.NoInterceptRecyclerView) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatButton) bindings[29]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each located view has its tag cleared once the binding holds a direct reference to it.
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.welvilia.uicomponent.widget.input.LimitedEditLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // save and toolbar are held by the base class but are cleared here the same way as the
        // local view fields.
        this.save.setTag(null);
        this.toolbar.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.welvilia.newapp.generated.callback.OnClickListener(this, 5);
        // Every listener carries the source id that _internalCallbackOnClick switches on; ids 1 to
        // 8 are distinct across the click and focus listeners.
        mCallback35 = new com.welvilia.newapp.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.welvilia.newapp.generated.callback.OnClickListener(this, 8);
        mCallback36 = new com.welvilia.newapp.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.welvilia.newapp.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.welvilia.newapp.generated.callback.OnClickListener(this, 6);
        mCallback38 = new com.welvilia.newapp.generated.callback.OnClickListener(this, 4);
        // Its id 7 goes unread in _internalCallbackOnFocusChange, since no other focus listener
        // exists.
        mCallback41 = new com.welvilia.newapp.generated.callback.OnFocusChangeListener(this, 7);
        // Schedules the first bind with flags 0x4000, which matches every test in executeBindings,
        // so all values and all listeners are set on that pass.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x4000; since every mask in executeBindings
     * includes that bit, the next pass rewrites every view and re-attaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        // Defers the actual work to the binding's scheduled pass instead of calling
        // executeBindings directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, whether it came from setViewModel, an observed
            // LiveData change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 165, the same id setViewModel reports through
     * notifyPropertyChanged; any other id returns false so the caller learns the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (165 == variableId) {
            // A value of another type fails this cast with ClassCastException; null passes and
            // clears the view model.
            setViewModel((com.welvilia.newapp.module.key.ui.edit.EditKeyVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.newapp.module.key.ui.edit.EditKeyVM ViewModel) {
        // The model is stored before the flag is raised, so the pass triggered below always reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2000 is part of every data mask, from 0x6001 through 0x7000, but not of the
            // listener-only test on 0x4000, so a new model refreshes all values and re-registers
            // every LiveData while the attached listeners stay as they are.
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding's property 165 learn that the model changed.
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    /**
     * Called by the base class when a LiveData registered under localFieldId changes; each case
     * casts to that slot's LiveData type and delegates. A true result means a bit was set and a
     * rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelKeyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCollectTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelCollectorDepartment((androidx.lifecycle.MutableLiveData<com.welvilia.newapp.common.model.DepartmentBean>) object, fieldId);
            case 3:
                return onChangeViewModelCollectorEmployee((androidx.lifecycle.MutableLiveData<com.welvilia.newapp.common.model.EmployeeBean>) object, fieldId);
            case 4:
                return onChangeViewModelRepo((androidx.lifecycle.MutableLiveData<com.welvilia.newapp.common.model.DepartmentBean>) object, fieldId);
            case 5:
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelKeyNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelMustAddKeyImage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 9:
                return onChangeViewModelConfirmedPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelKeyType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelMustAddAgreementImage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Slots outside 0 to 12 report no change and trigger no rebind.
        return false;
    }

    private boolean onChangeViewModelKeyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyName, int fieldId) {
        // For LiveData slots only fieldId 0 signals a value change; any other id leaves the flags
        // alone and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Each handler sets the bit 1 shifted left by its slot number, so slot 0 gives 0x1 and
            // slot 12 gives 0x1000.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Slot 1, bit 0x2: collectTime, which refreshes mboundView10.
     */
    private boolean onChangeViewModelCollectTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCollectTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Slot 2, bit 0x4: collectorDepartment, whose deptName fills mboundView2.
     */
    private boolean onChangeViewModelCollectorDepartment(androidx.lifecycle.MutableLiveData<com.welvilia.newapp.common.model.DepartmentBean> ViewModelCollectorDepartment, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Slot 3, bit 0x8: collectorEmployee, whose name fills mboundView3.
     */
    private boolean onChangeViewModelCollectorEmployee(androidx.lifecycle.MutableLiveData<com.welvilia.newapp.common.model.EmployeeBean> ViewModelCollectorEmployee, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Slot 4, bit 0x10: repo, whose deptName fills mboundView13.
     */
    private boolean onChangeViewModelRepo(androidx.lifecycle.MutableLiveData<com.welvilia.newapp.common.model.DepartmentBean> ViewModelRepo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Slot 5, bit 0x20: password, written into mboundView16.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Slot 6, bit 0x40: keyNo, written into mboundView6.
     */
    private boolean onChangeViewModelKeyNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyNo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Slot 7, bit 0x80: mustAddKeyImage, which picks the drawable on mboundView25.
     */
    private boolean onChangeViewModelMustAddKeyImage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMustAddKeyImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Slot 8, bit 0x100: remark, written into mboundView28.
     */
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelRemark, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Slot 9, bit 0x200: confirmedPassword, written into mboundView19.
     */
    private boolean onChangeViewModelConfirmedPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmedPassword, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Slot 10, bit 0x400: keyType, which drives the text of mboundView5 and the visibility of
     * twelve rows and dividers.
     */
    private boolean onChangeViewModelKeyType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Slot 11, bit 0x800: mustAddAgreementImage, which picks the drawable on mboundView22.
     */
    private boolean onChangeViewModelMustAddAgreementImage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMustAddAgreementImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Slot 12, bit 0x1000: type, which sets the toolbar title and whether mboundView4 responds to
     * clicks.
     */
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel may be null; every getter below is guarded, so the locals keep their null or
        // false defaults and those defaults are then written to the views.
        com.welvilia.newapp.module.key.ui.edit.EditKeyVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyName = null;
        java.lang.String viewModelKeyNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCollectTime = null;
        java.lang.String viewModelCollectTimeValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.newapp.common.model.DepartmentBean> viewModelCollectorDepartment = null;
        com.welvilia.newapp.common.model.DepartmentBean viewModelCollectorDepartmentValue = null;
        java.lang.String viewModelCollectorDepartmentDeptName = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.newapp.common.model.EmployeeBean> viewModelCollectorEmployee = null;
        com.welvilia.newapp.common.model.EmployeeBean viewModelCollectorEmployeeValue = null;
        java.lang.String viewModelCollectorEmployeeName = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.newapp.common.model.DepartmentBean> viewModelRepo = null;
        com.welvilia.newapp.common.model.DepartmentBean viewModelRepoValue = null;
        java.lang.String viewModelRepoDeptName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyNo = null;
        java.lang.String viewModelKeyNoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMustAddKeyImage = null;
        boolean mustAddKeyImage = false;
        android.graphics.drawable.Drawable keyImageLabelDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelRemark = null;
        java.lang.CharSequence viewModelRemarkValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmedPassword = null;
        java.lang.String viewModelConfirmedPasswordValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyType = null;
        java.lang.String viewModelKeyTypeValue = null;
        boolean viewModelKeyTypeNotNull = false;
        boolean viewModelKeyTypeIsMechanicalLock = false;
        boolean viewModelKeyTypeIsPasswordLock = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMustAddAgreementImage = null;
        boolean mustAddAgreementImage = false;
        android.graphics.drawable.Drawable agreementImageLabelDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        boolean viewModelTypeValueOne = false;
        java.lang.String toolbarTitle = null;

        // 0x7fff covers bits 0x1 through 0x4000, so this reading phase runs whenever any tracked
        // input or the model changed.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each block tests its own bit together with 0x2000 and 0x4000; for example a keyName
            // change leaves 0x1, and 0x1 & 0x6001 is nonzero, while a lone password change of 0x20
            // skips this block.
            if ((dirtyFlags & 0x6001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyName
                    viewModelKeyName = viewModel.getKeyName();
                }
                // Moves slot 0's observer onto the current LiveData, or drops it when the model is
                // null, so a replaced model's LiveData no longer triggers this binding.
                updateLiveDataRegistration(0, viewModelKeyName);

                if (viewModelKeyName != null) {
                    // read viewModel.keyName.value
                    viewModelKeyNameValue = viewModelKeyName.getValue();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.collectTime
                    viewModelCollectTime = viewModel.getCollectTime();
                }
                updateLiveDataRegistration(1, viewModelCollectTime);

                if (viewModelCollectTime != null) {
                    // read viewModel.collectTime.value
                    viewModelCollectTimeValue = viewModelCollectTime.getValue();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.collectorDepartment
                    viewModelCollectorDepartment = viewModel.getCollectorDepartment();
                }
                updateLiveDataRegistration(2, viewModelCollectorDepartment);

                if (viewModelCollectorDepartment != null) {
                    // read viewModel.collectorDepartment.value
                    viewModelCollectorDepartmentValue = viewModelCollectorDepartment.getValue();
                }

                // A null LiveData or department leaves deptName null, so mboundView2 is given null
                // text.
                if (viewModelCollectorDepartmentValue != null) {
                    // read viewModel.collectorDepartment.value.deptName
                    viewModelCollectorDepartmentDeptName = viewModelCollectorDepartmentValue.getDeptName();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.collectorEmployee
                    viewModelCollectorEmployee = viewModel.getCollectorEmployee();
                }
                updateLiveDataRegistration(3, viewModelCollectorEmployee);

                if (viewModelCollectorEmployee != null) {
                    // read viewModel.collectorEmployee.value
                    viewModelCollectorEmployeeValue = viewModelCollectorEmployee.getValue();
                }

                // Likewise a missing employee leaves mboundView3 with null text.
                if (viewModelCollectorEmployeeValue != null) {
                    // read viewModel.collectorEmployee.value.name
                    viewModelCollectorEmployeeName = viewModelCollectorEmployeeValue.getName();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.repo
                    viewModelRepo = viewModel.getRepo();
                }
                updateLiveDataRegistration(4, viewModelRepo);

                if (viewModelRepo != null) {
                    // read viewModel.repo.value
                    viewModelRepoValue = viewModelRepo.getValue();
                }

                if (viewModelRepoValue != null) {
                    // read viewModel.repo.value.deptName
                    viewModelRepoDeptName = viewModelRepoValue.getDeptName();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(5, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.value
                    viewModelPasswordValue = viewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyNo
                    viewModelKeyNo = viewModel.getKeyNo();
                }
                updateLiveDataRegistration(6, viewModelKeyNo);

                if (viewModelKeyNo != null) {
                    // read viewModel.keyNo.value
                    viewModelKeyNoValue = viewModelKeyNo.getValue();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mustAddKeyImage
                    viewModelMustAddKeyImage = viewModel.getMustAddKeyImage();
                }
                updateLiveDataRegistration(7, viewModelMustAddKeyImage);

                // safeUnbox turns a null Boolean into false, so a missing LiveData or value
                // selects the bg_blank drawable.
                mustAddKeyImage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMustAddKeyImage != null ? viewModelMustAddKeyImage.getValue() : null);
                if ((dirtyFlags & 0x6080L) != 0) {
                    if (mustAddKeyImage) {
                        // Bits 0x100000 and 0x80000 record the chosen branch in the local
                        // dirtyFlags copy only; mDirtyFlags is not touched.
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                // The drawable is loaded through AppCompatResources with mboundView25's context,
                // which lets vector drawables resolve on older platforms too.
                keyImageLabelDrawable = mustAddKeyImage ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView25.getContext(), R.drawable.ic_star) :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView25.getContext(), R.drawable.bg_blank)
                ;
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                }
                updateLiveDataRegistration(8, viewModelRemark);

                if (viewModelRemark != null) {
                    // read viewModel.remark.value
                    viewModelRemarkValue = viewModelRemark.getValue();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmedPassword
                    viewModelConfirmedPassword = viewModel.getConfirmedPassword();
                }
                updateLiveDataRegistration(9, viewModelConfirmedPassword);

                if (viewModelConfirmedPassword != null) {
                    // read viewModel.confirmedPassword.value
                    viewModelConfirmedPasswordValue = viewModelConfirmedPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyType
                    viewModelKeyType = viewModel.getKeyType();
                }
                updateLiveDataRegistration(10, viewModelKeyType);

                if (viewModelKeyType != null) {
                    // read viewModel.keyType.value
                    viewModelKeyTypeValue = viewModelKeyType.getValue();
                }

                // Three flags come from one keyType read; a value equal to the second literal
                // below gives NotNull true, IsPasswordLock true and IsMechanicalLock false, while
                // null gives all three false.
                viewModelKeyTypeNotNull = (viewModelKeyTypeValue) != (null);
                // equals is called on the literal, so a null keyType value yields false instead of
                // throwing.
                viewModelKeyTypeIsMechanicalLock = "机械锁".equals(viewModelKeyTypeValue);
                viewModelKeyTypeIsPasswordLock = "密码锁".equals(viewModelKeyTypeValue);
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mustAddAgreementImage
                    viewModelMustAddAgreementImage = viewModel.getMustAddAgreementImage();
                }
                updateLiveDataRegistration(11, viewModelMustAddAgreementImage);

                // As with the key image, a null value selects bg_blank; this drawable is loaded
                // from mboundView22's context.
                mustAddAgreementImage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMustAddAgreementImage != null ? viewModelMustAddAgreementImage.getValue() : null);
                if ((dirtyFlags & 0x6800L) != 0) {
                    if (mustAddAgreementImage) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                agreementImageLabelDrawable = mustAddAgreementImage ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.ic_star) :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.bg_blank)
                ;
            }
            // The toolbar title and mboundView4's clickability both depend only on whether type
            // equals 1.
            if ((dirtyFlags & 0x7000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                updateLiveDataRegistration(12, viewModelType);

                // type 1 means a new key is being created
                viewModelTypeValueOne = androidx.databinding.ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.getValue() : null) == 1;
                // A null type unboxes to 0, so it is handled like any value other than 1 and
                // selects the second title.
                if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModelTypeValueOne) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // The first fixed title is used when type is 1, the second one otherwise.
                toolbarTitle = viewModelTypeValueOne ? "新建钥匙" : "编辑钥匙";
            }
        }
        // Writing phase: each view is updated only when its own bit, 0x2000 or 0x4000 is set,
        // using the values read above.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCollectTimeValue);
        }
        // All of these follow keyType: mboundView11, 12, 20, 21, 26 and 27 show for any non-null
        // type, 14, 15, 17 and 18 only while IsPasswordLock holds, and 23 and 24 only while
        // IsMechanicalLock holds.
        if ((dirtyFlags & 0x6400L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView11, viewModelKeyTypeNotNull);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView12, viewModelKeyTypeNotNull);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView14, viewModelKeyTypeIsPasswordLock);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView15, viewModelKeyTypeIsPasswordLock);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView17, viewModelKeyTypeIsPasswordLock);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView18, viewModelKeyTypeIsPasswordLock);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView20, viewModelKeyTypeNotNull);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView21, viewModelKeyTypeNotNull);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView23, viewModelKeyTypeIsMechanicalLock);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView24, viewModelKeyTypeIsMechanicalLock);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView26, viewModelKeyTypeNotNull);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView27, viewModelKeyTypeNotNull);
            // mboundView5 shows the keyType value as it is, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelKeyTypeValue);
        }
        // Listeners depend on no model data, so they are attached only on a full refresh such as
        // the first bind; setViewModel alone never re-attaches them.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView12.setOnClickListener(mCallback40);
            // Focus changes on the password field go out through mCallback41 with source id 7.
            this.mboundView16.setOnFocusChangeListener(mCallback41);
            // The three text hooks are null and only the inverse listener is supplied, so each
            // edit of mboundView16 runs its onChange and updates viewModel.password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback35);
            // setListeners connects the remark inverse listener to the custom layout, the
            // counterpart of getContent and setContent used elsewhere.
            com.welvilia.uicomponent.widget.input.LimitedEditLayoutKt.setListeners(this.mboundView28, mboundView28contentAttrChanged);
            this.mboundView3.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback38);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // mboundView9 opens the date picker; mboundView10 only displays the result.
            this.mboundView9.setOnClickListener(mCallback39);
            this.save.setOnClickListener(mCallback42);
        }
        // Repo department name, read under bit 0x10.
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelRepoDeptName);
        }
        // Writing the password back into the field it came from does not loop, because the
        // adapter's setText leaves the view alone when the text is unchanged.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelPasswordValue);
        }
        // Same pattern for the confirmation field and bit 0x200.
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelConfirmedPasswordValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCollectorDepartmentDeptName);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Star or blank drawable on both the right and the end side of mboundView22.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView22, agreementImageLabelDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView22, agreementImageLabelDrawable);
        }
        // mboundView25 receives only the right-side drawable.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView25, keyImageLabelDrawable);
        }
        // Remark content is written through LimitedEditLayoutKt.setContent, matching the
        // getContent read in the inverse listener.
        if ((dirtyFlags & 0x6100L) != 0) {

            com.welvilia.uicomponent.widget.input.LimitedEditLayoutKt.setContent(this.mboundView28, viewModelRemarkValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCollectorEmployeeName);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // setOnClick attaches mCallback37 and sets clickable to the type test, so mboundView4
            // ignores taps whenever type is anything but 1, including null.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback37, viewModelTypeValueOne);
            // toolbar is the base-class field taken from slot 1.
            this.toolbar.setTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelKeyNoValue);
        }
        // keyName text is written last; the order of these writes has no dependency between views.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelKeyNameValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 1 comes from mCallback35 on mboundView2; every case re-reads mViewModel and skips
            // the call when it is null, so taps before setViewModel do nothing. Id 7 has no case
            // here because it belongs to the focus listener, and unknown ids fall through with no
            // effect.
            case 1: {
                // viewModel
                com.welvilia.newapp.module.key.ui.edit.EditKeyVM viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel1.chooseCollectorDepartment(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback39 on mboundView9 and passes the clicked view to
            // chooseCollectDate.
            case 5: {
                // viewModel
                com.welvilia.newapp.module.key.ui.edit.EditKeyVM viewModel4 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {

                    viewModel4.chooseCollectDate(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback36 on mboundView3.
            case 2: {
                // viewModel
                com.welvilia.newapp.module.key.ui.edit.EditKeyVM viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {

                    viewModel2.chooseCollectorEmployee(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mCallback40 on mboundView12.
            case 6: {
                // viewModel
                com.welvilia.newapp.module.key.ui.edit.EditKeyVM viewModel5 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;
                viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull5) {

                    viewModel5.chooseRepo(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback37 on mboundView4, which only accepts clicks while type
            // equals 1.
            case 3: {
                // viewModel
                com.welvilia.newapp.module.key.ui.edit.EditKeyVM viewModel3 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {

                    viewModel3.chooseKeyType(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback38 on mboundView7.
            case 4: {
                // viewModel
                com.welvilia.newapp.module.key.ui.edit.EditKeyVM viewModel6 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull6 = false;
                viewModelJavaLangObjectNull6 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull6) {

                    viewModel6.autoGenerateNo(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from mCallback42 on the save button.
            case 8: {
                // viewModel
                com.welvilia.newapp.module.key.ui.edit.EditKeyVM viewModel7 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull7 = false;
                viewModelJavaLangObjectNull7 = (viewModel7) != (null);
                if (viewModelJavaLangObjectNull7) {

                    viewModel7.save(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only mCallback41 with id 7 reaches this method, so sourceId is not inspected.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.welvilia.newapp.module.key.ui.edit.EditKeyVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The view model receives only the new focus state; the view argument is not passed
            // on.
            viewModel.passwordFocusChanged(callbackArg_1);
        }
    }
}
