/*
 * Observable search-form state of four text fields that supports data binding and can be passed
 * between components as a Parcelable. Each setter stores its value and then calls
 * notifyPropertyChanged with the generated BR id matching its @Bindable getter, so bound views
 * refresh. writeToParcel and the Parcel constructor handle the four strings in the same fixed
 * order, which must stay matched.
 */
package com.welvilia.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.welvilia.assistant.BR;

public class SearchBean extends BaseObservable implements Parcelable {


    private String buildingName;
    private String roomNo;
    private String unitName;
    private String keyword;

    @Bindable
    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
        // Notifying after the assignment means listeners that call the getter see the new value; a
        // setter without this call would leave bound views stale.
        notifyPropertyChanged(BR.buildingName);
    }

    @Bindable
    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
        notifyPropertyChanged(BR.roomNo);
    }

    @Bindable
    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
        notifyPropertyChanged(BR.unitName);
    }

    @Bindable
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyPropertyChanged(BR.keyword);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.buildingName);
        dest.writeString(this.roomNo);
        dest.writeString(this.unitName);
        dest.writeString(this.keyword);
    }

    public SearchBean() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them; readString gives back null
     * wherever null was written.
     */
    protected SearchBean(Parcel in) {
        this.buildingName = in.readString();
        this.roomNo = in.readString();
        this.unitName = in.readString();
        this.keyword = in.readString();
    }

    public static final Parcelable.Creator<SearchBean> CREATOR = new Parcelable.Creator<SearchBean>() {
        @Override
        public SearchBean createFromParcel(Parcel source) {
            return new SearchBean(source);
        }

        @Override
        public SearchBean[] newArray(int size) {
            return new SearchBean[size];
        }
    };
}
