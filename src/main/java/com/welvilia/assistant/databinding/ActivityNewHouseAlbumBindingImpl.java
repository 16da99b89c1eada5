/*
 * Binds the new-house album screen's view model to two views. The root FrameLayout goes to
 * ViewKt.setErrorHandle together with a status value, a hide-view list and a click callback, and
 * the MultiTypeListView is filled through MultiTypeListViewKt.setGridMultiType. Setters and
 * observable change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and reruns only the adapter calls whose inputs are marked. The
 * two observables are registered in slots 0 and 1, and clicks on the callback reach the view
 * model's initData.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ActivityNewHouseAlbumBindingImpl extends ActivityNewHouseAlbumBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is looked up by id, at index 2; mapBindings returns it in that slot of
        // the bindings array, and the constructor casts it and passes it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.welvilia.assistant.uilib.listview.MultiTypeListView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityNewHouseAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the 3 bound views (root, list, toolbar) into an array, then hands that array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNewHouseAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching registrations 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvilia.assistant.uilib.listview.MultiTypeListView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings runs both adapter groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks, 0xd and 0xe, so every adapter call runs
                // afterwards. Assigning rather than OR-ing also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller
        // knows it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.newhouse.house.viewModel.NewHouseAlbumVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvilia.assistant.newhouse.house.viewModel.NewHouseAlbumVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model refreshes the error handling and the
            // grid together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers are the first argument of updateRegistration in
                // executeBindings.
                return onChangeViewModelObservableField((androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableField(androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus> ViewModelObservableField, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other property id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change that arrives while
            // bindings run sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSpanCount = 0;
        androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus> viewModelObservableField = null;
        java.util.Map viewModelCountMap = null;
        java.util.List<java.lang.Integer> viewModelHideViews = null;
        com.welvilia.data.params.ApiStatus viewModelObservableFieldGet = null;
        com.welvilia.assistant.newhouse.house.viewModel.NewHouseAlbumVM viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        java.util.Map viewModelClickMap = null;
        java.util.Map viewModelTypeMap = null;

        // 0xd covers observableField, viewModel and full invalidation. Example: a change to items
        // alone sets 0x2, and 0x2 & 0xd is 0, so this block and the setErrorHandle call are
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableField
                    viewModelObservableField = viewModel.getObservableField();
                    // read viewModel.hideViews
                    viewModelHideViews = viewModel.hideViews();
                }
                // Runs even with no view model, when null is passed, so slot 0 always follows the
                // observable that is current.
                updateRegistration(0, viewModelObservableField);


                // read viewModel.observableField.get()
                viewModelObservableFieldGet = viewModelObservableField != null ? viewModelObservableField.get() : null;
        }
        // 0xe covers items, viewModel and full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.countMap
                    viewModelCountMap = viewModel.getCountMap();
                    // read viewModel.typeMap
                    viewModelTypeMap = viewModel.getTypeMap();
                    // read viewModel.clickMap
                    viewModelClickMap = viewModel.getClickMap();
                    // read viewModel.spanCount
                    viewModelSpanCount = viewModel.getSpanCount();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.welvilia.assistant.binding.ViewKt.setErrorHandle(this.mboundView0, viewModelObservableFieldGet, viewModelHideViews, mCallback12);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model the span count stays 0 and the items and maps stay null.
            com.welvilia.assistant.uilib.listview.MultiTypeListViewKt.setGridMultiType(this.mboundView1, viewModelItems, viewModelCountMap, viewModelTypeMap, viewModelClickMap, viewModelSpanCount);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvilia.assistant.newhouse.house.viewModel.NewHouseAlbumVM viewModel = mViewModel;



        // With no view model attached, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.initData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableField
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
