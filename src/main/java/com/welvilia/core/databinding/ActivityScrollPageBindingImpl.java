/*
 * Implements the scroll-page binding. A static table maps view ids to slots, and the constructor
 * collects the views into those slots and passes them to the base class. Rebinds run through
 * executeBindings, which only resets mDirtyFlags, and setViewModel stores the variable without
 * asking for a rebind.
 */
package com.welvilia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.core.R;

/**
 * The layout has no binding expressions, so each pass only clears the dirty flags.
 */
public class ActivityScrollPageBindingImpl extends ActivityScrollPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 3 hold the pager, the tips layout and the button, and slot 0 is the root, so
        // mapBindings is asked for 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp, 1);
        sViewsWithIds.put(R.id.tipsLayout, 2);
        sViewsWithIds.put(R.id.iknow, 3);
    }

    public ActivityScrollPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityScrollPageBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-bits starting value of mDirtyFlags and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are written under the lock, so hasPendingBindings on another thread
                // sees a consistent value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending; the check takes the same lock as
            // the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognised; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (com.welvilia.core.BR.viewModel == variableId) {
            setViewModel((com.welvilia.core.base.EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvilia.core.base.EmptyViewModel ViewModel) {
        // No dirty flag is set and no rebind is requested, since nothing in the layout reads the
        // view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
