/*
 * Maps this app's data-bound layouts to their binding classes, so that androidx data binding can
 * turn an inflated root view into a ViewDataBinding. A layout resource id is first translated to a
 * small private id through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks that the root view
 * carries a tag and splits the private id with (id - 1) / 50 into one of five helper switches,
 * each of which checks the exact tag string before constructing the matching Impl class.
 * getLayoutId runs the opposite way, from a tag string back to a resource id, and
 * convertBrIdToString turns binding-variable ids into names. All tables are static and filled
 * once, so a layout must appear consistently in the constants, the lookup, the right helper switch
 * and the tag map.
 */
package com.welvilia.assistant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.databinding.ActivityAboutBindingImpl;
import com.welvilia.assistant.databinding.ActivityAddReportBindingImpl;
import com.welvilia.assistant.databinding.ActivityAddSpaceSurveyBindingImpl;
import com.welvilia.assistant.databinding.ActivityAddSurveyBindingImpl;
import com.welvilia.assistant.databinding.ActivityAddTakeLookBindingImpl;
import com.welvilia.assistant.databinding.ActivityAgainVisitBindingImpl;
import com.welvilia.assistant.databinding.ActivityApprovalBindingImpl;
import com.welvilia.assistant.databinding.ActivityApprovalDetailsBindingImpl;
import com.welvilia.assistant.databinding.ActivityApprovalFlowBindingImpl;
import com.welvilia.assistant.databinding.ActivityApprovalPassBindingImpl;
import com.welvilia.assistant.databinding.ActivityApprovalRejectBindingImpl;
import com.welvilia.assistant.databinding.ActivityApprovalSortBindingImpl;
import com.welvilia.assistant.databinding.ActivityBindPhoneBindingImpl;
import com.welvilia.assistant.databinding.ActivityCaptureBindingImpl;
import com.welvilia.assistant.databinding.ActivityCloseMenuBindingImpl;
import com.welvilia.assistant.databinding.ActivityCommonLanguageBindingImpl;
import com.welvilia.assistant.databinding.ActivityCustomerResourcesBindingImpl;
import com.welvilia.assistant.databinding.ActivityEditHouseResourceBindingImpl;
import com.welvilia.assistant.databinding.ActivityEditOwnerInfoBindingImpl;
import com.welvilia.assistant.databinding.ActivityErrorMainBindingImpl;
import com.welvilia.assistant.databinding.ActivityFileDisplayBindingImpl;
import com.welvilia.assistant.databinding.ActivityHouseCollectionBindingImpl;
import com.welvilia.assistant.databinding.ActivityHouseCollectionDetailsBindingImpl;
import com.welvilia.assistant.databinding.ItemCollectViewContactsBindingImpl;
import com.welvilia.assistant.databinding.ActivityHouseDetailBindingImpl;
import com.welvilia.assistant.databinding.ActivityHouseDetailsPageBindingImpl;
import com.welvilia.assistant.databinding.ActivityInspectInfoBindingImpl;
import com.welvilia.assistant.databinding.ActivityLoginBindingImpl;
import com.welvilia.assistant.databinding.ActivityMainBindingImpl;
import com.welvilia.assistant.databinding.ActivityMoreBindingImpl;
import com.welvilia.assistant.databinding.ActivityNewHouseAffixBindingImpl;
import com.welvilia.assistant.databinding.ActivityNewHouseAlbumBindingImpl;
import com.welvilia.assistant.databinding.ActivityNewHouseDetailBindingImpl;
import com.welvilia.assistant.databinding.ActivityNewHouseDistributeBindingImpl;
import com.welvilia.assistant.databinding.ActivityNewHouseDynamicBindingImpl;
import com.welvilia.assistant.databinding.ActivityNewHouseIntroduceBindingImpl;
import com.welvilia.assistant.databinding.ActivityNewHouseListBindingImpl;
import com.welvilia.assistant.databinding.ActivityNewHouseLocationBindingImpl;
import com.welvilia.assistant.databinding.ActivityNewHousePhotoPreviewBindingImpl;
import com.welvilia.assistant.databinding.ActivityNewHouseSearchBindingImpl;
import com.welvilia.assistant.databinding.ActivityNewHouseTypeBindingImpl;
import com.welvilia.assistant.databinding.ActivityPersonalAttentionBindingImpl;
import com.welvilia.assistant.databinding.ActivityPushSettingBindingImpl;
import com.welvilia.assistant.databinding.ActivityReportBindingImpl;
import com.welvilia.assistant.databinding.ActivityReportDetailsBindingImpl;
import com.welvilia.assistant.databinding.ActivityReportTemplateBindingImpl;
import com.welvilia.assistant.databinding.ActivityRnApprovalBindingImpl;
import com.welvilia.assistant.databinding.ActivityRnContainerBindingImpl;
import com.welvilia.assistant.databinding.ActivitySearchBindingImpl;
import com.welvilia.assistant.databinding.ActivitySelectBindingImpl;
import com.welvilia.assistant.databinding.ActivitySettingsBindingImpl;
import com.welvilia.assistant.databinding.ActivitySignCheckBindingImpl;
import com.welvilia.assistant.databinding.ActivitySignPhotoBindingImpl;
import com.welvilia.assistant.databinding.ActivitySingleHouseListBindingImpl;
import com.welvilia.assistant.databinding.ActivitySortBindingImpl;
import com.welvilia.assistant.databinding.ActivitySplashBindingImpl;
import com.welvilia.assistant.databinding.ActivitySurveyDetailBindingImpl;
import com.welvilia.assistant.databinding.ActivitySurveyListBindingImpl;
import com.welvilia.assistant.databinding.ActivitySurveyLocationBindingImpl;
import com.welvilia.assistant.databinding.ActivitySwitchEnvBindingImpl;
import com.welvilia.assistant.databinding.ActivityTbsWebviewBindingImpl;
import com.welvilia.assistant.databinding.ActivityTradeUpdateBindingImpl;
import com.welvilia.assistant.databinding.ActivityUnbindBindingImpl;
import com.welvilia.assistant.databinding.ActivityUploadFileBindingImpl;
import com.welvilia.assistant.databinding.ActivityUploadPhotoBindingImpl;
import com.welvilia.assistant.databinding.ActivityUserPrivacyBindingImpl;
import com.welvilia.assistant.databinding.ActivityWebviewBindingImpl;
import com.welvilia.assistant.databinding.ActivityWriteFollowBindingImpl;
import com.welvilia.assistant.databinding.AssistantToolbarBindingImpl;
import com.welvilia.assistant.databinding.CommonWebviewBindingImpl;
import com.welvilia.assistant.databinding.DialogCustomCloseBindingImpl;
import com.welvilia.assistant.databinding.FragmentAttentionBindingImpl;
import com.welvilia.assistant.databinding.FragmentFunctionBindingImpl;
import com.welvilia.assistant.databinding.FragmentHouseListBindingImpl;
import com.welvilia.assistant.databinding.FragmentLastBindingImpl;
import com.welvilia.assistant.databinding.FragmentLoginLayoutBindingImpl;
import com.welvilia.assistant.databinding.FragmentMainBindingImpl;
import com.welvilia.assistant.databinding.FragmentMineBindingImpl;
import com.welvilia.assistant.databinding.FragmentNextStepBindingImpl;
import com.welvilia.assistant.databinding.FragmentSurveyListBindingImpl;
import com.welvilia.assistant.databinding.FragmentUnbindBindingImpl;
import com.welvilia.assistant.databinding.FragmentUserBusinessBindingImpl;
import com.welvilia.assistant.databinding.ItemAccessoryBindingImpl;
import com.welvilia.assistant.databinding.ItemAddMenuLayoutBindingImpl;
import com.welvilia.assistant.databinding.ItemAddReportCustomFieldBindingImpl;
import com.welvilia.assistant.databinding.ItemApprovalBindingImpl;
import com.welvilia.assistant.databinding.ItemBannerViewLayoutBindingImpl;
import com.welvilia.assistant.databinding.ItemBottomCancelBindingImpl;
import com.welvilia.assistant.databinding.ItemBottomListBindingImpl;
import com.welvilia.assistant.databinding.ItemBottomSheetBindingImpl;
import com.welvilia.assistant.databinding.ItemCollectDetailBindingImpl;
import com.welvilia.assistant.databinding.ItemCollectOtherThingsBindingImpl;
import com.welvilia.assistant.databinding.ItemCommonFunctionBindingImpl;
import com.welvilia.assistant.databinding.ItemCommonLanguageBindingImpl;
import com.welvilia.assistant.databinding.ItemCustomScopeBindingImpl;
import com.welvilia.assistant.databinding.ItemDropMenuTabBindingImpl;
import com.welvilia.assistant.databinding.ItemDynamicBindingImpl;
import com.welvilia.assistant.databinding.ItemEditContactsBindingImpl;
import com.welvilia.assistant.databinding.ItemEditFollowBindingImpl;
import com.welvilia.assistant.databinding.ItemEditFollowNewBindingImpl;
import com.welvilia.assistant.databinding.ItemEmailListItemLayoutBindingImpl;
import com.welvilia.assistant.databinding.ItemEmailTitleLayoutBindingImpl;
import com.welvilia.assistant.databinding.ItemEmptyBindingImpl;
import com.welvilia.assistant.databinding.ItemErrorHandlerBindingImpl;
import com.welvilia.assistant.databinding.ItemFuncBindingImpl;
import com.welvilia.assistant.databinding.ItemGapLayoutBindingImpl;
import com.welvilia.assistant.databinding.ItemHouseCollectionBindingImpl;
import com.welvilia.assistant.databinding.ItemHouseDetailsBindingImpl;
import com.welvilia.assistant.databinding.ItemHouseEmployeeBindingImpl;
import com.welvilia.assistant.databinding.ItemHouseEmployeeDataBindingImpl;
import com.welvilia.assistant.databinding.ItemHouseInspectBindingImpl;
import com.welvilia.assistant.databinding.ItemHouseListBindingImpl;
import com.welvilia.assistant.databinding.ItemHouseOtherDetailsBindingImpl;
import com.welvilia.assistant.databinding.ItemHouseOwnerBindingImpl;
import com.welvilia.assistant.databinding.ItemHouseReportListBindingImpl;
import com.welvilia.assistant.databinding.ItemHouseReportModuleBindingImpl;
import com.welvilia.assistant.databinding.ItemHouseReportSearchBindingImpl;
import com.welvilia.assistant.databinding.ItemHouseTypeBindingImpl;
import com.welvilia.assistant.databinding.ItemInspectInfoBindingImpl;
import com.welvilia.assistant.databinding.ItemJourneyTitleBindingImpl;
import com.welvilia.assistant.databinding.ItemKeyCountBindingImpl;
import com.welvilia.assistant.databinding.ItemLabelBindingImpl;
import com.welvilia.assistant.databinding.ItemLinkListBindingImpl;
import com.welvilia.assistant.databinding.ItemLoadMoreBindingImpl;
import com.welvilia.assistant.databinding.ItemLoadMoreFooterBindingImpl;
import com.welvilia.assistant.databinding.ItemMainEmailsBindingImpl;
import com.welvilia.assistant.databinding.ItemMainNewsBindingImpl;
import com.welvilia.assistant.databinding.ItemMultiListBindingImpl;
import com.welvilia.assistant.databinding.ItemMyBusinessBindingImpl;
import com.welvilia.assistant.databinding.ItemMyFunctionBindingImpl;
import com.welvilia.assistant.databinding.ItemMyFunctionEditBindingImpl;
import com.welvilia.assistant.databinding.ItemMyFunctionEditMoreBindingImpl;
import com.welvilia.assistant.databinding.ItemMyPerformanceBindingImpl;
import com.welvilia.assistant.databinding.ItemNewHouseAffixBindingImpl;
import com.welvilia.assistant.databinding.ItemNewHouseAffixWithDividerBindingImpl;
import com.welvilia.assistant.databinding.ItemNewHouseBindingImpl;
import com.welvilia.assistant.databinding.ItemNewHouseSearchBindingImpl;
import com.welvilia.assistant.databinding.ItemNewHouseTypeBindingImpl;
import com.welvilia.assistant.databinding.ItemNewHouseTypeTitleBindingImpl;
import com.welvilia.assistant.databinding.ItemNewsListItemLayoutBindingImpl;
import com.welvilia.assistant.databinding.ItemNewsTitleLayoutBindingImpl;
import com.welvilia.assistant.databinding.ItemNoMoreDataBindingImpl;
import com.welvilia.assistant.databinding.ItemOfficeHouseDetailsBindingImpl;
import com.welvilia.assistant.databinding.ItemOftenMenuEmptyBindingImpl;
import com.welvilia.assistant.databinding.ItemOftenMenuLayoutBindingImpl;
import com.welvilia.assistant.databinding.ItemOftenMenuMoreBindingImpl;
import com.welvilia.assistant.databinding.ItemPhotoBindingImpl;
import com.welvilia.assistant.databinding.ItemPhotoListBindingImpl;
import com.welvilia.assistant.databinding.ItemPhotoSelectBindingImpl;
import com.welvilia.assistant.databinding.ItemPhotoUploadBindingImpl;
import com.welvilia.assistant.databinding.ItemRecyclerviewBindingImpl;
import com.welvilia.assistant.databinding.ItemRelationListBindingImpl;
import com.welvilia.assistant.databinding.ItemReportCommissionModuleBindingImpl;
import com.welvilia.assistant.databinding.ItemReportDetailCustomFieldBindingImpl;
import com.welvilia.assistant.databinding.ItemReportFollowBindingImpl;
import com.welvilia.assistant.databinding.ItemReportFollowModuleBindingImpl;
import com.welvilia.assistant.databinding.ItemReportStepBindingImpl;
import com.welvilia.assistant.databinding.ItemReportStepModuleBindingImpl;
import com.welvilia.assistant.databinding.ItemReportTemplateCustomFieldBindingImpl;
import com.welvilia.assistant.databinding.ItemReportTradeModuleBindingImpl;
import com.welvilia.assistant.databinding.ItemSearchHistoryBindingImpl;
import com.welvilia.assistant.databinding.ItemSearchHistoryFooterBindingImpl;
import com.welvilia.assistant.databinding.ItemSearchSuggestBindingImpl;
import com.welvilia.assistant.databinding.ItemSelectBindingImpl;
import com.welvilia.assistant.databinding.ItemShopHouseDetailsBindingImpl;
import com.welvilia.assistant.databinding.ItemSigncheckLayoutBindingImpl;
import com.welvilia.assistant.databinding.ItemSingleListBindingImpl;
import com.welvilia.assistant.databinding.ItemSingleTagListBindingImpl;
import com.welvilia.assistant.databinding.ItemSortBindingImpl;
import com.welvilia.assistant.databinding.ItemSortCustomScopeBindingImpl;
import com.welvilia.assistant.databinding.ItemSortSingleTagListBindingImpl;
import com.welvilia.assistant.databinding.ItemSpaceSurveyImageBindingImpl;
import com.welvilia.assistant.databinding.ItemSurveyImageBindingImpl;
import com.welvilia.assistant.databinding.ItemSurveyListBindingImpl;
import com.welvilia.assistant.databinding.ItemTimelineImageBindingImpl;
import com.welvilia.assistant.databinding.ItemTitleBindingImpl;
import com.welvilia.assistant.databinding.ItemTodayJourneyMenuLayoutBindingImpl;
import com.welvilia.assistant.databinding.ItemTypeBindingImpl;
import com.welvilia.assistant.databinding.ItemUnbingHintBindingImpl;
import com.welvilia.assistant.databinding.ItemUploadAccessoryBindingImpl;
import com.welvilia.assistant.databinding.ItemUserBannerBindingImpl;
import com.welvilia.assistant.databinding.ItemUserContractPerformanceBindingImpl;
import com.welvilia.assistant.databinding.ItemUserNewsBindingImpl;
import com.welvilia.assistant.databinding.ItemUserSignCheckBindingImpl;
import com.welvilia.assistant.databinding.ItemUserTodayTripBindingImpl;
import com.welvilia.assistant.databinding.ItemVerticalTimeLineBindingImpl;
import com.welvilia.assistant.databinding.LayoutShareBindingImpl;
import com.welvilia.assistant.databinding.LayoutShareChoose2BindingImpl;
import com.welvilia.assistant.databinding.LayoutShareChooseBindingImpl;
import com.welvilia.assistant.databinding.LayoutShareItemBindingImpl;
import com.welvilia.assistant.databinding.LayoutShareItemDividerBindingImpl;
import com.welvilia.assistant.databinding.LayoutShareParentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers every DataBinderMapper lookup from static tables and keeps no per-instance state, so any
 * two instances behave the same. A layout is recognised in two stages: its R.layout id becomes a
 * private id through INTERNAL_LAYOUT_ID_LOOKUP, and that private id then selects a helper switch
 * by bucket. A null result from any lookup here means the id or layout is not one this class
 * handles, while a recognised layout with a bad tag raises an exception instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private ids are the case labels of the helper switches, so each must be a compile-time
   * constant, and no two may share a value because duplicate case labels in one switch do not
   * compile. Numbering starts at 1 rather than 0 because SparseIntArray.get yields 0 for a missing
   * key, and getDataBinder treats any result not above 0 as unknown. Example: LAYOUT_ACTIVITYABOUT
   * = 1 gives (1 - 1) / 50 = 0, so internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDREPORT = 2;

  private static final int LAYOUT_ACTIVITYADDSPACESURVEY = 3;

  private static final int LAYOUT_ACTIVITYADDSURVEY = 4;

  private static final int LAYOUT_ACTIVITYADDTAKELOOK = 5;

  private static final int LAYOUT_ACTIVITYAGAINVISIT = 6;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 7;

  private static final int LAYOUT_ACTIVITYCAPTURE = 8;

  private static final int LAYOUT_ACTIVITYCLOSEMENU = 9;

  private static final int LAYOUT_ACTIVITYCOMMONLANGUAGE = 10;

  private static final int LAYOUT_ACTIVITYCUSTOMERRESOURCES = 11;

  /**
   * With 12 the first run of ids pauses; the next six constants jump to 9101, and the run picks up
   * again at 13 below. Declaration order has no effect on dispatch, because only the numeric value
   * decides the bucket: 12 gives (12 - 1) / 50 = 0 and is handled with the other ids up to 50.
   */
  private static final int LAYOUT_ACTIVITYEDITHOUSERESOURCE = 12;

  /**
   * The six approval layouts take ids 9101 to 9106 instead of continuing the 1-based run. Integer
   * division puts all of them in bucket 182: 9101 gives 9100 / 50 = 182, and 9106 gives 9105 / 50
   * = 182 with the remainder 5 dropped. Id 9151 would give 9150 / 50 = 183, a bucket with no case
   * in getDataBinder, so this group can only grow within 9101 to 9150.
   */
  private static final int LAYOUT_ACTIVITYAPPROVAL = 9101;

  private static final int LAYOUT_ACTIVITYAPPROVALDETAILS = 9102;

  private static final int LAYOUT_ACTIVITYAPPROVALFLOW = 9103;

  private static final int LAYOUT_ACTIVITYAPPROVALPASS = 9104;

  private static final int LAYOUT_ACTIVITYAPPROVALREJECT = 9105;

  /**
   * 9106 is the highest approval id in use; ids up to 9150 still fall in bucket 182 since (9150 -
   * 1) / 50 = 182, so a further layout numbered in that window only needs a case in
   * internalGetViewDataBinding182 and no change to the dispatch switch.
   */
  private static final int LAYOUT_ACTIVITYAPPROVALSORT = 9106;

  /**
   * Numbering resumes at 13, continuing the run that stopped at 12, so the 1-based ids cover every
   * value from 1 to 186 without a gap. Each helper switch serves a fixed window of fifty ids, and
   * an id is only built if its case sits in the helper whose window contains it.
   */
  private static final int LAYOUT_ACTIVITYEDITOWNERINFO = 13;

  private static final int LAYOUT_ACTIVITYERRORMAIN = 14;

  private static final int LAYOUT_ACTIVITYFILEDISPLAY = 15;

  private static final int LAYOUT_ACTIVITYHOUSECOLLECTION = 16;

  private static final int LAYOUT_ACTIVITYHOUSEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYHOUSEDETAILSPAGE = 18;

  private static final int LAYOUT_ACTIVITYINSPECTINFO = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  private static final int LAYOUT_ACTIVITYMAIN = 21;

  private static final int LAYOUT_ACTIVITYMORE = 22;

  private static final int LAYOUT_ACTIVITYNEWHOUSEAFFIX = 23;

  private static final int LAYOUT_ACTIVITYNEWHOUSEALBUM = 24;

  private static final int LAYOUT_ACTIVITYNEWHOUSEDETAIL = 25;

  private static final int LAYOUT_ACTIVITYNEWHOUSEDISTRIBUTE = 26;

  private static final int LAYOUT_ACTIVITYNEWHOUSEDYNAMIC = 27;

  private static final int LAYOUT_ACTIVITYNEWHOUSEINTRODUCE = 28;

  private static final int LAYOUT_ACTIVITYNEWHOUSELIST = 29;

  private static final int LAYOUT_ACTIVITYNEWHOUSELOCATION = 30;

  private static final int LAYOUT_ACTIVITYNEWHOUSEPHOTOPREVIEW = 31;

  private static final int LAYOUT_ACTIVITYNEWHOUSESEARCH = 32;

  private static final int LAYOUT_ACTIVITYNEWHOUSETYPE = 33;

  private static final int LAYOUT_ACTIVITYPERSONALATTENTION = 34;

  private static final int LAYOUT_ACTIVITYPUSHSETTING = 35;

  private static final int LAYOUT_ACTIVITYREPORT = 36;

  private static final int LAYOUT_ACTIVITYREPORTDETAILS = 37;

  private static final int LAYOUT_ACTIVITYREPORTTEMPLATE = 38;

  /**
   * LAYOUT_ACTIVITYRNAPPROVAL = 39 belongs to the ordinary 1-based run and not to the 9101 group,
   * so (39 - 1) / 50 = 0 sends it to internalGetViewDataBinding0 like its neighbours.
   */
  private static final int LAYOUT_ACTIVITYRNAPPROVAL = 39;

  private static final int LAYOUT_ACTIVITYRNCONTAINER = 40;

  private static final int LAYOUT_ACTIVITYSEARCH = 41;

  private static final int LAYOUT_ACTIVITYSELECT = 42;

  private static final int LAYOUT_ACTIVITYSETTINGS = 43;

  private static final int LAYOUT_ACTIVITYSIGNCHECK = 44;

  private static final int LAYOUT_ACTIVITYSIGNPHOTO = 45;

  private static final int LAYOUT_ACTIVITYSINGLEHOUSELIST = 46;

  private static final int LAYOUT_ACTIVITYSORT = 47;

  private static final int LAYOUT_ACTIVITYSPLASH = 48;

  private static final int LAYOUT_ACTIVITYSURVEYDETAIL = 49;

  /**
   * LAYOUT_ACTIVITYSURVEYLIST = 50 is the last id of bucket 0: (50 - 1) / 50 = 0. The subtraction
   * of 1 in the dispatch is what keeps it there; plain 50 / 50 = 1 would route it to
   * internalGetViewDataBinding1, which has no case for 50 and would return null.
   */
  private static final int LAYOUT_ACTIVITYSURVEYLIST = 50;

  /**
   * LAYOUT_ACTIVITYSURVEYLOCATION = 51 opens bucket 1 because (51 - 1) / 50 = 1;
   * internalGetViewDataBinding1 therefore begins its switch with this layout and covers ids 51 to
   * 100.
   */
  private static final int LAYOUT_ACTIVITYSURVEYLOCATION = 51;

  private static final int LAYOUT_ACTIVITYSWITCHENV = 52;

  private static final int LAYOUT_ACTIVITYTBSWEBVIEW = 53;

  private static final int LAYOUT_ACTIVITYTRADEUPDATE = 54;

  private static final int LAYOUT_ACTIVITYUNBIND = 55;

  private static final int LAYOUT_ACTIVITYUPLOADFILE = 56;

  private static final int LAYOUT_ACTIVITYUPLOADPHOTO = 57;

  private static final int LAYOUT_ACTIVITYUSERPRIVACY = 58;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 59;

  private static final int LAYOUT_ACTIVITYWRITEFOLLOW = 60;

  /**
   * Toolbar, web view and dialog layouts share the numbering used for activities; the prefix in a
   * constant's name plays no part in routing. Here (61 - 1) / 50 = 1 places the toolbar in bucket
   * 1.
   */
  private static final int LAYOUT_ASSISTANTTOOLBAR = 61;

  private static final int LAYOUT_COMMONWEBVIEW = 62;

  private static final int LAYOUT_DIALOGCUSTOMCLOSE = 63;

  /**
   * The fragment layouts take 64 to 74, all within bucket 1: (64 - 1) / 50 = 1 and (74 - 1) / 50 =
   * 1, so their cases sit together in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTATTENTION = 64;

  private static final int LAYOUT_FRAGMENTFUNCTION = 65;

  private static final int LAYOUT_FRAGMENTHOUSELIST = 66;

  private static final int LAYOUT_FRAGMENTLAST = 67;

  private static final int LAYOUT_FRAGMENTLOGINLAYOUT = 68;

  private static final int LAYOUT_FRAGMENTMAIN = 69;

  private static final int LAYOUT_FRAGMENTMINE = 70;

  private static final int LAYOUT_FRAGMENTNEXTSTEP = 71;

  private static final int LAYOUT_FRAGMENTSURVEYLIST = 72;

  private static final int LAYOUT_FRAGMENTUNBIND = 73;

  private static final int LAYOUT_FRAGMENTUSERBUSINESS = 74;

  /**
   * Item layouts begin at 75 and run through the rest of bucket 1 into buckets 2 and 3; for
   * example 75 gives 74 / 50 = 1, 99 gives 98 / 50 = 1, and 126 gives 125 / 50 = 2.
   */
  private static final int LAYOUT_ITEMACCESSORY = 75;

  private static final int LAYOUT_ITEMADDMENULAYOUT = 76;

  private static final int LAYOUT_ITEMADDREPORTCUSTOMFIELD = 77;

  /**
   * LAYOUT_ITEMAPPROVAL = 78 has nothing to do with the 9101 group in numbering; it is an ordinary
   * id in bucket 1 because 77 / 50 = 1.
   */
  private static final int LAYOUT_ITEMAPPROVAL = 78;

  private static final int LAYOUT_ITEMBANNERVIEWLAYOUT = 79;

  private static final int LAYOUT_ITEMBOTTOMCANCEL = 80;

  private static final int LAYOUT_ITEMBOTTOMLIST = 81;

  private static final int LAYOUT_ITEMBOTTOMSHEET = 82;

  private static final int LAYOUT_ITEMCOLLECTDETAIL = 83;

  private static final int LAYOUT_ITEMCOLLECTOTHERTHINGS = 84;

  private static final int LAYOUT_ITEMCOMMONFUNCTION = 85;

  private static final int LAYOUT_ITEMCOMMONLANGUAGE = 86;

  private static final int LAYOUT_ITEMCUSTOMSCOPE = 87;

  private static final int LAYOUT_ITEMDROPMENUTAB = 88;

  private static final int LAYOUT_ITEMDYNAMIC = 89;

  private static final int LAYOUT_ITEMEDITCONTACTS = 90;

  private static final int LAYOUT_ITEMEDITFOLLOW = 91;

  private static final int LAYOUT_ITEMEDITFOLLOWNEW = 92;

  private static final int LAYOUT_ITEMEMAILLISTITEMLAYOUT = 93;

  private static final int LAYOUT_ITEMEMAILTITLELAYOUT = 94;

  private static final int LAYOUT_ITEMEMPTY = 95;

  private static final int LAYOUT_ITEMERRORHANDLER = 96;

  private static final int LAYOUT_ITEMFUNC = 97;

  private static final int LAYOUT_ITEMGAPLAYOUT = 98;

  private static final int LAYOUT_ITEMHOUSECOLLECTION = 99;

  /**
   * LAYOUT_ITEMHOUSEDETAILS = 100 is the last id in bucket 1: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_ITEMHOUSEDETAILS = 100;

  /**
   * 101 starts bucket 2, since (101 - 1) / 50 = 2, which makes LAYOUT_ITEMHOUSEEMPLOYEE the first
   * case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMHOUSEEMPLOYEE = 101;

  private static final int LAYOUT_ITEMHOUSEEMPLOYEEDATA = 102;

  private static final int LAYOUT_ITEMHOUSEINSPECT = 103;

  private static final int LAYOUT_ITEMHOUSELIST = 104;

  private static final int LAYOUT_ITEMHOUSEOTHERDETAILS = 105;

  private static final int LAYOUT_ITEMHOUSEOWNER = 106;

  private static final int LAYOUT_ITEMHOUSEREPORTLIST = 107;

  private static final int LAYOUT_ITEMHOUSEREPORTMODULE = 108;

  private static final int LAYOUT_ITEMHOUSEREPORTSEARCH = 109;

  private static final int LAYOUT_ITEMHOUSETYPE = 110;

  private static final int LAYOUT_ITEMINSPECTINFO = 111;

  private static final int LAYOUT_ITEMJOURNEYTITLE = 112;

  private static final int LAYOUT_ITEMKEYCOUNT = 113;

  private static final int LAYOUT_ITEMLABEL = 114;

  private static final int LAYOUT_ITEMLINKLIST = 115;

  private static final int LAYOUT_ITEMLOADMORE = 116;

  private static final int LAYOUT_ITEMLOADMOREFOOTER = 117;

  private static final int LAYOUT_ITEMMAINEMAILS = 118;

  private static final int LAYOUT_ITEMMAINNEWS = 119;

  private static final int LAYOUT_ITEMMULTILIST = 120;

  private static final int LAYOUT_ITEMMYBUSINESS = 121;

  private static final int LAYOUT_ITEMMYFUNCTION = 122;

  private static final int LAYOUT_ITEMMYFUNCTIONEDIT = 123;

  private static final int LAYOUT_ITEMMYFUNCTIONEDITMORE = 124;

  private static final int LAYOUT_ITEMMYPERFORMANCE = 125;

  /**
   * The new-house item layouts take 126 to 131; 125 / 50 = 2 and 130 / 50 = 2, so all six are
   * built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMNEWHOUSE = 126;

  private static final int LAYOUT_ITEMNEWHOUSEAFFIX = 127;

  private static final int LAYOUT_ITEMNEWHOUSEAFFIXWITHDIVIDER = 128;

  private static final int LAYOUT_ITEMNEWHOUSESEARCH = 129;

  private static final int LAYOUT_ITEMNEWHOUSETYPE = 130;

  private static final int LAYOUT_ITEMNEWHOUSETYPETITLE = 131;

  private static final int LAYOUT_ITEMNEWSLISTITEMLAYOUT = 132;

  private static final int LAYOUT_ITEMNEWSTITLELAYOUT = 133;

  private static final int LAYOUT_ITEMNOMOREDATA = 134;

  private static final int LAYOUT_ITEMOFFICEHOUSEDETAILS = 135;

  private static final int LAYOUT_ITEMOFTENMENUEMPTY = 136;

  private static final int LAYOUT_ITEMOFTENMENULAYOUT = 137;

  private static final int LAYOUT_ITEMOFTENMENUMORE = 138;

  private static final int LAYOUT_ITEMPHOTO = 139;

  private static final int LAYOUT_ITEMPHOTOLIST = 140;

  private static final int LAYOUT_ITEMPHOTOSELECT = 141;

  private static final int LAYOUT_ITEMPHOTOUPLOAD = 142;

  private static final int LAYOUT_ITEMRECYCLERVIEW = 143;

  private static final int LAYOUT_ITEMRELATIONLIST = 144;

  private static final int LAYOUT_ITEMREPORTCOMMISSIONMODULE = 145;

  private static final int LAYOUT_ITEMREPORTDETAILCUSTOMFIELD = 146;

  private static final int LAYOUT_ITEMREPORTFOLLOW = 147;

  private static final int LAYOUT_ITEMREPORTFOLLOWMODULE = 148;

  private static final int LAYOUT_ITEMREPORTSTEP = 149;

  /**
   * 150 closes bucket 2, since (150 - 1) / 50 = 149 / 50 = 2 with remainder 49.
   */
  private static final int LAYOUT_ITEMREPORTSTEPMODULE = 150;

  /**
   * 151 opens bucket 3, since 150 / 50 = 3; every private id from here up to 200 is built by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMREPORTTEMPLATECUSTOMFIELD = 151;

  private static final int LAYOUT_ITEMREPORTTRADEMODULE = 152;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 153;

  private static final int LAYOUT_ITEMSEARCHHISTORYFOOTER = 154;

  private static final int LAYOUT_ITEMSEARCHSUGGEST = 155;

  private static final int LAYOUT_ITEMSELECT = 156;

  private static final int LAYOUT_ITEMSHOPHOUSEDETAILS = 157;

  private static final int LAYOUT_ITEMSIGNCHECKLAYOUT = 158;

  private static final int LAYOUT_ITEMSINGLELIST = 159;

  private static final int LAYOUT_ITEMSINGLETAGLIST = 160;

  private static final int LAYOUT_ITEMSORT = 161;

  private static final int LAYOUT_ITEMSORTCUSTOMSCOPE = 162;

  private static final int LAYOUT_ITEMSORTSINGLETAGLIST = 163;

  private static final int LAYOUT_ITEMSPACESURVEYIMAGE = 164;

  private static final int LAYOUT_ITEMSURVEYIMAGE = 165;

  private static final int LAYOUT_ITEMSURVEYLIST = 166;

  private static final int LAYOUT_ITEMTIMELINEIMAGE = 167;

  private static final int LAYOUT_ITEMTITLE = 168;

  private static final int LAYOUT_ITEMTODAYJOURNEYMENULAYOUT = 169;

  private static final int LAYOUT_ITEMTYPE = 170;

  private static final int LAYOUT_ITEMUNBINGHINT = 171;

  private static final int LAYOUT_ITEMUPLOADACCESSORY = 172;

  private static final int LAYOUT_ITEMUSERBANNER = 173;

  private static final int LAYOUT_ITEMUSERCONTRACTPERFORMANCE = 174;

  private static final int LAYOUT_ITEMUSERNEWS = 175;

  private static final int LAYOUT_ITEMUSERSIGNCHECK = 176;

  private static final int LAYOUT_ITEMUSERTODAYTRIP = 177;

  private static final int LAYOUT_ITEMVERTICALTIMELINE = 178;

  /**
   * The share layouts take 179 to 184; (179 - 1) / 50 = 3 and (184 - 1) / 50 = 3, so they are
   * handled in bucket 3 together with the item layouts before them.
   */
  private static final int LAYOUT_LAYOUTSHARE = 179;

  private static final int LAYOUT_LAYOUTSHARECHOOSE = 180;

  private static final int LAYOUT_LAYOUTSHARECHOOSE2 = 181;

  private static final int LAYOUT_LAYOUTSHAREITEM = 182;

  private static final int LAYOUT_LAYOUTSHAREITEMDIVIDER = 183;

  private static final int LAYOUT_LAYOUTSHAREPARENT = 184;

  /**
   * 185 follows the share layouts although it is an activity layout; grouping by name is
   * irrelevant, and (185 - 1) / 50 = 3 places its case in internalGetViewDataBinding3, near the
   * end of that switch.
   */
  private static final int LAYOUT_ACTIVITYHOUSECOLLECTIONDETAILS = 185;

  /**
   * 186 is the highest 1-based id: (186 - 1) / 50 = 3. Bucket 3 still has room up to id 200,
   * because 201 would give 200 / 50 = 4, a bucket getDataBinder has no case for.
   */
  private static final int LAYOUT_ITEMCOLLECTVIEWCONTACTS = 186;

  /**
   * Translates R.layout resource ids into the private ids above. SparseIntArray keeps its int keys
   * sorted and finds them by binary search without boxing, and its get returns 0 for an absent
   * key, which is why private ids start at 1. The constructor argument is only an initial
   * capacity; the array grows as the static block adds entries, and putting a key a second time
   * replaces its value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(184);

  static {
    // Each put pairs one layout resource id with the private id used as its case label. A layout
    // missing from this table is never built by this class even if a case exists for it, since
    // getDataBinder returns null as soon as the lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_report, LAYOUT_ACTIVITYADDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_space_survey, LAYOUT_ACTIVITYADDSPACESURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_survey, LAYOUT_ACTIVITYADDSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_take_look, LAYOUT_ACTIVITYADDTAKELOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_again_visit, LAYOUT_ACTIVITYAGAINVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture, LAYOUT_ACTIVITYCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_menu, LAYOUT_ACTIVITYCLOSEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_language, LAYOUT_ACTIVITYCOMMONLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_resources, LAYOUT_ACTIVITYCUSTOMERRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_house_resource, LAYOUT_ACTIVITYEDITHOUSERESOURCE);
    // The approval layouts map to 9101 to 9106. The lookup is a plain key-to-value table, so the
    // large values cost nothing here; they only matter in the (id - 1) / 50 split that sends them
    // to internalGetViewDataBinding182.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval, LAYOUT_ACTIVITYAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_details, LAYOUT_ACTIVITYAPPROVALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_flow, LAYOUT_ACTIVITYAPPROVALFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_pass, LAYOUT_ACTIVITYAPPROVALPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_reject, LAYOUT_ACTIVITYAPPROVALREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_sort, LAYOUT_ACTIVITYAPPROVALSORT);
    // Entries from here resume at private id 13. The order of the puts does not matter, because
    // SparseIntArray keeps its keys sorted whatever order they arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_owner_info, LAYOUT_ACTIVITYEDITOWNERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_main, LAYOUT_ACTIVITYERRORMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_display, LAYOUT_ACTIVITYFILEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_collection, LAYOUT_ACTIVITYHOUSECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_detail, LAYOUT_ACTIVITYHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_details_page, LAYOUT_ACTIVITYHOUSEDETAILSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspect_info, LAYOUT_ACTIVITYINSPECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_house_affix, LAYOUT_ACTIVITYNEWHOUSEAFFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_house_album, LAYOUT_ACTIVITYNEWHOUSEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_house_detail, LAYOUT_ACTIVITYNEWHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_house_distribute, LAYOUT_ACTIVITYNEWHOUSEDISTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_house_dynamic, LAYOUT_ACTIVITYNEWHOUSEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_house_introduce, LAYOUT_ACTIVITYNEWHOUSEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_house_list, LAYOUT_ACTIVITYNEWHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_house_location, LAYOUT_ACTIVITYNEWHOUSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_house_photo_preview, LAYOUT_ACTIVITYNEWHOUSEPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_house_search, LAYOUT_ACTIVITYNEWHOUSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_house_type, LAYOUT_ACTIVITYNEWHOUSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_attention, LAYOUT_ACTIVITYPERSONALATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_setting, LAYOUT_ACTIVITYPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_details, LAYOUT_ACTIVITYREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_template, LAYOUT_ACTIVITYREPORTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rn_approval, LAYOUT_ACTIVITYRNAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rn_container, LAYOUT_ACTIVITYRNCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select, LAYOUT_ACTIVITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_check, LAYOUT_ACTIVITYSIGNCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_photo, LAYOUT_ACTIVITYSIGNPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_house_list, LAYOUT_ACTIVITYSINGLEHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sort, LAYOUT_ACTIVITYSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_detail, LAYOUT_ACTIVITYSURVEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_list, LAYOUT_ACTIVITYSURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_location, LAYOUT_ACTIVITYSURVEYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_env, LAYOUT_ACTIVITYSWITCHENV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tbs_webview, LAYOUT_ACTIVITYTBSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_update, LAYOUT_ACTIVITYTRADEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unbind, LAYOUT_ACTIVITYUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_file, LAYOUT_ACTIVITYUPLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_photo, LAYOUT_ACTIVITYUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_privacy, LAYOUT_ACTIVITYUSERPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_follow, LAYOUT_ACTIVITYWRITEFOLLOW);
    // Toolbar, web view and dialog layouts are entered exactly like activity layouts, and their
    // bindings go through the same tag check when built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assistant_toolbar, LAYOUT_ASSISTANTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_webview, LAYOUT_COMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_close, LAYOUT_DIALOGCUSTOMCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attention, LAYOUT_FRAGMENTATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_function, LAYOUT_FRAGMENTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_list, LAYOUT_FRAGMENTHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_last, LAYOUT_FRAGMENTLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_layout, LAYOUT_FRAGMENTLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_next_step, LAYOUT_FRAGMENTNEXTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_list, LAYOUT_FRAGMENTSURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unbind, LAYOUT_FRAGMENTUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_business, LAYOUT_FRAGMENTUSERBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accessory, LAYOUT_ITEMACCESSORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_menu_layout, LAYOUT_ITEMADDMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_report_custom_field, LAYOUT_ITEMADDREPORTCUSTOMFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval, LAYOUT_ITEMAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_view_layout, LAYOUT_ITEMBANNERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_cancel, LAYOUT_ITEMBOTTOMCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_list, LAYOUT_ITEMBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet, LAYOUT_ITEMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_detail, LAYOUT_ITEMCOLLECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_other_things, LAYOUT_ITEMCOLLECTOTHERTHINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_function, LAYOUT_ITEMCOMMONFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_language, LAYOUT_ITEMCOMMONLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_scope, LAYOUT_ITEMCUSTOMSCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drop_menu_tab, LAYOUT_ITEMDROPMENUTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_contacts, LAYOUT_ITEMEDITCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_follow, LAYOUT_ITEMEDITFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_follow_new, LAYOUT_ITEMEDITFOLLOWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_email_list_item_layout, LAYOUT_ITEMEMAILLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_email_title_layout, LAYOUT_ITEMEMAILTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error_handler, LAYOUT_ITEMERRORHANDLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_func, LAYOUT_ITEMFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gap_layout, LAYOUT_ITEMGAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_collection, LAYOUT_ITEMHOUSECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_details, LAYOUT_ITEMHOUSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_employee, LAYOUT_ITEMHOUSEEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_employee_data, LAYOUT_ITEMHOUSEEMPLOYEEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_inspect, LAYOUT_ITEMHOUSEINSPECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_list, LAYOUT_ITEMHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_other_details, LAYOUT_ITEMHOUSEOTHERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_owner, LAYOUT_ITEMHOUSEOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_report_list, LAYOUT_ITEMHOUSEREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_report_module, LAYOUT_ITEMHOUSEREPORTMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_report_search, LAYOUT_ITEMHOUSEREPORTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_type, LAYOUT_ITEMHOUSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspect_info, LAYOUT_ITEMINSPECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journey_title, LAYOUT_ITEMJOURNEYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key_count, LAYOUT_ITEMKEYCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link_list, LAYOUT_ITEMLINKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more_footer, LAYOUT_ITEMLOADMOREFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_emails, LAYOUT_ITEMMAINEMAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_news, LAYOUT_ITEMMAINNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_list, LAYOUT_ITEMMULTILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_business, LAYOUT_ITEMMYBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_function, LAYOUT_ITEMMYFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_function_edit, LAYOUT_ITEMMYFUNCTIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_function_edit_more, LAYOUT_ITEMMYFUNCTIONEDITMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_performance, LAYOUT_ITEMMYPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house, LAYOUT_ITEMNEWHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_affix, LAYOUT_ITEMNEWHOUSEAFFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_affix_with_divider, LAYOUT_ITEMNEWHOUSEAFFIXWITHDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_search, LAYOUT_ITEMNEWHOUSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_type, LAYOUT_ITEMNEWHOUSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_type_title, LAYOUT_ITEMNEWHOUSETYPETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_list_item_layout, LAYOUT_ITEMNEWSLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_title_layout, LAYOUT_ITEMNEWSTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_more_data, LAYOUT_ITEMNOMOREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_office_house_details, LAYOUT_ITEMOFFICEHOUSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_often_menu_empty, LAYOUT_ITEMOFTENMENUEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_often_menu_layout, LAYOUT_ITEMOFTENMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_often_menu_more, LAYOUT_ITEMOFTENMENUMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_list, LAYOUT_ITEMPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_select, LAYOUT_ITEMPHOTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_upload, LAYOUT_ITEMPHOTOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview, LAYOUT_ITEMRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relation_list, LAYOUT_ITEMRELATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_commission_module, LAYOUT_ITEMREPORTCOMMISSIONMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_detail_custom_field, LAYOUT_ITEMREPORTDETAILCUSTOMFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_follow, LAYOUT_ITEMREPORTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_follow_module, LAYOUT_ITEMREPORTFOLLOWMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_step, LAYOUT_ITEMREPORTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_step_module, LAYOUT_ITEMREPORTSTEPMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_template_custom_field, LAYOUT_ITEMREPORTTEMPLATECUSTOMFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_trade_module, LAYOUT_ITEMREPORTTRADEMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_footer, LAYOUT_ITEMSEARCHHISTORYFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_suggest, LAYOUT_ITEMSEARCHSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select, LAYOUT_ITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_house_details, LAYOUT_ITEMSHOPHOUSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signcheck_layout, LAYOUT_ITEMSIGNCHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_list, LAYOUT_ITEMSINGLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_tag_list, LAYOUT_ITEMSINGLETAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort, LAYOUT_ITEMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_custom_scope, LAYOUT_ITEMSORTCUSTOMSCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_single_tag_list, LAYOUT_ITEMSORTSINGLETAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_space_survey_image, LAYOUT_ITEMSPACESURVEYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_image, LAYOUT_ITEMSURVEYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_list, LAYOUT_ITEMSURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timeline_image, LAYOUT_ITEMTIMELINEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_journey_menu_layout, LAYOUT_ITEMTODAYJOURNEYMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type, LAYOUT_ITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unbing_hint, LAYOUT_ITEMUNBINGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_accessory, LAYOUT_ITEMUPLOADACCESSORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_banner, LAYOUT_ITEMUSERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_contract_performance, LAYOUT_ITEMUSERCONTRACTPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_news, LAYOUT_ITEMUSERNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_sign_check, LAYOUT_ITEMUSERSIGNCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_today_trip, LAYOUT_ITEMUSERTODAYTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_time_line, LAYOUT_ITEMVERTICALTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share, LAYOUT_LAYOUTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_choose, LAYOUT_LAYOUTSHARECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_choose2, LAYOUT_LAYOUTSHARECHOOSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_item, LAYOUT_LAYOUTSHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_item_divider, LAYOUT_LAYOUTSHAREITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_parent, LAYOUT_LAYOUTSHAREPARENT);
    // The last two entries map to 185 and 186, which the dispatch places in bucket 3 because (185
    // - 1) / 50 = 3 and (186 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_collection_details, LAYOUT_ACTIVITYHOUSECOLLECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_view_contacts, LAYOUT_ITEMCOLLECTVIEWCONTACTS);
  }

  /**
   * The approval screens' layouts, private ids 9101 to 9106 ((id - 1) / 50 = 182).
   */
  private ViewDataBinding internalGetViewDataBinding182(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only the six ids 9101 to 9106 have cases; any other value in this bucket, 9107 to 9150,
    // falls out of the switch and the method returns null.
    switch(internalId) {
      // Example: activity_approval maps to 9101, and 9100 / 50 = 182 exactly, which is how its
      // view arrives at this case.
      case  LAYOUT_ACTIVITYAPPROVAL: {
        // The tag is compared with one exact string literal; String.equals returns false for any
        // argument that is not a String, so a tag of another type takes the exception path rather
        // than causing a ClassCastException.
        if ("layout/activity_approval_0".equals(tag)) {
          return new ActivityApprovalBindingImpl(component, view);
        }
        // Thrown when the layout was recognised but its root view carries another tag, for example
        // the tag of a different layout; string concatenation appends the received tag's toString
        // so the mismatch shows in the message.
        throw new IllegalArgumentException("The tag for activity_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPROVALDETAILS: {
        if ("layout/activity_approval_details_0".equals(tag)) {
          return new ActivityApprovalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPROVALFLOW: {
        if ("layout/activity_approval_flow_0".equals(tag)) {
          return new ActivityApprovalFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPROVALPASS: {
        if ("layout/activity_approval_pass_0".equals(tag)) {
          return new ActivityApprovalPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPROVALREJECT: {
        if ("layout/activity_approval_reject_0".equals(tag)) {
          return new ActivityApprovalRejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_reject is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPROVALSORT: {
        if ("layout/activity_approval_sort_0".equals(tag)) {
          return new ActivityApprovalSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_sort is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in bucket 182 that matches none of the six cases; getDataBinder
    // passes this null straight back to its own caller.
    return null;
  }

  /**
   * Builds the binding for private ids 1 to 50, the ids for which (id - 1) / 50 = 0. Each case
   * accepts only the layout's own tag string and then constructs the matching Impl class from the
   * given component and view; any other tag throws IllegalArgumentException. Every case either
   * returns or throws, so no case falls through to the next, and the caller has already made sure
   * the tag is not null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the private id from INTERNAL_LAYOUT_ID_LOOKUP, which is what the LAYOUT_ case
    // labels hold; passing a raw R.layout id here instead would not match these labels.
    switch(internalId) {
      // Example: a view inflated from activity_about has R.layout.activity_about mapped to 1, (1 -
      // 1) / 50 = 0 routes it here, and with the tag "layout/activity_about_0" this case returns a
      // new ActivityAboutBindingImpl.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // Any other tag reaches this throw, including a tag object that is not a String; no
        // binding is built and no other case is tried.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDREPORT: {
        if ("layout/activity_add_report_0".equals(tag)) {
          return new ActivityAddReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSPACESURVEY: {
        if ("layout/activity_add_space_survey_0".equals(tag)) {
          return new ActivityAddSpaceSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_space_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSURVEY: {
        if ("layout/activity_add_survey_0".equals(tag)) {
          return new ActivityAddSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTAKELOOK: {
        if ("layout/activity_add_take_look_0".equals(tag)) {
          return new ActivityAddTakeLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_take_look is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGAINVISIT: {
        if ("layout/activity_again_visit_0".equals(tag)) {
          return new ActivityAgainVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_again_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAPTURE: {
        if ("layout/activity_capture_0".equals(tag)) {
          return new ActivityCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOSEMENU: {
        if ("layout/activity_close_menu_0".equals(tag)) {
          return new ActivityCloseMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONLANGUAGE: {
        if ("layout/activity_common_language_0".equals(tag)) {
          return new ActivityCommonLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERRESOURCES: {
        if ("layout/activity_customer_resources_0".equals(tag)) {
          return new ActivityCustomerResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_resources is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITHOUSERESOURCE: {
        if ("layout/activity_edit_house_resource_0".equals(tag)) {
          return new ActivityEditHouseResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_house_resource is invalid. Received: " + tag);
      }
      // Case 13 follows case 12 here even though the approval constants were declared between
      // them; ids 9101 to 9106 stay out of this method because they fall in bucket 182, not bucket
      // 0.
      case  LAYOUT_ACTIVITYEDITOWNERINFO: {
        if ("layout/activity_edit_owner_info_0".equals(tag)) {
          return new ActivityEditOwnerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_owner_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERRORMAIN: {
        if ("layout/activity_error_main_0".equals(tag)) {
          return new ActivityErrorMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILEDISPLAY: {
        if ("layout/activity_file_display_0".equals(tag)) {
          return new ActivityFileDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_display is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSECOLLECTION: {
        if ("layout/activity_house_collection_0".equals(tag)) {
          return new ActivityHouseCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEDETAIL: {
        if ("layout/activity_house_detail_0".equals(tag)) {
          return new ActivityHouseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEDETAILSPAGE: {
        if ("layout/activity_house_details_page_0".equals(tag)) {
          return new ActivityHouseDetailsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_details_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTINFO: {
        if ("layout/activity_inspect_info_0".equals(tag)) {
          return new ActivityInspectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspect_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORE: {
        if ("layout/activity_more_0".equals(tag)) {
          return new ActivityMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWHOUSEAFFIX: {
        if ("layout/activity_new_house_affix_0".equals(tag)) {
          return new ActivityNewHouseAffixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_affix is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWHOUSEALBUM: {
        if ("layout/activity_new_house_album_0".equals(tag)) {
          return new ActivityNewHouseAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWHOUSEDETAIL: {
        if ("layout/activity_new_house_detail_0".equals(tag)) {
          return new ActivityNewHouseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWHOUSEDISTRIBUTE: {
        if ("layout/activity_new_house_distribute_0".equals(tag)) {
          return new ActivityNewHouseDistributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_distribute is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWHOUSEDYNAMIC: {
        if ("layout/activity_new_house_dynamic_0".equals(tag)) {
          return new ActivityNewHouseDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWHOUSEINTRODUCE: {
        if ("layout/activity_new_house_introduce_0".equals(tag)) {
          return new ActivityNewHouseIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWHOUSELIST: {
        if ("layout/activity_new_house_list_0".equals(tag)) {
          return new ActivityNewHouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWHOUSELOCATION: {
        if ("layout/activity_new_house_location_0".equals(tag)) {
          return new ActivityNewHouseLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWHOUSEPHOTOPREVIEW: {
        if ("layout/activity_new_house_photo_preview_0".equals(tag)) {
          return new ActivityNewHousePhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_photo_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWHOUSESEARCH: {
        if ("layout/activity_new_house_search_0".equals(tag)) {
          return new ActivityNewHouseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWHOUSETYPE: {
        if ("layout/activity_new_house_type_0".equals(tag)) {
          return new ActivityNewHouseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALATTENTION: {
        if ("layout/activity_personal_attention_0".equals(tag)) {
          return new ActivityPersonalAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHSETTING: {
        if ("layout/activity_push_setting_0".equals(tag)) {
          return new ActivityPushSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTDETAILS: {
        if ("layout/activity_report_details_0".equals(tag)) {
          return new ActivityReportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTTEMPLATE: {
        if ("layout/activity_report_template_0".equals(tag)) {
          return new ActivityReportTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_template is invalid. Received: " + tag);
      }
      // Id 39 is a separate layout from the 9101 group and is checked here against its own tag
      // string, "layout/activity_rn_approval_0".
      case  LAYOUT_ACTIVITYRNAPPROVAL: {
        if ("layout/activity_rn_approval_0".equals(tag)) {
          return new ActivityRnApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rn_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRNCONTAINER: {
        if ("layout/activity_rn_container_0".equals(tag)) {
          return new ActivityRnContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rn_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECT: {
        if ("layout/activity_select_0".equals(tag)) {
          return new ActivitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNCHECK: {
        if ("layout/activity_sign_check_0".equals(tag)) {
          return new ActivitySignCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNPHOTO: {
        if ("layout/activity_sign_photo_0".equals(tag)) {
          return new ActivitySignPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLEHOUSELIST: {
        if ("layout/activity_single_house_list_0".equals(tag)) {
          return new ActivitySingleHouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_house_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSORT: {
        if ("layout/activity_sort_0".equals(tag)) {
          return new ActivitySortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSURVEYDETAIL: {
        if ("layout/activity_survey_detail_0".equals(tag)) {
          return new ActivitySurveyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_detail is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this bucket; (50 - 1) / 50 = 0 keeps it here rather than in
      // bucket 1.
      case  LAYOUT_ACTIVITYSURVEYLIST: {
        if ("layout/activity_survey_list_0".equals(tag)) {
          return new ActivitySurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_list is invalid. Received: " + tag);
      }
    }
    // The switch has a case for every id from 1 to 50, so this null would come only from a private
    // id in that range that is in the lookup table but has no case here.
    return null;
  }

  /**
   * Builds the binding for private ids 51 to 100, the bucket where (id - 1) / 50 = 1: the
   * remaining activities, the toolbar, web view and dialog layouts, the fragments and the first
   * item layouts. The same rule holds as in bucket 0: an exact tag string match builds the Impl,
   * and anything else throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run from 51 to 100 with no value missing, so an id from this window always yields a
    // binding or an exception here, never null.
    switch(internalId) {
      // Example: activity_survey_location maps to 51, and (51 - 1) / 50 = 1 brings its view to
      // this first case.
      case  LAYOUT_ACTIVITYSURVEYLOCATION: {
        if ("layout/activity_survey_location_0".equals(tag)) {
          return new ActivitySurveyLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHENV: {
        if ("layout/activity_switch_env_0".equals(tag)) {
          return new ActivitySwitchEnvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_env is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTBSWEBVIEW: {
        if ("layout/activity_tbs_webview_0".equals(tag)) {
          return new ActivityTbsWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tbs_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEUPDATE: {
        if ("layout/activity_trade_update_0".equals(tag)) {
          return new ActivityTradeUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNBIND: {
        if ("layout/activity_unbind_0".equals(tag)) {
          return new ActivityUnbindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unbind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADFILE: {
        if ("layout/activity_upload_file_0".equals(tag)) {
          return new ActivityUploadFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADPHOTO: {
        if ("layout/activity_upload_photo_0".equals(tag)) {
          return new ActivityUploadPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPRIVACY: {
        if ("layout/activity_user_privacy_0".equals(tag)) {
          return new ActivityUserPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEFOLLOW: {
        if ("layout/activity_write_follow_0".equals(tag)) {
          return new ActivityWriteFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_follow is invalid. Received: " + tag);
      }
      // The toolbar layout needs its own root tag like any screen layout; (61 - 1) / 50 = 1 brings
      // it here.
      case  LAYOUT_ASSISTANTTOOLBAR: {
        if ("layout/assistant_toolbar_0".equals(tag)) {
          return new AssistantToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assistant_toolbar is invalid. Received: " + tag);
      }
      // common_webview and activity_webview (59) are separate layouts with separate tags; the
      // exact comparison means a view tagged for one is rejected by the case of the other.
      case  LAYOUT_COMMONWEBVIEW: {
        if ("layout/common_webview_0".equals(tag)) {
          return new CommonWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_webview is invalid. Received: " + tag);
      }
      // The dialog layout, id 63, follows the same check; 62 / 50 = 1.
      case  LAYOUT_DIALOGCUSTOMCLOSE: {
        if ("layout/dialog_custom_close_0".equals(tag)) {
          return new DialogCustomCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_close is invalid. Received: " + tag);
      }
      // First of the fragment cases, 64 to 74; for example fragment_main is 69 and 68 / 50 = 1.
      case  LAYOUT_FRAGMENTATTENTION: {
        if ("layout/fragment_attention_0".equals(tag)) {
          return new FragmentAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNCTION: {
        if ("layout/fragment_function_0".equals(tag)) {
          return new FragmentFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_function is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSELIST: {
        if ("layout/fragment_house_list_0".equals(tag)) {
          return new FragmentHouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAST: {
        if ("layout/fragment_last_0".equals(tag)) {
          return new FragmentLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_last is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINLAYOUT: {
        if ("layout/fragment_login_layout_0".equals(tag)) {
          return new FragmentLoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEXTSTEP: {
        if ("layout/fragment_next_step_0".equals(tag)) {
          return new FragmentNextStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_next_step is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYLIST: {
        if ("layout/fragment_survey_list_0".equals(tag)) {
          return new FragmentSurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNBIND: {
        if ("layout/fragment_unbind_0".equals(tag)) {
          return new FragmentUnbindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unbind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERBUSINESS: {
        if ("layout/fragment_user_business_0".equals(tag)) {
          return new FragmentUserBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_business is invalid. Received: " + tag);
      }
      // First item layout, id 75: 74 / 50 = 1, so item layouts from 75 to 100 are built in this
      // method and later ones in buckets 2 and 3.
      case  LAYOUT_ITEMACCESSORY: {
        if ("layout/item_accessory_0".equals(tag)) {
          return new ItemAccessoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accessory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDMENULAYOUT: {
        if ("layout/item_add_menu_layout_0".equals(tag)) {
          return new ItemAddMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_menu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDREPORTCUSTOMFIELD: {
        if ("layout/item_add_report_custom_field_0".equals(tag)) {
          return new ItemAddReportCustomFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_report_custom_field is invalid. Received: " + tag);
      }
      // item_approval, id 78, is checked against its own "layout/item_approval_0" tag and is
      // unrelated to the 9101 approval cases.
      case  LAYOUT_ITEMAPPROVAL: {
        if ("layout/item_approval_0".equals(tag)) {
          return new ItemApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERVIEWLAYOUT: {
        if ("layout/item_banner_view_layout_0".equals(tag)) {
          return new ItemBannerViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMCANCEL: {
        if ("layout/item_bottom_cancel_0".equals(tag)) {
          return new ItemBottomCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMLIST: {
        if ("layout/item_bottom_list_0".equals(tag)) {
          return new ItemBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSHEET: {
        if ("layout/item_bottom_sheet_0".equals(tag)) {
          return new ItemBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTDETAIL: {
        if ("layout/item_collect_detail_0".equals(tag)) {
          return new ItemCollectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTOTHERTHINGS: {
        if ("layout/item_collect_other_things_0".equals(tag)) {
          return new ItemCollectOtherThingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_other_things is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONFUNCTION: {
        if ("layout/item_common_function_0".equals(tag)) {
          return new ItemCommonFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONLANGUAGE: {
        if ("layout/item_common_language_0".equals(tag)) {
          return new ItemCommonLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMSCOPE: {
        if ("layout/item_custom_scope_0".equals(tag)) {
          return new ItemCustomScopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_scope is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDROPMENUTAB: {
        if ("layout/item_drop_menu_tab_0".equals(tag)) {
          return new ItemDropMenuTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drop_menu_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMIC: {
        if ("layout/item_dynamic_0".equals(tag)) {
          return new ItemDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITCONTACTS: {
        if ("layout/item_edit_contacts_0".equals(tag)) {
          return new ItemEditContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITFOLLOW: {
        if ("layout/item_edit_follow_0".equals(tag)) {
          return new ItemEditFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_follow is invalid. Received: " + tag);
      }
      // Tags are compared as whole strings, so a view tagged "layout/item_edit_follow_0" passes
      // only under LAYOUT_ITEMEDITFOLLOW (91) and would make this case for 92 throw, instead of
      // building the wrong binding class.
      case  LAYOUT_ITEMEDITFOLLOWNEW: {
        if ("layout/item_edit_follow_new_0".equals(tag)) {
          return new ItemEditFollowNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_follow_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMAILLISTITEMLAYOUT: {
        if ("layout/item_email_list_item_layout_0".equals(tag)) {
          return new ItemEmailListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_email_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMAILTITLELAYOUT: {
        if ("layout/item_email_title_layout_0".equals(tag)) {
          return new ItemEmailTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_email_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTY: {
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMERRORHANDLER: {
        if ("layout/item_error_handler_0".equals(tag)) {
          return new ItemErrorHandlerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_error_handler is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUNC: {
        if ("layout/item_func_0".equals(tag)) {
          return new ItemFuncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_func is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAPLAYOUT: {
        if ("layout/item_gap_layout_0".equals(tag)) {
          return new ItemGapLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gap_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSECOLLECTION: {
        if ("layout/item_house_collection_0".equals(tag)) {
          return new ItemHouseCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEDETAILS: {
        if ("layout/item_house_details_0".equals(tag)) {
          return new ItemHouseDetailsBindingImpl(component, view);
        }
        // Id 100 is the last case of bucket 1, since 99 / 50 = 1.
        throw new IllegalArgumentException("The tag for item_house_details is invalid. Received: " + tag);
      }
    }
    // As in bucket 0, every id from 51 to 100 has a case, so null here would come only from a
    // private id in this range with no case.
    return null;
  }

  /**
   * Builds the binding for private ids 101 to 150, the bucket where (id - 1) / 50 = 2, all of them
   * item layouts. Each case compares the root view's tag with the layout's exact tag string,
   * constructs the Impl on a match and throws IllegalArgumentException otherwise; an id with no
   * case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of bucket 2: item_house_employee maps to 101, and (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMHOUSEEMPLOYEE: {
        if ("layout/item_house_employee_0".equals(tag)) {
          return new ItemHouseEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEEMPLOYEEDATA: {
        if ("layout/item_house_employee_data_0".equals(tag)) {
          return new ItemHouseEmployeeDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_employee_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEINSPECT: {
        if ("layout/item_house_inspect_0".equals(tag)) {
          return new ItemHouseInspectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_inspect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSELIST: {
        if ("layout/item_house_list_0".equals(tag)) {
          return new ItemHouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEOTHERDETAILS: {
        if ("layout/item_house_other_details_0".equals(tag)) {
          return new ItemHouseOtherDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_other_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEOWNER: {
        if ("layout/item_house_owner_0".equals(tag)) {
          return new ItemHouseOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEREPORTLIST: {
        if ("layout/item_house_report_list_0".equals(tag)) {
          return new ItemHouseReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEREPORTMODULE: {
        if ("layout/item_house_report_module_0".equals(tag)) {
          return new ItemHouseReportModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_report_module is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEREPORTSEARCH: {
        if ("layout/item_house_report_search_0".equals(tag)) {
          return new ItemHouseReportSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_report_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSETYPE: {
        if ("layout/item_house_type_0".equals(tag)) {
          return new ItemHouseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSPECTINFO: {
        if ("layout/item_inspect_info_0".equals(tag)) {
          return new ItemInspectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspect_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOURNEYTITLE: {
        if ("layout/item_journey_title_0".equals(tag)) {
          return new ItemJourneyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_journey_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYCOUNT: {
        if ("layout/item_key_count_0".equals(tag)) {
          return new ItemKeyCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABEL: {
        if ("layout/item_label_0".equals(tag)) {
          return new ItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKLIST: {
        if ("layout/item_link_list_0".equals(tag)) {
          return new ItemLinkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_link_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADMORE: {
        if ("layout/item_load_more_0".equals(tag)) {
          return new ItemLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
      }
      // item_load_more (116) and item_load_more_footer (117) have tags where one is not a prefix
      // match for the other: equals requires the full string, so each view is accepted only by its
      // own case.
      case  LAYOUT_ITEMLOADMOREFOOTER: {
        if ("layout/item_load_more_footer_0".equals(tag)) {
          return new ItemLoadMoreFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINEMAILS: {
        if ("layout/item_main_emails_0".equals(tag)) {
          return new ItemMainEmailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_emails is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINNEWS: {
        if ("layout/item_main_news_0".equals(tag)) {
          return new ItemMainNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTILIST: {
        if ("layout/item_multi_list_0".equals(tag)) {
          return new ItemMultiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYBUSINESS: {
        if ("layout/item_my_business_0".equals(tag)) {
          return new ItemMyBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFUNCTION: {
        if ("layout/item_my_function_0".equals(tag)) {
          return new ItemMyFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFUNCTIONEDIT: {
        if ("layout/item_my_function_edit_0".equals(tag)) {
          return new ItemMyFunctionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_function_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFUNCTIONEDITMORE: {
        if ("layout/item_my_function_edit_more_0".equals(tag)) {
          return new ItemMyFunctionEditMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_function_edit_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPERFORMANCE: {
        if ("layout/item_my_performance_0".equals(tag)) {
          return new ItemMyPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_performance is invalid. Received: " + tag);
      }
      // item_new_house is 126; 125 / 50 = 2. Its tag "layout/item_new_house_0" differs from those
      // of the longer new-house names that follow, so these cases never accept each other's views.
      case  LAYOUT_ITEMNEWHOUSE: {
        if ("layout/item_new_house_0".equals(tag)) {
          return new ItemNewHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWHOUSEAFFIX: {
        if ("layout/item_new_house_affix_0".equals(tag)) {
          return new ItemNewHouseAffixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_affix is invalid. Received: " + tag);
      }
      // item_new_house_affix (127) and item_new_house_affix_with_divider (128) are separate
      // layouts with separate bindings; a view from one reaching the other's case throws rather
      // than binding.
      case  LAYOUT_ITEMNEWHOUSEAFFIXWITHDIVIDER: {
        if ("layout/item_new_house_affix_with_divider_0".equals(tag)) {
          return new ItemNewHouseAffixWithDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_affix_with_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWHOUSESEARCH: {
        if ("layout/item_new_house_search_0".equals(tag)) {
          return new ItemNewHouseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWHOUSETYPE: {
        if ("layout/item_new_house_type_0".equals(tag)) {
          return new ItemNewHouseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWHOUSETYPETITLE: {
        if ("layout/item_new_house_type_title_0".equals(tag)) {
          return new ItemNewHouseTypeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_type_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSLISTITEMLAYOUT: {
        if ("layout/item_news_list_item_layout_0".equals(tag)) {
          return new ItemNewsListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSTITLELAYOUT: {
        if ("layout/item_news_title_layout_0".equals(tag)) {
          return new ItemNewsTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOMOREDATA: {
        if ("layout/item_no_more_data_0".equals(tag)) {
          return new ItemNoMoreDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_more_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFICEHOUSEDETAILS: {
        if ("layout/item_office_house_details_0".equals(tag)) {
          return new ItemOfficeHouseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_office_house_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFTENMENUEMPTY: {
        if ("layout/item_often_menu_empty_0".equals(tag)) {
          return new ItemOftenMenuEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_often_menu_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFTENMENULAYOUT: {
        if ("layout/item_often_menu_layout_0".equals(tag)) {
          return new ItemOftenMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_often_menu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFTENMENUMORE: {
        if ("layout/item_often_menu_more_0".equals(tag)) {
          return new ItemOftenMenuMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_often_menu_more is invalid. Received: " + tag);
      }
      // item_photo is 139 and 138 / 50 = 2; item_photo_list, item_photo_select and
      // item_photo_upload follow with their own tags.
      case  LAYOUT_ITEMPHOTO: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOLIST: {
        if ("layout/item_photo_list_0".equals(tag)) {
          return new ItemPhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOSELECT: {
        if ("layout/item_photo_select_0".equals(tag)) {
          return new ItemPhotoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOUPLOAD: {
        if ("layout/item_photo_upload_0".equals(tag)) {
          return new ItemPhotoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_upload is invalid. Received: " + tag);
      }
      // item_recyclerview, id 143, is a layout like any other here; 142 / 50 = 2.
      case  LAYOUT_ITEMRECYCLERVIEW: {
        if ("layout/item_recyclerview_0".equals(tag)) {
          return new ItemRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATIONLIST: {
        if ("layout/item_relation_list_0".equals(tag)) {
          return new ItemRelationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTCOMMISSIONMODULE: {
        if ("layout/item_report_commission_module_0".equals(tag)) {
          return new ItemReportCommissionModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_commission_module is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTDETAILCUSTOMFIELD: {
        if ("layout/item_report_detail_custom_field_0".equals(tag)) {
          return new ItemReportDetailCustomFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_detail_custom_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTFOLLOW: {
        if ("layout/item_report_follow_0".equals(tag)) {
          return new ItemReportFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTFOLLOWMODULE: {
        if ("layout/item_report_follow_module_0".equals(tag)) {
          return new ItemReportFollowModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_follow_module is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTSTEP: {
        if ("layout/item_report_step_0".equals(tag)) {
          return new ItemReportStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTSTEPMODULE: {
        if ("layout/item_report_step_module_0".equals(tag)) {
          return new ItemReportStepModuleBindingImpl(component, view);
        }
        // Id 150 is the last case of bucket 2, since 149 / 50 = 2.
        throw new IllegalArgumentException("The tag for item_report_step_module is invalid. Received: " + tag);
      }
    }
    // Every id from 101 to 150 has a case, so this null would come only from a private id in this
    // range that has no case.
    return null;
  }

  /**
   * Builds the binding for private ids 151 to 186, the used part of the bucket where (id - 1) / 50
   * = 3, which also serves the share layouts and the two layouts numbered 185 and 186. Each case
   * checks the exact tag and constructs the Impl on a match, throwing IllegalArgumentException
   * otherwise; ids 187 to 200 would find no case and return null.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of bucket 3: item_report_template_custom_field maps to 151, and 150 / 50 = 3.
      case  LAYOUT_ITEMREPORTTEMPLATECUSTOMFIELD: {
        if ("layout/item_report_template_custom_field_0".equals(tag)) {
          return new ItemReportTemplateCustomFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_template_custom_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTTRADEMODULE: {
        if ("layout/item_report_trade_module_0".equals(tag)) {
          return new ItemReportTradeModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_trade_module is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORYFOOTER: {
        if ("layout/item_search_history_footer_0".equals(tag)) {
          return new ItemSearchHistoryFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSUGGEST: {
        if ("layout/item_search_suggest_0".equals(tag)) {
          return new ItemSearchSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECT: {
        if ("layout/item_select_0".equals(tag)) {
          return new ItemSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPHOUSEDETAILS: {
        if ("layout/item_shop_house_details_0".equals(tag)) {
          return new ItemShopHouseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_house_details is invalid. Received: " + tag);
      }
      // item_signcheck_layout (158) and item_user_sign_check (176) are unrelated layouts with
      // different tags, each built only by its own case.
      case  LAYOUT_ITEMSIGNCHECKLAYOUT: {
        if ("layout/item_signcheck_layout_0".equals(tag)) {
          return new ItemSigncheckLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_signcheck_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLELIST: {
        if ("layout/item_single_list_0".equals(tag)) {
          return new ItemSingleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLETAGLIST: {
        if ("layout/item_single_tag_list_0".equals(tag)) {
          return new ItemSingleTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_tag_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORT: {
        if ("layout/item_sort_0".equals(tag)) {
          return new ItemSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORTCUSTOMSCOPE: {
        if ("layout/item_sort_custom_scope_0".equals(tag)) {
          return new ItemSortCustomScopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_custom_scope is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORTSINGLETAGLIST: {
        if ("layout/item_sort_single_tag_list_0".equals(tag)) {
          return new ItemSortSingleTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_single_tag_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPACESURVEYIMAGE: {
        if ("layout/item_space_survey_image_0".equals(tag)) {
          return new ItemSpaceSurveyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_space_survey_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURVEYIMAGE: {
        if ("layout/item_survey_image_0".equals(tag)) {
          return new ItemSurveyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURVEYLIST: {
        if ("layout/item_survey_list_0".equals(tag)) {
          return new ItemSurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELINEIMAGE: {
        if ("layout/item_timeline_image_0".equals(tag)) {
          return new ItemTimelineImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLE: {
        if ("layout/item_title_0".equals(tag)) {
          return new ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTODAYJOURNEYMENULAYOUT: {
        if ("layout/item_today_journey_menu_layout_0".equals(tag)) {
          return new ItemTodayJourneyMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_journey_menu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTYPE: {
        if ("layout/item_type_0".equals(tag)) {
          return new ItemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type is invalid. Received: " + tag);
      }
      // Id 171; 170 / 50 = 3. The tag string is spelled exactly like the layout name,
      // "layout/item_unbing_hint_0", and any other spelling throws.
      case  LAYOUT_ITEMUNBINGHINT: {
        if ("layout/item_unbing_hint_0".equals(tag)) {
          return new ItemUnbingHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unbing_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADACCESSORY: {
        if ("layout/item_upload_accessory_0".equals(tag)) {
          return new ItemUploadAccessoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_accessory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERBANNER: {
        if ("layout/item_user_banner_0".equals(tag)) {
          return new ItemUserBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCONTRACTPERFORMANCE: {
        if ("layout/item_user_contract_performance_0".equals(tag)) {
          return new ItemUserContractPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_contract_performance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERNEWS: {
        if ("layout/item_user_news_0".equals(tag)) {
          return new ItemUserNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSIGNCHECK: {
        if ("layout/item_user_sign_check_0".equals(tag)) {
          return new ItemUserSignCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_sign_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERTODAYTRIP: {
        if ("layout/item_user_today_trip_0".equals(tag)) {
          return new ItemUserTodayTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_today_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERTICALTIMELINE: {
        if ("layout/item_vertical_time_line_0".equals(tag)) {
          return new ItemVerticalTimeLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vertical_time_line is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHARE: {
        if ("layout/layout_share_0".equals(tag)) {
          return new LayoutShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHARECHOOSE: {
        if ("layout/layout_share_choose_0".equals(tag)) {
          return new LayoutShareChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_choose is invalid. Received: " + tag);
      }
      // layout_share_choose2 (181) and layout_share_choose (180) differ only by the trailing
      // digit, which the whole-string comparison still tells apart.
      case  LAYOUT_LAYOUTSHARECHOOSE2: {
        if ("layout/layout_share_choose2_0".equals(tag)) {
          return new LayoutShareChoose2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_choose2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHAREITEM: {
        if ("layout/layout_share_item_0".equals(tag)) {
          return new LayoutShareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHAREITEMDIVIDER: {
        if ("layout/layout_share_item_divider_0".equals(tag)) {
          return new LayoutShareItemDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_item_divider is invalid. Received: " + tag);
      }
      // layout_share_parent is 184, the last share layout; 183 / 50 = 3.
      case  LAYOUT_LAYOUTSHAREPARENT: {
        if ("layout/layout_share_parent_0".equals(tag)) {
          return new LayoutShareParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_parent is invalid. Received: " + tag);
      }
      // An activity layout served in this bucket because its id is 185 and (185 - 1) / 50 = 3; the
      // name prefix has no part in the routing.
      case  LAYOUT_ACTIVITYHOUSECOLLECTIONDETAILS: {
        if ("layout/activity_house_collection_details_0".equals(tag)) {
          return new ActivityHouseCollectionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_collection_details is invalid. Received: " + tag);
      }
      // Id 186, the highest 1-based id: 185 / 50 = 3.
      case  LAYOUT_ITEMCOLLECTVIEWCONTACTS: {
        if ("layout/item_collect_view_contacts_0".equals(tag)) {
          return new ItemCollectViewContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_view_contacts is invalid. Received: " + tag);
      }
    }
    // Reached for private ids 187 to 200, which fall in bucket 3 but have no case; no such id is
    // in the lookup table, so with the current tables this return is not used.
    return null;
  }

  /**
   * Builds a binding from a single root view. The layout id is translated to a private id; 0 means
   * unknown and returns null. A known layout then requires a tagged root view, and the private id
   * picks a helper by (id - 1) / 50, which checks the tag string and constructs the binding. The
   * result is a new binding, null, a RuntimeException for a missing tag, or an
   * IllegalArgumentException from a helper for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key, so a layout from another module, or
    // any id never put into the table, becomes 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive private ids are handled; 0 goes straight to the final null without reading the
    // tag, so a view of an unknown layout never triggers the tag exception.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once here and passed to the helper, which compares it with the
      // expected tag string for the layout.
      final Object tag = view.getTag();
      // A recognised layout whose root view has no tag is reported as an error through a
      // RuntimeException, so it cannot be mistaken for the null that means "unknown layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division after subtracting 1 splits private ids into windows of fifty: 1 to 50, 51
      // to 100, 101 to 150, 151 to 200, and 9101 to 9150 for bucket 182. Example: 99 gives 98 / 50
      // = 1, 100 gives 99 / 50 = 1, 101 gives 100 / 50 = 2. A bucket with no case, such as 4 for
      // ids 201 to 250, falls out of the switch to the null return.
      switch((localizedLayoutId-1)/50) {
        // Bucket 0, private ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Bucket 1, ids 51 to 100; for example activity_switch_env maps to 52, and 51 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Bucket 2, ids 101 to 150; for example item_photo maps to 139, and 138 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Bucket 3, ids 151 to 200; for example item_collect_view_contacts maps to 186, and 185 /
        // 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Bucket 182 serves the approval layouts; no bucket from 4 to 181 has a case, so only
        // private ids 9101 to 9150 can reach this helper.
        case 182: {
          return internalGetViewDataBinding182(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null results from three paths: an unknown layout id, a bucket with no case, or a helper that
    // found no case for the id; none of these paths throws.
    return null;
  }

  /**
   * Builds a binding from an array of root views. It performs the same lookup and tag check as the
   * single-view form, but its bucket switch has no cases, so for a layout this mapper knows it
   * ends in null once the first view's tag is present, and for an unknown layout it returns null
   * without reading any tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is only read when
    // the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view form; 0 means the layout is not in this mapper's
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views in the array are not looked at
      // here.
      final Object tag = views[0].getTag();
      // As in the single-view form, a recognised layout whose first view has no tag raises a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch computes the same (id - 1) / 50 bucket but lists no cases, so control always
      // leaves it without building anything, whatever the bucket value.
      switch((localizedLayoutId-1)/50) {
      }
    }
    // Every input that gets past the checks above ends here, so this method yields either null or
    // the missing-tag exception.
    return null;
  }

  /**
   * Looks up the R.layout id that a root view's tag string belongs to, using InnerLayoutIdLookup.
   * The first access to that nested class runs its static initialiser, so the map is filled when a
   * tag is first looked up, not when this mapper is loaded.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched; 0 is the same "no such layout" value that
    // the rest of this class uses.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values, and get yields null for a string that is not a key, such
    // as a tag with a suffix other than "_0" or the tag of a layout from another module.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null becomes 0 before unboxing, since unboxing a null Integer would throw a
    // NullPointerException. Example: "layout/item_title_0" returns R.layout.item_title, while
    // "layout/item_title_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup, whose static initialiser runs
   * on the first call. Ids 0 to 159 are defined there; any other id yields null because
   * SparseArray.get returns null for an absent key. Example: 92 gives "name", 0 gives "_all", and
   * 160 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted, so callers receive null for an unknown id rather than an empty
    // string.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other DataBinderMapper instances that androidx data binding can consult for layouts
   * outside this class's tables. Each call builds a new list holding new mapper instances, so
   * callers can keep or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the eight add calls below, so the list never needs to grow while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The base-adapters mapper from the androidx data binding library is added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining seven entries are mappers from other packages, each created here through its
    // no-argument constructor.
    result.add(new com.selvorix.ext.DataBinderMapperImpl());
    result.add(new com.m7.imkfsdk.DataBinderMapperImpl());
    result.add(new com.qf.reslib.DataBinderMapperImpl());
    result.add(new com.welvilia.assistant.thirdlib.DataBinderMapperImpl());
    result.add(new com.welvilia.assistant.uilib.DataBinderMapperImpl());
    result.add(new com.welvilia.core.DataBinderMapperImpl());
    result.add(new com.welvilia.uicomponent.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable name table. As a nested static class it is initialised only
   * when convertBrIdToString first reads sKeys, and class initialisation runs its static block
   * once, before any read of the table.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the contiguous ints 0 to 159, so the initial capacity of 160 equals the number of
     * entries put below and the array does not grow. The names are ordered by character code, with
     * ids assigned in that order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(160);

    static {
      // Id 0 is paired with "_all"; it is an ordinary key, so convertBrIdToString(0) returns that
      // name like any other.
      sKeys.put(0, "_all");
      sKeys.put(1, "albumName");
      sKeys.put(2, "allApproval");
      sKeys.put(3, "allApprovalVisible");
      sKeys.put(4, "apiStatus");
      sKeys.put(5, "applyDeptName");
      sKeys.put(6, "applyDeptUuid");
      sKeys.put(7, "applyUserName");
      sKeys.put(8, "applyUserUuid");
      sKeys.put(9, "approvalDepartmentId");
      sKeys.put(10, "approvalDepartmentUUId");
      sKeys.put(11, "approvalDepartments");
      sKeys.put(12, "approvalEmp");
      sKeys.put(13, "approvalEmployeesId");
      sKeys.put(14, "approvalEmployeesUUId");
      sKeys.put(15, "asc");
      sKeys.put(16, "authorization");
      sKeys.put(17, "bean");
      sKeys.put(18, "btnTitle");
      sKeys.put(19, "btnTitleRes");
      sKeys.put(20, "buildingName");
      sKeys.put(21, "callback");
      sKeys.put(22, "contactListBean");
      sKeys.put(23, "contactMobile");
      sKeys.put(24, "contactName");
      sKeys.put(25, "createdTime");
      sKeys.put(26, "data");
      sKeys.put(27, "defName");
      sKeys.put(28, "defType");
      sKeys.put(29, "defaultUnit");
      sKeys.put(30, "department");
      sKeys.put(31, "departmentId");
      sKeys.put(32, "departmentUUId");
      sKeys.put(33, "departments");
      sKeys.put(34, "deptId");
      sKeys.put(35, "desc");
      sKeys.put(36, "dingDingValid");
      sKeys.put(37, "editable");
      sKeys.put(38, "empId");
      sKeys.put(39, "employee");
      sKeys.put(40, "employees");
      sKeys.put(41, "employeesId");
      sKeys.put(42, "employeesUUId");
      sKeys.put(43, "equityYear");
      sKeys.put(44, "errorInfo");
      sKeys.put(45, "errorMessage");
      sKeys.put(46, "errorMsg");
      sKeys.put(47, "floorNoMax");
      sKeys.put(48, "floorNoMin");
      sKeys.put(49, "fm");
      sKeys.put(50, "followBody");
      sKeys.put(51, "followCount");
      sKeys.put(52, "fragments");
      sKeys.put(53, "handlers");
      sKeys.put(54, "hasContent");
      sKeys.put(55, "hasMore");
      sKeys.put(56, "hint");
      sKeys.put(57, "houseDetails");
      sKeys.put(58, "houseItem");
      sKeys.put(59, "houseListSortParams");
      sKeys.put(60, "houseTitle");
      sKeys.put(61, "houseType");
      sKeys.put(62, "img");
      sKeys.put(63, "instanceNo");
      sKeys.put(64, "instanceResult");
      sKeys.put(65, "isBind");
      sKeys.put(66, "isNeedOthers");
      sKeys.put(67, "isShow");
      sKeys.put(68, "isSingleMode");
      sKeys.put(69, "item");
      // Names that differ only by a trailing digit, such as "item1" to "item3", are separate keys
      // with ids 70 to 72, and "item" itself is 69.
      sKeys.put(70, "item1");
      sKeys.put(71, "item2");
      sKeys.put(72, "item3");
      sKeys.put(73, "keyStatus");
      sKeys.put(74, "keyStatusText");
      sKeys.put(75, "keyword");
      sKeys.put(76, "mEdit");
      sKeys.put(77, "mIdNo");
      sKeys.put(78, "mIdType");
      sKeys.put(79, "mName");
      sKeys.put(80, "mPhone1");
      sKeys.put(81, "mPhone2");
      sKeys.put(82, "mRemark");
      sKeys.put(83, "mSuggestCount");
      sKeys.put(84, "managerMode");
      sKeys.put(85, "menuIcon");
      sKeys.put(86, "menuTextSize");
      sKeys.put(87, "msgCount");
      sKeys.put(88, "myApproval");
      sKeys.put(89, "myApprovalVisible");
      sKeys.put(90, "myDeptApproval");
      sKeys.put(91, "myDeptApprovalVisible");
      sKeys.put(92, "name");
      sKeys.put(93, "nameId");
      sKeys.put(94, "nameUUId");
      sKeys.put(95, "newsId");
      sKeys.put(96, "opType");
      sKeys.put(97, "operation");
      sKeys.put(98, "opvarue");
      sKeys.put(99, "otherDetail");
      sKeys.put(100, "ownerDisable");
      sKeys.put(101, "person");
      sKeys.put(102, "photoType");
      sKeys.put(103, "photoURLStr");
      sKeys.put(104, "position");
      sKeys.put(105, "priceTypeTitle");
      sKeys.put(106, "procInsId");
      sKeys.put(107, "propertyThreeD");
      sKeys.put(108, "propertyVideo");
      sKeys.put(109, "propertyVr");
      sKeys.put(110, "publicAccount");
      sKeys.put(111, "pushApproval");
      sKeys.put(112, "pushEmail");
      sKeys.put(113, "pushHousingAcq");
      sKeys.put(114, "pushMicroShop");
      sKeys.put(115, "pushNewHousing");
      sKeys.put(116, "pushNews");
      sKeys.put(117, "pushStatus");
      sKeys.put(118, "read");
      sKeys.put(119, "resultList");
      sKeys.put(120, "roomNo");
      sKeys.put(121, "roomType");
      sKeys.put(122, "searchBean");
      sKeys.put(123, "selectorTitle");
      sKeys.put(124, "sellPriceMax");
      sKeys.put(125, "sellPriceMin");
      sKeys.put(126, "showContacts");
      sKeys.put(127, "showDelete");
      sKeys.put(128, "sortBy");
      sKeys.put(129, "span");
      sKeys.put(130, "squareMax");
      sKeys.put(131, "squareMin");
      sKeys.put(132, "subtitle");
      sKeys.put(133, "surveyCount");
      sKeys.put(134, "surveyStatus");
      sKeys.put(135, "surveyString");
      sKeys.put(136, "tabMenu");
      sKeys.put(137, "tabMenuObs");
      sKeys.put(138, "tagData");
      sKeys.put(139, "taskId");
      sKeys.put(140, "taskNodeName");
      sKeys.put(141, "taskStatus");
      sKeys.put(142, "text");
      sKeys.put(143, "textColor");
      sKeys.put(144, "title");
      sKeys.put(145, "titles");
      sKeys.put(146, "top");
      sKeys.put(147, "totalCount");
      sKeys.put(148, "type");
      sKeys.put(149, "typeId");
      sKeys.put(150, "typeName");
      sKeys.put(151, "typeUUId");
      sKeys.put(152, "unitName");
      sKeys.put(153, "updatedTime");
      sKeys.put(154, "usage");
      sKeys.put(155, "usageTypeId");
      sKeys.put(156, "userBookmark");
      sKeys.put(157, "viewClick");
      sKeys.put(158, "viewModel");
      // Id 159, "visible", is the highest key; convertBrIdToString(160) and any larger id return
      // null.
      sKeys.put(159, "visible");
    }
  }

  /**
   * Holder for the map from tag string to R.layout id used by getLayoutId, initialised on first
   * access to sKeys like InnerBrLookup. Its keys are the same strings the helper switches accept,
   * one per layout in INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId and getDataBinder agree on which
   * layout a tag names.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Values are boxed Integer resource ids; the capacity argument only sizes the table at the
     * start, and HashMap resizes itself as entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(184);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string its case in the
      // helper switches accepts. A key spelled differently here would make getLayoutId return 0
      // for a tag that getDataBinder accepts, or return an id for a tag that getDataBinder
      // rejects.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_report_0", R.layout.activity_add_report);
      sKeys.put("layout/activity_add_space_survey_0", R.layout.activity_add_space_survey);
      sKeys.put("layout/activity_add_survey_0", R.layout.activity_add_survey);
      sKeys.put("layout/activity_add_take_look_0", R.layout.activity_add_take_look);
      sKeys.put("layout/activity_again_visit_0", R.layout.activity_again_visit);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_capture_0", R.layout.activity_capture);
      sKeys.put("layout/activity_close_menu_0", R.layout.activity_close_menu);
      sKeys.put("layout/activity_common_language_0", R.layout.activity_common_language);
      sKeys.put("layout/activity_customer_resources_0", R.layout.activity_customer_resources);
      sKeys.put("layout/activity_edit_house_resource_0", R.layout.activity_edit_house_resource);
      // The approval tags map back to their own resource ids; the private ids 9101 to 9106 never
      // appear in this map, which deals only in resource ids.
      sKeys.put("layout/activity_approval_0", R.layout.activity_approval);
      sKeys.put("layout/activity_approval_details_0", R.layout.activity_approval_details);
      sKeys.put("layout/activity_approval_flow_0", R.layout.activity_approval_flow);
      sKeys.put("layout/activity_approval_pass_0", R.layout.activity_approval_pass);
      sKeys.put("layout/activity_approval_reject_0", R.layout.activity_approval_reject);
      sKeys.put("layout/activity_approval_sort_0", R.layout.activity_approval_sort);
      sKeys.put("layout/activity_edit_owner_info_0", R.layout.activity_edit_owner_info);
      sKeys.put("layout/activity_error_main_0", R.layout.activity_error_main);
      sKeys.put("layout/activity_file_display_0", R.layout.activity_file_display);
      sKeys.put("layout/activity_house_collection_0", R.layout.activity_house_collection);
      sKeys.put("layout/activity_house_detail_0", R.layout.activity_house_detail);
      sKeys.put("layout/activity_house_details_page_0", R.layout.activity_house_details_page);
      sKeys.put("layout/activity_inspect_info_0", R.layout.activity_inspect_info);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_more_0", R.layout.activity_more);
      sKeys.put("layout/activity_new_house_affix_0", R.layout.activity_new_house_affix);
      sKeys.put("layout/activity_new_house_album_0", R.layout.activity_new_house_album);
      sKeys.put("layout/activity_new_house_detail_0", R.layout.activity_new_house_detail);
      sKeys.put("layout/activity_new_house_distribute_0", R.layout.activity_new_house_distribute);
      sKeys.put("layout/activity_new_house_dynamic_0", R.layout.activity_new_house_dynamic);
      sKeys.put("layout/activity_new_house_introduce_0", R.layout.activity_new_house_introduce);
      sKeys.put("layout/activity_new_house_list_0", R.layout.activity_new_house_list);
      sKeys.put("layout/activity_new_house_location_0", R.layout.activity_new_house_location);
      sKeys.put("layout/activity_new_house_photo_preview_0", R.layout.activity_new_house_photo_preview);
      sKeys.put("layout/activity_new_house_search_0", R.layout.activity_new_house_search);
      sKeys.put("layout/activity_new_house_type_0", R.layout.activity_new_house_type);
      sKeys.put("layout/activity_personal_attention_0", R.layout.activity_personal_attention);
      sKeys.put("layout/activity_push_setting_0", R.layout.activity_push_setting);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_report_details_0", R.layout.activity_report_details);
      sKeys.put("layout/activity_report_template_0", R.layout.activity_report_template);
      sKeys.put("layout/activity_rn_approval_0", R.layout.activity_rn_approval);
      sKeys.put("layout/activity_rn_container_0", R.layout.activity_rn_container);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_0", R.layout.activity_select);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_sign_check_0", R.layout.activity_sign_check);
      sKeys.put("layout/activity_sign_photo_0", R.layout.activity_sign_photo);
      sKeys.put("layout/activity_single_house_list_0", R.layout.activity_single_house_list);
      sKeys.put("layout/activity_sort_0", R.layout.activity_sort);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_survey_detail_0", R.layout.activity_survey_detail);
      sKeys.put("layout/activity_survey_list_0", R.layout.activity_survey_list);
      sKeys.put("layout/activity_survey_location_0", R.layout.activity_survey_location);
      sKeys.put("layout/activity_switch_env_0", R.layout.activity_switch_env);
      sKeys.put("layout/activity_tbs_webview_0", R.layout.activity_tbs_webview);
      sKeys.put("layout/activity_trade_update_0", R.layout.activity_trade_update);
      sKeys.put("layout/activity_unbind_0", R.layout.activity_unbind);
      sKeys.put("layout/activity_upload_file_0", R.layout.activity_upload_file);
      sKeys.put("layout/activity_upload_photo_0", R.layout.activity_upload_photo);
      sKeys.put("layout/activity_user_privacy_0", R.layout.activity_user_privacy);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_write_follow_0", R.layout.activity_write_follow);
      sKeys.put("layout/assistant_toolbar_0", R.layout.assistant_toolbar);
      sKeys.put("layout/common_webview_0", R.layout.common_webview);
      sKeys.put("layout/dialog_custom_close_0", R.layout.dialog_custom_close);
      sKeys.put("layout/fragment_attention_0", R.layout.fragment_attention);
      sKeys.put("layout/fragment_function_0", R.layout.fragment_function);
      sKeys.put("layout/fragment_house_list_0", R.layout.fragment_house_list);
      sKeys.put("layout/fragment_last_0", R.layout.fragment_last);
      sKeys.put("layout/fragment_login_layout_0", R.layout.fragment_login_layout);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_next_step_0", R.layout.fragment_next_step);
      sKeys.put("layout/fragment_survey_list_0", R.layout.fragment_survey_list);
      sKeys.put("layout/fragment_unbind_0", R.layout.fragment_unbind);
      sKeys.put("layout/fragment_user_business_0", R.layout.fragment_user_business);
      sKeys.put("layout/item_accessory_0", R.layout.item_accessory);
      sKeys.put("layout/item_add_menu_layout_0", R.layout.item_add_menu_layout);
      sKeys.put("layout/item_add_report_custom_field_0", R.layout.item_add_report_custom_field);
      sKeys.put("layout/item_approval_0", R.layout.item_approval);
      sKeys.put("layout/item_banner_view_layout_0", R.layout.item_banner_view_layout);
      sKeys.put("layout/item_bottom_cancel_0", R.layout.item_bottom_cancel);
      sKeys.put("layout/item_bottom_list_0", R.layout.item_bottom_list);
      sKeys.put("layout/item_bottom_sheet_0", R.layout.item_bottom_sheet);
      sKeys.put("layout/item_collect_detail_0", R.layout.item_collect_detail);
      sKeys.put("layout/item_collect_other_things_0", R.layout.item_collect_other_things);
      sKeys.put("layout/item_common_function_0", R.layout.item_common_function);
      sKeys.put("layout/item_common_language_0", R.layout.item_common_language);
      sKeys.put("layout/item_custom_scope_0", R.layout.item_custom_scope);
      sKeys.put("layout/item_drop_menu_tab_0", R.layout.item_drop_menu_tab);
      sKeys.put("layout/item_dynamic_0", R.layout.item_dynamic);
      sKeys.put("layout/item_edit_contacts_0", R.layout.item_edit_contacts);
      sKeys.put("layout/item_edit_follow_0", R.layout.item_edit_follow);
      sKeys.put("layout/item_edit_follow_new_0", R.layout.item_edit_follow_new);
      sKeys.put("layout/item_email_list_item_layout_0", R.layout.item_email_list_item_layout);
      sKeys.put("layout/item_email_title_layout_0", R.layout.item_email_title_layout);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_error_handler_0", R.layout.item_error_handler);
      sKeys.put("layout/item_func_0", R.layout.item_func);
      sKeys.put("layout/item_gap_layout_0", R.layout.item_gap_layout);
      sKeys.put("layout/item_house_collection_0", R.layout.item_house_collection);
      sKeys.put("layout/item_house_details_0", R.layout.item_house_details);
      sKeys.put("layout/item_house_employee_0", R.layout.item_house_employee);
      sKeys.put("layout/item_house_employee_data_0", R.layout.item_house_employee_data);
      sKeys.put("layout/item_house_inspect_0", R.layout.item_house_inspect);
      sKeys.put("layout/item_house_list_0", R.layout.item_house_list);
      sKeys.put("layout/item_house_other_details_0", R.layout.item_house_other_details);
      sKeys.put("layout/item_house_owner_0", R.layout.item_house_owner);
      sKeys.put("layout/item_house_report_list_0", R.layout.item_house_report_list);
      sKeys.put("layout/item_house_report_module_0", R.layout.item_house_report_module);
      sKeys.put("layout/item_house_report_search_0", R.layout.item_house_report_search);
      sKeys.put("layout/item_house_type_0", R.layout.item_house_type);
      sKeys.put("layout/item_inspect_info_0", R.layout.item_inspect_info);
      sKeys.put("layout/item_journey_title_0", R.layout.item_journey_title);
      sKeys.put("layout/item_key_count_0", R.layout.item_key_count);
      sKeys.put("layout/item_label_0", R.layout.item_label);
      sKeys.put("layout/item_link_list_0", R.layout.item_link_list);
      sKeys.put("layout/item_load_more_0", R.layout.item_load_more);
      sKeys.put("layout/item_load_more_footer_0", R.layout.item_load_more_footer);
      sKeys.put("layout/item_main_emails_0", R.layout.item_main_emails);
      sKeys.put("layout/item_main_news_0", R.layout.item_main_news);
      sKeys.put("layout/item_multi_list_0", R.layout.item_multi_list);
      sKeys.put("layout/item_my_business_0", R.layout.item_my_business);
      sKeys.put("layout/item_my_function_0", R.layout.item_my_function);
      sKeys.put("layout/item_my_function_edit_0", R.layout.item_my_function_edit);
      sKeys.put("layout/item_my_function_edit_more_0", R.layout.item_my_function_edit_more);
      sKeys.put("layout/item_my_performance_0", R.layout.item_my_performance);
      sKeys.put("layout/item_new_house_0", R.layout.item_new_house);
      sKeys.put("layout/item_new_house_affix_0", R.layout.item_new_house_affix);
      sKeys.put("layout/item_new_house_affix_with_divider_0", R.layout.item_new_house_affix_with_divider);
      sKeys.put("layout/item_new_house_search_0", R.layout.item_new_house_search);
      sKeys.put("layout/item_new_house_type_0", R.layout.item_new_house_type);
      sKeys.put("layout/item_new_house_type_title_0", R.layout.item_new_house_type_title);
      sKeys.put("layout/item_news_list_item_layout_0", R.layout.item_news_list_item_layout);
      sKeys.put("layout/item_news_title_layout_0", R.layout.item_news_title_layout);
      sKeys.put("layout/item_no_more_data_0", R.layout.item_no_more_data);
      sKeys.put("layout/item_office_house_details_0", R.layout.item_office_house_details);
      sKeys.put("layout/item_often_menu_empty_0", R.layout.item_often_menu_empty);
      sKeys.put("layout/item_often_menu_layout_0", R.layout.item_often_menu_layout);
      sKeys.put("layout/item_often_menu_more_0", R.layout.item_often_menu_more);
      sKeys.put("layout/item_photo_0", R.layout.item_photo);
      sKeys.put("layout/item_photo_list_0", R.layout.item_photo_list);
      sKeys.put("layout/item_photo_select_0", R.layout.item_photo_select);
      sKeys.put("layout/item_photo_upload_0", R.layout.item_photo_upload);
      sKeys.put("layout/item_recyclerview_0", R.layout.item_recyclerview);
      sKeys.put("layout/item_relation_list_0", R.layout.item_relation_list);
      sKeys.put("layout/item_report_commission_module_0", R.layout.item_report_commission_module);
      sKeys.put("layout/item_report_detail_custom_field_0", R.layout.item_report_detail_custom_field);
      sKeys.put("layout/item_report_follow_0", R.layout.item_report_follow);
      sKeys.put("layout/item_report_follow_module_0", R.layout.item_report_follow_module);
      sKeys.put("layout/item_report_step_0", R.layout.item_report_step);
      sKeys.put("layout/item_report_step_module_0", R.layout.item_report_step_module);
      sKeys.put("layout/item_report_template_custom_field_0", R.layout.item_report_template_custom_field);
      sKeys.put("layout/item_report_trade_module_0", R.layout.item_report_trade_module);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_history_footer_0", R.layout.item_search_history_footer);
      sKeys.put("layout/item_search_suggest_0", R.layout.item_search_suggest);
      sKeys.put("layout/item_select_0", R.layout.item_select);
      sKeys.put("layout/item_shop_house_details_0", R.layout.item_shop_house_details);
      sKeys.put("layout/item_signcheck_layout_0", R.layout.item_signcheck_layout);
      sKeys.put("layout/item_single_list_0", R.layout.item_single_list);
      sKeys.put("layout/item_single_tag_list_0", R.layout.item_single_tag_list);
      sKeys.put("layout/item_sort_0", R.layout.item_sort);
      sKeys.put("layout/item_sort_custom_scope_0", R.layout.item_sort_custom_scope);
      sKeys.put("layout/item_sort_single_tag_list_0", R.layout.item_sort_single_tag_list);
      sKeys.put("layout/item_space_survey_image_0", R.layout.item_space_survey_image);
      sKeys.put("layout/item_survey_image_0", R.layout.item_survey_image);
      sKeys.put("layout/item_survey_list_0", R.layout.item_survey_list);
      sKeys.put("layout/item_timeline_image_0", R.layout.item_timeline_image);
      sKeys.put("layout/item_title_0", R.layout.item_title);
      sKeys.put("layout/item_today_journey_menu_layout_0", R.layout.item_today_journey_menu_layout);
      sKeys.put("layout/item_type_0", R.layout.item_type);
      sKeys.put("layout/item_unbing_hint_0", R.layout.item_unbing_hint);
      sKeys.put("layout/item_upload_accessory_0", R.layout.item_upload_accessory);
      sKeys.put("layout/item_user_banner_0", R.layout.item_user_banner);
      sKeys.put("layout/item_user_contract_performance_0", R.layout.item_user_contract_performance);
      sKeys.put("layout/item_user_news_0", R.layout.item_user_news);
      sKeys.put("layout/item_user_sign_check_0", R.layout.item_user_sign_check);
      sKeys.put("layout/item_user_today_trip_0", R.layout.item_user_today_trip);
      sKeys.put("layout/item_vertical_time_line_0", R.layout.item_vertical_time_line);
      sKeys.put("layout/layout_share_0", R.layout.layout_share);
      sKeys.put("layout/layout_share_choose_0", R.layout.layout_share_choose);
      sKeys.put("layout/layout_share_choose2_0", R.layout.layout_share_choose2);
      sKeys.put("layout/layout_share_item_0", R.layout.layout_share_item);
      sKeys.put("layout/layout_share_item_divider_0", R.layout.layout_share_item_divider);
      sKeys.put("layout/layout_share_parent_0", R.layout.layout_share_parent);
      // Entries for the layouts with private ids 185 and 186. HashMap.put on an existing key
      // replaces its value, so each tag string must appear only once for each layout to keep its
      // own id.
      sKeys.put("layout/activity_house_collection_details_0", R.layout.activity_house_collection_details);
      sKeys.put("layout/item_collect_view_contacts_0", R.layout.item_collect_view_contacts);
    }
  }
}
