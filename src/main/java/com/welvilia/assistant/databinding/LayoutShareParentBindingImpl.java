/*
 * Connects a ShareViewModel to the share sheet. setViewModel stores the model and sets bit 0x1.
 * executeBindings fetches the model's items LiveData and registers it in observable slot 0, so a
 * later change to it sets bit 0x2 and triggers another pass. Any pass with a bit inside 0x7 pushes
 * the current list, the count, type and click maps and the span count into setGridMultiType on
 * rvShare. A full invalidation (0x4) also attaches the cancel listener, whose clicks reach
 * _internalCallbackOnClick with id 1.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class LayoutShareParentBindingImpl extends LayoutShareParentBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutShareParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root LinearLayout, 1 is rvShare and 2 is
        // tvCancel, as the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutShareParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the items LiveData.
        super(bindingComponent, root, 1
            , (com.welvilia.assistant.uilib.listview.MultiTypeListView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rvShare.setTag(null);
        this.tvCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, but it lies inside the 0x7 mask, so a full invalidation
                // reruns the grid binding as well as attaching the cancel listener.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.util.share.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.assistant.util.share.ShareViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // setViewModel sets only 0x1, so the next pass rebinds the grid (0x1 & 0x7 is nonzero) but
        // skips the listener step (0x1 & 0x4 is 0). The listener needs no refresh because the
        // click handler reads mViewModel at click time.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelItems, int fieldId) {
        // Only a BR._all notification, which is how LiveData changes are reported, marks the items
        // dirty; returning true lets the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.assistant.util.share.ShareViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelItems = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelItems = viewModel.getItems();
            }
            // Runs even when viewModel is null, so slot 0 then observes nothing instead of the
            // previous view model's items.
            updateLiveDataRegistration(0, viewModelItems);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            java.util.List<java.lang.Object> viewModelItemsGetValue = null;
            if (viewModelItems != null) {
                viewModelItemsGetValue = viewModelItems.getValue();
            }
            // With no view model the grid is left untouched and keeps whatever it showed before.
            if (viewModel != null) {
                com.welvilia.assistant.uilib.listview.MultiTypeListViewKt.setGridMultiType(this.rvShare, viewModelItemsGetValue, viewModel.getCountMap(), viewModel.getTypeMap(), viewModel.getClickMap(), viewModel.getSpanCount());
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.tvCancel.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.welvilia.assistant.util.share.ShareViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getOnShareListener().onShareCloseClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModelItems
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
