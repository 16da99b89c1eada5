/*
 * Binds a HouseListSortParams object to a sort-and-filter form. Text form fields and four
 * checkboxes show its values, and the checkboxes write the user's changes back into it. Updates
 * arrive through setHouseListSortParams or through property notifications from that object; each
 * one sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the object's lock, reads only the properties whose bits are set, and pushes those
 * values into the matching views. The checkbox listeners are attached during a full refresh (bit
 * 0x4000), and each writes to the params object only when one is set.
 */
package com.welvilia.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ActivitySortBindingImpl extends ActivitySortBinding {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to fixed slots 14 to 17 of the bindings array, so mapBindings can place
     * the toolbar, the list and the two buttons there; the private constructor reads them back by
     * those same indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.rec_sort, 15);
        sViewsWithIds.put(R.id.btn_reset, 16);
        sViewsWithIds.put(R.id.btn_ok, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener cbPublicAccountandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when cbPublicAccount's checked state changes and copies the new state into the
        // current params object through setPublicAccount.
        @Override
        public void onChange() {
            // Inverse of houseListSortParams.getPublicAccount()
            //         is houseListSortParams.setPublicAccount((boolean) callbackArg_0)
            boolean callbackArg_0 = cbPublicAccount.isChecked();
            // localize variables for thread safety
            // houseListSortParams
            com.welvilia.data.params.HouseListSortParams houseListSortParams = mHouseListSortParams;
            // houseListSortParams != null
            boolean houseListSortParamsJavaLangObjectNull = false;



            // With no params object set, the user's toggle is dropped: the checkbox keeps its
            // state, but nothing records it.
            houseListSortParamsJavaLangObjectNull = (houseListSortParams) != (null);
            if (houseListSortParamsJavaLangObjectNull) {




                houseListSortParams.setPublicAccount(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for d3Checkbox, feeding setPropertyThreeD.
     */
    private InverseBindingListener d3CheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseListSortParams.propertyThreeD
            //         is houseListSortParams.setPropertyThreeD((boolean) callbackArg_0)
            boolean callbackArg_0 = d3Checkbox.isChecked();
            // localize variables for thread safety
            // houseListSortParams != null
            boolean houseListSortParamsJavaLangObjectNull = false;
            // houseListSortParams
            com.welvilia.data.params.HouseListSortParams houseListSortParams = mHouseListSortParams;



            houseListSortParamsJavaLangObjectNull = (houseListSortParams) != (null);
            if (houseListSortParamsJavaLangObjectNull) {




                houseListSortParams.setPropertyThreeD(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for videoCheckbox, feeding setPropertyVideo.
     */
    private InverseBindingListener videoCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseListSortParams.propertyVideo
            //         is houseListSortParams.setPropertyVideo((boolean) callbackArg_0)
            boolean callbackArg_0 = videoCheckbox.isChecked();
            // localize variables for thread safety
            // houseListSortParams != null
            boolean houseListSortParamsJavaLangObjectNull = false;
            // houseListSortParams
            com.welvilia.data.params.HouseListSortParams houseListSortParams = mHouseListSortParams;



            houseListSortParamsJavaLangObjectNull = (houseListSortParams) != (null);
            if (houseListSortParamsJavaLangObjectNull) {




                houseListSortParams.setPropertyVideo(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for vrCheckbox, feeding setPropertyVr.
     */
    private InverseBindingListener vrCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseListSortParams.propertyVr
            //         is houseListSortParams.setPropertyVr((boolean) callbackArg_0)
            boolean callbackArg_0 = vrCheckbox.isChecked();
            // localize variables for thread safety
            // houseListSortParams != null
            boolean houseListSortParamsJavaLangObjectNull = false;
            // houseListSortParams
            com.welvilia.data.params.HouseListSortParams houseListSortParams = mHouseListSortParams;



            houseListSortParamsJavaLangObjectNull = (houseListSortParams) != (null);
            if (houseListSortParamsJavaLangObjectNull) {




                houseListSortParams.setPropertyVr(((boolean) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an 18-slot array. Slot 0 holds the root
     * LinearLayout, and the other slots hold the child views that the private constructor casts.
     */
    public ActivitySortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only slot 0, which holds the params object.
        // The casts must follow the parameter order of ActivitySortBinding's constructor, and each
        // index must match the slot mapBindings filled, or the wrong view is bound or the cast
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[12]
            , (com.welvilia.assistant.uilib.text.NewEditFormView) bindings[9]
            , (com.welvilia.assistant.uilib.text.NewEditFormView) bindings[6]
            , (com.welvilia.assistant.uilib.text.NewEditFormView) bindings[2]
            , (com.welvilia.assistant.uilib.text.NewEditFormView) bindings[3]
            , (com.welvilia.assistant.uilib.text.NewEditFormView) bindings[1]
            , (com.welvilia.assistant.uilib.text.NewEditFormView) bindings[5]
            , (com.welvilia.assistant.uilib.text.NewEditFormView) bindings[7]
            , (com.welvilia.assistant.uilib.text.NewEditFormView) bindings[4]
            , (com.welvilia.assistant.uilib.text.NewEditFormView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[11]
            );
        // Resets the tag of each bound view to null, so the layout's binding tags are not left on
        // the views after mapping.
        this.cbPublicAccount.setTag(null);
        this.d3Checkbox.setTag(null);
        this.decorate.setTag(null);
        this.efAlbumName.setTag(null);
        this.efDepartment.setTag(null);
        this.efEmployee.setTag(null);
        this.efHouseType.setTag(null);
        this.efOtherDetail.setTag(null);
        this.efSurvey.setTag(null);
        this.efUsage.setTag(null);
        this.keyStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoCheckbox.setTag(null);
        this.vrCheckbox.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; no values reach the views until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4000 instead of OR-ing them in. Every view block in
     * executeBindings tests that bit, so all views are refreshed and the checkbox listeners are
     * attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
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
     * Only BR.houseListSortParams is accepted; any other id returns false and leaves the binding
     * unchanged. A value of the wrong type for that id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.houseListSortParams == variableId) {
            setHouseListSortParams((com.welvilia.data.params.HouseListSortParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration observes the new object at local field 0 in place of the previous one, so
     * its property notifications reach onFieldChange. Bit 0x1 is part of every read mask in
     * executeBindings, so setting a new object, or null, refreshes every field.
     */
    @Override
    public void setHouseListSortParams(@Nullable com.welvilia.data.params.HouseListSortParams HouseListSortParams) {
        updateRegistration(0, HouseListSortParams);
        this.mHouseListSortParams = HouseListSortParams;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.houseListSortParams);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed field: the params object registered in
     * setHouseListSortParams. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHouseListSortParams((com.welvilia.data.params.HouseListSortParams) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the params object into one dirty bit, so the next executeBindings
     * touches only the views tied to that property. BR._all marks the whole object with 0x1, and
     * keyStatus and keyStatusText share 0x100. Ids not listed return false and mark nothing. For
     * example, a BR.employee notification sets 0x8; of the masks in executeBindings only 0x4009
     * includes that bit, so only efEmployee is re-read and updated.
     */
    private boolean onChangeHouseListSortParams(com.welvilia.data.params.HouseListSortParams HouseListSortParams, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.houseType) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.department) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.employee) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.usage) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.otherDetail) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.albumName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.surveyString) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.keyStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.keyStatusText) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.publicAccount) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.propertyVr) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.propertyThreeD) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.propertyVideo) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step. A change notified after this
        // point sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // houseListSortParams.keyStatusText
        java.lang.String houseListSortParamsKeyStatusText = null;
        // houseListSortParams.isPropertyVideo()
        boolean houseListSortParamsIsPropertyVideo = false;
        // houseListSortParams.otherDetail
        java.lang.String houseListSortParamsOtherDetail = null;
        // houseListSortParams.usage
        java.lang.String houseListSortParamsUsage = null;
        // houseListSortParams
        com.welvilia.data.params.HouseListSortParams houseListSortParams = mHouseListSortParams;
        // houseListSortParams.department
        java.lang.String houseListSortParamsDepartment = null;
        // houseListSortParams.albumName
        java.lang.String houseListSortParamsAlbumName = null;
        // houseListSortParams.propertyVr
        boolean houseListSortParamsPropertyVr = false;
        // houseListSortParams.houseType
        java.lang.String houseListSortParamsHouseType = null;
        // houseListSortParams.surveyString
        java.lang.String houseListSortParamsSurveyString = null;
        // houseListSortParams.getPublicAccount()
        java.lang.Boolean houseListSortParamsGetPublicAccount = null;
        // houseListSortParams.publicAccount
        boolean houseListSortParamsPublicAccount = false;
        // houseListSortParams.employee
        java.lang.String houseListSortParamsEmployee = null;
        // houseListSortParams.isPropertyThreeD()
        boolean houseListSortParamsIsPropertyThreeD = false;

        // 0x7fff covers bits 0 to 14, so any pending bit enters the read phase. When
        // mHouseListSortParams is null, every read below is skipped and the locals keep their null
        // or false defaults. The view updates then pass these on, leaving the checkboxes unchecked
        // and handing null to each form field.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {

                    if (houseListSortParams != null) {
                        // read houseListSortParams.keyStatus
                        houseListSortParams.getKeyStatus();
                    }
            }
            // Each mask combines 0x4000, 0x1 and one property bit. For example, 0x5001 reads
            // isPropertyVideo after a full refresh, after a new params object is set, or after a
            // propertyVideo notification (0x1000), and it matches no other property's bit.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (houseListSortParams != null) {
                        // read houseListSortParams.isPropertyVideo()
                        houseListSortParamsIsPropertyVideo = houseListSortParams.isPropertyVideo();
                    }
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (houseListSortParams != null) {
                        // read houseListSortParams.otherDetail
                        houseListSortParamsOtherDetail = houseListSortParams.getOtherDetail();
                    }
            }
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (houseListSortParams != null) {
                        // read houseListSortParams.usage
                        houseListSortParamsUsage = houseListSortParams.getUsage();
                    }
            }
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (houseListSortParams != null) {
                        // read houseListSortParams.department
                        houseListSortParamsDepartment = houseListSortParams.getDepartment();
                    }
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (houseListSortParams != null) {
                        // read houseListSortParams.albumName
                        houseListSortParamsAlbumName = houseListSortParams.getAlbumName();
                    }
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (houseListSortParams != null) {
                        // read houseListSortParams.propertyVr
                        houseListSortParamsPropertyVr = houseListSortParams.isPropertyVr();
                    }
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (houseListSortParams != null) {
                        // read houseListSortParams.keyStatusText
                        houseListSortParamsKeyStatusText = houseListSortParams.getKeyStatusText();
                    }
            }
            if ((dirtyFlags & 0x4003L) != 0) {

                    if (houseListSortParams != null) {
                        // read houseListSortParams.houseType
                        houseListSortParamsHouseType = houseListSortParams.getHouseType();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (houseListSortParams != null) {
                        // read houseListSortParams.surveyString
                        houseListSortParamsSurveyString = houseListSortParams.getSurveyString();
                    }
            }
            // getPublicAccount returns a Boolean. safeUnbox turns a null result, and also the null
            // left when no params object is set, into false before the value goes to the checkbox.
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (houseListSortParams != null) {
                        // read houseListSortParams.getPublicAccount()
                        houseListSortParamsGetPublicAccount = houseListSortParams.getPublicAccount();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(houseListSortParams.getPublicAccount())
                    houseListSortParamsPublicAccount = androidx.databinding.ViewDataBinding.safeUnbox(houseListSortParamsGetPublicAccount);
            }
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (houseListSortParams != null) {
                        // read houseListSortParams.employee
                        houseListSortParamsEmployee = houseListSortParams.getEmployee();
                    }
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (houseListSortParams != null) {
                        // read houseListSortParams.isPropertyThreeD()
                        houseListSortParamsIsPropertyThreeD = houseListSortParams.isPropertyThreeD();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4201L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPublicAccount, houseListSortParamsPublicAccount);
        }
        // Listeners are attached only on a full refresh. Passing null as the
        // OnCheckedChangeListener adds no extra callback, and each inverse listener pushes the new
        // checked state into the params object.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPublicAccount, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbPublicAccountandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.d3Checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, d3CheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.videoCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, videoCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.vrCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, vrCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.d3Checkbox, houseListSortParamsIsPropertyThreeD);
        }
        // The decorate view and efOtherDetail both show otherDetail and refresh on the same bit,
        // 0x20.
        if ((dirtyFlags & 0x4021L) != 0) {

            this.decorate.setNewInputContent(houseListSortParamsOtherDetail);
            this.efOtherDetail.setNewInputContent(houseListSortParamsOtherDetail);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            this.efAlbumName.setNewInputContent(houseListSortParamsAlbumName);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            this.efDepartment.setNewInputContent(houseListSortParamsDepartment);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            this.efEmployee.setNewInputContent(houseListSortParamsEmployee);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            this.efHouseType.setNewInputContent(houseListSortParamsHouseType);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            this.efSurvey.setNewInputContent(houseListSortParamsSurveyString);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            this.efUsage.setNewInputContent(houseListSortParamsUsage);
        }
        // The keyStatus view shows keyStatusText and refreshes on bit 0x100, which notifications
        // for both keyStatus and keyStatusText set.
        if ((dirtyFlags & 0x4101L) != 0) {

            this.keyStatus.setNewInputContent(houseListSortParamsKeyStatusText);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.videoCheckbox, houseListSortParamsIsPropertyVideo);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vrCheckbox, houseListSortParamsPropertyVr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
