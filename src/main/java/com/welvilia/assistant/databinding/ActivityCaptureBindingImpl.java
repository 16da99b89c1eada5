/*
 * Concrete binding for the capture layout. It has no expressions of its own, so its work is to map
 * the view tree onto the fields of ActivityCaptureBinding and to pass refresh, pending-state and
 * lifecycle calls on to the included toolbar binding. mDirtyFlags uses 0x1 for a toolbar change
 * and 0x2 for a full rebind. executeBindings clears both and then runs the toolbar's own pending
 * bindings.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ActivityCaptureBindingImpl extends com.welvilia.assistant.databinding.ActivityCaptureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: the root FrameLayout at 0, the included toolbar at 1, and seven views
        // found by id at 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"assistant_toolbar"},
            new int[] {1},
            new int[] {R.layout.assistant_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fra_scan, 2);
        sViewsWithIds.put(R.id.preview_view, 3);
        sViewsWithIds.put(R.id.viewfinder_view, 4);
        sViewsWithIds.put(R.id.ll_scan_result, 5);
        sViewsWithIds.put(R.id.img_scan_result_hint, 6);
        sViewsWithIds.put(R.id.tv_scan_result, 7);
        sViewsWithIds.put(R.id.btn_restart_bind, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivityCaptureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCaptureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, slot 0, which onFieldChange treats as the toolbar binding. The casts
        // follow the slots set in sViewsWithIds; for example, bindings[8] is btn_restart_bind.
        super(bindingComponent, root, 1
            , (com.welvilia.assistant.databinding.AssistantToolbarBinding) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.SurfaceView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.zxing.view.ViewfinderView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh reaches the toolbar's views.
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
        // Pending work inside the toolbar counts as pending here even when this binding's own
        // flags are clear.
        if (assistantToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, yet it reports any id as set; the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar binding uses the same lifecycle owner as this one.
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
        // Only a whole-object change marks bit 0x1; other field ids return false.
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
            // With no expressions to evaluate, the flags are simply cleared before the toolbar is
            // brought up to date.
            mDirtyFlags = 0;
        }
        executeBindingsOn(assistantToolbar);
    }
}
