/*
 * Holds every filter of one house list request, read and written through plain getters and
 * setters, and travels between screens as a Parcelable. The protected Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, and CREATOR ties the two together for the
 * framework. Object fields may be null; boxed Long and Boolean fields go through
 * writeValue/readValue so null survives a round trip, while primitive fields always carry a value.
 */
package com.welvilia.data.params;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Body of the house list request (property/houseList): the list tabs (trade, district, area,
 * trade status, sort), the keyword from the search screen and the fields copied from
 * HouseListSortParams. Parcelable so the detail pager can load the next page with it.
 */
public class HouseListAllParams implements Parcelable {
    /**
     * Starts at 1; the first page is 1, not 0.
     */
    private int pageNum = 1;
    private String keyword;
    private String trade;
    /**
     * A new instance already filters on this trade status; callers must set it to null or another
     * value to drop that filter.
     */
    private String tradeStatus = "有效";
    private String districtId;
    private String areaId;
    private String deptId;
    private String empId;
    /**
     * Boxed, so null means no usage filter and is kept apart from 0.
     */
    private Long usageTypeId;
    private String roomType;
    private String priceType;
    private String sellPriceMin;
    private String sellPriceMax;
    private String squareMin;
    private String squareMax;
    private String floorNoMin;
    private String floorNoMax;
    private String equityYear;
    /**
     * Three states: null for no filter, true or false for a chosen value.
     */
    private Boolean publicAccount;
    /**
     * Primitive, so it cannot be null; an unset value and an explicit 0 look the same, here and
     * after parceling.
     */
    private int keyStatus;
    private int surveyStatus;
    /**
     * The three media flags are primitive booleans, false until set, so false and not chosen
     * cannot be told apart.
     */
    private boolean propertyVr;
    private boolean propertyVideo;
    private boolean propertyThreeD;
    private Long userBookmark;
    private String otherName;
    private String otherDetail;
    private String sortBy;
    private String desc;
    private String buildingName;
    private String unitName;
    private String roomNo;

    /**
     * Leaves pageNum at 1 and tradeStatus at its default; everything else starts null, 0 or false.
     */
    public HouseListAllParams() {
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getTrade() {
        return trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public Long getUsageTypeId() {
        return usageTypeId;
    }

    public void setUsageTypeId(Long usageTypeId) {
        this.usageTypeId = usageTypeId;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getSellPriceMin() {
        return sellPriceMin;
    }

    public void setSellPriceMin(String sellPriceMin) {
        this.sellPriceMin = sellPriceMin;
    }

    public String getSellPriceMax() {
        return sellPriceMax;
    }

    public void setSellPriceMax(String sellPriceMax) {
        this.sellPriceMax = sellPriceMax;
    }

    public String getSquareMin() {
        return squareMin;
    }

    public void setSquareMin(String squareMin) {
        this.squareMin = squareMin;
    }

    public String getSquareMax() {
        return squareMax;
    }

    public void setSquareMax(String squareMax) {
        this.squareMax = squareMax;
    }

    public String getFloorNoMin() {
        return floorNoMin;
    }

    public void setFloorNoMin(String floorNoMin) {
        this.floorNoMin = floorNoMin;
    }

    public String getFloorNoMax() {
        return floorNoMax;
    }

    public void setFloorNoMax(String floorNoMax) {
        this.floorNoMax = floorNoMax;
    }

    public String getEquityYear() {
        return equityYear;
    }

    public void setEquityYear(String equityYear) {
        this.equityYear = equityYear;
    }

    public Boolean getPublicAccount() {
        return publicAccount;
    }

    public void setPublicAccount(Boolean publicAccount) {
        this.publicAccount = publicAccount;
    }

    public int getKeyStatus() {
        return keyStatus;
    }

    public void setKeyStatus(int keyStatus) {
        this.keyStatus = keyStatus;
    }

    public int getSurveyStatus() {
        return surveyStatus;
    }

    public void setSurveyStatus(int surveyStatus) {
        this.surveyStatus = surveyStatus;
    }

    public boolean getPropertyVr() {
        return propertyVr;
    }

    public void setPropertyVr(boolean propertyVr) {
        this.propertyVr = propertyVr;
    }

    public boolean getPropertyVideo() {
        return propertyVideo;
    }

    public void setPropertyVideo(boolean propertyVideo) {
        this.propertyVideo = propertyVideo;
    }

    public boolean getPropertyThreeD() {
        return propertyThreeD;
    }

    public void setPropertyThreeD(boolean propertyThreeD) {
        this.propertyThreeD = propertyThreeD;
    }

    public Long getUserBookmark() {
        return userBookmark;
    }

    public void setUserBookmark(Long userBookmark) {
        this.userBookmark = userBookmark;
    }

    public String getOtherName() {
        return otherName;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    public String getOtherDetail() {
        return otherDetail;
    }

    public void setOtherDetail(String otherDetail) {
        this.otherDetail = otherDetail;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    /**
     * Must read in exactly the order writeToParcel writes; a field added, removed or moved on one
     * side only makes every later field read shifted data.
     */
    protected HouseListAllParams(Parcel in) {
        pageNum = in.readInt();
        keyword = in.readString();
        trade = in.readString();
        tradeStatus = in.readString();
        districtId = in.readString();
        areaId = in.readString();
        deptId = in.readString();
        empId = in.readString();
        // readValue returns Object, hence the cast; null written by writeValue comes back null.
        usageTypeId = (Long) in.readValue(Long.class.getClassLoader());
        roomType = in.readString();
        priceType = in.readString();
        sellPriceMin = in.readString();
        sellPriceMax = in.readString();
        squareMin = in.readString();
        squareMax = in.readString();
        floorNoMin = in.readString();
        floorNoMax = in.readString();
        equityYear = in.readString();
        // Same boxed path as usageTypeId, so a null publicAccount stays null after the round trip.
        publicAccount = (Boolean) in.readValue(Boolean.class.getClassLoader());
        keyStatus = in.readInt();
        surveyStatus = in.readInt();
        // A byte 1 from writeToParcel reads back as true, 0 as false, because any nonzero byte
        // counts as true.
        propertyVr = in.readByte() != 0;
        propertyVideo = in.readByte() != 0;
        propertyThreeD = in.readByte() != 0;
        userBookmark = (Long) in.readValue(Long.class.getClassLoader());
        otherName = in.readString();
        otherDetail = in.readString();
        sortBy = in.readString();
        desc = in.readString();
        buildingName = in.readString();
        unitName = in.readString();
        roomNo = in.readString();
    }

    /**
     * The write order here is the contract the Parcel constructor follows; keep both lists in
     * step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pageNum);
        dest.writeString(keyword);
        dest.writeString(trade);
        dest.writeString(tradeStatus);
        dest.writeString(districtId);
        dest.writeString(areaId);
        dest.writeString(deptId);
        dest.writeString(empId);
        // writeValue rather than writeLong, because writeLong cannot take a null Long.
        dest.writeValue(usageTypeId);
        dest.writeString(roomType);
        dest.writeString(priceType);
        dest.writeString(sellPriceMin);
        dest.writeString(sellPriceMax);
        dest.writeString(squareMin);
        dest.writeString(squareMax);
        dest.writeString(floorNoMin);
        dest.writeString(floorNoMax);
        dest.writeString(equityYear);
        dest.writeValue(publicAccount);
        dest.writeInt(keyStatus);
        dest.writeInt(surveyStatus);
        // Parcel has no single-boolean write here, so each flag goes as one byte: true is 1, false
        // is 0.
        dest.writeByte((byte) (propertyVr ? 1 : 0));
        dest.writeByte((byte) (propertyVideo ? 1 : 0));
        dest.writeByte((byte) (propertyThreeD ? 1 : 0));
        dest.writeValue(userBookmark);
        dest.writeString(otherName);
        dest.writeString(otherDetail);
        dest.writeString(sortBy);
        dest.writeString(desc);
        dest.writeString(buildingName);
        dest.writeString(unitName);
        dest.writeString(roomNo);
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Framework entry point for unparceling: createFromParcel hands the parcel to the protected
     * constructor.
     */
    public static final Creator<HouseListAllParams> CREATOR = new Creator<HouseListAllParams>() {
        @Override
        public HouseListAllParams createFromParcel(Parcel in) {
            return new HouseListAllParams(in);
        }

        @Override
        public HouseListAllParams[] newArray(int size) {
            // Returns an array of nulls of the given size for the framework to fill.
            return new HouseListAllParams[size];
        }
    };
}
