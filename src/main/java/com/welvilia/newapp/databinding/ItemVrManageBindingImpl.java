/*
 * Binds one VR upload row: it copies the VRUIItem's vrInfo, upload progress and photo list into
 * the row's views and forwards root clicks to the VRManageVM. Setters and the observed progress
 * counter set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose bits are set. The click listener
 * created in the constructor calls back into _internalCallbackOnClick, which reads the current
 * variables at click time.
 */
package com.welvilia.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newapp.R;

public class ItemVrManageBindingImpl extends ItemVrManageBinding implements com.welvilia.newapp.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The images scroll view is looked up by its id and placed at slot 8 of the bindings
        // array; the other slots are filled from the mapped layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.images, 8);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8, the one-time
     * full pass. The other bits are 0x1 for progress, 0x2 for callback and 0x4 for data.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    private final android.view.View.OnClickListener mCallback8;

    public ItemVrManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, matching the indexes read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVrManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, reserved for the ObservableInt returned by data.getProgress().
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.houseDsp.setTag(null);
        this.houseName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progress.setTag(null);
        this.uploadStatusText.setTag(null);
        this.uploadTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.welvilia.newapp.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind every view, including attaching the click listener, which
        // only the 0x8 bit does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 22 and 27 select callback and data. Any other id returns false, so a caller setting
     * variables on several bindings can tell this layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setCallback((com.welvilia.newapp.module.vr.ui.manage.VRManageVM) variable);
        }
        else if (27 == variableId) {
            setData((com.welvilia.newapp.module.vr.ui.manage.VRUIItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.welvilia.newapp.module.vr.ui.manage.VRManageVM Callback) {
        // Bit 0x2 reaches only the photo strip (mask 0xe). The texts and progress bar are not
        // rebound when just the callback changes.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.welvilia.newapp.module.vr.ui.manage.VRUIItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 for any change of the counter, so the next pass reruns only the progress
     * branches (mask 0xd) and calls setProgress.
     */
    private boolean onChangeDataProgress(androidx.databinding.ObservableInt DataProgress, int fieldId) {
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
            // Flags are taken and cleared under the lock. A setter running during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.newapp.module.vr.ui.manage.VRManageVM callback = mCallback;
        com.welvilia.newapp.module.vr.ui.manage.VRUIItem data = mData;
        java.util.List<com.welvilia.newapp.module.vr.model.VRPhotoBean> dataVrPhotoList = null;
        androidx.databinding.ObservableInt dataProgress = null;
        int dataVrInfoState = 0;
        int dataVrInfoStateInt1Int8Int0 = 0;
        boolean dataVrInfoStateInt1 = false;
        com.welvilia.newapp.module.vr.model.VRUploadItemBean dataVrInfo = null;
        int dataProgressGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means data changed or this is the initial pass. Each read is null-guarded: a
            // null item or null vrInfo leaves state at 0, which is handled like any state other
            // than 1.
            if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.vrInfo
                    dataVrInfo = data.getVrInfo();
                }

                if (dataVrInfo != null) {
                    // read data.vrInfo.state
                    dataVrInfoState = dataVrInfo.state;
                }

                // read data.vrInfo.state == 1
                dataVrInfoStateInt1 = (dataVrInfoState) == (1);
                if((dirtyFlags & 0xcL) != 0) {
                    if(dataVrInfoStateInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read data.vrInfo.state == 1 ? 8 : 0
                dataVrInfoStateInt1Int8Int0 = ((dataVrInfoStateInt1) ? (8) : (0));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.progress
                    dataProgress = data.getProgress();
                }
                // Registering, even with a null value, replaces the listener on the previous
                // item's counter, so the row stops reacting to an old item's progress.
                updateRegistration(0, dataProgress);

                if (dataProgress != null) {
                    // read data.progress.get()
                    dataProgressGet = dataProgress.get();
                }
            }
            // 0xe covers data, callback and the initial pass, because the photo strip uses both
            // the list and the callback.
            if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.vrPhotoList
                    dataVrPhotoList = data.getVrPhotoList();
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            com.welvilia.newapp.module.vr.ui.BindingAdaptersKt.houseDsp(this.houseDsp, dataVrInfo);
            com.welvilia.newapp.module.vr.ui.BindingAdaptersKt.houseTitle(this.houseName, dataVrInfo);
            this.mboundView5.setVisibility(dataVrInfoStateInt1Int8Int0);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.progress, dataVrInfoStateInt1);
            com.welvilia.newapp.module.vr.ui.BindingAdaptersKt.uploadStatusText(this.uploadStatusText, dataVrInfo);
            com.welvilia.newapp.module.vr.ui.BindingAdaptersKt.uploadTipsText(this.uploadTips, dataVrInfo);
        }
        // Runs only on the initial pass. The listener reads the variables itself, so it never
        // needs replacing.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The photo list, the item_vr_photo layout id and the callback go to the strip
            // together, so a change to either data or callback rebinds it.
            com.welvilia.uicomponent.databinding.LinearLayoutKt.bindItems(this.mboundView3, dataVrPhotoList, R.layout.item_vr_photo, callback, true, 0xffffff, 0x14);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the value read above; with no data or no counter it is 0.
            this.progress.setProgress(dataProgressGet);
        }
    }

    /**
     * Handles clicks on the row root; sourceId is not examined because only one listener exists.
     * mCallback and mData are read now, not at bind time, and a null callback makes the click do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.welvilia.newapp.module.vr.ui.manage.VRManageVM callback = mCallback;
        // data
        com.welvilia.newapp.module.vr.ui.manage.VRUIItem data = mData;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onClickVRItem(callbackArg_0, data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.progress
        flag 1 (0x2L): callback
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.vrInfo.state == 1 ? true : false
        flag 5 (0x20L): data.vrInfo.state == 1 ? true : false
    flag mapping end*/
}
