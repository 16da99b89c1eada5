/*
 * Holds the filter choices of a house list screen as one observable object that data-binding
 * layouts read and write, and can be passed between components as a Parcelable. Most String
 * setters route input through sortString, so an empty value or the "不限" label is stored as null
 * rather than as text. The equity setter maps three display labels to short codes through
 * sortEquity. Bindable setters call notifyPropertyChanged so bound views refresh, while the
 * remembered picker indexes and a few plain fields change without notifying. writeToParcel and the
 * Parcel constructor must handle the fields in the same order for a parcel round trip to restore
 * each field.
 */
package com.welvilia.data.params;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.welvilia.assistant.BR;

public class HouseListSortParams extends BaseObservable implements Parcelable {

    private String searchType;
    private String roomType;
    private String sellPriceMin;
    private String sellPriceMax;
    private String squareMin;
    private String squareMax;
    private Long usageTypeId;
    private String otherDetail;
    private Long userBookmark;
    private String deptId;
    private String empId;
    private int surveyStatus;
    /**
     * Starts as true, but it is a Boolean, so a setter call or a parcel read can leave it null.
     */
    private Boolean publicAccount = true;
    /**
     * The constructor leaves this at "sellPrice" and priceTypeTitle at "售价"; setPriceType does not
     * notify, so bound views see only the title change.
     */
    private String priceType = "sellPrice";
    private String priceTypeTitle = "售价";
    private String department;
    private String employee;
    private String usage;
    private String albumName;
    private String surveyString;
    private String houseType;

    /**
     * These indexes only store the positions picked last time in each filter list; their setters
     * never notify, so layouts bound to them are not refreshed.
     */
    private int defaultHouseTypeIndex;
    private int defaultDepIndex;
    private int defaultEmployIndex;
    private int defaultUsageIndex;
    private int defaultSurveyIndex;
    private int defaultCollectIndex;//收藏
    private int defalutOtherThingsIndex;//其他
    private int defaultPriceIndex;//价格
    /**
     * The unit labels start as "万" and "㎡"; only defaultUnit is bindable and notifies.
     */
    private String defaultUnit = "万";
    private String defaultSquareUnit = "㎡";
    private String floorNoMin;
    private String floorNoMax;
    private String equityYear;
    private String proxyEquityYear;
    private String otherName;
    /**
     * Only 0, 2, 3 and 4 have labels in getKeyStatusText; any other int is still stored and
     * parceled unchanged.
     */
    private int keyStatus;//可借状态；0：不限，2:可借出，3:密码锁，4:可借出密码锁
    private boolean propertyVr;// vr属性
    private boolean propertyVideo;// 视频属性
    private boolean propertyThreeD;// 3D属性

    /**
     * Leaves the filters null or zero and keeps the initializer defaults; the Parcel constructor
     * overwrites every field, defaults included.
     */
    public HouseListSortParams() {
    }

    @Bindable
    public boolean isPropertyThreeD() {
        return propertyThreeD;
    }

    /**
     * Notifies BR.propertyThreeD so a bound check box or toggle updates when the flag is set in
     * code.
     */
    public void setPropertyThreeD(boolean propertyThreeD) {
        this.propertyThreeD = propertyThreeD;
        this.notifyPropertyChanged(BR.propertyThreeD);
    }

    public String getOtherName() {
        return otherName;
    }

    /**
     * Plain setter without notification, and the value is not passed through sortString, so an
     * empty string stays empty.
     */
    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    //可借状态；0：不限，2:可借出，3:密码锁，4:可借出密码锁
    @Bindable({"keyStatus"})
    public String getKeyStatusText() {
        // Declared @Bindable with keyStatus as its dependency, so the BR.keyStatus notification
        // from setKeyStatus also refreshes this label.
        switch (keyStatus) {
            case 0:
                return "不限";
            case 2:
                return "可借出";
            case 3:
                return "密码锁";
            case 4:
                return "可借出+密码锁";
        }
        // Reached for 1 or any value outside the four cases, so a bound text view gets null, not a
        // label.
        return null;
    }

    @Bindable
    public int getKeyStatus() {
        return keyStatus;
    }

    public void setKeyStatus(int keyStatus) {
        this.keyStatus = keyStatus;
        notifyPropertyChanged(BR.keyStatus);
    }

    @Bindable
    public boolean isPropertyVideo() {
        return propertyVideo;
    }

    public void setPropertyVideo(boolean propertyVideo) {
        this.propertyVideo = propertyVideo;
        notifyPropertyChanged(BR.propertyVideo);
    }

    @Bindable
    public boolean isPropertyVr() {
        return propertyVr;
    }

    public void setPropertyVr(boolean propertyVr) {
        this.propertyVr = propertyVr;
        notifyPropertyChanged(BR.propertyVr);
    }

    public int getDefaultPriceIndex() {
        return defaultPriceIndex;
    }

    public void setDefaultPriceIndex(int defaultPriceIndex) {
        this.defaultPriceIndex = defaultPriceIndex;
    }

    public int getDefalutOtherThingsIndex() {
        return defalutOtherThingsIndex;
    }

    public void setDefalutOtherThingsIndex(int defalutOtherThingsIndex) {
        this.defalutOtherThingsIndex = defalutOtherThingsIndex;
    }

    public int getDefaultHouseTypeIndex() {
        return defaultHouseTypeIndex;
    }

    public void setDefaultHouseTypeIndex(int defaultHouseTypeIndex) {
        this.defaultHouseTypeIndex = defaultHouseTypeIndex;
    }

    public int getDefaultDepIndex() {
        return defaultDepIndex;
    }

    public void setDefaultDepIndex(int defaultDepIndex) {
        this.defaultDepIndex = defaultDepIndex;
    }

    public int getDefaultEmployIndex() {
        return defaultEmployIndex;
    }

    public void setDefaultEmployIndex(int defaultEmployIndex) {
        this.defaultEmployIndex = defaultEmployIndex;
    }

    public int getDefaultUsageIndex() {
        return defaultUsageIndex;
    }

    public void setDefaultUsageIndex(int defaultUsageIndex) {
        this.defaultUsageIndex = defaultUsageIndex;
    }

    public int getDefaultSurveyIndex() {
        return defaultSurveyIndex;
    }

    public void setDefaultSurveyIndex(int defaultSurveyIndex) {
        this.defaultSurveyIndex = defaultSurveyIndex;
    }

    public int getDefaultCollectIndex() {
        return defaultCollectIndex;
    }

    public void setDefaultCollectIndex(int defaultCollectIndex) {
        this.defaultCollectIndex = defaultCollectIndex;
    }

    @Bindable
    public String getHouseType() {
        return houseType;
    }

    /**
     * Like the other filter setters, sortString turns "" or "不限" into null; for example "不限"
     * stores null and "两室" is stored as given.
     */
    public void setHouseType(String houseType) {
        this.houseType = sortString(houseType);
        notifyPropertyChanged(BR.houseType);
    }

    @Bindable
    public String getPriceTypeTitle() {
        return priceTypeTitle;
    }

    /**
     * Unlike priceType, the title notifies BR.priceTypeTitle because a layout binds to it.
     */
    public void setPriceTypeTitle(String priceTypeTitle) {
        this.priceTypeTitle = priceTypeTitle;
        notifyPropertyChanged(BR.priceTypeTitle);
    }

    public String getDefaultSquareUnit() {
        return defaultSquareUnit;
    }

    public void setDefaultSquareUnit(String defaultSquareUnit) {
        this.defaultSquareUnit = defaultSquareUnit;
    }

    @Bindable
    public String getDefaultUnit() {
        return defaultUnit;
    }

    public void setDefaultUnit(String defaultUnit) {
        this.defaultUnit = defaultUnit;
        notifyPropertyChanged(BR.defaultUnit);
    }

    @Bindable
    public int getSurveyStatus() {
        return surveyStatus;
    }

    public void setSurveyStatus(int surveyStatus) {
        this.surveyStatus = surveyStatus;
        notifyPropertyChanged(BR.surveyStatus);
    }

    //实勘
    @Bindable
    public String getSurveyString() {
        return surveyString;
    }

    /**
     * The stored text is cleaned by sortString, while the int surveyStatus is kept apart and set
     * through its own setter.
     */
    public void setSurveyString(String s) {
        this.surveyString = sortString(s);
        notifyPropertyChanged(BR.surveyString);
    }

    @Bindable
    public Long getUserBookmark() {
        return userBookmark;
    }

    /**
     * A Long, so null can stand for no bookmark filter; it is stored without any cleaning.
     */
    public void setUserBookmark(Long userBookmark) {
        this.userBookmark = userBookmark;
        notifyPropertyChanged(BR.userBookmark);
    }

    @Bindable
    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = sortString(albumName);
        notifyPropertyChanged(BR.albumName);
    }

    @Bindable
    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = sortString(usage);
        notifyPropertyChanged(BR.usage);
    }

    @Bindable
    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = sortString(roomType);
        notifyPropertyChanged(BR.roomType);
    }

    @Bindable
    public String getSellPriceMin() {
        return sellPriceMin;
    }

    public void setSellPriceMin(String sellPriceMin) {
        this.sellPriceMin = sortString(sellPriceMin);
        notifyPropertyChanged(BR.sellPriceMin);
    }

    @Bindable
    public String getFloorNoMax() {
        return floorNoMax;
    }

    public void setFloorNoMax(String s) {
        this.floorNoMax = sortString(s);
        notifyPropertyChanged(BR.floorNoMax);
    }

    @Bindable
    public String getFloorNoMin() {
        return floorNoMin;
    }

    public void setFloorNoMin(String s) {
        this.floorNoMin = sortString(s);
        notifyPropertyChanged(BR.floorNoMin);
    }

    @Bindable
    public String getEquityYear() {
        return equityYear;
    }

    /**
     * Stores a code, not the label: "满五年" becomes "five", and an empty or unknown label becomes
     * null.
     */
    public void setEquityYear(String equityYear) {
        this.equityYear = sortEquity(equityYear);
        notifyPropertyChanged(BR.equityYear);
    }

    public String getProxyEquityYear() {
        return proxyEquityYear;
    }

    /**
     * Stored as given, with no sortEquity mapping and no notification, unlike equityYear.
     */
    public void setProxyEquityYear(String proxyEquityYear) {
        this.proxyEquityYear = proxyEquityYear;
    }

    @Bindable
    public String getSellPriceMax() {
        return sellPriceMax;
    }

    public void setSellPriceMax(String sellPriceMax) {
        this.sellPriceMax = sortString(sellPriceMax);
        notifyPropertyChanged(BR.sellPriceMax);
    }

    @Bindable
    public String getSquareMin() {
        return squareMin;
    }

    public void setSquareMin(String squareMin) {
        this.squareMin = sortString(squareMin);
        notifyPropertyChanged(BR.squareMin);
    }

    @Bindable
    public String getSquareMax() {
        return squareMax;
    }

    public void setSquareMax(String squareMax) {
        this.squareMax = sortString(squareMax);
        notifyPropertyChanged(BR.squareMax);
    }

    @Bindable
    public Long getUsageTypeId() {
        return usageTypeId;
    }

    public void setUsageTypeId(Long usageTypeId) {
        this.usageTypeId = usageTypeId;
        notifyPropertyChanged(BR.usageTypeId);
    }

    @Bindable
    public String getOtherDetail() {
        return otherDetail;
    }

    public void setOtherDetail(String otherDetail) {
        this.otherDetail = sortString(otherDetail);
        notifyPropertyChanged(BR.otherDetail);
    }

    @Bindable
    public String getDepartment() {
        return department;
    }

    /**
     * Picking a department also clears the employee name and id, and each clear sends its own
     * notification before BR.department is sent.
     */
    public void setDepartment(String department) {
        this.department = sortString(department);
        // Passing null makes sortString return null, so both employee fields end up cleared.
        setEmployee(null);
        setEmpId(null);
        notifyPropertyChanged(BR.department);
    }

    @Bindable
    public String getEmployee() {
        return employee;
    }

    public void setEmployee(String employee) {
        this.employee = sortString(employee);
        notifyPropertyChanged(BR.employee);
    }

    @Bindable
    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = sortString(deptId);
        notifyPropertyChanged(BR.deptId);
    }

    @Bindable
    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = sortString(empId);
        notifyPropertyChanged(BR.empId);
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    /**
     * Public, so callers can clean a value the same way the setters do; null, "" and "不限" all give
     * null, and any other string, including spaces, is returned as it is.
     */
    public String sortString(String str) {
        if (TextUtils.isEmpty(str) || str.equals("不限"))
            return null;
        else
            return str;
    }

    /**
     * TextUtils.isEmpty catches null first, because a switch on a null String would throw a
     * NullPointerException.
     */
    public String sortEquity(String str) {
        if (TextUtils.isEmpty(str)) return null;
        switch (str) {
            case "不满两年":
                return "no-two";
            case "满两年":
                return "two";
            case "满五年":
                return "five";
            // Any other label, "不限" included, maps to null, so the equity filter counts as unset.
            default:
                return null;

        }
    }

    @Bindable
    public Boolean getPublicAccount() {
        return publicAccount;
    }

    /**
     * Sends BR.publicAccount; null is accepted and kept, and is later written as a null value to
     * the parcel.
     */
    public void setPublicAccount(Boolean publicAccount) {
        this.publicAccount = publicAccount;
        notifyPropertyChanged(BR.publicAccount);
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes here is the wire format; adding, dropping or moving a field needs the
     * same change in the Parcel constructor, or every later read gets the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.searchType);
        dest.writeString(this.roomType);
        dest.writeString(this.sellPriceMin);
        dest.writeString(this.sellPriceMax);
        dest.writeString(this.squareMin);
        dest.writeString(this.squareMax);
        // writeValue is used for the nullable Long and Boolean fields because it records a type
        // tag and can carry null, which writeString and writeInt cannot do for these types.
        dest.writeValue(this.usageTypeId);
        dest.writeString(this.otherDetail);
        dest.writeValue(this.userBookmark);
        dest.writeString(this.deptId);
        dest.writeString(this.empId);
        dest.writeInt(this.surveyStatus);
        dest.writeValue(this.publicAccount);
        // The primitive booleans are autoboxed into writeValue, so a Boolean is written and the
        // constructor reads it back with an unboxing cast.
        dest.writeValue(this.propertyVr);
        dest.writeValue(this.propertyVideo);
        dest.writeString(this.priceType);
        dest.writeString(this.department);
        dest.writeString(this.employee);
        dest.writeString(this.usage);
        dest.writeString(this.albumName);
        dest.writeString(this.surveyString);
        dest.writeString(this.priceTypeTitle);
        dest.writeString(this.houseType);
        dest.writeInt(this.defaultHouseTypeIndex);
        dest.writeInt(this.defaultDepIndex);
        dest.writeInt(this.defaultEmployIndex);
        dest.writeInt(this.defaultUsageIndex);
        dest.writeInt(this.defaultSurveyIndex);
        dest.writeInt(this.defaultCollectIndex);
        dest.writeInt(this.defalutOtherThingsIndex);
        dest.writeInt(this.defaultPriceIndex);
        dest.writeString(this.defaultUnit);
        dest.writeString(this.defaultSquareUnit);
        // floorNoMax is written before floorNoMin, and the constructor reads them in that same
        // order.
        dest.writeString(this.floorNoMax);
        dest.writeString(this.floorNoMin);
        dest.writeString(this.equityYear);
        dest.writeString(this.proxyEquityYear);
        dest.writeString(this.otherName);
        // Written as a plain int right after otherName; propertyThreeD is written last and must
        // stay the last read in the constructor.
        dest.writeInt(this.keyStatus);
        dest.writeValue(this.propertyThreeD);

    }

    /**
     * Rebuilds an instance by reading the fields in writeToParcel order, and assigns fields
     * directly, so sortString is not applied again and no notifications are sent.
     */
    protected HouseListSortParams(Parcel in) {
        this.searchType = in.readString();
        this.roomType = in.readString();
        this.sellPriceMin = in.readString();
        this.sellPriceMax = in.readString();
        this.squareMin = in.readString();
        this.squareMax = in.readString();
        this.usageTypeId = (Long) in.readValue(Long.class.getClassLoader());
        this.otherDetail = in.readString();
        this.userBookmark = (Long) in.readValue(Long.class.getClassLoader());
        this.deptId = in.readString();
        this.empId = in.readString();
        this.surveyStatus = in.readInt();
        // readValue can return null here because publicAccount may have been written as null.
        this.publicAccount = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The cast Boolean is unboxed into a primitive field; writeToParcel always writes a
        // non-null boxed value for these flags.
        this.propertyVr = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.propertyVideo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.priceType = in.readString();
        this.department = in.readString();
        this.employee = in.readString();
        this.usage = in.readString();
        this.albumName = in.readString();
        this.surveyString = in.readString();
        this.priceTypeTitle = in.readString();
        this.houseType = in.readString();
        this.defaultHouseTypeIndex = in.readInt();
        this.defaultDepIndex = in.readInt();
        this.defaultEmployIndex = in.readInt();
        this.defaultUsageIndex = in.readInt();
        this.defaultSurveyIndex = in.readInt();
        this.defaultCollectIndex = in.readInt();
        this.defalutOtherThingsIndex = in.readInt();
        this.defaultPriceIndex = in.readInt();
        this.defaultUnit = in.readString();
        this.defaultSquareUnit = in.readString();
        this.floorNoMax = in.readString();
        this.floorNoMin = in.readString();
        this.equityYear = in.readString();
        this.proxyEquityYear = in.readString();
        this.otherName = in.readString();
        this.keyStatus = in.readInt();
        this.propertyThreeD = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * The platform finds this public static field by its name CREATOR when it unparcels the class
     * from an Intent or Bundle.
     */
    public static final Parcelable.Creator<HouseListSortParams> CREATOR = new Parcelable.Creator<HouseListSortParams>() {
        @Override
        public HouseListSortParams createFromParcel(Parcel source) {
            // Passes the parcel to the protected constructor, which reads the fields in
            // writeToParcel order.
            return new HouseListSortParams(source);
        }

        @Override
        public HouseListSortParams[] newArray(int size) {
            // Returns an array of nulls of the requested size, for the parcel code to fill.
            return new HouseListSortParams[size];
        }
    };
}
