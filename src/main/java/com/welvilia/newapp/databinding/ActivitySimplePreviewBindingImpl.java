/*
 * Shows one SimplePhotoBean in the simple preview layout. setPhoto stores the bean, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings then writes the uploader caption and the formatted
 * time and toggles their visibility. Nothing is observed, so onFieldChange never reports a change
 * and every update goes through setPhoto or invalidateAll.
 */
package com.welvilia.newapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.m7.imkfsdk.R;
import com.welvilia.newapp.module.photo.model.SimplePhotoBean;

public class ActivitySimplePreviewBindingImpl extends ActivitySimplePreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Toolbar and view pager carry no expressions and are found by id into slots 3 and 4; the
        // root, name and time fill slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.welvilia.newapp.R.id.viewPager, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySimplePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySimplePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable value is registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because the single mask 0x3 in executeBindings covers it.
                mDirtyFlags = 0x2L;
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
        // Id 106 matches the one setPhoto passes to notifyPropertyChanged; any other id returns
        // false.
        if (106 == variableId) {
            setPhoto((com.welvilia.newapp.module.photo.model.SimplePhotoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoto(@Nullable SimplePhotoBean Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            // Every call, even with the same bean or null, forces both text views to be rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setPhoto made during binding schedules a fresh
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoUploaderAndroidStringUploadTime = null;
        java.lang.Long photoTime = null;
        com.welvilia.newapp.module.photo.model.SimplePhotoBean photo = mPhoto;
        java.lang.String photoUploader = null;
        long androidxDatabindingViewDataBindingSafeUnboxPhotoTime = 0L;
        boolean photoTimeNotNull = false;
        boolean photoUploaderNotNull = false;

        // Mask 0x3 means the photo changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both photoTime and photoUploader null, which drives the null
                // checks below.
                if (photo != null) {
                    // read photo.time
                    photoTime = photo.getTime();
                    // read photo.uploader
                    photoUploader = photo.getUploader();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(photo.time)
                androidxDatabindingViewDataBindingSafeUnboxPhotoTime = androidx.databinding.ViewDataBinding.safeUnbox(photoTime);
                // read photo.time != null
                photoTimeNotNull = photoTime != null;
                // read photo.uploader != null
                photoUploaderNotNull = photoUploader != null;

                // uploader name followed by the upload label
            photoUploaderAndroidStringUploadTime = photoUploader + "上传于";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null uploader the caption still becomes the text null followed by the label,
            // but setVisible for name receives false. With uploader A, the caption is A followed
            // by the label.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.name, photoUploaderNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, photoUploaderAndroidStringUploadTime);
            // A null time is unboxed to 0L, so formatTime still runs with 0 and three null
            // arguments while setVisible for time receives false.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.time, photoTimeNotNull);
            com.welvilia.uicomponent.databinding.TextViewKt.formatTime(this.time, androidxDatabindingViewDataBindingSafeUnboxPhotoTime, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
        }
    }
    /**
     * Starts fully set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: photo
        0x2L: invalidate all
    */
}
