/*
 * Concrete follow-up row binding that turns a HouseReportFollowBean into a time label and a remark
 * line. setItem records the bean and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both
 * request a rebind. When either bit is set, executeBindings reads the bean's remark, operation
 * description and creation time. It builds the remark text from the description, the remark string
 * resource and the remark, then sends the time through setTimeTextView and the text through the
 * standard text adapter.
 */
package com.welvilia.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ItemReportFollowBindingImpl extends ItemReportFollowBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two images have id entries; the time and remark views hold binding expressions
        // and come from tagged slots 1 and 2, whose tags the constructor clears.
        sViewsWithIds.put(R.id.imageView8, 3);
        sViewsWithIds.put(R.id.imageView10, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReportFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReportFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollowTime.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next executeBindings refresh both views even if no bean was
                // ever set.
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
        if (BR.item == variableId) {
            setItem((com.welvilia.assistant.newhouse.report.data.HouseReportFollowBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.assistant.newhouse.report.data.HouseReportFollowBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit, so a full refresh is not dropped.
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
        java.lang.String itemRemark = null;
        java.lang.String stringConcat = null;
        // Defaults to 0 and is passed on as 0 when the bean is null.
        long itemCreatedTime = 0;
        java.lang.String remarkText = null;
        java.lang.String itemOperationDesc = null;
        com.welvilia.assistant.newhouse.report.data.HouseReportFollowBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.operationDesc
                    itemOperationDesc = item.getOperationDesc();
                    // read item.createdTime
                    itemCreatedTime = item.getCreatedTime();
                }


                // read (item.operationDesc) + (@string/remark)
                stringConcat = (itemOperationDesc) + (tvRemark.getResources().getString(R.string.remark));
                // read ((item.operationDesc) + (@string/remark)) + (item.remark)
                remarkText = (stringConcat) + (itemRemark);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.welvilia.assistant.binding.TextViewKt.setTimeTextView(this.tvFollowTime, itemCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, remarkText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
