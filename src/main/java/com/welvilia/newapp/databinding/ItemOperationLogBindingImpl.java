/*
 * Renders one operation-log row from an OperationLogBean into three text views. setItem sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x4. executeBindings takes and clears
 * the bits under the lock. When either bit is present (mask 0x5), it rebuilds two joined strings
 * plus the contents text. No click listeners are set up.
 */
package com.welvilia.newapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.newapp.R;

public class ItemOperationLogBindingImpl extends ItemOperationLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider, at slot 4, is the only exposed view found by id; it is never bound, and its
        // tag is left alone.
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOperationLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOperationLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order: divider 4, keyName 1, operationDetail 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.keyName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.operationDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask, so the first pass fills all three texts even
                // before any item is set.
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
        if (72 == variableId) {
            setItem((com.welvilia.newapp.module.key.model.OperationLogBean) variable);
        }
        else if (73 == variableId) {
            setItem1((com.welvilia.newapp.module.key.ui.operation.OperationLogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.newapp.module.key.model.OperationLogBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is inside the 0x5 mask, so every new item rebuilds all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setItem1(@Nullable com.welvilia.newapp.module.key.ui.operation.OperationLogVM Item1) {
        this.mItem1 = Item1;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by a setter while this pass runs survive for the next pass, because they
            // are zeroed only here under the lock.
            mDirtyFlags = 0;
        }
        com.welvilia.newapp.module.key.model.OperationLogBean item = mItem;
        java.lang.String itemCreatedTimeStr = null;
        java.lang.String itemEmpName = null;
        java.lang.String itemType = null;
        java.lang.String itemContents = null;
        java.lang.String itemDeptName = null;
        java.lang.String itemKeyNo = null;
        java.lang.String itemTypeRightSquareBracketItemKeyNo = null;
        java.lang.String itemCreatedTimeStrItemDeptNameItemEmpName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the joins give "[null] null" and "null null null", and the
                // operation detail is set to null.
                if (item != null) {
                    // read item.createdTimeStr, item.empName, item.type, item.contents, item.deptName, item.keyNo
                    itemCreatedTimeStr = item.getCreatedTimeStr();
                    itemEmpName = item.getEmpName();
                    itemType = item.getType();
                    itemContents = item.getContents();
                    itemDeptName = item.getDeptName();
                    // For example, type "T" and keyNo "7" give "[T] 7", with a space after the
                    // bracket. createdTimeStr "t", deptName "d" and empName "e" give "t d e".
                    itemKeyNo = item.getKeyNo();
                }


                // read (("[" + item.type) + "] ") + item.keyNo
                itemTypeRightSquareBracketItemKeyNo = (("[" + (itemType)) + ("] ")) + (itemKeyNo);
                // read (((item.createdTimeStr + " ") + item.deptName) + " ") + item.empName
                itemCreatedTimeStrItemDeptNameItemEmpName = ((((itemCreatedTimeStr) + (" ")) + (itemDeptName)) + (" ")) + (itemEmpName);



        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.keyName, itemTypeRightSquareBracketItemKeyNo);
            // mboundView3 has no public field, so this joined time, department and name line is
            // set only here.
            TextViewBindingAdapter.setText(this.mboundView3, itemCreatedTimeStrItemDeptNameItemEmpName);
            TextViewBindingAdapter.setText(this.operationDetail, itemContents);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and every call returns
        // false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
