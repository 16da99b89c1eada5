package com.welvilia.vrlibrary.glview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.welvilia.vrlibrary.model.Photo;
import com.welvilia.vrlibrary.model.RotateInertia;

/**
 * Shows a panorama. Stand-in for a renderer: the picture is shown flat, as it is; the attitude and
 * the inertia are kept.
 */
public class GLPhotoView extends ImageView {
    private Photo texture;
    private RotateInertia rotateInertia = RotateInertia.INERTIA_0;

    public GLPhotoView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public GLPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** The panorama to show; may be called from any thread. */
    public void setTexture(Photo photo) {
        texture = photo;
        post(() -> setImageBitmap(photo == null ? null : photo.getPhoto()));
    }

    public Photo getTexture() {
        return texture;
    }

    public void setmRotateInertia(RotateInertia rotateInertia) {
        this.rotateInertia = rotateInertia;
    }

    public RotateInertia getmRotateInertia() {
        return rotateInertia;
    }
}
