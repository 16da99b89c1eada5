package com.welvilia.vrlibrary.model;

import android.graphics.Bitmap;

/**
 * A panorama to show: the picture and the camera's attitude when it was taken (degrees).
 */
public class Photo {
    private final Bitmap photo;
    private final float yaw;
    private final float pitch;
    private final float roll;

    public Photo(Bitmap photo, float yaw, float pitch, float roll) {
        this.photo = photo;
        this.yaw = yaw;
        this.pitch = pitch;
        this.roll = roll;
    }

    public Bitmap getPhoto() {
        return photo;
    }

    public float getYaw() {
        return yaw;
    }

    public float getPitch() {
        return pitch;
    }

    public float getRoll() {
        return roll;
    }
}
