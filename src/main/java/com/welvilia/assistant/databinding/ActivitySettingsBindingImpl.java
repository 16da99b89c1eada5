/*
 * Keeps the settings screen's views in step with a SettingsModel and sends user actions back to
 * it. The constructor resolves the views into a 36-slot array once and stores them. Setting a
 * model, a change in one of five observed fields, or a full invalidation each ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes the flags and clears them under
 * the lock, reads only the model values whose bits are set, and writes only the views those bits
 * cover. Seven listener objects route switch toggles and clicks by a numeric source id to model
 * methods, and drop the event while no model is set.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

/**
 * Implements both callback interfaces, so this one object receives every toggle and click and
 * picks the action by the source id each listener was built with.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.welvilia.assistant.generated.callback.OnCheckedChangeListener.Listener, com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 18 to 35 for views found by id alone; slots 0 to 17 hold the
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.assistant_toolbar, 18);
        sViewsWithIds.put(R.id.rv_setting_push, 19);
        sViewsWithIds.put(R.id.drawableTextView, 20);
        sViewsWithIds.put(R.id.rev_setting_bind_info, 21);
        sViewsWithIds.put(R.id.tv_setting_bind, 22);
        sViewsWithIds.put(R.id.rv_setting_version_info, 23);
        sViewsWithIds.put(R.id.tv_setting_version_info, 24);
        sViewsWithIds.put(R.id.tv_setting_new_version, 25);
        sViewsWithIds.put(R.id.tv_user_agreement, 26);
        sViewsWithIds.put(R.id.tv_privacy, 27);
        sViewsWithIds.put(R.id.tv_setting_about, 28);
        sViewsWithIds.put(R.id.rv_setting_feedback, 29);
        sViewsWithIds.put(R.id.tv_setting_feedback, 30);
        sViewsWithIds.put(R.id.rv_setting_call, 31);
        sViewsWithIds.put(R.id.tv_setting_call, 32);
        sViewsWithIds.put(R.id.tv_setting_qq, 33);
        sViewsWithIds.put(R.id.tv_vr_4g_upload, 34);
        sViewsWithIds.put(R.id.tv_video_4g_upload, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Switch whose checked state follows enableVR4G and whose toggles reach the model through
     * source id 3.
     */
    @NonNull
    private final android.widget.Switch mboundView11;
    /**
     * Switch bound to enableVideo4G; its toggles reach the model through source id 5.
     */
    @Nullable
    private final android.widget.Switch mboundView13;
    /**
     * Shown when sightseer is false or null and hidden when it is true, always the opposite of
     * mboundView16.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Clicks go to the model through source id 6; its visibility follows whether the user's status
     * equals 1.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Clicks go to the model through source id 7.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Only ever given false through ViewKt.setVisibility, on a full rebind.
     */
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback87;
    /**
     * Each listener carries the source id it was built with; that id, not the field name, selects
     * the branch in the two dispatch methods below.
     */
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback91;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback89;
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Resolves all 36 slots in one walk of the view tree before delegating; the private
     * constructor's casts depend on each view sitting at its fixed index.
     */
    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * 5 reserves one observable slot per onFieldChange case (0 to 4). Array entries are passed in
     * the superclass's parameter order, so bindings[5] becomes rvPrivacy and bindings[12] becomes
     * video4gUpload.
     */
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[27]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Views with no public field are kept here. Clearing each bound view's tag removes the
        // marker used to find it during mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.Switch) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.Switch) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // The public fields in slots 0 to 17 carry the same marker, so their tags are cleared too.
        this.rvPrivacy.setTag(null);
        this.rvSettingAbout.setTag(null);
        this.rvSettingQq.setTag(null);
        this.rvUserAgreement.setTag(null);
        this.tvSettingDeviceId.setTag(null);
        this.tvVersionName.setTag(null);
        this.video4gUpload.setTag(null);
        this.vr4gUpload.setTag(null);
        // Associates this binding with the root view, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback87 = new com.welvilia.assistant.generated.callback.OnCheckedChangeListener(this, 3);
        // Source ids: 1 for rvSettingQq, 2 for vr4gUpload, 3 and 5 for the two switches, 4 for
        // video4gUpload, 6 and 7 for the two text views; they must match the case labels in the
        // dispatch methods.
        mCallback86 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 2);
        mCallback90 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 6);
        mCallback88 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 4);
        mCallback91 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 7);
        mCallback89 = new com.welvilia.assistant.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback85 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the full pass it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setViewModel((com.welvilia.assistant.view.settings.SettingsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x20, which matches every model mask (0x60, 0x61, 0x62, 0x64, 0x68, 0x70) but not the
     * 0x40 block. A new model therefore rereads all five fields and re-registers their observers,
     * while listeners and fixed visibilities are left as they were. Example: flags 0x20 give 0x61
     * & 0x20 = 0x20, which is nonzero, so the VR switch is refreshed.
     */
    public void setViewModel(@Nullable com.welvilia.assistant.view.settings.SettingsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that viewModel changed; the views themselves change only
        // when the requested rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableVR4G((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMUser((com.welvilia.data.bean.PersonBean) object, fieldId);
            case 2 :
                return onChangeViewModelWelviliaApp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSightseer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableVideo4G((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) sets 0x1; any other property id returns false and
     * leaves the flags untouched.
     */
    private boolean onChangeViewModelEnableVR4G(androidx.databinding.ObservableBoolean ViewModelEnableVR4G, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Because only _all counts, a change reported under a specific property id of the user object
     * does not set 0x2 and does not refresh the status-driven view.
     */
    private boolean onChangeViewModelMUser(com.welvilia.data.bean.PersonBean ViewModelMUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWelviliaApp(androidx.databinding.ObservableBoolean ViewModelWelviliaApp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSightseer(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSightseer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableVideo4G(androidx.databinding.ObservableBoolean ViewModelEnableVideo4G, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMUserStatus = 0;
        boolean sightseerSafeUnbox = false;
        com.welvilia.data.bean.PersonBean viewModelMUser = null;
        androidx.databinding.ObservableBoolean viewModelWelviliaApp = null;
        boolean viewModelEnableVideo4GGet = false;
        boolean notOem = false;
        boolean viewModelMUserStatusInt1 = false;
        boolean viewModelEnableVR4GGet = false;
        java.lang.Boolean viewModelSightseerGet = null;
        int viewModelSightseerViewVisibleViewGone = 0;
        boolean viewModelWelviliaAppGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableVideo4G = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSightseer = null;
        java.lang.String viewModelDeviceId = null;
        int viewModelSightseerViewGoneViewVisible = 0;
        androidx.databinding.ObservableBoolean viewModelEnableVR4G = null;
        com.welvilia.assistant.view.settings.SettingsModel viewModel = mViewModel;

        // Bit 0x40 comes only from invalidateAll, so the OEM check runs on a full rebind, not on
        // each model change.
        if ((dirtyFlags & 0x40L) != 0) {
                // read !ConfigInfo.isOEM()
                notOem = !com.welvilia.assistant.util.ConfigInfo.isOEM();
        }
        // 0x7f covers bits 0 to 6, every bit that can lead to a model or config read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDeviceId
                        viewModelDeviceId = viewModel.mDeviceId;
                    }
            }
            // Runs when the field itself changed (0x1) or the model was replaced or fully
            // refreshed (0x60).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableVR4G
                        viewModelEnableVR4G = viewModel.enableVR4G;
                    }
                    // Registers slot 0 even when the value read is null, so the observer tracks
                    // the field on the current model rather than one left over from an earlier
                    // model.
                    updateRegistration(0, viewModelEnableVR4G);


                    if (viewModelEnableVR4G != null) {
                        // read viewModel.enableVR4G.get()
                        viewModelEnableVR4GGet = viewModelEnableVR4G.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUser
                        viewModelMUser = viewModel.mUser;
                    }
                    updateRegistration(1, viewModelMUser);


                    // With a null model or user the status stays 0, so the test below gives false.
                    if (viewModelMUser != null) {
                        // read viewModel.mUser.status
                        viewModelMUserStatus = viewModelMUser.getStatus();
                    }


                        // read 1 == viewModel.mUser.status
                        viewModelMUserStatusInt1 = 1 == viewModelMUserStatus;
            }
            // Mask 0x64: the app flag's own bit 0x4 plus the model bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.welviliaApp
                        viewModelWelviliaApp = viewModel.welviliaApp;
                    }
                    updateRegistration(2, viewModelWelviliaApp);


                    if (viewModelWelviliaApp != null) {
                        // read viewModel.welviliaApp.get()
                        viewModelWelviliaAppGet = viewModelWelviliaApp.get();
                    }
            }
            // Mask 0x68: sightseer's own bit 0x8 plus the model bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sightseer
                        viewModelSightseer = viewModel.sightseer;
                    }
                    updateRegistration(3, viewModelSightseer);


                    // ObservableField can hold null; safeUnbox below turns null into false.
                    if (viewModelSightseer != null) {
                        // read viewModel.sightseer.get()
                        viewModelSightseerGet = viewModelSightseer.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sightseer.get())
                        sightseerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSightseerGet);
                if((dirtyFlags & 0x68L) != 0) {
                    // These bits go into the local copy only and are not written back to
                    // mDirtyFlags.
                    if(sightseerSafeUnbox) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sightseer.get()) ? View.GONE : View.VISIBLE
                    viewModelSightseerViewGoneViewVisible = ((sightseerSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sightseer.get()) ? View.VISIBLE : View.GONE
                    viewModelSightseerViewVisibleViewGone = ((sightseerSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x70: enableVideo4G's own bit 0x10 plus the model bits; the value stays false
            // while the model or the field is null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableVideo4G
                        viewModelEnableVideo4G = viewModel.enableVideo4G;
                    }
                    updateRegistration(4, viewModelEnableVideo4G);


                    if (viewModelEnableVideo4G != null) {
                        // read viewModel.enableVideo4G.get()
                        viewModelEnableVideo4GGet = viewModelEnableVideo4G.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x60L) != 0) {

            // Receives null when the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettingDeviceId, viewModelDeviceId);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The adapter writes only when the switch's current state differs from the value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewModelEnableVR4GGet);
        }
        // Runs only on a full invalidation, because the listener objects are final and the values
        // here come from no observable field. notOem is passed as it is for the privacy, about,
        // agreement and both upload rows, so all five get false on an OEM configuration.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback87, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback89, (androidx.databinding.InverseBindingListener)null);
            this.mboundView15.setOnClickListener(mCallback90);
            this.mboundView17.setOnClickListener(mCallback91);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.mboundView8, false);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.rvPrivacy, notOem);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.rvSettingAbout, notOem);
            this.rvSettingQq.setOnClickListener(mCallback85);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.rvSettingQq, false);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.rvUserAgreement, notOem);
            // The version label is a fixed literal written on each full rebind, not read from the
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionName, "1.28.15");
            this.video4gUpload.setOnClickListener(mCallback88);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.video4gUpload, notOem);
            this.vr4gUpload.setOnClickListener(mCallback86);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.vr4gUpload, notOem);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Gets false when the model or enableVideo4G is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelEnableVideo4GGet);
        }
        // Example: sightseer true sends GONE to mboundView14 and VISIBLE to mboundView16; false or
        // null sends the reverse, so exactly one of the two is visible.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView14.setVisibility(viewModelSightseerViewGoneViewVisible);
            this.mboundView16.setVisibility(viewModelSightseerViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Example: status 1 passes true; status 0, 2 or a null user passes false.
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.mboundView15, viewModelMUserStatusInt1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView2 and mboundView7 both follow welviliaApp. The value is false when the
            // model or the field is null.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView2, viewModelWelviliaAppGet);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView7, viewModelWelviliaAppGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        switch(sourceId) {
            // Reads mViewModel into a local once, so the null check and the call see the same
            // object even if setViewModel runs in between. With no model the toggle is dropped,
            // and the switch keeps its new state.
            case 3: {
                // viewModel
                com.welvilia.assistant.view.settings.SettingsModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // callbackArg_1 is the switch's new checked state.
                    viewModel1.enable4GUploadVR(callbackArg_1);
                }
                break;
            }
            // Source 5 is the enableVideo4G switch, under the same null guard.
            case 5: {
                // viewModel
                com.welvilia.assistant.view.settings.SettingsModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel2.enable4GUploadVideo(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Sources 1, 2 and 4 all reach the same model method, while 6 and 7 reach separate ones; an id
     * with no case is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // viewModel
                com.welvilia.assistant.view.settings.SettingsModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // callbackArg_0 is the clicked view, passed through unchanged.
                    viewModel1.copyQQCode(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                com.welvilia.assistant.view.settings.SettingsModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel2.copyQQCode(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel
                com.welvilia.assistant.view.settings.SettingsModel viewModel3 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel3.copyQQCode(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel
                com.welvilia.assistant.view.settings.SettingsModel viewModel4 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {


                    // Source 6 is mboundView15.
                    viewModel4.unBindDialog(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel
                com.welvilia.assistant.view.settings.SettingsModel viewModel5 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull5) {


                    // Source 7 is mboundView17.
                    viewModel5.loginOut(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableVR4G
        flag 1 (0x2L): viewModel.mUser
        flag 2 (0x4L): viewModel.welviliaApp
        flag 3 (0x8L): viewModel.sightseer
        flag 4 (0x10L): viewModel.enableVideo4G
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sightseer.get()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sightseer.get()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sightseer.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sightseer.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
