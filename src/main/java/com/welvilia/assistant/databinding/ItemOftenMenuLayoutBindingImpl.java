/*
 * Binds a menu row: the MenuBean item gives the icon URL, name and footer count, and the
 * OnClickListener item1 receives clicks on the root. Setters store a value, OR in a dirty bit (0x1
 * for item, 0x2 for item1) and request a rebind. executeBindings takes and clears the bits under
 * the lock and updates views only for the bits present. The badge text is chosen through extra
 * internal bits: a count above 99 shows '99+', zero or less shows 'new', and any other count shows
 * the number, while the badge visibility follows count != 0.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;

public class ItemOftenMenuLayoutBindingImpl extends ItemOftenMenuLayoutBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Footer badge; it gets both the count text and the visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public ItemOftenMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, indices 0 to 3: root, icon, name and badge, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOftenMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivMenuIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMenuName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        // The callback built above carries id 1, which comes back as sourceId in
        // _internalCallbackOnClick; the pass scheduled here attaches it under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every item mask is 0x5, so this one bit both re-attaches the listener and
                // re-reads every item field.
                mDirtyFlags = 0x4L;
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
            setItem((com.welvilia.assistant.module.home.data.bean.MenuBean) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.assistant.module.home.viewModel.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.assistant.module.home.data.bean.MenuBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so that bits set by the other setter or by invalidateAll are kept until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.assistant.module.home.viewModel.OnClickListener Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // No bind block tests 0x2, because item1 is read only at click time; the bit just
            // keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock lets a setter that runs during this pass leave fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        java.lang.String itemMenuName = null;
        com.welvilia.assistant.module.home.data.bean.MenuBean item = mItem;
        com.welvilia.assistant.module.home.viewModel.OnClickListener item1 = mItem1;
        java.lang.String itemFooterCountString = null;
        java.lang.String itemFooterCountInt0NewTips = null;
        java.lang.String itemFooterCountInt99Tips = null;
        boolean itemFooterCountInt99 = false;
        boolean footerCountNotNull = false;
        int itemFooterCount = 0;
        boolean itemFooterCountInt0 = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the count stays 0, so the badge text is 'new' and its
                // visibility flag is false; the URL and name stay null.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.footerCount
                    itemFooterCount = item.getFooterCount();
                    // read item.menuName
                    itemMenuName = item.getMenuName();
                }


                // read item.footerCount > 99
                itemFooterCountInt99 = (itemFooterCount) > (99);
                // read item.footerCount != 0
                footerCountNotNull = (itemFooterCount) != (0);
            // Marks which branch of the '99+' choice is needed: 0x40 above 99, else 0x20. The <= 0
            // test and the number string are then computed only when used; for example, a count of
            // 150 sets 0x40.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemFooterCountInt99) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.footerCount
                    itemFooterCount = item.getFooterCount();
                }


                // read item.footerCount <= 0
                itemFooterCountInt0 = (itemFooterCount) <= (0);
            // Sets 0x10 for a count of zero or less and 0x8 otherwise; a count of 5 sets 0x8, and
            // the next block builds '5'.
            if((dirtyFlags & 0x20L) != 0) {
                if(itemFooterCountInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
                // read ("") + (item.footerCount)
                itemFooterCountString = ("") + (itemFooterCount);
        }

        // When 0x8 is absent the number string is null, but then the count is <= 0 and 'new' is
        // picked instead.
        if ((dirtyFlags & 0x20L) != 0) {
                // read item.footerCount <= 0 ? "new" : ("") + (item.footerCount)
                itemFooterCountInt0NewTips = ((itemFooterCountInt0) ? ("new") : (itemFooterCountString));
        }

        // Resulting text: 150 gives '99+', 0 or -3 gives 'new', and 42 gives '42'.
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.footerCount > 99 ? "99+" : (item.footerCount <= 0 ? "new" : ("") + (item.footerCount))
                itemFooterCountInt99Tips = ((itemFooterCountInt99) ? ("99+") : (itemFooterCountInt0NewTips));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback55);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.welvilia.assistant.binding.ImageViewKt.setLoadUrl(this.ivMenuIcon, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFooterCountInt99Tips);
            // The test is count != 0, so a negative count still passes true while its text is
            // 'new'.
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.mboundView3, footerCountNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuName, itemMenuName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.welvilia.assistant.module.home.data.bean.MenuBean item = mItem;
        // item1
        com.welvilia.assistant.module.home.viewModel.OnClickListener item1 = mItem1;



        // Both variables are read at click time, so clicks do nothing while item1 is null, and the
        // item passed on may be null.
        if (item1 != null) {
            // read item1.menuClickListener(callbackArg_0, item)
            item1.menuClickListener(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item1
        flag 2 (0x4L): null
        flag 3 (0x8L): item.footerCount <= 0 ? "new" : ("") + (item.footerCount)
        flag 4 (0x10L): item.footerCount <= 0 ? "new" : ("") + (item.footerCount)
        flag 5 (0x20L): item.footerCount > 99 ? "99+" : item.footerCount <= 0 ? "new" : ("") + (item.footerCount)
        flag 6 (0x40L): item.footerCount > 99 ? "99+" : item.footerCount <= 0 ? "new" : ("") + (item.footerCount)
    flag mapping end*/
}
