package com.welvilia.data.bean.uploadFile;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class AccessoryBean implements Parcelable {

    public static final int UPLOADING = 480;
    public static final int UPLOAD_SUCCESS = 793;
    public static final int UPLOAD_FAIL = 628;

    public static final int VIDEO = 219;
    public static final int PICTURE = 775;
    public static final int AUDIO = 713;
    public static final int DOC = 742;
    public static final int OTHERS = 311;
    // 本地文件路径
    String filePath;
    // 数据库唯一标识
    @Id
    Long id;
    //上传的员工id
    Long employeeId;
    //资源地址
    String affixURL;
    //附件类型，取值见 VIDEO、PICTURE、AUDIO、DOC、OTHERS
    int fileType;
    //文件大小
    Long fileSize;
    //创建记录的员工
    String createdUserName;
    //创建记录的部门
    Long createdDeptId;
    //常规房源附件id
    Long affixId;
    //上传的文件名
    String affixName;
    //上传的时间
    Long createdTime;
    //记录id
    Long inspRecordId;
    // 是否上传到七牛,true上传到七牛,false为准备上传到爽约
    boolean isQiNiu = true;

    // 上传的状态,是上传中还是上传成功、失败
    int status = UPLOAD_FAIL;

    // 错误信息，用于记录上传失败的原因
    String errMsg = "上传失败";

    // 是否是本地文件，true：是 false:远程文件；字段初始化时 filePath 尚未赋值，因此初始为 false
    boolean isLocalFile = !TextUtils.isEmpty(filePath);

    // 爽约上传流式视频获取到的记录id
    String recordID;

    Long loadLength = 0l;

    @Generated(hash = 1610404001)
    public AccessoryBean(String filePath, Long id, Long employeeId,
                         String affixURL, int fileType, Long fileSize, String createdUserName,
                         Long createdDeptId, Long affixId, String affixName, Long createdTime,
                         Long inspRecordId, boolean isQiNiu, int status, String errMsg,
                         boolean isLocalFile, String recordID, Long loadLength) {
        this.filePath = filePath;
        this.id = id;
        this.employeeId = employeeId;
        this.affixURL = affixURL;
        this.fileType = fileType;
        this.fileSize = fileSize;
        this.createdUserName = createdUserName;
        this.createdDeptId = createdDeptId;
        this.affixId = affixId;
        this.affixName = affixName;
        this.createdTime = createdTime;
        this.inspRecordId = inspRecordId;
        this.isQiNiu = isQiNiu;
        this.status = status;
        this.errMsg = errMsg;
        this.isLocalFile = isLocalFile;
        this.recordID = recordID;
        this.loadLength = loadLength;
    }

    @Generated(hash = 203645580)
    public AccessoryBean() {
    }

    @Generated(hash = 2003499387)
    public AccessoryBean(String filePath) {
        this.filePath = filePath;
    }

    protected AccessoryBean(Parcel in) {
        filePath = in.readString();
        id = (Long) in.readValue(Long.class.getClassLoader());
        employeeId = (Long) in.readValue(Long.class.getClassLoader());
        affixURL = in.readString();
        fileType = in.readInt();
        fileSize = (Long) in.readValue(Long.class.getClassLoader());
        createdUserName = in.readString();
        createdDeptId = (Long) in.readValue(Long.class.getClassLoader());
        affixId = (Long) in.readValue(Long.class.getClassLoader());
        affixName = in.readString();
        createdTime = (Long) in.readValue(Long.class.getClassLoader());
        inspRecordId = (Long) in.readValue(Long.class.getClassLoader());
        isQiNiu = in.readByte() != 0;
        status = in.readInt();
        errMsg = in.readString();
        isLocalFile = in.readByte() != 0;
        recordID = in.readString();
        loadLength = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<AccessoryBean> CREATOR = new Creator<AccessoryBean>() {
        @Override
        public AccessoryBean createFromParcel(Parcel in) {
            return new AccessoryBean(in);
        }

        @Override
        public AccessoryBean[] newArray(int size) {
            return new AccessoryBean[size];
        }
    };

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getEmployeeId() {
        return this.employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public String getAffixURL() {
        return this.affixURL;
    }

    public void setAffixURL(String affixURL) {
        this.affixURL = affixURL;
    }

    public int getFileType() {
        return this.fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public Long getFileSize() {
        return this.fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public String getCreatedUserName() {
        return this.createdUserName;
    }

    public void setCreatedUserName(String createdUserName) {
        this.createdUserName = createdUserName;
    }

    public Long getCreatedDeptId() {
        return this.createdDeptId;
    }

    public void setCreatedDeptId(Long createdDeptId) {
        this.createdDeptId = createdDeptId;
    }

    public Long getAffixId() {
        return this.affixId;
    }

    public void setAffixId(Long affixId) {
        this.affixId = affixId;
    }

    public String getAffixName() {
        return this.affixName;
    }

    public void setAffixName(String affixName) {
        this.affixName = affixName;
    }

    public Long getCreatedTime() {
        return this.createdTime;
    }

    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    public Long getInspRecordId() {
        return this.inspRecordId;
    }

    public void setInspRecordId(Long inspRecordId) {
        this.inspRecordId = inspRecordId;
    }

    public boolean isQiNiu() {
        return isQiNiu;
    }

    public void setQiNiu(boolean qiNiu) {
        isQiNiu = qiNiu;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public boolean isLocalFile() {
        return isLocalFile;
    }

    public void setLocalFile(boolean localFile) {
        isLocalFile = localFile;
    }

    public String getRecordID() {
        return this.recordID;
    }

    public void setRecordID(String recordID) {
        this.recordID = recordID;
    }

    public Long getLoadLength() {
        return this.loadLength;
    }

    public void setLoadLength(Long loadLength) {
        this.loadLength = loadLength;
    }

    public boolean getIsQiNiu() {
        return this.isQiNiu;
    }

    public void setIsQiNiu(boolean isQiNiu) {
        this.isQiNiu = isQiNiu;
    }

    public boolean getIsLocalFile() {
        return this.isLocalFile;
    }

    public void setIsLocalFile(boolean isLocalFile) {
        this.isLocalFile = isLocalFile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filePath);
        dest.writeValue(id);
        dest.writeValue(employeeId);
        dest.writeString(affixURL);
        dest.writeInt(fileType);
        dest.writeValue(fileSize);
        dest.writeString(createdUserName);
        dest.writeValue(createdDeptId);
        dest.writeValue(affixId);
        dest.writeString(affixName);
        dest.writeValue(createdTime);
        dest.writeValue(inspRecordId);
        dest.writeByte((byte) (isQiNiu ? 1 : 0));
        dest.writeInt(status);
        dest.writeString(errMsg);
        dest.writeByte((byte) (isLocalFile ? 1 : 0));
        dest.writeString(recordID);
        dest.writeValue(loadLength);
    }
}
