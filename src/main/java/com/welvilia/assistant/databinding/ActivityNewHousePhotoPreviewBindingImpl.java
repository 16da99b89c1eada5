/*
 * Keeps the photo indicator of the photo preview screen in step with NewHousePhotoPreviewVM. Each
 * input that can change has a bit in mDirtyFlags: the photo list, the position field, the model
 * itself, and one for full invalidation. setViewModel and the observer callbacks set bits and
 * request a rebind. executeBindings later takes and clears the bits, reads from the model only
 * what they call for, and registers observers on the list and the position field. It then pushes
 * the values into PhotoIndicatorView through PhotoIndicatorViewKt.setData and setPosition.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;

public class ActivityNewHousePhotoPreviewBindingImpl extends ActivityNewHousePhotoPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the toolbar and content frame ids to slots 2 and 3 of the bindings array;
        // mapBindings finds the root and the indicator in slots 0 and 1 without entries here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.assistant.R.id.toolbar, 2);
        sViewsWithIds.put(com.welvilia.assistant.R.id.fl_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welvilia.assistant.newhouse.house.view.PhotoIndicatorView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewHousePhotoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching indices 0 to 3 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewHousePhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 2 observer slots: 0 for the photo list and 1 for the position field.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that let mapBindings find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvilia.assistant.newhouse.house.view.PhotoIndicatorView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, the full-invalidation bit; both masks 0xd and 0xe include 0x8,
                // so both indicator setters run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is known, and other ids return false; a value of another
        // type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.newhouse.house.viewModel.NewHousePhotoPreviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvilia.assistant.newhouse.house.viewModel.NewHousePhotoPreviewVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 2 lies in both masks 0xd and 0xe, so setting a new model, or null, refreshes
            // both the photo list and the position.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration in executeBindings: 0 is the
        // photo list, 1 the position field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewHousePhotos((androidx.databinding.ObservableArrayList<com.welvilia.assistant.uilib.EstatePhotoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewHousePhotos(androidx.databinding.ObservableArrayList<com.welvilia.assistant.uilib.EstatePhotoBean> ViewModelNewHousePhotos, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit; other property ids return false
        // and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 is only in mask 0xe, so a position change reruns setPosition without
                    // touching the photo list.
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.welvilia.assistant.uilib.EstatePhotoBean> viewModelNewHousePhotos = null;
        com.welvilia.assistant.newhouse.house.viewModel.NewHousePhotoPreviewVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPosition = null;
        java.lang.Integer viewModelPositionGet = null;
        // safeUnbox turns a null Integer into 0, so with no model or no position value the
        // indicator gets position 0.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPositionGet = 0;

        // 0xf covers all four flags, and each inner mask joins one input's own bit with flags 2
        // and 3. For example, after a list change the flags are 0x1: 0x1 & 0xd is nonzero and 0x1
        // & 0xe is zero, so only the list is read and only setData runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newHousePhotos
                        viewModelNewHousePhotos = viewModel.getNewHousePhotos();
                    }
                    // Moves observer slot 0 onto the current list, or clears it when the list is
                    // null, so edits to a previous list no longer reach this binding.
                    updateRegistration(0, viewModelNewHousePhotos);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.getPosition();
                    }
                    // Does the same for slot 1 and the position field.
                    updateRegistration(1, viewModelPosition);


                    if (viewModelPosition != null) {
                        // read viewModel.position.get()
                        viewModelPositionGet = viewModelPosition.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.position.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPositionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositionGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.welvilia.assistant.newhouse.house.view.PhotoIndicatorViewKt.setData(this.mboundView1, viewModelNewHousePhotos);
        }
        // Kept apart from setData so that each setter runs only when its own inputs changed.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.welvilia.assistant.newhouse.house.view.PhotoIndicatorViewKt.setPosition(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelPositionGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newHousePhotos
        flag 1 (0x2L): viewModel.position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
