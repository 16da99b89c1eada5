/*
 * Keeps a tab's arrow icon, label text and label colour in step with an observable TabMenu.
 * setItem registers the item in local slot 0, so property-change callbacks come back through
 * onFieldChange and onChangeItem, which turn each property id into its own dirty bit.
 * executeBindings then reads only the properties whose bit, the item bit or the full-invalidation
 * bit is set, and pushes them through the SortMenuKt and TextViewBindingAdapter calls. Flag
 * updates happen under the instance lock, and each pass takes and clears the whole set at once.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.assistant.BR;

public class ItemDropMenuTabBindingImpl extends ItemDropMenuTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDropMenuTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: index 0 is the LinearLayout root, 1 is tvMenuText and 2 is
        // imgArrow. No id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDropMenuTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the one observable slot that setItem fills with updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imgArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMenuText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit and appears in all three masks in
                // executeBindings, so every view is refreshed.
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
            setItem((com.welvilia.assistant.view.widget.TabMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.assistant.view.widget.TabMenu Item) {
        // Puts Item in observable slot 0 in place of whatever was there, so property changes in
        // the new item come back through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvilia.assistant.view.widget.TabMenu) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvilia.assistant.view.widget.TabMenu Item, int fieldId) {
        // BR._all means any property may have changed, so it marks the whole item with 0x1, which
        // every mask includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each named property maps to one bit: text to 0x2, textColor to 0x4 and menuIcon to 0x8.
        // An unknown property returns false.
        if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.menuIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item.menuIcon
        java.lang.Integer itemMenuIcon = null;
        // field item.text
        java.lang.String itemText = null;
        // field item.textColor
        java.lang.Integer itemTextColor = null;
        // field item
        com.welvilia.assistant.view.widget.TabMenu item = mItem;
        
        int itemMenuIconUnboxed1 = 0;
        int itemTextColorUnboxed = 0;

        // 0x1f covers all five bits, so a pass with no relevant bit set reads nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines item, menuIcon and full invalidation. For example, a textColor change
            // alone sets 0x4, which matches only 0x15, so only setBindTextColor runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    // safeUnbox turns a null icon, including one left null by a null item, into 0.
                    if (item != null) {
                        // read item.menuIcon
                        itemMenuIcon = item.getMenuIcon();
                    }


                    // read safeUnbox(item.menuIcon)
                    itemMenuIconUnboxed1 = androidx.databinding.ViewDataBinding.safeUnbox(itemMenuIcon);
            }
            // 0x15 combines item, textColor and full invalidation; a null colour becomes 0.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (item != null) {
                        // read item.textColor
                        itemTextColor = item.getTextColor();
                    }


                    // read safeUnbox(item.textColor)
                    itemTextColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemTextColor);
            }
            // 0x13 combines item, text and full invalidation; with a null item the text stays
            // null.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (item != null) {
                        // read item.text
                        itemText = item.getText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // The icon and colour adapters receive plain ints, so a missing value reaches them as
            // 0.
            com.welvilia.assistant.uilib.sortmenu.SortMenuKt.setBindSrc(this.imgArrow, itemMenuIconUnboxed1);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.tvMenuText, itemText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.welvilia.assistant.uilib.sortmenu.SortMenuKt.setBindTextColor(this.tvMenuText, itemTextColorUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.text
        flag 2 (0x4L): item.textColor
        flag 3 (0x8L): item.menuIcon
        flag 4 (0x10L): null
    flag mapping end*/
}
