/*
 * Keeps the upload list item in step with its VRUIItem. Each time the item is set, executeBindings
 * reads its vrInfo and hands that one value to view adapters for title, description, image,
 * splicing step, uploader, four step statuses and step tips. Setting the view model marks its own
 * bit, but no block in executeBindings tests that bit, so the view model reaches the screen only
 * through clicks. _internalCallbackOnClick reads both variables when a click happens and forwards
 * the item's vrInfo to the view model. The click listener and a fixed label background are applied
 * only on a full rebind.
 */
package com.welvilia.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing this Listener lets the shared OnClickListener route clicks back into
 * _internalCallbackOnClick, along with a source id.
 */
public class ItemUploadVrKanFangBindingImpl extends ItemUploadVrKanFangBinding implements com.welvilia.newapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback48;

    public ItemUploadVrKanFangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has twelve slots, indices 0 to 11. They cover the root, the eight views passed
        // to the superclass and the three unnamed text views kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUploadVrKanFangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects houseDsp, houseName and image, then steps four, one and three,
        // then tips and step two. The indices here are therefore not ascending, and reordering
        // either list would pair views with the wrong casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.welvilia.uicomponent.widget.RoundCornerImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.houseDsp.setTag(null);
        this.houseName.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvUploadStepFour.setTag(null);
        this.tvUploadStepOne.setTag(null);
        this.tvUploadStepThree.setTag(null);
        this.tvUploadStepTips.setTag(null);
        this.tvUploadStepTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.welvilia.newapp.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback48 is created because the full rebind it schedules attaches
        // that listener to the view at index 2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x4 alone marks a full rebind. It also matches the 0x5 mask, so the
                // item adapters run on that pass too.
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
        // Any other id returns false so the caller knows the variable was not applied.
        if (72 == variableId) {
            setItem((com.welvilia.newapp.module.vr.ui.manage.VRUIItem) variable);
        }
        else if (73 == variableId) {
            setItem1((com.welvilia.newapp.module.vr.ui.manage.KanFangUploadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.newapp.module.vr.ui.manage.VRUIItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the adapter block. Without it, a new item would not reach the views
            // until a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setItem1(@Nullable com.welvilia.newapp.module.vr.ui.manage.KanFangUploadVM Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Bit 0x2 only schedules a pass. No mask in executeBindings includes it, so the views
            // stay as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together under the lock means setter calls made during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item.vrInfo
        com.welvilia.newapp.module.vr.model.VRUploadItemBean itemVrInfo = null;
        // field item
        com.welvilia.newapp.module.vr.ui.manage.VRUIItem item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {




                // With a null item, vrInfo stays null, and every adapter below is still called
                // with that null.
                if (item != null) {
                    // read item.vrInfo
                    itemVrInfo = item.getVrInfo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All ten adapter calls share the same vrInfo value. The step status calls also pass a
            // step number from 1 to 4.
            com.welvilia.newapp.module.vr.ui.BindingAdaptersKt.houseDsp(this.houseDsp, itemVrInfo);
            com.welvilia.newapp.module.vr.ui.BindingAdaptersKt.houseTitle(this.houseName, itemVrInfo);
            com.welvilia.newapp.module.vr.ui.BindingAdaptersKt.setImageSrc(this.image, itemVrInfo);
            com.welvilia.newapp.module.vr.ui.BindingAdaptersKt.stepSplicing(this.mboundView2, itemVrInfo);
            com.welvilia.newapp.module.vr.ui.BindingAdaptersKt.setVrUploader(this.mboundView4, itemVrInfo);
            com.welvilia.newapp.module.vr.ui.BindingAdaptersKt.setStepStatus(this.tvUploadStepFour, 4, itemVrInfo);
            com.welvilia.newapp.module.vr.ui.BindingAdaptersKt.setStepStatus(this.tvUploadStepOne, 1, itemVrInfo);
            com.welvilia.newapp.module.vr.ui.BindingAdaptersKt.setStepStatus(this.tvUploadStepThree, 3, itemVrInfo);
            com.welvilia.newapp.module.vr.ui.BindingAdaptersKt.setStepTips(this.tvUploadStepTips, itemVrInfo);
            com.welvilia.newapp.module.vr.ui.BindingAdaptersKt.setStepStatus(this.tvUploadStepTwo, 2, itemVrInfo);
        }
        // Only a full rebind reaches this block. For example, setItem's bit gives 0x1 & 0x4 = 0,
        // so the listener and label background are set once rather than on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback48);
            com.welvilia.uicomponent.databinding.ViewKt.setLabelBackground(this.mboundView6, 0X88ffffff, 2.0f);
        }
    }
    /**
     * sourceId is ignored because this binding creates only one callback, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.welvilia.newapp.module.vr.ui.manage.VRUIItem item = mItem;
        // item1
        com.welvilia.newapp.module.vr.ui.manage.KanFangUploadVM item1 = mItem1;
        // item1 != null
        boolean item1JavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Both variables are read at click time, so the click uses the latest item and view model,
        // not those from the last binding pass.
        itemJavaLangObjectNull = (item) != (null);
        item1JavaLangObjectNull = (item1) != (null);
        // If either variable is null, the click is dropped.
        if (item1JavaLangObjectNull) {
            if (itemJavaLangObjectNull) {



                // vrInfo is read fresh here rather than taken from executeBindings, and it may
                // itself be null.
                item1.onClickSplicingItem(callbackArg_0, item.getVrInfo());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item1
        flag 2 (0x4L): null
    flag mapping end*/
}
