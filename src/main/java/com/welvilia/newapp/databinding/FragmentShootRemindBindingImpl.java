/*
 * Concrete binding for fragment_shoot_remind, with no variables. mapBindings fills an eight-slot
 * array: slot 0 is the root ConstraintLayout, slots 1 to 3 are the three reminder TextViews, and
 * slots 4 to 7 are the views listed by id. After the parent takes its fields, the constructor
 * clears the binding tags and marks itself dirty. The following executeBindings sets each reminder
 * TextView from its own string resource as HTML.
 */
package com.welvilia.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.m7.imkfsdk.R;

public class FragmentShootRemindBindingImpl extends FragmentShootRemindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Here the bare R is com.m7.imkfsdk.R from the imports, so only the toolbar id comes from
        // that class; the other three ids are qualified with this app's R.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(com.welvilia.newapp.R.id.startShoot, 5);
        sViewsWithIds.put(com.welvilia.newapp.R.id.remindLayout, 6);
        sViewsWithIds.put(com.welvilia.newapp.R.id.shootingGuide, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShootRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShootRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go first because they map to remind1 to remind3. Slots 7 and 5 follow in
        // that order to match the parent's parameter order, where shootingGuide comes before
        // startShoot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three views were found by tag rather than by id, so their tags are cleared once
        // they are mapped.
        this.remind1.setTag(null);
        this.remind2.setTag(null);
        this.remind3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to bit 0, the single flag executeBindings
                // checks.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a concurrent
            // invalidateAll is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three texts are reapplied together whenever bit 0 is set. There is no finer per-view
        // flag.
        if ((dirtyFlags & 0x1L) != 0) {
            com.welvilia.uicomponent.databinding.TextViewKt.htmlText(this.remind1, this.remind1.getResources().getString(com.welvilia.newapp.R.string.vr_remind_text1));
            com.welvilia.uicomponent.databinding.TextViewKt.htmlText(this.remind2, this.remind2.getResources().getString(com.welvilia.newapp.R.string.vr_remind_text2));
            com.welvilia.uicomponent.databinding.TextViewKt.htmlText(this.remind3, this.remind3.getResources().getString(com.welvilia.newapp.R.string.vr_remind_text3));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
