/*
 * Builds relative request paths as string constants, mostly by joining the "assistantbff/" prefix,
 * a version segment and a "wxauth/" segment, then a feature folder. Every constant is a static
 * final String built only from literals, so Java folds each one at compile time and it can stand
 * wherever a constant expression is required, such as an annotation value. The paths that begin
 * with "/" (sWXAuthUri and its children, FILE_MAX_SIZE, QINIU_TOKEN) behave differently when
 * resolved as relative URLs: a leading slash replaces the base URL's path instead of being
 * appended to it.
 */
package com.welvilia.data;

/**
 * Holds only static constants, so changing a building block here changes every constant
 * concatenated from it.
 */
public final class UriConstant {

    /**
     * Shared first segment of the derived constants below. The literal paths near the end spell
     * out "assistantbff/" themselves, so they do not follow a change here.
     */
    public final static String GAssistant = "assistantbff/";

    /**
     * The version comes after wxauth here, giving "assistantbff/v1/wxauth/v2/houseinfo/", unlike
     * GV2AUTH's "assistantbff/v2/wxauth/".
     */
    public static final String sHouseOUri = GAssistant + "v1/wxauth/v2/houseinfo/";
    public static final String sWXAuthUri = "/fxt/wxauth/";
    /**
     * Ends with "newsId=", so callers append the id: id 42 gives
     * "/fxt/wxauth/news/detail.htm?newsId=42". sEmailUri works the same way with "msgId=".
     */
    public static final String sNewsUri = sWXAuthUri + "news/detail.htm?newsId=";
    public static final String sNewsListUri = sWXAuthUri + "news/list.htm";
    public static final String sHouseDetails = sWXAuthUri + "houseinfo/";
    public static final String sEmailUri = sWXAuthUri + "intelligence/detail.htm?msgId=";
    public static final String sEmailListUri = sWXAuthUri + "intelligence/list.htm";


    public final static String GToken = "YOUR_TOKEN";

    public final static String GVersionV1 = GAssistant + "v1/";
    public final static String GVersionV2 = GAssistant + "v2/";
    public final static String GVersionV3 = GAssistant + "v3/";
    private final static String GWXAuth = "wxauth/";
    /**
     * No version segment: "assistantbff/wxauth/". GHomePage is this same string.
     */
    public final static String GAUTH = GAssistant + GWXAuth;
    /**
     * "assistantbff/v1/wxauth/", the base of most feature folders below.
     */
    public final static String GV1AUTH = GAssistant + "v1/" + GWXAuth;
    public final static String GV1HouseGathe = GV1AUTH + "houseGathe/";
    /**
     * Puts "application/" before wxauth: "assistantbff/v2/application/wxauth/". COMPARE_PORTS_URI
     * equals this plus "comparePorts".
     */
    public final static String GApplicationUrl = GAssistant + "v2/" + "application/" + GWXAuth;
    /**
     * Same string as GV1HouseGathe.
     */
    public final static String GV1Burial = GV1AUTH + "houseGathe/";
    public final static String GCommonUri = GV1AUTH + "common/";
    /**
     * Same string as GInspectionUri, "assistantbff/v1/wxauth/inspection/".
     */
    public final static String UPPHOTOUri = GV1AUTH + "inspection/";
    public final static String GV2AUTH = GAssistant + "v2/" + GWXAuth;
    public final static String GV3AUTH = GAssistant + "v3/" + GWXAuth;
    /**
     * "upload/" comes before wxauth here: "assistantbff/upload/wxauth/".
     */
    public final static String GuplodPhotoUri = GAssistant + "upload/" + GWXAuth;
    public final static String GPropertyUri = GV1AUTH + "property/";
    public final static String GProperty2Uri = GV2AUTH + "property/";
    public final static String GProperty3Uri = GV3AUTH + "property/";
    public final static String GHomePage = GAUTH;
    /**
     * Alias of GPropertyUri, "assistantbff/v1/wxauth/property/".
     */
    public final static String GUploadImgUri = GPropertyUri;

    public final static String GContactUri = GV1AUTH + "contact/";
    public final static String GCustomerUri = GV1AUTH + "customer/";
    public final static String GFollowUri = GV1AUTH + "follow/";
    public final static String GWorkFlowUri = GV1AUTH + "workFlow/";

    public final static String GInspectionUri = GV1AUTH + "inspection/";
    public final static String GMachineSave = GV1AUTH + "machine/";

    public final static String GSurveySpaceUri = GV1AUTH + "surveySpace/";
    /**
     * Same string as GSurveySpaceUri and GSpaceSurveyUri.
     */
    public final static String GUploadSurveyImgUri = GV1AUTH + "surveySpace/";

    public final static String GKQUri = GV1AUTH + "signcheck/";
    public final static String GInspectionAffixUri = GV1AUTH + "inspectionAffix/";

    public final static String GSurveyUri = GV1AUTH + "survey/";
    public final static String GSurveyPhotoUri = GV1AUTH + "surveyPhoto/";
    public final static String GSpaceSurveyUri = GV1AUTH + "surveySpace/";

    /**
     * This is GV1AUTH itself with no folder, so callers must append the rest of the path.
     */
    public final static String GEmailNewsUri = GV1AUTH;
    public final static String GIndexUri = GV1AUTH + "index/";

    public final static String GHouseCollectionUri = GV1AUTH + "tenantCollection/";
    /**
     * Same string as GHouseCollectionUri.
     */
    public final static String TenantCollection = GV1AUTH + "tenantCollection/";

    /**
     * 校验客户手机号码的黑名单
     */
    public final static String CHECK_PHONE_URI = "assistantbff/v1/wxauth/common/checkBlackList";
    /**
     * Written out as a literal, yet equal to GApplicationUrl + "comparePorts" and to the path of
     * ComService.getComparePorts.
     */
    public final static String COMPARE_PORTS_URI = "assistantbff/v2/application/wxauth/comparePorts";
    /**
     * 查询是否有未完成的带看记录
     */
    public final static String UNDONE_FOLLOW_RECORD = "assistantbff/v1/wxauth/follow/undoneFollowRecode";
    /**
     * 文件最大大小
     */
    public final static String FILE_MAX_SIZE = "/v1/wxauth/newUpload/inspection/getMaxPhotoSize";
    /**
     * 七牛上传凭证
     */
    public final static String QINIU_TOKEN = "/oss/qiniu/getUploadToken";
    /**
     * 云信Token
     */
    public final static String NIM_TOKEN = "assistantbff/v1/wxauth/wxMiniProgeam/getYxIMToken";
    /**
     * 通过BusinessId获取客户列表
     */
    public static final String LIST_BY_BUSINESS_UUID_URI = "assistantbff/v1/wxauth/contact/listByBusinessUuid";
    /**
     * 更新或保存客户信息
     */
    public static final String SAVE_OR_UPDATE_CONTACT_URI = "assistantbff/v1/wxauth/contact/saveOrUpdateContact";
    /**
     * 删除客户
     */
    public static final String DELETE_CONTACT_URI = "assistantbff/v1/wxauth/contact/delContact";
}
