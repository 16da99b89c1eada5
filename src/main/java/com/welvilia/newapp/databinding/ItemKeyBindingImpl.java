/*
 * Fills one key row from a KeyBean and forwards taps on one text view to a KeyListVM. setItem sets
 * bit 0x1 and setItem1 sets bit 0x2, and each requests a rebind. executeBindings takes and clears
 * the bits under the lock. On an item change or full refresh (mask 0x5), it rebuilds the texts,
 * the status and the status visibility. The click listener is attached only on the full-refresh
 * bit 0x4. The KeyListVM is read at tap time, so swapping it redraws nothing.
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
import com.welvilia.newapp.generated.callback.OnClickListener;
import com.welvilia.newapp.module.key.BindingAdaptersKt;
import com.welvilia.uicomponent.databinding.ViewKt;

public class ItemKeyBindingImpl extends ItemKeyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed here are located by id at slots 6 to 10. Slots 0 to 5 are the views driven
        // by data or clicks, and only those have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.depositoryDepartmentLabel, 7);
        sViewsWithIds.put(R.id.collectorLabel, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.guideline, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ItemKeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10, the highest being the guideline at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.collector.setTag(null);
        this.depositoryDepartment.setTag(null);
        this.keyName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        // This replaces the all-ones initial value with 0x4, which passes both masks, so the first
        // pass fills every view and attaches the listener.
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
        if (72 == variableId) {
            // A value of the wrong type fails the cast with ClassCastException; null passes and
            // clears the item.
            setItem((com.welvilia.newapp.module.key.model.KeyBean) variable);
        }
        else if (73 == variableId) {
            setItem1((com.welvilia.newapp.module.key.ui.list.KeyListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.newapp.module.key.model.KeyBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setItem1(@Nullable com.welvilia.newapp.module.key.ui.list.KeyListVM Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        // Bit 0x2 lies outside both masks that executeBindings checks, so the pass this requests
        // changes no view.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMgtShopDeptName = null;
        java.lang.String itemMgtEmpDeptName = null;
        java.lang.String itemKeyName = null;
        java.lang.String itemMgtEmpName = null;
        int itemStatus = 0;
        java.lang.String itemKeyType = null;
        java.lang.String itemMgtEmpDeptNameJavaLangStringSpaceItemMgtEmpName = null;
        java.lang.String itemKeyTypeRightSquareBracketItemKeyName = null;
        boolean itemKeyTypeEqualMECHANICALKEY = false;
        com.welvilia.newapp.module.key.model.KeyBean item = mItem;



        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item, every string stays null and itemStatus stays 0. The joins
                // below then produce "null null" for the collector and "[null]null" for the key
                // name, and the status view is hidden.
                if (item != null) {
                    // read item.mgtShopDeptName, item.mgtEmpDeptName, item.keyName, item.mgtEmpName, item.status, item.keyType
                    itemMgtShopDeptName = item.getMgtShopDeptName();
                    itemMgtEmpDeptName = item.getMgtEmpDeptName();
                    itemKeyName = item.getKeyName();
                    itemMgtEmpName = item.getMgtEmpName();
                    itemStatus = item.getStatus();
                    // For example, keyType "A", keyName "K1", mgtEmpDeptName "D" and mgtEmpName
                    // "E" give the key name "[A]K1" and the collector text "D E".
                    itemKeyType = item.getKeyType();
                }


                // read (item.mgtEmpDeptName + " ") + item.mgtEmpName
                itemMgtEmpDeptNameJavaLangStringSpaceItemMgtEmpName = ((itemMgtEmpDeptName) + (" ")) + (itemMgtEmpName);
                // read "机械锁".equals(item.keyType)
                itemKeyTypeEqualMECHANICALKEY = "机械锁".equals(itemKeyType);
                // read (("[" + item.keyType) + "]") + item.keyName
                itemKeyTypeRightSquareBracketItemKeyName = (("[" + (itemKeyType)) + ("]")) + (itemKeyName);



        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.collector, itemMgtEmpDeptNameJavaLangStringSpaceItemMgtEmpName);
            TextViewBindingAdapter.setText(this.depositoryDepartment, itemMgtShopDeptName);
            TextViewBindingAdapter.setText(this.keyName, itemKeyTypeRightSquareBracketItemKeyName);
            // keyStatus receives the raw int status; whether the view is visible at all is decided
            // by the next line.
            BindingAdaptersKt.keyStatus(this.status, itemStatus);
            // The status shows only when keyType equals the literal compared above. Because equals
            // is called on the literal, a null keyType simply yields false.
            ViewKt.setVisible(this.status, itemKeyTypeEqualMECHANICALKEY);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mboundView5 is the only view whose taps go through this binding.
            this.mboundView5.setOnClickListener(mCallback45);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.welvilia.newapp.module.key.model.KeyBean item = mItem;
        // item1 != null
        boolean item1JavaLangObjectNull = false;
        // item1
        com.welvilia.newapp.module.key.ui.list.KeyListVM item1 = mItem1;



        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {




            item1.enterKeyDetail(callbackArg_0, item);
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
