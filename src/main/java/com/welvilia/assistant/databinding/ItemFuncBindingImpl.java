/*
 * Binds a MenuBean, a Boolean edit-mode flag and an OnFunctionEditListener to a menu item view
 * that has an image, a count badge, an add/minus icon and a name. Each setter stores its value,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views tied to the bits that were set. Clicks on
 * the item container and on the icon come through two OnClickListener instances, which call
 * _internalCallbackOnClick with ids 1 and 2. That method passes the click to the current listener
 * along with the current MenuBean.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

/**
 * Implements the OnClickListener.Listener side so that both click listeners report back to
 * _internalCallbackOnClick, each with its own source id.
 */
public class ItemFuncBindingImpl extends ItemFuncBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // runtime tracked objects
    private long mDirtyFlags = -1L;

    public ItemFuncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is gathered into a six-slot array by binding position. Slot 2 becomes the
        // inherited image field and the other slots become the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFuncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Each captured view has its tag reset to null once the lookup has used it.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding, so a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        // mCallback4 serves the container and mCallback5 the add/minus icon. Both are created once
        // and attached only during a full refresh (bit 0x8).
        mCallback5 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 2);
        // Construction ends with every view pending, so the first pass writes all of them,
        // including the click listeners that bind only under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh. It replaces the initial -1 and any pending
                // per-variable bits. Because the bind tests check 0x9 and 0xa, it also covers the
                // item and item2 views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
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
        else if (BR.item2 == variableId) {
            setItem2((java.lang.Boolean) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.assistant.module.home.viewModel.OnFunctionEditListener) variable);
        }
        else {
            // An id this layout does not declare returns false and leaves the binding unchanged. A
            // value of the wrong type for a known id fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.assistant.module.home.data.bean.MenuBean Item) {
        // Bit 0x1 marks the image, badge, icon and name for the next pass. The rebind is only
        // requested here, not run.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItem2(@Nullable java.lang.Boolean Item2) {
        // Bit 0x2 marks the container background and the icon visibility. A null value behaves
        // like false once unboxed.
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item2);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.assistant.module.home.viewModel.OnFunctionEditListener Item1) {
        // Bit 0x4 is never tested in executeBindings, so a new listener changes no view. It still
        // takes effect because the click handler reads mItem1 at click time.
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.welvilia.assistant.module.home.data.bean.MenuBean item = mItem;
        java.lang.Boolean item2 = mItem2;
        int itemFooterCount = 0;
        boolean itemIsAdd = false;
        boolean itemFooterCountIsNotZero = false;
        boolean itemFooterCountOver99 = false;
        boolean itemFooterCountIsNew = false;
        boolean item2Boolean = false;
        java.lang.String itemMenuName = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemFooterCountText = null;
        android.graphics.drawable.Drawable itemIsAddDrawable = null;
        android.graphics.drawable.Drawable item2Drawable = null;

        // 0x9 means bit 0x1 (item changed) or bit 0x8 (full refresh).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every value keeps its default: null strings, a count of 0 and
                // isAdd false. The badge is then hidden and the add icon is shown.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.footerCount
                    itemFooterCount = item.getFooterCount();
                    // read item.menuName
                    itemMenuName = item.getMenuName();
                    // read item.isAdd
                    itemIsAdd = item.getIsAdd();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsAdd) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read item.footerCount != 0
            itemFooterCountIsNotZero = (itemFooterCount) != (0);
            // read item.footerCount > 99
            itemFooterCountOver99 = (itemFooterCount) > (99);
            // read item.isAdd ? @drawable/ic_minus : @drawable/ic_add
            itemIsAddDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), itemIsAdd ? R.drawable.ic_minus : R.drawable.ic_add);

            // Bit 0x100 marks a count of 99 or less, the only case where the "new"-or-number text
            // is worked out below. Bit 0x200 marks a count above 99.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemFooterCountOver99) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0xa means bit 0x2 (item2 changed) or bit 0x8 (full refresh).
        if((dirtyFlags & 0xaL) != 0) {



                // read item2
                item2Boolean = ViewDataBinding.safeUnbox(item2);
            if((dirtyFlags & 0xaL) != 0) {
                if(item2Boolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read item2 ? @drawable/bg_function_edit : null
                item2Drawable = item2Boolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_function_edit) : (android.graphics.drawable.Drawable) null;
        }

        // footerCount is read again only for counts up to 99. Bit 0x40 then selects the plain
        // number and bit 0x80 selects the "new" text.
        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read item.footerCount
                    itemFooterCount = item.getFooterCount();
                }
            // read item.footerCount <= 0
            itemFooterCountIsNew = (itemFooterCount) <= (0);

            if((dirtyFlags & 0x100L) != 0) {
                if(itemFooterCountIsNew) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // A count of 5 takes this path and becomes "5". A count of 0 or -3 sets 0x80 instead and
        // gets "new" below.
        if ((dirtyFlags & 0x40L) != 0) {
            itemFooterCountText = "" + itemFooterCount;
        }
        // badge text: "99+" above 99, "new" when not positive, otherwise the count
        if ((dirtyFlags & 0x100L) != 0) {
            if (itemFooterCountIsNew) {
                itemFooterCountText = "new";
            }
        }
        else {
            // Without bit 0x100 the text is cleared so the next step can set "99+". For example, a
            // count of 150 gives null here, then "99+".
            itemFooterCountText = null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemFooterCountOver99) {
                itemFooterCountText = "99+";
            }
        }
        else {
            // If the item was not part of this pass the text stays null, but it is never applied,
            // because setText runs under the same 0x9 test.
            itemFooterCountText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The image URL, badge text and visibility, icon drawable and name are written
            // together only when the item changed or a full refresh is pending.
            com.welvilia.assistant.binding.ImageViewKt.setLoadUrl(this.image, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFooterCountText);
            // Visibility follows count != 0 alone. A count of 0 gives "new" but hidden, -3 gives
            // "new" and visible, and 150 gives "99+" and visible.
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.mboundView3, itemFooterCountIsNotZero);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, itemIsAddDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMenuName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners never need rebinding after this, because they look up mItem and mItem1
            // when clicked.
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A false or null item2 clears the container background and hides the icon.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, item2Drawable);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.mboundView4, item2Boolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // Both values are read when the click happens, so the latest item and listener are
                // passed even if no rebind has run since they were set.
                com.welvilia.assistant.module.home.data.bean.MenuBean object1 = mItem;
                com.welvilia.assistant.module.home.viewModel.OnFunctionEditListener object2 = mItem1;

        switch(sourceId) {
            // Id 1 is the container (mCallback4) and calls onFunctionClick. Id 2 is the icon
            // (mCallback5) and calls onFunctionEdit. With no listener set, the click is dropped.
            case 1: {
                if ((object2)!= (null)) {
                    object2.onFunctionClick(callbackArg_0, object1);
                }
                break;
            }
            case 2: {
                if ((object2)!= (null)) {
                    object2.onFunctionEdit(callbackArg_0, object1);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super call passes 0 local fields), so there is
        // never anything to react to here.
        return false;
    }
}
