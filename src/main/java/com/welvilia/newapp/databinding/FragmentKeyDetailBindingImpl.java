/*
 * Binds a key-detail layout to a KeyDetailVM. Text views show properties of the KeyBean held in
 * the view model's keyLv LiveData. The visibility of the image sections, two containers and five
 * buttons follows image list sizes, the key's status and keyType, and the view model's Boolean
 * LiveData. LiveData observers, setViewModel and invalidateAll OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the object lock and
 * recomputes only the values whose masks meet them. Extra bits worked out during a pass from
 * keyType and status decide whether canSeeKeyPassword and canReturnKey are read at all, and button
 * clicks return through _internalCallbackOnClick to the view model.
 */
package com.welvilia.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.BR;
import com.welvilia.newapp.R;

/**
 * Implementing the click Listener interface lets the four OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick, each with its own id.
 */
public class FragmentKeyDetailBindingImpl extends FragmentKeyDetailBinding implements com.welvilia.newapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts to bind, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 21 to 29 in the bindings array so the constructor can pick them
     * out by index; keyNameLabel, for example, lands in bindings[21].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.keyNameLabel, 21);
        sViewsWithIds.put(R.id.guideline, 22);
        sViewsWithIds.put(R.id.keyNumberLabel, 23);
        sViewsWithIds.put(R.id.keyTypeLabel, 24);
        sViewsWithIds.put(R.id.approvalStatusLabel, 25);
        sViewsWithIds.put(R.id.collectorLabel, 26);
        sViewsWithIds.put(R.id.collectDateLabel, 27);
        sViewsWithIds.put(R.id.repoLabel, 28);
        sViewsWithIds.put(R.id.remarkLabel, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Shown according to canLendKey's value; its click reaches lendKey through mCallback1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView16;
    /**
     * Shown according to canGiveBackKey's value; its click reaches takeBackKey through mCallback2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView17;
    /**
     * Shown when showReturnKey is true; its click reaches returnKey through mCallback3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView18;
    /**
     * Visible only when the key's status is 2; this binding attaches no click listener to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView19;
    /**
     * Shown when showSeePassword is true; its click reaches seePassword through mCallback4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView20;
    /**
     * Its visibility follows keyIsMechanicalLock, which is true only when keyType equals the first
     * literal compared in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback carries the id, 1 to 4, that _internalCallbackOnClick switches on. They are
     * attached only on a pass carrying bit 0x100.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree into a 30-slot array, indices 0 to 29, placing the
     * id-located views through sViewsWithIds.
     */
    public FragmentKeyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentKeyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData observer slots, matching localFieldId 0 to 6 in
        // onFieldChange. The casts fix which bindings index feeds each public field; bindings[0]
        // is the root ConstraintLayout and bindings[1] the toolbar.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears each bound view's tag once mapBindings has located it through that tag.
        this.agreementImageLabel.setTag(null);
        this.agreementImageRv.setTag(null);
        this.approvalStatusType.setTag(null);
        this.collectDate.setTag(null);
        this.collector.setTag(null);
        this.detailContainer.setTag(null);
        this.keyImageLabel.setTag(null);
        this.keyImageRv.setTag(null);
        this.keyName.setTag(null);
        this.keyNumber.setTag(null);
        this.keyType.setTag(null);
        // The private views without public fields come from indices 14 to 20 of the same array.
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatButton) bindings[20];
        this.mboundView20.setTag(null);
        this.remark.setTag(null);
        this.repo.setTag(null);
        this.toolbar.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.welvilia.newapp.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.welvilia.newapp.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.welvilia.newapp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.welvilia.newapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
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
        if (165 == variableId) {
            setViewModel((com.welvilia.newapp.module.key.ui.detail.KeyDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.newapp.module.key.ui.detail.KeyDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyImages((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.key.model.ImageBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelCanSeeKeyPassword((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelKeyLv((androidx.lifecycle.MutableLiveData<com.welvilia.newapp.module.key.model.KeyBean>) object, fieldId);
            case 3 :
                return onChangeViewModelCanReturnKey((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCanLendKey((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCanGiveBackKey((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAgreementImages((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.key.model.ImageBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData value change arrives with fieldId BR._all, so only that id marks slot 0 dirty;
     * any other id returns false. The six handlers below follow the same pattern, each with its
     * own bit.
     */
    private boolean onChangeViewModelKeyImages(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.key.model.ImageBean>> ViewModelKeyImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1's bit leads to a read of canSeeKeyPassword only on a pass where keyType equals the
     * second literal compared in executeBindings.
     */
    private boolean onChangeViewModelCanSeeKeyPassword(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCanSeeKeyPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyLv(androidx.lifecycle.MutableLiveData<com.welvilia.newapp.module.key.model.KeyBean> ViewModelKeyLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3's bit leads to a read of canReturnKey only on a pass where the key's status is 1.
     */
    private boolean onChangeViewModelCanReturnKey(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCanReturnKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanLendKey(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCanLendKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanGiveBackKey(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCanGiveBackKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementImages(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.key.model.ImageBean>> ViewModelAgreementImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean keyStatusIsLend = false;
        java.lang.String keyLvWkState = null;
        boolean hasKeyPic = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.key.model.ImageBean>> ViewModelKeyImages = null;
        java.lang.String keyLvEncryptedKeyNo = null;
        java.lang.String keyLvMgtShopDeptName = null;
        boolean hasAgreementPic = false;
        int keyLvStatus = 0;
        java.lang.String keyLvMgtEmpDeptName = null;
        java.lang.String keyLvKeyName = null;
        java.lang.Boolean ViewModelCanReturnKeyGetValue = null;
        java.lang.String keyLvRecoverTime = null;
        boolean keyLvStatusEqual2 = false;
        java.lang.String keyLvKeyType = null;
        boolean keyIsMechanicalLock = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCanSeeKeyPassword = null;
        com.welvilia.newapp.module.key.ui.detail.KeyDetailVM viewModel = mViewModel;
        java.util.List<com.welvilia.newapp.module.key.model.ImageBean> ViewModelAgreementImagesGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCanReturnKey = null;
        com.welvilia.newapp.module.key.model.KeyBean ViewModelKeyLvGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.newapp.module.key.model.KeyBean> ViewModelKeyLv = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCanGiveBackKey = null;
        int ViewModelKeyImagesGetValueSize = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCanLendKey = null;
        java.lang.Boolean ViewModelCanSeeKeyPasswordGetValue = null;
        boolean keyLvStatusEqual0 = false;
        java.lang.String keyLvMgtEmpName = null;
        boolean keyLvStatusEqual1 = false;
        java.lang.String keyLvRemark = null;
        java.util.List<com.welvilia.newapp.module.key.model.ImageBean> ViewModelKeyImagesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.key.model.ImageBean>> ViewModelAgreementImages = null;
        java.lang.Boolean ViewModelCanLendKeyGetValue = null;
        java.lang.Boolean ViewModelCanGiveBackKeyGetValue = null;
        int AgreementImagesGetValueSize = 0;
        java.lang.String collectorText = null;
        java.lang.String collectorPrefix = null;
        boolean keyIsPasswordLock = false;
        boolean showSeePassword = false;
        boolean showReturnKey = false;

        // 0x1ff covers base bits 0 to 8; when none are set, the derived values keep their defaults
        // and only the bit-gated updates below can run.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.keyImages
                        ViewModelKeyImages = viewModel.getKeyImages();
                    }
                    // Re-registering on each pass keeps slot 0 observing the current view model's
                    // LiveData; passing null leaves the slot observing nothing.
                    updateLiveDataRegistration(0, ViewModelKeyImages);


                    if (ViewModelKeyImages != null) {
                        // read ViewModel.keyImages.getValue()
                        ViewModelKeyImagesGetValue = ViewModelKeyImages.getValue();
                    }
                    // read (ViewModel.keyImages.getValue()) != null ? (ViewModel.keyImages.getValue()).size() : 0
                    ViewModelKeyImagesGetValueSize = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelKeyImagesGetValue != null ? ViewModelKeyImagesGetValue.size() : null);


                    // read ((ViewModel.keyImages.getValue()) != null ? (ViewModel.keyImages.getValue()).size() : 0) > 0
                    hasKeyPic = (ViewModelKeyImagesGetValueSize) > 0;
                }
            // The mask includes 0x2 and 0x8 as well as 0x4 because whether canSeeKeyPassword and
            // canReturnKey are read depends on keyLv's keyType and status. A change to either of
            // them therefore re-reads keyLv too.
            if ((dirtyFlags & 0x18eL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.keyLv
                        ViewModelKeyLv = viewModel.getKeyLv();
                    }
                    updateLiveDataRegistration(2, ViewModelKeyLv);


                    if (ViewModelKeyLv != null) {
                        // read ViewModel.keyLv.getValue()
                        ViewModelKeyLvGetValue = ViewModelKeyLv.getValue();
                    }
                // The text fields are rebuilt only when keyLv itself, the view model or everything
                // is dirty.
                if ((dirtyFlags & 0x184L) != 0) {


                    if (ViewModelKeyLvGetValue != null) {
                        // read ViewModel.keyLv.getValue().recoverTime
                        keyLvRecoverTime = ViewModelKeyLvGetValue.getRecoverTime();
                        // read ViewModel.keyLv.getValue().encryptedKeyNo
                        keyLvEncryptedKeyNo = ViewModelKeyLvGetValue.getEncryptedKeyNo();
                        // read ViewModel.keyLv.getValue().wkState
                        keyLvWkState = ViewModelKeyLvGetValue.getWkState();
                        // read ViewModel.keyLv.getValue().keyName
                        keyLvKeyName = ViewModelKeyLvGetValue.getKeyName();
                        // read ViewModel.keyLv.getValue().mgtShopDeptName
                        keyLvMgtShopDeptName = ViewModelKeyLvGetValue.getMgtShopDeptName();
                        // read ViewModel.keyLv.getValue().mgtEmpName
                        keyLvMgtEmpName = ViewModelKeyLvGetValue.getMgtEmpName();
                        // read ViewModel.keyLv.getValue().remark
                        keyLvRemark = ViewModelKeyLvGetValue.getRemark();
                        // read ViewModel.keyLv.getValue().mgtEmpDeptName
                        keyLvMgtEmpDeptName = ViewModelKeyLvGetValue.getMgtEmpDeptName();
                    }


                    // read "" + (ViewModel.keyLv.getValue().mgtEmpDeptName) + " "
                    collectorPrefix = keyLvMgtEmpDeptName + " ";
                    // read ("" + (ViewModel.keyLv.getValue().mgtEmpDeptName) + " ") + (ViewModel.keyLv.getValue().mgtEmpName)
                    collectorText = collectorPrefix + keyLvMgtEmpName;
                }

                if ((dirtyFlags & 0x18cL) != 0) {

                        // When the KeyBean is null, keyLvStatus stays 0, so keyLvStatusEqual0
                        // becomes true and mboundView15 is shown.
                        if (ViewModelKeyLvGetValue != null) {
                            // read ViewModel.keyLv.getValue().status
                            keyLvStatus = ViewModelKeyLvGetValue.getStatus();
                        }
                    // Status 0 and 2 only drive views updated under 0x184, so they are skipped
                    // when canReturnKey alone changed.
                    if ((dirtyFlags & 0x184L) != 0) {

                            // read ViewModel.keyLv.getValue().status == 2
                            keyLvStatusEqual2 = (keyLvStatus) == (2);

                            // read ViewModel.keyLv.getValue().status == 0
                            keyLvStatusEqual0 = (keyLvStatus) == (0);
                    }

                        // read ViewModel.keyLv.getValue().status == 1
                        keyLvStatusEqual1 = (keyLvStatus) == (1);
                    // The result is recorded as a local-only bit, 0x1000 for status 1 and 0x800
                    // otherwise, which later decides whether canReturnKey is read.
                    if((dirtyFlags & 0x18cL) != 0) {
                        if(keyLvStatusEqual1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }

                if ((dirtyFlags & 0x186L) != 0) {

                        if (ViewModelKeyLvGetValue != null) {
                            // read ViewModel.keyLv.getValue().keyType
                            keyLvKeyType = ViewModelKeyLvGetValue.getKeyType();
                        }
                    // Only mboundView14 uses the first literal's match, and it is updated under
                    // 0x184.
                    if ((dirtyFlags & 0x184L) != 0) {

                            // read "机械锁".equals(ViewModel.keyLv.getValue().keyType)
                            keyIsMechanicalLock = ("机械锁".equals(keyLvKeyType));
                    }

                    // read "密码锁".equals(ViewModel.keyLv.getValue().keyType)
                    keyIsPasswordLock = ("密码锁".equals(keyLvKeyType));
                    // Bit 0x400 marks a keyType equal to the second literal and 0x200 anything
                    // else, null included; only 0x400 triggers the canSeeKeyPassword read.
                    if((dirtyFlags & 0x186L) != 0) {
                        if(keyIsPasswordLock) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
            }
            // canLendKey's value is kept as a possibly null Boolean and handed to setVisible
            // unchanged.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.canLendKey
                        ViewModelCanLendKey = viewModel.getCanLendKey();
                    }
                    updateLiveDataRegistration(4, ViewModelCanLendKey);


                    if (ViewModelCanLendKey != null) {
                        // read ViewModel.canLendKey.getValue()
                        ViewModelCanLendKeyGetValue = ViewModelCanLendKey.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.canGiveBackKey
                        ViewModelCanGiveBackKey = viewModel.getCanGiveBackKey();
                    }
                    updateLiveDataRegistration(5, ViewModelCanGiveBackKey);


                    if (ViewModelCanGiveBackKey != null) {
                        // read ViewModel.canGiveBackKey.getValue()
                        ViewModelCanGiveBackKeyGetValue = ViewModelCanGiveBackKey.getValue();
                    }
            }
            // Same size test as for key images: a null or empty agreement list hides both
            // agreement views.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.agreementImages
                        ViewModelAgreementImages = viewModel.getAgreementImages();
                    }
                    updateLiveDataRegistration(6, ViewModelAgreementImages);


                    if (ViewModelAgreementImages != null) {
                        // read ViewModel.agreementImages.getValue()
                        ViewModelAgreementImagesGetValue = ViewModelAgreementImages.getValue();
                    }
                    // read (ViewModel.agreementImages.getValue()) != null ? (ViewModel.agreementImages.getValue()).size() : 0
                    AgreementImagesGetValueSize = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelAgreementImagesGetValue != null ? ViewModelAgreementImagesGetValue.size() : null);


                    // read ((ViewModel.agreementImages.getValue()) != null ? (ViewModel.agreementImages.getValue()).size() : 0) > 0
                    hasAgreementPic = (AgreementImagesGetValueSize) > 0;
            }
        }

        // Depends on keyLvStatusEqual1, computed in the same-mask branch above.
        if ((dirtyFlags & 0x18cL) != 0) {

                // read (keyLvStatusEqual1) ? (true) : (false)
                keyStatusIsLend = keyLvStatusEqual1 ? true : false;
        }
        // Example: a password-lock keyType with canSeeKeyPassword holding null gives false after
        // safeUnbox. If keyType doesn't match, this block is skipped and slot 1's registration is
        // not updated on this pass.
        if ((dirtyFlags & 0x400L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.canSeeKeyPassword.getValue())
                ViewModelCanSeeKeyPassword = null;
                if (viewModel != null) {
                    // read ViewModel.canSeeKeyPassword
                    ViewModelCanSeeKeyPassword = viewModel.getCanSeeKeyPassword();
                }
                updateLiveDataRegistration(1, ViewModelCanSeeKeyPassword);


                if (ViewModelCanSeeKeyPassword != null) {
                    // read ViewModel.canSeeKeyPassword.getValue()
                    ViewModelCanSeeKeyPasswordGetValue = ViewModelCanSeeKeyPassword.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.canSeeKeyPassword.getValue())
                ViewModelCanSeeKeyPasswordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCanSeeKeyPasswordGetValue);
        }
        // Runs only when the status was 1; otherwise canReturnKey is neither read nor
        // re-registered on this pass.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.canReturnKey.getValue())
                ViewModelCanReturnKey = null;
                if (viewModel != null) {
                    // read ViewModel.canReturnKey
                    ViewModelCanReturnKey = viewModel.getCanReturnKey();
                }
                updateLiveDataRegistration(3, ViewModelCanReturnKey);


                if (ViewModelCanReturnKey != null) {
                    // read ViewModel.canReturnKey.getValue()
                    ViewModelCanReturnKeyGetValue = ViewModelCanReturnKey.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.canReturnKey.getValue())
                ViewModelCanReturnKeyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCanReturnKeyGetValue);
        }

        // With keyType set to the second literal and canSeeKeyPassword true, the result is true.
        // Any other keyType gives false without looking at the password flag.
        if ((dirtyFlags & 0x186L) != 0) {

                // read ((keyIsPasswordLock)) ? ((androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.canSeeKeyPassword.getValue())) ? (true) : (false)) : (false)
                showSeePassword = (keyIsPasswordLock) ? ((androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCanSeeKeyPasswordGetValue)) ? (true) : (false)) : (false);
        }
        // Status 1 with canReturnKey true gives true; status 0 or 2 gives false whatever
        // canReturnKey holds.
        if ((dirtyFlags & 0x18cL) != 0) {

                // read ((keyStatusIsLend)) ? ((androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.canReturnKey.getValue())) ? (true) : (false)) : (false)
                showReturnKey = (keyStatusIsLend) ? ((androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCanReturnKeyGetValue)) ? (true) : (false)) : (false);
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.agreementImageLabel, hasAgreementPic);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.agreementImageRv, hasAgreementPic);
        }
        // All text views and the status-driven containers come from the same KeyBean snapshot, so
        // they are applied together.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalStatusType, keyLvWkState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectDate, keyLvRecoverTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collector, collectorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyName, keyLvKeyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyNumber, keyLvEncryptedKeyNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyType, keyLvKeyType);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView14, keyIsMechanicalLock);
            // mboundView15 shows for status 0 and mboundView19 for status 2, so a key with status
            // 1 shows neither.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView15, keyLvStatusEqual0);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView19, keyLvStatusEqual2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, keyLvRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repo, keyLvMgtShopDeptName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.keyImageLabel, hasKeyPic);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.keyImageRv, hasKeyPic);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The Boolean is passed without unboxing, so a null canLendKey value reaches
            // setVisible as null.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView16, ViewModelCanLendKeyGetValue);
        }
        // The exact 0x100 test means only invalidateAll, not setViewModel, reattaches the
        // listeners and reapplies popStack.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView16.setOnClickListener(mCallback1);
            this.mboundView17.setOnClickListener(mCallback2);
            this.mboundView18.setOnClickListener(mCallback3);
            this.mboundView20.setOnClickListener(mCallback4);
            com.welvilia.uicomponent.databinding.ToolbarKt.popStack(this.toolbar, true);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Like canLendKey, this passes the raw, possibly null Boolean.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView17, ViewModelCanGiveBackKeyGetValue);
        }
        if ((dirtyFlags & 0x18cL) != 0) {

            // Its inputs, status and canReturnKey, share mask 0x18c.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView18, showReturnKey);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            // Its inputs, keyType and canSeeKeyPassword, share mask 0x186.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView20, showSeePassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 lend, 2 take
        // back, 3 return, 4 see password. The clicked view is passed through to the view model.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.welvilia.newapp.module.key.ui.detail.KeyDetailVM viewModel = mViewModel;



                // mViewModel is copied to a local first so a concurrent setViewModel(null) can't
                // null it between the check and the call; with no view model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.lendKey(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.welvilia.newapp.module.key.ui.detail.KeyDetailVM viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.takeBackKey(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel
                com.welvilia.newapp.module.key.ui.detail.KeyDetailVM viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.returnKey(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ViewModel
                com.welvilia.newapp.module.key.ui.detail.KeyDetailVM viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.seePassword(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyImages
        flag 1 (0x2L): viewModel.canSeeKeyPassword
        flag 2 (0x4L): viewModel.keyLv
        flag 3 (0x8L): viewModel.canReturnKey
        flag 4 (0x10L): viewModel.canLendKey
        flag 5 (0x20L): viewModel.canGiveBackKey
        flag 6 (0x40L): viewModel.agreementImages
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): "密码锁".equals(viewModel.keyLv.getValue().keyType) is false
        flag 10 (0x400L): "密码锁".equals(viewModel.keyLv.getValue().keyType) is true
        flag 11 (0x800L): viewModel.keyLv.getValue().status == 1 is false
        flag 12 (0x1000L): viewModel.keyLv.getValue().status == 1 is true
    flag mapping end*/
}
