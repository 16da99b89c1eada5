/*
 * Binds the add-survey screen. An outer FrameLayout wraps a RelativeLayout that holds an included
 * toolbar with its own binding, and executeBindings passes the view model's eventBeanLv value to
 * ViewGropKt.setErrorHandle on mboundView2. The LiveData is watched in local slot 0 and the
 * toolbar binding in slot 1. A change in either, a new view model or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. Invalidation, pending checks, the lifecycle owner and binding
 * runs are all forwarded to the toolbar.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ActivityAddSurveyBindingImpl extends ActivityAddSurveyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots. setIncludes(1, ...) says the view at index 1 contains one include,
        // whose binding is stored at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"assistant_toolbar"},
            new int[] {3},
            new int[] {com.welvilia.assistant.R.layout.assistant_toolbar});
        // Indexes 0 to 3 are absent here: the two FrameLayouts and the RelativeLayout are found by
        // tags, and the toolbar is found through the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.ll_add_survey, 5);
        sViewsWithIds.put(R.id.tv_add_name, 6);
        sViewsWithIds.put(R.id.et_survey_introduce, 7);
        sViewsWithIds.put(R.id.tv_location_info, 8);
        sViewsWithIds.put(R.id.rev_add_survey, 9);
        sViewsWithIds.put(R.id.ll_add_bottom, 10);
        sViewsWithIds.put(R.id.tv_add_commit, 11);
        sViewsWithIds.put(R.id.tv_add_invalid, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityAddSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots, 0 for eventBeanLv and 1 for the toolbar binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.welvilia.assistant.databinding.AssistantToolbarBinding) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // this.root is the inner RelativeLayout field. setRootTag is given the outer view passed
        // to the constructor.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xd mask, so the next pass re-reads the LiveData. The
                // toolbar keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x8L;
        }
        assistantToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Dirty toolbar work counts too, so pending bindings run even when only the child changed.
        if (assistantToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.view.survey.AddSurveyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.assistant.view.survey.AddSurveyModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        assistantToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 1 :
                // Sets 0x2, which is outside the 0xd mask, so a toolbar change alone does not redo
                // setErrorHandle; executeBindingsOn still refreshes the toolbar.
                return onChangeAssistantToolbar((com.welvilia.assistant.databinding.AssistantToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssistantToolbar(com.welvilia.assistant.databinding.AssistantToolbarBinding AssistantToolbar, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive while binding runs for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.assistant.view.survey.AddSurveyModel viewModel = mViewModel;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> eventBeanLvGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> eventBeanLv = null;

        // 0xd is 0x1 | 0x4 | 0x8, that is, a new LiveData value, a new view model or
        // invalidateAll. After only a toolbar change the flags are 0x2, and 0x2 & 0xd = 0, so this
        // block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.eventBeanLv
                    eventBeanLv = viewModel.getEventBeanLv();
                }
                // Ties slot 0 to the current LiveData through the lifecycle owner given to
                // setLifecycleOwner. A null here drops the earlier observer.
                updateLiveDataRegistration(0, eventBeanLv);


                // getValue is null until something is set, and that null is then passed on to
                // setErrorHandle.
                if (eventBeanLv != null) {
                    // read viewModel.eventBeanLv.getValue()
                    eventBeanLvGetValue = eventBeanLv.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same mask as above, so the error view is updated exactly when the value was
            // re-read. The click listener is always null.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView2, eventBeanLvGetValue, (android.view.View.OnClickListener) null);
        }
        // Runs the toolbar's own binding pass after this layout's views are set.
        executeBindingsOn(assistantToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eventBeanLv
        flag 1 (0x2L): assistantToolbar
        flag 2 (0x4L): viewModel
    flag mapping end*/
}
