/*
 * Keeps the tag RecyclerView in step with the view model's LiveData tag list and the item click
 * listener. mDirtyFlags holds four bits: 0x1 when the observed LiveData changes, 0x2 when item1 is
 * set, 0x4 when the view model is set and 0x8 from invalidateAll. The setters mark their bit and
 * request a rebind, and a true result from onFieldChange makes the base schedule one.
 * executeBindings then takes and clears all bits under the lock, re-registers the LiveData in slot
 * 0 and passes the list, row layout and listener to setTagLayoutBindAdapter.
 */
package com.welvilia.newapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.R;

public class LayoutShootVrTagListBindingImpl extends LayoutShootVrTagListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id instead of by binding tag; bgView is mapped into slot 2 of the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgView, 2);
    }
    /**
     * Root LinearLayout taken from slot 0, kept so that its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Maps 3 views: slot 0 is the root, slot 1 is tagList found by binding tag, and slot 2 is
     * bgView found by id.
     */
    public LayoutShootVrTagListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves slot 0 for the LiveData tag list. Note the argument order:
     * bindings[2] becomes bgView and bindings[1] becomes tagList.
     */
    private LayoutShootVrTagListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and tagList were found by tag, so their tags are cleared; bgView was found by
        // id and keeps its own tag.
        this.mboundView0.setTag(null);
        this.tagList.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value of mDirtyFlags with 0x8 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 forces a full pass. Assigning it drops any other pending bits, which is harmless
            // because 0x8 alone meets the 0xf mask.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 routes to setItem1 and 165 to setViewModel, the same ids those setters announce; any
        // other id returns false and changes nothing.
        if (73 == variableId) {
            setItem1((com.welvilia.core.base.OnItemClickListener) variable);
        }
        else if (165 == variableId) {
            setViewModel((com.welvilia.newapp.module.vr.ui.shoot.VRShootVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem1(@Nullable com.welvilia.core.base.OnItemClickListener Item1) {
        // Bit 0x2 marks the listener dirty; the list only receives it on the next pass.
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvilia.newapp.module.vr.ui.shoot.VRShootVM ViewModel) {
        // Bit 0x4 marks the model dirty. The next pass re-reads its tagBeanList, so a new model
        // moves the observation to its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field and holds the tag list LiveData; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTagBeanList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.vr.ui.shoot.TagBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true so the base schedules a rebind; any other fieldId returns
     * false.
     */
    private boolean onChangeViewModelTagBeanList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.vr.ui.shoot.TagBean>> ViewModelTagBeanList, int fieldId) {
        // 0 is BR._all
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
        // Taking and clearing the flags in one locked step means a change during this pass sets a
        // fresh bit and earns its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.core.base.OnItemClickListener item1 = mItem1;
        com.welvilia.newapp.module.vr.ui.shoot.VRShootVM viewModel = mViewModel;
        java.util.List<com.welvilia.newapp.module.vr.ui.shoot.TagBean> viewModelTagBeanListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.vr.ui.shoot.TagBean>> viewModelTagBeanList = null;

        // For example, if only setItem1 was called the flags are 0x2; 0x2 & 0xf is nonzero, so the
        // model and its list are read again as well. A null model gives a null LiveData.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.tagBeanList
                    viewModelTagBeanList = viewModel.getTagBeanList();
                }
                // Registering slot 0 with the current LiveData, even when it is null, replaces the
                // earlier registration. A swapped or cleared model therefore stops feeding changes
                // from its old list.
                updateLiveDataRegistration(0, viewModelTagBeanList);


                // If the LiveData is null or holds no value, the list passed on is null.
                if (viewModelTagBeanList != null) {
                    // read viewModel.tagBeanList.getValue()
                    viewModelTagBeanListGetValue = viewModelTagBeanList.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The list, the row layout item_vr_tag_list and item1 go to setTagLayoutBindAdapter on
            // every pass, even when only one input changed.
            com.welvilia.newapp.module.vr.ui.shoot.VRShootVMKt.setTagLayoutBindAdapter(this.tagList, viewModelTagBeanListGetValue, R.layout.item_vr_tag_list, item1);
        }
    }
}
