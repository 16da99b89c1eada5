/*
 * Binds one editable contact row: it copies a ContactBean's values into five edit texts and two
 * chooser text views, writes edited text back into the bean, and forwards phone edits and button
 * clicks to the OnEditOwnerInfoListener held in mItem1. Setters and observer callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose inputs changed. The EditOwnerInfoVM in
 * mItem2 decides, through its LiveData and the bean's place in its list, whether the add and
 * delete buttons show.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

/**
 * Implements both callback listener interfaces so that the six listener objects built in the
 * constructor can route every event back into _internalCallbackAfterTextChanged or
 * _internalCallbackOnClick, keyed by the integer id each one was given.
 */
public class ItemEditContactsBindingImpl extends ItemEditContactsBinding implements com.welvilia.assistant.generated.callback.AfterTextChanged.Listener, com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have no binding expression, with their slots in the bindings array, so
        // mapBindings can find the title labels, the bottom view and the menu layout; each number
        // must match the index the constructor casts, for example tv_identity_title at 10 becomes
        // bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_identity_title, 10);
        sViewsWithIds.put(R.id.tv_name_title, 11);
        sViewsWithIds.put(R.id.tv_phone_one_title, 12);
        sViewsWithIds.put(R.id.tv_phone_two_title, 13);
        sViewsWithIds.put(R.id.tv_certificates_title, 14);
        sViewsWithIds.put(R.id.tv_remark_title, 15);
        sViewsWithIds.put(R.id.v_bottom, 16);
        sViewsWithIds.put(R.id.lv_menu, 17);
    }
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mPhoneOneAfterTextChangedandroidTextAttr;
    /**
     * Each listener below is created once in the constructor and holds only its id; none reads
     * mItem or mItem1 until an event fires, so replacing either variable needs no new listener.
     */
    private final android.view.View.OnClickListener mAddClickandroidViewViewOnClickListener;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mPhoneTwoAfterTextChangedandroidTextAttr;
    private final android.view.View.OnClickListener mDeleteClickandroidViewViewOnClickListener;
    private final android.view.View.OnClickListener mChooseCertificatesClickandroidViewViewOnClickListener;
    private final android.view.View.OnClickListener mChooseIdentityClickandroidViewViewOnClickListener;
    // dirty flags, all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCertificatesCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Carries edits back for etCertificatesCode: it reads the view's current text and stores
        // it with item.setIdNo; with no bean bound the edit stays only in the view. No dirty bit
        // is set, because the view already shows the new value.
        @Override
        public void onChange() {
            // Inverse of item.idNo
            //         is item.setIdNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCertificatesCode);
            // item
            com.welvilia.data.bean.ContactBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setIdNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as for the certificate field, from etName into the bean's name; a null bean
     * skips it.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.name
            //         is item.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // item
            com.welvilia.data.bean.ContactBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back from etPhoneOne into phone1; this runs beside the AfterTextChanged callback 2
     * that the same text watcher carries.
     */
    private androidx.databinding.InverseBindingListener etPhoneOneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.phone1
            //         is item.setPhone1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneOne);
            // item
            com.welvilia.data.bean.ContactBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setPhone1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back from etPhoneTwo into phone2, alongside AfterTextChanged callback 3 on the same
     * watcher.
     */
    private androidx.databinding.InverseBindingListener etPhoneTwoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.phone2
            //         is item.setPhone2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneTwo);
            // item
            com.welvilia.data.bean.ContactBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setPhone2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back from etRemark into the bean's remark; a null bean skips it.
     */
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.remark
            //         is item.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // item
            com.welvilia.data.bean.ContactBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root layout and fills an 18-slot array, placing bound views by their
     * tags and the other views through sViewsWithIds.
     */
    public ItemEditContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemEditContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange; the
        // casts fix which array slot becomes which view field in the base class, so a layout
        // change must keep these indexes in step.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that were used only to locate bound views during mapping.
        this.etCertificatesCode.setTag(null);
        this.etName.setTag(null);
        this.etPhoneOne.setTag(null);
        this.etPhoneTwo.setTag(null);
        this.etRemark.setTag(null);
        this.lvContactsRootView.setTag(null);
        this.tvAdd.setTag(null);
        this.tvCertificates.setTag(null);
        this.tvDelete.setTag(null);
        this.tvIdentity.setTag(null);
        setRootTag(root);
        // listeners
        mPhoneOneAfterTextChangedandroidTextAttr = new com.welvilia.assistant.generated.callback.AfterTextChanged(this, 2);
        // The ids tie each listener to a case in the two callback switches: 1 identity, 2 and 3
        // phone text, 4 certificates, 5 add, 6 delete.
        mAddClickandroidViewViewOnClickListener = new com.welvilia.assistant.generated.callback.OnClickListener(this, 5);
        mPhoneTwoAfterTextChangedandroidTextAttr = new com.welvilia.assistant.generated.callback.AfterTextChanged(this, 3);
        mDeleteClickandroidViewViewOnClickListener = new com.welvilia.assistant.generated.callback.OnClickListener(this, 6);
        mChooseCertificatesClickandroidViewViewOnClickListener = new com.welvilia.assistant.generated.callback.OnClickListener(this, 4);
        mChooseIdentityClickandroidViewViewOnClickListener = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; invalidateAll overwrites the all-ones starting value of
        // mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-pass bit: every mask tested in executeBindings includes it,
                // apart from the 0x80 and 0x200 bits that the pass derives itself, so all values
                // are reread and the watchers and click listeners, which hang on 0x20 alone, are
                // attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x40 to 0x200 exist only in the local copy inside executeBindings, so a nonzero
            // value here comes from a setter, an observed field change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout has no such variable; a
        // value of the wrong type for a known id throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.welvilia.data.bean.ContactBean) variable);
        }
        else if (BR.item2 == variableId) {
            setItem2((com.welvilia.assistant.view.housedetails.owner.EditOwnerInfoVM) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.assistant.view.housedetails.owner.EditOwnerInfoVM.OnEditOwnerInfoListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.data.bean.ContactBean Item) {
        // Observes the bean as local field 0, so its change notifications come back through
        // onFieldChange with id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new bean; it feeds masks 0x21, 0x29 and 0x2f, refreshing the texts
            // and both button visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItem2(@Nullable com.welvilia.assistant.view.housedetails.owner.EditOwnerInfoVM Item2) {
        // The view model itself is not observed; its two LiveData fields are registered inside
        // executeBindings, so a new view model takes effect on the next pass.
        this.mItem2 = Item2;
        synchronized(this) {
            // Bit 0x8 feeds masks 0x29 and 0x2f, recomputing both button visibilities but leaving
            // the texts alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item2);
        super.requestRebind();
    }
    public void setItem1(@Nullable com.welvilia.assistant.view.housedetails.owner.EditOwnerInfoVM.OnEditOwnerInfoListener Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Bit 0x10 appears in no mask, so a new listener updates no view; the callbacks pick
            // up mItem1 when an event fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed field to its handler by local id: 0 is the bean, 1 is
        // isAddOwnersOrContactsLV, 2 is items; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvilia.data.bean.ContactBean) object, fieldId);
            case 1 :
                return onChangeItem2IsAddOwnersOrContactsLV((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItem2Items((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.data.bean.ContactBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvilia.data.bean.ContactBean Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bean dirty; a notification for a
        // single property returns false and refreshes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2IsAddOwnersOrContactsLV(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Item2IsAddOwnersOrContactsLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only mask 0x2f, so a new flag value recomputes the add
                    // button's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2Items(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.data.bean.ContactBean>> Item2Items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 also reaches only mask 0x2f; the list itself is reread only if the
                    // add flag then turns out true.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step, so a change that arrives while
        // views are updating sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.data.bean.ContactBean item = mItem;
        com.welvilia.assistant.view.housedetails.owner.EditOwnerInfoVM item2 = mItem2;
        java.lang.String itemPhone1 = null;
        java.lang.String itemPhone1ErrorMsg = null;
        java.lang.String itemPhone2 = null;
        java.lang.String itemRemark = null;
        java.lang.String itemPhone2ErrorMsg = null;
        java.lang.String itemIdNo = null;
        java.lang.String itemName = null;
        boolean itemHasContactUuid = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> item2IsAddOwnersOrContactsLV = null;
        boolean item2IsAddOwnersOrContactsLVGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.data.bean.ContactBean>> item2Items = null;
        java.util.List<com.welvilia.data.bean.ContactBean> item2ItemsGetValue = null;
        int item2ItemsGetValueSize = 0;
        int item2ItemsGetValueIndexOfItem = 0;
        boolean itemIsLastItem = false;
        boolean item2OnlyOneSavedContact = false;
        boolean tvDeleteVisible = false;
        boolean tvAddVisible = false;

        // 0x29 covers a new bean, a new view model or a full pass, each of which can change
        // whether the delete button shows.
        if ((dirtyFlags & 0x29L) != 0) {

            // Only a new bean or a full pass (0x21) rereads the seven bean values; with a null
            // bean they stay null, and the edit texts are set to that.
            if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    // read item.phone1
                    itemPhone1 = item.getPhone1();
                    // read item.phone1ErrorMsg
                    itemPhone1ErrorMsg = item.getPhone1ErrorMsg();
                    // read item.phone2
                    itemPhone2 = item.getPhone2();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.phone2ErrorMsg
                    itemPhone2ErrorMsg = item.getPhone2ErrorMsg();
                    // read item.idNo
                    itemIdNo = item.getIdNo();
                    // read item.name
                    itemName = item.getName();
                }
            }

                // read !TextUtils.isEmpty(item.contactUuid)
                itemHasContactUuid = !android.text.TextUtils.isEmpty(item != null ? item.getContactUuid() : null);
                // Records the branch in the local bits: 0x80 lets onlyOneSavedContact be read
                // below, while 0x40 leaves it false.
                if(itemHasContactUuid) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        // 0x2f adds the two LiveData bits to 0x29, since the add button depends on the view model,
        // its flag and the bean's position.
        if ((dirtyFlags & 0x2fL) != 0) {

                if (item2 != null) {
                    // read item2.isAddOwnersOrContactsLV
                    item2IsAddOwnersOrContactsLV = item2.isAddOwnersOrContactsLV();
                }
                // Re-registers local field 1 on every such pass, so the LiveData of the current
                // view model is the one observed.
                updateLiveDataRegistration(1, item2IsAddOwnersOrContactsLV);

                // read safeUnbox(item2.isAddOwnersOrContactsLV.getValue())
                item2IsAddOwnersOrContactsLVGetValue = androidx.databinding.ViewDataBinding.safeUnbox(item2IsAddOwnersOrContactsLV != null ? item2IsAddOwnersOrContactsLV.getValue() : null);
                // safeUnbox turns a missing LiveData or a null value into false; the 0x200 bit
                // then gates the list read below.
                if(item2IsAddOwnersOrContactsLVGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        // The list is read only when adding is enabled, because otherwise tvAddVisible ignores
        // itemIsLastItem.
        if ((dirtyFlags & 0x200L) != 0) {

                if (item2 != null) {
                    // read item2.items
                    item2Items = item2.getItems();
                }
                // Observes the list as local field 2, so a new list value sets bit 0x4 and
                // triggers another pass.
                updateLiveDataRegistration(2, item2Items);

                if (item2Items != null) {
                    // read item2.items.getValue()
                    item2ItemsGetValue = item2Items.getValue();
                }
                // Example: a list of three with the bean at index 2 gives 2 == 3 - 1, so it is
                // last; a bean missing from a non-empty list gives -1 and is never last; a null
                // list leaves index 0 and size 0, giving 0 == -1, false.
                if (item2ItemsGetValue != null) {
                    // read (item2.items.getValue()).size()
                    item2ItemsGetValueSize = item2ItemsGetValue.size();
                    // read (item2.items.getValue()).indexOf(item)
                    item2ItemsGetValueIndexOfItem = item2ItemsGetValue.indexOf(item);
                }

                // read (item2.items.getValue()).indexOf(item) == (item2.items.getValue()).size() - 1
                itemIsLastItem = item2ItemsGetValueIndexOfItem == item2ItemsGetValueSize - 1;
        }
        // Runs only when the bean has a non-empty contactUuid; otherwise item2OnlyOneSavedContact
        // keeps its false default.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item2 != null) {
                    // read item2.onlyOneSavedContact()
                    item2OnlyOneSavedContact = item2.onlyOneSavedContact();
                }
        }
        // Example: a bean with a contactUuid while the view model reports one saved contact gives
        // !(true && true), hiding delete; a bean with no contactUuid always leaves delete visible.
        if ((dirtyFlags & 0x29L) != 0) {

                // the last saved contact cannot be deleted
                tvDeleteVisible = !(itemHasContactUuid && item2OnlyOneSavedContact);
        }
        // With the flag false or null, the add button hides wherever the row sits; with it true,
        // only the row for which itemIsLastItem holds shows it.
        if ((dirtyFlags & 0x2fL) != 0) {

                // only the last item offers adding another contact
                tvAddVisible = item2IsAddOwnersOrContactsLVGetValue ? itemIsLastItem : false;
        }
        // Pushes the bean values into the views; setErrorMsg gets each phone error string, while
        // setIdType and setContactType receive the whole bean, which can be null.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCertificatesCode, itemIdNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneOne, itemPhone1);
            com.welvilia.assistant.view.housedetails.owner.EditOwnerInfoVMKt.setErrorMsg(this.etPhoneOne, itemPhone1ErrorMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneTwo, itemPhone2);
            com.welvilia.assistant.view.housedetails.owner.EditOwnerInfoVMKt.setErrorMsg(this.etPhoneTwo, itemPhone2ErrorMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, itemRemark);

            com.welvilia.assistant.view.housedetails.owner.EditOwnerInfoVMKt.setIdType(this.tvCertificates, item);

            com.welvilia.assistant.view.housedetails.owner.EditOwnerInfoVMKt.setContactType(this.tvIdentity, item);
        }
        // Runs only in a full pass, reattaching the same listener objects; the inverse listeners
        // carry edits back to the bean, and the two phone fields also fire AfterTextChanged
        // callbacks 2 and 3.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCertificatesCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCertificatesCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mPhoneOneAfterTextChangedandroidTextAttr, etPhoneOneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mPhoneTwoAfterTextChangedandroidTextAttr, etPhoneTwoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            this.tvAdd.setOnClickListener(mAddClickandroidViewViewOnClickListener);
            this.tvCertificates.setOnClickListener(mChooseCertificatesClickandroidViewViewOnClickListener);
            this.tvDelete.setOnClickListener(mDeleteClickandroidViewViewOnClickListener);
            this.tvIdentity.setOnClickListener(mChooseIdentityClickandroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // Uses the visibility computed under the same 0x2f mask, so a change to the add flag
            // or the list always reaches the view.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.tvAdd, tvAddVisible);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Delete visibility follows the same 0x29 mask that computed it, so LiveData changes
            // never touch it.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.tvDelete, tvDeleteVisible);
        }
    }
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // item
        com.welvilia.data.bean.ContactBean item = mItem;
        // item1
        com.welvilia.assistant.view.housedetails.owner.EditOwnerInfoVM.OnEditOwnerInfoListener item2 = mItem1;
        // item1 != null
        boolean item2JavaLangObjectNull = false;



        // The local named item2 holds mItem1, the listener; with none set, the edit is dropped. Id
        // 2 comes from etPhoneOne and id 3 from etPhoneTwo, and the current bean is passed as it
        // is, possibly null.
        item2JavaLangObjectNull = (item2) != (null);
        if (item2JavaLangObjectNull) {


            switch(sourceId) {
                case 2: {
                    // event binding
                    item2.onPhone1Changed(callbackArg_0, item);
                    break;
                }
                case 3: {
                    // event binding
                    item2.onPhone2Changed(callbackArg_0, item);
                    break;
                }
            }
        }
    }
    /**
     * Routes the four click listeners by id to mItem1, read at click time, so clicks do nothing
     * until setItem1 supplies a listener.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item1
        com.welvilia.assistant.view.housedetails.owner.EditOwnerInfoVM.OnEditOwnerInfoListener item2 = mItem1;
        // item1 != null
        boolean item2JavaLangObjectNull = false;
        // item
        com.welvilia.data.bean.ContactBean item = mItem;



        item2JavaLangObjectNull = (item2) != (null);
        if (item2JavaLangObjectNull) {


            switch(sourceId) {
                case 1: {
                    // event binding
                    item2.onChooseIdentity(callbackArg_0, item);
                    break;
                }
                case 4: {
                    // event binding
                    item2.onChooseCertificates(callbackArg_0, item);
                    break;
                }
                // The add click passes only the view; the other three also pass the current bean.
                case 5: {
                    // event binding
                    item2.onAdd(callbackArg_0);
                    break;
                }
                case 6: {
                    // event binding
                    item2.onDelete(callbackArg_0, item);
                    break;
                }
            }
        }
    }
}
