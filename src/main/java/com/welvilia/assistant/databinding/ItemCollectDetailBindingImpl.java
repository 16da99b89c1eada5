/*
 * Fills one collected-house detail row from a BaseDetails item. setItem stores the item, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings then takes and clears the flags under the
 * lock, reads six values from the item, builds a browse-count string from a resource and tidies
 * four strings with UIUtils.convertNullValue. It then writes all six texts together. Five mapped
 * views get no text from the item.
 */
package com.welvilia.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;
import com.welvilia.data.bean.houseCollection.BaseDetails;

public class ItemCollectDetailBindingImpl extends ItemCollectDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views carry ids but no binding expression. They are found by id and stored in
        // slots 7 to 11, while the root and the six bound text views come from their tags in slots
        // 0 to 6.
        sViewsWithIds.put(R.id.textView106, 7);
        sViewsWithIds.put(R.id.textView110, 8);
        sViewsWithIds.put(R.id.guideline11, 9);
        sViewsWithIds.put(R.id.textView112, 10);
        sViewsWithIds.put(R.id.imageView7, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCollectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: 0 is the root ConstraintLayout, 1 to 6 are the text views with bound
        // text, and 7 to 11 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCollectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot numbers do not match field order.
        // For example, textView87 comes from slot 1, textView105 from slot 2 and guideline11 from
        // slot 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the six text views that were found by tag.
        this.mboundView0.setTag(null);
        this.textView105.setTag(null);
        this.textView111.setTag(null);
        this.textView113.setTag(null);
        this.textView115.setTag(null);
        this.textView116.setTag(null);
        this.textView87.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 makes the first executeBindings pass the 0x3 mask even before any
                // item is set.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is handled, and any other id returns false. A value of the wrong type fails
        // the cast to BaseDetails.
        if (BR.item == variableId) {
            setItem((BaseDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BaseDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending full-invalidation bit, so no update is lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        int javatypeIntBrowseCount = 0;
        java.lang.String javatypeStringBrowse = null;
        java.lang.String javatypeStringRoomArea = null;
        java.lang.String javatypeStringPriceTitle = null;
        java.lang.String javatypeStringHouseType = null;
        java.lang.String javatypeStringHouseDesc = null;
        java.lang.String javatypeStringPrice = null;
        com.welvilia.data.bean.houseCollection.BaseDetails item = mItem;

        // This runs on a new item or a full invalidation. With a null item every local keeps its
        // default, so the browse text is the browse label followed by 0, and the four tidied
        // strings come from convertNullValue(null).
        if ((dirtyFlags & 0x3L) != 0) {




            // Each getter is called once per rebind. priceTitle is the only string not later
            // passed through convertNullValue.
            if (item != null) {
                // read item.browseCount
                javatypeIntBrowseCount = item.getBrowseCount();
                // read item.roomArea
                javatypeStringRoomArea = item.getRoomArea();
                // read item.priceTitle
                javatypeStringPriceTitle = item.getPriceTitle();
                // read item.houseType
                javatypeStringHouseType = item.getHouseType();
                // read item.houseDesc
                javatypeStringHouseDesc = item.getHouseDesc();
                // read item.price
                javatypeStringPrice = item.getPrice();
            }


            // read @string/browse + item.browseCount
            javatypeStringBrowse = textView105.getResources().getString(R.string.browse) + javatypeIntBrowseCount;
            // read com.welvilia.assistant.util.UIUtils.convertNullValue(item.roomArea)
            javatypeStringRoomArea = com.welvilia.assistant.util.UIUtils.convertNullValue(javatypeStringRoomArea);
            // read com.welvilia.assistant.util.UIUtils.convertNullValue(item.houseType)
            javatypeStringHouseType = com.welvilia.assistant.util.UIUtils.convertNullValue(javatypeStringHouseType);
            // read com.welvilia.assistant.util.UIUtils.convertNullValue(item.houseDesc)
            javatypeStringHouseDesc = com.welvilia.assistant.util.UIUtils.convertNullValue(javatypeStringHouseDesc);
            // read com.welvilia.assistant.util.UIUtils.convertNullValue(item.price)
            javatypeStringPrice = com.welvilia.assistant.util.UIUtils.convertNullValue(javatypeStringPrice);
        }
        // All six texts are written in the same pass. For example, browseCount 12 puts the browse
        // label followed by 12 in textView105, and textView115 gets priceTitle as read, even when
        // it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The browse label is looked up through textView105's resources, so it follows that
            // view's configuration and locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView105, javatypeStringBrowse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView111, javatypeStringHouseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView113, javatypeStringRoomArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView115, javatypeStringPriceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView116, javatypeStringPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView87, javatypeStringHouseDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
