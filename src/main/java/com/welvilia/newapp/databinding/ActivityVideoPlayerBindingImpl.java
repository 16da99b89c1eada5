/*
 * Connects the video-player screen to a VideoPlayerVM. The full-screen flag controls whether the
 * back icon, uploader name and upload time are visible, and how the player is laid out. Video info
 * fills in the uploader name and the formatted upload time, and the event value goes to the error
 * container. A change to the view model or its three LiveData sets a bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock and recomputes only the groups whose
 * bit, the view-model bit 0x8 or the full-invalidate bit 0x10 is set.
 */
package com.welvilia.newapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements both Listener interfaces because one long-click wrapper and one click wrapper call
 * back into this binding.
 */
public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding implements com.welvilia.newapp.generated.callback.OnLongClickListener.Listener, com.welvilia.newapp.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id, so every slot is filled from the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: fullScreen, videoInfo and eventBeanLv use slots 0 to 2. The back
        // icon is slot 4, the player slot 1 and the upload-time text slot 3.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.playerView.setTag(null);
        this.uploadTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvilia.newapp.generated.callback.OnLongClickListener(this, 1);
        mCallback2 = new com.welvilia.newapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone rebinds everything, because every mask in executeBindings includes
                // it, and it replaces the all-ones starting value.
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
        // Only variable id 165 is accepted, matching the id setViewModel reports; other ids return
        // false.
        if (165 == variableId) {
            setViewModel((com.welvilia.newapp.module.video.ui.VideoPlayerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvilia.newapp.module.video.ui.VideoPlayerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three read masks (0x19, 0x1a, 0x1c), so every LiveData is fetched
            // again from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is fullScreen, 1 videoInfo and 2 eventBeanLv; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFullScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoInfo((androidx.lifecycle.MutableLiveData<com.welvilia.assistant.refactor.house.model.VideoInfoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFullScreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFullScreen, int fieldId) {
        // Field id 0, a LiveData value change, marks bit 0x1, and true asks for a rebind; other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoInfo(androidx.lifecycle.MutableLiveData<com.welvilia.assistant.refactor.house.model.VideoInfoBean> ViewModelVideoInfo, int fieldId) {
        // Same rule, marking bit 0x2 for video info.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        // Same rule, marking bit 0x4 for the event value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive during binding set new bits
        // and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVideoInfoGetValueUploaderName = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.assistant.refactor.house.model.VideoInfoBean> viewModelVideoInfo = null;
        com.welvilia.assistant.refactor.house.model.VideoInfoBean viewModelVideoInfoGetValue = null;
        java.lang.Boolean viewModelFullScreenGetValue = null;
        boolean viewModelFullScreenGetValueNotViewModelFullScreenGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFullScreen = null;
        boolean viewModelFullScreenGetValueBoolean = false;
        com.welvilia.newapp.module.video.ui.VideoPlayerVM viewModel = mViewModel;

        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLvGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
        java.lang.Long viewModelVideoInfoGetValueUploadTime = null;
        long viewModelVideoInfoGetValueUploadTimeUnboxed = 0L;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: fullScreen true gives true to adjustViewLayout and false to the three
            // visibility calls, hiding the back icon, uploader name and upload time. A null value
            // unboxes to false and is treated as not full screen.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fullScreen
                    viewModelFullScreen = viewModel.getFullScreen();
                }
                updateLiveDataRegistration(0, viewModelFullScreen);


                if (viewModelFullScreen != null) {
                    // read viewModel.fullScreen.getValue()
                    viewModelFullScreenGetValue = viewModelFullScreen.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fullScreen.getValue())
                viewModelFullScreenGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFullScreenGetValue);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fullScreen.getValue()))
                viewModelFullScreenGetValueNotViewModelFullScreenGetValue = !viewModelFullScreenGetValueBoolean;
            }
            // Slot 1; video info changes come back as localFieldId 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoInfo
                        viewModelVideoInfo = viewModel.getVideoInfo();
                    }
                    updateLiveDataRegistration(1, viewModelVideoInfo);


                    if (viewModelVideoInfo != null) {
                        // read viewModel.videoInfo.getValue()
                        viewModelVideoInfoGetValue = viewModelVideoInfo.getValue();
                    }


                    // With no video info, name and time stay null. The time then unboxes to 0L, so
                    // formatTime always receives a number.
                    if (viewModelVideoInfoGetValue != null) {
                        // read viewModel.videoInfo.getValue().getUploaderName()
                        viewModelVideoInfoGetValueUploaderName = viewModelVideoInfoGetValue.getUploaderName();
                        // read viewModel.videoInfo.getValue().getUploadTime()
                        viewModelVideoInfoGetValueUploadTime = viewModelVideoInfoGetValue.getUploadTime();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.videoInfo.getValue().getUploadTime())
                    viewModelVideoInfoGetValueUploadTimeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideoInfoGetValueUploadTime);
            }
            if((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventBeanLv
                        viewModelEventBeanLv = viewModel.getEventBeanLv();
                    }
                    // Slot 2; only the current EventBean is read.
                    updateLiveDataRegistration(2, viewModelEventBeanLv);


                    if (viewModelEventBeanLv != null) {
                        // read viewModel.eventBeanLv.getValue()
                        viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                    }
            }
        }

        // One flag and its negation drive all four views, so the overlays and the player layout
        // switch together.
        if ((dirtyFlags & 0x19L) != 0) {

                com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.ivBack, viewModelFullScreenGetValueNotViewModelFullScreenGetValue);
                com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView2, viewModelFullScreenGetValueNotViewModelFullScreenGetValue);
                com.welvilia.newapp.module.video.ui.VideoPlayerActivityKt.adjustViewLayout(this.playerView, viewModelFullScreenGetValueBoolean);
                com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.uploadTime, viewModelFullScreenGetValueNotViewModelFullScreenGetValue);
        }
        // Listeners are attached only on a full invalidate: the click goes on the back icon and
        // the long click on the root.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback2);
            this.mboundView0.setOnLongClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null uploader name is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVideoInfoGetValueUploaderName);

            // Passes the unboxed upload time together with three null string arguments.
            com.welvilia.uicomponent.databinding.TextViewKt.formatTime(this.uploadTime, (viewModelVideoInfoGetValueUploadTimeUnboxed), (java.lang.String)null, (java.lang.String)null, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives the latest EventBean, or null when there is no view model or value.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView5, viewModelEventBeanLvGetValue, null);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvilia.newapp.module.video.ui.VideoPlayerVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Returning the view model's result lets it decide whether the long click is consumed.
        // With no view model it returns false, leaving the event unconsumed.
        if (viewModelJavaLangObjectNull) {



            return viewModel.showDownloadChoose(callbackArg_0);
        }
        else {
            return false;
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvilia.newapp.module.video.ui.VideoPlayerVM viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The model is read once into a local; with none, the back click does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.exit(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fullScreen
        flag 1 (0x2L): viewModel.videoInfo
        flag 2 (0x4L): viewModel.eventBeanLv
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): everything, set by invalidateAll()
    flag mapping end*/
}
