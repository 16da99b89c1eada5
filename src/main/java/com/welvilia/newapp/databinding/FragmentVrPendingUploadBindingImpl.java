/*
 * Implements FragmentVrPendingUploadBinding: it shows either the pending-upload list or an
 * empty-state panel, depending on whether the view model's list has items, and shows a text view
 * according to the add-permission flag. setViewModel sets bit 0x2, setHasAddPermission sets bit
 * 0x4, the observed pendingUploadItemsLv sets bit 0x1, and invalidateAll sets 0x8. executeBindings
 * turns the list size into one of two temporary bits, 0x10 for empty and 0x20 for non-empty, and
 * uses that bit to pick which visibility pair to apply.
 */
package com.welvilia.newapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.R;

public class FragmentVrPendingUploadBindingImpl extends FragmentVrPendingUploadBinding {

    /**
     * No included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions are put at these slots of the bindings
        // array, which the private constructor reads as noIcon and noDsp.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_icon, 4);
        sViewsWithIds.put(R.id.no_dsp, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentVrPendingUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 the RecyclerView, 2 the empty-state LinearLayout, 3 the
        // permission TextView, and 4 and 5 the views registered by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVrPendingUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local observable field, slot 0, for pendingUploadItemsLv.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Forces the first pass to read everything, including the list size and the divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xb and 0xc and alone triggers the divider, so it
                // stands for a full rebind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unrecognized ids return false; the two accepted ids are the same ones the setters pass
        // to notifyPropertyChanged.
        if (165 == variableId) {
            setViewModel((com.welvilia.newapp.module.vr.ui.manage.VRPendingUploadVM) variable);
        }
        else if (56 == variableId) {
            setHasAddPermission((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvilia.newapp.module.vr.ui.manage.VRPendingUploadVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in mask 0xb, so a new model re-reads the list and recomputes visibility but
            // leaves the permission view untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    public void setHasAddPermission(@Nullable java.lang.Boolean HasAddPermission) {
        this.mHasAddPermission = HasAddPermission;
        synchronized(this) {
            // 0x4 matches only mask 0xc, so a permission change updates mboundView3 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is to MediatorLiveData, matching the type getPendingUploadItemsLv
                // returns in executeBindings.
                return onChangeViewModelPendingUploadItemsLv((androidx.lifecycle.MediatorLiveData<java.util.List<com.welvilia.newapp.module.vr.ui.manage.VRUIItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPendingUploadItemsLv(androidx.lifecycle.MediatorLiveData<java.util.List<com.welvilia.newapp.module.vr.ui.manage.VRUIItem>> ViewModelPendingUploadItemsLv, int fieldId) {
        // fieldId 0 sets bit 0x1, which mask 0xb picks up to recompute list visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        java.util.List<com.welvilia.newapp.module.vr.ui.manage.VRUIItem> viewModelPendingUploadItemsLvGetValue = null;
        // Stays 0 when the model, the LiveData or its value is null, so each of those cases shows
        // the empty state.
        int viewModelPendingUploadItemsLvGetValueSizeInt0 = 0;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.welvilia.newapp.module.vr.ui.manage.VRUIItem>> viewModelPendingUploadItemsLv = null;
        com.welvilia.newapp.module.vr.ui.manage.VRPendingUploadVM viewModel = mViewModel;
        int viewModelPendingUploadItemsLvGetValueSizeInt0JavaLangIntegerGetValue0 = 0;
        boolean viewModelPendingUploadItemsLvGetValueSizeInt0Int0 = false;
        boolean viewModelPendingUploadItemsLvGetValueSizeInt0Int0Boolean0 = false;
        java.lang.Boolean hasAddPermission = mHasAddPermission;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pendingUploadItemsLv
                    viewModelPendingUploadItemsLv = viewModel.getPendingUploadItemsLv();
                }
                // Registering under slot 0 routes later emissions to onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelPendingUploadItemsLv);


                if (viewModelPendingUploadItemsLv != null) {
                    // read viewModel.pendingUploadItemsLv.getValue()
                    viewModelPendingUploadItemsLvGetValue = viewModelPendingUploadItemsLv.getValue();
                }


            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelPendingUploadItemsLvGetValue != null) {
                    // read viewModel.pendingUploadItemsLv.getValue().size()
                    viewModelPendingUploadItemsLvGetValueSizeInt0 = viewModelPendingUploadItemsLvGetValue.size();
                }
            }
                viewModelPendingUploadItemsLvGetValueSizeInt0JavaLangIntegerGetValue0 = viewModelPendingUploadItemsLvGetValueSizeInt0;
                // read viewModel.pendingUploadItemsLv.getValue().size() > 0
                viewModelPendingUploadItemsLvGetValueSizeInt0Int0 = (viewModelPendingUploadItemsLvGetValueSizeInt0JavaLangIntegerGetValue0) > (0);
            // Example: a list of 3 items gives 3 > 0, so 0x20 is set, the empty panel is hidden
            // and rv gets true; a null or empty list sets 0x10 instead.
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelPendingUploadItemsLvGetValueSizeInt0Int0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                viewModelPendingUploadItemsLvGetValueSizeInt0Int0Boolean0 = viewModelPendingUploadItemsLvGetValueSizeInt0Int0;
        }
        // the empty-state view is shown only while the list is empty
        if ((dirtyFlags & 0x10L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView2, true);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.rv, viewModelPendingUploadItemsLvGetValueSizeInt0Int0Boolean0);
        }
        else if ((dirtyFlags & 0x20L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView2, false);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.rv, viewModelPendingUploadItemsLvGetValueSizeInt0Int0Boolean0);
        }
        // hasAddPermission is passed straight through, null included.
        if ((dirtyFlags & 0xcL) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView3, hasAddPermission);
        }
        // Applied only on a full rebind, because no input changes it.
        if ((dirtyFlags & 0x8L) != 0) {

            com.welvilia.uicomponent.databinding.RecyclerViewKt.divider(this.rv, 20, 0xfff1f1f1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pendingUploadItemsLv == .emitter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): hasAddPermission
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.pendingUploadItemsLv.getValue().size() > 0 is false
        flag 5 (0x20L): viewModel.pendingUploadItemsLv.getValue().size() > 0 is true
    flag mapping end*/
}
