/*
 * Refreshes the uploaded-VR list item from a VRUIItem and a VRUploadedVM. It observes two values:
 * the item's ObservableInt progress and the view model's LiveData edit permission. Setters and
 * observer callbacks OR bits into mDirtyFlags. executeBindings takes and clears those bits, reads
 * only the values whose masks match, then updates only the views those bits affect. Reading the
 * permission adds one of two local bits, which decide whether the vrType check runs. Clicks on the
 * splicing view go through _internalCallbackOnClick, which reads both variables at click time.
 */
package com.welvilia.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newapp.R;

public class ItemUploadedVrBindingImpl extends ItemUploadedVrBinding implements com.welvilia.newapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The images view has an id but no binding expression, so it is mapped by id alone into
        // slot 9. That is why the array needs ten slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.images, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback44;

    public ItemUploadedVrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemUploadedVrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two registrations made in executeBindings: slot 0 holds the
        // progress and slot 1 holds the permission LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.houseDsp.setTag(null);
        this.houseName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progress.setTag(null);
        this.uploadStatusText.setTag(null);
        this.uploadTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.welvilia.newapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x10 marks a full rebind and is part of every read mask, so every view
                // is refreshed on the first pass.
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
        if (72 == variableId) {
            setItem((com.welvilia.newapp.module.vr.ui.manage.VRUIItem) variable);
        }
        else if (73 == variableId) {
            setItem1((com.welvilia.newapp.module.vr.ui.manage.VRUploadedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.newapp.module.vr.ui.manage.VRUIItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit 0x4 feeds the vrInfo, photo list and progress masks, so a new item also
            // re-registers its progress.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setItem1(@Nullable com.welvilia.newapp.module.vr.ui.manage.VRUploadedVM Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Item1 bit 0x8 causes the click listener and the permission to be re-read and the
            // LiveData to be re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration. Any unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItem1HasEditVRPermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProgress(androidx.databinding.ObservableInt ItemProgress, int fieldId) {
        // Only field id 0 counts as a change. Any other id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem1HasEditVRPermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Item1HasEditVRPermission, int fieldId) {
        if (fieldId == 0) {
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
        // field item
        com.welvilia.newapp.module.vr.ui.manage.VRUIItem item = mItem;
        // field item1
        com.welvilia.newapp.module.vr.ui.manage.VRUploadedVM item1 = mItem1;
        // field item.vrInfo
        com.welvilia.newapp.module.vr.model.VRUploadItemBean itemVrInfo = null;
        // field item.vrInfo.state == 1
        boolean itemVrInfoStateUploading = false;
        // field item.progress.get()
        int itemProgressGet = 0;
        // field item.vrPhotoList
        java.util.List itemVrPhotoList = null;
        // field item1.onClickVRPhoto
        com.welvilia.uicomponent.databinding.ItemClickListener item1OnClickVRPhoto = null;
        // field item1.hasEditVRPermission.getValue()
        boolean item1HasEditVRPermissionValue = false;
        // field item.vrInfo.vrType equals "liguangvr"
        boolean itemVrInfoVrTypeLiguangvr = false;
        // field item1.hasEditVRPermission.getValue() && item.vrInfo.vrType equals "liguangvr"
        boolean item1HasEditVRPermissionAndLiguangvr = false;

        // Mask 0x1d covers progress, item, item1 and full rebind. For example, a progress tick
        // alone gives 0x1, which skips the 0x14 and 0x1c reads and refreshes only the progress.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {

                    // A null item or null vrInfo is treated as state 0, so the progress bar ends
                    // up hidden.
                    if (item != null) {
                        // read item.vrInfo
                        itemVrInfo = item.getVrInfo();
                    }


                    // read item.vrInfo.state == 1
                    itemVrInfoStateUploading = (itemVrInfo != null ? itemVrInfo.state : 0) == 1;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.vrPhotoList
                        itemVrPhotoList = item.getVrPhotoList();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                androidx.databinding.ObservableInt itemProgress = null;

                    if (item != null) {
                        // read item.progress
                        itemProgress = item.getProgress();
                    }
                // This points slot 0 at the current item's progress, so the progress of a replaced
                // item stops driving this row.
                updateRegistration(0, itemProgress);

                if (itemProgress != null) {
                    // read item.progress.get()
                    itemProgressGet = itemProgress.get();
                }
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The click listener is re-read only for an item, item1 or full rebind, not when only
            // the permission changed.
            if ((dirtyFlags & 0x1cL) != 0 && item1 != null) {
                // read item1.onClickVRPhoto
                item1OnClickVRPhoto = item1.getOnClickVRPhoto();
            }
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> item1HasEditVRPermission = null;
            if (item1 != null) {
                // read item1.hasEditVRPermission
                item1HasEditVRPermission = item1.getHasEditVRPermission();
            }
            // Registering the LiveData in slot 1 lets a later value change reach
            // onChangeItem1HasEditVRPermission, which sets bit 0x2.
            updateLiveDataRegistration(1, item1HasEditVRPermission);


            // read item1.hasEditVRPermission.getValue()
            item1HasEditVRPermissionValue = androidx.databinding.ViewDataBinding.safeUnbox(item1HasEditVRPermission != null ? item1HasEditVRPermission.getValue() : null);
            // safeUnbox has already turned a null view model, LiveData or value into false. The
            // 0x40 and 0x20 bits exist only in this local copy, are never stored in mDirtyFlags,
            // and only decide whether the vrType check below runs.
            if (item1HasEditVRPermissionValue) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }

        // vrInfo is read again here because the 0x14 block is skipped when only the permission
        // changed. TextUtils.equals treats a null vrType as not equal to "liguangvr".
        if ((dirtyFlags & 0x40L) != 0) {

                if (item != null) {
                    // read item.vrInfo
                    itemVrInfo = item.getVrInfo();
                }
                // read item.vrInfo.vrType
                itemVrInfoVrTypeLiguangvr = android.text.TextUtils.equals(itemVrInfo != null ? itemVrInfo.vrType : null, "liguangvr");
        }
        // Worked example: a true permission with vrType "liguangvr" gives true. A false permission
        // leaves the result false without checking vrType.
        if ((dirtyFlags & 0x1eL) != 0 && item1HasEditVRPermissionValue) {
            item1HasEditVRPermissionAndLiguangvr = itemVrInfoVrTypeLiguangvr;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.welvilia.newapp.module.vr.ui.BindingAdaptersKt.houseDsp(this.houseDsp, itemVrInfo);
            com.welvilia.newapp.module.vr.ui.BindingAdaptersKt.houseTitle(this.houseName, itemVrInfo);
            com.welvilia.newapp.module.vr.ui.BindingAdaptersKt.stepSplicing(this.mboundView2, itemVrInfo);
            // The bar is visible only when vrInfo.state equals 1.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.progress, itemVrInfoStateUploading);
            com.welvilia.newapp.module.vr.ui.BindingAdaptersKt.uploadStatusText(this.uploadStatusText, itemVrInfo);
            com.welvilia.newapp.module.vr.ui.BindingAdaptersKt.uploadTipsText(this.uploadTips, itemVrInfo);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached once, on the full rebind. Its clicks go to _internalCallbackOnClick.
            this.mboundView2.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Rebuilds the photo row from the item's list using the item_vr_photo layout and the
            // view model's click listener. The other arguments are passed as given.
            com.welvilia.uicomponent.databinding.LinearLayoutKt.bindItems(this.mboundView4, itemVrPhotoList, com.welvilia.newapp.R.layout.item_vr_photo, item1OnClickVRPhoto, true, 0xffffff, 15);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Shown only when the view model grants edit permission and the item's vrType is
            // "liguangvr".
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView5, item1HasEditVRPermissionAndLiguangvr);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Uses the value read under mask 0x15, which is 0 when the item or its progress is
            // null.
            this.progress.setProgress(itemProgressGet);
        }
    }
    /**
     * sourceId is ignored because mCallback44, created with id 1, is the only callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.welvilia.newapp.module.vr.ui.manage.VRUIItem item = mItem;
        // item1
        com.welvilia.newapp.module.vr.ui.manage.VRUploadedVM item1 = mItem1;
        // item1 != null
        boolean item1JavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        item1JavaLangObjectNull = (item1) != (null);
        // Nothing happens unless both variables are set. The item's vrInfo is read fresh here and
        // may be null.
        if (item1JavaLangObjectNull) {
            if (itemJavaLangObjectNull) {



                item1.onClickSplicingItem(callbackArg_0, item.getVrInfo());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.progress
        flag 1 (0x2L): item1.hasEditVRPermission
        flag 2 (0x4L): item
        flag 3 (0x8L): item1
        flag 4 (0x10L): null
        flag 5 (0x20L): item1.hasEditVRPermission.getValue() is false
        flag 6 (0x40L): item1.hasEditVRPermission.getValue() is true
    flag mapping end*/
}
