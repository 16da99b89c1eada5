/*
 * Implements the news section header binding, which has two nested LinearLayouts. Setting item or
 * item1 marks dirty bits and requests a rebind. executeBindings reads totalCount from the NewsBean
 * and toggles four views: the image and textView171 appear only when there are more than three
 * items, and textView181 and view8 only when there are none. The inner layout in slot 1 is the
 * click target, and a click forwards only the view to item1.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ItemNewsTitleLayoutBindingImpl extends ItemNewsTitleLayoutBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView178 has an id but no binding expression, so it is found by id into slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView178, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    /**
     * Bit 0x1 is item, 0x2 is item1 and 0x4 is a full rebind; the constructor's invalidateAll
     * replaces the starting -1.
     */
    private long mDirtyFlags = -1L;

    public ItemNewsTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: two layouts, the image, three text views and view8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNewsTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the image, 2 is textView171, 6 is textView178, 5 is textView181 and 4 is
        // view8.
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
        // listeners
        mCallback105 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        // The first pass sets all four visibilities and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches every update, since each update mask includes it.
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
            setItem((com.welvilia.assistant.module.home.data.bean.NewsBean) variable);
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
    public void setItem(@Nullable com.welvilia.assistant.module.home.data.bean.NewsBean Item) {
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
            // No update tests 0x2; the new listener is picked up on the next click.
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
        // Flags are copied and zeroed together, so changes made during binding are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemTotalCount = null;
        com.welvilia.assistant.module.home.data.bean.NewsBean item = mItem;
        com.welvilia.assistant.module.home.viewModel.OnClickListener item1 = mItem1;
        int appCompatImageViewVISIBLEGONE = 0;
        boolean totalCountEqualInt0 = false;
        boolean totalCountGreaterThanInt3 = false;
        int textView171VISIBLEGONE = 0;
        int textView181VISIBLEGONE = 0;
        int view8VISIBLEGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves totalCount null, and safeUnbox turns that into 0, so a
                // missing item is shown as the empty case.
                if (item != null) {
                    // read item.totalCount
                    itemTotalCount = item.getTotalCount();
                }


                // read item.totalCount > 3
                totalCountGreaterThanInt3 = androidx.databinding.ViewDataBinding.safeUnbox(itemTotalCount)> 3;


                // read item.totalCount == 0
                totalCountEqualInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemTotalCount)== 0;
            if((dirtyFlags & 0x5L) != 0) {
                // The branch choices are recorded only in the local flags and do not affect
                // mDirtyFlags.
                if(totalCountGreaterThanInt3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(totalCountEqualInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.totalCount > 3 ? visible : gone
                textView171VISIBLEGONE = ((totalCountGreaterThanInt3) ? (0) : (8));
                // read item.totalCount > 3 ? visible : gone
                appCompatImageViewVISIBLEGONE = ((totalCountGreaterThanInt3) ? (0) : (8));
                // read item.totalCount == 0 ? visible : gone
                textView181VISIBLEGONE = ((totalCountEqualInt0) ? (0) : (8));
                // read item.totalCount == 0 ? visible : gone
                view8VISIBLEGONE = ((totalCountEqualInt0) ? (0) : (8));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.appCompatImageView.setVisibility(appCompatImageViewVISIBLEGONE);
            this.textView171.setVisibility(textView171VISIBLEGONE);
            this.textView181.setVisibility(textView181VISIBLEGONE);
            this.view8.setVisibility(view8VISIBLEGONE);
        }
        // The listener is set on mboundView1 rather than the root, so only the inner layout reacts
        // to taps.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback105);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item1
        com.welvilia.assistant.module.home.viewModel.OnClickListener item1 = mItem1;
        // item1 != null
        boolean item1JavaLangObjectNull = false;


        // Only item1 is read; no bean is passed, so the listener receives just the clicked view.
        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {


            item1.newsListMoreOnClickListener(callbackArg_0);
        }
    }
}
