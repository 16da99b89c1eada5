/*
 * Shows two strings built from view-model data and sends two clicks back to the view model. Both
 * mViewModel and the four observed slots (three ObservableField beans and one LiveData) feed
 * mDirtyFlags: setViewModel, invalidateAll and each onChangeViewModel* method OR in their own bit,
 * and requestRebind later runs executeBindings. That pass takes and clears the bits under the
 * lock, recomputes only the texts whose masks touch them and writes them to mboundView1 and
 * mboundView3. Click listeners are built once in the constructor, attached only on a full refresh,
 * and routed by source id through _internalCallbackOnClick.
 */
package com.welvilia.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.m7.imkfsdk.R;
import com.welvilia.newapp.generated.callback.OnClickListener;

public class ActivityHouseTypeModifyBindingImpl extends ActivityHouseTypeModifyBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar is the only view found by its id rather than by a binding tag; it goes to
        // slot 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Source id 2: clicks on mboundView4 reach onClickSaveItem through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 1: clicks on mboundView2 reach toModify through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityHouseTypeModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots: indices 0 to 4 come from tagged views and index 5 is the
        // toolbar from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHouseTypeModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one per observed slot 0 to 3 that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the tags that were used only to find these views during mapBindings.
        this.llHouseTypeModify.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        // Schedules the first pass, which fills both texts and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 alone is the full-refresh bit, and every mask in
                // executeBindings (0x3f, 0x34, 0x3b, 0x20) contains it, so every branch runs.
                mDirtyFlags = 0x20L;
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
        // 165 is the variable id this layout uses for viewModel, matching
        // notifyPropertyChanged(165); any other id returns false and stores nothing.
        if (165 == variableId) {
            setViewModel((com.welvilia.newapp.module.vr.ui.manage.HouseTypeModifyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.newapp.module.vr.ui.manage.HouseTypeModifyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in both masks 0x34 and 0x3b, so a new view model recomputes both texts
            // and re-registers every observed slot.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // livingroom, 1 bathroom, 2 the LiveData, 3 bedroom. A true result means a bit was set and
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLivingroom((androidx.databinding.ObservableField<com.welvilia.uicomponent.widget.wheelview.WheelViewBean>) object, fieldId);
            case 1 :
                return onChangeViewModelBathroom((androidx.databinding.ObservableField<com.welvilia.uicomponent.widget.wheelview.WheelViewBean>) object, fieldId);
            case 2 :
                return onChangeViewModelHouseTypeForSplicing((androidx.lifecycle.MutableLiveData<com.welvilia.newapp.module.vr.ui.manage.HouseTypeForSplicing>) object, fieldId);
            case 3 :
                return onChangeViewModelBedroom((androidx.databinding.ObservableField<com.welvilia.uicomponent.widget.wheelview.WheelViewBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLivingroom(androidx.databinding.ObservableField<com.welvilia.uicomponent.widget.wheelview.WheelViewBean> ViewModelLivingroom, int fieldId) {
        // Only fieldId 0 counts as a change here; any other property id returns false and leaves
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBathroom(androidx.databinding.ObservableField<com.welvilia.uicomponent.widget.wheelview.WheelViewBean> ViewModelBathroom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is part of mask 0x3b, so it only recomputes the mboundView3 text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseTypeForSplicing(androidx.lifecycle.MutableLiveData<com.welvilia.newapp.module.vr.ui.manage.HouseTypeForSplicing> ViewModelHouseTypeForSplicing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is part of mask 0x34, so it only recomputes the mboundView1 text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBedroom(androidx.databinding.ObservableField<com.welvilia.uicomponent.widget.wheelview.WheelViewBean> ViewModelBedroom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while views are written
            // sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLivingroomValueInt = null;
        java.lang.String viewModelBathroomValueInt = null;
        java.lang.String viewModelHouseTypeForSplicingOldCountWStringViewModelHouseTypeForSplicingOldCountT = null;
        com.welvilia.newapp.module.vr.ui.manage.HouseTypeModifyVM viewModel = mViewModel;
        java.lang.String viewModelHouseTypeForSplicingOldCountWString = null;
        com.welvilia.newapp.module.vr.ui.manage.HouseTypeForSplicing viewModelHouseTypeForSplicingGetValue = null;
        int viewModelHouseTypeForSplicingOldCountW = 0;
        com.welvilia.uicomponent.widget.wheelview.WheelViewBean viewModelBathroomGet = null;
        java.lang.String viewModelBedroomValueIntStringViewModelBathroomValueInt = null;
        com.welvilia.uicomponent.widget.wheelview.WheelViewBean viewModelBedroomGet = null;
        com.welvilia.uicomponent.widget.wheelview.WheelViewBean viewModelLivingroomGet = null;
        int viewModelHouseTypeForSplicingOldCountT = 0;
        java.lang.String viewModelHouseTypeForSplicingOldCountWStringViewModelHouseTypeForSplicingOldCountTString = null;
        java.lang.String viewModelHouseTypeForSplicingOldCountF = null;
        boolean viewModelBedroomGetNull = false;
        androidx.databinding.ObservableField<com.welvilia.uicomponent.widget.wheelview.WheelViewBean> viewModelLivingroom = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.newapp.module.vr.ui.manage.HouseTypeForSplicing> viewModelHouseTypeForSplicing = null;
        int viewModelBathroomGetValueInt = 0;
        androidx.databinding.ObservableField<com.welvilia.uicomponent.widget.wheelview.WheelViewBean> viewModelBedroom = null;
        int viewModelBedroomGetValueInt = 0;
        int viewModelLivingroomGetValueInt = 0;
        androidx.databinding.ObservableField<com.welvilia.uicomponent.widget.wheelview.WheelViewBean> viewModelBathroom = null;
        int viewModelHouseTypeForSplicingOldCountF1 = 0;
        java.lang.String viewModelBedroomValueInt = null;
        java.lang.String viewModelHouseTypeForSplicingOldCountFString = null;

        // 0x3f covers the six input bits; 0x40 and 0x80 are set below only in the local copy and
        // never reach mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x34 is full refresh, view model and LiveData, the only inputs to the mboundView1
            // text.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.houseTypeForSplicing
                        viewModelHouseTypeForSplicing = viewModel.getHouseTypeForSplicing();
                    }
                    // Points slot 2 at the current LiveData, which may be null, so later value
                    // changes call onChangeViewModelHouseTypeForSplicing.
                    updateLiveDataRegistration(2, viewModelHouseTypeForSplicing);


                    if (viewModelHouseTypeForSplicing != null) {
                        // read viewModel.houseTypeForSplicing.getValue()
                        viewModelHouseTypeForSplicingGetValue = viewModelHouseTypeForSplicing.getValue();
                    }


                    // If the LiveData or its value is null, all three counts stay 0.
                    if (viewModelHouseTypeForSplicingGetValue != null) {
                        // read viewModel.houseTypeForSplicing.getValue().getOldCountT()
                        viewModelHouseTypeForSplicingOldCountT = viewModelHouseTypeForSplicingGetValue.getOldCountT();
                        // read viewModel.houseTypeForSplicing.getValue().getOldCountW()
                        viewModelHouseTypeForSplicingOldCountW = viewModelHouseTypeForSplicingGetValue.getOldCountW();
                        // read viewModel.houseTypeForSplicing.getValue().getOldCountF()
                        viewModelHouseTypeForSplicingOldCountF1 = viewModelHouseTypeForSplicingGetValue.getOldCountF();
                    }
                    // Builds oldCountF, oldCountT and oldCountW joined by dashes: 3, 2 and 1 give
                    // "3-2-1", and a null value gives "0-0-0".
                    viewModelHouseTypeForSplicingOldCountF = (viewModelHouseTypeForSplicingOldCountF1) + ("-");

                        viewModelHouseTypeForSplicingOldCountFString = viewModelHouseTypeForSplicingOldCountF + (viewModelHouseTypeForSplicingOldCountT);

                            viewModelHouseTypeForSplicingOldCountWString = "-";
                        viewModelHouseTypeForSplicingOldCountWStringViewModelHouseTypeForSplicingOldCountT = (viewModelHouseTypeForSplicingOldCountFString) + (viewModelHouseTypeForSplicingOldCountWString);

                        viewModelHouseTypeForSplicingOldCountWStringViewModelHouseTypeForSplicingOldCountTString = (viewModelHouseTypeForSplicingOldCountWStringViewModelHouseTypeForSplicingOldCountT) + (viewModelHouseTypeForSplicingOldCountW);
            }
            // 0x3b is full refresh, view model, bedroom, bathroom and livingroom, the inputs to
            // the mboundView3 text.
            if ((dirtyFlags & 0x3bL) != 0) {


                if (viewModel != null) {
                    // read viewModel.bedroom
                    viewModelBedroom = viewModel.getBedroom();
                }
                updateRegistration(3, viewModelBedroom);


                if (viewModelBedroom != null) {
                    // read viewModel.bedroom.get()
                    viewModelBedroomGet = viewModelBedroom.get();
                }



                    // read (viewModel.bedroom.get()) == (null)
                    viewModelBedroomGetNull = (viewModelBedroomGet) == (null);
                // The inner test repeats the outer one and is always true here; the null result is
                // kept as local bit 0x80 (null) or 0x40 (present) to choose the branches below.
                if((dirtyFlags & 0x3bL) != 0) {
                    if(viewModelBedroomGetNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // Reached only when the bedroom bean is present. Slots 0 and 1 are re-registered only
        // here, so on a pass with a null bedroom bean the livingroom and bathroom observers are
        // not updated.
        if ((dirtyFlags & 0x40L) != 0) {

                    // read (viewModel.bedroom.get()) != (null) ? (viewModel.bedroom.get().getValue()) : (0)
                    viewModelBedroomGetValueInt = ((viewModelBedroomGet) != (null) ? (viewModelBedroomGet.getValue()) : (0));


                if (viewModel != null) {
                    // read viewModel.livingroom
                    viewModelLivingroom = viewModel.getLivingroom();
                }
                updateRegistration(0, viewModelLivingroom);
                if (viewModel != null) {
                    // read viewModel.bathroom
                    viewModelBathroom = viewModel.getBathroom();
                }
                updateRegistration(1, viewModelBathroom);


                // Joins bedroom, livingroom and bathroom values with dashes: 3, 2 and 1 give
                // "3-2-1", and a null livingroom bean gives "3-0-1".
                viewModelBedroomValueInt = ((viewModelBedroomGetValueInt) + ("-"));


                if (viewModelLivingroom != null) {
                    // read viewModel.livingroom.get()
                    viewModelLivingroomGet = viewModelLivingroom.get();
                }
                if (viewModelBathroom != null) {
                    // read viewModel.bathroom.get()
                    viewModelBathroomGet = viewModelBathroom.get();
                }


                    // read (viewModel.livingroom.get()) != (null) ? (viewModel.livingroom.get().getValue()) : (0)
                    viewModelLivingroomGetValueInt = ((viewModelLivingroomGet) != (null) ? (viewModelLivingroomGet.getValue()) : (0));
                    // read (viewModel.bathroom.get()) != (null) ? (viewModel.bathroom.get().getValue()) : (0)
                    viewModelBathroomGetValueInt = ((viewModelBathroomGet) != (null) ? (viewModelBathroomGet.getValue()) : (0));


                    viewModelLivingroomValueInt = ((viewModelBedroomValueInt) + (viewModelLivingroomGetValueInt));


                viewModelLivingroomValueInt = ((viewModelLivingroomValueInt) + ("-"));


                    viewModelBedroomValueIntStringViewModelBathroomValueInt = ((viewModelLivingroomValueInt) + (viewModelBathroomGetValueInt));
        }
        if ((dirtyFlags & 0x3bL) != 0) {



                // A null bedroom bean shows the fixed prompt text in place of the joined counts.
                if (!viewModelBedroomGetNull) {
                    viewModelBathroomValueInt = viewModelBedroomValueIntStringViewModelBathroomValueInt;
                } else {
                    viewModelBathroomValueInt = "请选择";
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHouseTypeForSplicingOldCountWStringViewModelHouseTypeForSplicingOldCountTString);
        }
        // Only a full refresh attaches the listeners, so later passes do not set them again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback10);
            this.mboundView4.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBathroomValueInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.welvilia.newapp.module.vr.ui.manage.HouseTypeModifyVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local so the null check and the call use the same
                // object; with no view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toModify(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.welvilia.newapp.module.vr.ui.manage.HouseTypeModifyVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same pattern as case 1, calling onClickSaveItem for the mboundView4 click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSaveItem(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
