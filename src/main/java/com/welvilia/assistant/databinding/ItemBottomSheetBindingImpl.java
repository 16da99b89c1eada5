/*
 * Shows the sheet's title and hides the title row when there is nothing to show. setTitle stores
 * the string, sets dirty bit 0x1 and requests a rebind. executeBindings then reads and clears the
 * flags under the lock and pushes both the text and the visibility to tvTitle in one pass. The
 * RecyclerView is only located and handed to the base class; no binding here writes to it.
 */
package com.welvilia.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ItemBottomSheetBindingImpl extends ItemBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView carries no binding tag, so it is found by its id and stored in slot 2.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root layout, 1 is the title view found by its tag, and 2
        // is the RecyclerView found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the views that mapBindings found by tag.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this replaces it with just 0x2. That
                // value still matches the 0x3 mask, so the first rebind always sets the title and
                // its visibility.
                mDirtyFlags = 0x2L;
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
        // Only BR.title is handled. Any other id returns false without touching the view.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // ORing keeps a pending full-invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String title = mTitle;
        java.lang.String title1 = null;
        int tvTitleVISIBLEGONE = 0;
        boolean titleIsEmpty = false;

        // This runs when the title changed or everything was invalidated. A null or empty title
        // sets the view to GONE, so it takes no space; any other title makes it VISIBLE. For
        // example, setTitle("") gives isEmpty true, an empty text and GONE, while
        // setTitle("Share") gives VISIBLE with that text.
        if ((dirtyFlags & 0x3L) != 0) {



            titleIsEmpty = android.text.TextUtils.isEmpty(title);
            if((dirtyFlags & 0x3L) != 0) {
                if(titleIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read title
                title1 = title;
            // read TextUtils.isEmpty(title)
            tvTitleVISIBLEGONE = ((titleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and visibility are written together, so the view never shows a stale title
            // while visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title1);
            this.tvTitle.setVisibility(tvTitleVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
