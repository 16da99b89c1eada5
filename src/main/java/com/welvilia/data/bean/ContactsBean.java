/*
 * Holds a house's owner and contact rows together with a status code and message, exposed through
 * getters and setters over private fields. Item keeps one row: type, name and identity document,
 * two phones, a remark, a deleted mark, per-field check flags, tip messages and an edit permission
 * that starts true. Item's boolean flags share setter names with its String fields, so setPhone1,
 * setPhone2 and setRemark are each overloaded. A String argument sets the text and a boolean sets
 * the flag.
 */
package com.welvilia.data.bean;

import java.util.List;

/**
 * A house's owners and contacts. statusCode 2 means they may not be seen, and message says why.
 */
public class ContactsBean {

    private int statusCode;
    private String message;
    /**
     * Null until set. getContactList returns this list itself, so changes made through it show up
     * here.
     */
    private List<Item> contactList;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Item> getContactList() {
        return contactList;
    }

    public void setContactList(List<Item> contactList) {
        this.contactList = contactList;
    }

    /**
     * One owner or contact row. The flags say whether the row's phones and remark passed their
     * checks; partialModificationOwner whether the employee may edit it: a new row may, and
     * the rows of a house being edited get it from the employee's permission.
     */
    public static class Item {
        private String index;
        private String contactUuid;
        private String contactType;
        private String name;
        private String phone1;
        private String phone2;
        private String idType;
        private String idNo;
        private String remark;
        private boolean deleted;
        /**
         * isPhone1, isPhone2 and isRemark start false, so a row counts as not passed until
         * something sets them.
         */
        private boolean isPhone1;
        private boolean isPhone2;
        private boolean isRemark;
        private String tipsMessage1;
        private String tipsMessage2;
        /**
         * Starts true, so a row built in the app is editable until
         * setPartialModificationOwner(false) is called.
         */
        private boolean partialModificationOwner = true;

        public String getIndex() {
            return index;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public String getContactUuid() {
            return contactUuid;
        }

        public void setContactUuid(String contactUuid) {
            this.contactUuid = contactUuid;
        }

        public String getContactType() {
            return contactType;
        }

        public void setContactType(String contactType) {
            this.contactType = contactType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone1() {
            return phone1;
        }

        public void setPhone1(String phone1) {
            this.phone1 = phone1;
        }

        public String getPhone2() {
            return phone2;
        }

        public void setPhone2(String phone2) {
            this.phone2 = phone2;
        }

        public String getIdType() {
            return idType;
        }

        public void setIdType(String idType) {
            this.idType = idType;
        }

        public String getIdNo() {
            return idNo;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public boolean getDeleted() {
            return deleted;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public String getTipsMessage1() {
            return tipsMessage1;
        }

        public void setTipsMessage1(String tipsMessage1) {
            this.tipsMessage1 = tipsMessage1;
        }

        public String getTipsMessage2() {
            return tipsMessage2;
        }

        public void setTipsMessage2(String tipsMessage2) {
            this.tipsMessage2 = tipsMessage2;
        }

        public boolean getPartialModificationOwner() {
            return partialModificationOwner;
        }

        public void setPartialModificationOwner(boolean partialModificationOwner) {
            this.partialModificationOwner = partialModificationOwner;
        }

        /**
         * isPhone1() reads the check flag, while getPhone1() reads the number text held in phone1.
         */
        public boolean isPhone1() {
            return isPhone1;
        }

        /**
         * Overloads setPhone1(String). A null argument cannot become a boolean, so setPhone1(null)
         * always picks the String setter.
         */
        public void setPhone1(boolean isPhone1) {
            this.isPhone1 = isPhone1;
        }

        public boolean isPhone2() {
            return isPhone2;
        }

        /**
         * Same overloading as setPhone1: a boolean sets the flag, and a String or null sets the
         * phone2 text.
         */
        public void setPhone2(boolean isPhone2) {
            this.isPhone2 = isPhone2;
        }

        public boolean isRemark() {
            return isRemark;
        }

        /**
         * A boolean here sets the remark check flag; setRemark with a String or null replaces the
         * remark text.
         */
        public void setRemark(boolean isRemark) {
            this.isRemark = isRemark;
        }

    }
}
