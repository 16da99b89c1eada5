package com.welvilia.newapp.module.vr.model;

public class VRUploadItemBean {
    public long id;
    /**
     * Holds one of the UPLOAD_STATE_* values. A new bean starts at 0, which is
     * UPLOAD_STATE_WAITING.
     */
    public int state;
    public String estateName;
    public boolean multiFloorFlag;
    public String roamview;          //VR标签摘要

    public String userUuid;
    public String latitude;        //  纬度
    public String longitude;        //  经度
    public String cLHeading;          //  方向角度
    public String propertyUuid;
    public String propertyNo;
    public int topFloor;
    public int bottomFloor;
    public String vrInfoUuid;
    public int buildingNameFlag = 2;    //是否显示楼栋 栋 坐栋;
    public String buildingName;
    public String unitName;
    public String roomName;
    public String direction;
    public String roomNo;
    public int countRoom;
    public int countHall;
    public int countKitchen;
    public int countBathroom;
    public int countBalcony;
    public float height;
    public String vrType;
    public String errMsg;   //上传失败的原因
    public String packageId;
    /**
     * This is a String, so compare it against "1", "2" or "3", not against ints.
     */
    public String approvalStatus;           // VR审核状态 1——WAITAPPORVE(等待审核)   2—REJECT(审核拒绝) 3—APPROVED(审核通过)
    public String proEmployeeId;            //业务员 ID
    public String proDeptId;                //业务员 部门 ID
    public String vrUploadDeptUser;              //上传员 部门
    public String vrUploadStrTime;            //上传日期： 基础信息上传时间
    public String vrSpellingDeptUser;         //拼接员 部门
    public String vrSpellingStrTime;        //拼接完成时间: 即 photo 即 photo拼接穿成功时间time
    public String vrSpellingCompleteTime; //拼接完成时间：拼接员对图进行拼接并上传成功，点击完成时间
    public String showSplicingBtn;             //   YES  NO
    public String splicingState;              //   拼接状态显示
    public String comments;                 //客户备注备注
    public String propertyVrStatus;         // the house's VR state: "1" or "2" means VR was already declared


    public VRUploadItemBean(){

    }

    /**
     * FAIL is -1, outside the 0..3 run, so a check such as state >= 0 leaves failed items out.
     */
    public static final int UPLOAD_STATE_WAITING = 0;
    public static final int UPLOAD_STATE_DOING= 1;
    public static final int UPLOAD_STATE_SUCCESS = 2;
    public static final int UPLOAD_STATE_CACHE = 3;
    public static final int UPLOAD_STATE_FAIL = -1;

    public int oldCountF;
    public int oldCountT;
    public int oldCountW;
}
