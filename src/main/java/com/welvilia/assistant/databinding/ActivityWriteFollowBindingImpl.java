/*
 * Two-way binding between a WriteFollowModel and the write-follow form. viewModel.way is shown in
 * tvWay, and viewModel.content is shown in etWritefollowContent and updated from it. setViewModel
 * and the two field observers set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads only the fields whose bits are set, re-registers the observers and writes the text. Edits
 * in the EditText reach etWritefollowContentandroidTextAttrChanged, which sets viewModel.content.
 * That fires onChangeViewModelContent, which schedules a pass that writes the text back to the
 * same view. Flag access is synchronized on this.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;

public class ActivityWriteFollowBindingImpl extends ActivityWriteFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are the slots that mapBindings fills. Slot 0 is the root LinearLayout, and
        // these five must match the indexed casts in the private constructor.
        sViewsWithIds.put(com.welvilia.assistant.R.id.ll_writefollow_way, 1);
        sViewsWithIds.put(com.welvilia.assistant.R.id.tv_way, 2);
        sViewsWithIds.put(com.welvilia.assistant.R.id.et_writefollow_content, 3);
        sViewsWithIds.put(com.welvilia.assistant.R.id.tv_writefollow_commonlanguage, 4);
        sViewsWithIds.put(com.welvilia.assistant.R.id.tv_save, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etWritefollowContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText as a String and stores it in viewModel.content. If no model is set,
        // or its content field is null, the edit is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWritefollowContent);
            com.welvilia.assistant.view.writefollow.WriteFollowModel viewModel = mViewModel;
            // mViewModel is copied to a local first, so a concurrent setViewModel cannot switch
            // models between the null check and the use.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelContent = viewModel.content;
                if (viewModelContent != null) {
                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityWriteFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWriteFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives observer slots 0 and 1. Slot 0 is viewModel.way and slot
        // 1 is viewModel.content, matching the cases in onFieldChange and the updateRegistration
        // calls.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-pass bit. It is the only one that makes executeBindings
                // install the text watcher.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.view.writefollow.WriteFollowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvilia.assistant.view.writefollow.WriteFollowModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The 0x4 bit covers both text branches of executeBindings, because a new model
            // changes both the way and content sources.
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
        // localFieldId is the slot given to updateRegistration, and any slot other than 0 or 1
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWay(androidx.databinding.ObservableField<java.lang.String> ViewModelWay, int fieldId) {
        // Only a whole-field notification (BR._all) marks 0x1, which ObservableField.set sends.
        // Any other fieldId returns false, and no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Same rule as for way, but it marks the content bit 0x2.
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
        java.lang.String viewModelWayGet = null;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        com.welvilia.assistant.view.writefollow.WriteFollowModel viewModel = mViewModel;

        // The masks group the bits. 0xd is way, model or init, 0xe is content, model or init, and
        // 0xf is any of them. For example, after setViewModel the flags are 0x4, so both branches
        // run. After an edit only 0x2 is set, so only content is read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.way
                        viewModelWay = viewModel.way;
                    }
                    // Moves slot 0's observer to the current way field. A null field leaves the
                    // slot with no observer, so a later way change is not heard.
                    updateRegistration(0, viewModelWay);
                    if (viewModelWay != null) {
                        // read viewModel.way.get()
                        viewModelWayGet = viewModelWay.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // The same re-registration for slot 1. It runs even when the model is null, so
                    // the old content field is no longer watched.
                    updateRegistration(1, viewModelContent);
                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWay, viewModelWayGet);
        }
        // On a content-only pass (0x2), tvWay is left untouched and only the EditText is
        // rewritten.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWritefollowContent, viewModelContentGet);
        }
        // The watcher is attached only on a pass with 0x8, which invalidateAll sets, so it is not
        // added again on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWritefollowContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWritefollowContentandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.way
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
