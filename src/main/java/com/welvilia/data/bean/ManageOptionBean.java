/*
 * Carries one string per company management option, null until set. A rule therefore has to be
 * tested by comparing text, e.g. "1".equals(getPRP_MustPrice()), which is false when the option is
 * null. Every field is public, and most also have a getter and setter that repeat the field name
 * with its exact case and underscores. Fields from PRP_HideRoomNo to
 * PROPERTY_ALLOW_EDIT_APP_OWNER_INFO have no accessor here, and INS_CYCLE has only a getter, so
 * code reaches those through the field itself.
 */
package com.welvilia.data.bean;

/**
 * The company's house management options (getAllManagementOption), each a string such as "1"
 * for a rule that is on, or a label text. Fields carry the server's key names.
 */
public class ManageOptionBean {

    /**
     * Field names follow the server's keys letter for letter, capitals and underscores included. A
     * parser that maps keys to field names fills them that way, so renaming a field cuts it off
     * from its key.
     */
    public String FapidSales;
    /**
     * LabelEmp0, LabelEmp1 and LabelEmp2 are three separate strings, not an array, each with its
     * own getter and setter.
     */
    public String LabelEmp0;
    public String LabelEmp1;
    public String LabelEmp2;
    public String LabelSquare;
    public String LabelTrustNo;
    /**
     * The upper-case spelling carries into its accessors, getPROPERTY_ALLOW_EDIT_BUHD and
     * setPROPERTY_ALLOW_EDIT_BUHD.
     */
    public String PROPERTY_ALLOW_EDIT_BUHD;
    public String PRP_AddTracMustTracType;
    public String PRP_DefaultPrivate;
    public String PRP_HouseAuthNotNull;
    public String PRP_HouseBuildYearNotNull;
    public String PRP_JiaoFDue;
    public String PRP_ModifyStateToValid;
    /**
     * Each PRP_Must field is its own string. Nothing in this class ties one to another, so each
     * has to be checked separately.
     */
    public String PRP_MustAcreage;
    public String PRP_MustAddress;
    public String PRP_MustAllFloor;
    public String PRP_MustConsignCode;
    public String PRP_MustDecoration;
    public String PRP_MustDirect;
    public String PRP_MustFloor;
    public String PRP_MustGrade;
    public String PRP_MustHouseType;
    public String PRP_MustOnlyResources;
    public String PRP_MustPrice;
    public String PRP_MustPrivate;
    public String PRP_MustPublic;
    public String PRP_MustPurchaseDate;
    public String PRP_MustSource;
    public String PRP_MustTrust;
    public String PRP_MustValidityRule;
    public String PRP_MustVerifyCode;
    public String PRP_MustVerifyQrCode;
    public String PRP_PublicOrPrivate;
    public String PRP_RentAndSaleMode;
    /**
     * Read and written only as public fields, since this class declares no getter or setter for
     * this field or the ones after it.
     */
    public String PRP_HideRoomNo;
    public String PRP_HideBuildAndUnit;
    public String PRP_SeeOwnerSameAsFangh;
    public String PRP_SeeOwnerSameAsDongz;
    /**
     * Held as a String like the rest, so a caller that needs a number must parse it and handle
     * null or non-numeric text.
     */
    public String PRP_PhotoCount;
    /**
     * The PRF_ prefix, unlike PRP_ above, is kept exactly as the key is spelled.
     */
    public String PRF_APP_CALLBACK_ALLOW;
    public String PRF_APP_BUSINESSCALL_ALLOW;
    public String PROPERTY_ALLOW_EDIT_APP_OWNER_INFO;
    /**
     * Has a getter but no setter, so it is written as a public field.
     */
    public String INS_CYCLE;

    /**
     * Returns the field as stored. A missing option stays null, so callers must check before
     * calling methods on it.
     */
    public String getFapidSales() {
        return FapidSales;
    }

    /**
     * Setters store the reference as given, with no trimming or validation, so an empty string is
     * kept as it is.
     */
    public void setFapidSales(String FapidSales) {
        this.FapidSales = FapidSales;
    }

    public String getLabelEmp0() {
        return LabelEmp0;
    }

    public void setLabelEmp0(String LabelEmp0) {
        this.LabelEmp0 = LabelEmp0;
    }

    public String getLabelEmp1() {
        return LabelEmp1;
    }

    public void setLabelEmp1(String LabelEmp1) {
        this.LabelEmp1 = LabelEmp1;
    }

    public String getLabelEmp2() {
        return LabelEmp2;
    }

    public void setLabelEmp2(String LabelEmp2) {
        this.LabelEmp2 = LabelEmp2;
    }

    public String getLabelSquare() {
        return LabelSquare;
    }

    public void setLabelSquare(String LabelSquare) {
        this.LabelSquare = LabelSquare;
    }

    public String getLabelTrustNo() {
        return LabelTrustNo;
    }

    public void setLabelTrustNo(String LabelTrustNo) {
        this.LabelTrustNo = LabelTrustNo;
    }

    public String getPROPERTY_ALLOW_EDIT_BUHD() {
        return PROPERTY_ALLOW_EDIT_BUHD;
    }

    public void setPROPERTY_ALLOW_EDIT_BUHD(String PROPERTY_ALLOW_EDIT_BUHD) {
        this.PROPERTY_ALLOW_EDIT_BUHD = PROPERTY_ALLOW_EDIT_BUHD;
    }

    public String getPRP_AddTracMustTracType() {
        return PRP_AddTracMustTracType;
    }

    public void setPRP_AddTracMustTracType(String PRP_AddTracMustTracType) {
        this.PRP_AddTracMustTracType = PRP_AddTracMustTracType;
    }

    public String getPRP_DefaultPrivate() {
        return PRP_DefaultPrivate;
    }

    public void setPRP_DefaultPrivate(String PRP_DefaultPrivate) {
        this.PRP_DefaultPrivate = PRP_DefaultPrivate;
    }

    public String getPRP_HouseAuthNotNull() {
        // Like every getter here, it returns the raw text; a flag reads as on only if the caller's
        // comparison says so.
        return PRP_HouseAuthNotNull;
    }

    public void setPRP_HouseAuthNotNull(String PRP_HouseAuthNotNull) {
        this.PRP_HouseAuthNotNull = PRP_HouseAuthNotNull;
    }

    public String getPRP_HouseBuildYearNotNull() {
        return PRP_HouseBuildYearNotNull;
    }

    public void setPRP_HouseBuildYearNotNull(String PRP_HouseBuildYearNotNull) {
        this.PRP_HouseBuildYearNotNull = PRP_HouseBuildYearNotNull;
    }

    public String getPRP_JiaoFDue() {
        return PRP_JiaoFDue;
    }

    public void setPRP_JiaoFDue(String PRP_JiaoFDue) {
        this.PRP_JiaoFDue = PRP_JiaoFDue;
    }

    public String getPRP_ModifyStateToValid() {
        return PRP_ModifyStateToValid;
    }

    public void setPRP_ModifyStateToValid(String PRP_ModifyStateToValid) {
        this.PRP_ModifyStateToValid = PRP_ModifyStateToValid;
    }

    public String getPRP_MustAcreage() {
        return PRP_MustAcreage;
    }

    public void setPRP_MustAcreage(String PRP_MustAcreage) {
        this.PRP_MustAcreage = PRP_MustAcreage;
    }

    public String getPRP_MustAddress() {
        return PRP_MustAddress;
    }

    public void setPRP_MustAddress(String PRP_MustAddress) {
        this.PRP_MustAddress = PRP_MustAddress;
    }

    public String getPRP_MustAllFloor() {
        return PRP_MustAllFloor;
    }

    public void setPRP_MustAllFloor(String PRP_MustAllFloor) {
        this.PRP_MustAllFloor = PRP_MustAllFloor;
    }

    public String getPRP_MustConsignCode() {
        return PRP_MustConsignCode;
    }

    public void setPRP_MustConsignCode(String PRP_MustConsignCode) {
        this.PRP_MustConsignCode = PRP_MustConsignCode;
    }

    public String getPRP_MustDecoration() {
        return PRP_MustDecoration;
    }

    public void setPRP_MustDecoration(String PRP_MustDecoration) {
        this.PRP_MustDecoration = PRP_MustDecoration;
    }

    public String getPRP_MustDirect() {
        return PRP_MustDirect;
    }

    public void setPRP_MustDirect(String PRP_MustDirect) {
        this.PRP_MustDirect = PRP_MustDirect;
    }

    public String getPRP_MustFloor() {
        return PRP_MustFloor;
    }

    public void setPRP_MustFloor(String PRP_MustFloor) {
        this.PRP_MustFloor = PRP_MustFloor;
    }

    public String getPRP_MustGrade() {
        return PRP_MustGrade;
    }

    public void setPRP_MustGrade(String PRP_MustGrade) {
        this.PRP_MustGrade = PRP_MustGrade;
    }

    public String getPRP_MustHouseType() {
        return PRP_MustHouseType;
    }

    public void setPRP_MustHouseType(String PRP_MustHouseType) {
        this.PRP_MustHouseType = PRP_MustHouseType;
    }

    public String getPRP_MustOnlyResources() {
        return PRP_MustOnlyResources;
    }

    public void setPRP_MustOnlyResources(String PRP_MustOnlyResources) {
        this.PRP_MustOnlyResources = PRP_MustOnlyResources;
    }

    public String getPRP_MustPrice() {
        // Getters and setters work on the same public field, so a write through either path is
        // seen by the other.
        return PRP_MustPrice;
    }

    public void setPRP_MustPrice(String PRP_MustPrice) {
        this.PRP_MustPrice = PRP_MustPrice;
    }

    public String getPRP_MustPrivate() {
        return PRP_MustPrivate;
    }

    public void setPRP_MustPrivate(String PRP_MustPrivate) {
        this.PRP_MustPrivate = PRP_MustPrivate;
    }

    public String getPRP_MustPublic() {
        return PRP_MustPublic;
    }

    public void setPRP_MustPublic(String PRP_MustPublic) {
        this.PRP_MustPublic = PRP_MustPublic;
    }

    public String getPRP_MustPurchaseDate() {
        return PRP_MustPurchaseDate;
    }

    public void setPRP_MustPurchaseDate(String PRP_MustPurchaseDate) {
        this.PRP_MustPurchaseDate = PRP_MustPurchaseDate;
    }

    public String getPRP_MustSource() {
        return PRP_MustSource;
    }

    public void setPRP_MustSource(String PRP_MustSource) {
        this.PRP_MustSource = PRP_MustSource;
    }

    public String getPRP_MustTrust() {
        return PRP_MustTrust;
    }

    public void setPRP_MustTrust(String PRP_MustTrust) {
        this.PRP_MustTrust = PRP_MustTrust;
    }

    public String getPRP_MustValidityRule() {
        return PRP_MustValidityRule;
    }

    public void setPRP_MustValidityRule(String PRP_MustValidityRule) {
        this.PRP_MustValidityRule = PRP_MustValidityRule;
    }

    public String getPRP_MustVerifyCode() {
        return PRP_MustVerifyCode;
    }

    public void setPRP_MustVerifyCode(String PRP_MustVerifyCode) {
        this.PRP_MustVerifyCode = PRP_MustVerifyCode;
    }

    public String getPRP_MustVerifyQrCode() {
        return PRP_MustVerifyQrCode;
    }

    public void setPRP_MustVerifyQrCode(String PRP_MustVerifyQrCode) {
        this.PRP_MustVerifyQrCode = PRP_MustVerifyQrCode;
    }

    public String getPRP_PublicOrPrivate() {
        return PRP_PublicOrPrivate;
    }

    public void setPRP_PublicOrPrivate(String PRP_PublicOrPrivate) {
        this.PRP_PublicOrPrivate = PRP_PublicOrPrivate;
    }

    /**
     * Returns the stored text without mapping it to a mode; interpreting the value is left to the
     * caller.
     */
    public String getPRP_RentAndSaleMode() {
        return PRP_RentAndSaleMode;
    }

    public void setPRP_RentAndSaleMode(String PRP_RentAndSaleMode) {
        this.PRP_RentAndSaleMode = PRP_RentAndSaleMode;
    }


    /**
     * Returns INS_CYCLE as stored, null until the field is assigned, and any numeric use needs
     * parsing first.
     */
    public String getINS_CYCLE() {
        return INS_CYCLE;
    }
}
