/*
 * Binds the add-take-look layout, but only the included toolbar takes part in binding. The toolbar
 * binding is the single observed slot, and invalidation, pending checks, the lifecycle owner and
 * binding runs are forwarded to it. The view model is stored without any binding expression
 * reading it, so executeBindings only clears the flags and runs the toolbar.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ActivityAddTakeLookBindingImpl extends ActivityAddTakeLookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots. setIncludes(0, ...) puts the toolbar include inside the root view at
        // index 0 and stores its binding at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"assistant_toolbar"},
            new int[] {2},
            new int[] {com.welvilia.assistant.R.layout.assistant_toolbar});
        // Indexes 0 to 2 are absent here: the root LinearLayout and swpCustomer are found by their
        // tags, and the toolbar is found through the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 3);
        sViewsWithIds.put(R.id.tv_save, 4);
        sViewsWithIds.put(R.id.tv_agent, 5);
        sViewsWithIds.put(R.id.include_agent_line, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.tv_tape_type, 8);
        sViewsWithIds.put(R.id.tv_relation_customer_res, 9);
        sViewsWithIds.put(R.id.lv_customer_delete, 10);
        sViewsWithIds.put(R.id.tv_customer_delete, 11);
        sViewsWithIds.put(R.id.tv_def_customer, 12);
        sViewsWithIds.put(R.id.tv_relation_houses, 13);
        sViewsWithIds.put(R.id.rv_houses, 14);
        sViewsWithIds.put(R.id.tv_def_house, 15);
    }

    public ActivityAddTakeLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddTakeLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, used for the toolbar binding in onFieldChange.
        super(bindingComponent, root, 1
            , (com.welvilia.assistant.databinding.AssistantToolbarBinding) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[1]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[7]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[12]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[15]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[9]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[8]
            );
        // Clears the tags used to find the root and swpCustomer; setRootTag then ties the root
        // view to this binding.
        this.lvRoot.setTag(null);
        this.swpCustomer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no named flag. It only makes the flags nonzero, so hasPendingBindings
                // reports work and the next pass runs.
                mDirtyFlags = 0x4L;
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
        // A dirty toolbar alone is enough to report pending work.
        if (assistantToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.view.takelook.AddTakeLookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.assistant.view.takelook.AddTakeLookViewModel ViewModel) {
        // Only stores the reference: no flag is set, no rebind is requested, and no view reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so that any LiveData it observes follows this screen's
        // lifecycle.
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
        // Only BR._all marks flag 0, and true asks for a rebind.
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
        synchronized(this) {
            // No view here reads the flags, so they are just cleared; every pass does the same
            // work whichever bit was set.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's binding pass on every execution of this binding.
        executeBindingsOn(assistantToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assistantToolbar
    flag mapping end*/
}
