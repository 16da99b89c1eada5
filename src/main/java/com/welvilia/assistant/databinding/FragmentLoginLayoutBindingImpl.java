/*
 * Binds the login layout to a LoginFragVM: fragmentType and bindStatus choose which sub-forms are
 * visible, and two EditTexts stay in two-way sync with phoneCode and verifyCode. Six
 * ObservableFields are registered as local fields 0–5; a change to any of them, or a new view
 * model, sets a dirty bit, and requestRebind later runs executeBindings, which rereads every field
 * and rewrites every bound view. Click listeners and text watchers are attached on the pass that
 * sees the bit set by invalidateAll, and they route clicks and typing back into the view model.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class FragmentLoginLayoutBindingImpl extends FragmentLoginLayoutBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12–15 hold the two checkboxes and two text views found by id; slots 1–11 and 16
        // are not in this table, so mapBindings fills them from binding tags in the layout.
        sViewsWithIds.put(R.id.cb_user_agreement_and_privacy, 12);
        sViewsWithIds.put(R.id.tv_user_agreement_and_privacy, 13);
        sViewsWithIds.put(R.id.cb_user_agreement_and_privacy_visitor, 14);
        sViewsWithIds.put(R.id.tv_user_agreement_and_privacy_visitor, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener etBuildingNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneCode.get()
            //         is viewModel.phoneCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBuildingNo);
            // Reads mViewModel once into a local so the null check and the write see the same
            // object even if setViewModel runs meanwhile; with no model or a null phoneCode field
            // the typed text is dropped.
            com.welvilia.assistant.module.login.viewModel.LoginFragVM viewModel = mViewModel;
            if (viewModel != null && viewModel.getPhoneCode() != null) {
                viewModel.getPhoneCode().set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip as above for mboundView9 and viewModel.verifyCode, which is local field 3.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            com.welvilia.assistant.module.login.viewModel.LoginFragVM viewModel = mViewModel;
            if (viewModel != null && viewModel.getVerifyCode() != null) {
                viewModel.getVerifyCode().set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentLoginLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 0 is the root, 1–11 are the inner layouts, buttons and fields, 12–15
        // are the views with ids and 16 is etBuildingNo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the updateRegistration ids 0–5 in executeBindings and the 1L <<
        // id bits set in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Each setTag(null) clears the binding tag mapBindings used to find that view.
        this.etBuildingNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 7 (0x80). executeBindings tests 0xff for values and 0x80 for
                // listeners, so this one bit makes the next pass refresh both.
                mDirtyFlags = 0x80L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.module.login.viewModel.LoginFragVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvilia.assistant.module.login.viewModel.LoginFragVM ViewModel) {
        // The model is stored before bit 6 is raised so the scheduled pass reads the new one;
        // notifyPropertyChanged tells listeners on this binding that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField.set sends, from local
        // ids 0–5 mark the binding dirty. For example, a change to verifyCode (id 3) sets 1L << 3
        // = 0x8. Anything else returns false and schedules nothing.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 6) {
            synchronized(this) {
                    mDirtyFlags |= (1L << localFieldId);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits raised during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.assistant.module.login.viewModel.LoginFragVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFragmentType = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBindStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCodeBtnTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVerifyCodeEnabled = null;
        int viewModelFragmentTypeGet = 0;
        int viewModelBindStatusGet = 0;
        java.lang.String viewModelPhoneCodeGet = null;
        java.lang.String viewModelVerifyCodeGet = null;
        java.lang.String viewModelVerifyCodeBtnTitleGet = null;
        boolean viewModelVerifyCodeEnabledGet = false;

        // All eight bits are tested together, so a change to any one field rereads all six fields
        // and rewrites every view, not just the one that changed.
        if ((dirtyFlags & 0xffL) != 0) {

                // With no view model every field stays null, and updateRegistration with null
                // drops any listener an earlier model's field had in that slot.
                if (viewModel != null) {
                    // read viewModel.fragmentType ... viewModel.verifyCodeEnabled
                    viewModelFragmentType = viewModel.getFragmentType();
                    viewModelBindStatus = viewModel.getBindStatus();
                    viewModelPhoneCode = viewModel.getPhoneCode();
                    viewModelVerifyCode = viewModel.getVerifyCode();
                    viewModelVerifyCodeBtnTitle = viewModel.getVerifyCodeBtnTitle();
                    viewModelVerifyCodeEnabled = viewModel.getVerifyCodeEnabled();
                }
                // Registering ties each field to its local id so a later set() arrives in
                // onFieldChange with that id. It has to run on every pass so that fields from a
                // replaced model stop being observed.
                updateRegistration(0, viewModelFragmentType);
                updateRegistration(1, viewModelBindStatus);
                updateRegistration(2, viewModelPhoneCode);
                updateRegistration(3, viewModelVerifyCode);
                updateRegistration(4, viewModelVerifyCodeBtnTitle);
                updateRegistration(5, viewModelVerifyCodeEnabled);

                // safeUnbox turns a null Integer or Boolean into 0 or false. With no view model,
                // fragmentTypeGet is 0, so both forms below are hidden; bindStatusGet is also 0,
                // so mboundView5 shows and mboundView2 is gone.
                if (viewModelFragmentType != null) {
                    viewModelFragmentTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFragmentType.get());
                }
                if (viewModelBindStatus != null) {
                    viewModelBindStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBindStatus.get());
                }
                if (viewModelPhoneCode != null) {
                    viewModelPhoneCodeGet = viewModelPhoneCode.get();
                }
                if (viewModelVerifyCode != null) {
                    viewModelVerifyCodeGet = viewModelVerifyCode.get();
                }
                if (viewModelVerifyCodeBtnTitle != null) {
                    viewModelVerifyCodeBtnTitleGet = viewModelVerifyCodeBtnTitle.get();
                }
                if (viewModelVerifyCodeEnabled != null) {
                    viewModelVerifyCodeEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVerifyCodeEnabled.get());
                }
        }
        // batch finished
        if ((dirtyFlags & 0xffL) != 0) {
            // viewModel.fragmentType == 1 ? View.VISIBLE : View.GONE, and == 2 for the visitor form
            this.mboundView1.setVisibility((viewModelFragmentTypeGet) == (1) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView8.setVisibility((viewModelFragmentTypeGet) == (2) ? android.view.View.VISIBLE : android.view.View.GONE);
            // viewModel.bindStatus == 0 (applied, waiting) shows the waiting block, else the scan block
            this.mboundView2.setVisibility((viewModelBindStatusGet) == (0) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView5.setVisibility((viewModelBindStatusGet) == (0) ? android.view.View.VISIBLE : android.view.View.GONE);
            // These setText calls push model text into the two EditTexts whose watchers push edits
            // back; mboundView10 takes both its title and its enabled state from the model.
            TextViewBindingAdapter.setText(this.etBuildingNo, viewModelPhoneCodeGet);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelVerifyCodeGet);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelVerifyCodeBtnTitleGet);
            this.mboundView10.setEnabled(viewModelVerifyCodeEnabledGet);
        }
        // Listeners are attached only on passes that carry bit 7. setTextWatcher with null before,
        // on and after callbacks installs only the inverse listener, so typing reaches the model.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etBuildingNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBuildingNoandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback5);
            this.mboundView11.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvilia.assistant.module.login.viewModel.LoginFragVM viewModel = mViewModel;
        // viewModel != null
        if (viewModel == null) {
            // With no view model the click is ignored.
            return;
        }
        // Source ids map to buttons: 1 (mboundView3) calls applyBind, 2 (mboundView4) howToBind, 3
        // (mboundView6) passBind, 4 (mboundView7) reBind, 5 (mboundView10) getVerify and 6
        // (mboundView11) login; each call gets the clicked view. The model is read at click time,
        // so swapping view models needs no new listeners.
        switch(sourceId) {
            case 1: {
                viewModel.applyBind(callbackArg_0);
                break;
            }
            case 2: {
                viewModel.howToBind(callbackArg_0);
                break;
            }
            case 3: {
                viewModel.passBind(callbackArg_0);
                break;
            }
            case 4: {
                viewModel.reBind(callbackArg_0);
                break;
            }
            case 5: {
                viewModel.getVerify(callbackArg_0);
                break;
            }
            case 6: {
                viewModel.login(callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fragmentType
        flag 1 (0x2L): viewModel.bindStatus
        flag 2 (0x4L): viewModel.phoneCode
        flag 3 (0x8L): viewModel.verifyCode
        flag 4 (0x10L): viewModel.verifyCodeBtnTitle
        flag 5 (0x20L): viewModel.verifyCodeEnabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
