/*
 * Binding for the about screen that holds no variables of its own and only passes updates on to
 * the included toolbar. Static tables map each view id to one of eight slots, mapBindings fills
 * those slots from the view tree, and the constructor hands them to the parent fields. Dirty flags
 * record pending work: invalidateAll marks everything, including the toolbar, and a full change on
 * the toolbar sets bit 0. executeBindings clears the flags and rebinds the toolbar.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root LinearLayout, 1 the included toolbar, and 2 to 7
        // the views with the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0 contains one include, tagged assistant_toolbar, whose binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"assistant_toolbar"},
            new int[] {1},
            new int[] {com.welvilia.assistant.R.layout.assistant_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.assistant.R.id.iv_about_icon_group, 2);
        sViewsWithIds.put(com.welvilia.assistant.R.id.tv_about_app_name, 3);
        sViewsWithIds.put(com.welvilia.assistant.R.id.tv_version_code, 4);
        sViewsWithIds.put(com.welvilia.assistant.R.id.ll_about_website, 5);
        sViewsWithIds.put(com.welvilia.assistant.R.id.tv_about_offical_website, 6);
        sViewsWithIds.put(com.welvilia.assistant.R.id.tv_about_company_name, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the toolbar binding, as local field id 0; the slot indexes
        // are reordered here to match the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.welvilia.assistant.databinding.AssistantToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout set on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full rebind of this binding; the toolbar's own state is
                // invalidated on the next line.
                mDirtyFlags = 0x2L;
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
        // Work still pending in the included toolbar counts as pending here too.
        if (assistantToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        assistantToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAssistantToolbar((com.welvilia.assistant.databinding.AssistantToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssistantToolbar(com.welvilia.assistant.databinding.AssistantToolbarBinding AssistantToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 marks that the toolbar binding reported a change to all of its fields.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the toolbar is rebound, so a change raised during the rebind
        // sets them again.
        executeBindingsOn(assistantToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assistantToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
