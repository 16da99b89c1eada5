/*
 * Binds the survey detail layout to a SurveyDetailModel. A static id table tells mapBindings where
 * to put each of eighteen views in a bindings array, and the constructor casts those slots into
 * the base class's view fields. setViewModel and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings takes the bits and clears them, and hasPendingBindings reports whether
 * any are left. Within the methods, the flag word is changed and read only inside
 * synchronized(this).
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;

public class ActivitySurveyDetailBindingImpl extends ActivitySurveyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root view, so the
        // highest slot, 18, gives the array size of 19 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.assistant.R.id.assistant_toolbar, 1);
        sViewsWithIds.put(com.welvilia.assistant.R.id.et_approval_opinion, 2);
        sViewsWithIds.put(com.welvilia.assistant.R.id.line_below_approval, 3);
        sViewsWithIds.put(com.welvilia.assistant.R.id.line_below_image_list, 4);
        sViewsWithIds.put(com.welvilia.assistant.R.id.ll_approval, 5);
        sViewsWithIds.put(com.welvilia.assistant.R.id.ll_approval_result, 6);
        sViewsWithIds.put(com.welvilia.assistant.R.id.ll_survey_detail, 7);
        sViewsWithIds.put(com.welvilia.assistant.R.id.rb_approval_agree, 8);
        sViewsWithIds.put(com.welvilia.assistant.R.id.rb_approval_reject, 9);
        sViewsWithIds.put(com.welvilia.assistant.R.id.rev_add_survey, 10);
        sViewsWithIds.put(com.welvilia.assistant.R.id.rev_survey_approval, 11);
        sViewsWithIds.put(com.welvilia.assistant.R.id.rg_approval, 12);
        sViewsWithIds.put(com.welvilia.assistant.R.id.scrollview, 13);
        sViewsWithIds.put(com.welvilia.assistant.R.id.tv_confirm, 14);
        sViewsWithIds.put(com.welvilia.assistant.R.id.tv_detail_name, 15);
        sViewsWithIds.put(com.welvilia.assistant.R.id.tv_detail_remark, 16);
        sViewsWithIds.put(com.welvilia.assistant.R.id.tv_detail_status, 17);
        sViewsWithIds.put(com.welvilia.assistant.R.id.tv_location_info, 18);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySurveyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySurveyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange has no cases.
        // Each cast must match the widget type in the layout, or construction throws
        // ClassCastException. bindings[0], the root LinearLayout, goes in its own position in the
        // argument list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[18]
            );
        this.root.setTag(null);
        // setRootTag stores this binding on the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones start value. After
                // construction the word is exactly 0x2, the full-refresh bit, until the first pass
                // clears it.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted. Any other id returns false with no change, and a
        // value of the wrong class fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.view.survey.SurveyDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvilia.assistant.view.survey.SurveyDetailModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // ORing in 0x1 keeps a pending full refresh. Right after construction the word goes
            // from 0x2 to 0x3 until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no id matches and every report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one locked step. A bit set by another thread after
            // this point stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
