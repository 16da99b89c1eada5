/*
 * Concrete binding for fragment_shoot_remind2, with no variables. mapBindings collects the
 * layout's views into a nine-slot array. The constructor passes slots 2 to 8 to the parent's
 * fields, keeps slots 0 and 1 privately, then marks itself dirty. The next executeBindings
 * performs this layout's one binding: it sends a string resource to the slot-1 TextView as HTML.
 * After that, only invalidateAll sets the flag again.
 */
package com.welvilia.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newapp.R;

public class FragmentShootRemind2BindingImpl extends FragmentShootRemind2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry because
        // those views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shootingGuide, 2);
        sViewsWithIds.put(R.id.startShoot, 3);
        // The toolbar id is read from com.m7.imkfsdk.R, so slot 4 is filled only if that constant
        // equals the id on the layout's toolbar.
        sViewsWithIds.put(com.m7.imkfsdk.R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tipSection, 5);
        sViewsWithIds.put(R.id.tipText, 6);
        sViewsWithIds.put(R.id.tipIcon, 7);
        sViewsWithIds.put(R.id.imageSection, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is held here and not exposed by the parent, because only executeBindings writes to
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentShootRemind2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, one more than the highest slot index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShootRemind2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvilia.uicomponent.widget.GifView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was needed only so mapBindings could locate this view, so it is cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout has one constant expression and no
                // variables.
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
            // Returns true for every variableId and stores nothing, as this layout has no
            // variables to assign.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock means an invalidateAll that arrives
            // during the bind leaves its own flag for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.welvilia.uicomponent.databinding.TextViewKt.htmlText(this.mboundView1, this.mboundView1.getResources().getString(R.string.vr_remind_text02));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
