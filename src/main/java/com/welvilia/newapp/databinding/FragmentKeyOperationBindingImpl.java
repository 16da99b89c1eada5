/*
 * Binds a key-operation form layout to a KeyOperationVM. It resolves the layout's views once, then
 * keeps text, visibility and the toolbar title in step with the view model's LiveData fields.
 * Clicks and typing are routed back into view-model methods. A single long bit mask, mDirtyFlags,
 * is the shared state: each observed LiveData owns one bit, the view model and a full invalidation
 * own two more, and change handlers set bits under the object's lock. executeBindings takes and
 * clears that mask, re-reads only the flagged fields, re-registers their observers and pushes
 * values into views, while three edit fields write back into LiveData and a numeric mode picks the
 * visible rows.
 */
package com.welvilia.newapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.newapp.R;
import com.welvilia.newapp.common.model.DepartmentBean;
import com.welvilia.newapp.common.model.EmployeeBean;
import com.welvilia.newapp.generated.callback.OnClickListener;
import com.welvilia.newapp.generated.callback.OnTextChanged;
import com.welvilia.newapp.module.key.model.KeyBean;
import com.welvilia.newapp.module.key.ui.operation.KeyOperationVM;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.uicomponent.widget.input.LimitedEditLayout;
import com.welvilia.uicomponent.widget.input.LimitedEditLayoutKt;

/**
 * Acts as its own click and text-change listener: each OnClickListener or OnTextChanged built in
 * the constructor carries a small source id, and the two _internalCallback methods switch on that
 * id to pick the view-model method to call.
 */
public class FragmentKeyOperationBindingImpl extends FragmentKeyOperationBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    /**
     * Stays null, so mapBindings finds no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots 44 to 59 of the 60-slot bindings array; the constructor
     * hands those slots to the superclass by position, so slot 45 becomes the first view passed
     * up.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passwordLabel, 44);
        sViewsWithIds.put(R.id.collector, 45);
        sViewsWithIds.put(R.id.storeLabel, 46);
        sViewsWithIds.put(R.id.lenderLabel, 47);
        sViewsWithIds.put(R.id.returneeLabel, 48);
        sViewsWithIds.put(R.id.innerDivider4, 49);
        sViewsWithIds.put(R.id.returneeLabel3, 50);
        sViewsWithIds.put(R.id.innerDivider2, 51);
        sViewsWithIds.put(R.id.lender, 52);
        sViewsWithIds.put(R.id.innerDivider3, 53);
        sViewsWithIds.put(R.id.returneeLabel2, 54);
        sViewsWithIds.put(R.id.expectedReturnLabel, 55);
        sViewsWithIds.put(R.id.recallReasonLabel, 56);
        sViewsWithIds.put(R.id.returnLabel, 57);
        sViewsWithIds.put(R.id.phoneLabel, 58);
        sViewsWithIds.put(R.id.returnDateLabel, 59);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows the lender name and also reports typing to the view model through mCallback17, so its
     * text is both an output and an input.
     */
    @NonNull
    private final AppCompatEditText mboundView10;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final AppCompatEditText mboundView13;
    @NonNull
    private final View mboundView14;
    @NonNull
    private final ConstraintLayout mboundView15;
    @NonNull
    private final AppCompatTextView mboundView16;
    @NonNull
    private final AppCompatTextView mboundView17;
    @NonNull
    private final View mboundView18;
    @NonNull
    private final ConstraintLayout mboundView19;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView20;
    @NonNull
    private final AppCompatTextView mboundView21;
    @NonNull
    private final View mboundView22;
    @NonNull
    private final ConstraintLayout mboundView23;
    @NonNull
    private final AppCompatTextView mboundView24;
    @NonNull
    private final AppCompatTextView mboundView25;
    @NonNull
    private final View mboundView26;
    @NonNull
    private final LinearLayout mboundView27;
    @NonNull
    private final AppCompatTextView mboundView28;
    @NonNull
    private final View mboundView29;
    @NonNull
    private final LinearLayout mboundView30;
    @NonNull
    private final AppCompatTextView mboundView31;
    @NonNull
    private final View mboundView32;
    @NonNull
    private final LinearLayout mboundView33;
    @NonNull
    private final AppCompatTextView mboundView34;
    @NonNull
    private final View mboundView35;
    @NonNull
    private final LinearLayout mboundView36;
    /**
     * Two-way field for contactType: executeBindings writes the LiveData value in and
     * contactTypeAttrChanged writes edits back.
     */
    @NonNull
    private final AppCompatEditText mboundView37;
    @NonNull
    private final View mboundView38;
    @NonNull
    private final LinearLayout mboundView39;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView40;
    @NonNull
    private final View mboundView41;
    /**
     * Two-way remark editor, driven through LimitedEditLayoutKt.setContent and setListeners rather
     * than the TextView adapters.
     */
    @NonNull
    private final LimitedEditLayout mboundView42;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Two-way field for store, paired with storeAttrChanged.
     */
    @NonNull
    private final AppCompatEditText mboundView7;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;
    /**
     * These listeners are created once in the constructor and attached only on a full
     * invalidation; the numeric suffix is not the source id they carry, e.g. mCallback16 carries
     * id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback24;
    /**
     * Text-change listener with source id 2, attached to mboundView10 and forwarding each change
     * to lenderChanged.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback17;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback22;
    /**
     * Source id 3, attached to mboundView13 and forwarding each change to returneeChanged.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener contactTypeAttrChanged = new InverseBindingListener() {
        // Runs when mboundView37's text changes: it reads the text as a String and stores it into
        // viewModel.contactType. With no view model or a null contactType LiveData the edit is
        // dropped. setValue requires the main thread, which holds because a TextWatcher fires
        // there.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactType.getValue()
            //         is viewModel.contactType.setValue((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView37);
                // localize variables for thread safety
                // viewModel.contactType != null
                boolean viewModelContactTypeJavaLangObjectNull = false;
                // viewModel
                KeyOperationVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.contactType
                MutableLiveData<String> viewModelContactType = null;

                // mViewModel is copied into a local first so a concurrent setViewModel cannot swap
                // it between the null check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelContactType = viewModel.getContactType();

                    viewModelContactTypeJavaLangObjectNull = (viewModelContactType) != (null);
                    if (viewModelContactTypeJavaLangObjectNull) {

                        // Writing the LiveData triggers onChangeViewModelContactType, which sets
                        // bit 0x20 and leads to a rebind that writes the same text back;
                        // TextViewBindingAdapter.setText skips text equal to what is shown, so the
                        // round trip stops there.
                        viewModelContactType.setValue(((String) (callbackArg_0)));
                    }
                }
        }
    };
    /**
     * Same write-back pattern for the remark editor, but the text is read with
     * LimitedEditLayoutKt.getContent and stored as a CharSequence into viewModel.remark.
     */
    private InverseBindingListener remarkContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue((java.lang.CharSequence) callbackArg_0)
                CharSequence callbackArg_0 = LimitedEditLayoutKt.getContent(mboundView42);
                // localize variables for thread safety
                // viewModel.remark != null
                boolean viewModelRemarkJavaLangObjectNull = false;
                // viewModel
                KeyOperationVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.remark
                MutableLiveData<CharSequence> viewModelRemark = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelRemark = viewModel.getRemark();

                    viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                    if (viewModelRemarkJavaLangObjectNull) {

                        viewModelRemark.setValue(((CharSequence) callbackArg_0));
                    }
                }
        }
    };
    /**
     * Same write-back pattern for mboundView7: its text goes into viewModel.store, which sets bit
     * 0x1000 and schedules a rebind of that field.
     */
    private InverseBindingListener storeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.store.getValue()
            //         is viewModel.store.setValue((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
                // localize variables for thread safety
                // viewModel.store != null
                boolean viewModelStoreJavaLangObjectNull = false;
                // viewModel
                KeyOperationVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.store
                MutableLiveData<String> viewModelStore = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelStore = viewModel.getStore();

                    viewModelStoreJavaLangObjectNull = (viewModelStore) != (null);
                    if (viewModelStoreJavaLangObjectNull) {

                        viewModelStore.setValue(((String) (callbackArg_0)));
                    }
                }
        }
    };

    // all bits set: everything dirty until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 60-slot array, slots 44
     * to 59 through sViewsWithIds and the rest from view tags, before the private constructor
     * unpacks it.
     */
    public FragmentKeyOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private FragmentKeyOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed up matches the seventeen LiveData slots, 0 to 16, that onFieldChange and
        // updateLiveDataRegistration use. The casts fix each slot's view type, so a layout change
        // that alters a view's class or slot must be mirrored here.
        super(bindingComponent, root, 17
            , (AppCompatTextView) bindings[45]
            , (AppCompatTextView) bindings[55]
            , (View) bindings[3]
            , (View) bindings[51]
            , (View) bindings[53]
            , (View) bindings[49]
            , (AppCompatTextView) bindings[52]
            , (AppCompatTextView) bindings[47]
            , (AppCompatTextView) bindings[44]
            , (AppCompatTextView) bindings[58]
            , (AppCompatTextView) bindings[56]
            , (AppCompatTextView) bindings[59]
            , (AppCompatTextView) bindings[57]
            , (AppCompatTextView) bindings[48]
            , (AppCompatTextView) bindings[54]
            , (AppCompatTextView) bindings[50]
            , (AppCompatButton) bindings[43]
            , (AppCompatTextView) bindings[46]
            , (Toolbar) bindings[1]
            );
        // The tags served only to locate views during mapBindings; each is cleared once its view
        // is held in a field.
        this.innerDivider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (AppCompatEditText) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (View) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (AppCompatTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (View) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (LimitedEditLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.save.setTag(null);
        this.toolbar.setTag(null);
        // Marks the root as belonging to this binding, so a later binding lookup on the root view
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 12);
        // Source ids run 1 to 14 with no repeats. Ids 2 and 3 go to OnTextChanged listeners and
        // the rest to click listeners. Each id must match a case in the matching _internalCallback
        // switch, or the event is ignored.
        mCallback16 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 13);
        mCallback25 = new OnClickListener(this, 10);
        mCallback26 = new OnClickListener(this, 11);
        mCallback23 = new OnClickListener(this, 8);
        mCallback19 = new OnClickListener(this, 4);
        mCallback24 = new OnClickListener(this, 9);
        mCallback17 = new OnTextChanged(this, 2);
        mCallback21 = new OnClickListener(this, 6);
        mCallback29 = new OnClickListener(this, 14);
        mCallback20 = new OnClickListener(this, 5);
        mCallback22 = new OnClickListener(this, 7);
        mCallback18 = new OnTextChanged(this, 3);
        // Replaces the all-ones starting mask with just bit 0x40000. Every mask tested in
        // executeBindings includes that bit, so the first pass still binds every field and also
        // attaches the listeners, which only that bit triggers.
        invalidateAll();
    }

    /**
     * Forces a complete rebind on the next pass by setting only the full-invalidation bit, which
     * every field test also accepts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending single-field bits are covered by 0x40000, so
                // dropping them loses nothing.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change notification and the
     * executeBindings pass that clears the mask. No child bindings are checked because sIncludes
     * is null.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 165: id of the viewModel variable
        if (165 == variableId) {
            // Accepts only variable id 165 and returns false for any other id, so the caller can
            // tell the variable does not belong to this layout. A non-KeyOperationVM object under
            // id 165 fails this cast with ClassCastException.
            setViewModel((KeyOperationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KeyOperationVM viewModel) {
        // Stored before the dirty bit is set, so a rebind started by that bit sees the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20000 is part of every per-field mask, e.g. 0x60100 for lender. A new view
            // model therefore forces all seventeen LiveData fields to be re-read and
            // re-registered.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(165);
        // The listeners are not reattached here because each callback reads mViewModel at event
        // time.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes; each slot maps to one handler
     * that sets bit 1 << slot. Unknown slots return false, which tells the base class no rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExceptedReturnDate((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((MediatorLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelReturneeDepartment((MutableLiveData<DepartmentBean>) object, fieldId);
            case 3 :
                return onChangeViewModelInnerOrOuter((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelMode((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelContactType((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelReturnee2((MutableLiveData<EmployeeBean>) object, fieldId);
            case 7 :
                return onChangeViewModelRemark((MutableLiveData<CharSequence>) object, fieldId);
            case 8 :
                return onChangeViewModelLender((MutableLiveData<EmployeeBean>) object, fieldId);
            case 9 :
                return onChangeViewModelReturnDate((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelRecallReason((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelReturnee2Department((MutableLiveData<DepartmentBean>) object, fieldId);
            case 12 :
                return onChangeViewModelStore((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelKey((MutableLiveData<KeyBean>) object, fieldId);
            case 14 :
                return onChangeViewModelGiveBackDate((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelReturnee((MutableLiveData<EmployeeBean>) object, fieldId);
            case 16 :
                return onChangeViewModelLenderDepartment((MutableLiveData<DepartmentBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1. Only fieldId 0 marks the field dirty; returning true lets the base
     * class schedule a rebind, and any other fieldId is ignored with false.
     */
    private boolean onChangeViewModelExceptedReturnDate(MutableLiveData<String> ViewModelExceptedReturnDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MediatorLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturneeDepartment(MutableLiveData<DepartmentBean> ViewModelReturneeDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInnerOrOuter(MutableLiveData<String> ViewModelInnerOrOuter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMode(MutableLiveData<Integer> ViewModelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactType(MutableLiveData<String> ViewModelContactType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnee2(MutableLiveData<EmployeeBean> ViewModelReturnee2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(MutableLiveData<CharSequence> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLender(MutableLiveData<EmployeeBean> ViewModelLender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnDate(MutableLiveData<String> ViewModelReturnDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecallReason(MutableLiveData<String> ViewModelRecallReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnee2Department(MutableLiveData<DepartmentBean> ViewModelReturnee2Department, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, so the bit is 1 << 12 = 0x1000. executeBindings tests it with 0x61000, which is
     * that bit plus the view-model and full-invalidation bits.
     */
    private boolean onChangeViewModelStore(MutableLiveData<String> ViewModelStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, which refreshes both the keyNo and mgtShopDeptName texts in one step.
     */
    private boolean onChangeViewModelKey(MutableLiveData<KeyBean> ViewModelKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiveBackDate(MutableLiveData<String> ViewModelGiveBackDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnee(MutableLiveData<EmployeeBean> ViewModelReturnee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLenderDepartment(MutableLiveData<DepartmentBean> ViewModelLenderDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty mask under the lock, so a change that arrives mid-pass sets
     * fresh bits and gets its own later pass instead of being lost. Values are read from the view
     * model only for flagged fields. Views are then written in a second sweep that uses the same
     * masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every field in this pass comes from the same view model, even
        // if setViewModel runs concurrently.
        KeyOperationVM viewModel = mViewModel;
        String viewModelExceptedReturnDateValue = null;
        String viewModelTitleValue = null;
        String viewModelReturneeDepartmentDeptName = null;
        String viewModelInnerOrOuterValue = null;
        boolean modeIsOne = false;
        boolean modeIsTwo = false;
        boolean modeIsThree = false;
        boolean modeIsNotThree = false;
        boolean modeIsFour = false;
        boolean modeIsFive = false;
        String viewModelContactTypeValue = null;
        String viewModelReturnee2Name = null;
        CharSequence viewModelRemarkValue = null;
        String lenderName = null;
        String viewModelReturnDateValue = null;
        String viewModelRecallReasonValue = null;
        String viewModelReturnee2DepartmentDeptName = null;
        String viewModelStoreValue = null;
        String viewModelKeyGetValueKeyNo = null;
        String keyBeanMgtShopDeptName = null;
        String viewModelGiveBackDateValue = null;
        String returneeName = null;
        String lenderDepartmentDeptName = null;

        // 0x7ffff covers bits 0 to 18, meaning every field, view-model and invalidation bit; when
        // none is set, no LiveData is read.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Each block fires on its own field bit or on 0x60000, the view-model or invalidate
            // bit, because either of those may mean a different LiveData object now sits behind
            // the getter.
            if ((dirtyFlags & 0x60001L) != 0) {
                    MutableLiveData<String> viewModelExceptedReturnDate = null;
                    if (viewModel != null) {
                        // read viewModel.exceptedReturnDate
                        viewModelExceptedReturnDate = viewModel.getExceptedReturnDate();
                    }
                    // Registers this binding as the observer of the current LiveData for slot 0,
                    // replacing any earlier one. Passing null when the view model is absent drops
                    // the old observer. LiveData changes reach onFieldChange only once a lifecycle
                    // owner has been set on the binding.
                    updateLiveDataRegistration(0, viewModelExceptedReturnDate);

                    // A null LiveData or null value leaves the text null, so the view is cleared
                    // rather than keeping stale text.
                    if (viewModelExceptedReturnDate != null) {
                        // read viewModel.exceptedReturnDate.getValue()
                        viewModelExceptedReturnDateValue = viewModelExceptedReturnDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                    MediatorLiveData<String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // The title is a MediatorLiveData but is observed in slot 1 exactly like the
                    // plain LiveData fields.
                    updateLiveDataRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleValue = viewModelTitle.getValue();
                    }
            }
            // Nested reads: the department name is null when the view model, the LiveData or its
            // DepartmentBean is null, so each missing level clears the text instead of throwing.
            if ((dirtyFlags & 0x60004L) != 0) {
                    MutableLiveData<DepartmentBean> viewModelReturneeDepartment = null;
                    DepartmentBean returneeDepartmentGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.returneeDepartment
                        viewModelReturneeDepartment = viewModel.getReturneeDepartment();
                    }
                    updateLiveDataRegistration(2, viewModelReturneeDepartment);

                    if (viewModelReturneeDepartment != null) {
                        // read viewModel.returneeDepartment.getValue()
                        returneeDepartmentGetValue = viewModelReturneeDepartment.getValue();
                    }

                    if (returneeDepartmentGetValue != null) {
                        // read viewModel.returneeDepartment.getValue().deptName
                        viewModelReturneeDepartmentDeptName = returneeDepartmentGetValue.getDeptName();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                    MutableLiveData<String> viewModelInnerOrOuter = null;
                    if (viewModel != null) {
                        // read viewModel.innerOrOuter
                        viewModelInnerOrOuter = viewModel.getInnerOrOuter();
                    }
                    updateLiveDataRegistration(3, viewModelInnerOrOuter);

                    if (viewModelInnerOrOuter != null) {
                        // read viewModel.innerOrOuter.getValue()
                        viewModelInnerOrOuterValue = viewModelInnerOrOuter.getValue();
                    }
            }
            // Mode picks the visible rows. safeUnbox maps a null Integer to 0, so with no view
            // model or no mode value every modeIs flag is false except modeIsNotThree, which is
            // true.
            if ((dirtyFlags & 0x60010L) != 0) {
                    MutableLiveData<Integer> viewModelMode = null;
                    Integer viewModelModeGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.mode
                        viewModelMode = viewModel.getMode();
                    }
                    // Observing mode means any setValue on it re-runs the whole visibility sweep
                    // below.
                    updateLiveDataRegistration(4, viewModelMode);

                    if (viewModelMode != null) {
                        // read viewModel.mode.getValue()
                        viewModelModeGetValue = viewModelMode.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mode.getValue())
                    int mode = ViewDataBinding.safeUnbox(viewModelModeGetValue);
                    // Each flag compares against one value, so at most one of modeIsOne to
                    // modeIsFive is true; for mode 3, modeIsThree is true and modeIsNotThree
                    // false.
                    modeIsThree = mode == 3;
                    modeIsNotThree = mode != 3;
                    modeIsFive = mode == 5;
                    modeIsTwo = mode == 2;
                    modeIsOne = mode == 1;
                    modeIsFour = mode == 4;
                if((dirtyFlags & 0x60010L) != 0) {
                    if(modeIsTwo) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x60010L) != 0) {
                    if(modeIsOne) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x60010L) != 0) {
                    if(modeIsFour) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // contactType is read here only to write it into mboundView37; edits come back through
            // contactTypeAttrChanged, not through this block.
            if ((dirtyFlags & 0x60020L) != 0) {
                    MutableLiveData<String> viewModelContactType = null;
                    if (viewModel != null) {
                        // read viewModel.contactType
                        viewModelContactType = viewModel.getContactType();
                    }
                    updateLiveDataRegistration(5, viewModelContactType);

                    if (viewModelContactType != null) {
                        // read viewModel.contactType.getValue()
                        viewModelContactTypeValue = viewModelContactType.getValue();
                    }
            }
            // returnee2 and its department are separate LiveData in slots 6 and 11, so changing
            // the employee alone does not refresh the department text.
            if ((dirtyFlags & 0x60040L) != 0) {
                    MutableLiveData<EmployeeBean> viewModelReturnee2 = null;
                    EmployeeBean viewModelReturnee2Get = null;
                    if (viewModel != null) {
                        // read viewModel.returnee2
                        viewModelReturnee2 = viewModel.getReturnee2();
                    }
                    updateLiveDataRegistration(6, viewModelReturnee2);

                    if (viewModelReturnee2 != null) {
                        // read viewModel.returnee2.getValue()
                        viewModelReturnee2Get = viewModelReturnee2.getValue();
                    }

                    if (viewModelReturnee2Get != null) {
                        // read viewModel.returnee2.getValue().name
                        viewModelReturnee2Name = viewModelReturnee2Get.getName();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                    MutableLiveData<CharSequence> viewModelRemark = null;
                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    updateLiveDataRegistration(7, viewModelRemark);

                    if (viewModelRemark != null) {
                        // read viewModel.remark.getValue()
                        viewModelRemarkValue = viewModelRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                    MutableLiveData<EmployeeBean> viewModelLender = null;
                    EmployeeBean viewModelLenderGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.lender
                        viewModelLender = viewModel.getLender();
                    }
                    updateLiveDataRegistration(8, viewModelLender);

                    if (viewModelLender != null) {
                        // read viewModel.lender.getValue()
                        viewModelLenderGetValue = viewModelLender.getValue();
                    }

                    if (viewModelLenderGetValue != null) {
                        // read viewModel.lender.getValue().name
                        lenderName = viewModelLenderGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                    MutableLiveData<String> viewModelReturnDate = null;
                    if (viewModel != null) {
                        // read viewModel.returnDate
                        viewModelReturnDate = viewModel.getReturnDate();
                    }
                    updateLiveDataRegistration(9, viewModelReturnDate);

                    if (viewModelReturnDate != null) {
                        // read viewModel.returnDate.getValue()
                        viewModelReturnDateValue = viewModelReturnDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                    MutableLiveData<String> viewModelRecallReason = null;
                    if (viewModel != null) {
                        // read viewModel.recallReason
                        viewModelRecallReason = viewModel.getRecallReason();
                    }
                    updateLiveDataRegistration(10, viewModelRecallReason);

                    if (viewModelRecallReason != null) {
                        // read viewModel.recallReason.getValue()
                        viewModelRecallReasonValue = viewModelRecallReason.getValue();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                    MutableLiveData<DepartmentBean> viewModelReturnee2Department = null;
                    DepartmentBean returnee2DepartmentGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.returnee2Department
                        viewModelReturnee2Department = viewModel.getReturnee2Department();
                    }
                    updateLiveDataRegistration(11, viewModelReturnee2Department);

                    if (viewModelReturnee2Department != null) {
                        // read viewModel.returnee2Department.getValue()
                        returnee2DepartmentGetValue = viewModelReturnee2Department.getValue();
                    }

                    if (returnee2DepartmentGetValue != null) {
                        // read viewModel.returnee2Department.getValue().deptName
                        viewModelReturnee2DepartmentDeptName = returnee2DepartmentGetValue.getDeptName();
                    }
            }
            // store feeds mboundView7 and is also written by storeAttrChanged, so this block runs
            // after each typed change and relies on setText ignoring equal text.
            if ((dirtyFlags & 0x61000L) != 0) {
                    MutableLiveData<String> viewModelStore = null;
                    if (viewModel != null) {
                        // read viewModel.store
                        viewModelStore = viewModel.getStore();
                    }
                    updateLiveDataRegistration(12, viewModelStore);

                    if (viewModelStore != null) {
                        // read viewModel.store.getValue()
                        viewModelStoreValue = viewModelStore.getValue();
                    }
            }
            // Both key texts come from one KeyBean read; a null KeyBean clears both mboundView2
            // and mboundView4.
            if ((dirtyFlags & 0x62000L) != 0) {
                    MutableLiveData<KeyBean> viewModelKey = null;
                    KeyBean viewModelKeyGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.key
                        viewModelKey = viewModel.getKey();
                    }
                    updateLiveDataRegistration(13, viewModelKey);

                    if (viewModelKey != null) {
                        // read viewModel.key.getValue()
                        viewModelKeyGetValue = viewModelKey.getValue();
                    }

                    // Both values are read from the same KeyBean instance, so the two texts always
                    // come from one snapshot.
                    if (viewModelKeyGetValue != null) {
                        // read viewModel.key.getValue().keyNo
                        viewModelKeyGetValueKeyNo = viewModelKeyGetValue.getKeyNo();
                        // read viewModel.key.getValue().mgtShopDeptName
                        keyBeanMgtShopDeptName = viewModelKeyGetValue.getMgtShopDeptName();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                    MutableLiveData<String> viewModelGiveBackDate = null;
                    if (viewModel != null) {
                        // read viewModel.giveBackDate
                        viewModelGiveBackDate = viewModel.getGiveBackDate();
                    }
                    updateLiveDataRegistration(14, viewModelGiveBackDate);

                    if (viewModelGiveBackDate != null) {
                        // read viewModel.giveBackDate.getValue()
                        viewModelGiveBackDateValue = viewModelGiveBackDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                    MutableLiveData<EmployeeBean> viewModelReturnee = null;
                    EmployeeBean returneeGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.returnee
                        viewModelReturnee = viewModel.getReturnee();
                    }
                    updateLiveDataRegistration(15, viewModelReturnee);

                    if (viewModelReturnee != null) {
                        // read viewModel.returnee.getValue()
                        returneeGetValue = viewModelReturnee.getValue();
                    }

                    if (returneeGetValue != null) {
                        // read viewModel.returnee.getValue().name
                        returneeName = returneeGetValue.getName();
                    }
            }
            // Slot 16's bit 0x10000 combined with 0x60000 gives the mask 0x70000; lenderDepartment
            // feeds mboundView20 only.
            if ((dirtyFlags & 0x70000L) != 0) {
                    MutableLiveData<DepartmentBean> viewModelLenderDepartment = null;
                    DepartmentBean lenderDepartmentGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.lenderDepartment
                        viewModelLenderDepartment = viewModel.getLenderDepartment();
                    }
                    updateLiveDataRegistration(16, viewModelLenderDepartment);

                    if (viewModelLenderDepartment != null) {
                        // read viewModel.lenderDepartment.getValue()
                        lenderDepartmentGetValue = viewModelLenderDepartment.getValue();
                    }

                    if (lenderDepartmentGetValue != null) {
                        // read viewModel.lenderDepartment.getValue().deptName
                        lenderDepartmentDeptName = lenderDepartmentGetValue.getDeptName();
                    }
            }
        }
        // Combined flags for rows shared between modes: modeIsOneOrTwo for modes 1 and 2,
        // modeIsTwoOrFive for 2 and 5, modeIsFourOrFive for 4 and 5. With mode 5, for example,
        // modeIsTwoOrFive and modeIsFourOrFive are true and modeIsOneOrTwo is false.
        boolean modeIsOneOrTwo = false;
        boolean modeIsTwoOrFive = false;
        boolean modeIsFourOrFive = false;
        // Computed only when mode or a full rebind is flagged; otherwise all three stay false,
        // which is harmless because the views they drive are only touched under the same mask.
        if ((dirtyFlags & 0x60010L) != 0) {
                modeIsFourOrFive = (modeIsFour) ? (true) : (modeIsFive);
                modeIsOneOrTwo = (modeIsOne) ? (true) : (modeIsTwo);
                modeIsTwoOrFive = (modeIsTwo) ? (true) : (modeIsFive);
        }
        // All visibility updates share one mask because they depend only on mode. Each view tied
        // to a single-mode flag receives true only in that mode. For mode 2, mboundView9, 11, 27,
        // 29, 36, 38, 6 and 8 get true, and innerDivider and mboundView5 also get true through
        // modeIsNotThree.
        if ((dirtyFlags & 0x60010L) != 0) {
            ViewKt.setVisible(this.innerDivider, modeIsNotThree);
            ViewKt.setVisible(this.mboundView11, modeIsTwo);
            ViewKt.setVisible(this.mboundView12, modeIsFive);
            ViewKt.setVisible(this.mboundView14, modeIsFive);
            // Mode 3 is the only mode that passes true to mboundView15, 18, 30, 32, 33 and 35, and
            // the only one that passes false to innerDivider and mboundView5.
            ViewKt.setVisible(this.mboundView15, modeIsThree);
            ViewKt.setVisible(this.mboundView18, modeIsThree);
            ViewKt.setVisible(this.mboundView19, modeIsOne);
            ViewKt.setVisible(this.mboundView22, modeIsOne);
            ViewKt.setVisible(this.mboundView23, modeIsFour);
            ViewKt.setVisible(this.mboundView26, modeIsFour);
            ViewKt.setVisible(this.mboundView27, modeIsOneOrTwo);
            ViewKt.setVisible(this.mboundView29, modeIsOneOrTwo);
            ViewKt.setVisible(this.mboundView30, modeIsThree);
            ViewKt.setVisible(this.mboundView32, modeIsThree);
            ViewKt.setVisible(this.mboundView33, modeIsThree);
            ViewKt.setVisible(this.mboundView35, modeIsThree);
            ViewKt.setVisible(this.mboundView36, modeIsTwoOrFive);
            ViewKt.setVisible(this.mboundView38, modeIsTwoOrFive);
            ViewKt.setVisible(this.mboundView39, modeIsFourOrFive);
            ViewKt.setVisible(this.mboundView41, modeIsFourOrFive);
            ViewKt.setVisible(this.mboundView5, modeIsNotThree);
            ViewKt.setVisible(this.mboundView6, modeIsTwoOrFive);
            ViewKt.setVisible(this.mboundView8, modeIsTwoOrFive);
            ViewKt.setVisible(this.mboundView9, modeIsTwo);
        }
        // lenderName drives both mboundView10 and mboundView21.
        if ((dirtyFlags & 0x60100L) != 0) {
            // On the first pass this runs before the watcher below is attached, so the initial
            // lender text does not reach lenderChanged. On later passes the watcher is in place,
            // and a text change here calls lenderChanged through mCallback17. Moving the watcher
            // setup above these lines would change that.
            TextViewBindingAdapter.setText(this.mboundView10, lenderName);
            TextViewBindingAdapter.setText(this.mboundView21, lenderName);
        }
        // Listener wiring runs only on a full invalidation, such as the constructor's
        // invalidateAll. The listeners read mViewModel when fired, so they need no rewiring when
        // the view model changes.
        if ((dirtyFlags & 0x40000L) != 0) {
            // Only onTextChanged is given. The adapter replaces any watcher it installed on the
            // view earlier, so repeated invalidations do not stack watchers.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)mCallback17, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)mCallback18, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            this.mboundView16.setOnClickListener(mCallback19);
            this.mboundView17.setOnClickListener(mCallback20);
            this.mboundView20.setOnClickListener(mCallback21);
            this.mboundView21.setOnClickListener(mCallback22);
            this.mboundView24.setOnClickListener(mCallback23);
            this.mboundView25.setOnClickListener(mCallback24);
            this.mboundView28.setOnClickListener(mCallback25);
            this.mboundView30.setOnClickListener(mCallback26);
            this.mboundView34.setOnClickListener(mCallback27);
            // Only the inverse listener is given here, so edits to mboundView37 update contactType
            // without calling any view-model method directly.
            TextViewBindingAdapter.setTextWatcher(this.mboundView37, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contactTypeAttrChanged);
            this.mboundView40.setOnClickListener(mCallback28);
            // Hands remarkContentAttrChanged to the LimitedEditLayout so that its content edits
            // flow back into viewModel.remark.
            LimitedEditLayoutKt.setListeners(this.mboundView42, remarkContentAttrChanged);
            this.mboundView5.setOnClickListener(mCallback16);
            // Same two-way wiring for mboundView7 and store.
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, storeAttrChanged);
            // The save button routes to source id 14, which calls viewModel.save with the clicked
            // view; nothing happens when no view model is bound.
            this.save.setOnClickListener(mCallback29);
        }
        // Runs after the watcher on mboundView13 was attached above. Even on the first pass, a
        // returnee name that changes the text reaches returneeChanged through mCallback18.
        if ((dirtyFlags & 0x68000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, returneeName);
            TextViewBindingAdapter.setText(this.mboundView25, returneeName);
        }
        // Department and name of returnee2 are refreshed under different masks, so either can
        // update without the other.
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelReturnee2DepartmentDeptName);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelReturnee2Name);
        }
        // mboundView2 and mboundView4 share the key mask because both come from the same KeyBean
        // read.
        if ((dirtyFlags & 0x62000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelKeyGetValueKeyNo);
            TextViewBindingAdapter.setText(this.mboundView4, keyBeanMgtShopDeptName);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, lenderDepartmentDeptName);
        }
        // Only the department name is shown; the DepartmentBean itself stays in the view model.
        if ((dirtyFlags & 0x60004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, viewModelReturneeDepartmentDeptName);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, viewModelExceptedReturnDateValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView31, viewModelRecallReasonValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView34, viewModelGiveBackDateValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView37, viewModelContactTypeValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView40, viewModelReturnDateValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            LimitedEditLayoutKt.setContent(this.mboundView42, viewModelRemarkValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // mboundView5 shows innerOrOuter, and its click (id 1) calls chooseInnerOrOuter, so
            // the same view displays the choice and starts changing it.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelInnerOrOuterValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelStoreValue);
        }
        // The title is set directly on the toolbar; a null title clears it.
        if ((dirtyFlags & 0x60002L) != 0) {
            this.toolbar.setTitle(viewModelTitleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches by the source id fixed in the constructor. Each case reads mViewModel into a
        // local and does nothing if it is null, so clicks before setViewModel are ignored. Cases
        // are not in id order, but ids 1 and 4 to 14 each appear once.
        switch(sourceId) {
            // Id 1 comes from mCallback16 on mboundView5.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                KeyOperationVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.chooseInnerOrOuter(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from mCallback27 on mboundView34, which also shows giveBackDate.
            case 12: {
                // localize variables for thread safety
                // viewModel
                KeyOperationVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.chooseGiveBackDate(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from mCallback28 on mboundView40, which shows returnDate.
            case 13: {
                // localize variables for thread safety
                // viewModel
                KeyOperationVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.chooseReturnDate(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from mCallback25 on mboundView28, which shows exceptedReturnDate.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                KeyOperationVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.chooseExceptedReturnDate(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from mCallback26 on the mboundView30 row; the recall reason text itself
            // is in mboundView31, which has no listener of its own.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                KeyOperationVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.chooseRecallReason(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback19 on mboundView16, which shows the returnee2 department
            // name.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                KeyOperationVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.chooseReturnee2Department(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback20 on mboundView17, which shows the returnee2 name.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                KeyOperationVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.chooseReturnee2(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mCallback21 on mboundView20, which shows the lender department name.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                KeyOperationVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.chooseLenderDepartment(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mCallback22 on mboundView21, which shows the same lender name as
            // mboundView10.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                KeyOperationVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.chooseLender(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from mCallback23 on mboundView24, which shows the returnee department
            // name.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                KeyOperationVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.chooseReturneeDepartment(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from mCallback24 on mboundView25, which shows the same returnee name as
            // mboundView13.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                KeyOperationVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.chooseReturnee(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from mCallback29 on save.
            case 14: {
                // localize variables for thread safety
                // viewModel
                KeyOperationVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.save(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Handles ids 2 and 3 from the OnTextChanged listeners. Only the new text is forwarded; the
     * start, before and count arguments are dropped.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        switch(sourceId) {
            // Id 2 comes from mCallback17 on mboundView10, so it also fires when executeBindings
            // changes that field's text after the watcher is attached.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                KeyOperationVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.lenderChanged(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback18 on mboundView13, including text changes made by
            // executeBindings on any pass.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                KeyOperationVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.returneeChanged(callbackArg_0);
                }
                break;
            }
        }
    }
}
