/*
 * Renders one SortActivity.ChooseType as a single selectable tag. The root view is a Button, and
 * it is the only bound view. setItem records the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads the type text and the select flag and applies the text, a background
 * drawable and a text colour to the Button. Bit 0x2 comes from invalidateAll and forces the same
 * refresh.
 */
package com.welvilia.assistant.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ItemSortSingleTagListBindingImpl extends ItemSortSingleTagListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final Button mboundView0;

    public ItemSortSingleTagListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single binding slot, where index 0 is the root Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSortSingleTagListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, so the ChooseType item is not observed. Toggling its select flag
        // changes the look only after setItem is called again or the binding is invalidated.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (Button) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets bit 0x2. It replaces any pending 0x1, but it still
                // passes the 0x3 mask used by executeBindings.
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
        if (BR.item == variableId) {
            setItem((com.welvilia.assistant.view.houseResource.classify.SortActivity.ChooseType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.assistant.view.houseResource.classify.SortActivity.ChooseType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setItem arriving mid-pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemType = null;
        boolean itemSelect = false;
        com.welvilia.assistant.view.houseResource.classify.SortActivity.ChooseType item = mItem;
        android.graphics.drawable.Drawable mboundView0ItemSelectDrawable2 = null;
        int mboundView0ItemSelectColor2 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemType null and itemSelect false, so the Button shows the
                // unselected look with no text.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.select
                    itemSelect = item.getSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Worked cases: select true gives bg_corner_light_yellow_stroke with
                // colorPrimaryDark, and select false gives bg_corner_grey with the title colour.
                // The drawable and colour are resolved against the Button's own context.
                if(itemSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.select ? @drawable/bg_corner_light_yellow_stroke : @drawable/bg_corner_grey
                mboundView0ItemSelectDrawable2 = AppCompatResources.getDrawable(mboundView0.getContext(), itemSelect
                            ? R.drawable.bg_corner_light_yellow_stroke
                            : R.drawable.bg_corner_grey);
                // read item.select ? @color/colorPrimaryDark : @color/title
                mboundView0ItemSelectColor2 = getColorFromResource(mboundView0, itemSelect ? R.color.colorPrimaryDark : R.color.title);
        }
        // The background, text and colour are always applied together, so the selected and
        // unselected looks are never mixed.
        if ((0x3L & dirtyFlags) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0ItemSelectDrawable2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemType);
            this.mboundView0.setTextColor(mboundView0ItemSelectColor2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
