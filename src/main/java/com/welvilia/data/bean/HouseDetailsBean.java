/*
 * Holds the detail response for one property listing, together with per-user flags, permission
 * switches and counters, and turns raw listing fields into display strings. Gson fills the outer
 * bean, and the JSON key "info" feeds the nested HouseDetails. The outer class extends
 * BaseObservable, and just three of its setters (ownerDisable, followCount, surveyCount) raise
 * data-binding change events. HouseDetails is Parcelable through a hand-written constructor and
 * writeToParcel that must keep one shared field order, and it nests two small Parcelable item
 * types carried as lists. Several HouseDetails getters compute their result from other fields, so
 * what the UI shows depends on which fields were filled, and in what order.
 */
package com.welvilia.data.bean;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.welvilia.assistant.BR;
import com.welvilia.assistant.util.UIUtils;
import com.welvilia.assistant.utilslib.androidutil.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Observable holder for the detail data. Only setOwnerDisable, setFollowCount and setSurveyCount
 * call notifyPropertyChanged, so a bound layout refreshes automatically for those three values
 * alone. Every other setter changes state silently, and a view reading those values has to be
 * rebound or refreshed by its own code.
 */
public class HouseDetailsBean extends BaseObservable {

    public boolean mIsYetCollect = false;// 是否已被收藏 默认为false 未收藏
    /**
     * The annotation maps the JSON key "info" onto houseDetails, so the Java field can be renamed
     * freely as long as the annotation keeps that key. Without it, Gson would look for a key named
     * after the field and leave houseDetails null.
     */
    @SerializedName("info")
    private HouseDetails houseDetails; // 房源详情
    /**
     * The list is public and also exposed through a getter and setter. Nothing here creates it, so
     * it stays null until a caller assigns it. This differs from the lists in HouseDetails, which
     * are created lazily.
     */
    public ArrayList<FavoriteBean> mFavoriteBeanList;
    private HouseOwnerList houseOwnerList;
    private boolean ownerDisable = false;
    /**
     * A plain flag with no change notification. Flipping it does not by itself update a bound
     * view.
     */
    private boolean mIsOwnerShow = false;
    /**
     * These four permission flags are public fields with matching setters. Writing the field
     * directly and calling the setter have the same effect, because neither path notifies
     * observers. All four start false until a caller grants them.
     */
    public boolean mIsAbleEditHouse = false;
    public boolean mIsAbleAddPhoto = false;
    public boolean mIsAbleLoadPhoto = false;
    public boolean isAbleDeleteHouse = false;
    private String inspectionConfig;// 视看设置
    private int inspectionCount;// 视看数量
    /**
     * Carried alongside the listing but outside HouseDetails. It is not Parcelable here, so only
     * HouseDetails travels through a Parcel.
     */
    private ManageOptionBean managementOption;//托管属性及金额
    /**
     * Both counters are observable through their setters. Assigning them any other way would skip
     * the notifyPropertyChanged call.
     */
    private int followCount;
    private int surveyCount;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by
     * every other holder of this bean.
     */
    public ArrayList<FavoriteBean> getFavoriteBeanList() {
        return mFavoriteBeanList;
    }

    public void setFavoriteBeanList(ArrayList<FavoriteBean> favoriteBeanList) {
        mFavoriteBeanList = favoriteBeanList;
    }

    public boolean isAbleEditHouse() {
        return mIsAbleEditHouse;
    }

    public void setAbleEditHouse(boolean ableEditHouse) {
        mIsAbleEditHouse = ableEditHouse;
    }

    public boolean isAbleAddPhoto() {
        return mIsAbleAddPhoto;
    }

    public void setAbleAddPhoto(boolean ableAddPhoto) {
        mIsAbleAddPhoto = ableAddPhoto;
    }

    public boolean isAbleLoadPhoto() {
        return mIsAbleLoadPhoto;
    }

    public void setAbleLoadPhoto(boolean ableLoadPhoto) {
        mIsAbleLoadPhoto = ableLoadPhoto;
    }

    public boolean isAbleDeleteHouse() {
        return isAbleDeleteHouse;
    }

    public void setAbleDeleteHouse(boolean ableDeleteHouse) {
        isAbleDeleteHouse = ableDeleteHouse;
    }

    public boolean isOwnerShow() {
        return mIsOwnerShow;
    }

    public void setOwnerShow(boolean ownerShow) {
        mIsOwnerShow = ownerShow;
    }

    public HouseOwnerList getHouseOwnerList() {
        return houseOwnerList;
    }

    public void setHouseOwnerList(HouseOwnerList houseOwnerList) {
        this.houseOwnerList = houseOwnerList;
    }

    public boolean isYetCollect() {
        return mIsYetCollect;
    }

    public void setYetCollect(boolean yetCollect) {
        mIsYetCollect = yetCollect;
    }

    @Bindable
    public boolean isOwnerDisable() {
        return ownerDisable;
    }

    public void setOwnerDisable(boolean ownerDisable) {
        // The field is assigned before the notification fires, so a listener that calls the getter
        // during notifyPropertyChanged already reads the new value.
        this.ownerDisable = ownerDisable;
        notifyPropertyChanged(BR.ownerDisable);
    }

    public ManageOptionBean getManagementOption() {
        return managementOption;
    }

    public void setManagementOption(ManageOptionBean managementOption) {
        this.managementOption = managementOption;
    }

    @Bindable
    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        // The field is stored first, then BR.followCount is announced, so bound text reads the
        // updated count.
        this.followCount = followCount;
        notifyPropertyChanged(BR.followCount);
    }

    @Bindable
    public int getSurveyCount() {
        return surveyCount;
    }

    public void setSurveyCount(int surveyCount) {
        // Same store-then-notify order as the other observable setters, using BR.surveyCount.
        this.surveyCount = surveyCount;
        notifyPropertyChanged(BR.surveyCount);
    }

    public String getInspectionConfig() {
        return inspectionConfig;
    }

    public void setInspectionConfig(String inspectionConfig) {
        this.inspectionConfig = inspectionConfig;
    }

    public int getInspectionCount() {
        return inspectionCount;
    }

    public void setInspectionCount(int inspectionCount) {
        this.inspectionCount = inspectionCount;
    }

    /**
     * May return null when the response lacked "info" or nothing has been set. Callers reading
     * nested fields have to check for that.
     */
    public HouseDetails getHouseDetails() {
        return houseDetails;
    }

    public void setHouseDetails(HouseDetails houseDetails) {
        this.houseDetails = houseDetails;
    }

    public static class HouseDetails implements Parcelable {
        /**
         * 商铺 405；写字楼 383；住宅 8；
         */
        public static final int SHOP_TYPE = 405;
        /**
         * getHouseType returns this value when usageType equals the office-building label.
         */
        public static final int OFFICE_BUILDING_TYPE = 383;
        /**
         * getHouseType falls back to this value for every usageType other than the two matched
         * labels, null included.
         */
        public static final int HOUSE_TYPE = 8;
        /**
         * Public flag, part of the parcel sequence near its end.
         */
        public boolean propertyThreeD = false;
        /**
         * Public flag that is not in the parcel sequence.
         */
        public boolean keyFlag;
        private double sellPrice;//出售总价格
        private String delegateNo;//委托编号
        /**
         * setSellBasePriceValue reads this unit at the moment it is called, so the unit has to be
         * set before the price text if it is to be appended.
         */
        private String sellPriceUnit;//出售价格单位
        private String usageType;//用途类型
        private float parkSpace;//车位
        private String rentFreePeriod;//免租期限
        private long inspectTypeId;//带看类型Id
        private int totalFloor;//总楼层
        private String createString;//创建时间
        private long familyIncomeId;//家庭年收入id
        private String familyIncome;//家庭年收入
        private String estateName;//楼盘名称
        private double sellBasePrice;//出售基价
        private long handOverDate;//交房时间
        private float originalPrice;//原价
        private int floor;//楼层
        private float airDelayFee;//空调延时费
        private String ownedType;//所属类别（公寓，别墅，联排）
        private String occupancyType;//入住类型（出售，出租，求购，求租）
        private String lastFollow;//最后跟进
        private String tradeType;//交易类型
        private String lastUpdate;//最后更新
        private long taxTypeId;//税费方式Id
        private String peitao;//配套
        private int countW;//卫
        private long districtId;//区域id
        private long propertyId;//房源ID
        private int countY;//阳台
        private String parkType;//车位类型（地上，地下）
        private int roomRule;//是否有附属用房 1：有，0：没有
        private long estateId;//楼盘 ID
        private int countT;//厅
        private long propertyTypeId;//房源类型ID
        private boolean park;//是否有车位
        private String roomNo;//户号
        private int photoCount;//图片数量
        private boolean web;//是否网络咨询
        private String countF;//房
        /**
         * Unlike the other room counts, this one is a String. getHouseSetting replaces a null or
         * empty value with "0" and writes that back into this field.
         */
        private String sourceChannel;//房源渠道
        private long delegateTypeId;//委托类型ID
        private String areaName;//城区名称
        private long buyTime;//购买时间
        private String unitName;//单元名称
        private String taxType;//税费方式
        private String delegateType;//委托类型（独家委托等）
        private double square;//建筑面积
        private double rentBasePrice;//租金基价
        private String buildingName;//楼栋名称
        private String remark;//备注
        private String deptName2;//2录入部门名称
        private String furniture;//家具
        private String deptName3;//3录入部门名称
        private String deptName1;//1录入部门名称
        private String shortestRentalPeriod;//最短租期
        /**
         * A boxed Double, so null can mean the internal area is absent. getHouseSquare chooses its
         * output format on this null check, and the parcel code keeps the null.
         */
        private Double internalSquare;//套内面积
        private long sellPurposeId;//出售目的ID
        private boolean myDept;//是否与我同组
        private long employeeId1;//录入员工ID1
        private long employeeId2;//录入员工ID2
        private long employeeId3;//录入员工ID3
        private long deptId1;//录入部门ID1
        private long deptId2;//录入部门ID2
        private long deptId3;//录入部门ID3
        private long updatedTime;//更新时间
        private double rentPrice;//租价
        private boolean credit;//信用
        private String equityYear;//产权年限
        private long sourceChannelId;//房源渠道ID
        private boolean onlyHouse;//住房唯一
        private String tradeStatus;//交易状态
        private String electric;//用电
        private float parkingFee;//车位费用
        private String payType;//付款方式（付1押3等）
        private long delegateTime;//委托时间
        private float loanAmount;//年贷款金额
        private long usageTypeId;//使用类型ID
        private String direction;//朝向
        private String propertyNo;//房源编号
        private boolean recommend;//是否推荐
        private long areaId;//城区ID
        private long dueTime;//应缴时间
        private float managementFee;//物业费
        private String employeeName2;//录入员工名称2
        private String employeeName1;//录入员工名称1
        private double sellUnitPrice;//出售单位价格
        private String employeeName3;//录入员工名称3
        private boolean rapidSales;//是否快速出售
        private String propertyUuid;//房源UUID
        private String sellPurpose;//出售用途
        private String settledEnterprise;//入住企业
        private String propertyTrust;//房源信托
        private double rentUnitPrice;//租金单价
        private String propertyType;//房源类型：二居，三居
        private String inspectType;//带看类型
        private int buildingRule;//建筑面积取证
        private long updatedUserId;//更新用户ID
        private String usage;//用途（住宅，商业等）
        /**
         * Can be null after Gson parsing when the key is missing. getRightInterest creates an
         * empty list on first access, so callers using the getter never see null.
         */
        private List<RightInterestBean> rightInterest;
        /**
         * Same lazy creation as rightInterest, done through getBusData.
         */
        private List<BusDataBean> busData;
        /**
         * Starts as "——" for objects made with the no-arg constructor. The parcel carries it, so a
         * copy keeps whatever value was stored.
         */
        private String defaultValue = "——";
        /**
         * getHouseSetting builds its text from the room counts or propertyType and never reads
         * this field. The field is only written by its setter and moved through the parcel.
         */
        private String houseSetting;
        /**
         * As with houseSetting, getHouseSquare computes its text from square and internalSquare.
         * This stored string only travels through the parcel.
         */
        private String houseSquare;
        /**
         * getHouseType ignores this stored number and derives the type from usageType each time.
         * The stored value is only set by its setter and moved through the parcel.
         */
        private int houseType;//房源类别  8：住宅 405：商铺 383：写字楼
        private int completeYear;//建成年代
        private String houseOrientation;//房源朝向
        /**
         * Stored as the raw count. getPrivy adds one on read, while the parcel writes the raw
         * value, so a round trip does not add one twice.
         */
        private int privy;//使用人数，展示时需要加一
        private float usage1;//使用年限
        private float usage2;//更新年限
        private String fitment;//装修状况
        private String recordNo;//证件号
        /**
         * setRentBasePriceValue reads this unit at call time, so it needs to be set before the
         * rent text to be appended.
         */
        private String rentPriceUnit;
        private String commissionType;
        private String keyNo;
        private String decoration;
        private boolean focusProperty;
        private String telemarketingHouse;//电销房
        /**
         * Composed by setSellBasePriceValue as the price text plus sellPriceUnit, unless the text
         * contains "**". Gson's default reflective binding writes fields directly without calling
         * setters, so a parsed value arrives here unchanged.
         */
        private String sellBasePriceValue; //带单位的出售总价
        /**
         * Composed by setRentBasePriceValue in the same way, using rentPriceUnit.
         */
        private String rentBasePriceValue; //带单位的租金
        /**
         * Not part of the parcel sequence, so a copy rebuilt from a Parcel holds 0.
         */
        private int keyCount;//钥匙总数
        /**
         * Not in the parcel sequence either, so a parcel copy reads false.
         */
        private boolean propertyVideo;//是否上传视频
        private boolean propertyVr;//是否上传vr看房链接,给前端展示使用
        /**
         * Not written to the parcel, so a rebuilt copy holds null.
         */
        private String propertyVrStatus;//上传vr看房链接审核状态
        private String proGrade;//房源等级
        private String verifyCode;//真实性核验单号
        private String verifyQrCode;//真实性校验url
        private String consignCode;//备案码
        private String districtName;//区域名称

        /**
         * Rebuilds an instance from a Parcel written by writeToParcel. A Parcel is a sequential,
         * untyped buffer, so every read here must match the write at the same position in both
         * order and type. Swapping any two reads, or inserting one on one side only, shifts every
         * later field and corrupts the whole object. Booleans travel as one byte, and any nonzero
         * byte reads back as true.
         */
        protected HouseDetails(Parcel in) {
            // propertyVr is the first value on both sides, ahead of sellPrice. A new field has to
            // be added at the same position in both methods.
            propertyVr = in.readByte() != 0;
            sellPrice = in.readDouble();
            delegateNo = in.readString();
            sellPriceUnit = in.readString();
            usageType = in.readString();
            // districtName sits between usageType and parkSpace here and in writeToParcel. That
            // placement is part of the format.
            districtName = in.readString();
            parkSpace = in.readFloat();
            rentFreePeriod = in.readString();
            inspectTypeId = in.readLong();
            totalFloor = in.readInt();
            createString = in.readString();
            familyIncomeId = in.readLong();
            familyIncome = in.readString();
            estateName = in.readString();
            sellBasePrice = in.readDouble();
            handOverDate = in.readLong();
            originalPrice = in.readFloat();
            floor = in.readInt();
            airDelayFee = in.readFloat();
            ownedType = in.readString();
            occupancyType = in.readString();
            lastFollow = in.readString();
            tradeType = in.readString();
            lastUpdate = in.readString();
            taxTypeId = in.readLong();
            peitao = in.readString();
            countW = in.readInt();
            districtId = in.readLong();
            propertyId = in.readLong();
            countY = in.readInt();
            parkType = in.readString();
            roomRule = in.readInt();
            estateId = in.readLong();
            countT = in.readInt();
            propertyTypeId = in.readLong();
            park = in.readByte() != 0;
            roomNo = in.readString();
            photoCount = in.readInt();
            web = in.readByte() != 0;
            countF = in.readString();
            sourceChannel = in.readString();
            delegateTypeId = in.readLong();
            areaName = in.readString();
            buyTime = in.readLong();
            unitName = in.readString();
            taxType = in.readString();
            delegateType = in.readString();
            square = in.readDouble();
            rentBasePrice = in.readDouble();
            buildingName = in.readString();
            remark = in.readString();
            deptName2 = in.readString();
            furniture = in.readString();
            deptName3 = in.readString();
            deptName1 = in.readString();
            shortestRentalPeriod = in.readString();
            // Read as a nullable value, so a missing internal area stays null after unparceling.
            internalSquare = (Double) in.readValue(Double.class.getClassLoader());
            sellPurposeId = in.readLong();
            myDept = in.readByte() != 0;
            employeeId1 = in.readLong();
            employeeId2 = in.readLong();
            employeeId3 = in.readLong();
            deptId1 = in.readLong();
            deptId2 = in.readLong();
            deptId3 = in.readLong();
            updatedTime = in.readLong();
            rentPrice = in.readDouble();
            credit = in.readByte() != 0;
            equityYear = in.readString();
            sourceChannelId = in.readLong();
            onlyHouse = in.readByte() != 0;
            tradeStatus = in.readString();
            electric = in.readString();
            parkingFee = in.readFloat();
            payType = in.readString();
            delegateTime = in.readLong();
            loanAmount = in.readFloat();
            usageTypeId = in.readLong();
            direction = in.readString();
            propertyNo = in.readString();
            recommend = in.readByte() != 0;
            areaId = in.readLong();
            dueTime = in.readLong();
            managementFee = in.readFloat();
            employeeName2 = in.readString();
            employeeName1 = in.readString();
            sellUnitPrice = in.readDouble();
            employeeName3 = in.readString();
            rapidSales = in.readByte() != 0;
            propertyUuid = in.readString();
            sellPurpose = in.readString();
            settledEnterprise = in.readString();
            propertyTrust = in.readString();
            rentUnitPrice = in.readDouble();
            propertyType = in.readString();
            inspectType = in.readString();
            buildingRule = in.readInt();
            updatedUserId = in.readLong();
            usage = in.readString();
            // readList appends into the list it is given, so a fresh ArrayList is created first.
            // The class loader lets Parcel locate RightInterestBean and its CREATOR while
            // rebuilding the elements.
            rightInterest = new ArrayList<>();
            in.readList(rightInterest, RightInterestBean.class.getClassLoader());
            // The same pattern is used for busData, with BusDataBean's class loader.
            busData = new ArrayList<>();
            in.readList(busData, BusDataBean.class.getClassLoader());
            // The parcelled value replaces the "——" initializer, so a copy keeps whatever
            // defaultValue the source held.
            defaultValue = in.readString();
            completeYear = in.readInt();
            houseOrientation = in.readString();
            privy = in.readInt();
            usage1 = in.readFloat();
            usage2 = in.readFloat();
            fitment = in.readString();
            recordNo = in.readString();
            rentPriceUnit = in.readString();
            commissionType = in.readString();
            keyNo = in.readString();
            decoration = in.readString();
            focusProperty = in.readByte() != 0;
            houseSetting = in.readString();
            // The stored houseType is restored even though getHouseType does not read it.
            houseType = in.readInt();
            houseSquare = in.readString();
            telemarketingHouse = in.readString();
            propertyThreeD = in.readByte() != 0;
            sellBasePriceValue = in.readString();
            rentBasePriceValue = in.readString();
            proGrade = in.readString();
            verifyCode = in.readString();
            verifyQrCode = in.readString();
            consignCode = in.readString();
        }

        /**
         * A no-arg constructor lets Gson create instances by calling it, so field initializers
         * such as defaultValue = "——" run before the parsed fields are assigned.
         */
        public HouseDetails() {

        }

        public String getPropertyVrStatus() {
            return propertyVrStatus;
        }

        public void setPropertyVrStatus(String propertyVrStatus) {
            this.propertyVrStatus = propertyVrStatus;
        }

        public String getProGrade() {
            return proGrade;
        }

        public void setProGrade(String proGrade) {
            this.proGrade = proGrade;
        }

        public String getVerifyCode() {
            return verifyCode;
        }

        public void setVerifyCode(String verifyCode) {
            this.verifyCode = verifyCode;
        }

        public String getVerifyQrCode() {
            return verifyQrCode;
        }

        public void setVerifyQrCode(String verifyQrCode) {
            this.verifyQrCode = verifyQrCode;
        }

        public String getConsignCode() {
            return consignCode;
        }

        public void setConsignCode(String consignCode) {
            this.consignCode = consignCode;
        }

        public boolean isPropertyVideo() {
            return propertyVideo;
        }

        public void setPropertyVideo(boolean propertyVideo) {
            this.propertyVideo = propertyVideo;
        }

        public String getRentBasePriceValue() {
            return rentBasePriceValue;
        }

        public void setRentBasePriceValue(String rentBasePriceValue) {
            // A value that fails StringUtils.INSTANCE.isNotEmpty leaves the field untouched, so an
            // earlier value survives an empty update.
            if (StringUtils.INSTANCE.isNotEmpty(rentBasePriceValue)) {
                // Text containing "**" is stored exactly as given, with no unit appended.
                if (rentBasePriceValue.contains("**")) {
                    this.rentBasePriceValue = rentBasePriceValue;
                } else {
                    // The unit is appended through UIUtils.convertNullValue using whatever
                    // rentPriceUnit holds right now. For example, "3000" with rentPriceUnit "元/月"
                    // becomes "3000元/月". Calling this again with the stored result would append
                    // the unit a second time.
                    this.rentBasePriceValue = rentBasePriceValue + UIUtils.convertNullValue(rentPriceUnit);
                }
            }
        }

        public int getKeyCount() {
            return keyCount;
        }

        public void setKeyCount(int keyCount) {
            this.keyCount = keyCount;
        }

        public String getSellBasePriceValue() {
            return sellBasePriceValue;
        }

        public void setSellBasePriceValue(String sellBasePriceValue) {
            // Mirrors the rent setter. An input that fails the isNotEmpty check keeps the previous
            // text.
            if (StringUtils.INSTANCE.isNotEmpty(sellBasePriceValue)) {
                // Text containing "**" bypasses the unit suffix and is kept verbatim.
                if (sellBasePriceValue.contains("**")) {
                    this.sellBasePriceValue = sellBasePriceValue;
                } else {
                    // For example, "350" with sellPriceUnit "万" is stored as "350万". If
                    // sellPriceUnit is set only later, the stored text does not change.
                    this.sellBasePriceValue = sellBasePriceValue + UIUtils.convertNullValue(sellPriceUnit);
                }
            }
        }

        public long getUpdatedTime() {
            return updatedTime;
        }

        public void setUpdatedTime(long updatedTime) {
            this.updatedTime = updatedTime;
        }

        public boolean isMyDept() {
            return myDept;
        }

        public void setMyDept(boolean myDept) {
            this.myDept = myDept;
        }

        public long getEmployeeId1() {
            return employeeId1;
        }

        public void setEmployeeId1(long employeeId1) {
            this.employeeId1 = employeeId1;
        }

        public long getEmployeeId2() {
            return employeeId2;
        }

        public void setEmployeeId2(long employeeId2) {
            this.employeeId2 = employeeId2;
        }

        public long getEmployeeId3() {
            return employeeId3;
        }

        public void setEmployeeId3(long employeeId3) {
            this.employeeId3 = employeeId3;
        }

        public long getDeptId1() {
            return deptId1;
        }

        public void setDeptId1(long deptId1) {
            this.deptId1 = deptId1;
        }

        public long getDeptId2() {
            return deptId2;
        }

        public void setDeptId2(long deptId2) {
            this.deptId2 = deptId2;
        }

        public long getDeptId3() {
            return deptId3;
        }

        public void setDeptId3(long deptId3) {
            this.deptId3 = deptId3;
        }

        /**
         * Returns the parcelled or Gson-filled value. For an object made with the no-arg
         * constructor and never set, this is "——".
         */
        public String getDefaultValue() {
            return defaultValue;
        }

        public void setDefaultValue(String defaultValue) {
            this.defaultValue = defaultValue;
        }

        public String getUsageType() {
            return usageType;
        }

        public void setUsageType(String usageType) {
            this.usageType = usageType;
        }

        /**
         * Both this overload and setSellBasePrice(int) store into the same double field. An int
         * argument selects the int version and is widened.
         */
        public void setSellBasePrice(double sellBasePrice) {
            this.sellBasePrice = sellBasePrice;
        }

        public void setRentBasePrice(double rentBasePrice) {
            this.rentBasePrice = rentBasePrice;
        }

        public float getParkingFee() {
            return parkingFee;
        }

        public void setParkingFee(float parkingFee) {
            this.parkingFee = parkingFee;
        }

        /**
         * Boolean getter named with "get" rather than "is". Callers and binding expressions refer
         * to it as getPropertyVr or propertyVr.
         */
        public boolean getPropertyVr() {
            return propertyVr;
        }

        public void setPropertyVr(boolean propertyVr) {
            this.propertyVr = propertyVr;
        }

        public String getTelemarketingHouse() {
            return telemarketingHouse;
        }

        public void setTelemarketingHouse(String telemarketingHouse) {
            this.telemarketingHouse = telemarketingHouse;
        }

        /**
         * Computed on every call from square and internalSquare, ignoring the stored houseSquare.
         * Java's double-to-string conversion keeps one decimal for whole numbers, so 120 reads
         * "120.0".
         */
        public String getHouseSquare() {
            if (internalSquare == null) {
                // With no internal area, only the building area is shown. For example, square 89.5
                // gives "89.5㎡".
                return square + "㎡";
            } else {
                // With both areas, the internal one follows in parentheses. For example, square
                // 89.5 and internalSquare 75.0 give "89.5㎡(套内75.0㎡)".
                return square + "㎡(套内" + internalSquare + "㎡)";
            }
        }

        public void setHouseSquare(String houseSquare) {
            this.houseSquare = houseSquare;
        }

        /**
         * Derives the category from the usageType label each time rather than returning the stored
         * houseType. Putting the literal first makes a null usageType compare false instead of
         * throwing.
         */
        public int getHouseType() {
            if ("写字楼".equals(usageType)) {
                return OFFICE_BUILDING_TYPE;
            }
            // A usageType matching the shop label maps to 405. Any other text, including null or
            // an unrecognised label, falls through to 8.
            if ("商铺".equals(usageType)) {
                return SHOP_TYPE;
            }
            return HOUSE_TYPE;
        }

        public void setHouseType(int houseType) {
            this.houseType = houseType;
        }

        /**
         * For non-residential listings, propertyType is shown, passed through
         * UIUtils.convertNullValue. For residential listings, the layout is built from the four
         * room counts.
         */
        public String getHouseSetting() {
            if (getHouseType() != HOUSE_TYPE) {
                return UIUtils.convertNullValue(propertyType);
            }

            // This getter changes state: a null or empty countF is replaced by "0" in the field
            // itself, so getCountF returns "0" afterwards and the parcel writes "0".
            countF = TextUtils.isEmpty(countF) ? "0" : countF;
            // For example, countF "3", countT 2, countW 1 and countY 1 give "3室2厅1卫1阳台". With
            // countF null and every int count 0, the result is "0室0厅0卫0阳台".
            return countF + "室"
                    + countT + "厅"
                    + countW + "卫"
                    + countY + "阳台";
        }

        public void setHouseSetting(String houseSetting) {
            this.houseSetting = houseSetting;
        }

        /**
         * Rich text set from outside this class. It is not in the parcel sequence, so a Parcel
         * copy holds null.
         */
        private SpannableStringBuilder houseDesc;

        public void setHouseDesc(SpannableStringBuilder houseDesc) {
            this.houseDesc = houseDesc;
        }

        public SpannableStringBuilder getHouseDesc() {
            return houseDesc;
        }

        public double getSellPrice() {
            return sellPrice;
        }

        public void setSellPrice(double sellPrice) {
            this.sellPrice = sellPrice;
        }

        public String getDelegateNo() {
            return delegateNo;
        }

        public void setDelegateNo(String delegateNo) {
            this.delegateNo = delegateNo;
        }

        public String getSellPriceUnit() {
            return sellPriceUnit;
        }

        public void setSellPriceUnit(String sellPriceUnit) {
            this.sellPriceUnit = sellPriceUnit;
        }

        public float getParkSpace() {
            return parkSpace;
        }

        public void setParkSpace(float parkSpace) {
            this.parkSpace = parkSpace;
        }

        public String getRentFreePeriod() {
            return rentFreePeriod;
        }

        public void setRentFreePeriod(String rentFreePeriod) {
            this.rentFreePeriod = rentFreePeriod;
        }

        public long getInspectTypeId() {
            return inspectTypeId;
        }

        public void setInspectTypeId(long inspectTypeId) {
            this.inspectTypeId = inspectTypeId;
        }

        public int getTotalFloor() {
            return totalFloor;
        }

        public void setTotalFloor(int totalFloor) {
            this.totalFloor = totalFloor;
        }

        public String getCreateString() {
            return createString;
        }

        public void setCreateString(String createString) {
            this.createString = createString;
        }

        public long getFamilyIncomeId() {
            return familyIncomeId;
        }

        public void setFamilyIncomeId(long familyIncomeId) {
            this.familyIncomeId = familyIncomeId;
        }

        public String getFamilyIncome() {
            return familyIncome;
        }

        public void setFamilyIncome(String familyIncome) {
            this.familyIncome = familyIncome;
        }

        public String getEstateName() {
            return estateName;
        }

        public void setEstateName(String estateName) {
            this.estateName = estateName;
        }

        public double getSellBasePrice() {
            return sellBasePrice;
        }

        /**
         * An int overload writing the same double field as setSellBasePrice(double). The int value
         * is widened without loss.
         */
        public void setSellBasePrice(int sellBasePrice) {
            this.sellBasePrice = sellBasePrice;
        }

        public long getHandOverDate() {
            return handOverDate;
        }

        public void setHandOverDate(long handOverDate) {
            this.handOverDate = handOverDate;
        }

        public float getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(float originalPrice) {
            this.originalPrice = originalPrice;
        }

        public int getFloor() {
            return floor;
        }

        public void setFloor(int floor) {
            this.floor = floor;
        }

        public float getAirDelayFee() {
            return airDelayFee;
        }

        public void setAirDelayFee(float airDelayFee) {
            this.airDelayFee = airDelayFee;
        }

        public String getOwnedType() {
            return ownedType;
        }

        public void setOwnedType(String ownedType) {
            this.ownedType = ownedType;
        }

        public String getOccupancyType() {
            return occupancyType;
        }

        public void setOccupancyType(String occupancyType) {
            this.occupancyType = occupancyType;
        }

        public String getLastFollow() {
            return lastFollow;
        }

        public void setLastFollow(String lastFollow) {
            this.lastFollow = lastFollow;
        }

        public String getTradeType() {
            return tradeType;
        }

        public void setTradeType(String tradeType) {
            this.tradeType = tradeType;
        }

        public String getLastUpdate() {
            return lastUpdate;
        }

        public void setLastUpdate(String lastUpdate) {
            this.lastUpdate = lastUpdate;
        }

        public long getTaxTypeId() {
            return taxTypeId;
        }

        public void setTaxTypeId(long taxTypeId) {
            this.taxTypeId = taxTypeId;
        }

        public String getPeitao() {
            return peitao;
        }

        public void setPeitao(String peitao) {
            this.peitao = peitao;
        }

        public int getCountW() {
            return countW;
        }

        public void setCountW(int countW) {
            this.countW = countW;
        }

        public long getDistrictId() {
            return districtId;
        }

        public void setDistrictId(long districtId) {
            this.districtId = districtId;
        }

        public long getPropertyId() {
            return propertyId;
        }

        public void setPropertyId(long propertyId) {
            this.propertyId = propertyId;
        }

        public int getCountY() {
            return countY;
        }

        public void setCountY(int countY) {
            this.countY = countY;
        }

        public String getParkType() {
            return parkType;
        }

        public void setParkType(String parkType) {
            this.parkType = parkType;
        }

        public int getRoomRule() {
            return roomRule;
        }

        public void setRoomRule(int roomRule) {
            this.roomRule = roomRule;
        }

        public long getEstateId() {
            return estateId;
        }

        /**
         * Accepts an int while the field and getEstateId use long, so the argument is widened on
         * assignment.
         */
        public void setEstateId(int estateId) {
            this.estateId = estateId;
        }

        public int getCountT() {
            return countT;
        }

        public void setCountT(int countT) {
            this.countT = countT;
        }

        public long getPropertyTypeId() {
            return propertyTypeId;
        }

        public void setPropertyTypeId(long propertyTypeId) {
            this.propertyTypeId = propertyTypeId;
        }

        public boolean isPark() {
            return park;
        }

        public void setPark(boolean park) {
            this.park = park;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public int getPhotoCount() {
            return photoCount;
        }

        public void setPhotoCount(int photoCount) {
            this.photoCount = photoCount;
        }

        public boolean getWeb() {
            return web;
        }

        public void setWeb(boolean web) {
            this.web = web;
        }

        public String getCountF() {
            return countF;
        }

        public void setCountF(String countF) {
            this.countF = countF;
        }

        public String getSourceChannel() {
            return sourceChannel;
        }

        public void setSourceChannel(String sourceChannel) {
            this.sourceChannel = sourceChannel;
        }

        public long getDelegateTypeId() {
            return delegateTypeId;
        }

        public void setDelegateTypeId(long delegateTypeId) {
            this.delegateTypeId = delegateTypeId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public long getBuyTime() {
            return buyTime;
        }

        public void setBuyTime(long buyTime) {
            this.buyTime = buyTime;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getTaxType() {
            return taxType;
        }

        public void setTaxType(String taxType) {
            this.taxType = taxType;
        }

        public String getDelegateType() {
            return delegateType;
        }

        public void setDelegateType(String delegateType) {
            this.delegateType = delegateType;
        }

        public double getSquare() {
            return square;
        }

        public void setSquare(double square) {
            this.square = square;
        }

        public double getRentBasePrice() {
            return rentBasePrice;
        }

        /**
         * An int overload next to setRentBasePrice(double). Both store into rentBasePrice.
         */
        public void setRentBasePrice(int rentBasePrice) {
            this.rentBasePrice = rentBasePrice;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        /**
         * Converts stored HTML into plain text on every read, removing tags and decoding entities.
         * The raw markup stays in the field and is what the parcel writes.
         */
        public String getRemark() {
            if (!TextUtils.isEmpty(remark)) {
                // Android N and later need the flags argument, and FROM_HTML_MODE_LEGACY keeps the
                // older paragraph spacing. Earlier releases only have the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    return Html.fromHtml(remark, Html.FROM_HTML_MODE_LEGACY).toString();

                } else {
                    return Html.fromHtml(remark).toString();
                }
            }
            // Null or empty remarks are returned as they are, so callers can still receive null.
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getDeptName2() {
            return deptName2;
        }

        public void setDeptName2(String deptName2) {
            this.deptName2 = deptName2;
        }

        public String getFurniture() {
            return furniture;
        }

        public void setFurniture(String furniture) {
            this.furniture = furniture;
        }

        public String getDeptName3() {
            return deptName3;
        }

        public void setDeptName3(String deptName3) {
            this.deptName3 = deptName3;
        }

        public String getDeptName1() {
            return deptName1;
        }

        public void setDeptName1(String deptName1) {
            this.deptName1 = deptName1;
        }

        public String getShortestRentalPeriod() {
            return shortestRentalPeriod;
        }

        public void setShortestRentalPeriod(String shortestRentalPeriod) {
            this.shortestRentalPeriod = shortestRentalPeriod;
        }

        /**
         * Turns a missing internal area into 0, which cannot be told apart from a real zero. Use
         * getRealInternalSquare when absence matters.
         */
        public double getInternalSquare() {
            return internalSquare == null ? 0 : internalSquare;
        }

        /**
         * Returns the boxed value, null when no internal area was provided. This is the same null
         * check getHouseSquare uses.
         */
        public Double getRealInternalSquare() {
            return internalSquare;
        }

        /**
         * Takes a primitive, so the field is always non-null after this call. The setter cannot
         * record absence.
         */
        public void setInternalSquare(double internalSquare) {
            this.internalSquare = internalSquare;
        }

        public long getSellPurposeId() {
            return sellPurposeId;
        }

        public void setSellPurposeId(long sellPurposeId) {
            this.sellPurposeId = sellPurposeId;
        }

        public double getRentPrice() {
            return rentPrice;
        }

        public void setRentPrice(double rentPrice) {
            this.rentPrice = rentPrice;
        }

        public boolean isCredit() {
            return credit;
        }

        public void setCredit(boolean credit) {
            this.credit = credit;
        }

        public String getEquityYear() {
            return equityYear;
        }

        public void setEquityYear(String equityYear) {
            this.equityYear = equityYear;
        }

        public long getSourceChannelId() {
            return sourceChannelId;
        }

        public void setSourceChannelId(long sourceChannelId) {
            this.sourceChannelId = sourceChannelId;
        }

        public boolean isOnlyHouse() {
            return onlyHouse;
        }

        public void setOnlyHouse(boolean onlyHouse) {
            this.onlyHouse = onlyHouse;
        }

        public String getTradeStatus() {
            return tradeStatus;
        }

        public void setTradeStatus(String tradeStatus) {
            this.tradeStatus = tradeStatus;
        }

        public String getElectric() {
            return electric;
        }

        public void setElectric(String electric) {
            this.electric = electric;
        }

        public int getCompleteYear() {
            return completeYear;
        }

        public void setCompleteYear(int completeYear) {
            this.completeYear = completeYear;
        }

        public String getHouseOrientation() {
            return houseOrientation;
        }

        public void setHouseOrientation(String houseOrientation) {
            this.houseOrientation = houseOrientation;
        }

        public String getFitment() {
            return fitment;
        }

        public void setFitment(String fitment) {
            this.fitment = fitment;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public String getRecordNo() {
            return recordNo;
        }

        public void setRecordNo(String recordNo) {
            this.recordNo = recordNo;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public long getDelegateTime() {
            return delegateTime;
        }

        public void setDelegateTime(long delegateTime) {
            this.delegateTime = delegateTime;
        }

        public float getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(float loanAmount) {
            this.loanAmount = loanAmount;
        }

        public long getUsageTypeId() {
            return usageTypeId;
        }

        public void setUsageTypeId(long usageTypeId) {
            this.usageTypeId = usageTypeId;
        }

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public String getPropertyNo() {
            return propertyNo;
        }

        public void setPropertyNo(String propertyNo) {
            this.propertyNo = propertyNo;
        }

        public boolean isRecommend() {
            return recommend;
        }

        public void setRecommend(boolean recommend) {
            this.recommend = recommend;
        }

        public long getAreaId() {
            return areaId;
        }

        public void setAreaId(long areaId) {
            this.areaId = areaId;
        }

        public long getDueTime() {
            return dueTime;
        }

        public void setDueTime(long dueTime) {
            this.dueTime = dueTime;
        }

        public float getManagementFee() {
            return managementFee;
        }

        public void setManagementFee(float managementFee) {
            this.managementFee = managementFee;
        }

        public String getEmployeeName2() {
            return employeeName2;
        }

        public void setEmployeeName2(String employeeName2) {
            this.employeeName2 = employeeName2;
        }

        public String getEmployeeName1() {
            return employeeName1;
        }

        public void setEmployeeName1(String employeeName1) {
            this.employeeName1 = employeeName1;
        }

        public double getSellUnitPrice() {
            return sellUnitPrice;
        }

        public void setSellUnitPrice(double sellUnitPrice) {
            this.sellUnitPrice = sellUnitPrice;
        }

        public String getEmployeeName3() {
            return employeeName3;
        }

        public void setEmployeeName3(String employeeName3) {
            this.employeeName3 = employeeName3;
        }

        public boolean isRapidSales() {
            return rapidSales;
        }

        public void setRapidSales(boolean rapidSales) {
            this.rapidSales = rapidSales;
        }

        public String getPropertyUuid() {
            return propertyUuid;
        }

        public void setPropertyUuid(String propertyUuid) {
            this.propertyUuid = propertyUuid;
        }

        public String getSellPurpose() {
            return sellPurpose;
        }

        public void setSellPurpose(String sellPurpose) {
            this.sellPurpose = sellPurpose;
        }

        public String getSettledEnterprise() {
            return settledEnterprise;
        }

        public void setSettledEnterprise(String settledEnterprise) {
            this.settledEnterprise = settledEnterprise;
        }

        public String getPropertyTrust() {
            return propertyTrust;
        }

        public void setPropertyTrust(String propertyTrust) {
            this.propertyTrust = propertyTrust;
        }

        public String getRentPriceUnit() {
            return rentPriceUnit;
        }

        public void setRentPriceUnit(String rentPriceUnit) {
            this.rentPriceUnit = rentPriceUnit;
        }

        public String getCommissionType() {
            return commissionType;
        }

        public void setCommissionType(String commissionType) {
            this.commissionType = commissionType;
        }

        public String getKeyNo() {
            return keyNo;
        }

        public void setKeyNo(String keyNo) {
            this.keyNo = keyNo;
        }

        public String getDecoration() {
            return decoration;
        }

        public void setDecoration(String decoration) {
            this.decoration = decoration;
        }

        public boolean isFocusProperty() {
            return focusProperty;
        }

        public void setFocusProperty(boolean focusProperty) {
            this.focusProperty = focusProperty;
        }

        public double getRentUnitPrice() {
            return rentUnitPrice;
        }

        public void setRentUnitPrice(double rentUnitPrice) {
            this.rentUnitPrice = rentUnitPrice;
        }

        public String getPropertyType() {
            return propertyType;
        }

        public void setPropertyType(String propertyType) {
            this.propertyType = propertyType;
        }

        public String getInspectType() {
            return inspectType;
        }

        public void setInspectType(String inspectType) {
            this.inspectType = inspectType;
        }

        public int getBuildingRule() {
            return buildingRule;
        }

        public void setBuildingRule(int buildingRule) {
            this.buildingRule = buildingRule;
        }

        public long getUpdatedUserId() {
            return updatedUserId;
        }

        public void setUpdatedUserId(long updatedUserId) {
            this.updatedUserId = updatedUserId;
        }

        public String getUsage() {
            return usage;
        }

        public void setUsage(String usage) {
            this.usage = usage;
        }

        /**
         * Adds one to the stored count on every read. For example, a stored 2 reads as 3. Passing
         * this result back to setPrivy would store 3 and then read 4.
         */
        public int getPrivy() {
            return privy + 1;
        }

        public void setPrivy(int privy) {
            this.privy = privy;
        }

        public float getUsage1() {
            return usage1;
        }

        public void setUsage1(float usage1) {
            this.usage1 = usage1;
        }

        public float getUsage2() {
            return usage2;
        }

        public void setUsage2(float usage2) {
            this.usage2 = usage2;
        }

        /**
         * Creates and keeps an empty list when the field is null. The returned list is the stored
         * one, so caller changes persist and are parcelled.
         */
        public List<RightInterestBean> getRightInterest() {
            if (rightInterest == null) {
                rightInterest = new ArrayList<>();
            }
            return rightInterest;
        }

        public void setRightInterest(List<RightInterestBean> rightInterest) {
            this.rightInterest = rightInterest;
        }

        /**
         * Same lazy creation as getRightInterest. Repeated calls return the same list.
         */
        public List<BusDataBean> getBusData() {
            if (busData == null) {
                busData = new ArrayList<>();
            }
            return busData;
        }

        public void setBusData(List<BusDataBean> busData) {
            this.busData = busData;
        }

        /**
         * Android locates a Parcelable's factory through the public static field named CREATOR.
         * Unparceling goes through createFromParcel, which delegates to the protected constructor.
         */
        public static final Creator<HouseDetails> CREATOR = new Creator<HouseDetails>() {
            @Override
            public HouseDetails createFromParcel(Parcel in) {
                return new HouseDetails(in);
            }

            @Override
            public HouseDetails[] newArray(int size) {
                // Gives Parcel a typed array of the requested size, with every slot null, for
                // array reads.
                return new HouseDetails[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero declares that the parcelled contents include no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (propertyVr ? 1 : 0));
            dest.writeDouble(this.sellPrice);
            dest.writeString(this.delegateNo);
            dest.writeString(this.sellPriceUnit);
            dest.writeString(this.usageType);
            dest.writeString(this.districtName);
            dest.writeFloat(this.parkSpace);
            dest.writeString(this.rentFreePeriod);
            dest.writeLong(this.inspectTypeId);
            dest.writeInt(this.totalFloor);
            dest.writeString(this.createString);
            dest.writeLong(this.familyIncomeId);
            dest.writeString(this.familyIncome);
            dest.writeString(this.estateName);
            dest.writeDouble(this.sellBasePrice);
            dest.writeLong(this.handOverDate);
            dest.writeFloat(this.originalPrice);
            dest.writeInt(this.floor);
            dest.writeFloat(this.airDelayFee);
            dest.writeString(this.ownedType);
            dest.writeString(this.occupancyType);
            dest.writeString(this.lastFollow);
            dest.writeString(this.tradeType);
            dest.writeString(this.lastUpdate);
            dest.writeLong(this.taxTypeId);
            dest.writeString(this.peitao);
            dest.writeInt(this.countW);
            dest.writeLong(this.districtId);
            dest.writeLong(this.propertyId);
            dest.writeInt(this.countY);
            dest.writeString(this.parkType);
            dest.writeInt(this.roomRule);
            dest.writeLong(this.estateId);
            dest.writeInt(this.countT);
            dest.writeLong(this.propertyTypeId);
            dest.writeByte((byte) (this.park ? 1 : 0));
            dest.writeString(this.roomNo);
            dest.writeInt(this.photoCount);
            dest.writeByte((byte) (this.web ? 1 : 0));
            dest.writeString(this.countF);
            dest.writeString(this.sourceChannel);
            dest.writeLong(this.delegateTypeId);
            dest.writeString(this.areaName);
            dest.writeLong(this.buyTime);
            dest.writeString(this.unitName);
            dest.writeString(this.taxType);
            dest.writeString(this.delegateType);
            dest.writeDouble(this.square);
            dest.writeDouble(this.rentBasePrice);
            dest.writeString(this.buildingName);
            // The raw remark markup is written, not the plain text from getRemark, so the copy
            // converts it again on read.
            dest.writeString(this.remark);
            dest.writeString(this.deptName2);
            dest.writeString(this.furniture);
            dest.writeString(this.deptName3);
            dest.writeString(this.deptName1);
            dest.writeString(this.shortestRentalPeriod);
            // internalSquare is written as a nullable value, so the rebuilt copy keeps null and
            // getRealInternalSquare() on that copy still reports absence.
            dest.writeValue(this.internalSquare);
            dest.writeLong(this.sellPurposeId);
            dest.writeByte((byte) (this.myDept ? 1 : 0));
            dest.writeLong(this.employeeId1);
            dest.writeLong(this.employeeId2);
            dest.writeLong(this.employeeId3);
            dest.writeLong(this.deptId1);
            dest.writeLong(this.deptId2);
            dest.writeLong(this.deptId3);
            dest.writeLong(this.updatedTime);
            dest.writeDouble(this.rentPrice);
            dest.writeByte((byte) (this.credit ? 1 : 0));
            dest.writeString(this.equityYear);
            dest.writeLong(this.sourceChannelId);
            dest.writeByte((byte) (this.onlyHouse ? 1 : 0));
            dest.writeString(this.tradeStatus);
            dest.writeString(this.electric);
            dest.writeFloat(this.parkingFee);
            dest.writeString(this.payType);
            dest.writeLong(this.delegateTime);
            dest.writeFloat(this.loanAmount);
            dest.writeLong(this.usageTypeId);
            dest.writeString(this.direction);
            dest.writeString(this.propertyNo);
            dest.writeByte((byte) (this.recommend ? 1 : 0));
            dest.writeLong(this.areaId);
            dest.writeLong(this.dueTime);
            dest.writeFloat(this.managementFee);
            dest.writeString(this.employeeName2);
            dest.writeString(this.employeeName1);
            dest.writeDouble(this.sellUnitPrice);
            dest.writeString(this.employeeName3);
            dest.writeByte((byte) (this.rapidSales ? 1 : 0));
            dest.writeString(this.propertyUuid);
            dest.writeString(this.sellPurpose);
            dest.writeString(this.settledEnterprise);
            dest.writeString(this.propertyTrust);
            dest.writeDouble(this.rentUnitPrice);
            dest.writeString(this.propertyType);
            dest.writeString(this.inspectType);
            dest.writeInt(this.buildingRule);
            dest.writeLong(this.updatedUserId);
            dest.writeString(this.usage);
            // writeList writes each element through writeValue, which records the element's class
            // and calls its writeToParcel. That is why readList needs the element class loader on
            // the way back.
            dest.writeList(this.rightInterest);
            dest.writeList(this.busData);
            dest.writeString(this.defaultValue);
            dest.writeInt(this.completeYear);
            dest.writeString(this.houseOrientation);
            // The raw privy is written. The copy's getPrivy then adds one exactly once, as the
            // original does.
            dest.writeInt(this.privy);
            dest.writeFloat(this.usage1);
            dest.writeFloat(this.usage2);
            dest.writeString(this.fitment);
            dest.writeString(this.recordNo);
            dest.writeString(this.rentPriceUnit);
            dest.writeString(this.commissionType);
            dest.writeString(this.keyNo);
            dest.writeString(this.decoration);
            dest.writeByte((byte) (this.focusProperty ? 1 : 0));
            // The stored houseSetting, houseType and houseSquare are written as they are, not the
            // strings or type computed by their getters. The copy recomputes those getters from
            // the other parcelled fields.
            dest.writeString(this.houseSetting);
            dest.writeInt(this.houseType);
            dest.writeString(this.houseSquare);
            dest.writeString(this.telemarketingHouse);
            dest.writeByte((byte) (this.propertyThreeD ? 1 : 0));
            dest.writeString(this.sellBasePriceValue);
            dest.writeString(this.rentBasePriceValue);
            dest.writeString(this.proGrade);
            dest.writeString(this.verifyCode);
            dest.writeString(this.verifyQrCode);
            // consignCode is the last value, so a new field added at the end here must also be
            // read at the end of the constructor.
            dest.writeString(this.consignCode);
        }

        /**
         * Item of the rightInterest list, parcelled as seven values in a fixed order: three
         * strings, two ints, one string, one int.
         */
        public static class RightInterestBean implements Parcelable {

            private String statusCode;
            private String deptName;
            private String empName;
            private int empId;
            private int fieldId;
            private String fieldName;
            private int deptId;

            public String getStatusCode() {
                return statusCode;
            }

            public void setStatusCode(String statusCode) {
                this.statusCode = statusCode;
            }

            public String getDeptName() {
                return deptName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }

            public String getEmpName() {
                return empName;
            }

            public void setEmpName(String empName) {
                this.empName = empName;
            }

            public int getEmpId() {
                return empId;
            }

            public void setEmpId(int empId) {
                this.empId = empId;
            }

            public int getFieldId() {
                return fieldId;
            }

            public void setFieldId(int fieldId) {
                this.fieldId = fieldId;
            }

            public String getFieldName() {
                return fieldName;
            }

            public void setFieldName(String fieldName) {
                this.fieldName = fieldName;
            }

            public int getDeptId() {
                return deptId;
            }

            public void setDeptId(int deptId) {
                this.deptId = deptId;
            }

            public RightInterestBean() {
            }

            /**
             * Reads statusCode, deptName, empName, empId, fieldId, fieldName and deptId, the same
             * order writeToParcel uses. Changing one side alone misreads every later field.
             */
            protected RightInterestBean(Parcel in) {
                statusCode = in.readString();
                deptName = in.readString();
                empName = in.readString();
                empId = in.readInt();
                fieldId = in.readInt();
                fieldName = in.readString();
                deptId = in.readInt();
            }

            /**
             * Used when HouseDetails calls readList with this class's loader, so each element is
             * rebuilt through the protected constructor.
             */
            public static final Creator<RightInterestBean> CREATOR = new Creator<RightInterestBean>() {
                @Override
                public RightInterestBean createFromParcel(Parcel in) {
                    return new RightInterestBean(in);
                }

                @Override
                public RightInterestBean[] newArray(int size) {
                    return new RightInterestBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.statusCode);
                dest.writeString(this.deptName);
                dest.writeString(this.empName);
                dest.writeInt(this.empId);
                dest.writeInt(this.fieldId);
                dest.writeString(this.fieldName);
                dest.writeInt(this.deptId);
            }
        }

        /**
         * Item of the busData list holding a title and its content, parcelled as two strings in
         * that order.
         */
        public static class BusDataBean implements Parcelable {
            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public BusDataBean() {
            }

            /**
             * Reads title first, then content, matching writeToParcel.
             */
            protected BusDataBean(Parcel in) {
                title = in.readString();
                content = in.readString();
            }

            /**
             * Factory that readList in HouseDetails uses to rebuild each busData element.
             */
            public static final Creator<BusDataBean> CREATOR = new Creator<BusDataBean>() {
                @Override
                public BusDataBean createFromParcel(Parcel in) {
                    return new BusDataBean(in);
                }

                @Override
                public BusDataBean[] newArray(int size) {
                    return new BusDataBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.title);
                dest.writeString(this.content);
            }
        }
    }
}
