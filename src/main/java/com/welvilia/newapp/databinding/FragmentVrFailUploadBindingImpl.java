/*
 * Concrete fail-upload binding that keeps view visibility in step with the view model's
 * failed-upload list and the permission flag. Each setter ORs its flag into mDirtyFlags and
 * requests a rebind. A change in the observed LiveData reaches onFieldChange, which sets flag 0.
 * executeBindings takes and clears the flags under the lock, then updates only the views whose
 * inputs changed. It re-registers the LiveData whenever the model or list is dirty, so a swapped
 * view model's list is observed instead of the old one.
 */
package com.welvilia.newapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.R;

public class FragmentVrFailUploadBindingImpl extends FragmentVrFailUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon and hint text carry ids. Slots 1 to 3 have none and are found through
        // their binding tags, giving 6 slots with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_icon, 4);
        sViewsWithIds.put(R.id.no_dsp, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentVrFailUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVrFailUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: the failUploadItemsLv LiveData, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // rv is one of the tag-found views, at slot 1, so its tag is cleared like the others.
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3. Both visibility masks 0xb and 0xc include flag 3, so a full
                // refresh reruns every branch of executeBindings.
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
        // 165: the viewModel variable id, 56: the hasAddPermission variable id
        if (165 == variableId) {
            setViewModel((com.welvilia.newapp.module.vr.ui.manage.VRFailUploadVM) variable);
        }
        else if (56 == variableId) {
            setHasAddPermission((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.newapp.module.vr.ui.manage.VRFailUploadVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 is in mask 0xb, so a new view model makes the next pass re-read its list and
            // reset the list and hint visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setHasAddPermission(@Nullable java.lang.Boolean HasAddPermission) {
        this.mHasAddPermission = HasAddPermission;
        synchronized(this) {
            // Flag 2 is only in mask 0xc, so just the permission-controlled text is reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings. Any other slot is ignored.
                return onChangeViewModelFailUploadItemsLv((androidx.lifecycle.MediatorLiveData<java.util.List<com.welvilia.newapp.module.vr.ui.manage.VRUIItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFailUploadItemsLv(androidx.lifecycle.MediatorLiveData<java.util.List<com.welvilia.newapp.module.vr.ui.manage.VRUIItem>> ViewModelFailUploadItemsLv, int fieldId) {
        // Returning true makes ViewDataBinding schedule a rebind. Flag 0 is in mask 0xb, so the
        // visibility of the list and hint is recomputed.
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh flags for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.newapp.module.vr.ui.manage.VRFailUploadVM viewModel = mViewModel;
        java.lang.Boolean hasAddPermission = mHasAddPermission;
        java.util.List<com.welvilia.newapp.module.vr.ui.manage.VRUIItem> failUploadItems = null;
        boolean hasFailUploadItems = false;
        boolean noFailUploadItems = false;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.welvilia.newapp.module.vr.ui.manage.VRUIItem>> viewModelFailUploadItemsLv = null;

        // 0xb is flags 0, 1 and 3: a list change, a new view model, or a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.failUploadItemsLv
                    viewModelFailUploadItemsLv = viewModel.getFailUploadItemsLv();
                }
                // With no view model this passes null, which drops the previous registration, so
                // an old model's list stops driving this binding.
                updateLiveDataRegistration(0, viewModelFailUploadItemsLv);

                // A null view model or a null list value leaves failUploadItems null, which counts
                // as size 0 below. For example, three items make hasFailUploadItems true and
                // noFailUploadItems false.
                if (viewModelFailUploadItemsLv != null) {
                    // read viewModel.failUploadItemsLv.getValue()
                    failUploadItems = viewModelFailUploadItemsLv.getValue();
                }
                // the list shows when there are failed uploads, the empty hint otherwise
                hasFailUploadItems = (failUploadItems != null ? failUploadItems.size() : 0) > 0;
                noFailUploadItems = !hasFailUploadItems;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView2, noFailUploadItems);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.rv, hasFailUploadItems);
        }
        // 0xc is flags 2 and 3: a permission change or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView3, hasAddPermission);
        }
        // The divider is set only on a full refresh, which happens at construction and on any
        // later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            com.welvilia.uicomponent.databinding.RecyclerViewKt.divider(this.rv, 20, 0xfff1f1f1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.failUploadItemsLv
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): hasAddPermission
        flag 3 (0x8L): null
    flag mapping end*/
}
