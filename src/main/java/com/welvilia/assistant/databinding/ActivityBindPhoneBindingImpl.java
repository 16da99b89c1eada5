/*
 * Binds the phone-binding screen to a BindPhoneVM in both directions. Changes to the model's
 * phoneObs and phoneResultObs are pushed into a FormView and the confirm Button, and edits
 * reported by the FormView are written back into those same observables. Every trigger
 * (setViewModel, a watched observable changing, or invalidateAll) sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears the bits under the lock and refreshes
 * only the views whose masks they hit. Button clicks arrive through mCallback22 and are forwarded
 * to the model's onClickConfirm.
 */
package com.welvilia.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;
import com.welvilia.assistant.generated.callback.OnClickListener;
import com.welvilia.assistant.module.common.user.view.BindPhoneVM;
import com.welvilia.assistant.uilib.FormView;
import com.welvilia.assistant.uilib.FormViewKt;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar has no binding expression, so it is found by its id and placed at slot 3 of
        // the bindings array, after the tagged views at slots 0 to 2.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FormView mboundView1;
    @NonNull
    private final Button mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1checkResultAttrChanged = new InverseBindingListener() {
        // Fires when the FormView reports that its check result changed; reads the result from the
        // view and stores it in viewModel.phoneResultObs. If the model or that observable is null,
        // the value is dropped. Once the observable is registered, storing the value marks bit
        // 0x2, and the next pass refreshes the check result and the button state from it.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneResultObs.get()
            //         is viewModel.phoneResultObs.set((boolean) callbackObj)
            boolean callbackArg_0 = FormViewKt.getCheckResult(mboundView1);
            // localize variables for thread safety
            // viewModel
            BindPhoneVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneResultObs
            ObservableBoolean viewModelPhoneResultObs = null;
            // viewModel.phoneResultObs != null
            boolean viewModelPhoneResultObsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneResultObs = viewModel.getPhoneResultObs();

                viewModelPhoneResultObsJavaLangObjectNull = (viewModelPhoneResultObs) != (null);
                if (viewModelPhoneResultObsJavaLangObjectNull) {

                    viewModelPhoneResultObs.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the typed text: the FormView content is copied into viewModel.phoneObs, and
     * nothing is written when the model or the field is null. A change there sets bit 0x1, and on
     * the next pass setContent puts the value back on the FormView.
     */
    private InverseBindingListener mboundView1contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneObs.get()
            //         is viewModel.phoneObs.set((java.lang.String) callbackObj)
            String callbackArg_0 = FormViewKt.getContent(mboundView1);
            // localize variables for thread safety
            // viewModel.phoneObs != null
            boolean viewModelPhoneObsJavaLangObjectNull = false;
            // viewModel.phoneObs
            ObservableField<String> viewModelPhoneObs = null;
            // viewModel
            BindPhoneVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneObs = viewModel.getPhoneObs();

                viewModelPhoneObsJavaLangObjectNull = (viewModelPhoneObs) != (null);
                if (viewModelPhoneObsJavaLangObjectNull) {

                    viewModelPhoneObs.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit map of pending work: 0x1 means phoneObs changed, 0x2 means phoneResultObs changed, 0x4
     * means a new viewModel was set, and 0x8 means everything must be rebound. It starts at -1
     * (all bits set) and the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1;

    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 4 entries: the tagged root, FormView
        // and Button at 0 to 2, and the toolbar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observable fields: slot 0 for phoneObs and slot 1 for
        // phoneResultObs, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags were only needed by mapBindings to locate these views, so they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FormView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Runs after mCallback22 is created, because the pass it schedules attaches that stub to
        // the Button under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside every mask executeBindings tests, so
                // one full pass covers whatever bits were pending.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is known here; any other id returns false, so the caller can
        // tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((BindPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BindPhoneVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so the next pass re-reads the clear listener
            // and both observables from the new model and moves the registrations to them. Passing
            // null unregisters them, and the views get null content, a false check result and a
            // disabled button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is phoneObs and 1 is
        // phoneResultObs; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneObs((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneResultObs((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneObs(ObservableField<String> ViewModelPhoneObs, int fieldId) {
        // Only a whole-object change (BR._all) marks the phone text dirty; a notification naming
        // another field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneResultObs(ObservableBoolean ViewModelPhoneResultObs, int fieldId) {
        // The same rule applies to the check-result flag, which maps to bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while this pass runs
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelPhoneObsGet = null;
        boolean viewModelPhoneResultObsGet = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesDrawableViewModelPhoneResultObsGetMboundView2ContextDrawableBgButtonDisableViewModelPhoneResultObsGetMboundView2ContextDrawableSelectorButtonNormal = null;
        android.view.View.OnClickListener viewModelClearListener = null;
        androidx.databinding.ObservableBoolean viewModelPhoneResultObs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneObs = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneResultObsGet = false;
        com.welvilia.assistant.module.common.user.view.BindPhoneVM viewModel = mViewModel;

        // 0xf is the union of the four trigger bits; with none of them set, nothing is read from
        // the model.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // 0xc = 0x4 | 0x8: the clear listener is a plain getter with no registration, so
                // it is re-read only when the model is replaced or everything is rebound.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.clearListener
                        viewModelClearListener = viewModel.getClearListener();
                    }
                }
            // 0xd = 0x1 | 0x4 | 0x8. updateRegistration runs even when the field is null, so a
            // slot still pointing at an old model's field is dropped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.phoneObs
                        viewModelPhoneObs = viewModel.getPhoneObs();
                    }
                    updateRegistration(0, viewModelPhoneObs);

                    if (viewModelPhoneObs != null) {
                        // read viewModel.phoneObs.get()
                        viewModelPhoneObsGet = viewModelPhoneObs.get();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8. For example, setting phoneResultObs to true gives flags 0x2,
            // which passes only this mask and 0xf, so only the check result, button background and
            // enabled state are refreshed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.phoneResultObs
                        viewModelPhoneResultObs = viewModel.getPhoneResultObs();
                    }
                    updateRegistration(1, viewModelPhoneResultObs);

                    if (viewModelPhoneResultObs != null) {
                        // read viewModel.phoneResultObs.get()
                        viewModelPhoneResultObsGet = viewModelPhoneResultObs.get();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneResultObs.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneResultObsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneResultObsGet);
                // The chosen branch is recorded only in the local copy: 0x20 for true, 0x10 for
                // false.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneResultObsGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneResultObs.get()) ? @drawable/selector_button_normal : @drawable/bg_button_disable
                androidxAppcompatContentResResourcesDrawableViewModelPhoneResultObsGetMboundView2ContextDrawableBgButtonDisableViewModelPhoneResultObsGetMboundView2ContextDrawableSelectorButtonNormal = androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneResultObsGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.selector_button_normal) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_button_disable);
            }
        }
        // Check result, background and enabled state are written together from one boolean, so the
        // button's look matches whether it accepts clicks: true gives selector_button_normal and
        // an enabled button, false gives bg_button_disable and a disabled one.
        if ((dirtyFlags & 0xeL) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setCheckResult(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneResultObsGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidxAppcompatContentResResourcesDrawableViewModelPhoneResultObsGetMboundView2ContextDrawableBgButtonDisableViewModelPhoneResultObsGetMboundView2ContextDrawableSelectorButtonNormal);
            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneResultObsGet);
        }
        // Listeners are attached only under bit 0x8 (constructor or invalidateAll) because they do
        // not depend on the model; they read mViewModel when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setVerifyStateChangedListener(this.mboundView1, mboundView1checkResultAttrChanged);
            com.welvilia.assistant.uilib.FormViewKt.setContentAttrChangedListener(this.mboundView1, mboundView1contentAttrChanged);
            this.mboundView2.setOnClickListener(mCallback22);
        }
        // A null model or null phoneObs passes null content to the FormView.
        if ((dirtyFlags & 0xdL) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView1, viewModelPhoneObsGet);
        }
        // Passes the model's clearListener as the FormView's choose listener; it is null when no
        // model is set.
        if ((dirtyFlags & 0xcL) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setOnChooseListener(this.mboundView1, viewModelClearListener);
        }
    }
    // Listener Stub Implementations
    private OnClickListener mCallback22;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BindPhoneVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because mCallback22 is the only stub; a click while no model is
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickConfirm(callbackArg_0);
        }
    }
}
