/*
 * Shared constants for intent extras, preference and route keys, URL fragments, request codes,
 * refresh modes and view defaults. Every field of an interface is implicitly public static final,
 * and most here are compile-time constants copied into the code that uses them. SELECT_ITEM is the
 * exception: it is read from resources when the interface is initialized, which happens on its
 * first access.
 */
package com.welvilia.assistant.util;

import com.welvilia.assistant.R;

/*常量接口*/
public interface Constant {
    /**
     * Permission request codes. Together with 0x67 and 0x6a further down, all six values differ,
     * so a result can be matched to its request.
     */
    int PERMISSIONS_REQUEST_READ_PHONE_STATE = 0x65;//通讯录相关权限
    int PERMISSIONS_REQUEST_READ_PHONE_AND_WRITE_STORAGE = 0xff;//通讯录相关权限
    int PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 0X64;//存储的访问权限，去电信息拨打
    int PERMISSIONS_ACCESS_FINE_LOCATION = 0x66;//定位相关
    /**
     * Fragments ending in "=" expect their value appended directly, e.g. OPEN_ID_KEY + id.
     */
    String OPEN_ID_KEY = "openId=";
    String headUrl = "http://wx.company.example";
    /**
     * Built from headUrl at compile time, so changing headUrl changes url too.
     */
    String url = headUrl + "/fxt/owner/index.htm";
    String PLATFORM_ANDROID = "platform=android";
    String VERSION_CODE = "versionCode=";
    String VERSION_NAME = "versionName=";
    String TAG_GOOD_HOUSE = "propertyDetail";//精品房源
    /**
     * Concatenation gives "inspection/getInspectionList.htm?platform=android".
     */
    String TAG_TAKE_SEE_LIST = "inspection/getInspectionList.htm" + "?" + PLATFORM_ANDROID;
    String TAG_SELECT_HOUSE = "app/userProperty";
    String KEY_HOUSE_RESOURCE = "houseList";
    String KEY_ADD_HOUSE_HTM = "addHousePage.htm";
    String KEY_ADD_INSPECTION_HTM = "addInspection.htm";
    String STR_TRUE = "true";
    String STATUS_CODE = "SHOW";
    /**
     * Per its note, value 0 requires choosing a customer, matching INSPECTION_JURISDICTION_STATUS
     * below.
     */
    String INSPECTION_CUS_JURISDICTION = "inspection_MustHasCusWhenAdd";//带看选择客户权限，0需要选择客户，1不需要
    String KEY_CONTACT_TYPE = "contactType";///////联系人身份标识
    String KEY_CONTACT_UUID = "contactUuid";
    String KEY_CONTACT = "contacts";
    String KEY_PHONE = "phone";
    String KEY_PHONE_TYPE = "phoneType";
    String KEY_OPEN_ATTACHMENT_LIST = "openAttachmentList.htm?recordNo=";

    /**
     * Yields "customer/list.htm?tradeStatus=有效&platform=android"; the Chinese value is not
     * URL-encoded here.
     */
    String TAG_CUSTOMER_LIST = "customer/list.htm?tradeStatus=有效&" + PLATFORM_ANDROID;
    String TAG_CUSTOMER_DETAIL = "customer/getCustomerByUuid";
    String ua = "QFSAAS-Android0123456789101112131415161718192021222324252627282930313233343536373839404142434445464748495051525354555657585960616263646566676869707172737475767778798081828384858687888990919293949596979899100101102103104105106107108109110111112113114115116117118119120121122123124125126127128129130131132133134135136137138139140141142143144145146147148149150151152153154155156157158159160161162163164165166167168169170171172173174175176177178179180181182183184185186187188189190191192193194195196197198199778899090988878";
    String KEY_REPORT = "report";////////报备的key
    String KEY_IS_SURVEY = "KEY_IS_SURVEY";
    String KEY_SURVEY_STATUS = "KEY_SURVEY_STATUS";
    String KEY_SURVEY_ID = "KEY_SURVEY_ID";
    String KEY_SURVEY_ADDRESS = "KEY_SURVEY_ADDRESS";
    String KEY_CONTENT = "KEY_CONTENT";
    String KEY_TITLE = "activity_title";
    String KEY_ARRAY = "KEY_ARRAY";
    String KEY_POSITION = "KEY_POSITION";
    String KEY_ARRAY_HOUSES = "mArrayHouses";
    String KEY_ARRAY_CUSTOMER = "mArrayCustomer";
    String KEY_RELATION = "KEY_RELATION";
    /**
     * The values 107 and 108 differ, so results for houses and customers can be told apart.
     */
    int KEY_REQUEST_CODE_RELATION_HOUSES = 107;
    int KEY_REQUEST_CODE_RELATION_CUSTOMER = 108;
    /**
     * Resolved through CommonUtils.sContext when Constant is first initialized. If sContext is
     * still null then, initialization fails with ExceptionInInitializerError, and later reads of
     * this field fail as well.
     */
    String SELECT_ITEM = CommonUtils.sContext.getResources().getString(R.string.select);
    int RELATION_TYPE_CUSTOMER_RESOURCE = 1;//关联资源时的r
    int RELATION_TYPE_HOUSES = 2;//关联资源时的r
    int PHONE_NUMBER_SIZE = 11;
    int RE_MARK_SIZE = 50;
    int MIX_RELEVANT_SIZE = 1;
    int RELEVANT_TYPE_EQUITY = 1;//////权益主题
    int RELEVANT_ASCRIPTION = 2;
    String KEY_CHECK_IN = "attendance";//考勤数据分布
    String KEY_CHECK_OUT = "legwork";//考勤数据分布
    String KEY_CUSTOMER_NO = "customerNo";
    String KEY_HIDE_PHONE = "isHidePhone";
    String KEY_HOUSE_COLLECTION = "housingAcquisition";
    String KEY_NEW_HOUSE = "newHousing";
    String KEY_MONTH_BUNSINESS = "performance";
    String KEY_MY_BUSINESS = "myBusiness";
    String KEY_COLLAGE = "myCollege";
    String KEY_LDT = "ldt";
    String KEY_ATOOL = "atool";
    String KEY_FIRST_PRIVACY_SERVICE = "showUserPrivacy";//是否第一次进入隐私服务政策页面
    String KEY_VR_MANAGE = "vrManagement";
    String ID_COLLAGE = "27";
    String ID_LDT = "26";
    String ID_ATOOL = "25";
    /**
     * "0" is the customer-required value described at INSPECTION_CUS_JURISDICTION.
     */
    String INSPECTION_JURISDICTION_STATUS = "0";////////需要选择客户
    String KEY_NEWS = "newList";
    String KEY_EMAILS = "messageList";
    String KEY_SHOW_TOOLBAR = "KEY_SHOW_TOOLBAR";
    String KEY_START_TYPE = "startType";
    String KEY_PROPERTY_ID = "propertyId";
    String KEY_ESTATE_ID = "estateId";
    String MANAGEMENT_OPTION_STATUS1 = "1";//管理选项字段地址
    String KEY_TYPE = "KEY_TYPE";
    String KEY_NEED_OPENID = "KEY_NEED_OPENID";//界面控制
    String KEY_URL = "KEY_URL";//URL键
    String KEY_MAP = "ArrayMap";
    String KEY_FOR_ME = "KEY_FOR_ME";
    String KEY_CUSTOMER_BUSINESS_CALL_SEND = "customer/businessCallSend.htm";//跟进任务
    /**
     * This key and KEY_CUSTOMER_UUID differ only in letter case. Bundle and map keys are
     * case-sensitive, so the two are not interchangeable.
     */
    String KEY_CUSTOMER_UUID2 = "customerUuid";
    String KEY_CUSTOMER_UUID = "customerUUid";
    String KEY_INDEX = "KEY_INDEX";
    String CUSTOMERUUID = "CUSTOMERUUID";
    String ID = "id";
    String PROPERTYUUID = "PROPERTYUUID";
    String PACKAGENAME = "com.example.qiaofangbao";
    String COMPONENT_NAME_BINDHELPER = "BindHelper";
    String TYPE_ACTIVITY = "TYPE_ACTIVITY";
    String KEY_APPROVAL_PROCESS = "workFlow";
    String KEY_APPROVAL_TASK = "workTask";
    String KEY_APPROVAL_PENDING = "processInstance";
    String RELATION_HOUSES_MAP_KEY = "RELATION_HOUSES_MAP_KEY";
    String APPROVAL_DETAILS_ID = "procInstId";
    String APPROVAL_DETAILS_TASK_ID = "taskId";
    String COMPONENT_NAME_APPROVAL_PROCESS = "ApprovalProcess";
    String COMPONENT_NAME_APPROVAL_TASK = "ApprovalTask";
    String COMPONENT_NAME_PUSH_APPROVAL = "deal";
    String COMPONENT_NAME_NEW_APPROVAL = "mix";
    int RELATION_MENU_FIRST = 1;
    int RELATION_MENU_SECONDART = 2;
    int RELATION_PAGE = 1;
    int RELATION_PAGE_SIZE = 20;
    /**
     * Request codes 0x68 and 0x69 sit between the permission codes 0x67 and 0x6a without
     * colliding.
     */
    int REQUESTCODE_SIGN = 0X68;//查询签到的签到
    int REQUESTCODE_FOLLOW = 0X69;//查询签到的签退
    String TITLE_REACT_NATIVE = "TITLE_REACT_NATIVE";
    /**
     * JS处理消息，回调
     */
    String TAG_BIG_IMAGE = "85/imageView";
    /**
     * Refresh modes: 3 is the initial load, 1 pull-down and 2 pull-up.
     */
    int REFRESH_INIT = 3;
    int REFRESH_PULL_DOWN = 1;   //下拉刷新
    int REFRESH_PULL_UP = 2; //上拉加载
    String TAG_HOUSE_DETAILS = "fxt/wxauth/houseinfo/detail.htm";
    int PICK_FROM_CAMERA = 1;

    String COMPONENT_MONTH_BUSINESS = "monthBusiness";

    String MODULE_NAME_REACT_NATIVE = "MODULE_NAME_REACT_NATIVE";
    /**
     * Callback styles: 1 is a per-module callback, 0 the shared callback that does not separate
     * modules.
     */
    int NEW_CALL_BACK_TYPE = 1;//新版本通用单一模块回调状态
    int OLD_CALL_BACK_TYPE = 0;//旧版本不区分模块通用回调
    String URL_OFFICAL_WEBSITE = "http://www.company.example";
    String URL_FEEDBACK = "http://feedback.example/form";//用户反馈
    String COMPONENT_NAME_MY_BUSINESS = "MyBusiness";
    String KEY_HOUSE_INFO = "wxauth/houseinfo/detail.htm";
    String DATA_STYLE_YMD = "yyyy-MM-dd";
    String DAXUE_58 = "daxue.58.com";
    String KEY_LONGITUDE = "KEY_LONGITUDE";
    String KEY_LATITUDE = "KEY_LATITUDE";
    /**
     * Relative folder with a trailing slash, so a file name can be appended directly.
     */
    String RN_RES_FOLDER = "mixApp/";//rn下载路径
    int CHECK_NOTIFICATION_RESULT = 0x243;
    int START_NUMBER = 0;
    int PERMISSIONS_REQUEST_CAMERA = 0x67;//调用相机的权限添加
    int ACCESS_COARSE_LOCATION_CODE = 0x6a;//粗略定位权限
    /**
     * View-state codes; all three differ, so code can branch on them.
     */
    int VIEW_EMPTY_DATA = 0xD9;
    int VIEW_NORMAL = 0X301;
    int VIEW_NET_ERROR = 0Xfd;
    String KEY_CUSTOMER_INFO = "/wxauth/customer/getCustomerByUuid";
    /**
     * Defaults for size, value range, arc width, angles, anti-aliasing and animation time. A 360
     * sweep from the 270 start closes a full circle.
     */
    int DEFAULT_SIZE = 150;
    int DEFAULT_VALUE = 50;
    int DEFAULT_VALUE_SIZE = 15;
    int DEFAULT_MAX_VALUE = 100;
    int DEFAULT_ARC_WIDTH = 15;
    int DEFAULT_START_ANGLE = 270;
    int DEFAULT_SWEEP_ANGLE = 360;
    boolean ANTI_ALIAS = true;
    int DEFAULT_ANIM_TIME = 1000;
}
