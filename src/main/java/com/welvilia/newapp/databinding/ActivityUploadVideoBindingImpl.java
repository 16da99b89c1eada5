/*
 * Binds the upload-video screen's views to an UploadVideoVM and routes their clicks back to it.
 * Setting the view model, or a change in one of its four LiveData values, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock. It re-reads only the LiveData whose own bit, the view-model bit 0x10 or the
 * full-invalidate bit 0x20 is set, and applies the matching view updates. The upload state picks
 * which panels show, progress feeds the percentage text, the video value swaps the picker for a
 * thumbnail, and the event value goes to the error container.
 */
package com.welvilia.newapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.m7.imkfsdk.R;

/**
 * Implements the callback Listener so the four click wrappers built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class ActivityUploadVideoBindingImpl extends ActivityUploadVideoBinding implements com.welvilia.newapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is registered here, at slot 12 of the bindings array; mapBindings fills
        // the other slots from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The number in each wrapper's name does not match its source id: mCallback15 is id 4,
     * mCallback13 is id 2, mCallback14 is id 3 and mCallback12 is id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityUploadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots, indices 0 to 12, so the highest index used, the toolbar at 12, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUploadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives one slot to each LiveData observed through
        // updateLiveDataRegistration (ids 0 to 3). The delete icon at slot 4 and the toolbar at
        // slot 12 become the parent's public fields.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Each setTag(null) clears the layout tag by which mapBindings located that view.
        this.ivItemDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.welvilia.newapp.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.welvilia.newapp.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.welvilia.newapp.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.welvilia.newapp.generated.callback.OnClickListener(this, 1);
        // Must come after every field above is assigned, because it schedules the first
        // executeBindings, which reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. 0x20 alone is
                // enough because every read and apply mask in executeBindings includes it, so all
                // views and listeners are rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a change until the executeBindings that consumes its bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 165 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (165 == variableId) {
            setViewModel((com.welvilia.newapp.module.video.ui.UploadVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvilia.newapp.module.video.ui.UploadVideoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four read masks (0x31, 0x32, 0x34, 0x38). A new view model
            // therefore makes every LiveData be fetched from it again and re-registered in its
            // slot.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 upload state, 1
        // progress, 2 video, 3 event. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUploadStateLv((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressLv((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoLv((androidx.lifecycle.MutableLiveData<com.welvilia.newapp.module.video.dp.VideoAndThumbnail>) object, fieldId);
            case 3 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUploadStateLv(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUploadStateLv, int fieldId) {
        // Only field id 0, the id under which a LiveData value change arrives, marks bit 0x1
        // dirty. Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressLv(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressLv, int fieldId) {
        // Same rule as the upload-state handler, marking bit 0x2 for progress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoLv(androidx.lifecycle.MutableLiveData<com.welvilia.newapp.module.video.dp.VideoAndThumbnail> ViewModelVideoLv, int fieldId) {
        // Same rule, marking bit 0x4 for the video value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        // Same rule, marking bit 0x8 for the event value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when their read block is skipped. Each apply block below uses
        // the same mask as the read block that fills its values, so a default never reaches a view
        // unread.
        int viewModelUploadStateLvGet = 0;
        java.lang.String viewModelProgressLvGetGetValueInt = null;
        java.lang.Integer viewModelProgressLvGetValue = null;
        boolean viewModelUploadStateLvGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<com.welvilia.newapp.module.video.dp.VideoAndThumbnail> viewModelVideoLv = null;
        boolean viewModelUploadStateLvGetValueBoolean1 = false;
        java.lang.Integer viewModelUploadStateLvGetValue = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLvGetValue = null;
        com.welvilia.newapp.module.video.ui.UploadVideoVM viewModel = mViewModel;
        com.welvilia.newapp.module.video.dp.VideoAndThumbnail viewModelVideoLvGetValue = null;
        android.graphics.Bitmap viewModelVideoLvGetValueThumbnail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUploadStateLv = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressLv = null;
        boolean viewModelUploadStateLvGetValueBoolean2 = false;
        boolean viewModelUploadStateLvGetValueBoolean3 = false;
        boolean viewModelVideoLvGetValueBoolean = false;
        boolean viewModelVideoLvGetValueNotViewModelVideoLvGetValueGetThumbnail = false;

        // 0x3f covers all six bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when the upload state (0x1), the view model (0x10) or a full invalidate (0x20)
            // is dirty. With no view model the LiveData stays null and the state unboxes to 0.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uploadStateLv
                    viewModelUploadStateLv = viewModel.getUploadStateLv();
                }
                // Registers this LiveData as local field 0, so later value changes come back
                // through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelUploadStateLv);


                // safeUnbox below turns a null value into 0, so an unset state is handled exactly
                // like state 0.
                if (viewModelUploadStateLv != null) {
                    // read viewModel.uploadStateLv.getValue()
                    viewModelUploadStateLvGetValue = viewModelUploadStateLv.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uploadStateLv.getValue())
                viewModelUploadStateLvGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadStateLvGetValue);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uploadStateLv.getValue())) == (1)
                viewModelUploadStateLvGetValueBoolean = (viewModelUploadStateLvGet) == (1);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uploadStateLv.getValue())) == (-1)
                viewModelUploadStateLvGetValueBoolean1 = (viewModelUploadStateLvGet) == (-1);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uploadStateLv.getValue())) == (0)
                viewModelUploadStateLvGetValueBoolean2 = (viewModelUploadStateLvGet) == (0);
                // read !((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uploadStateLv.getValue())) == (-1))
                viewModelUploadStateLvGetValueBoolean3 = !viewModelUploadStateLvGetValueBoolean1;
            }
            // Builds the progress text from the literal prefix, String.valueOf of the value, and
            // "%". Progress 42 gives the prefix followed by "42%"; a null value gives "null%"
            // after the prefix, since String.valueOf(Object) prints null as "null".
            if((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressLv
                        viewModelProgressLv = viewModel.getProgressLv();
                    }
                    // Slot 1; progress changes come back as localFieldId 1.
                    updateLiveDataRegistration(1, viewModelProgressLv);


                    if (viewModelProgressLv != null) {
                        // read viewModel.progressLv.getValue()
                        viewModelProgressLvGetValue = viewModelProgressLv.getValue();
                    }


                    // read ("已上传") + (viewModel.progressLv.getValue())
                    viewModelProgressLvGetGetValueInt = ("已上传") + (String.valueOf(viewModelProgressLvGetValue));


                    // read (("已上传") + (viewModel.progressLv.getValue())) + ("%")
                    viewModelProgressLvGetGetValueInt = (viewModelProgressLvGetGetValueInt) + ("%");
            }
            // Derives two opposite flags from whether a video value exists. The thumbnail is read
            // only when the value exists; otherwise the bitmap stays null.
            if((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoLv
                        viewModelVideoLv = viewModel.getVideoLv();
                    }
                    updateLiveDataRegistration(2, viewModelVideoLv);


                    if (viewModelVideoLv != null) {
                        // read viewModel.videoLv.getValue()
                        viewModelVideoLvGetValue = viewModelVideoLv.getValue();
                    }


                    // read (viewModel.videoLv.getValue()) != (null)
                    viewModelVideoLvGetValueBoolean = (viewModelVideoLvGetValue) != (null);
                    // read (viewModel.videoLv.getValue()) == (null)
                    viewModelVideoLvGetValueNotViewModelVideoLvGetValueGetThumbnail = !viewModelVideoLvGetValueBoolean;

                    if (viewModelVideoLvGetValue != null) {
                        // read viewModel.videoLv.getValue().getThumbnail()
                        viewModelVideoLvGetValueThumbnail = viewModelVideoLvGetValue.getThumbnail();
                    }
            }
            if((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventBeanLv
                        viewModelEventBeanLv = viewModel.getEventBeanLv();
                    }
                    // Slot 3. Only the current EventBean is read, and it is passed on unchanged
                    // below.
                    updateLiveDataRegistration(3, viewModelEventBeanLv);


                    if (viewModelEventBeanLv != null) {
                        // read viewModel.eventBeanLv.getValue()
                        viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                    }
            }
        }

        // Example: state -1 shows only ivItemDelete among these six views. State 1 shows
        // mboundView5, 8, 9 and 10. State 0 shows mboundView5 and 6. Any other value, such as 2,
        // shows only mboundView5.
        if ((dirtyFlags & 0x31L) != 0) {

                com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.ivItemDelete, viewModelUploadStateLvGetValueBoolean1);
                com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView10, viewModelUploadStateLvGetValueBoolean);
                com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView5, viewModelUploadStateLvGetValueBoolean3);
                com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView6, viewModelUploadStateLvGetValueBoolean2);
                com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView8, viewModelUploadStateLvGetValueBoolean);
                com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView9, viewModelUploadStateLvGetValueBoolean);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers. They
        // need no rebind when the view model changes, because each click reads mViewModel at click
        // time.
        if ((dirtyFlags & 0x20L) != 0) {

            // ivItemDelete (id 2) and mboundView10 (id 4) both lead to deleteImage, mboundView1
            // (id 1) to pickVideo, and mboundView9 (id 3) to save.
            this.ivItemDelete.setOnClickListener(mCallback13);
            this.mboundView1.setOnClickListener(mCallback12);
            this.mboundView10.setOnClickListener(mCallback15);
            this.mboundView9.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With no video, the picker mboundView1 shows and mboundView2 is hidden. With one, the
            // reverse holds and mboundView3 shows its thumbnail; a null bitmap clears the image.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView1, viewModelVideoLvGetValueNotViewModelVideoLvGetValueGetThumbnail);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView2, viewModelVideoLvGetValueBoolean);

            this.mboundView3.setImageBitmap(viewModelVideoLvGetValueThumbnail);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives the latest EventBean, or null when there is no view model or no value, with
            // null as the third argument.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView11, viewModelEventBeanLvGetValue, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Applies the text built in the 0x32 read block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelProgressLvGetGetValueInt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvilia.newapp.module.video.ui.UploadVideoVM viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // object. With no view model every click is ignored, as is any source id outside 1 to 4.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {



                    viewModel.deleteImage(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {



                    viewModel.deleteImage(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {



                    // save needs a Context taken from the clicked view, so a null view skips the
                    // call.
                    if(callbackArg_0!= null) {
                        // viewModel.save(view.getContext())

                        viewModel.save(callbackArg_0.getContext());
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {



                    viewModel.pickVideo(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uploadStateLv
        flag 1 (0x2L): viewModel.progressLv
        flag 2 (0x4L): viewModel.videoLv
        flag 3 (0x8L): viewModel.eventBeanLv
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): everything, set by invalidateAll()
    flag mapping end*/
}
