/*
 * Puts the title of the current TodayJourney into the row's TextView. setItem stores the item,
 * sets a dirty bit and requests a rebind. executeBindings later reads and clears the dirty bits
 * under the object lock, and copies the title only when the item bit or the full-invalidate bit is
 * set. Both views are found by tag while the binding is built, because there is no id table.
 */
package com.welvilia.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.module.home.data.bean.TodayJourney;

public class ItemJourneyTitleBindingImpl extends ItemJourneyTitleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Bit 1 means the item changed and bit 2 means everything must be rebound; invalidateAll
     * replaces the -1 start value in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemJourneyTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemJourneyTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used to find the views are cleared once the references are held.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            this.setItem((TodayJourney) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable TodayJourney Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TodayJourney Item = this.mItem;
        String Item_TodayJourneyTitle = null;
        // Mask 3 covers both bits, so either setItem (1) or invalidateAll (2) leads to a text
        // update; for example, flags 2 after construction give 2 & 3 = 2.
        long itemDirtyFlags = dirtyFlags & 3L;
        if (itemDirtyFlags != 0L) {
            // A null item leaves the title null, so the TextView gets null text and shows nothing.
            if (Item != null) {
                Item_TodayJourneyTitle = Item.getTodayJourneyTitle();
            }
        }

        if (itemDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, Item_TodayJourneyTitle);
        }

    }
}
