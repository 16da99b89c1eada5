/*
 * Implements the news list row binding over a ConstraintLayout root. Setters mark dirty bits and
 * request a rebind. executeBindings then reads the category, title, read flag and creation time
 * from the bean; it shortens long titles, colors read items gray and formats the timestamp. The
 * whole row is clickable, and each click forwards the clicked view and the current bean to item1,
 * both read at click time.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ItemNewsListItemLayoutBindingImpl extends ItemNewsListItemLayoutBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view8 has an id but no binding expression, so it is found by id and placed in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view8, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click wrapper with this binding as its listener and source id 1, shared by every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Bit 0x1 is item, 0x2 is item1 and 0x4 is a full rebind; the constructor replaces the
     * starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemNewsListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three text views and view8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewsListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is btnCheck, 1 is textView168, 2 is textView172 and 4 is view8, in the order the
        // superclass constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.btnCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView168.setTag(null);
        this.textView172.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        // The first pass fills every text view and attaches the row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown variable ids return false, so the caller knows this layout ignored the value.
        if (BR.item == variableId) {
            setItem((com.welvilia.assistant.module.home.data.bean.NewsDetailsBean) variable);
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
    public void setItem(@Nullable com.welvilia.assistant.module.home.data.bean.NewsDetailsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.assistant.module.home.viewModel.OnClickListener Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // The listener is read only when a click happens, and no view update tests 0x2, so
            // this bit causes no visible change.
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
        // Flags are taken and zeroed atomically, so a setter that runs during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNewsCategoryName = null;
        com.welvilia.assistant.module.home.data.bean.NewsDetailsBean item = mItem;
        java.lang.Long itemCreatedTime = null;
        com.welvilia.assistant.module.home.viewModel.OnClickListener item1 = mItem1;
        int textView168ItemReadColor = 0;
        boolean itemRead = false;
        boolean lengthGreaterThan20 = false;
        java.lang.String itemTitle = null;
        java.lang.String itemTitleSubstringEllipsis = null;
        java.lang.String itemTitleLengthGreaterThan20ItemTitleSubstringEllipsisItemTitle = null;

        // With a null item, read stays false and the title, category and time stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.read
                    itemRead = item.getRead();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.newsCategoryName
                    itemNewsCategoryName = item.getNewsCategoryName();
                    // read item.createdTime
                    itemCreatedTime = item.getCreatedTime();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // The branch is recorded in the local flags only; this pass uses them to decide
                // whether the shortened title is computed.
                if(itemRead) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read textView168.getColor((item.read) ? (@color/gray) : (@color/title))
                textView168ItemReadColor = getColorFromResource(textView168, ((itemRead) ? (R.color.gray) : (R.color.title)));
                // read (item.title.length()) > (20)
                lengthGreaterThan20 = ((itemTitle != null) ? (itemTitle.length()) : (0)) > (20);
            if((dirtyFlags & 0x5L) != 0) {
                if(lengthGreaterThan20) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Bit 0x40 is set only for titles over 20 characters, so substring(0, 19) never runs on a
        // shorter string. A 25-character title becomes its first 19 characters plus three dots, 22
        // in all; a title of exactly 20 characters is kept whole.
        if ((dirtyFlags & 0x40L) != 0) {
                // read (item.title.substring(0, 19)) + ("...")
                itemTitleSubstringEllipsis = ((itemTitle != null) ? (itemTitle.substring(0, 19)) : (null)) + ("...");
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read (item.title.length()) > (20) ? (item.title.substring(0, 19)) + ("...") : item.title
                itemTitleLengthGreaterThan20ItemTitleSubstringEllipsisItemTitle = ((lengthGreaterThan20) ? (itemTitleSubstringEllipsis) : (itemTitle));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // btnCheck shows the category name from the bean rather than a fixed label.
            this.btnCheck.setText(itemNewsCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView168, itemTitleLengthGreaterThan20ItemTitleSubstringEllipsisItemTitle);
            this.textView168.setTextColor(textView168ItemReadColor);
            // The creation time may be null here; it is handed to the formatting adapter with the
            // fixed pattern yyyy-MM-dd HH:mm.
            com.welvilia.assistant.binding.TextViewKt.setTimeFormatTextView(this.textView172, itemCreatedTime, "yyyy-MM-dd HH:mm");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click target is the root layout, so the whole row responds.
            this.mboundView0.setOnClickListener(mCallback26);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.welvilia.assistant.module.home.data.bean.NewsDetailsBean item = mItem;
        // item1
        com.welvilia.assistant.module.home.viewModel.OnClickListener item1 = mItem1;
        // item1 != null
        boolean item1JavaLangObjectNull = false;



        // Locals guard the null check against concurrent setters; a null listener drops the click,
        // and the bean is passed even if null.
        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {




            item1.newsListOnClickListener(callbackArg_0, item);
        }
    }
}
