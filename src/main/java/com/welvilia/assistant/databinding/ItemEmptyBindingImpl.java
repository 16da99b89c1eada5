/*
 * Binds an empty-state row: a drawable goes into an image view and a hint string into a text view,
 * and each view is passed to ViewKt.setVisibility along with whether its value is non-null. Each
 * setter records a dirty bit and requests a rebind. executeBindings later copies and clears those
 * bits under the object lock and updates only the views whose bits were set. invalidateAll sets a
 * third bit that both update masks include, so it refreshes every view.
 */
package com.welvilia.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;

public class ItemEmptyBindingImpl extends ItemEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's three views into an array, with no included layouts and no extra id table:
     * index 0 is the layout, 1 the image and 2 the hint text.
     */
    public ItemEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit pending, so the first pass applies img and hint even if
        // neither setter is called; both then read null, and each view gets false from its
        // non-null check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the masks 0x5 and 0x6 in executeBindings both
                // contain it, so both the image block and the hint block run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 full-refresh bit, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than img and hint return false, so the caller can tell the variable is not
        // part of this layout; a value of the wrong type fails the cast with ClassCastException.
        if (BR.img == variableId) {
            setImg((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImg(@Nullable android.graphics.drawable.Drawable Img) {
        this.mImg = Img;
        synchronized(this) {
            // Bit 0x1 marks only the image block for the next pass; notifyPropertyChanged then
            // informs listeners registered for BR.img.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.img);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, since the super constructor was given a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter running at the same time
        // adds its bit to the fresh value and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable img = mImg;
        java.lang.String hint = mHint;
        // val hint != null
        boolean hintJavaLangObjectNull = false;
        // val img != null
        boolean imgJavaLangObjectNull = false;

        // Example: after only setImg, dirtyFlags is 0x1. Then 0x1 & 0x5 is non-zero and the image
        // block runs, while 0x1 & 0x6 is zero and the hint view is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            // read img != null
            imgJavaLangObjectNull = (img) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read hint != null
            hintJavaLangObjectNull = (hint) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.mboundView1, imgJavaLangObjectNull);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, img);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.tvNoData, hintJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoData, hint);
        }
    }
    /* flag mapping
        flag 0 (0x1L): img
        flag 1 (0x2L): hint
        flag 2 (0x4L): null
    flag mapping end*/
}
