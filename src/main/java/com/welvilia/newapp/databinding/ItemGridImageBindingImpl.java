/*
 * Binds one image-grid cell. An ImageBean's URL drives an image view plus a LinearLayout and a
 * second image view, and two click handlers forward taps to an EditKeyVM. Each setter sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes those bits under the lock and
 * refreshes only the views whose inputs changed. The click handlers read mCallback, mData and mPos
 * at tap time, so changing the callback or position needs no view refresh. mOldDataImgUrl carries
 * the last bound URL into the next image update.
 */
package com.welvilia.newapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.generated.callback.OnClickListener;
import com.welvilia.uicomponent.databinding.ImageViewKt;
import com.welvilia.uicomponent.databinding.ViewKt;

/**
 * Dirty bits here are 0x1 for pos, 0x2 for callback, 0x4 for data, and 0x8 for the full refresh
 * set by invalidateAll. The mask 0xc therefore means that the data changed or everything must be
 * redrawn.
 */
public class ItemGridImageBindingImpl extends ItemGridImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppCompatImageView mboundView3;
    // values
    private String mOldDataImgUrl;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ItemGridImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 4 views into bindings, indexed 0 to 3, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGridImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the inherited public image field; slots 0, 1 and 3 are kept as private
        // fields here.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 2);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces it
        // with 0x8, so the first pass clears every mask check and also attaches the listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            // The cast unboxes the value, so a null passed for this id throws
            // NullPointerException, unlike the two object setters.
            setPos((int) variable);
        }
        else if (22 == variableId) {
            setCallback((com.welvilia.newapp.module.key.ui.edit.EditKeyVM) variable);
        }
        else if (27 == variableId) {
            setData((com.welvilia.newapp.module.key.model.ImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // No view in executeBindings depends on bit 0x1; the new position only matters when
            // the delete tap reads mPos.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.welvilia.newapp.module.key.ui.edit.EditKeyVM Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is outside every mask checked in executeBindings, so the requested pass
            // changes no view; the callback is read at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setData(@Nullable com.welvilia.newapp.module.key.model.ImageBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 falls inside the 0xc mask, so a new ImageBean redraws the image and all three
            // visibility states.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means that a setter running during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImgUrl = null;
        boolean dataNotEmpty = false;
        boolean dataEmpty = false;
        com.welvilia.newapp.module.key.model.ImageBean data = mData;

        if ((dirtyFlags & 0xcL) != 0) {



                // read data.imgUrl
                if (data != null) {
                    // With null data, dataImgUrl stays null; dataNotEmpty then evaluates true and
                    // dataEmpty false, so the image shows, mboundView1 hides and imageUrl is null.
                    dataImgUrl = data.getImgUrl();
                }


                // read data.imgUrl != "" and data.imgUrl == ""
                dataNotEmpty = !"".equals(dataImgUrl);
                // For example, imgUrl "" gives dataEmpty true, which shows mboundView1 and hides
                // the image and mboundView3. Any other value, null included, does the reverse.
                dataEmpty = "".equals(dataImgUrl);
                dirtyFlags |= dataEmpty ? 0x20L : 0x10L;
        }
        // an empty url is bound as null
        java.lang.String imageUrl = dataEmpty ? null : dataImgUrl;

        if ((dirtyFlags & 0xcL) != 0) {

            ViewKt.setVisible2(this.image, dataNotEmpty);
            // The previous URL from mOldDataImgUrl and the new imageUrl are passed together, each
            // followed by three null drawables.
            ImageViewKt.setImageUrl(this.image, this.mOldDataImgUrl, (Drawable) null, (Drawable) null, (Drawable) null, imageUrl, (Drawable) null, (Drawable) null, (Drawable) null);
            ViewKt.setVisible(this.mboundView1, dataEmpty);
            ViewKt.setVisible2(this.mboundView3, dataNotEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on the 0x8 full refresh, which happens after
            // construction or invalidateAll, not on each data change.
            this.mboundView1.setOnClickListener(mCallback32);
            this.mboundView3.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The URL is stored after the adapter call, so the call above received the value from
            // the previous pass.
            this.mOldDataImgUrl = imageUrl;
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 belongs to the view shown when the URL is empty. It passes the tapped view
            // and the current data to addImage, and does nothing while no callback is set.
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.welvilia.newapp.module.key.ui.edit.EditKeyVM callback = mCallback;
                // data
                com.welvilia.newapp.module.key.model.ImageBean data = mData;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.addImage(callbackArg_0, data);
                }
                break;
            }
            // Source 2 passes the position and data current at tap time to deleteImage; it is
            // likewise skipped when the callback is null.
            case 2: {
                // pos
                int pos = mPos;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.welvilia.newapp.module.key.ui.edit.EditKeyVM callback = mCallback;
                // data
                com.welvilia.newapp.module.key.model.ImageBean data = mData;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.deleteImage(pos, data);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the superclass is 0, so no observable field is registered
        // and every call returns false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
