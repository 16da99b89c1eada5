/*
 * Two-way binds one CustomField to a FormView. The field name and value fill the view's title and
 * content, and the ObservableBoolean customFieldResultOb drives its check result. Bit 0x1 is set
 * by that observable through onFieldChange, 0x2 by setItem and 0x4 by invalidateAll.
 * executeBindings pushes values to the view and registers the current observable. On a 0x4 pass it
 * also installs two InverseBindingListener objects that write user edits back into mItem. A change
 * to the observable alone re-sets only the check result; replacing the item also reloads the title
 * and content.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;

public class ItemReportTemplateCustomFieldBindingImpl extends ItemReportTemplateCustomFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView1;

    public ItemReportTemplateCustomFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReportTemplateCustomFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvilia.assistant.uilib.FormView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x4 because bits 0x1 and 0x2 are taken; the full mask used below is 0x7.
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
            setItem((com.welvilia.assistant.newhouse.house.model.CustomField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.assistant.newhouse.house.model.CustomField Item) {
        this.mItem = Item;
        synchronized(this) {
            // Uses 0x2 here, not 0x1, because 0x1 is reserved for changes to the observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one filled by updateRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCustomFieldResultOb((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCustomFieldResultOb(androidx.databinding.ObservableBoolean ItemCustomFieldResultOb, int fieldId) {
        // Only a BR._all notification marks the binding dirty; returning true makes
        // ViewDataBinding request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFieldName = null;
        com.welvilia.assistant.newhouse.house.model.CustomField item = mItem;
        java.lang.String itemFieldValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemCustomFieldResultObGet = false;
        androidx.databinding.ObservableBoolean itemCustomFieldResultOb = null;

        // Any of the three bits re-reads the observable and re-sets the check result.
        if ((dirtyFlags & 0x7L) != 0) {


                // The name and value are reloaded only for an item change or full invalidation. A
                // pass with only 0x1 set gives 0x1 & 0x6 = 0 and skips them.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.fieldName
                        itemFieldName = item.getFieldName();
                        // read item.fieldValue
                        itemFieldValue = item.getFieldValue();
                    }
                }

                if (item != null) {
                    // read item.customFieldResultOb
                    itemCustomFieldResultOb = item.getCustomFieldResultOb();
                }
                // Moves the slot-0 listener to the current observable, or drops it when that is
                // null. Changes on an earlier item's observable then no longer reach this binding.
                updateRegistration(0, itemCustomFieldResultOb);


                // A null item or observable leaves the value false.
                if (itemCustomFieldResultOb != null) {
                    // read item.customFieldResultOb.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemCustomFieldResultObGet = itemCustomFieldResultOb.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setCheckResult(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemCustomFieldResultObGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are installed only on a 0x4 pass, and they read mItem when they fire,
            // so later setItem calls need no re-install.
            com.welvilia.assistant.uilib.FormViewKt.setVerifyStateChangedListener(this.mboundView1, mboundView1checkResultAttrChanged);
            com.welvilia.assistant.uilib.FormViewKt.setContentAttrChangedListener(this.mboundView1, mboundView1contentAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView1, itemFieldValue);
            // The second title argument is passed as null.
            com.welvilia.assistant.uilib.FormViewKt.setTitle(this.mboundView1, itemFieldName, (java.lang.String)null);
        }
    }
        /**
         * Reads the check result back from the view and stores it in the current item's
         * observable. ObservableBoolean.set notifies only when the value differs; that notice
         * reaches onFieldChange, which sets 0x1 and re-binds the same value.
         */
        private androidx.databinding.InverseBindingListener mboundView1checkResultAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of item.customFieldResultOb.get()
                //         is item.customFieldResultOb.set((java.lang.Boolean) callbackArg_0)
                boolean callbackArg_0 = com.welvilia.assistant.uilib.FormViewKt.getCheckResult(mboundView1);
                // item.customFieldResultOb != null
                boolean itemCustomFieldResultObJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.customFieldResultOb
                androidx.databinding.ObservableBoolean itemCustomFieldResultOb = null;
                // item
                com.welvilia.assistant.newhouse.house.model.CustomField item = mItem;
                // If either item or its observable is null, the user's change is dropped without
                // error.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    itemCustomFieldResultOb = item.getCustomFieldResultOb();



                        itemCustomFieldResultObJavaLangObjectNull = (itemCustomFieldResultOb) != (null);
                    if (itemCustomFieldResultObJavaLangObjectNull) {



                        itemCustomFieldResultOb.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Writes the view's content back through setFieldValue. No observable is involved, so
         * nothing is marked dirty and no rebind follows.
         */
        private androidx.databinding.InverseBindingListener mboundView1contentAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of item.fieldValue
                //         is item.setFieldValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = com.welvilia.assistant.uilib.FormViewKt.getContent(mboundView1);
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.welvilia.assistant.newhouse.house.model.CustomField item = mItem;



                // With no item bound, the edited text is dropped.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.setFieldValue(callbackArg_0);
                }
            }
        };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.customFieldResultOb.get()
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
