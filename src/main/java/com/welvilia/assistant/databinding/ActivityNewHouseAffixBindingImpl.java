/*
 * Binds the root and list of the affix layout to a NewHouseAffixVM. setViewModel, or a change in
 * the status field or the affix list, sets a dirty bit and requests a rebind. executeBindings then
 * zeroes the bits and reruns only the matching groups: the list setup on houseTypeList and the
 * error handler on the root. The click listener given to the error handler calls back into
 * _internalCallbackOnClick, which calls initData.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;
import com.welvilia.assistant.binding.ViewKt;
import com.welvilia.assistant.uilib.binding.RecyclerViewKt;

public class ActivityNewHouseAffixBindingImpl extends ActivityNewHouseAffixBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only toolbar is located by id, at slot 2; slots 0 and 1 are located by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings fills 3 slots: the root, houseTypeList and toolbar.
     */
    public ActivityNewHouseAffixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNewHouseAffixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the observables registered as ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tags used to locate houseTypeList and the root.
        this.houseTypeList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        // Sets only 0x8, which both masks 0xd and 0xe contain, so the first bind runs both groups.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 because that one bit selects every block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings.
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
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.newhouse.house.viewModel.NewHouseAffixVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so a new view model re-reads every property and moves both
     * registrations.
     */
    public void setViewModel(@Nullable com.welvilia.assistant.newhouse.house.viewModel.NewHouseAffixVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local id 0 is the status field and id 1 is the affix list, matching the updateRegistration
     * calls; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableField((androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelNewHouseAffixList((androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.house.model.NewHouseAffix>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1; any other fieldId returns false and schedules nothing.
     */
    private boolean onChangeViewModelObservableField(androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus> ViewModelObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x2, which reruns the list setup.
     */
    private boolean onChangeViewModelNewHouseAffixList(androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.house.model.NewHouseAffix> ViewModelNewHouseAffixList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the bits under the lock; reads use the local viewModel snapshot so one pass
     * sees a single view model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Integer> viewModelObservableFieldHideViews = null;
        androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.house.model.NewHouseAffix> viewModelNewHouseAffixList = null;
        androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus> viewModelObservableField = null;
        com.welvilia.assistant.newhouse.house.viewModel.OnHouseAffixItemClickListener viewModelOnHouseAffixItemClickListener = null;
        com.welvilia.data.params.ApiStatus viewModelObservableFieldGet = null;
        com.welvilia.assistant.newhouse.house.viewModel.NewHouseAffixVM viewModel = mViewModel;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is all (0x8), viewModel (0x4) and observableField (0x1).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableField
                        viewModelObservableField = viewModel.getObservableField();
                        // read viewModel.hideViews
                        viewModelObservableFieldHideViews = viewModel.hideViews();
                    }
                    // Moves the id 0 listener to the current field, or drops it when the field is
                    // null.
                    updateRegistration(0, viewModelObservableField);


                    // A null field leaves the status null for setErrorHandle.
                    if (viewModelObservableField != null) {
                        // read viewModel.observableField.get()
                        viewModelObservableFieldGet = viewModelObservableField.get();
                    }
            }
            // 0xe is all, viewModel and the list (0x2); a list change also re-reads the click
            // listener.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onHouseAffixItemClickListener
                        viewModelOnHouseAffixItemClickListener = viewModel.getOnHouseAffixItemClickListener();
                        // read viewModel.newHouseAffixList
                        viewModelNewHouseAffixList = viewModel.getNewHouseAffixList();
                    }
                    updateRegistration(1, viewModelNewHouseAffixList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The item layout and the literal 1 are fixed here; only the list and the listener
            // come from the view model.
            RecyclerViewKt.setOritentionRecyclerView(this.houseTypeList, viewModelNewHouseAffixList, R.layout.item_new_house_affix_with_divider, 1, viewModelOnHouseAffixItemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The root receives the status, the hideViews list and mCallback18, whose clicks reach
            // _internalCallbackOnClick.
            ViewKt.setErrorHandle(this.mboundView0, viewModelObservableFieldGet, viewModelObservableFieldHideViews, mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvilia.assistant.newhouse.house.viewModel.NewHouseAffixVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback18 is the only callback; a click with no view
        // model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.initData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableField
        flag 1 (0x2L): viewModel.newHouseAffixList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
