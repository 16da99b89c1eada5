/*
 * Connects the layout's views to a VRShootVM view model, a separately set define-click listener
 * and a radio-group callback. It drives visibilities, texts, check states, a progress bar, a
 * bitmap, an MJPEG stream source and a tag list. Setters and LiveData change notifications only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock and rewrites only the views whose bits are set. Each LiveData is
 * observed under a fixed local id 0–12; the registration calls, the onFieldChange switch and the
 * flag bits 0x1–0x1000 must agree. Checked changes on the radio group flow back through
 * _internalCallbackOnCheckedChanged to the view model.
 */
package com.welvilia.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.m7.imkfsdk.R;

/**
 * Besides extending the abstract binding, implements the callback Listener interface, so the
 * OnCheckedChangeListener held in mCallback7 routes checked changes back into
 * _internalCallbackOnCheckedChanged on this instance.
 */
public class FragmentShootVrBindingImpl extends FragmentShootVrBinding implements com.welvilia.newapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Only the toolbar is found by id, at slot
        // 19, which is the last argument handed to the superclass constructor; the other slots are
        // filled through the tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback7;

    /**
     * mapBindings scans root into 20 slots (indices 0–19) and hands the array to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentShootVrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentShootVrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, matching ids 0–12 in onFieldChange. Each
        // cast assigns one array slot to a superclass view field in parameter order, so slot
        // numbers and order must stay in step with the layout.
        super(bindingComponent, root, 13
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welvilia.vrlibrary.view.MJpegView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            );
        // Clears the tags that marked bound views in the layout, so app code that reads view tags
        // doesn't see them.
        this.bgView.setTag(null);
        this.countdownTv.setTag(null);
        this.define.setTag(null);
        this.doShoot.setTag(null);
        this.glPhone.setTag(null);
        // mboundView3 has no superclass field, so it is kept here; only its rotation is bound, in
        // executeBindings.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.previewLayout.setTag(null);
        this.retake.setTag(null);
        this.schedule.setTag(null);
        this.settingDelay.setTag(null);
        this.shoot.setTag(null);
        this.shootLayout.setTag(null);
        this.shootOption.setTag(null);
        this.shootVRContainer.setTag(null);
        this.shootView.setTag(null);
        this.showAllTag.setTag(null);
        this.tagLayout.setTag(null);
        this.tagLayoutHeader.setTag(null);
        this.tagList.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.welvilia.newapp.generated.callback.OnCheckedChangeListener(this, 1);
        // Must follow the mCallback7 assignment: the first pass scheduled here installs that
        // listener on shootOption under flag 0x10000.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10000 alone. Every block mask in executeBindings includes
     * that bit, so the next pass re-reads and rewrites every view. It is also the only bit that
     * installs the radio-group listener. Example: 0x10000 & 0x18001 is nonzero, so progress is
     * re-read even though bit 0x1 is clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it here.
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
        // 31: defineClick
        if (31 == variableId) {
            setDefineClick((android.view.View.OnClickListener) variable);
        }
        // 145: tagItemClick
        else if (145 == variableId) {
            setTagItemClick((com.welvilia.core.base.OnItemClickListener) variable);
        }
        // 165: viewModel
        else if (165 == variableId) {
            setViewModel((com.welvilia.newapp.module.vr.ui.shoot.VRShootVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDefineClick(@Nullable android.view.View.OnClickListener DefineClick) {
        this.mDefineClick = DefineClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding's property 31 before the rebind is requested.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setTagItemClick(@Nullable com.welvilia.core.base.OnItemClickListener TagItemClick) {
        // Only stores the value: no dirty bit, no notification and no rebind. executeBindings
        // takes the tag click listener from the view model, not from this field.
        this.mTagItemClick = TagItemClick;
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.newapp.module.vr.ui.shoot.VRShootVM ViewModel) {
        // Bit 0x8000 is in every block mask of executeBindings. A new view model, or null,
        // therefore re-reads every LiveData and listener and moves all 13 observer registrations
        // to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDelay((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTagChoose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentRoomItem((androidx.lifecycle.MutableLiveData<com.welvilia.newapp.module.vr.model.VRRoomItem>) object, fieldId);
            case 4 :
                return onChangeViewModelDelayText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelThumbPicture((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 6 :
                return onChangeViewModelVrStream((androidx.lifecycle.MutableLiveData<com.welvilia.vrlibrary.view.MJpegInputStream>) object, fieldId);
            case 7 :
                return onChangeViewModelTagBeanList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.vr.ui.shoot.TagBean>>) object, fieldId);
            case 8 :
                return onChangeViewModelShowPreview((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowDelay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelShootable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelDefineClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is BR._all
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the checked state of doShoot and settingDelay (mask 0x18002).
     */
    private boolean onChangeViewModelDelay(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelDelay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes mboundView3's rotation and tagLayout's visibility (mask 0x18004).
     */
    private boolean onChangeViewModelShowTagChoose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTagChoose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the showAllTag text read from the room item's config (mask 0x18008).
     */
    private boolean onChangeViewModelCurrentRoomItem(androidx.lifecycle.MutableLiveData<com.welvilia.newapp.module.vr.model.VRRoomItem> ViewModelCurrentRoomItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the countdownTv text (mask 0x18010).
     */
    private boolean onChangeViewModelDelayText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDelayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes glPhone's bitmap (mask 0x18020).
     */
    private boolean onChangeViewModelThumbPicture(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelThumbPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 hands the new stream to shootView.setSource (mask 0x18040).
     */
    private boolean onChangeViewModelVrStream(androidx.lifecycle.MutableLiveData<com.welvilia.vrlibrary.view.MJpegInputStream> ViewModelVrStream, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-runs the tag list adapter function with the new list (mask 0x18080).
     */
    private boolean onChangeViewModelTagBeanList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.vr.ui.shoot.TagBean>> ViewModelTagBeanList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 recomputes four visibilities together: glPhone, previewLayout, shootLayout and
     * shootView (mask 0x18100).
     */
    private boolean onChangeViewModelShowPreview(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the schedule progress bar's visibility (mask 0x18200).
     */
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes countdownTv's visibility (mask 0x18400).
     */
    private boolean onChangeViewModelShowDelay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDelay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-applies the shoot button's listener and clickable state (mask 0x18800).
     */
    private boolean onChangeViewModelShootable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShootable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 recomputes the define and retake text colors and the clickable state of both
     * buttons (masks 0x19000 and 0x1b000).
     */
    private boolean onChangeViewModelDefineClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDefineClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the pending bits and clears them under the lock. A change that arrives during
        // the pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once, so the whole pass works with one listener and one view model
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener defineClick = mDefineClick;
        com.welvilia.newapp.module.vr.ui.shoot.VRShootVM viewModel = mViewModel;
        // Defaults used when a block is skipped. Each value is computed under the same mask as the
        // view update that uses it, so a default reaches a view only when the view model or a
        // LiveData value is null.
        int viewModelProgressInt0 = 0;
        boolean viewModelDelayGet10 = false;
        boolean viewModelDelayGetNot10 = false;
        java.lang.Boolean viewModelShowTagChooseGet = null;
        int viewModelShowTagChooseGetInt180Int0 = 0;
        android.view.View.OnClickListener viewModelGetDismissTagsClick = null;
        android.view.View.OnClickListener viewModelGetToPreview = null;
        android.view.View.OnClickListener viewModelGetTagHeaderClick = null;
        java.lang.String viewModelCurrentRoomItemConfigConfigValue = null;
        java.lang.String viewModelDelayTextGet = null;
        android.view.View.OnClickListener viewModelGetRetakeClick = null;
        android.graphics.Bitmap viewModelThumbPictureGet = null;
        com.welvilia.vrlibrary.view.MJpegInputStream viewModelVrStreamGet = null;
        java.util.List viewModelTagBeanListGet = null;
        com.welvilia.core.base.OnItemClickListener viewModelGetTagItemClick = null;
        int viewModelShowPreviewViewVISIBLEViewGONE = 0;
        int shootLayoutViewModelShowPreviewViewINVISIBLEViewVISIBLE = 0;
        int previewLayoutViewModelShowPreviewViewVISIBLEViewINVISIBLE = 0;
        int shootViewViewModelShowPreviewViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelGetShootClick = null;
        boolean viewModelShootableGetBoxedBoolean = false;
        int scheduleViewModelShowProgressViewVISIBLEViewGONE = 0;
        int viewModelShowDelayViewVISIBLEViewGONE = 0;
        boolean viewModelDefineClickableGetBoxedBoolean = false;
        int defineTextColor = 0;
        int retakeTextColor = 0;

        // Mask 0x1bfff covers bits 0–13, 0x8000 and 0x10000, every bit that leads to a read. Each
        // inner mask includes 0x18000, so a new view model or a full invalidation runs every
        // block.
        if ((dirtyFlags & 0x1bfffL) != 0) {


            if ((dirtyFlags & 0x18001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgress = null;

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Observes the current progress LiveData under id 0, replacing any earlier
                    // observer. With a null view model it passes null, which drops the old one.
                    updateLiveDataRegistration(0, viewModelProgress);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue())
                    viewModelProgressInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelDelay = null;

                    if (viewModel != null) {
                        // read viewModel.delay
                        viewModelDelay = viewModel.getDelay();
                    }
                    // Observes delay under id 1; only a later value change of this LiveData sets
                    // bit 0x2.
                    updateLiveDataRegistration(1, viewModelDelay);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.delay.getValue())
                    long viewModelDelayGetLongValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDelay != null ? viewModelDelay.getValue() : null);


                    // Both check states come from one value. A delay of exactly 10 checks
                    // settingDelay; any other value checks doShoot, including 0 from a null
                    // LiveData or value. Example: delay 3 leaves doShoot checked and settingDelay
                    // unchecked.
                    viewModelDelayGetNot10 = viewModelDelayGetLongValue != 10L;
                    viewModelDelayGet10 = viewModelDelayGetLongValue == 10L;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTagChoose = null;

                    if (viewModel != null) {
                        // read viewModel.showTagChoose
                        viewModelShowTagChoose = viewModel.getShowTagChoose();
                    }
                    // Observes showTagChoose under id 2.
                    updateLiveDataRegistration(2, viewModelShowTagChoose);


                    // The boxed value, possibly null, is kept because tagLayout's visibility is
                    // set from it unchanged. Only the rotation uses the unboxed form, where null
                    // counts as false.
                    if (viewModelShowTagChoose != null) {
                        // read viewModel.showTagChoose.getValue()
                        viewModelShowTagChooseGet = viewModelShowTagChoose.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTagChoose.getValue())
                    boolean viewModelShowTagChooseGetBoxedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTagChooseGet);
                // Branch bits go into the local copy only, not mDirtyFlags; the view checks below
                // don't include them, so they don't change what is drawn.
                if((dirtyFlags & 0x18004L) != 0) {
                    if(viewModelShowTagChooseGetBoxedBoolean) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTagChoose.getValue()) ? 180 : 0
                    viewModelShowTagChooseGetInt180Int0 = ((viewModelShowTagChooseGetBoxedBoolean) ? (180) : (0));
            }
            // These listeners are plain getter results, not LiveData. They are re-read only when
            // the view model changes or everything is invalidated, so a listener replaced inside
            // the same view model isn't applied until then.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getDismissTagsClick
                        viewModelGetDismissTagsClick = viewModel.getDismissTagsClick();
                        // read viewModel::getToPreview
                        viewModelGetToPreview = viewModel.getToPreview();
                        // read viewModel::getTagHeaderClick
                        viewModelGetTagHeaderClick = viewModel.getTagHeaderClick();
                    }
            }
            // Walks from the view model to the room item value, its roomConfig, then configValue;
            // a null at any step leaves the text null. Only the LiveData is observed, so a change
            // inside the item or its config without a new LiveData value isn't shown.
            if ((dirtyFlags & 0x18008L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.welvilia.newapp.module.vr.model.VRRoomItem> viewModelCurrentRoomItem = null;
                    com.welvilia.newapp.module.vr.model.VRRoomItem viewModelCurrentRoomItemGet = null;
                    com.welvilia.newapp.common.model.ConfigBean viewModelCurrentRoomItemConfig = null;

                    if (viewModel != null) {
                        // read viewModel.currentRoomItem
                        viewModelCurrentRoomItem = viewModel.getCurrentRoomItem();
                    }
                    // Observes currentRoomItem under id 3.
                    updateLiveDataRegistration(3, viewModelCurrentRoomItem);


                    if (viewModelCurrentRoomItem != null) {
                        // read viewModel.currentRoomItem.getValue()
                        viewModelCurrentRoomItemGet = viewModelCurrentRoomItem.getValue();
                    }


                    if (viewModelCurrentRoomItemGet != null) {
                        // read viewModel.currentRoomItem.getValue().getRoomConfig()
                        viewModelCurrentRoomItemConfig = viewModelCurrentRoomItemGet.getRoomConfig();
                    }


                    if (viewModelCurrentRoomItemConfig != null) {
                        // read viewModel.currentRoomItem.getValue().roomConfig.configValue
                        viewModelCurrentRoomItemConfigConfigValue = viewModelCurrentRoomItemConfig.getConfigValue();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDelayText = null;

                    if (viewModel != null) {
                        // read viewModel.delayText
                        viewModelDelayText = viewModel.getDelayText();
                    }
                    // Observes delayText under id 4.
                    updateLiveDataRegistration(4, viewModelDelayText);


                    if (viewModelDelayText != null) {
                        // read viewModel.delayText.getValue()
                        viewModelDelayTextGet = viewModelDelayText.getValue();
                    }
            }
            // Retake's listener is re-read under the defineClickable mask because it is applied in
            // the same call that sets retake's clickable state.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getRetakeClick
                        viewModelGetRetakeClick = viewModel.getRetakeClick();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelThumbPicture = null;

                    if (viewModel != null) {
                        // read viewModel.thumbPicture
                        viewModelThumbPicture = viewModel.getThumbPicture();
                    }
                    // Observes thumbPicture under id 5.
                    updateLiveDataRegistration(5, viewModelThumbPicture);


                    if (viewModelThumbPicture != null) {
                        // read viewModel.thumbPicture.getValue()
                        viewModelThumbPictureGet = viewModelThumbPicture.getValue();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.welvilia.vrlibrary.view.MJpegInputStream> viewModelVrStream = null;

                    if (viewModel != null) {
                        // read viewModel.vrStream
                        viewModelVrStream = viewModel.getVrStream();
                    }
                    // Observes vrStream under id 6.
                    updateLiveDataRegistration(6, viewModelVrStream);


                    if (viewModelVrStream != null) {
                        // read viewModel.vrStream.getValue()
                        viewModelVrStreamGet = viewModelVrStream.getValue();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.vr.ui.shoot.TagBean>> viewModelTagBeanList = null;

                    // The tag click listener is fetched with the list so both reach
                    // setTagLayoutBindAdapter in one call; the listener itself is not observed.
                    if (viewModel != null) {
                        // read viewModel.tagBeanList
                        viewModelTagBeanList = viewModel.getTagBeanList();
                        // read viewModel.tagItemClick
                        viewModelGetTagItemClick = viewModel.getTagItemClick();
                    }
                    // Observes tagBeanList under id 7.
                    updateLiveDataRegistration(7, viewModelTagBeanList);


                    if (viewModelTagBeanList != null) {
                        // read viewModel.tagBeanList.getValue()
                        viewModelTagBeanListGet = viewModelTagBeanList.getValue();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPreview = null;

                    if (viewModel != null) {
                        // read viewModel.showPreview
                        viewModelShowPreview = viewModel.getShowPreview();
                    }
                    // Observes showPreview under id 8.
                    updateLiveDataRegistration(8, viewModelShowPreview);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPreview.getValue())
                    boolean viewModelShowPreviewGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPreview != null ? viewModelShowPreview.getValue() : null);
                // Example: showPreview true shows glPhone and previewLayout, makes shootLayout
                // INVISIBLE so it still takes space, and makes shootView GONE. False or null
                // reverses this: glPhone GONE, previewLayout INVISIBLE, shootLayout and shootView
                // VISIBLE.
                if((dirtyFlags & 0x18100L) != 0) {
                    if(viewModelShowPreviewGet1) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPreview.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowPreviewViewVISIBLEViewGONE = ((viewModelShowPreviewGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPreview.getValue()) ? View.INVISIBLE : View.VISIBLE
                    shootLayoutViewModelShowPreviewViewINVISIBLEViewVISIBLE = ((viewModelShowPreviewGet1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPreview.getValue()) ? View.VISIBLE : View.INVISIBLE
                    previewLayoutViewModelShowPreviewViewVISIBLEViewINVISIBLE = ((viewModelShowPreviewGet1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPreview.getValue()) ? View.GONE : View.VISIBLE
                    shootViewViewModelShowPreviewViewGONEViewVISIBLE = ((viewModelShowPreviewGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShootable = null;

                    // shootable is registered under id 11 even though this block comes before ids
                    // 9 and 10; the id, not the position, must match case 11 in onFieldChange.
                    if (viewModel != null) {
                        // read viewModel::getShootClick
                        viewModelGetShootClick = viewModel.getShootClick();
                        // read viewModel.shootable
                        viewModelShootable = viewModel.getShootable();
                    }
                    updateLiveDataRegistration(11, viewModelShootable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shootable.getValue())
                    viewModelShootableGetBoxedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShootable != null ? viewModelShootable.getValue() : null);
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgress = null;

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    // Observes showProgress under id 9.
                    updateLiveDataRegistration(9, viewModelShowProgress);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                    boolean viewModelShowProgressGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgress != null ? viewModelShowProgress.getValue() : null);
                // Branch bits again land only in the local copy.
                if((dirtyFlags & 0x18200L) != 0) {
                    if(viewModelShowProgressGet1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                    scheduleViewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgressGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDelay = null;

                    if (viewModel != null) {
                        // read viewModel.showDelay
                        viewModelShowDelay = viewModel.getShowDelay();
                    }
                    // Observes showDelay under id 10.
                    updateLiveDataRegistration(10, viewModelShowDelay);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDelay.getValue())
                    boolean viewModelShowDelayGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDelay != null ? viewModelShowDelay.getValue() : null);
                if((dirtyFlags & 0x18400L) != 0) {
                    if(viewModelShowDelayGet1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDelay.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowDelayViewVISIBLEViewGONE = ((viewModelShowDelayGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Also entered for bit 0x2000 alone. A new defineClick listener needs the current
            // defineClickable value for the define button's clickable state.
            if ((dirtyFlags & 0x1b000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDefineClickable = null;

                    if (viewModel != null) {
                        // read viewModel.defineClickable
                        viewModelDefineClickable = viewModel.getDefineClickable();
                    }
                    // Observes defineClickable under id 12.
                    updateLiveDataRegistration(12, viewModelDefineClickable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.defineClickable.getValue())
                    viewModelDefineClickableGetBoxedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefineClickable != null ? viewModelDefineClickable.getValue() : null);
                if((dirtyFlags & 0x19000L) != 0) {
                    if(viewModelDefineClickableGetBoxedBoolean) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // Colors are computed only under 0x19000 and applied under the same mask, so a
                // pass for defineClick alone (0x2000) never writes the default 0 color. Example:
                // defineClickable true gives define white and retake text_primary_black; false or
                // null gives both the uncheckable color.
                if((dirtyFlags & 0x19000L) != 0) {
                    // read viewModel.defineClickable ? @color/text_primary_black : @color/uncheckable
                    retakeTextColor = viewModelDefineClickableGetBoxedBoolean ? getColorFromResource(this.retake, com.welvilia.newapp.R.color.text_primary_black) : getColorFromResource(this.retake, com.welvilia.newapp.R.color.uncheckable);
                    // read viewModel.defineClickable ? @color/white : @color/uncheckable
                    defineTextColor = getColorFromResource(this.define, viewModelDefineClickableGetBoxedBoolean ? com.welvilia.newapp.R.color.white : com.welvilia.newapp.R.color.uncheckable);
                }
            }
        }
        // Applies the three view-model listeners; with a null view model each of these views gets
        // a null listener.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.bgView.setOnClickListener(viewModelGetDismissTagsClick);
            this.glPhone.setOnClickListener(viewModelGetToPreview);
            this.tagLayoutHeader.setOnClickListener(viewModelGetTagHeaderClick);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // A null delayText value is passed through to the text adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownTv, viewModelDelayTextGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // Visible only when showDelay is true; false or null makes countdownTv GONE.
            this.countdownTv.setVisibility(viewModelShowDelayViewVISIBLEViewGONE);
        }
        // ViewBindingAdapter.setOnClick sets both the listener and the clickable state, so retake
        // stops being clickable when defineClickable is false or null, even with a listener
        // present.
        if ((dirtyFlags & 0x19000L) != 0) {

            this.define.setTextColor(defineTextColor);
            this.retake.setTextColor(retakeTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.retake, viewModelGetRetakeClick, viewModelDefineClickableGetBoxedBoolean);
        }
        if ((dirtyFlags & 0x1b000L) != 0) {

            // define gets the listener set through setDefineClick, not one from the view model,
            // with the same clickable rule as retake.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.define, defineClick, viewModelDefineClickableGetBoxedBoolean);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // CompoundButtonBindingAdapter.setChecked writes only when the state differs, so an
            // unchanged delay causes no extra check-change callbacks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.doShoot, viewModelDelayGetNot10);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingDelay, viewModelDelayGet10);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // A null bitmap value clears glPhone's image.
            this.glPhone.setImageBitmap(viewModelThumbPictureGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // All four visibilities come from the same showPreview value, so they always switch
            // together.
            this.glPhone.setVisibility(viewModelShowPreviewViewVISIBLEViewGONE);
            this.previewLayout.setVisibility(previewLayoutViewModelShowPreviewViewVISIBLEViewINVISIBLE);
            this.shootLayout.setVisibility(shootLayoutViewModelShowPreviewViewINVISIBLEViewVISIBLE);
            this.shootView.setVisibility(shootViewViewModelShowPreviewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // setRotation exists from API 11, hence the guard. Rotation is 180 when showTagChoose
            // is true, else 0; tagLayout gets the raw Boolean, possibly null, through
            // ViewKt.setVisible.
            if (getBuildSdkInt() >= 11) {
                this.mboundView3.setRotation(viewModelShowTagChooseGetInt180Int0);
            }
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.tagLayout, viewModelShowTagChooseGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // A null progress value becomes 0.
            this.schedule.setProgress(viewModelProgressInt0);
        }
        if ((0x18200L & dirtyFlags) != 0) {

            // GONE unless showProgress is true.
            this.schedule.setVisibility(scheduleViewModelShowProgressViewVISIBLEViewGONE);
        }
        if ((0x18800L & dirtyFlags) != 0) {

            // The shoot button is clickable only while shootable is true; null counts as false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.shoot, viewModelGetShootClick, viewModelShootableGetBoxedBoolean);
        }
        if ((0x10000L & dirtyFlags) != 0) {

            // Only bit 0x10000 reaches this block, so the listener is installed on the first pass
            // and after each invalidateAll, not on view-model changes. The callback reads
            // mViewModel at event time, so it still reaches the current view model. With no
            // inverse listener, the checked id is not written back to any variable.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.shootOption, (android.widget.RadioGroup.OnCheckedChangeListener)mCallback7, (androidx.databinding.InverseBindingListener)null);
        }
        if ((0x18040L & dirtyFlags) != 0) {

            // Hands the current MJPEG stream, or null, to shootView as its source.
            this.shootView.setSource(viewModelVrStreamGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // Shows the config value of the current room item; null if any link in the chain was
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showAllTag, viewModelCurrentRoomItemConfigConfigValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Passes the list, the item_vr_tag_list layout and the view model's item-click
            // listener to the adapter function; a null view model passes null list and listener.
            com.welvilia.newapp.module.vr.ui.shoot.VRShootVMKt.setTagLayoutBindAdapter(this.tagList, viewModelTagBeanListGet, com.welvilia.newapp.R.layout.item_vr_tag_list, viewModelGetTagItemClick);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.welvilia.newapp.module.vr.ui.shoot.VRShootVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so a concurrent setViewModel can't null it
        // between this check and the call. sourceId is ignored because mCallback7, with id 1, is
        // the only callback. Without a view model the change is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Forwards the checked radio-button id, the second callback argument, unchanged.
            viewModel.shootOptionChange(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.delay
        flag 2 (0x4L): viewModel.showTagChoose
        flag 3 (0x8L): viewModel.currentRoomItem
        flag 4 (0x10L): viewModel.delayText
        flag 5 (0x20L): viewModel.thumbPicture
        flag 6 (0x40L): viewModel.vrStream
        flag 7 (0x80L): viewModel.tagBeanList
        flag 8 (0x100L): viewModel.showPreview
        flag 9 (0x200L): viewModel.showProgress
        flag 10 (0x400L): viewModel.showDelay
        flag 11 (0x800L): viewModel.shootable
        flag 12 (0x1000L): viewModel.defineClickable
        flag 13 (0x2000L): defineClick
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
