/*
 * Binds a SimplePhotoBean to the PhotoView by turning the bean's url into an image load. Setting
 * the photo or invalidating sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, reads the url and passes both the new url and the
 * previous pass's url to setImageUrl. mOldPhotoUrl is the state carried from one pass to the next.
 */
package com.welvilia.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutImageBindingImpl extends LayoutImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout taken from slot 0 of the mapped views; the binding keeps it so that
     * its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // ImageUrl 前一次绑定的值
    private String mOldPhotoUrl;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Maps 2 views from root: index 0 is the layout root and index 1 is the PhotoView. Both static
     * tables are null because the layout has no includes and no views found by id alone.
     */
    public LayoutImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing here is observed; the final invalidateAll replaces the
     * -1 start value of mDirtyFlags and queues the first pass.
     */
    private LayoutImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views were located through their binding tags; clearing those tags leaves them
        // free for other use.
        this.mboundView0.setTag(null);
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 means everything must be rebound. Assigning the value instead of OR-ing it drops any
     * pending 0x1, which is harmless because 0x2 alone already meets the 0x3 mask in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a pass is still owed; executeBindings sets the flags back to zero
        // at its start.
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
        // 106 is the id this binding maps to the photo variable, and setPhoto announces the same
        // id; any other id returns false and changes nothing.
        if (106 == variableId) {
            setPhoto((com.welvilia.newapp.module.photo.model.SimplePhotoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhoto(@Nullable com.welvilia.newapp.module.photo.model.SimplePhotoBean Photo) {
        // The field is written before taking the lock, and bit 0x1 then marks the photo dirty;
        // listeners for id 106 are notified before the rebind is requested.
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, since the base was given a local field count of 0 and
        // nothing is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setPhoto that arrives during
        // this pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.newapp.module.photo.model.SimplePhotoBean photo = mPhoto;
        java.lang.String photoUrl = null;

        // Mask 0x3 covers the photo bit and the invalidate bit. For example, after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, so the url is read. A null photo leaves photoUrl
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (photo != null) {
                    // read photo.url
                    photoUrl = photo.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setImageUrl receives the url from the last pass next to the new one, with every
            // drawable argument null; this call must run before mOldPhotoUrl is overwritten below.
            com.welvilia.uicomponent.databinding.ImageViewKt.setImageUrl(this.photoView, mOldPhotoUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, photoUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // 设置下一次绑定的前一次值
            mOldPhotoUrl = photoUrl;
        }
    }
}
