/*
 * Keeps the manual-splicing screen's views in step with a VRManualSplicingVM. A new view model or
 * a change in its vrSplicing LiveData sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-registers the LiveData, and pushes the
 * current VRSplicing value into four status views, four step views, the button and the content
 * text through static setters in VRManualSplicingActivityKt. A click on tvVrManualSplicing reaches
 * the view model's onClickSplicingItem through mCallback9 and _internalCallbackOnClick. Apart from
 * its initial value, mDirtyFlags is touched only inside synchronized(this) blocks.
 */
package com.welvilia.newapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.m7.imkfsdk.R;
import com.welvilia.newapp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the single click callback built in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class ActivityVrManualSplicingBindingImpl extends ActivityVrManualSplicingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps three view ids to fixed slots 11, 12 and 13 of the bindings array; mapBindings
        // fills the remaining slots from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(com.welvilia.newapp.R.id.view, 12);
        sViewsWithIds.put(com.welvilia.newapp.R.id.iv_vr_manual_splicing, 13);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    /**
     * mboundView2, mboundView6 and mboundView8 sit at slots 2, 6 and 8 and have no public field.
     * Together with textView168 they are the four status views, given indices 1, 3, 4 and 2.
     */
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    /**
     * Created once with source id 1 and attached to tvVrManualSplicing only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback9;

    public ActivityVrManualSplicingBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Asks mapBindings for 14 slots, indices 0 to 13, matching the highest index used below;
        // slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityVrManualSplicingBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 reserves the one observable slot used for the vrSplicing
        // LiveData.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[12]
        );
        // Tags on the bound views are cleared once the views are captured; setRootTag then ties
        // this binding to the root.
        this.clVrManualSplicing.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView168.setTag(null);
        this.tvSplicingStepFour.setTag(null);
        this.tvSplicingStepOne.setTag(null);
        this.tvSplicingStepThree.setTag(null);
        this.tvSplicingStepTwo.setTag(null);
        this.tvVrManualSplicing.setTag(null);
        this.tvVrManualSplicingContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them. The lone 0x4 bit still
                // passes the 0x7 test in executeBindings, so every view is refreshed and the
                // listener is reattached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 165 is the id this binding accepts for its view model, the same id setViewModel passes
        // to notifyPropertyChanged. Any other id returns false and leaves state untouched.
        if (165 == variableId) {
            setViewModel((com.welvilia.newapp.module.vr.ui.manage.VRManualSplicingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvilia.newapp.module.vr.ui.manage.VRManualSplicingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass rereads vrSplicing from the new
            // model, but the click listener is left as is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, the vrSplicing LiveData, is the only registered field; changes in any
                // other slot are ignored.
                return ModelVrSplicing((androidx.lifecycle.MutableLiveData<com.welvilia.newapp.module.vr.ui.manage.VRSplicing>) object, fieldId);
        }
        return false;
    }
    private boolean ModelVrSplicing(androidx.lifecycle.MutableLiveData<com.welvilia.newapp.module.vr.ui.manage.VRSplicing> ModelVrSplicing, int fieldId) {
        // A change with fieldId 0 marks bit 0x1 and returns true, which tells the base class a
        // rebind is needed. Any other fieldId counts as no change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are updating sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.welvilia.newapp.module.vr.ui.manage.VRSplicing> modelVrSplicing = null;
        // mViewModel is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        com.welvilia.newapp.module.vr.ui.manage.VRManualSplicingVM viewModel = mViewModel;
        com.welvilia.newapp.module.vr.ui.manage.VRSplicing viewModelVrSplicingGetValue = null;

        // Any of bits 0x1, 0x2 or 0x4 leads here. For example, a LiveData change alone gives 0x1,
        // and 0x1 & 0x7 = 1, so the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.vrSplicing
                    modelVrSplicing = viewModel.getVrSplicing();
                }
                // Called even when modelVrSplicing is null, so switching to a null model drops the
                // old registration in slot 0.
                updateLiveDataRegistration(0, modelVrSplicing);


                // If the view model or its LiveData is null, viewModelVrSplicingGetValue stays
                // null and every setter below receives null.
                if (modelVrSplicing != null) {
                    // read viewModel.vrSplicing.getValue()
                    viewModelVrSplicingGetValue = modelVrSplicing.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each status and step setter gets its own index from 1 to 4 and the same VRSplicing
            // value, so all eight views are refreshed from one snapshot.
            com.welvilia.newapp.module.vr.ui.manage.VRManualSplicingActivityKt.setSplicingStatus(this.mboundView2, 1, viewModelVrSplicingGetValue);
            com.welvilia.newapp.module.vr.ui.manage.VRManualSplicingActivityKt.setSplicingStatus(this.mboundView6, 3, viewModelVrSplicingGetValue);
            com.welvilia.newapp.module.vr.ui.manage.VRManualSplicingActivityKt.setSplicingStatus(this.mboundView8, 4, viewModelVrSplicingGetValue);
            com.welvilia.newapp.module.vr.ui.manage.VRManualSplicingActivityKt.setSplicingStatus(this.textView168, 2, viewModelVrSplicingGetValue);
            com.welvilia.newapp.module.vr.ui.manage.VRManualSplicingActivityKt.setSplicingStep(this.tvSplicingStepFour, 4, viewModelVrSplicingGetValue);
            com.welvilia.newapp.module.vr.ui.manage.VRManualSplicingActivityKt.setSplicingStep(this.tvSplicingStepOne, 1, viewModelVrSplicingGetValue);
            com.welvilia.newapp.module.vr.ui.manage.VRManualSplicingActivityKt.setSplicingStep(this.tvSplicingStepThree, 3, viewModelVrSplicingGetValue);
            com.welvilia.newapp.module.vr.ui.manage.VRManualSplicingActivityKt.setSplicingStep(this.tvSplicingStepTwo, 2, viewModelVrSplicingGetValue);
            com.welvilia.newapp.module.vr.ui.manage.VRManualSplicingActivityKt.setSplicingBtn(this.tvVrManualSplicing, viewModelVrSplicingGetValue);
            com.welvilia.newapp.module.vr.ui.manage.VRManualSplicingActivityKt.setSplicingContent(this.tvVrManualSplicingContent, viewModelVrSplicingGetValue);
        }
        // Only invalidateAll sets 0x4. A LiveData change (0x1) or a new model (0x2) skips this
        // step, and the listener reads mViewModel at click time anyway.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvVrManualSplicing.setOnClickListener(mCallback9);
        }
    }
    /**
     * Runs on each click of tvVrManualSplicing; sourceId is not checked because this binding
     * creates only the one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welvilia.newapp.module.vr.ui.manage.VRManualSplicingVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click is dropped.
        if (viewModelJavaLangObjectNull) {



            // The clicked view is passed on to the view model unchanged.
            viewModel.onClickSplicingItem(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vrSplicing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
