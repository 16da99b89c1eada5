/*
 * Binds the house type screen to NewHouseTypeVM: a title list in rvTitle, a house type list in
 * houseTypeList, and an error state on the root layout driven by an ApiStatus field. mDirtyFlags
 * holds one bit per observed input, plus one for the model and one for full invalidation.
 * setViewModel and the observer callbacks set bits and request a rebind. executeBindings takes and
 * clears the bits, then calls RecyclerViewKt.setOritentionRecyclerView for each list and
 * ViewKt.setErrorHandle for the root. The click callback built in the constructor calls the
 * model's initData when a model is set.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;
import com.welvilia.assistant.binding.ViewKt;
import com.welvilia.assistant.uilib.binding.RecyclerViewKt;

public class ActivityNewHouseTypeBindingImpl extends ActivityNewHouseTypeBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar appears in this map, at slot 3; mapBindings places the root, rvTitle
        // and houseTypeList at slots 0, 1 and 2.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewHouseTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, rvTitle, houseTypeList and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewHouseTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for the ApiStatus field, 1 for the title list, 2 for the house
        // type list. Slot 2 goes first because the base constructor takes houseTypeList before
        // rvTitle.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the binding tags that let mapBindings locate these views.
        this.houseTypeList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        // mCallback1 has just been built with this binding as its listener and source id 1.
        // Setting flag 4 means the first pass hands it to setErrorHandle together with both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 4 alone; the masks 0x19, 0x1a and 0x1c all include 0x10, so every
                // binding runs.
                mDirtyFlags = 0x10L;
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
        // Other variable ids return false; a value of another type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.newhouse.house.viewModel.NewHouseTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvilia.assistant.newhouse.house.viewModel.NewHouseTypeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in masks 0x19, 0x1a and 0x1c, so a new model, or null, refreshes all three
            // bindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow updateRegistration below: 0 is the status field, 1 the title list, 2
        // the house type list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableField((androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelTypeTitle((androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.house.viewModel.NewHouseTypeTitle>) object, fieldId);
            case 2 :
                return onChangeViewModelNewHouseType((androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.house.model.NewHouseTypeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableField(androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus> ViewModelObservableField, int fieldId) {
        // Only BR._all notifications set flag 0; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeTitle(androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.house.viewModel.NewHouseTypeTitle> ViewModelTypeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewHouseType(androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.house.model.NewHouseTypeBean> ViewModelNewHouseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 2 is only in mask 0x1c, so a change to the house type list rebinds
                    // houseTypeList alone.
                    mDirtyFlags |= 0x4L;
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
            // Takes and clears the flags under the lock, so a change during this pass schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Integer> viewModelObservableFieldHideViews = null;
        androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus> viewModelObservableField = null;
        com.welvilia.data.params.ApiStatus viewModelObservableFieldGet = null;
        androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.house.viewModel.NewHouseTypeTitle> viewModelTypeTitle = null;
        com.welvilia.assistant.newhouse.house.viewModel.OnTitleClickListener viewModelOnTitleClickListener = null;
        androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.house.model.NewHouseTypeBean> viewModelNewHouseType = null;
        com.welvilia.assistant.newhouse.house.viewModel.OnNewHouseTypeClickListener viewModelOnNewHouseTypeClickListener = null;
        com.welvilia.assistant.newhouse.house.viewModel.NewHouseTypeVM viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is flags 0, 3 and 4. hideViews() is read along with the status but is not
            // observed, so its list is refreshed only when one of those flags is set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableField
                        viewModelObservableField = viewModel.getObservableField();
                        // read viewModel.hideViews
                        viewModelObservableFieldHideViews = viewModel.hideViews();
                    }
                    // Moves observer slot 0 to the current field, or clears it when it is null;
                    // with no model, the status passed on is null.
                    updateRegistration(0, viewModelObservableField);


                    if (viewModelObservableField != null) {
                        // read viewModel.observableField.get()
                        viewModelObservableFieldGet = viewModelObservableField.get();
                    }
            }
            // Mask 0x1a is flags 1, 3 and 4; the title click listener is reread along with the
            // list but is not observed.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onTitleClickListener
                        viewModelOnTitleClickListener = viewModel.getOnTitleClickListener();
                        // read viewModel.typeTitle
                        viewModelTypeTitle = viewModel.getTypeTitle();
                    }
                    updateRegistration(1, viewModelTypeTitle);
            }
            // Mask 0x1c is flags 2, 3 and 4. For example, after a house type list change the flags
            // are 0x4: 0x4 & 0x1c is nonzero, while 0x4 & 0x19 and 0x4 & 0x1a are zero.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onNewHouseTypeClickListener
                        viewModelOnNewHouseTypeClickListener = viewModel.getOnNewHouseTypeClickListener();
                        // read viewModel.newHouseType
                        viewModelNewHouseType = viewModel.getNewHouseType();
                    }
                    updateRegistration(2, viewModelNewHouseType);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            RecyclerViewKt.setOritentionRecyclerView(this.houseTypeList, viewModelNewHouseType, R.layout.item_house_type, 1, viewModelOnNewHouseTypeClickListener);
        }
        // Hands the current status, the hideViews list and mCallback1 to the root layout whenever
        // the status field or the model changes.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            ViewKt.setErrorHandle(this.mboundView0, viewModelObservableFieldGet, viewModelObservableFieldHideViews, mCallback1);
        }
        // The title list uses item_new_house_type_title with 0, while the house type list uses
        // item_house_type with 1.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            RecyclerViewKt.setOritentionRecyclerView(this.rvTitle, viewModelTypeTitle, R.layout.item_new_house_type_title, 0, viewModelOnTitleClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvilia.assistant.newhouse.house.viewModel.NewHouseTypeVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback1, with id 1, is the only callback this class
        // creates; with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A click on the error state hands control to the model's initData.
            viewModel.initData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableField
        flag 1 (0x2L): viewModel.typeTitle
        flag 2 (0x4L): viewModel.newHouseType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
