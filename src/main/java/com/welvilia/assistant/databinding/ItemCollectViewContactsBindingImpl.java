/*
 * Fills one contact row from an HCContacts item and sends its two taps to a ContactsCallback.
 * setItem, setViewModel and item change notices each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and, when any is
 * set, rewrites all five bound views together. The item is watched through observed-field slot 0,
 * so its own change notices return through onFieldChange; the callback is only read at bind time.
 * Two listener objects are kept per binding and re-aimed at the current callback and phone number
 * on each pass.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;

public class ItemCollectViewContactsBindingImpl extends ItemCollectViewContactsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_view_source has no bound expression, so it is found by its id and stored in slot 6;
        // the other views take slots 0 to 5.
        sViewsWithIds.put(com.welvilia.assistant.R.id.tv_view_source, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnExpandClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnPhoneClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ItemCollectViewContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 holds the root LinearLayout and 1 to 6 hold the child views, so
        // this count must grow if the layout gains a mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCollectViewContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setItem uses for the item. The casts put
        // slot 3 into llContacts, 5 into the mobile text, 4 into the name, 2 into the error text
        // and 1 into the expand text, following the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared once the views are mapped, which frees each view's tag slot again.
        this.llContacts.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContactMobile.setTag(null);
        this.tvContactName.setTag(null);
        this.tvErrorMsg.setTag(null);
        this.tvExpand.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which no variable owns. It still falls inside the 0x7 mask in
     * executeBindings, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a setter or change notice and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. Any other id returns false and the value is dropped, so a caller can
     * tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.data.bean.houseCollection.HCContacts) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.view.houseCollection.ContactsCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change listener from the previous item to this one, so later
     * edits to the same item still reach onFieldChange.
     */
    public void setItem(@Nullable com.welvilia.data.bean.houseCollection.HCContacts Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The callback is not registered for change notices. Replacing it takes another setViewModel
     * call, which sets bit 0x2.
     */
    public void setViewModel(@Nullable com.welvilia.assistant.view.houseCollection.ContactsCallback ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field, and setItem fills it; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvilia.data.bean.houseCollection.HCContacts) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvilia.data.bean.houseCollection.HCContacts Item, int fieldId) {
        // Every bound property of the item (name, mobile, message, expanded state, button title)
        // rebinds the whole row.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class to schedule a rebind; fieldId is not examined.
        return true;
    }

    /**
     * Flags are taken and zeroed inside the lock, so a setter that runs during this pass sets a
     * fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContactName = null;
        java.lang.String itemContactMobile = null;
        java.lang.String itemErrorMsg = null;
        java.lang.String itemBtnTitle = null;
        boolean itemShowContacts = false;
        int itemShowContactsViewVISIBLEViewGONE = 0;
        com.welvilia.data.bean.houseCollection.HCContacts item = mItem;
        com.welvilia.assistant.view.houseCollection.ContactsCallback viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnExpandClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnPhoneClickAndroidViewViewOnClickListener = null;

        // Any bit redoes everything. For example, flags 0x2 after only setViewModel still reread
        // the item and reset all texts.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no item the texts stay null and itemShowContacts stays false, so the
                // contacts block is GONE.
                if (item != null) {
                    // read item.contactName
                    itemContactName = item.getContactName();
                    // read item.contactMobile
                    itemContactMobile = item.getContactMobile();
                    // read item.errorMsg
                    itemErrorMsg = item.getErrorMsg();
                    // read item.btnTitle
                    itemBtnTitle = item.getBtnTitle();
                    // read item.showContacts
                    itemShowContacts = item.getShowContacts();
                }
                // read item.showContacts ? View.VISIBLE : View.GONE
                itemShowContactsViewVISIBLEViewGONE = ((itemShowContacts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Without a callback both listeners stay null, and the views receive null
                // listeners, which detaches any earlier ones. Inside this branch setValue always
                // returns the cached object, because viewModel is non-null.
                if (viewModel != null) {
                    // read viewModel::onExpandClick
                    viewModelOnExpandClickAndroidViewViewOnClickListener = (((mViewModelOnExpandClickAndroidViewViewOnClickListener == null) ? (mViewModelOnExpandClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnExpandClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onPhoneClick(item.contactMobile)
                    viewModelOnPhoneClickAndroidViewViewOnClickListener = (((mViewModelOnPhoneClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPhoneClickAndroidViewViewOnClickListener).setValue(viewModel, itemContactMobile));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.llContacts.setVisibility(itemShowContactsViewVISIBLEViewGONE);
            // The mobile text and its listener are written in the same pass, so the number shown
            // and the number a tap sends stay in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactMobile, itemContactMobile);
            this.tvContactMobile.setOnClickListener(viewModelOnPhoneClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, itemContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMsg, itemErrorMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpand, itemBtnTitle);
            // tvExpand shows the item's button title and reports taps through onExpandClick.
            this.tvExpand.setOnClickListener(viewModelOnExpandClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welvilia.assistant.view.houseCollection.ContactsCallback value;
        /**
         * Returns null for a null callback, so no listener is installed that would call into
         * nothing.
         */
        public OnClickListenerImpl setValue(com.welvilia.assistant.view.houseCollection.ContactsCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the binding installs this object only when setValue
            // returned it.
            this.value.onExpandClick();
        }
    }
    /**
     * Holds the phone number read at bind time. A later change to the item's mobile reaches it
     * only when the next pass calls setValue again.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welvilia.assistant.view.houseCollection.ContactsCallback value;
        private java.lang.String phoneNum;
        public OnClickListenerImpl1 setValue(com.welvilia.assistant.view.houseCollection.ContactsCallback value, java.lang.String phoneNum) {
            this.value = value;
            this.phoneNum = phoneNum;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A null number is sent as an empty string, so onPhoneClick never receives null from
            // this listener.
            this.value.onPhoneClick(phoneNum == null ? "" : phoneNum);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
