/*
 * Binds one contact row of a house-detail screen to its views: name, phone numbers, ID type and
 * number, remark, a contact-type label, and the visibility of call, return-call, business-call and
 * DingDing buttons for up to two phone numbers. Setting a variable or getting a change event from
 * an observed source sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes
 * those bits, recomputes only the values whose inputs changed, and writes them to the views.
 * Observed sources are the ContactBean itself (local id 3) and three view-model holders (ids 0 to
 * 2), which are registered again on each pass so a new view model's fields are the ones listened
 * to.
 */
package com.welvilia.assistant.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;
import com.welvilia.assistant.view.housedetails.HouseDetailViewModel;
import com.welvilia.data.bean.ContactBean;
import com.welvilia.uicomponent.databinding.ViewKt;

/**
 * Each pending change is one bit in mDirtyFlags: 0x1 business-call flag, 0x2 return-call flag, 0x4
 * edit permission, 0x8 bean replaced, 0x10 view model replaced, 0x20 to 0x800 single bean
 * properties (name, phone1, ID type, ID number, remark, phone2, DingDing valid), and 0x1000
 * invalidate all. Bits above 0x1000 exist only in the local copy inside executeBindings, where
 * they record which branch of a condition was taken.
 */
public class ItemHouseOwnerBindingImpl extends ItemHouseOwnerBinding  {

    /**
     * Null because this layout pulls in no other binding layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression, so mapBindings can find them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 18 to 21 come after the tagged views 0 to 17; the size 22 passed to mapBindings
        // must stay in line with the highest slot here.
        sViewsWithIds.put(R.id.imageView12, 18);
        sViewsWithIds.put(R.id.imageView13, 19);
        sViewsWithIds.put(R.id.imageView14, 20);
        sViewsWithIds.put(R.id.textView98, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // all bits set until the first invalidateAll()
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root view tree once and fills a 22-slot array with
     * the views found, which the private constructor then unpacks.
     */
    public ItemHouseOwnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The casts and slot numbers must match the layout's view order; a wrong slot would throw
     * ClassCastException or bind the wrong view.
     */
    private ItemHouseOwnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids, 0 to 3, that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (Button) bindings[6]
            , (Button) bindings[13]
            , (Button) bindings[7]
            , (Button) bindings[12]
            , (Button) bindings[16]
            , (Button) bindings[17]
            , (Button) bindings[5]
            , (Button) bindings[14]
            , (ImageView) bindings[15]
            , (View) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            );
        // Tags were only used to locate the views during mapBindings and are cleared so they don't
        // linger on the views.
        this.btnBusinessOne.setTag(null);
        this.btnBusinessTwo.setTag(null);
        this.btnCallOne.setTag(null);
        this.btnCallTwo.setTag(null);
        this.btnDingDingOne.setTag(null);
        this.btnDingDingTwo.setTag(null);
        this.btnReturnCallOne.setTag(null);
        this.btnReturnCallTwo.setTag(null);
        this.imageButton.setTag(null);
        this.ivEditOwnerInfo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        this.textView91.setTag(null);
        this.textView92.setTag(null);
        this.textView93.setTag(null);
        this.textView96.setTag(null);
        this.textView97.setTag(null);
        this.textView99.setTag(null);
        // invalidateAll comes last, after every view field is assigned, so the first bind pass
        // finds no null views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x1000 bit. Every mask tested in executeBindings includes 0x1000, so this one
     * bit makes every value be recomputed and written.
     */
    @Override
    public void invalidateAll() {
        // Dirty bits are read and written under this object's lock because change callbacks may
        // arrive on other threads while a bind pass is running.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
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
     * Returns false for an id this layout does not declare, so a caller setting variables
     * generically can tell that the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.contactListBean == variableId) {
            setContactListBean((ContactBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HouseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the bean as observed source 3, so its property-change events reach
     * onChangeContactListBean; passing null drops the listener on the old bean.
     */
    @Override
    public void setContactListBean(@Nullable ContactBean ContactListBean) {
        updateRegistration(3, ContactListBean);
        this.mContactListBean = ContactListBean;
        synchronized(this) {
            // Bit 0x8 marks the whole bean as replaced, which every bean-derived mask contains.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.contactListBean);
        super.requestRebind();
    }
    /**
     * The view model itself is not registered; only its observable fields are, inside
     * executeBindings, so replacing it must set 0x10 to force those registrations to be redone.
     */
    @Override
    public void setViewModel(@Nullable HouseDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration; a true
     * return means a dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowBusinessCall((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowReturnCall((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasEditOwnerPermission((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeContactListBean((ContactBean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField events are acted on only when they report BR._all; any other field id is
     * ignored and no rebind follows.
     */
    private boolean onChangeViewModelIsShowBusinessCall(ObservableField<java.lang.Boolean> ViewModelIsShowBusinessCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowReturnCall(ObservableField<java.lang.Boolean> ViewModelIsShowReturnCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData holder for edit permission is handled the same way, through its own bit 0x4.
     */
    private boolean onChangeViewModelHasEditOwnerPermission(MutableLiveData<Boolean> ViewModelHasEditOwnerPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each bean property id maps to its own bit, so a change to one property redraws only the
     * views that depend on it; for example a BR.mRemark event sets 0x200, and only the remark text
     * and its visibility are rewritten.
     */
    private boolean onChangeContactListBean(ContactBean ContactListBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.mName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.mPhone1) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.mIdType) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.mIdNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.mRemark) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.mPhone2) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.dingDingValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in stages: read bean values, read view-model values, read any phone values still needed
     * for a chosen branch, combine them into visibilities, then write only the views whose masks
     * match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them in one locked step means a change that arrives during
        // this pass sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactBean ContactListBean = mContactListBean;
        HouseDetailViewModel viewModel = mViewModel;
        // Locals default to null, false or 0; since View.VISIBLE is 0, a visibility left untouched
        // means visible.
        java.lang.String callText = null;
        java.lang.String contactTypeText = null;
        java.lang.String ContactListBeankIdType = null;
        java.lang.String ContactListBeankPhone1 = null;
        java.lang.String ContactListBeankPhone2 = null;
        java.lang.String ContactListBeankName = null;
        java.lang.String ContactListBeankRemark = null;
        java.lang.String ContactListBeankIdNo = null;
        java.lang.Boolean viewModelHasEditOwnerPermissionGet = null;
        boolean ContactListBeanDingDingValid = false;
        boolean ContactListBeankPhone2IsEmpty = false;
        boolean ContactListBeankPhone2NotEmpty = false;
        boolean ContactListBeankPhone1NotEmpty = false;
        boolean viewModelIsShowPhone = false;
        boolean viewModelIsShowBusinessCallGet = false;
        boolean viewModelIsShowReturnCallGet = false;
        boolean showReturnCallTwo = false;
        int imageButtonVisibility = 0;
        int textView6Visibility = 0;
        int textView99Visibility = 0;
        int btnCallOneVisibility = 0;
        int btnReturnCallOneVisibility = 0;
        int btnReturnCallTwoVisibility = 0;
        int btnBusinessOneVisibility = 0;
        int btnBusinessTwoVisibility = 0;
        int btnDingDingOneVisibility = 0;
        int btnDingDingTwoVisibility = 0;
        int ContactListBeankPhone2ViewGONEViewINVISIBLE = 0;

        // 0x1ff8 is any bean bit, the view-model bit or invalidate-all; the view-model bit is in
        // it because the phone2 block feeds conditions that also depend on the view model.
        if ((dirtyFlags & 0x1ff8L) != 0) {

            // With a null bean, phonePermission stays false so its inverse is true and the first
            // call literal is chosen; contactType stays null, TextUtils.equals(null, "owner") is
            // false, and the second type literal is chosen.
            if ((dirtyFlags & 0x1008L) != 0) {
                boolean ContactListBeanPhonePermission = false;
                java.lang.String contactType = null;
                if (ContactListBean != null) {
                    // read ContactListBean.phonePermission
                    ContactListBeanPhonePermission = ContactListBean.getPhonePermission();
                    // read ContactListBean.contactType
                    contactType = ContactListBean.getContactType();
                }
                // read !ContactListBean.phonePermission
                boolean ContactListBeanPhonePermissionInverted = !ContactListBeanPhonePermission;
                // read TextUtils.equals(ContactListBean.contactType, "owner")
                boolean contactTypeEqOwner = TextUtils.equals(contactType, "owner");
                if((dirtyFlags & 0x1008L) != 0) {
                    if(ContactListBeanPhonePermissionInverted) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x1008L) != 0) {
                    if(contactTypeEqOwner) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // read !ContactListBean.phonePermission ? "拨打" : "看电话"
                callText = ContactListBeanPhonePermissionInverted ? "拨打" : "看电话";
                // read TextUtils.equals(ContactListBean.contactType, "owner") ? "业主" : "联系人"
                contactTypeText = contactTypeEqOwner ? "业主" : "联系人";
            }
            // Each property is read only if its own bit, the bean bit or invalidate-all is set,
            // and only from a non-null bean; otherwise it stays null and the text view is cleared.
            if ((dirtyFlags & 0x1088L) != 0 && ContactListBean != null) {
                // read ContactListBean.mIdType
                ContactListBeankIdType = ContactListBean.getMIdType();
            }
            // DingDing validity is read whenever either DingDing button might change: bean,
            // phone1, phone2, the DingDing flag itself, or everything.
            if ((dirtyFlags & 0x1c48L) != 0) {
                if (ContactListBean != null) {
                    // read ContactListBean.dingDingValid
                    ContactListBeanDingDingValid = ContactListBean.getDingDingValid();
                }
                // Branch bit 0x4000 (valid, phone1 side) later makes stage three read phone1 for
                // the first DingDing button.
                if((dirtyFlags & 0x1848L) != 0) {
                    if(ContactListBeanDingDingValid) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Branch bit 0x10000 (valid, phone2 side) later makes stage three read phone2 for
                // the second DingDing button.
                if((dirtyFlags & 0x1c08L) != 0) {
                    if(ContactListBeanDingDingValid) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Phone2 is needed here for its own text and for the phone2 call, business,
            // return-call and DingDing conditions; TextUtils.isEmpty treats both null and "" as
            // empty.
            if ((dirtyFlags & 0x1418L) != 0) {
                if (ContactListBean != null) {
                    // read ContactListBean.mPhone2
                    ContactListBeankPhone2 = ContactListBean.getMPhone2();
                }
                // read TextUtils.isEmpty(ContactListBean.mPhone2)
                ContactListBeankPhone2IsEmpty = TextUtils.isEmpty(ContactListBeankPhone2);
                if((dirtyFlags & 0x1408L) != 0) {
                    if(ContactListBeankPhone2IsEmpty) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x20020000L) != 0) {
                    if(ContactListBeankPhone2IsEmpty) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                // Both views hide when phone2 is empty, but the image button keeps its space
                // (INVISIBLE) while textView6 drops out of the layout (GONE).
                if((dirtyFlags & 0x1408L) != 0) {
                        // read TextUtils.isEmpty(ContactListBean.mPhone2) ? View.INVISIBLE : View.VISIBLE
                        imageButtonVisibility = ContactListBeankPhone2IsEmpty ? View.INVISIBLE : View.VISIBLE;
                        // read TextUtils.isEmpty(ContactListBean.mPhone2) ? View.GONE : View.VISIBLE
                        textView6Visibility = ContactListBeankPhone2IsEmpty ? View.GONE : View.VISIBLE;
                }
                // read !TextUtils.isEmpty(ContactListBean.mPhone2)
                ContactListBeankPhone2NotEmpty = !ContactListBeankPhone2IsEmpty;
                // Branch bit 0x100000000000 (phone2 present) later makes the view model's
                // isShowPhone be read again for the second call button.
                if((dirtyFlags & 0x1418L) != 0) {
                    if(ContactListBeankPhone2NotEmpty) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            // An empty or null remark hides textView99 with GONE, so the remark takes no room in
            // the row.
            if ((dirtyFlags & 0x1208L) != 0) {
                if (ContactListBean != null) {
                    // read ContactListBean.mRemark
                    ContactListBeankRemark = ContactListBean.getMRemark();
                }
                // read TextUtils.isEmpty(ContactListBean.mRemark)
                boolean ContactListBeankRemarkIsEmpty = TextUtils.isEmpty(ContactListBeankRemark);
                if((dirtyFlags & 0x1208L) != 0) {
                    if(ContactListBeankRemarkIsEmpty) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // read TextUtils.isEmpty(ContactListBean.mRemark) ? View.GONE : View.VISIBLE
                textView99Visibility = ContactListBeankRemarkIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1048L) != 0 && ContactListBean != null) {
                // read ContactListBean.mPhone1
                ContactListBeankPhone1 = ContactListBean.getMPhone1();
            }
            if ((dirtyFlags & 0x1028L) != 0 && ContactListBean != null) {
                // read ContactListBean.mName
                ContactListBeankName = ContactListBean.getMName();
            }
            if ((dirtyFlags & 0x1108L) != 0 && ContactListBean != null) {
                // read ContactListBean.mIdNo
                ContactListBeankIdNo = ContactListBean.getMIdNo();
            }
        }
        // 0x145f covers the three observed view-model holders, the view model itself, the bean,
        // phone1 and phone2, since view-model flags combine with phone values below.
        if ((dirtyFlags & 0x145fL) != 0) {

            // isShowPhone is a plain getter, not observed, so it is read again only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowPhone
                    viewModelIsShowPhone = viewModel.isShowPhone();
                }
                if((dirtyFlags & 0x1010L) != 0) {
                    if(viewModelIsShowPhone) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                // read viewModel.isShowPhone ? View.VISIBLE : View.INVISIBLE
                btnCallOneVisibility = viewModelIsShowPhone ? View.VISIBLE : View.INVISIBLE;
            }
            // Redoing updateRegistration on each pass moves the listener to the current view
            // model's field, or removes it when the view model or the field is null.
            if ((dirtyFlags & 0x1459L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsShowBusinessCall = null;
                if (viewModel != null) {
                    // read viewModel.isShowBusinessCall
                    viewModelIsShowBusinessCall = viewModel.isShowBusinessCall();
                }
                // safeUnbox turns a null holder or null content into false, so a missing view
                // model hides the business buttons.
                updateRegistration(0, viewModelIsShowBusinessCall);
                // read ViewDataBinding.safeUnbox(viewModel.isShowBusinessCall.get())
                viewModelIsShowBusinessCallGet = ViewDataBinding.safeUnbox(viewModelIsShowBusinessCall != null ? viewModelIsShowBusinessCall.get() : null);
                // Branch bit 0x1000000 (business calls shown) later makes phone2 be read for the
                // second business button.
                if((dirtyFlags & 0x1419L) != 0) {
                    if(viewModelIsShowBusinessCallGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Branch bit 0x400000000000 (business calls shown) later makes phone1 be read for
                // the first business button.
                if((dirtyFlags & 0x1059L) != 0) {
                    if(viewModelIsShowBusinessCallGet) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x141aL) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsShowReturnCall = null;
                if (viewModel != null) {
                    // read viewModel.isShowReturnCall
                    viewModelIsShowReturnCall = viewModel.isShowReturnCall();
                }
                updateRegistration(1, viewModelIsShowReturnCall);
                // read ViewDataBinding.safeUnbox(viewModel.isShowReturnCall.get())
                viewModelIsShowReturnCallGet = ViewDataBinding.safeUnbox(viewModelIsShowReturnCall != null ? viewModelIsShowReturnCall.get() : null);
                // Branch bit 0x4000000 (return calls shown) later makes phone2 be read for the
                // second return-call button.
                if((dirtyFlags & 0x141aL) != 0) {
                    if(viewModelIsShowReturnCallGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x1012L) != 0) {
                    if(viewModelIsShowReturnCallGet) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // The default 0 is View.VISIBLE, so only the false case needs a value; for example
                // a return-call flag of false gives INVISIBLE and true leaves it visible.
                if ((dirtyFlags & 0x1012L) != 0 && !viewModelIsShowReturnCallGet) {
                    // read viewModel.isShowReturnCall.get() ? View.VISIBLE : View.INVISIBLE
                    btnReturnCallOneVisibility = View.INVISIBLE;
                }
            }
            // hasEditOwnerPermission is a LiveData, so it goes through updateLiveDataRegistration
            // at slot 2; its value may be null and is handed unchanged to ViewKt.setVisible.
            if ((dirtyFlags & 0x1014L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelHasEditOwnerPermission = null;
                if (viewModel != null) {
                    // read viewModel.hasEditOwnerPermission
                    viewModelHasEditOwnerPermission = viewModel.getHasEditOwnerPermission();
                }
                updateLiveDataRegistration(2, viewModelHasEditOwnerPermission);
                if (viewModelHasEditOwnerPermission != null) {
                    // read viewModel.hasEditOwnerPermission.getValue()
                    viewModelHasEditOwnerPermissionGet = viewModelHasEditOwnerPermission.getValue();
                }
            }
        }
        // Stage three reads phone values only when a branch chosen above needs them, so a pass
        // that changed only a view-model flag still has the phone numbers it combines with.
        if ((dirtyFlags & 0x400005014000L) != 0) {

            // 0x5010000 is true when DingDing is valid for phone2, business calls are shown, or
            // return calls are shown, each of which needs phone2.
            if ((dirtyFlags & 0x5010000L) != 0) {
                if (ContactListBean != null) {
                    // read ContactListBean.mPhone2
                    ContactListBeankPhone2 = ContactListBean.getMPhone2();
                }
                // read TextUtils.isEmpty(ContactListBean.mPhone2)
                ContactListBeankPhone2IsEmpty = TextUtils.isEmpty(ContactListBeankPhone2);
                if((dirtyFlags & 0x1408L) != 0) {
                    if(ContactListBeankPhone2IsEmpty) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x20020000L) != 0) {
                    if(ContactListBeankPhone2IsEmpty) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                // read !TextUtils.isEmpty(ContactListBean.mPhone2)
                ContactListBeankPhone2NotEmpty = !ContactListBeankPhone2IsEmpty;
                if((dirtyFlags & 0x1418L) != 0) {
                    if(ContactListBeankPhone2NotEmpty) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            // Phone1 is needed only when business calls are shown or DingDing is valid for phone1.
            if ((dirtyFlags & 0x400000004000L) != 0) {
                if (ContactListBean != null) {
                    // read ContactListBean.mPhone1
                    ContactListBeankPhone1 = ContactListBean.getMPhone1();
                }
                // read !TextUtils.isEmpty(ContactListBean.mPhone1)
                ContactListBeankPhone1NotEmpty = !TextUtils.isEmpty(ContactListBeankPhone1);
            }
        }
        // A DingDing button shows only when DingDing is valid and its number is present; for
        // example valid with phone1 "" gives false and GONE, so the button takes no space.
        if ((dirtyFlags & 0x1848L) != 0) {
            // read ContactListBean.dingDingValid ? !TextUtils.isEmpty(ContactListBean.mPhone1) : false
            boolean showDingDingOne = ContactListBeanDingDingValid ? ContactListBeankPhone1NotEmpty : false;
            if((dirtyFlags & 0x1848L) != 0) {
                if(showDingDingOne) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            btnDingDingOneVisibility = showDingDingOne ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1c08L) != 0) {
            // read ContactListBean.dingDingValid ? !TextUtils.isEmpty(ContactListBean.mPhone2) : false
            boolean showDingDingTwo = ContactListBeanDingDingValid ? ContactListBeankPhone2NotEmpty : false;
            if((dirtyFlags & 0x1c08L) != 0) {
                if(showDingDingTwo) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            btnDingDingTwoVisibility = showDingDingTwo ? View.VISIBLE : View.GONE;
        }
        // The business buttons use INVISIBLE rather than GONE when hidden, so neighbouring views
        // keep their positions.
        if ((dirtyFlags & 0x1419L) != 0) {
            // read viewModel.isShowBusinessCall.get() ? !TextUtils.isEmpty(ContactListBean.mPhone2) : false
            boolean showBusinessTwo = viewModelIsShowBusinessCallGet ? ContactListBeankPhone2NotEmpty : false;
            if((dirtyFlags & 0x1419L) != 0) {
                if(showBusinessTwo) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            btnBusinessTwoVisibility = showBusinessTwo ? View.VISIBLE : View.INVISIBLE;
        }
        // showReturnCallTwo is kept in an outer local because it later decides between VISIBLE and
        // the phone2-based fallback for the second return-call button.
        if ((dirtyFlags & 0x141aL) != 0) {
            // read viewModel.isShowReturnCall.get() ? !TextUtils.isEmpty(ContactListBean.mPhone2) : false
            showReturnCallTwo = viewModelIsShowReturnCallGet ? ContactListBeankPhone2NotEmpty : false;
            if((dirtyFlags & 0x141aL) != 0) {
                if(showReturnCallTwo) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        if ((dirtyFlags & 0x1059L) != 0) {
            // read viewModel.isShowBusinessCall.get() ? !TextUtils.isEmpty(ContactListBean.mPhone1) : false
            boolean showBusinessOne = viewModelIsShowBusinessCallGet ? ContactListBeankPhone1NotEmpty : false;
            if((dirtyFlags & 0x1059L) != 0) {
                if(showBusinessOne) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            btnBusinessOneVisibility = showBusinessOne ? View.VISIBLE : View.INVISIBLE;
        }
        // When phone2 is present, isShowPhone is read again so the second call button's condition
        // below has its current value even if the view model bit was not part of this pass.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isShowPhone
                viewModelIsShowPhone = viewModel.isShowPhone();
            }
            if((dirtyFlags & 0x1010L) != 0) {
                if(viewModelIsShowPhone) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
        }
        // When the second return-call button is hidden, phone2 is read again to choose between
        // GONE (no number) and INVISIBLE (number present).
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (ContactListBean != null) {
                // read ContactListBean.mPhone2
                ContactListBeankPhone2 = ContactListBean.getMPhone2();
            }
            // read TextUtils.isEmpty(ContactListBean.mPhone2)
            ContactListBeankPhone2IsEmpty = TextUtils.isEmpty(ContactListBeankPhone2);
            if((dirtyFlags & 0x1408L) != 0) {
                if(ContactListBeankPhone2IsEmpty) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x20020000L) != 0) {
                if(ContactListBeankPhone2IsEmpty) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            // read TextUtils.isEmpty(ContactListBean.mPhone2) ? View.GONE : View.INVISIBLE
            ContactListBeankPhone2ViewGONEViewINVISIBLE = ContactListBeankPhone2IsEmpty ? View.GONE : View.INVISIBLE;
        }
        // Worked cases: return calls shown and phone2 "123" leave the default 0, VISIBLE; return
        // calls hidden with "123" give INVISIBLE; an empty phone2 gives GONE.
        if ((dirtyFlags & 0x141aL) != 0 && !showReturnCallTwo) {
            btnReturnCallTwoVisibility = ContactListBeankPhone2ViewGONEViewINVISIBLE;
        }
        // The second call button needs both a phone2 value and isShowPhone; an empty phone2 forces
        // the combined flag to false.
        if ((dirtyFlags & 0x1418L) != 0) {
            // read !TextUtils.isEmpty(ContactListBean.mPhone2) ? viewModel.isShowPhone : false
            if (!ContactListBeankPhone2NotEmpty) {
                viewModelIsShowPhone = false;
            }
            if((dirtyFlags & 0x1418L) != 0) {
                if(viewModelIsShowPhone) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            viewModelIsShowPhone = false;
        }
        // Branch bit 0x20000 means the combined flag was false, so the hidden state is GONE with
        // no phone2 and INVISIBLE otherwise.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read TextUtils.isEmpty(ContactListBean.mPhone2) ? View.GONE : View.INVISIBLE
            ContactListBeankPhone2ViewGONEViewINVISIBLE = ContactListBeankPhone2IsEmpty ? View.GONE : View.INVISIBLE;
        }
        // This also sets VISIBLE when the mask does not match, but btnCallTwo is written under the
        // same mask, so that value is not applied.
        if ((dirtyFlags & 0x1418L) == 0 || viewModelIsShowPhone) {
            ContactListBeankPhone2ViewGONEViewINVISIBLE = View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x1059L) != 0) {
            // From here each view is written only under the mask of the inputs it depends on, so
            // unchanged views are not touched.
            this.btnBusinessOne.setVisibility(btnBusinessOneVisibility);
        }
        if ((dirtyFlags & 0x1419L) != 0) {
            this.btnBusinessTwo.setVisibility(btnBusinessTwoVisibility);
        }
        // Both call buttons share the same label, which depends only on the bean's phone
        // permission.
        if ((dirtyFlags & 0x1008L) != 0) {
            TextViewBindingAdapter.setText(this.btnCallOne, callText);
            TextViewBindingAdapter.setText(this.btnCallTwo, callText);
            TextViewBindingAdapter.setText(this.textView91, contactTypeText);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.btnCallOne.setVisibility(btnCallOneVisibility);
        }
        if ((dirtyFlags & 0x1418L) != 0) {
            this.btnCallTwo.setVisibility(ContactListBeankPhone2ViewGONEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1848L) != 0) {
            this.btnDingDingOne.setVisibility(btnDingDingOneVisibility);
        }
        if ((dirtyFlags & 0x1c08L) != 0) {
            this.btnDingDingTwo.setVisibility(btnDingDingTwoVisibility);
        }
        if ((dirtyFlags & 0x1012L) != 0) {
            this.btnReturnCallOne.setVisibility(btnReturnCallOneVisibility);
        }
        if ((dirtyFlags & 0x141aL) != 0) {
            this.btnReturnCallTwo.setVisibility(btnReturnCallTwoVisibility);
        }
        // The image button, phone2 text and its visibility change together, all driven by phone2
        // or the bean.
        if ((dirtyFlags & 0x1408L) != 0) {
            this.imageButton.setVisibility(imageButtonVisibility);
            TextViewBindingAdapter.setText(this.textView6, ContactListBeankPhone2);
            this.textView6.setVisibility(textView6Visibility);
        }
        if ((dirtyFlags & 0x1014L) != 0) {
            // Visibility of the edit icon is left to ViewKt.setVisible, given the LiveData's
            // current value.
            ViewKt.setVisible(this.ivEditOwnerInfo, viewModelHasEditOwnerPermissionGet);
        }
        // Each text view below follows one bean property bit plus the bean and invalidate-all
        // bits, matching the reads in the first stage.
        if ((dirtyFlags & 0x1028L) != 0) {
            TextViewBindingAdapter.setText(this.textView92, ContactListBeankName);
        }
        if ((dirtyFlags & 0x1048L) != 0) {
            TextViewBindingAdapter.setText(this.textView93, ContactListBeankPhone1);
        }
        if ((dirtyFlags & 0x1088L) != 0) {
            TextViewBindingAdapter.setText(this.textView96, ContactListBeankIdType);
        }
        if ((dirtyFlags & 0x1108L) != 0) {
            TextViewBindingAdapter.setText(this.textView97, ContactListBeankIdNo);
        }
        // The remark text and its GONE-when-empty visibility are written together so they cannot
        // drift apart.
        if ((dirtyFlags & 0x1208L) != 0) {
            TextViewBindingAdapter.setText(this.textView99, ContactListBeankRemark);
            this.textView99.setVisibility(textView99Visibility);
        }
    }
}
