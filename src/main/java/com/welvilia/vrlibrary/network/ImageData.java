package com.welvilia.vrlibrary.network;

/**
 * A downloaded panorama: its JPEG bytes and the camera's attitude when it was taken (degrees).
 */
public class ImageData {
    private byte[] rawData;
    private float yaw;
    private float pitch;
    private float roll;

    public byte[] getRawData() {
        return rawData;
    }

    public void setRawData(byte[] rawData) {
        this.rawData = rawData;
    }

    public float getYaw() {
        return yaw;
    }

    public void setYaw(float yaw) {
        this.yaw = yaw;
    }

    public float getPitch() {
        return pitch;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }

    public float getRoll() {
        return roll;
    }

    public void setRoll(float roll) {
        this.roll = roll;
    }
}
