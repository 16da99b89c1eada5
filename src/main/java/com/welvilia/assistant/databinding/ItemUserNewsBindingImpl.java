/*
 * Binds a UserNews item to a list-item layout that holds a tab bar, a recycler list, a text view
 * and a "more" text view, and drives only the visibility of the two text views. setItem registers
 * the item as observed field 0, so later hasMore or hasContent notifications arrive through
 * onFieldChange and set bits in mDirtyFlags, while setItem itself sets the item bit. Each
 * requestRebind leads to executeBindings, which takes and clears the flags under the lock, reads
 * only the getters whose bits are set, and passes each boolean to ViewKt.setVisibility.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;
import com.welvilia.data.bean.main.UserNews;

public class ItemUserNewsBindingImpl extends ItemUserNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the tab bar and recycler view ids to binding slots 3 and 4; slots 0 to 2 hold the
        // root, mboundView2 and tvMore, which mapBindings finds without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemUserNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 view slots from the root, and the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the item, which setItem registers as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate this view while mapping, so the tag does not stay on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, which both masks in executeBindings include (0xb and 0xd each
                // contain 0x8), so the next pass refreshes both visibilities even before any item
                // is set.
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
        // Only BR.item is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.item == variableId) {
            setItem((UserNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UserNews Item) {
        // Moves the observer from any previous item to the new one under local field 0 before the
        // field is replaced.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 alone still triggers both visibility updates, because both masks include 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the item variable changed, which is separate
        // from observing the item's own properties.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((UserNews) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(UserNews Item, int fieldId) {
        // BR._all means every property may have changed, so it sets the item flag, which covers
        // both views; a single property sets only its own bit. Returning true asks for a rebind,
        // and unknown field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasMore) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hasContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.data.bean.main.UserNews item = mItem;
        boolean itemHasContent = false;
        boolean itemHasMore = false;

        // 0xf covers all four flags, so this test passes whenever anything is pending.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is item, hasMore and the full-refresh flag. For example, a hasMore change gives
            // 0x2: 0x2 & 0xb is nonzero and 0x2 & 0xd is zero, so only tvMore is updated.
            if ((dirtyFlags & 0xbL) != 0) {
                // A null item leaves the boolean at false, and that false is what goes to
                // setVisibility.
                if (item != null) {
                    // read item.hasMore
                    itemHasMore = item.getHasMore();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.hasContent
                    itemHasContent = item.getHasContent();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView2 follows hasContent and tvMore follows hasMore; each call runs only when
            // its own mask matches, so a change to one property leaves the other view alone.
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.mboundView2, itemHasContent);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.tvMore, itemHasMore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.hasMore
        flag 2 (0x4L): item.hasContent
        flag 3 (0x8L): null
    flag mapping end*/
}
