/*
 * Shows a SingleSelectBean's title in tvTitle, colors it by the bean's select flag, and shows a
 * second view only at position 0. Title clicks are forwarded to the listener along with the
 * current position. The setters for item, position and item1 set bits 0x1, 0x2 and 0x4, and
 * invalidateAll sets 0x8 for a full refresh. executeBindings takes those bits, adds one derived
 * bit to choose a color resource, and updates only the views whose inputs changed. The click
 * listener is created once in the constructor and attached on a full refresh, and it reads
 * mPosition and mItem1 at click time.
 */
package com.welvilia.uicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.uicomponent.BR;
import com.welvilia.uicomponent.R;
import com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener;
import com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean;
import com.welvilia.uicomponent.widget.sortmenu.SortMenuKt;

public class ItemSingleSelectBindingImpl extends ItemSingleSelectBinding implements com.welvilia.uicomponent.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemSingleSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root FrameLayout, 1 the view toggled by position, 2 tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSingleSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvilia.uicomponent.generated.callback.OnClickListener(this, 1);
        // Queues a full pass, which attaches the click listener and computes text, color and
        // visibility from whatever values are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone suffices, because every mask tested in executeBindings (0x9, 0xa,
                // 0x8) includes it.
                mDirtyFlags = 0x8L;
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
            setItem((SingleSelectBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((OnItemSelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SingleSelectBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable OnItemSelectListener Item1) {
        // Bit 0x4 set below matches no mask in executeBindings, so no view changes; the new
        // listener still applies because the click handler reads mItem1 directly.
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so setter calls during the pass are kept for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean item = mItem;
        java.lang.String itemTitle = null;
        boolean itemSelect = false;
        int itemSelectColorAccentItemSelectColorTextPrimaryBlack = 0;
        boolean positionInteger0 = false;

        // Mask 0x9 means a new item or a full refresh; with a null item the title stays null and
        // select stays false, which picks the unselected color.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.select
                    itemSelect = item.getSelect();
                }
            // Records the chosen color branch as bit 0x20 for selected or 0x10 for not, so only
            // the resource actually used is read below.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // safeUnbox turns a null position into 0; for example a null position yields true here and
        // shows the view.
        if ((dirtyFlags & 0xaL) != 0) {
                // read position == 0
                positionInteger0 = (ViewDataBinding.safeUnbox(position)) == (0);
        }
        // Example: select true sets 0x20, so colorAccent holds R.color.colorAccent,
        // colorTextPrimaryBlack stays 0, and the ternary below picks colorAccent.
        int colorAccent = ((dirtyFlags & 0x20L) != 0) ? R.color.colorAccent : 0;
        int colorTextPrimaryBlack = ((dirtyFlags & 0x10L) != 0) ? R.color.text_primary_black : 0;
        if ((dirtyFlags & 0x9L) != 0) {
                // read item.select ? @color/colorAccent : @color/text_primary_black
                itemSelectColorAccentItemSelectColorTextPrimaryBlack = ((itemSelect) ? (colorAccent) : (colorTextPrimaryBlack));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Skipped when only the item changed (0x1), so the view keeps its last visibility.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView1, positionInteger0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback1 is one fixed object, so attaching it on the full refresh is enough.
            this.tvTitle.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            // Receives a color resource id, not a resolved color value.
            SortMenuKt.setBindTextColor(this.tvTitle, itemSelectColorAccentItemSelectColorTextPrimaryBlack);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): item1
        flag 3 (0x8L): null
        flag 4 (0x10L): item.select ? @color/colorAccent : @color/text_primary_black
        flag 5 (0x20L): item.select ? @color/colorAccent : @color/text_primary_black
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // item1
        com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener item1 = mItem1;
        // item1 != null
        boolean item1JavaLangObjectNull = (item1) != (null);
        // sourceId is not checked; mCallback1, created with id 1, is the only callback. The locals
        // are read at click time, so the latest position and listener apply.
        if (item1JavaLangObjectNull) {
            // Passes the boxed position, which may be null here, unlike the visibility check that
            // treats null as 0.
            item1.onItemSelect(position);
        }
    }
}
