/*
 * Binds the new-house location layout, which has no variables or observed fields. The binding only
 * captures views and marks itself dirty until the first executeBindings. The map view, the toolbar
 * and seven title views are found by id through sViewsWithIds and passed to the base class, and
 * the root LinearLayout sits in slot 0. executeBindings only clears the single flag that
 * invalidateAll sets.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;

public class ActivityNewHouseLocationBindingImpl extends ActivityNewHouseLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every non-root view is found by id. The order passed to super differs from slot order;
        // for example, tvBank comes from slot 8.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.map_view, 2);
        sViewsWithIds.put(R.id.tv_bus, 3);
        sViewsWithIds.put(R.id.tv_metro, 4);
        sViewsWithIds.put(R.id.tv_school, 5);
        sViewsWithIds.put(R.id.tv_cater, 6);
        sViewsWithIds.put(R.id.tv_hospital, 7);
        sViewsWithIds.put(R.id.tv_bank, 8);
        sViewsWithIds.put(R.id.tv_shopping, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewHouseLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewHouseLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so nothing is ever registered and onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0
            , (com.welvilia.assistant.thirdlib.map.CompactMapView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.welvilia.assistant.uilib.text.MajorTitle16) bindings[8]
            , (com.welvilia.assistant.uilib.text.MajorTitle16) bindings[3]
            , (com.welvilia.assistant.uilib.text.MajorTitle16) bindings[6]
            , (com.welvilia.assistant.uilib.text.MajorTitle16) bindings[7]
            , (com.welvilia.assistant.uilib.text.MajorTitle16) bindings[4]
            , (com.welvilia.assistant.uilib.text.MajorTitle16) bindings[5]
            , (com.welvilia.assistant.uilib.text.MajorTitle16) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; it just marks that a first pass is due.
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
            // There are no values to apply; clearing the flag makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
