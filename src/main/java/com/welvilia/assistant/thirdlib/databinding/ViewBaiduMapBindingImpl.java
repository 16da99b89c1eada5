/*
 * Concrete binding for the map layout. Construction walks the view tree once, takes the
 * FrameLayout root from slot 0 and the MapView from slot 1, then schedules a first binding pass.
 * The layout has no variables or observed fields, so a binding pass only clears the dirty flags.
 * invalidateAll, hasPendingBindings and executeBindings all read or write those flags under the
 * instance lock.
 */
package com.welvilia.assistant.thirdlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.thirdlib.R;

public class ViewBaiduMapBindingImpl extends ViewBaiduMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the mapped array always holds the root, so the MapView id goes to slot 1; that
        // is why the array size below is 2.
        sViewsWithIds.put(R.id.baidu_map_view, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewBaiduMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from sViewsWithIds before the private constructor casts each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewBaiduMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.baidu.mapapi.map.MapView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then stores this binding on the view. A
        // later bind on the same view can then find this binding instead of mapping again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag used. Setting it keeps hasPendingBindings true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
