/*
 * Takes the current LinkListData and derives the title text, a background color and a text color
 * resource, then applies all three to tvContent together. When select is true the row gets a white
 * background and colorPrimary text; when false it gets a transparent background and the title
 * color. setItem and invalidateAll set dirty bits and request a rebind. executeBindings snapshots
 * and clears those bits, adds helper bits for the chosen color, and then reads them back to pick
 * the resource.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;
import com.welvilia.assistant.uilib.sortmenu.SortMenuKt;
import com.welvilia.assistant.view.widget.LinkListData;

public class ItemLinkListBindingImpl extends ItemLinkListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemLinkListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemLinkListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        // tvContent was found by tag, so its tag is cleared like the root's.
        this.tvContent.setTag((Object) null);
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
            this.setItem((LinkListData) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable LinkListData Item) {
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
        // These defaults apply when the item is null: select stays false and title stays null, so
        // the row gets the unselected look with empty text.
        boolean Item_select = false;
        int textColorRes = 0;
        int backgroundColor = 0;
        String Item_title = null;
        LinkListData Item = this.mItem;

        if ((dirtyFlags & 3L) != 0L) {
            if (Item != null) {
                Item_select = Item.getSelect();
                Item_title = Item.getTitle();
            }

            // bit 8 selects the selected text color, bit 4 the default one
            if ((dirtyFlags & 3L) != 0L) {
                if (Item_select) {
                    // Example: select true with flags 1 gives 1 | 8 | 32 = 41, so bit 8 is set
                    // below and colorPrimary is chosen.
                    dirtyFlags |= 8L | 32L;
                } else {
                    dirtyFlags |= 4L | 16L;
                }
            }

            // getColorFromResource turns the resource into a color int through the view's context.
            backgroundColor = getColorFromResource(this.tvContent, Item_select ? R.color.white : R.color.transparent);
        }

        // Both candidates are computed from the helper bits; the one for the other state stays 0
        // and is not picked.
        int selectedTextColorRes = (dirtyFlags & 8L) != 0L ? R.color.colorPrimary : 0;
        int defaultTextColorRes = (dirtyFlags & 4L) != 0L ? R.color.title : 0;
        if ((dirtyFlags & 3L) != 0L) {
            textColorRes = Item_select ? selectedTextColorRes : defaultTextColorRes;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // All three writes happen together and only when bit 1 or bit 2 was dirty, so an
            // unchanged item leaves the view untouched.
            ViewBindingAdapter.setBackground(this.tvContent, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.tvContent, Item_title);
            SortMenuKt.setBindTextColor(this.tvContent, textColorRes);
        }

    }
}
