/*
 * Binds the add-space-survey layout and shows or hides tvAddName according to the view model's
 * isEditable field. Setting a view model, a change in that field or invalidateAll ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, reads the field, moves its listener and pushes the value to the view. The bean is only
 * stored and no view reads it.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ActivityAddSpaceSurveyBindingImpl extends ActivityAddSpaceSurveyBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These entries map view ids to indexes in the bindings array. Indexes 0 and 1 (the root
        // and tvAddName) are not listed here; both views carry tags that the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.assistant_toolbar, 2);
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.ll_add_survey, 4);
        sViewsWithIds.put(R.id.et_survey_introduce, 5);
        sViewsWithIds.put(R.id.tv_location_info, 6);
        sViewsWithIds.put(R.id.rev_add_survey, 7);
        sViewsWithIds.put(R.id.ll_add_bottom, 8);
        sViewsWithIds.put(R.id.tv_add_commit, 9);
        sViewsWithIds.put(R.id.tv_add_invalid, 10);
    }

    public ActivityAddSpaceSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must be one more than the highest index used (10), or the bindings lookups below
        // go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddSpaceSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots, and it has to match the single slot 0 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then ties the root
        // view to this binding.
        this.root.setTag(null);
        this.tvAddName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 has no named flag, but it lies inside the 0xd mask, so a full invalidate re-reads
        // the view model and its field.
        synchronized(this) {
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
        // The BR id picks the setter. An id this layout does not declare returns false, so callers
        // can tell that the variable was ignored.
        if (BR.bean == variableId) {
            setBean((com.welvilia.data.bean.survey.SurveyDetailBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.view.survey.AddSpaceSurveyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.welvilia.data.bean.survey.SurveyDetailBean Bean) {
        // Only stores the reference: no dirty bit is set and executeBindings never reads mBean.
        this.mBean = Bean;
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.assistant.view.survey.AddSpaceSurveyVM ViewModel) {
        // Sets flag 2 (0x4) so the next pass reads isEditable from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditable, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks flag 0. Any
        // other id returns false and leaves the binding untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change reported during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.assistant.view.survey.AddSpaceSurveyVM viewModel = mViewModel;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsEditableAndroidxDatabindingObservableFieldBooleanGet = false;

        // 0xd is 0x1 | 0x4 | 0x8, that is, a field change, a new view model or invalidateAll. For
        // example, after setViewModel the flags are 0x4, and 0x4 & 0xd = 4, so the block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEditable = null;
                if (viewModel != null) {
                    // read viewModel.isEditable()
                    viewModelIsEditable = viewModel.isEditable();
                }
                // Moves the slot-0 listener to the current field. With a null view model it passes
                // null, which drops the earlier listener.
                updateRegistration(0, viewModelIsEditable);

                // safeUnbox turns a null Boolean into false, so a missing model or an unset field
                // gives false.
                if (viewModelIsEditable != null) {
                    // read viewModel.isEditable().get()
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsEditableAndroidxDatabindingObservableFieldBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditable.get());
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

                com.welvilia.assistant.binding.ViewKt.setVisibility(this.tvAddName, androidDatabindingViewDataBindingSafeUnboxViewModelIsEditableAndroidxDatabindingObservableFieldBooleanGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEditable
        flag 2 (0x4L): viewModel
    flag mapping end*/
}
