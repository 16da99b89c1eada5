/*
 * Binds one house-details list item to a HouseDetails bean and a HouseDetailViewModel, and keeps
 * the views current. Setters and observable-field changes set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes a snapshot of those bits, clears them, and
 * recomputes and pushes only the view values whose source bits are set. The bean fills three
 * employee rows, each with "dept  name" text and a call icon that becomes INVISIBLE when that
 * employee id is 0. A tap on an icon goes through _internalCallbackOnClick to
 * viewModel.checkPhoneNum with that row's id. Three owner text views follow ObservableFields taken
 * from the view model, registered as local fields 0–2 so onFieldChange can mark them dirty.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

/**
 * Implements the click Listener so the three row icons can report taps back here by numeric source
 * id instead of each needing its own listener class.
 */
public class ItemHouseEmployeeBindingImpl extends ItemHouseEmployeeBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing to descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14–24 of the bindings array for views that are reached by id only;
     * mapBindings fills the lower slots 0–13 from views that carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry's value is the bindings[] index the private constructor later casts, e.g.
        // R.id.btn_control_employee_view goes to slot 24, which becomes the Button passed first to
        // super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView11, 14);
        sViewsWithIds.put(R.id.textView80, 15);
        sViewsWithIds.put(R.id.ct_employee, 16);
        sViewsWithIds.put(R.id.linear_employee2, 17);
        sViewsWithIds.put(R.id.linear_employee3, 18);
        sViewsWithIds.put(R.id.imageView9, 19);
        sViewsWithIds.put(R.id.textView24, 20);
        sViewsWithIds.put(R.id.tv_last_follow, 21);
        sViewsWithIds.put(R.id.tv_last_edit, 22);
        sViewsWithIds.put(R.id.img_cut_line_two, 23);
        sViewsWithIds.put(R.id.btn_control_employee_view, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N], a bound view the base class does not expose. Slots
     * 4 and 7 show owner texts, 5 and 8 show row 2 and 3 text, and 6 and 9 are the row 2 and 3
     * call icons.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The digit in each callback name equals the source id passed to its OnClickListener, and
     * _internalCallbackOnClick switches on that id: 1 belongs to checkCall, 2 to mboundView6 and 3
     * to mboundView9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root once and fills a 25-element array, indices 0–24, so the size must
     * stay one above the highest slot used in sViewsWithIds and the constructor casts.
     */
    public ItemHouseEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super reserves the three observable slots used by updateRegistration and
     * onFieldChange. The casts depend on each slot holding that exact view type, so a layout
     * change that moves a view to another slot fails here with ClassCastException.
     */
    private ItemHouseEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag that mapBindings used to find each bound view, leaving the tag free for
        // other use.
        this.checkCall.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView81.setTag(null);
        this.textView82.setTag(null);
        this.textView83.setTag(null);
        this.textView88.setTag(null);
        this.textView89.setTag(null);
        // Links root to this binding so a later lookup from the view returns this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 3);
        // Forces a complete first bind. The click listeners are attached only when bit 0x20 is
        // set, so without this call the icons would never respond.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the value. Bit 0x20 is part of every mask tested in
        // executeBindings (0x28, 0x31, 0x32, 0x34, 0x20), so this alone makes every block run.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or field change until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. It returns false for an id this layout does not declare, so a
        // caller setting variables generically can tell the variable was ignored. A value of the
        // wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.houseDetails == variableId) {
            setHouseDetails((com.welvilia.data.bean.HouseDetailsBean.HouseDetails) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.view.housedetails.HouseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouseDetails(@Nullable com.welvilia.data.bean.HouseDetailsBean.HouseDetails HouseDetails) {
        // The field is written before the dirty bit. Bit 0x8 appears only in mask 0x28, so only
        // the houseDetails block and its view updates rerun.
        this.mHouseDetails = HouseDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.houseDetails);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.assistant.view.housedetails.HouseDetailViewModel ViewModel) {
        // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so all three owner fields are fetched again
        // from the new view model and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is mOwnerOne, 1 is mOwnerThree
        // and 2 is mOwnerTwo. A true return tells the base class to schedule a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMOwnerOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMOwnerThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMOwnerTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMOwnerOne(androidx.databinding.ObservableField<java.lang.String> ViewModelMOwnerOne, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks mOwnerOne dirty (bit 0x1, mask
        // 0x31); any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOwnerThree(androidx.databinding.ObservableField<java.lang.String> ViewModelMOwnerThree, int fieldId) {
        // Same rule as the other owner fields; bit 0x2 feeds mask 0x32 and so mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOwnerTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelMOwnerTwo, int fieldId) {
        // Bit 0x4 feeds mask 0x34, which updates mboundView4 with mOwnerTwo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step, so a setter running during binding sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so the whole pass works from one consistent value,
        // even if a setter replaces the field meanwhile.
        com.welvilia.data.bean.HouseDetailsBean.HouseDetails houseDetails = mHouseDetails;
        com.welvilia.assistant.view.housedetails.HouseDetailViewModel viewModel = mViewModel;
        long houseDetailsEmployeeId1 = 0L;
        long houseDetailsEmployeeId2 = 0L;
        long houseDetailsEmployeeId3 = 0L;
        boolean houseDetailsEmployeeId1Int0 = false;
        boolean houseDetailsEmployeeId2Int0 = false;
        boolean houseDetailsEmployeeId3Int0 = false;
        int houseDetailsEmployeeId1Int0ViewINVISIBLEViewVISIBLE = 0;
        int houseDetailsEmployeeId2Int0ViewINVISIBLEViewVISIBLE = 0;
        int houseDetailsEmployeeId3Int0ViewINVISIBLEViewVISIBLE = 0;
        java.util.List<com.welvilia.data.bean.HouseDetailsBean.HouseDetails.RightInterestBean> houseDetailsRightInterest = null;
        int houseDetailsRightInterestSize = 0;
        boolean houseDetailsRightInterestSizeInt0 = false;
        int houseDetailsRightInterestSizeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String houseDetailsLastUpdate = null;
        java.lang.String houseDetailsCreateString = null;
        java.lang.String houseDetailsLastFollow = null;
        java.lang.String houseDetailsEmployeeName1 = null;
        java.lang.String houseDetailsEmployeeName2 = null;
        java.lang.String houseDetailsEmployeeName3 = null;
        java.lang.String houseDetailsDeptName1 = null;
        java.lang.String houseDetailsDeptName2 = null;
        java.lang.String houseDetailsDeptName3 = null;
        java.lang.String houseDetailsEmployeeName2ConvertNull = null;
        java.lang.String houseDetailsEmployeeName3ConvertNull = null;
        java.lang.String houseDetailsDeptName2ConvertNull = null;
        java.lang.String houseDetailsDeptName3ConvertNull = null;
        java.lang.String houseDetailsDeptName1EmployeeName1 = null;
        java.lang.String houseDetailsDeptName2EmployeeName2 = null;
        java.lang.String houseDetailsDeptName3EmployeeName3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOwnerOne = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOwnerThree = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOwnerTwo = null;
        java.lang.String ViewModelmOwnerOne = null;
        java.lang.String ViewModelmOwnerTwo = null;
        java.lang.String ViewModelmOwnerThree = null;

        // Mask 0x28 is houseDetails (0x8) plus invalidate all (0x20).
        if ((dirtyFlags & 0x28L) != 0) {



                // With a null bean every string stays null and every id stays 0. All three icons
                // then become INVISIBLE and the rightInterest list GONE.
                if (houseDetails != null) {
                    // read houseDetails.employeeId3
                    houseDetailsEmployeeId3 = houseDetails.getEmployeeId3();
                    // read houseDetails.lastUpdate
                    houseDetailsLastUpdate = houseDetails.getLastUpdate();
                    // read houseDetails.employeeId1
                    houseDetailsEmployeeId1 = houseDetails.getEmployeeId1();
                    // read houseDetails.employeeName3
                    houseDetailsEmployeeName3 = houseDetails.getEmployeeName3();
                    // read houseDetails.createString
                    houseDetailsCreateString = houseDetails.getCreateString();
                    // read houseDetails.employeeName1
                    houseDetailsEmployeeName1 = houseDetails.getEmployeeName1();
                    // read houseDetails.deptName2
                    houseDetailsDeptName2 = houseDetails.getDeptName2();
                    // read houseDetails.employeeId2
                    houseDetailsEmployeeId2 = houseDetails.getEmployeeId2();
                    // read houseDetails.rightInterest
                    houseDetailsRightInterest = houseDetails.getRightInterest();
                    // read houseDetails.deptName3
                    houseDetailsDeptName3 = houseDetails.getDeptName3();
                    // read houseDetails.employeeName2
                    houseDetailsEmployeeName2 = houseDetails.getEmployeeName2();
                    // read houseDetails.deptName1
                    houseDetailsDeptName1 = houseDetails.getDeptName1();
                    // read houseDetails.lastFollow
                    houseDetailsLastFollow = houseDetails.getLastFollow();
                }


                // read houseDetails.employeeId3 == 0
                houseDetailsEmployeeId3Int0 = ((houseDetailsEmployeeId3) == (0));
                // read houseDetails.employeeId1 == 0
                houseDetailsEmployeeId1Int0 = ((houseDetailsEmployeeId1) == (0));
                // Rows 2 and 3 pass their dept and name through convertNullValue before they are
                // joined; row 1 uses the raw getter values.
                houseDetailsEmployeeName3ConvertNull = com.welvilia.assistant.util.UIUtils.convertNullValue(houseDetailsEmployeeName3);
                houseDetailsDeptName2ConvertNull = com.welvilia.assistant.util.UIUtils.convertNullValue(houseDetailsDeptName2);
                // read houseDetails.employeeId2 == 0
                houseDetailsEmployeeId2Int0 = ((houseDetailsEmployeeId2) == (0));
                houseDetailsDeptName3ConvertNull = com.welvilia.assistant.util.UIUtils.convertNullValue(houseDetailsDeptName3);
                houseDetailsEmployeeName2ConvertNull = com.welvilia.assistant.util.UIUtils.convertNullValue(houseDetailsEmployeeName2);
            // Records in the local flags which branch each employee-id test chose: employeeId3
            // sets 0x200 for zero or 0x100 otherwise, employeeId1 sets 0x800 or 0x400, and
            // employeeId2 sets 0x80 or 0x40.
            if((dirtyFlags & 0x28L) != 0) {
                if(houseDetailsEmployeeId3Int0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(houseDetailsEmployeeId1Int0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(houseDetailsEmployeeId2Int0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // A null list keeps size at 0. For example, a list of 2 entries gives size 2, so
                // listView is VISIBLE; an empty or null list gives GONE.
                if (houseDetailsRightInterest != null) {
                    // read houseDetails.rightInterest.size()
                    houseDetailsRightInterestSize = houseDetailsRightInterest.size();
                }

                // read houseDetails.employeeId3 == 0 ? View.INVISIBLE : View.VISIBLE
                houseDetailsEmployeeId3Int0ViewINVISIBLEViewVISIBLE = ((houseDetailsEmployeeId3Int0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read houseDetails.employeeId1 == 0 ? View.INVISIBLE : View.VISIBLE
                houseDetailsEmployeeId1Int0ViewINVISIBLEViewVISIBLE = ((houseDetailsEmployeeId1Int0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read houseDetails.employeeId2 == 0 ? View.INVISIBLE : View.VISIBLE
                houseDetailsEmployeeId2Int0ViewINVISIBLEViewVISIBLE = ((houseDetailsEmployeeId2Int0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

                // Joins dept and name with two spaces; deptName1 "D1" and employeeName1 "E1" give
                // "D1  E1" in textView82.
                houseDetailsDeptName1EmployeeName1 = ((houseDetailsDeptName1) + ("  ")) + (houseDetailsEmployeeName1);

                // read houseDetails.rightInterest.size() != 0
                houseDetailsRightInterestSizeInt0 = ((houseDetailsRightInterestSize) != (0));
            // Records the rightInterest branch: 0x2000 when the list is non-empty, 0x1000 when it
            // is empty.
            if((dirtyFlags & 0x28L) != 0) {
                if(houseDetailsRightInterestSizeInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // INVISIBLE keeps a hidden icon's space in the row, while GONE removes the list
                // entirely. For example, employeeId2 = 0 hides mboundView6 but keeps the row
                // width, and employeeId2 = 57 shows it.
                houseDetailsDeptName2EmployeeName2 = ((houseDetailsDeptName2ConvertNull) + ("  ")) + (houseDetailsEmployeeName2ConvertNull);
                houseDetailsDeptName3EmployeeName3 = ((houseDetailsDeptName3ConvertNull) + ("  ")) + (houseDetailsEmployeeName3ConvertNull);

                // read houseDetails.rightInterest.size() != 0 ? View.VISIBLE : View.GONE
                houseDetailsRightInterestSizeInt0ViewVISIBLEViewGONE = ((houseDetailsRightInterestSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x31 is the mOwnerOne value (0x1), viewModel (0x10) and invalidate all (0x20).
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.mOwnerOne
                    viewModelMOwnerOne = viewModel.getMOwnerOne();
                }
            // Runs even when viewModel is null, so slot 0 drops the old view model's field and no
            // stale listener remains. When a field is present, its later set() calls reach
            // onFieldChange case 0.
            updateRegistration(0, viewModelMOwnerOne);


                if (viewModelMOwnerOne != null) {
                    // read ViewModel.mOwnerOne.get()
                    ViewModelmOwnerOne = viewModelMOwnerOne.get();
                }
        }
        // Mask 0x32 is the mOwnerThree value (0x2), viewModel and invalidate all; the field is
        // watched in slot 1.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.mOwnerThree
                    viewModelMOwnerThree = viewModel.getMOwnerThree();
                }
            updateRegistration(1, viewModelMOwnerThree);


                if (viewModelMOwnerThree != null) {
                    // read ViewModel.mOwnerThree.get()
                    ViewModelmOwnerThree = viewModelMOwnerThree.get();
                }
        }
        // Mask 0x34 is the mOwnerTwo value (0x4), viewModel and invalidate all; the field is
        // watched in slot 2.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.mOwnerTwo
                    viewModelMOwnerTwo = viewModel.getMOwnerTwo();
                }
            updateRegistration(2, viewModelMOwnerTwo);


                if (viewModelMOwnerTwo != null) {
                    // read ViewModel.mOwnerTwo.get()
                    ViewModelmOwnerTwo = viewModelMOwnerTwo.get();
                }
        }

        // Listeners are attached only on full invalidation. They read mHouseDetails and mViewModel
        // at tap time, so new variables never require attaching them again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.checkCall.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
        }
        // Employee 1 maps to checkCall and textView82, employee 2 to mboundView6 and mboundView5,
        // and employee 3 to mboundView9 and mboundView8. textView83, 88 and 89 take the create,
        // last-follow and last-update strings.
        if ((dirtyFlags & 0x28L) != 0) {

            this.checkCall.setVisibility(houseDetailsEmployeeId1Int0ViewINVISIBLEViewVISIBLE);
            this.listView.setVisibility(houseDetailsRightInterestSizeInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, houseDetailsDeptName2EmployeeName2);
            this.mboundView6.setVisibility(houseDetailsEmployeeId2Int0ViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, houseDetailsDeptName3EmployeeName3);
            this.mboundView9.setVisibility(houseDetailsEmployeeId3Int0ViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView82, houseDetailsDeptName1EmployeeName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView83, houseDetailsCreateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView88, houseDetailsLastFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView89, houseDetailsLastUpdate);
        }
        // Each owner text view updates only when its own field or the view model changed:
        // mboundView4 shows mOwnerTwo, mboundView7 mOwnerThree and textView81 mOwnerOne.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelmOwnerTwo);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelmOwnerThree);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView81, ViewModelmOwnerOne);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor. An id outside 1–3 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.welvilia.data.bean.HouseDetailsBean.HouseDetails houseDetails = mHouseDetails;
                com.welvilia.assistant.view.housedetails.HouseDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // houseDetails != null
                boolean houseDetailsJavaLangObjectNull = false;

                // Both values are read at tap time, so a tap uses the current bean even if the
                // rebind has not run yet. If either value is null the tap is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    houseDetailsJavaLangObjectNull = (houseDetails) != (null);
                    if (houseDetailsJavaLangObjectNull) {

                        // Row 1 passes employeeId1, the same id that controls whether checkCall is
                        // visible.
                        viewModel.checkPhoneNum(houseDetails.getEmployeeId1());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.welvilia.data.bean.HouseDetailsBean.HouseDetails houseDetails = mHouseDetails;
                com.welvilia.assistant.view.housedetails.HouseDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // houseDetails != null
                boolean houseDetailsJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    houseDetailsJavaLangObjectNull = (houseDetails) != (null);
                    if (houseDetailsJavaLangObjectNull) {

                        // Row 2 passes employeeId2, the id that controls mboundView6's visibility.
                        viewModel.checkPhoneNum(houseDetails.getEmployeeId2());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.welvilia.data.bean.HouseDetailsBean.HouseDetails houseDetails = mHouseDetails;
                com.welvilia.assistant.view.housedetails.HouseDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // houseDetails != null
                boolean houseDetailsJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    houseDetailsJavaLangObjectNull = (houseDetails) != (null);
                    if (houseDetailsJavaLangObjectNull) {

                        // Row 3 passes employeeId3, the id that controls mboundView9's visibility.
                        viewModel.checkPhoneNum(houseDetails.getEmployeeId3());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.mOwnerOne
        0x2L: viewModel.mOwnerThree
        0x4L: viewModel.mOwnerTwo
        0x8L: houseDetails
        0x10L: viewModel
        0x20L: invalidate all
    flag mapping end*/
}
