/*
 * Serializable holder of customer-related text fields, each a String read and written through a
 * matching getter and setter with no checks or conversion. Price, square, recommend and
 * isPrivateString all arrive as text, so any numeric or yes/no meaning is left to callers.
 */
package com.welvilia.data.bean;

import java.io.Serializable;

public class TouristsBeanList implements Serializable {

    private String address;
    private String contactName;
    private String customerId;
    private String customerUuid;
    private String isPrivateString;
    /**
     * Because price and square are Strings, sorting or comparing them orders by characters, for
     * example "9" sorts after "10".
     */
    private String price;
    /**
     * recommend is a String here, whereas RelevantHouseList keeps its recommend as a boolean, so
     * the two cannot be copied directly.
     */
    private String recommend;
    private String square;
    private String tradeType;

    private String customerPhone;
    private String employeeName1;

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getEmployeeName1() {
        return employeeName1;
    }

    public void setEmployeeName1(String employeeName1) {
        this.employeeName1 = employeeName1;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getCustomerUuid() {
        return customerUuid;
    }

    public void setCustomerUuid(String customerUuid) {
        this.customerUuid = customerUuid;
    }

    public String getIsPrivateString() {
        return isPrivateString;
    }

    public void setIsPrivateString(String isPrivateString) {
        this.isPrivateString = isPrivateString;
    }

    public String getSquare() {
        return square;
    }

    public void setSquare(String square) {
        this.square = square;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public String getDeptName1() {
        return deptName1;
    }

    public void setDeptName1(String deptName1) {
        this.deptName1 = deptName1;
    }

    /**
     * deptName1 and delegateTime are declared after the accessors that use them, which Java
     * permits; they are serialized like every other non-transient field.
     */
    private String deptName1;
    private String delegateTime;

    public String getDelegateTime() {
        return delegateTime;
    }

    public void setDelegateTime(String delegateTime) {
        this.delegateTime = delegateTime;
    }
}
