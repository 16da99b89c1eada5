/*
 * Concrete binding for item_email_title_layout. From the item's totalCount it derives two
 * visibilities: one shared by the image and textView171, shown when the count exceeds three, and
 * one shared by textView181 and view8, shown when the count is zero. Setters store a value, raise
 * a dirty bit and schedule a rebind. executeBindings copies and clears the mask under the lock and
 * applies the visibilities when bit 0x1 or 0x4 is set. On a full rebind, the inner LinearLayout
 * gets mCallback67, whose clicks reach item1.emailListMoreOnClickListener through
 * _internalCallbackOnClick.
 */
package com.welvilia.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ItemEmailTitleLayoutBindingImpl extends ItemEmailTitleLayoutBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textView180 is found by id, in slot 6. The root, the inner LinearLayout in slot 1
        // and the views in slots 2 to 5 come from layout tags, and the constructor clears those
        // tags.
        sViewsWithIds.put(R.id.textView180, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback67;

    public ItemEmailTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root, the inner LinearLayout and five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEmailTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.appCompatImageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView171.setTag(null);
        this.textView181.setTag(null);
        this.view8.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this callback. It is attached to the inner layout, not the root.
        mCallback67 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is the full-rebind bit. It falls inside both masks tested in
                // executeBindings, so the first pass sets visibilities and the listener together.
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
        // Each id dispatches to its typed setter, and unknown ids return false.
        if (BR.item == variableId) {
            setItem((com.welvilia.assistant.module.home.data.bean.EmailsBean) variable);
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
    public void setItem(@Nullable com.welvilia.assistant.module.home.data.bean.EmailsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Raises flag 0 so the next pass recomputes both visibilities from totalCount.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setItem1(@Nullable com.welvilia.assistant.module.home.viewModel.OnClickListener Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Flag 1 is outside every mask tested in executeBindings, so a new handler changes no
            // view. The click callback reads mItem1 when clicked.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps a flag raised during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.assistant.module.home.data.bean.EmailsBean item = mItem;
        com.welvilia.assistant.module.home.viewModel.OnClickListener item1 = mItem1;
        int itemTotalCount = 0;
        java.lang.Integer totalCount = null;
        boolean itemTotalCountMoreThanThree = false;
        boolean itemTotalCountZero = false;
        int moreVisibility = 0;
        int emptyVisibility = 0;

        // Mask 0x5 is true when the item changed (0x1) or a full rebind was requested (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item or a null totalCount, safeUnbox yields 0, which counts as the
                // empty case.
                if (item != null) {
                    // read item.totalCount
                    totalCount = item.getTotalCount();
                }


                // read unbox(item.totalCount)
                itemTotalCount = androidx.databinding.ViewDataBinding.safeUnbox(totalCount);
                // read (unbox(item.totalCount)) > 3
                itemTotalCountMoreThanThree = (itemTotalCount) > (3);
                // read (unbox(item.totalCount)) == 0
                itemTotalCountZero = (itemTotalCount) == (0);
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemTotalCountMoreThanThree) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemTotalCountZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (unbox(item.totalCount)) > 3 ? 0 : 8
                moreVisibility = itemTotalCountMoreThanThree ? 0 : 8;
                // read (unbox(item.totalCount)) == 0 ? 0 : 8
                emptyVisibility = itemTotalCountZero ? 0 : 8;
        }
        // 0 is View.VISIBLE and 8 is View.GONE. For example, a totalCount of 5 shows the image and
        // textView171 and hides textView181 and view8. A count of 0 does the reverse, and counts
        // of 1 to 3 or below 0 hide all four views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.appCompatImageView.setVisibility(moreVisibility);
            this.textView171.setVisibility(moreVisibility);
            this.textView181.setVisibility(emptyVisibility);
            this.view8.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full rebind. A changed item1 needs no reinstall because the
            // callback reads mItem1 on each click.
            this.mboundView1.setOnClickListener(mCallback67);
        }
    }
    /**
     * Only the handler is needed here. The click passes the view but no item, and nothing happens
     * when no handler is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg0) {
        // localize variables for thread safety
        // item1
        com.welvilia.assistant.module.home.viewModel.OnClickListener item1 = mItem1;
        // item1 != null
        boolean item1JavaLangObjectNull = false;



        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {


            item1.emailListMoreOnClickListener(callbackArg0);
        }
    }
    /**
     * Starts all ones so hasPendingBindings is true until the constructor's invalidateAll narrows
     * the mask to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item1
        flag 2 (0x4L): null
        flag 3 (0x8L): unbox(item.totalCount) > 3 ? 0 : 8
        flag 4 (0x10L): unbox(item.totalCount) > 3 ? 0 : 8
        flag 5 (0x20L): unbox(item.totalCount) == 0 ? 0 : 8
        flag 6 (0x40L): unbox(item.totalCount) == 0 ? 0 : 8
    flag mapping end*/
}
