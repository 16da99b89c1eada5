/*
 * Serializable data holder for one listed property: a flat set of private fields, each read and
 * written only through its own getter and setter, with no validation or derived values, plus a
 * select flag. No serialVersionUID is declared, so the serialization runtime computes one from the
 * class's structure; adding, removing or retyping a member changes it, and instances serialized
 * before the change no longer deserialize.
 */
package com.welvilia.data.bean;

import java.io.Serializable;

public class RelevantHouseList implements Serializable {

    private String buildingName;
    private String department1;
    private String employee1;
    private String equityYear;
    private String estateName;
    /**
     * Primitive flags, the int id and the double price default to false, 0 and 0.0 when never set,
     * so an unset value cannot be told apart from a real false or zero; the String fields stay
     * null instead.
     */
    private boolean focusProperty;
    private boolean onlyHouse;
    private String photoUrl;
    private String privy;
    /**
     * propertyId and propertyUuid are stored independently and nothing here keeps them consistent
     * with each other.
     */
    private int propertyId;
    private String propertyUuid;
    private boolean propertyVr;
    private boolean rapidSales;
    private boolean recommend;
    /**
     * rentPrice is kept as text while sellPrice below is a double; each price has its own unit
     * string, and no code here combines a price with its unit.
     */
    private String rentPrice;
    private String rentPriceUnit;
    private String roomNo;
    private String roomType;
    /**
     * A double holds a binary approximation, so a value such as 0.1 is not stored exactly;
     * rounding for display is left to callers.
     */
    private double sellPrice;
    private String sellPriceUnit;
    private String squareString;
    private String tradeType;
    private String unitName;
    private String usageType;
    private String propertyNo;
    private String propertyVrStatus;

    public String getPropertyVrStatus() {
        return propertyVrStatus;
    }

    public void setPropertyVrStatus(String propertyVrStatus) {
        this.propertyVrStatus = propertyVrStatus;
    }

    public String getPropertyNo() {
        return propertyNo;
    }

    public void setPropertyNo(String propertyNo) {
        this.propertyNo = propertyNo;
    }

    /**
     * select is the only field with an explicit initializer, so new instances start unselected and
     * it changes only through setSelect; as a non-transient field it is serialized together with
     * the property data.
     */
    private boolean select=false;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getDepartment1() {
        return department1;
    }

    public void setDepartment1(String department1) {
        this.department1 = department1;
    }

    public String getEmployee1() {
        return employee1;
    }

    public void setEmployee1(String employee1) {
        this.employee1 = employee1;
    }

    public String getEquityYear() {
        return equityYear;
    }

    public void setEquityYear(String equityYear) {
        this.equityYear = equityYear;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public boolean isFocusProperty() {
        return focusProperty;
    }

    public void setFocusProperty(boolean focusProperty) {
        this.focusProperty = focusProperty;
    }

    public boolean isOnlyHouse() {
        return onlyHouse;
    }

    public void setOnlyHouse(boolean onlyHouse) {
        this.onlyHouse = onlyHouse;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getPrivy() {
        return privy;
    }

    public void setPrivy(String privy) {
        this.privy = privy;
    }

    public int getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(int propertyId) {
        this.propertyId = propertyId;
    }

    public String getPropertyUuid() {
        return propertyUuid;
    }

    public void setPropertyUuid(String propertyUuid) {
        this.propertyUuid = propertyUuid;
    }

    public boolean isPropertyVr() {
        return propertyVr;
    }

    public void setPropertyVr(boolean propertyVr) {
        this.propertyVr = propertyVr;
    }

    public boolean isRapidSales() {
        return rapidSales;
    }

    public void setRapidSales(boolean rapidSales) {
        this.rapidSales = rapidSales;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public String getRentPrice() {
        return rentPrice;
    }

    public void setRentPrice(String rentPrice) {
        this.rentPrice = rentPrice;
    }

    public String getRentPriceUnit() {
        return rentPriceUnit;
    }

    public void setRentPriceUnit(String rentPriceUnit) {
        this.rentPriceUnit = rentPriceUnit;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    /**
     * Returns the raw double with no rounding or unit applied; pair it with getSellPriceUnit to
     * show a complete price.
     */
    public double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getSellPriceUnit() {
        return sellPriceUnit;
    }

    public void setSellPriceUnit(String sellPriceUnit) {
        this.sellPriceUnit = sellPriceUnit;
    }

    public String getSquareString() {
        return squareString;
    }

    public void setSquareString(String squareString) {
        this.squareString = squareString;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUsageType() {
        return usageType;
    }

    public void setUsageType(String usageType) {
        this.usageType = usageType;
    }
}
