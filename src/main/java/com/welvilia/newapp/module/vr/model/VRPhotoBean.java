/*
 * Holds one VR photo record as plain fields with getters and setters, and lets Android pass it
 * between components as a Parcelable. Two getters derive their values instead of returning a
 * field: getUploader joins the uploader's department and name, and getThumbnailPhotoUrl falls back
 * to the full photo URL when no thumbnail is set. writeToParcel and the Parcel constructor form a
 * pair that must list every field in the same order and with the same types. CREATOR sends
 * unparcelling through that constructor.
 */
package com.welvilia.newapp.module.vr.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VRPhotoBean implements Parcelable {
    private long id;
    private int state;
    private long propertyVRId;
    private String photoUuid;             //图UUId
    private long photoUploadTime;   //图上传时间
    private String roamview;              //VR标签摘要
    private String photoCategoryCfgUuid;
    private String photoURL;
    private String photoUploaderUuid;
    private String propertyUuid;
    /**
     * Travels through a Parcel as one byte, 1 for true and 0 for false, because the pair below
     * writes it with writeByte and reads it with readByte.
     */
    private boolean coverFlag;
    private String floorName;
    private String meta;

    private String photoCategoryCfgName; //照片大类名称
    private String photoSubCategoryCfgName; //照片小类名称
    private String photoUploaderDetName;       //VR上传员部门
    private String photoSubCategoryCfgUuid;
    private String photoUploaderName;          //VR上传员名称

    /**
     * May be null or empty, in which case getThumbnailPhotoUrl returns photoURL instead; the
     * Parcel pair still carries this raw value.
     */
    private String thumbnailPhotoUrl;
    private String panoramicUuid;

    public String getPanoramicUuid() {
        return panoramicUuid;
    }

    public void setPanoramicUuid(final String panoramicUuid) {
        this.panoramicUuid = panoramicUuid;
    }

    public String getRoamview() {
        return roamview;
    }

    public void setRoamview(String roamview) {
        this.roamview = roamview;
    }

    /**
     * Builds display text from two nullable parts, department first. Null parts are skipped, so
     * when both are null the result is an empty string, never null.
     */
    public String getUploader() {
        StringBuilder mUploader = new StringBuilder();


        // The space is added only along with the department. Department "D" alone gives "D " with
        // a trailing space, and both set gives "D N". An empty department still adds the space,
        // giving " N".
        if (photoUploaderDetName != null)
            mUploader.append(photoUploaderDetName).append(" ");

        if (photoUploaderName != null)
            mUploader.append(photoUploaderName);

        return mUploader.toString();
    }

    public String getPhotoUploaderDetName() {
        return photoUploaderDetName;
    }

    public void setPhotoUploaderDetName(String photoUploaderDetName) {
        this.photoUploaderDetName = photoUploaderDetName;
    }

    public String getPhotoUploaderName() {
        return photoUploaderName;
    }

    public void setPhotoUploaderName(String photoUploaderName) {
        this.photoUploaderName = photoUploaderName;
    }

    public String getPhotoSubCategoryCfgName() {
        return photoSubCategoryCfgName;
    }

    public void setPhotoSubCategoryCfgName(String photoSubCategoryCfgName) {
        this.photoSubCategoryCfgName = photoSubCategoryCfgName;
    }

    public String getPhotoCategoryCfgName() {
        return photoCategoryCfgName;
    }

    public void setPhotoCategoryCfgName(String photoCategoryCfgName) {
        this.photoCategoryCfgName = photoCategoryCfgName;
    }

    public String getPhotoUuid() {
        return photoUuid;
    }

    public void setPhotoUuid(String photoUuid) {
        this.photoUuid = photoUuid;
    }

    public long getPhotoUploadTime() {
        return photoUploadTime;
    }

    public void setPhotoUploadTime(long photoUploadTime) {
        this.photoUploadTime = photoUploadTime;
    }


    public boolean isCoverFlag() {
        return coverFlag;
    }

    public void setCoverFlag(boolean coverFlag) {
        this.coverFlag = coverFlag;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getPropertyVRId() {
        return propertyVRId;
    }

    public void setPropertyVRId(long propertyVRId) {
        this.propertyVRId = propertyVRId;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getMeta() {
        return meta;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }

    public String getPhotoCategoryCfgUuid() {
        return photoCategoryCfgUuid;
    }

    public void setPhotoCategoryCfgUuid(String photoCategoryCfgUuid) {
        this.photoCategoryCfgUuid = photoCategoryCfgUuid;
    }

    public String getPhotoSubCategoryCfgUuid() {
        return photoSubCategoryCfgUuid;
    }

    public void setPhotoSubCategoryCfgUuid(String photoSubCategoryCfgUuid) {
        this.photoSubCategoryCfgUuid = photoSubCategoryCfgUuid;
    }

    public String getPhotoURL() {
        return photoURL;
    }

    public void setPhotoURL(String photoURL) {
        this.photoURL = photoURL;
    }

    public String getPhotoUploaderUuid() {
        return photoUploaderUuid;
    }

    public void setPhotoUploaderUuid(String photoUploaderUuid) {
        this.photoUploaderUuid = photoUploaderUuid;
    }

    public String getPropertyUuid() {
        return propertyUuid;
    }

    public void setPropertyUuid(String propertyUuid) {
        this.propertyUuid = propertyUuid;
    }

    public String getThumbnailPhotoUrl() {
        // Null and empty are treated alike: a thumbnail of "" with photoURL "a.jpg" returns
        // "a.jpg". If photoURL is also null, the result is null.
        if (thumbnailPhotoUrl == null || thumbnailPhotoUrl.isEmpty()) {
            return photoURL;
        }
        return thumbnailPhotoUrl;
    }

    public void setThumbnailPhotoUrl(String thumbnailPhotoUrl) {
        this.thumbnailPhotoUrl = thumbnailPhotoUrl;
    }

    /**
     * Android calls createFromParcel to rebuild an object from a Parcel filled by writeToParcel.
     * It calls newArray to allocate a typed array of the given size, whose elements start as null.
     */
    public static final Creator<VRPhotoBean> CREATOR = new Creator<VRPhotoBean>() {
        @Override
        public VRPhotoBean createFromParcel(Parcel in) {
            return new VRPhotoBean(in);
        }

        @Override
        public VRPhotoBean[] newArray(int size) {
            return new VRPhotoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors; every field is a primitive or a string.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all twenty fields. The Parcel stores no field names, so the Parcel constructor
        // must read in exactly this order, and a new field has to be added at the same position in
        // both places.
        dest.writeLong(this.id);
        dest.writeInt(this.state);
        dest.writeLong(this.propertyVRId);
        dest.writeByte(this.coverFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.propertyUuid);
        dest.writeString(this.floorName);
        dest.writeString(this.meta);
        dest.writeString(this.photoCategoryCfgUuid);
        dest.writeString(this.photoSubCategoryCfgName);
        dest.writeString(this.photoCategoryCfgName);
        dest.writeString(this.photoSubCategoryCfgUuid);
        dest.writeString(this.photoURL);
        dest.writeString(this.photoUploaderUuid);
        // Writes the raw field rather than the getter, so an empty thumbnail stays empty after
        // unparcelling and the photoURL fallback still applies on read.
        dest.writeString(this.thumbnailPhotoUrl);
        dest.writeString(this.photoUuid);
        // This long sits between strings; reading it back with any other type would misalign every
        // later field.
        dest.writeLong(this.photoUploadTime);
        dest.writeString(this.photoUploaderName);
        dest.writeString(this.photoUploaderDetName);
        dest.writeString(this.roamview);
        dest.writeString(this.panoramicUuid);
    }

    /**
     * Leaves the numbers at 0, coverFlag false and all strings null until the setters fill them.
     */
    public VRPhotoBean() {
    }

    protected VRPhotoBean(Parcel in) {
        // Mirrors writeToParcel step by step. Each read consumes the next value, so this order is
        // the only thing that ties values to fields.
        this.id = in.readLong();
        this.state = in.readInt();
        this.propertyVRId = in.readLong();
        // Any nonzero byte counts as true, matching the 1 written for a set flag.
        this.coverFlag = in.readByte() != 0;
        this.propertyUuid = in.readString();
        this.floorName = in.readString();
        this.meta = in.readString();
        this.photoCategoryCfgUuid = in.readString();
        this.photoSubCategoryCfgName = in.readString();
        this.photoCategoryCfgName = in.readString();
        this.photoSubCategoryCfgUuid = in.readString();
        this.photoURL = in.readString();
        this.photoUploaderUuid = in.readString();
        this.thumbnailPhotoUrl = in.readString();
        this.photoUuid = in.readString();
        this.photoUploadTime = in.readLong();
        this.photoUploaderName = in.readString();
        this.photoUploaderDetName = in.readString();
        this.roamview = in.readString();
        this.panoramicUuid = in.readString();
    }
}
