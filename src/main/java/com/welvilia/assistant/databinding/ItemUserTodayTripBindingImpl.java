/*
 * Binds a UserToadyTrip to the today-trip item by writing its title and six counts from its
 * BusinessCountBean into seven text views. setItem stores the item, sets flag 0 and schedules a
 * rebind. The item is not registered for observation and onFieldChange always returns false, so
 * changes inside it are not watched. executeBindings takes and clears the flags, reads each value
 * null-safely, passes every string through UIUtils.convertNullValue, and sets the texts only when
 * flag 0 or the full-refresh flag 1 is set.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ItemUserTodayTripBindingImpl extends ItemUserTodayTripBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the views the binding never writes to slots 8 to 19; slot 0 is the root and slots 1
        // to 7 are the seven written text views, which mapBindings finds without this table.
        sViewsWithIds.put(R.id.guideline9, 8);
        sViewsWithIds.put(R.id.textView126, 9);
        sViewsWithIds.put(R.id.textView131, 10);
        sViewsWithIds.put(R.id.guideline14, 11);
        sViewsWithIds.put(R.id.textView135, 12);
        sViewsWithIds.put(R.id.textView137, 13);
        sViewsWithIds.put(R.id.textView145, 14);
        sViewsWithIds.put(R.id.textView151, 15);
        sViewsWithIds.put(R.id.textView155, 16);
        sViewsWithIds.put(R.id.textView157, 17);
        sViewsWithIds.put(R.id.textView158, 18);
        sViewsWithIds.put(R.id.textView159, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserTodayTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots are the root, the seven bound text views and the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemUserTodayTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The slot index does not follow the argument order: guideline14
        // is slot 11 and guideline9 is slot 8, so each cast must match its index in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the seven written text views have their tags cleared, because the
        // other views were found by id.
        this.textView104.setTag(null);
        this.textView107.setTag(null);
        this.textView128.setTag(null);
        this.textView134.setTag(null);
        this.textView136.setTag(null);
        this.textView144.setTag(null);
        this.textView148.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 means refresh everything; the 0x3 mask in executeBindings includes it, so
                // the first pass writes all seven texts even while mItem is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // setItem.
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
            // A value of another type throws ClassCastException here, while null is accepted.
            setItem((com.welvilia.data.bean.main.UserToadyTrip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.data.bean.main.UserToadyTrip Item) {
        // There is no updateRegistration call, so edits to the item's fields show only after
        // another setItem or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, because no local field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared together under the lock, so a setItem that arrives during this pass
            // marks a new pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // All locals start null, so a view receives convertNullValue(null) whenever a link in
        // item.businessCountBean is missing.
        java.lang.String itemCallPhoneCountCallPhoneCount = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSurveyCount = null;
        java.lang.String itemHousingCount = null;
        java.lang.String itemKeyCount = null;
        java.lang.String itemLookCount = null;
        com.welvilia.data.bean.main.UserToadyTrip.BusinessCountBean itemBusinessCountBean = null;
        java.lang.String itemCustomerCount = null;
        com.welvilia.data.bean.main.UserToadyTrip item = mItem;
        java.lang.String convertNullValueItemCallPhoneCount = null;
        java.lang.String convertNullValueItemKeyCount = null;
        java.lang.String convertNullValueItemCustomerCount = null;
        java.lang.String convertNullValueItemHousingCount = null;
        java.lang.String convertNullValueItemLookCount = null;
        java.lang.String convertNullValueItemTitle = null;
        java.lang.String convertNullValueItemSurveyCount = null;

        // 0x3 is flags 0 and 1. There are no per-property flags, so any change rewrites all seven
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both title and bean null, and every value below then stays
                // null before conversion.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.businessCountBean
                    itemBusinessCountBean = item.getBusinessCountBean();
                }


                // read com.welvilia.assistant.util.UIUtils.convertNullValue(item.title)
                convertNullValueItemTitle = com.welvilia.assistant.util.UIUtils.convertNullValue(itemTitle);


                // A null BusinessCountBean leaves all six counts null, while the title read above
                // can still be set.
                if (itemBusinessCountBean != null) {
                    // read item.businessCountBean.callPhoneCount
                    itemCallPhoneCountCallPhoneCount = itemBusinessCountBean.getCallPhoneCount();
                    // read item.businessCountBean.surveyCount
                    itemSurveyCount = itemBusinessCountBean.getSurveyCount();
                    // read item.businessCountBean.housingCount
                    itemHousingCount = itemBusinessCountBean.getHousingCount();
                    // read item.businessCountBean.keyCount
                    itemKeyCount = itemBusinessCountBean.getKeyCount();
                    // read item.businessCountBean.lookCount
                    itemLookCount = itemBusinessCountBean.getLookCount();
                    // read item.businessCountBean.customerCount
                    itemCustomerCount = itemBusinessCountBean.getCustomerCount();
                }


                // read com.welvilia.assistant.util.UIUtils.convertNullValue(item.businessCountBean.callPhoneCount)
                convertNullValueItemCallPhoneCount = com.welvilia.assistant.util.UIUtils.convertNullValue(itemCallPhoneCountCallPhoneCount);
                // read com.welvilia.assistant.util.UIUtils.convertNullValue(item.businessCountBean.surveyCount)
                convertNullValueItemSurveyCount = com.welvilia.assistant.util.UIUtils.convertNullValue(itemSurveyCount);
                // read com.welvilia.assistant.util.UIUtils.convertNullValue(item.businessCountBean.housingCount)
                convertNullValueItemHousingCount = com.welvilia.assistant.util.UIUtils.convertNullValue(itemHousingCount);
                // read com.welvilia.assistant.util.UIUtils.convertNullValue(item.businessCountBean.keyCount)
                convertNullValueItemKeyCount = com.welvilia.assistant.util.UIUtils.convertNullValue(itemKeyCount);
                // read com.welvilia.assistant.util.UIUtils.convertNullValue(item.businessCountBean.lookCount)
                convertNullValueItemLookCount = com.welvilia.assistant.util.UIUtils.convertNullValue(itemLookCount);
                // read com.welvilia.assistant.util.UIUtils.convertNullValue(item.businessCountBean.customerCount)
                convertNullValueItemCustomerCount = com.welvilia.assistant.util.UIUtils.convertNullValue(itemCustomerCount);
        }
        // Uses the same mask as the read block, so the views are written only with values computed
        // in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // The mapping is textView104 to title, textView107 to housingCount, textView128 to
            // keyCount, textView134 to customerCount, textView136 to surveyCount, textView144 to
            // callPhoneCount and textView148 to lookCount; check it here before moving a value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView104, convertNullValueItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView107, convertNullValueItemHousingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView128, convertNullValueItemKeyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView134, convertNullValueItemCustomerCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView136, convertNullValueItemSurveyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView144, convertNullValueItemCallPhoneCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView148, convertNullValueItemLookCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
