/*
 * Keeps the sign-check layout in step with a SignCheckModel whose eight ObservableField values
 * drive its texts, visibilities, enabled state and toolbar title. Changes arrive by three routes:
 * invalidateAll, setViewModel and per-field callbacks into onFieldChange. Each route only ORs a
 * bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes
 * and clears those bits, re-reads and re-registers only the observables whose masks match, derives
 * values from checkTypeObs and the photo fields, and writes them to the views. The remark EditText
 * is also bound the other way: its text watcher pushes each edit back into remarkObs.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ActivitySignCheckBindingImpl extends ActivitySignCheckBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 20 of the 21-slot array that mapBindings fills. Slots 0 to
        // 13 hold the views that the constructor later un-tags with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_rela, 14);
        sViewsWithIds.put(R.id.map_sign_in, 15);
        sViewsWithIds.put(R.id.iv_refresh_location, 16);
        sViewsWithIds.put(R.id.scr_check, 17);
        sViewsWithIds.put(R.id.iv_photo_one, 18);
        sViewsWithIds.put(R.id.iv_take_photo, 19);
        sViewsWithIds.put(R.id.btn_sign_in, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMakeRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has installed it as the EditText's
        // watcher.
        @Override
        public void onChange() {
            // writes the edited remark back into viewModel.remarkObs
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMakeRemark);
            // viewModel.getRemarkObs()
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarkObs = null;
            // viewModel
            com.welvilia.assistant.view.signcheck.SignCheckModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRemarkObs() != null
            boolean viewModelRemarkObsJavaLangObjectNull = false;

            // The model is read at call time rather than captured, so an edit goes to whichever
            // model is set at that moment. With no model, or a model whose remarkObs is null, the
            // typed text stays only in the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemarkObs = viewModel.getRemarkObs();

                viewModelRemarkObsJavaLangObjectNull = (viewModelRemarkObs) != (null);
                if (viewModelRemarkObsJavaLangObjectNull) {

                    // This set reports a change on remarkObs, which marks bit 0x4 through
                    // onFieldChange and makes the next executeBindings write the same text back
                    // into etMakeRemark.
                    viewModelRemarkObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-change bitmask, with bits as listed in the flag mapping at the end of the class. It
     * starts as all ones, so everything counts as dirty until the constructor's invalidateAll
     * replaces it with 0x200. Every later read or write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public ActivitySignCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 21-slot array, using sViewsWithIds for slots 14 to
        // 20, and passes that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySignCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots and matches ids 0 to 7 used by
        // updateRegistration and onFieldChange. The array index cast here fixes which view each
        // field gets, so it must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[14]
            , (com.baidu.mapapi.map.MapView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.etMakeRemark.setTag(null);
        this.ivPhotoTwo.setTag(null);
        // Views with no public field are kept privately as mboundView plus their slot number;
        // executeBindings only ever changes their visibility.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        this.toolbar.setTag(null);
        this.tvAttendRange.setTag(null);
        this.tvLocationInfo.setTag(null);
        this.tvLocationPosition.setTag(null);
        this.tvWorkType.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show only what the
        // layout itself sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x200 alone is enough. Every mask tested in
                // executeBindings includes it, and it is the only bit that installs the remark
                // text watcher.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including one left by a change that arrived
            // after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable known here; any other id leaves state untouched and
        // returns false. A variable of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.view.signcheck.SignCheckModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvilia.assistant.view.signcheck.SignCheckModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every field mask from 0x301 to 0x380, so a new model has all
            // eight observables re-read and re-registered. The bit is not in 0x200, so the
            // existing text watcher is kept as it is.
            mDirtyFlags |= 0x100L;
        }
        // Listeners on this binding hear that viewModel changed before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // must stay paired with the same observable there; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckTypeNameObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocDisObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemarkObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckTypeObs((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPhotoPathObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLocDesObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhotoObs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLocAddressObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckTypeNameObs(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckTypeNameObs, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true to request a rebind. The
        // seven handlers below keep the same rule, each with its own bit from 0x2 to 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocDisObs(androidx.databinding.ObservableField<java.lang.String> ViewModelLocDisObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkObs(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckTypeObs(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCheckTypeObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoPathObs(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoPathObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocDesObs(androidx.databinding.ObservableField<java.lang.String> ViewModelLocDesObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoObs(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPhotoObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocAddressObs(androidx.databinding.ObservableField<java.lang.String> ViewModelLocAddressObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so a change that arrives while bindings
            // run sets fresh bits and is handled on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, after the swap, and every read below uses this snapshot. A null
        // model leaves every derived value at its default.
        com.welvilia.assistant.view.signcheck.SignCheckModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckTypeNameObs = null;
        java.lang.String viewModelCheckTypeNameObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocDisObs = null;
        java.lang.String viewModelLocDisObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkObs = null;
        java.lang.String viewModelRemarkObsGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCheckTypeObs = null;
        java.lang.Integer viewModelCheckTypeObsGet = null;
        int viewModelCheckType = 0;
        boolean viewModelCheckTypeNotEquals101 = false;
        boolean viewModelCheckTypeEquals101 = false;
        boolean viewModelCheckTypeEquals102 = false;
        boolean viewModelCheckTypeEquals1033 = false;
        int viewModelCheckTypeNotEquals101Visibility = 0;
        int viewModelCheckTypeEquals101Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoPathObs = null;
        java.lang.String viewModelPhotoPathObsGet = null;
        int viewModelPhotoPathObsGetVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocDesObs = null;
        java.lang.String viewModelLocDesObsGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPhotoObs = null;
        boolean viewModelPhotoObsGet = false;
        int viewModelPhotoObsGetVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocAddressObs = null;
        java.lang.String viewModelLocAddressObsGet = null;
        java.lang.String viewModelCheckTypeEquals101Title = null;
        java.lang.String toolbarTitle = null;

        // 0x3ff covers bits 0 to 9, which are all the bits that can be set from outside this
        // method. Higher bits are only set further down, as branch markers.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // For example, 0x301 is bits 0, 8 and 9, so this block runs when checkTypeNameObs
            // changed, the model was replaced or invalidateAll ran. The blocks below follow the
            // same pattern, each with its own low bit.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkTypeNameObs
                    viewModelCheckTypeNameObs = viewModel.getCheckTypeNameObs();
                }
                // Re-registering slot 0 on each pass keeps it tied to the current model's field,
                // so onFieldChange case 0 follows that object.
                updateRegistration(0, viewModelCheckTypeNameObs);

                if (viewModelCheckTypeNameObs != null) {
                    // read viewModel.checkTypeNameObs.get()
                    viewModelCheckTypeNameObsGet = viewModelCheckTypeNameObs.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.locDisObs
                    viewModelLocDisObs = viewModel.getLocDisObs();
                }
                updateRegistration(1, viewModelLocDisObs);

                if (viewModelLocDisObs != null) {
                    // read viewModel.locDisObs.get()
                    viewModelLocDisObsGet = viewModelLocDisObs.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remarkObs
                    viewModelRemarkObs = viewModel.getRemarkObs();
                }
                updateRegistration(2, viewModelRemarkObs);

                if (viewModelRemarkObs != null) {
                    // read viewModel.remarkObs.get()
                    viewModelRemarkObsGet = viewModelRemarkObs.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkTypeObs
                    viewModelCheckTypeObs = viewModel.getCheckTypeObs();
                }
                updateRegistration(3, viewModelCheckTypeObs);

                if (viewModelCheckTypeObs != null) {
                    // read viewModel.checkTypeObs.get()
                    viewModelCheckTypeObsGet = viewModelCheckTypeObs.get();
                }
                // safeUnbox turns a null Integer into 0. A missing model, observable or value
                // therefore acts like check type 0, which is not 101, 102 or 1033.
                viewModelCheckType = ViewDataBinding.safeUnbox(viewModelCheckTypeObsGet);

                viewModelCheckTypeNotEquals101 = (viewModelCheckType) != (101);
                viewModelCheckTypeEquals102 = (viewModelCheckType) == (102);
                viewModelCheckTypeEquals101 = (viewModelCheckType) == (101);
                viewModelCheckTypeEquals1033 = (viewModelCheckType) == (1033);
                // The bits ORed into the local dirtyFlags here and below only mark which branch
                // was taken during this pass; they never reach mDirtyFlags.
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModelCheckTypeNotEquals101) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (viewModelCheckTypeEquals101) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModelCheckTypeEquals101) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // This is the bit that gates the title choice: 0x100000 when the type is not 1033
                // and 0x200000 when it is.
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModelCheckTypeEquals1033) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // For example, type 101 gives GONE here and VISIBLE on the next line, while type
                // 102 or 0 gives the reverse.
                viewModelCheckTypeNotEquals101Visibility = (viewModelCheckTypeNotEquals101) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                viewModelCheckTypeEquals101Visibility = (viewModelCheckTypeEquals101) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.photoPathObs
                    viewModelPhotoPathObs = viewModel.getPhotoPathObs();
                }
                updateRegistration(4, viewModelPhotoPathObs);

                if (viewModelPhotoPathObs != null) {
                    // read viewModel.photoPathObs.get()
                    viewModelPhotoPathObsGet = viewModelPhotoPathObs.get();
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if ((viewModelPhotoPathObsGet) == (null)) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // A null path gives INVISIBLE, so ivPhotoTwo keeps its space in the layout, unlike
                // the GONE used for the other hidden views.
                viewModelPhotoPathObsGetVisibility = ((viewModelPhotoPathObsGet) == (null)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.locDesObs
                    viewModelLocDesObs = viewModel.getLocDesObs();
                }
                updateRegistration(5, viewModelLocDesObs);

                if (viewModelLocDesObs != null) {
                    // read viewModel.locDesObs.get()
                    viewModelLocDesObsGet = viewModelLocDesObs.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.photoObs
                    viewModelPhotoObs = viewModel.getPhotoObs();
                }
                updateRegistration(6, viewModelPhotoObs);

                // read viewModel.photoObs.get()
                viewModelPhotoObsGet = ViewDataBinding.safeUnbox(viewModelPhotoObs != null ? viewModelPhotoObs.get() : null);
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModelPhotoObsGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // A null photoObs, or a null value in it, unboxes to false, which hides both
                // mboundView10 and mboundView12.
                viewModelPhotoObsGetVisibility = (viewModelPhotoObsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.locAddressObs
                    viewModelLocAddressObs = viewModel.getLocAddressObs();
                }
                updateRegistration(7, viewModelLocAddressObs);

                if (viewModelLocAddressObs != null) {
                    // read viewModel.locAddressObs.get()
                    viewModelLocAddressObsGet = viewModelLocAddressObs.get();
                }
            }
        }
        // title for check types other than 1033
        if ((dirtyFlags & 0x100000L) != 0) {
                // For example, type 101 takes the first literal, while any other type that is not
                // 1033, such as 102 or 0, takes the second.
                viewModelCheckTypeEquals101Title = (viewModelCheckTypeEquals101) ? ("\u8003\u52e4\u7b7e\u5230") : ("\u5916\u52e4\u7b7e\u5230");
        }
        if ((dirtyFlags & 0x308L) != 0) {
                // Type 1033 uses its own literal and never reads the value above. That value stays
                // null for 1033, because the 0x100000 block was skipped.
                toolbarTitle = (viewModelCheckTypeEquals1033) ? ("\u5e26\u770b\u7b7e\u5230") : (viewModelCheckTypeEquals101Title);
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etMakeRemark, viewModelRemarkObsGet);
        }
        // Only an invalidateAll pass installs the watcher, so it is set once at creation.
        // setViewModel does not reinstall it, and the listener finds the new model through
        // mViewModel instead.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etMakeRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMakeRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            this.ivPhotoTwo.setVisibility(viewModelPhotoPathObsGetVisibility);
            // Called after the visibility change, and with the path even when that path is null.
            com.welvilia.assistant.binding.ImageViewKt.setLoadFile(this.ivPhotoTwo, viewModelPhotoPathObsGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(viewModelPhotoObsGetVisibility);
            this.mboundView12.setVisibility(viewModelPhotoObsGetVisibility);
        }
        // All of these depend only on checkTypeObs, so the single mask 0x308 guards them together.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            com.welvilia.assistant.binding.ViewKt.setVisibility(this.mboundView4, viewModelCheckTypeNotEquals101);
            // mboundView4 and mboundView6 follow the same type-not-101 condition. The first gets
            // the boolean through ViewKt.setVisibility, and the second gets the precomputed
            // VISIBLE or GONE.
            this.mboundView6.setVisibility(viewModelCheckTypeNotEquals101Visibility);
            this.mboundView7.setVisibility(viewModelCheckTypeEquals101Visibility);
            this.mboundView9.setVisibility(viewModelCheckTypeEquals101Visibility);
            this.toolbar.setTitle(toolbarTitle);
            // The work-type text is enabled only for type 102; every other type disables it,
            // including 0 for a missing value.
            this.tvWorkType.setEnabled(viewModelCheckTypeEquals102);
        }
        // A missing model or observable passes null to setText for tvAttendRange, and the two
        // location texts below behave the same way.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvAttendRange, viewModelLocDisObsGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvLocationInfo, viewModelLocDesObsGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvLocationPosition, viewModelLocAddressObsGet);
        }
        // tvWorkType takes its text from checkTypeNameObs but its enabled state from checkTypeObs,
        // so the two can update in separate passes.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvWorkType, viewModelCheckTypeNameObsGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.checkTypeNameObs
        flag 1 (0x2L): viewModel.locDisObs
        flag 2 (0x4L): viewModel.remarkObs
        flag 3 (0x8L): viewModel.checkTypeObs
        flag 4 (0x10L): viewModel.photoPathObs
        flag 5 (0x20L): viewModel.locDesObs
        flag 6 (0x40L): viewModel.photoObs
        flag 7 (0x80L): viewModel.locAddressObs
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): checkType != 101 false
        flag 11 (0x800L): checkType != 101 true
        flag 12 (0x1000L): photoObs false
        flag 13 (0x2000L): photoObs true
        flag 14 (0x4000L): checkType == 101 false (title)
        flag 15 (0x8000L): checkType == 101 true (title)
        flag 16 (0x10000L): photoPathObs.get() == null false
        flag 17 (0x20000L): photoPathObs.get() == null true
        flag 18 (0x40000L): checkType == 101 false
        flag 19 (0x80000L): checkType == 101 true
        flag 20 (0x100000L): checkType == 1033 false
        flag 21 (0x200000L): checkType == 1033 true
    flag mapping end*/
}
