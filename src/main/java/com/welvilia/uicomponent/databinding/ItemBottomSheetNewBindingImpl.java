/*
 * Binds the bottom-sheet row: it puts the item text in tvContent, and only when position equals
 * item2 it shows the ImageView and paints the text with the accent color. A tap on the root
 * becomes item1.onItemClick(position). Each setter stores its value, ORs in its own dirty bit
 * (item 0x1, position 0x2, item1 0x4, item2 0x8), notifies the property and requests a rebind.
 * executeBindings then takes the gathered bits and updates only the views tied to them.
 * invalidateAll sets 0x10 so that the first pass also attaches the click listener.
 */
package com.welvilia.uicomponent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.BR;
import com.welvilia.uicomponent.R;

public class ItemBottomSheetNewBindingImpl extends ItemBottomSheetNewBinding implements com.welvilia.uicomponent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemBottomSheetNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 the content TextView and 2 the ImageView,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomSheetNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local field slots, because none of the four variables is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.welvilia.uicomponent.generated.callback.OnClickListener(this, 1);
        // mCallback2, built just above with source id 1 and this binding as its listener, must
        // exist before this first invalidation, because the 0x10 pass attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x10, and all three masks in executeBindings (0x1a, 0x10, 0x11)
                // include it, so a full invalidation rebinds text, color, icon visibility and the
                // click listener together.
                mDirtyFlags = 0x10L;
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
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.uicomponent.widget.BottomSheet.OnItemClickListener) variable);
        }
        else if (BR.item2 == variableId) {
            setItem2((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setItem("Share") sets bit 0x1, so the next pass runs only the 0x11 branch and
     * rewrites the text, leaving color and icon untouched.
     */
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Position feeds the selection test under mask 0x1a; the click callback reads mPosition itself
     * at tap time.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in none of the masks in executeBindings; the listener is read only when the root
     * is tapped.
     */
    public void setItem1(@Nullable com.welvilia.uicomponent.widget.BottomSheet.OnItemClickListener Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }
    /**
     * Setting item2 reruns the 0x1a branch, so icon visibility and text color follow the new
     * comparison.
     */
    public void setItem2(@Nullable Integer Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter called during the pass marks a
        // fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so every view in this pass sees the same values.
        java.lang.String item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.uicomponent.widget.BottomSheet.OnItemClickListener item1 = mItem1;
        java.lang.Integer item2 = mItem2;
        boolean itemPosition = false;

        // 0x1a = 0x10 | 0x8 | 0x2: a full invalidation, or a change to item2 or position. Example:
        // position 3 and item2 3 give itemPosition true; position 3 and item2 null give false,
        // because Objects.equals accepts nulls.
        if ((dirtyFlags & 0x1aL) != 0) {


                if ((dirtyFlags & 0x1aL) != 0) {
                    // read itemPosition
                    itemPosition = java.util.Objects.equals(position, item2);
                // Sets 0x40 for a selected row and 0x20 for an unselected one, in the local copy
                // only.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemPosition) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        int java_lang_Integer_mboundView0 = 0;

        // getColorFromResource resolves the color resource through tvContent's resources into the
        // int that setTextColor needs.
        if ((dirtyFlags & 0x1aL) != 0) {
            // selected row uses the accent color
            java_lang_Integer_mboundView0 = getColorFromResource(tvContent, itemPosition ? R.color.colorAccent : R.color.text_primary_black);
        }
        // Only a full invalidation sets 0x10, so the listener is attached once per invalidateAll
        // and not on every setter call.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The image is shown only for the selected row, in step with the accent text color
            // chosen above.
            ViewKt.setVisible(this.mboundView2, itemPosition);
            this.tvContent.setTextColor(java_lang_Integer_mboundView0);
        }
        // 0x11 = 0x10 | 0x1: the text is rewritten only on a full invalidation or after setItem.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, item);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // item1
        com.welvilia.uicomponent.widget.BottomSheet.OnItemClickListener item1 = mItem1;
        // item1 != null
        boolean item1JavaLangObjectNull = false;



        // A tap with no listener set does nothing; position is passed as stored, even when it is
        // null.
        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {




            item1.onItemClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
