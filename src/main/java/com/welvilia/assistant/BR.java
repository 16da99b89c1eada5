/*
 * Declares the same names as com.qf.reslib.BR and gives each name the same id from 0 to 166, but
 * by two routes. Twenty-six fields receive their value in the declaration and are constant
 * expressions. The other 141 are blank finals that the static block at the end sets when the class
 * is initialized. Only the declared-value fields are copied into reading classes at compile time
 * and can serve as switch case labels. The rest are read from this class at run time. Each blank
 * final must be assigned exactly once in that block, or the class does not compile.
 */
package com.welvilia.assistant;

public class BR {
  /**
   * Blank final: there is no value here, so reading _all from another class first initializes this
   * class, and a switch cannot use it as a case label. The static block gives it 0.
   */
  public static final int _all;

  public static final int albumName;

  public static final int allApproval;

  public static final int allApprovalVisible;

  public static final int apiStatus;

  public static final int applyDeptName;

  public static final int applyDeptUuid;

  public static final int applyUserName;

  public static final int applyUserUuid;

  public static final int approvalDepartmentId;

  public static final int approvalDepartmentUUId;

  public static final int approvalDepartments;

  public static final int approvalEmp;

  public static final int approvalEmployeesId;

  public static final int approvalEmployeesUUId;

  public static final int asc;

  public static final int authorization;

  public static final int bean;

  /**
   * binder has its value in the declaration, so it is a compile-time constant copied into readers.
   * It must not also be assigned in the static block, where a second assignment would not compile.
   */
  public static final int binder = 18;

  public static final int btnTitle;

  public static final int btnTitleRes;

  public static final int buildingName;

  public static final int callback;

  public static final int contactListBean;

  public static final int contactMobile;

  public static final int contactName;

  public static final int createdTime;

  public static final int data;

  public static final int defName;

  public static final int defType;

  public static final int defaultUnit;

  /**
   * defineClick is fixed here at 31, while its neighbours defaultUnit 30 and department 32 are set
   * in the static block. Renumbering has to touch both places to keep the sequence unbroken.
   */
  public static final int defineClick = 31;

  public static final int department;

  public static final int departmentId;

  public static final int departmentUUId;

  public static final int departments;

  public static final int deptId;

  public static final int desc;

  public static final int dingDingValid;

  public static final int editable;

  public static final int empId;

  public static final int employee;

  public static final int employees;

  public static final int employeesId;

  public static final int employeesUUId;

  public static final int equityYear;

  /**
   * errorInfo and errorMessage are constants at 46 and 47, but errorMsg at 48 is a blank final. So
   * only the first two can appear in switch cases, even though the three ids are adjacent.
   */
  public static final int errorInfo = 46;

  public static final int errorMessage = 47;

  public static final int errorMsg;

  public static final int floorNoMax;

  public static final int floorNoMin;

  public static final int fm = 51;

  public static final int followBody;

  public static final int followCount;

  public static final int fragments = 54;

  public static final int handlers;

  public static final int hasAddPermission = 56;

  public static final int hasContent;

  public static final int hasMore;

  public static final int hint;

  public static final int houseDetails;

  public static final int houseItem;

  public static final int houseListSortParams;

  public static final int houseTitle;

  public static final int houseType;

  public static final int img;

  public static final int instanceNo;

  public static final int instanceResult;

  public static final int isBind;

  public static final int isNeedOthers;

  public static final int isShow = 70;

  public static final int isSingleMode = 71;

  public static final int item;

  public static final int item1;

  public static final int item2;

  /**
   * item, item1 and item2 get 72 to 74 in the static block, yet item3 and itemClick are declared
   * here as 75 and 76. A case label can therefore use item3 but not item2.
   */
  public static final int item3 = 75;

  public static final int itemClick = 76;

  public static final int keyStatus;

  public static final int keyStatusText;

  public static final int keyword;

  /**
   * mEdit at 80 is a constant. The other m-prefixed names from mIdNo to mSuggestCount take 81 to
   * 87 in the static block.
   */
  public static final int mEdit = 80;

  public static final int mIdNo;

  public static final int mIdType;

  public static final int mName;

  public static final int mPhone1;

  public static final int mPhone2;

  public static final int mRemark;

  public static final int mSuggestCount;

  public static final int managerMode = 88;

  public static final int menuIcon;

  public static final int menuTextSize;

  public static final int msgCount = 91;

  public static final int myApproval;

  public static final int myApprovalVisible;

  public static final int myDeptApproval;

  public static final int myDeptApprovalVisible;

  public static final int name;

  public static final int nameId;

  public static final int nameUUId;

  public static final int newsId;

  public static final int opType;

  public static final int operation;

  public static final int opvarue;

  public static final int otherDetail;

  public static final int ownerDisable;

  public static final int person;

  public static final int photo = 106;

  public static final int photoType;

  public static final int photoURLStr;

  /**
   * pos is fixed at 109 here, while position 110 is assigned later. A class compiled against an
   * older pos value keeps that old number until it is compiled again, whereas position is read
   * from this class each run.
   */
  public static final int pos = 109;

  public static final int position;

  public static final int priceTypeTitle;

  public static final int procInsId;

  public static final int propertyThreeD;

  public static final int propertyVideo;

  public static final int propertyVr;

  public static final int publicAccount;

  public static final int pushApproval;

  public static final int pushEmail;

  public static final int pushHousingAcq;

  public static final int pushMicroShop;

  public static final int pushNewHousing;

  public static final int pushNews;

  public static final int pushStatus;

  public static final int read;

  public static final int resultList;

  public static final int roomNo;

  public static final int roomType;

  public static final int searchBean;

  public static final int selectorTitle = 129;

  public static final int sellPriceMax;

  public static final int sellPriceMin;

  public static final int showContacts;

  public static final int showDelete;

  public static final int sortBy;

  public static final int span = 135;

  public static final int squareMax;

  public static final int squareMin;

  public static final int subtitle = 138;

  public static final int surveyCount;

  public static final int surveyStatus;

  public static final int surveyString;

  /**
   * tabMenu through tagItemClick are four consecutive constants, 142 to 145, so this run has no
   * lines in the static block.
   */
  public static final int tabMenu = 142;

  public static final int tabMenuObs = 143;

  public static final int tagData = 144;

  public static final int tagItemClick = 145;

  public static final int taskId;

  public static final int taskNodeName;

  public static final int taskStatus;

  public static final int text;

  public static final int textColor;

  public static final int title;

  public static final int titles = 152;

  public static final int top;

  public static final int totalCount;

  public static final int type;

  public static final int typeId;

  public static final int typeName;

  public static final int typeUUId;

  public static final int unitName;

  public static final int updatedTime;

  public static final int usage;

  public static final int usageTypeId;

  public static final int userBookmark;

  public static final int viewClick = 164;

  public static final int viewModel;

  /**
   * visible holds the highest id, 166, as a constant. Adding a name means checking both this value
   * and the static block against com.qf.reslib.BR.
   */
  public static final int visible = 166;
  static {
    // Runs once when the class is initialized, before any blank final here can be read.
    // Assignments follow id order and skip each id whose field already has a declared value; for
    // example, 18 is skipped between bean and btnTitle.
    _all = 0;
    albumName = 1;
    allApproval = 2;
    allApprovalVisible = 3;
    apiStatus = 4;
    applyDeptName = 5;
    applyDeptUuid = 6;
    applyUserName = 7;
    applyUserUuid = 8;
    approvalDepartmentId = 9;
    approvalDepartmentUUId = 10;
    approvalDepartments = 11;
    approvalEmp = 12;
    approvalEmployeesId = 13;
    approvalEmployeesUUId = 14;
    asc = 15;
    authorization = 16;
    bean = 17;
    btnTitle = 19;
    btnTitleRes = 20;
    buildingName = 21;
    callback = 22;
    contactListBean = 23;
    contactMobile = 24;
    contactName = 25;
    createdTime = 26;
    data = 27;
    defName = 28;
    defType = 29;
    defaultUnit = 30;
    department = 32;
    departmentId = 33;
    departmentUUId = 34;
    departments = 35;
    deptId = 36;
    desc = 37;
    dingDingValid = 38;
    editable = 39;
    empId = 40;
    employee = 41;
    employees = 42;
    employeesId = 43;
    employeesUUId = 44;
    equityYear = 45;
    // errorMsg jumps to 48 because 46 and 47 belong to errorInfo and errorMessage, which are
    // declared with values above.
    errorMsg = 48;
    floorNoMax = 49;
    floorNoMin = 50;
    followBody = 52;
    followCount = 53;
    handlers = 55;
    hasContent = 57;
    hasMore = 58;
    hint = 59;
    houseDetails = 60;
    houseItem = 61;
    houseListSortParams = 62;
    houseTitle = 63;
    houseType = 64;
    img = 65;
    instanceNo = 66;
    instanceResult = 67;
    isBind = 68;
    isNeedOthers = 69;
    item = 72;
    item1 = 73;
    item2 = 74;
    keyStatus = 77;
    keyStatusText = 78;
    keyword = 79;
    mIdNo = 81;
    mIdType = 82;
    mName = 83;
    mPhone1 = 84;
    mPhone2 = 85;
    mRemark = 86;
    mSuggestCount = 87;
    menuIcon = 89;
    menuTextSize = 90;
    myApproval = 92;
    myApprovalVisible = 93;
    myDeptApproval = 94;
    myDeptApprovalVisible = 95;
    name = 96;
    nameId = 97;
    nameUUId = 98;
    newsId = 99;
    opType = 100;
    operation = 101;
    opvarue = 102;
    otherDetail = 103;
    ownerDisable = 104;
    person = 105;
    photoType = 107;
    photoURLStr = 108;
    position = 110;
    priceTypeTitle = 111;
    procInsId = 112;
    propertyThreeD = 113;
    propertyVideo = 114;
    propertyVr = 115;
    publicAccount = 116;
    pushApproval = 117;
    pushEmail = 118;
    pushHousingAcq = 119;
    pushMicroShop = 120;
    pushNewHousing = 121;
    pushNews = 122;
    pushStatus = 123;
    read = 124;
    resultList = 125;
    roomNo = 126;
    roomType = 127;
    searchBean = 128;
    sellPriceMax = 130;
    sellPriceMin = 131;
    showContacts = 132;
    showDelete = 133;
    sortBy = 134;
    squareMax = 136;
    squareMin = 137;
    surveyCount = 139;
    surveyStatus = 140;
    surveyString = 141;
    taskId = 146;
    taskNodeName = 147;
    taskStatus = 148;
    text = 149;
    textColor = 150;
    title = 151;
    top = 153;
    totalCount = 154;
    type = 155;
    typeId = 156;
    typeName = 157;
    typeUUId = 158;
    unitName = 159;
    updatedTime = 160;
    usage = 161;
    usageTypeId = 162;
    userBookmark = 163;
    // viewModel at 165 is the last assignment. A blank final left out of this block stops the
    // class from compiling, so every new blank-final name needs a line here too.
    viewModel = 165;
  }
}
