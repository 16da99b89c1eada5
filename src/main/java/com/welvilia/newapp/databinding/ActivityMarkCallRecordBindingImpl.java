/*
 * Binds the mark-call-record screen's views to a MarkCallRecordVM and a click listener, and passes
 * binding work on to two included layouts: a centred toolbar and a tag selector. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and updates only the views whose bits are set. The view model's
 * selectedIndex, tags and eventBeanLv LiveData are observed through local field slots 1, 3 and 4,
 * so their changes come back through onFieldChange. Lifecycle owner, invalidation and pending
 * checks are forwarded to both included bindings.
 */
package com.welvilia.newapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.R;

public class ActivityMarkCallRecordBindingImpl extends ActivityMarkCallRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all: slot 1, the ConstraintLayout, hosts the toolbar include in
        // slot 6, and slot 2, the tag selector frame, hosts the tag selector include in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"center_toolbar"},
            new int[] {6},
            new int[] {R.layout.center_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_tag_selector"},
            new int[] {7},
            new int[] {R.layout.layout_tag_selector});
        // No extra id lookups are registered, so the slots are filled from the layout itself and
        // the two includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMarkCallRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an eight-element array, and the private
        // constructor below relies on its indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMarkCallRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots are reserved, matching ids 0 to 4 in onFieldChange. Array slots 2
        // to 7 become the base class's tagSelector, line, modificationReason, saveBtn, toolbar and
        // markTags fields.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[3]
            , (com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) bindings[7]
            , (com.welvilia.uicomponent.widget.MultiLineEdit) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (com.welvilia.newapp.databinding.CenterToolbarBinding) bindings[6]
            );
        // Clears the tags that were used to locate these views; the root is then tagged with this
        // binding by setRootTag.
        this.line.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.modificationReason.setTag(null);
        this.saveBtn.setTag(null);
        this.tagSelector.setTag(null);
        setRootTag(root);
        // Ends construction with everything marked dirty, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone selects every branch in executeBindings,
                // because each mask there includes that bit.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately.
        toolbar.invalidateAll();
        markTags.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits first, then each include, and returns true at the first
        // pending one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (markTags.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 164 and 165 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable. A wrongly typed
        // object makes the cast throw.
        if (164 == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (165 == variableId) {
            setViewModel((com.welvilia.newapp.module.marketing.ui.callPhone.MarkCallRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x20 only gates the saveBtn click listener, through mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.newapp.module.marketing.ui.callPhone.MarkCallRecordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of masks 0xc2, 0xc8 and 0xd0, so a new view model re-reads and
            // re-registers all three of its LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData used inside the included toolbar and tag selector
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        markTags.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field slot to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and
        // 4 to 0x10. An unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welvilia.newapp.databinding.CenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMarkTags((com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTags((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>>) object, fieldId);
            case 4 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its bit only for fieldId 0; any other field id returns false and
     * leaves mDirtyFlags unchanged.
     */
    private boolean onChangeToolbar(com.welvilia.newapp.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarkTags(com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding MarkTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTags(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> ViewModelTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewClick = mViewClick;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedIndex = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndexGetValue = 0;
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> viewModelTagsValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> viewModelTags = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLvValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndexGetValueEqualsInt1 = false;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
        com.welvilia.newapp.module.marketing.ui.callPhone.MarkCallRecordVM viewModel = mViewModel;
        java.lang.Integer viewModelSelectedIndexGetValue = null;
        java.lang.String androidStringSave = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndexGetValueEqualsInt = false;

        // 0xda is the union of the three view-model masks below (0xc2 | 0xc8 | 0xd0). Nothing is
        // read from the view model when only the toolbar, the tag include or the click listener
        // changed.
        if ((dirtyFlags & 0xdaL) != 0) {


            // 0xc2 covers invalidate-all, viewModel or selectedIndex.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedIndex
                        viewModelSelectedIndex = viewModel.getSelectedIndex();
                    }
                    // Called even when the LiveData is null, so slot 1 always follows the current
                    // view model. Later value changes arrive through onFieldChange as slot 1.
                    updateLiveDataRegistration(1, viewModelSelectedIndex);


                    if (viewModelSelectedIndex != null) {
                        // read viewModel.selectedIndex.getValue()
                        viewModelSelectedIndexGetValue = viewModelSelectedIndex.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedIndex.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedIndexGetValue);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedIndex.getValue())) == (0)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndexGetValueEqualsInt = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndexGetValue) == (0);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedIndex.getValue())) != (0)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndexGetValueEqualsInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndexGetValue) != (0);
                // Records the outcome of the zero test in bit 0x200 or 0x100 of the local copy
                // only.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndexGetValueEqualsInt) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // The save button gets the same literal label on every pass through this
                    // branch, whatever the index.
                    androidStringSave = "保存";
            }
            // 0xc8 covers invalidate-all, viewModel or tags.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tags
                        viewModelTags = viewModel.getTags();
                    }
                    // Slot 3 follows the current tags LiveData the same way slot 1 follows
                    // selectedIndex.
                    updateLiveDataRegistration(3, viewModelTags);


                    if (viewModelTags != null) {
                        // read viewModel.tags.getValue()
                        viewModelTagsValue = viewModelTags.getValue();
                    }
            }
            // 0xd0 covers invalidate-all, viewModel or eventBeanLv.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventBeanLv
                        viewModelEventBeanLv = viewModel.getEventBeanLv();
                    }
                    // Slot 4 holds eventBeanLv, whose value feeds the error handling on the root
                    // frame.
                    updateLiveDataRegistration(4, viewModelEventBeanLv);


                    if (viewModelEventBeanLv != null) {
                        // read viewModel.eventBeanLv.getValue()
                        viewModelEventBeanLvValue = viewModelEventBeanLv.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // setVisible receives true only for a non-zero selectedIndex value. safeUnbox turned a
            // null value into 0, so an index of 2 passes true to both line and modificationReason,
            // while 0 or null passes false to both.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.line, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndexGetValueEqualsInt1);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.modificationReason, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndexGetValueEqualsInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveBtn, androidStringSave);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null view model or a null tags LiveData leaves viewModelTagsValue null, and that
            // null is passed to setTagData.
            this.markTags.setTagData(viewModelTagsValue);
        }
        // Both titles are fixed literals, so they are written only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.markTags.setSelectorTitle("选择标记");
            this.toolbar.setTitle("标记话单");
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The root FrameLayout gets the latest event bean, or null when the view model or its
            // LiveData is absent, and no click listener.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventBeanLvValue, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Runs on a full invalidation or after setViewClick. A null listener is passed through
            // as it is.
            this.saveBtn.setOnClickListener(viewClick);
        }
        // Included bindings are flushed after this binding has pushed the title and tag data into
        // them, so their own pass sees the new values.
        executeBindingsOn(toolbar);
        executeBindingsOn(markTags);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbar
        0x2L: viewModel.selectedIndex
        0x4L: markTags
        0x8L: viewModel.tags
        0x10L: viewModel.eventBeanLv
        0x20L: viewClick
        0x40L: viewModel
        0x80L: invalidate all
        0x100L: viewModel.selectedIndex.getValue() != 0
        0x200L: viewModel.selectedIndex.getValue() == 0
    */
}
