/*
 * Maps layout resource ids and root-view tags to this module's binding classes so the data binding
 * library can build the right binding for an inflated view. getDataBinder turns a layout id into a
 * small local constant through a sparse table, checks the root view's tag against the one string
 * that layout accepts, and only then constructs the binding. getLayoutId goes the other way, from
 * tag to resource id, and convertBrIdToString turns a property id into its name. Unknown ids give
 * null or zero, and collectDependencies supplies the mappers of other modules.
 */
package com.welvilia.newapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.databinding.ActivityCallRecordDetailBindingImpl;
import com.welvilia.newapp.databinding.ActivityCallRecordListBindingImpl;
import com.welvilia.newapp.databinding.ActivityDuplicateHouseBindingImpl;
import com.welvilia.newapp.databinding.ActivityHouseTypeModifyBindingImpl;
import com.welvilia.newapp.databinding.ActivityKeyHostBindingImpl;
import com.welvilia.newapp.databinding.ActivityMarkCallRecordBindingImpl;
import com.welvilia.newapp.databinding.ActivitySimplePreviewBindingImpl;
import com.welvilia.newapp.databinding.ActivityUploadVideoBindingImpl;
import com.welvilia.newapp.databinding.ActivityVideoPlayerBindingImpl;
import com.welvilia.newapp.databinding.ActivityVrDetailBindingImpl;
import com.welvilia.newapp.databinding.ActivityVrManualSplicingBindingImpl;
import com.welvilia.newapp.databinding.ActivityVrmanageBindingImpl;
import com.welvilia.newapp.databinding.CenterToolbarBindingImpl;
import com.welvilia.newapp.databinding.FragmentEditKeyBindingImpl;
import com.welvilia.newapp.databinding.FragmentKeyDetailBindingImpl;
import com.welvilia.newapp.databinding.FragmentKeyListBindingImpl;
import com.welvilia.newapp.databinding.FragmentKeyOperationBindingImpl;
import com.welvilia.newapp.databinding.FragmentOperationLogBindingImpl;
import com.welvilia.newapp.databinding.FragmentPicturePreviewBindingImpl;
import com.welvilia.newapp.databinding.FragmentShootRemind2BindingImpl;
import com.welvilia.newapp.databinding.FragmentShootRemindBindingImpl;
import com.welvilia.newapp.databinding.FragmentShootVrBindingImpl;
import com.welvilia.newapp.databinding.FragmentVrAddDetailBindingImpl;
import com.welvilia.newapp.databinding.FragmentVrFailUploadBindingImpl;
import com.welvilia.newapp.databinding.FragmentVrKanFangUploadBindingImpl;
import com.welvilia.newapp.databinding.FragmentVrPendingUploadBindingImpl;
import com.welvilia.newapp.databinding.FragmentVrUploadedBindingImpl;
import com.welvilia.newapp.databinding.ItemCallRecordListBindingImpl;
import com.welvilia.newapp.databinding.ItemCallRecordTagListBindingImpl;
import com.welvilia.newapp.databinding.ItemCallbackRecordBindingImpl;
import com.welvilia.newapp.databinding.ItemDuplicateHouseBindingImpl;
import com.welvilia.newapp.databinding.ItemGridImageBindingImpl;
import com.welvilia.newapp.databinding.ItemKeyBindingImpl;
import com.welvilia.newapp.databinding.ItemOperationLogBindingImpl;
import com.welvilia.newapp.databinding.ItemSimpleImageBindingImpl;
import com.welvilia.newapp.databinding.ItemUploadVrKanFangBindingImpl;
import com.welvilia.newapp.databinding.ItemUploadedVrBindingImpl;
import com.welvilia.newapp.databinding.ItemVrManageBindingImpl;
import com.welvilia.newapp.databinding.ItemVrPhotoBindingImpl;
import com.welvilia.newapp.databinding.ItemVrTagListBindingImpl;
import com.welvilia.newapp.databinding.LayoutImageBindingImpl;
import com.welvilia.newapp.databinding.LayoutShootVrTagListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and filled in a static initializer, so all
 * instances share the same lookups and creating one costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 42, and none is 0. SparseIntArray.get returns 0 for an
   * absent key, and getDataBinder reads any value above 0 as a known layout, so a layout numbered
   * 0 would look unregistered. The numbers follow the layout names in ascending character order:
   * activity_vr_manual_splicing gets 11 and activity_vrmanage gets 12, because '_' sorts before
   * 'm'.
   */
  private static final int LAYOUT_ACTIVITYCALLRECORDDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCALLRECORDLIST = 2;

  private static final int LAYOUT_ACTIVITYDUPLICATEHOUSE = 3;

  private static final int LAYOUT_ACTIVITYHOUSETYPEMODIFY = 4;

  private static final int LAYOUT_ACTIVITYKEYHOST = 5;

  private static final int LAYOUT_ACTIVITYMARKCALLRECORD = 6;

  private static final int LAYOUT_ACTIVITYSIMPLEPREVIEW = 7;

  private static final int LAYOUT_ACTIVITYUPLOADVIDEO = 8;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 9;

  private static final int LAYOUT_ACTIVITYVRDETAIL = 10;

  private static final int LAYOUT_ACTIVITYVRMANUALSPLICING = 11;

  private static final int LAYOUT_ACTIVITYVRMANAGE = 12;

  /**
   * center_toolbar sits between the activity and fragment groups only because of that name order.
   * The numbers do nothing beyond selecting a switch case, so they must be unique and positive.
   */
  private static final int LAYOUT_CENTERTOOLBAR = 13;

  private static final int LAYOUT_FRAGMENTEDITKEY = 14;

  private static final int LAYOUT_FRAGMENTKEYDETAIL = 15;

  private static final int LAYOUT_FRAGMENTKEYLIST = 16;

  private static final int LAYOUT_FRAGMENTKEYOPERATION = 17;

  private static final int LAYOUT_FRAGMENTOPERATIONLOG = 18;

  private static final int LAYOUT_FRAGMENTPICTUREPREVIEW = 19;

  private static final int LAYOUT_FRAGMENTSHOOTREMIND = 20;

  /**
   * fragment_shoot_remind2 comes right after fragment_shoot_remind because a name sorts after its
   * own prefix. For the same reason, '_' sorting before letters puts item_upload_vr_kan_fang at
   * 36, ahead of item_uploaded_vr at 37.
   */
  private static final int LAYOUT_FRAGMENTSHOOTREMIND2 = 21;

  private static final int LAYOUT_FRAGMENTSHOOTVR = 22;

  private static final int LAYOUT_FRAGMENTVRADDDETAIL = 23;

  private static final int LAYOUT_FRAGMENTVRFAILUPLOAD = 24;

  private static final int LAYOUT_FRAGMENTVRKANFANGUPLOAD = 25;

  private static final int LAYOUT_FRAGMENTVRPENDINGUPLOAD = 26;

  private static final int LAYOUT_FRAGMENTVRUPLOADED = 27;

  private static final int LAYOUT_ITEMCALLRECORDLIST = 28;

  private static final int LAYOUT_ITEMCALLRECORDTAGLIST = 29;

  /**
   * item_callback_record gets 30, after item_call_record_tag_list at 29, because the names first
   * differ at '_' versus 'b' and '_' has the lower character code.
   */
  private static final int LAYOUT_ITEMCALLBACKRECORD = 30;

  private static final int LAYOUT_ITEMDUPLICATEHOUSE = 31;

  private static final int LAYOUT_ITEMGRIDIMAGE = 32;

  private static final int LAYOUT_ITEMKEY = 33;

  private static final int LAYOUT_ITEMOPERATIONLOG = 34;

  private static final int LAYOUT_ITEMSIMPLEIMAGE = 35;

  private static final int LAYOUT_ITEMUPLOADVRKANFANG = 36;

  private static final int LAYOUT_ITEMUPLOADEDVR = 37;

  private static final int LAYOUT_ITEMVRMANAGE = 38;

  private static final int LAYOUT_ITEMVRPHOTO = 39;

  private static final int LAYOUT_ITEMVRTAGLIST = 40;

  private static final int LAYOUT_LAYOUTIMAGE = 41;

  /**
   * 42 is both the highest constant and the number of layouts, which matches the capacities given
   * to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTSHOOTVRTAGLIST = 42;

  /**
   * Translates R.layout resource ids, which are arbitrary ints, into the local constants above so
   * getDataBinder can switch on a small dense range. The initial capacity of 42 equals the number
   * of entries put below, so filling the table never grows its arrays. A new layout needs a
   * constant, an entry here, a switch case and an InnerLayoutIdLookup entry, or the tables
   * disagree.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Insertion order does not matter here. SparseIntArray keeps its keys sorted and finds them by
    // binary search, so get costs O(log n) over the 42 entries. A duplicate resource id would
    // overwrite the earlier mapping rather than add a second one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.activity_call_record_detail, LAYOUT_ACTIVITYCALLRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.activity_call_record_list, LAYOUT_ACTIVITYCALLRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.activity_duplicate_house, LAYOUT_ACTIVITYDUPLICATEHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.activity_house_type_modify, LAYOUT_ACTIVITYHOUSETYPEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.activity_key_host, LAYOUT_ACTIVITYKEYHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.activity_mark_call_record, LAYOUT_ACTIVITYMARKCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.activity_simple_preview, LAYOUT_ACTIVITYSIMPLEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.activity_upload_video, LAYOUT_ACTIVITYUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.activity_vr_detail, LAYOUT_ACTIVITYVRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.activity_vr_manual_splicing, LAYOUT_ACTIVITYVRMANUALSPLICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.activity_vrmanage, LAYOUT_ACTIVITYVRMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.center_toolbar, LAYOUT_CENTERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.fragment_edit_key, LAYOUT_FRAGMENTEDITKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.fragment_key_detail, LAYOUT_FRAGMENTKEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.fragment_key_list, LAYOUT_FRAGMENTKEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.fragment_key_operation, LAYOUT_FRAGMENTKEYOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.fragment_operation_log, LAYOUT_FRAGMENTOPERATIONLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.fragment_picture_preview, LAYOUT_FRAGMENTPICTUREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.fragment_shoot_remind, LAYOUT_FRAGMENTSHOOTREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.fragment_shoot_remind2, LAYOUT_FRAGMENTSHOOTREMIND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.fragment_shoot_vr, LAYOUT_FRAGMENTSHOOTVR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.fragment_vr_add_detail, LAYOUT_FRAGMENTVRADDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.fragment_vr_fail_upload, LAYOUT_FRAGMENTVRFAILUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.fragment_vr_kan_fang_upload, LAYOUT_FRAGMENTVRKANFANGUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.fragment_vr_pending_upload, LAYOUT_FRAGMENTVRPENDINGUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.fragment_vr_uploaded, LAYOUT_FRAGMENTVRUPLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.item_call_record_list, LAYOUT_ITEMCALLRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.item_call_record_tag_list, LAYOUT_ITEMCALLRECORDTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.item_callback_record, LAYOUT_ITEMCALLBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.item_duplicate_house, LAYOUT_ITEMDUPLICATEHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.item_grid_image, LAYOUT_ITEMGRIDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.item_key, LAYOUT_ITEMKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.item_operation_log, LAYOUT_ITEMOPERATIONLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.item_simple_image, LAYOUT_ITEMSIMPLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.item_upload_vr_kan_fang, LAYOUT_ITEMUPLOADVRKANFANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.item_uploaded_vr, LAYOUT_ITEMUPLOADEDVR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.item_vr_manage, LAYOUT_ITEMVRMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.item_vr_photo, LAYOUT_ITEMVRPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.item_vr_tag_list, LAYOUT_ITEMVRTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.layout_image, LAYOUT_LAYOUTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.newapp.R.layout.layout_shoot_vr_tag_list, LAYOUT_LAYOUTSHOOTVRTAGLIST);
  }

  /**
   * Builds the binding for a single-root layout. The resource id decides which binding class may
   * be made, and the root view's tag must confirm it. For any layout id this module does not list,
   * the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss returns 0, the SparseIntArray default, which the next test treats as an unknown
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this module owns, so views of other layouts never need to
      // carry one here.
      final Object tag = view.getTag();
      // A known layout with no tag fails here with a plain RuntimeException before any case runs.
      // A missing tag and a wrong tag therefore raise different exception types.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag with that layout's single accepted
      // string using the literal's equals, so a tag that is not a String just fails the
      // comparison. It then either constructs the binding with the same component and view or
      // throws. No case falls through, because each ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALLRECORDDETAIL: {
          // Only the _0 suffix is accepted. A tag such as "layout/activity_call_record_detail_1"
          // on this layout reaches the throw below.
          if ("layout/activity_call_record_detail_0".equals(tag)) {
            return new ActivityCallRecordDetailBindingImpl(component, view);
          }
          // The message includes the received tag, so the mismatch can be read from the stack
          // trace. The exception leaves getDataBinder instead of the method returning null.
          throw new IllegalArgumentException("The tag for activity_call_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLRECORDLIST: {
          if ("layout/activity_call_record_list_0".equals(tag)) {
            return new ActivityCallRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDUPLICATEHOUSE: {
          if ("layout/activity_duplicate_house_0".equals(tag)) {
            return new ActivityDuplicateHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duplicate_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSETYPEMODIFY: {
          if ("layout/activity_house_type_modify_0".equals(tag)) {
            return new ActivityHouseTypeModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_type_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEYHOST: {
          if ("layout/activity_key_host_0".equals(tag)) {
            return new ActivityKeyHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_key_host is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKCALLRECORD: {
          if ("layout/activity_mark_call_record_0".equals(tag)) {
            return new ActivityMarkCallRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mark_call_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLEPREVIEW: {
          if ("layout/activity_simple_preview_0".equals(tag)) {
            return new ActivitySimplePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADVIDEO: {
          if ("layout/activity_upload_video_0".equals(tag)) {
            return new ActivityUploadVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVRDETAIL: {
          if ("layout/activity_vr_detail_0".equals(tag)) {
            return new ActivityVrDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vr_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVRMANUALSPLICING: {
          if ("layout/activity_vr_manual_splicing_0".equals(tag)) {
            return new ActivityVrManualSplicingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vr_manual_splicing is invalid. Received: " + tag);
        }
        // activity_vrmanage and activity_vr_manual_splicing are separate layouts with separate
        // binding classes. Their names differ only around an underscore, so the tag has to match
        // this exact string.
        case  LAYOUT_ACTIVITYVRMANAGE: {
          if ("layout/activity_vrmanage_0".equals(tag)) {
            return new ActivityVrmanageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vrmanage is invalid. Received: " + tag);
        }
        case  LAYOUT_CENTERTOOLBAR: {
          if ("layout/center_toolbar_0".equals(tag)) {
            return new CenterToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for center_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITKEY: {
          if ("layout/fragment_edit_key_0".equals(tag)) {
            return new FragmentEditKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_key is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEYDETAIL: {
          if ("layout/fragment_key_detail_0".equals(tag)) {
            return new FragmentKeyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_key_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEYLIST: {
          if ("layout/fragment_key_list_0".equals(tag)) {
            return new FragmentKeyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_key_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEYOPERATION: {
          if ("layout/fragment_key_operation_0".equals(tag)) {
            return new FragmentKeyOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_key_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPERATIONLOG: {
          if ("layout/fragment_operation_log_0".equals(tag)) {
            return new FragmentOperationLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operation_log is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTUREPREVIEW: {
          if ("layout/fragment_picture_preview_0".equals(tag)) {
            return new FragmentPicturePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOOTREMIND: {
          if ("layout/fragment_shoot_remind_0".equals(tag)) {
            return new FragmentShootRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shoot_remind is invalid. Received: " + tag);
        }
        // This case and LAYOUT_FRAGMENTSHOOTREMIND build different binding classes. The tag
        // strings differ only by the 2, so a root tagged "layout/fragment_shoot_remind_0" under
        // this layout id throws rather than building either binding.
        case  LAYOUT_FRAGMENTSHOOTREMIND2: {
          if ("layout/fragment_shoot_remind2_0".equals(tag)) {
            return new FragmentShootRemind2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shoot_remind2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOOTVR: {
          if ("layout/fragment_shoot_vr_0".equals(tag)) {
            return new FragmentShootVrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shoot_vr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVRADDDETAIL: {
          if ("layout/fragment_vr_add_detail_0".equals(tag)) {
            return new FragmentVrAddDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vr_add_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVRFAILUPLOAD: {
          if ("layout/fragment_vr_fail_upload_0".equals(tag)) {
            return new FragmentVrFailUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vr_fail_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVRKANFANGUPLOAD: {
          if ("layout/fragment_vr_kan_fang_upload_0".equals(tag)) {
            return new FragmentVrKanFangUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vr_kan_fang_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVRPENDINGUPLOAD: {
          if ("layout/fragment_vr_pending_upload_0".equals(tag)) {
            return new FragmentVrPendingUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vr_pending_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVRUPLOADED: {
          if ("layout/fragment_vr_uploaded_0".equals(tag)) {
            return new FragmentVrUploadedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vr_uploaded is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLRECORDLIST: {
          if ("layout/item_call_record_list_0".equals(tag)) {
            return new ItemCallRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLRECORDTAGLIST: {
          if ("layout/item_call_record_tag_list_0".equals(tag)) {
            return new ItemCallRecordTagListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_record_tag_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLBACKRECORD: {
          if ("layout/item_callback_record_0".equals(tag)) {
            return new ItemCallbackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_callback_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDUPLICATEHOUSE: {
          if ("layout/item_duplicate_house_0".equals(tag)) {
            return new ItemDuplicateHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_duplicate_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDIMAGE: {
          if ("layout/item_grid_image_0".equals(tag)) {
            return new ItemGridImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_image is invalid. Received: " + tag);
        }
        // Worked case: R.layout.item_key maps to 33 in the lookup table and lands here. A root tag
        // of "layout/item_key_0" yields a new ItemKeyBindingImpl, while "layout/item_key" without
        // the suffix throws IllegalArgumentException.
        case  LAYOUT_ITEMKEY: {
          if ("layout/item_key_0".equals(tag)) {
            return new ItemKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATIONLOG: {
          if ("layout/item_operation_log_0".equals(tag)) {
            return new ItemOperationLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operation_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEIMAGE: {
          if ("layout/item_simple_image_0".equals(tag)) {
            return new ItemSimpleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADVRKANFANG: {
          if ("layout/item_upload_vr_kan_fang_0".equals(tag)) {
            return new ItemUploadVrKanFangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_vr_kan_fang is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADEDVR: {
          if ("layout/item_uploaded_vr_0".equals(tag)) {
            return new ItemUploadedVrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_uploaded_vr is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVRMANAGE: {
          if ("layout/item_vr_manage_0".equals(tag)) {
            return new ItemVrManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vr_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVRPHOTO: {
          if ("layout/item_vr_photo_0".equals(tag)) {
            return new ItemVrPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vr_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVRTAGLIST: {
          if ("layout/item_vr_tag_list_0".equals(tag)) {
            return new ItemVrTagListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vr_tag_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGE: {
          if ("layout/layout_image_0".equals(tag)) {
            return new LayoutImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image is invalid. Received: " + tag);
        }
        // This is the last of the 42 cases. Every constant stored in INTERNAL_LAYOUT_ID_LOOKUP has
        // a case, so a positive local id never leaves the switch without returning or throwing.
        case  LAYOUT_LAYOUTSHOOTVRTAGLIST: {
          if ("layout/layout_shoot_vr_tag_list_0".equals(tag)) {
            return new LayoutShootVrTagListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shoot_vr_tag_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, so null here means the
    // layout is not handled by this module, never that a tag was wrong.
    return null;
  }

  /**
   * Overload for a binding that spans several root views, with the tag taken from the first. The
   * switch has no cases, so for every layout id this method returns null unless the tag check
   * below throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps the views[0] access
    // below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view form, a registered layout whose first view has no tag throws
        // RuntimeException here rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder and turns a root-view tag back into its R.layout id.
   * For example, getLayoutId("layout/item_key_0") gives R.layout.item_key, which
   * INTERNAL_LAYOUT_ID_LOOKUP then maps to 33.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 right away, without touching InnerLayoutIdLookup, so that call does
    // not load its table.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer. The JVM
    // runs it once and thread-safely, so the map is full before any lookup sees it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags, including ones that differ only in the suffix, give 0 rather than null. 0 is
    // never a valid Android resource id, so callers can read it as not found. A non-null Integer
    // is unboxed to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a bindable property id to its name through InnerBrLookup. Ids 0 to 166 resolve: 72
   * gives "item" and 165 gives "viewModel". Any other id, negative or 167 and above, gives null,
   * because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and builds its 167-entry table. Later calls only do a
    // binary search.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on. Every call builds a new list holding new
   * mapper instances, so a caller may keep or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight adds below, so the backing array is never regrown here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry is the base-adapters mapper from the androidx data binding library, and the
    // other seven come from other modules. A caller walking the list sees the mappers in the order
    // they are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvorix.ext.DataBinderMapperImpl());
    result.add(new com.qf.reslib.DataBinderMapperImpl());
    result.add(new com.welvilia.assistant.DataBinderMapperImpl());
    result.add(new com.welvilia.assistant.thirdlib.DataBinderMapperImpl());
    result.add(new com.welvilia.assistant.uilib.DataBinderMapperImpl());
    result.add(new com.welvilia.core.DataBinderMapperImpl());
    result.add(new com.welvilia.uicomponent.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the property-name table. Being a nested static class, it runs its initializer
   * only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 167 equals the number of puts below, which cover ids 0 through 166 with no
     * gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(167);

    static {
      // Keys are added in increasing order, so each put lands after all existing keys and shifts
      // nothing. Names are in ascending character order, so "_all" takes id 0 because '_' sorts
      // before lowercase letters.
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
      sKeys.put(18, "binder");
      sKeys.put(19, "btnTitle");
      sKeys.put(20, "btnTitleRes");
      sKeys.put(21, "buildingName");
      sKeys.put(22, "callback");
      sKeys.put(23, "contactListBean");
      sKeys.put(24, "contactMobile");
      sKeys.put(25, "contactName");
      sKeys.put(26, "createdTime");
      sKeys.put(27, "data");
      sKeys.put(28, "defName");
      sKeys.put(29, "defType");
      sKeys.put(30, "defaultUnit");
      sKeys.put(31, "defineClick");
      sKeys.put(32, "department");
      sKeys.put(33, "departmentId");
      sKeys.put(34, "departmentUUId");
      sKeys.put(35, "departments");
      sKeys.put(36, "deptId");
      sKeys.put(37, "desc");
      sKeys.put(38, "dingDingValid");
      sKeys.put(39, "editable");
      sKeys.put(40, "empId");
      sKeys.put(41, "employee");
      sKeys.put(42, "employees");
      sKeys.put(43, "employeesId");
      sKeys.put(44, "employeesUUId");
      sKeys.put(45, "equityYear");
      sKeys.put(46, "errorInfo");
      sKeys.put(47, "errorMessage");
      sKeys.put(48, "errorMsg");
      sKeys.put(49, "floorNoMax");
      sKeys.put(50, "floorNoMin");
      sKeys.put(51, "fm");
      sKeys.put(52, "followBody");
      sKeys.put(53, "followCount");
      sKeys.put(54, "fragments");
      sKeys.put(55, "handlers");
      sKeys.put(56, "hasAddPermission");
      sKeys.put(57, "hasContent");
      sKeys.put(58, "hasMore");
      sKeys.put(59, "hint");
      sKeys.put(60, "houseDetails");
      sKeys.put(61, "houseItem");
      sKeys.put(62, "houseListSortParams");
      sKeys.put(63, "houseTitle");
      sKeys.put(64, "houseType");
      sKeys.put(65, "img");
      sKeys.put(66, "instanceNo");
      sKeys.put(67, "instanceResult");
      sKeys.put(68, "isBind");
      sKeys.put(69, "isNeedOthers");
      sKeys.put(70, "isShow");
      sKeys.put(71, "isSingleMode");
      sKeys.put(72, "item");
      // "item1" through "item3", at 73 to 75, sort before "itemClick" at 76 because digits have
      // lower character codes than uppercase letters.
      sKeys.put(73, "item1");
      sKeys.put(74, "item2");
      sKeys.put(75, "item3");
      sKeys.put(76, "itemClick");
      sKeys.put(77, "keyStatus");
      sKeys.put(78, "keyStatusText");
      sKeys.put(79, "keyword");
      // Uppercase sorts before lowercase, which is why "mEdit" through "mSuggestCount" (80 to 87)
      // come before "managerMode" at 88.
      sKeys.put(80, "mEdit");
      sKeys.put(81, "mIdNo");
      sKeys.put(82, "mIdType");
      sKeys.put(83, "mName");
      sKeys.put(84, "mPhone1");
      sKeys.put(85, "mPhone2");
      sKeys.put(86, "mRemark");
      sKeys.put(87, "mSuggestCount");
      sKeys.put(88, "managerMode");
      sKeys.put(89, "menuIcon");
      sKeys.put(90, "menuTextSize");
      sKeys.put(91, "msgCount");
      sKeys.put(92, "myApproval");
      sKeys.put(93, "myApprovalVisible");
      sKeys.put(94, "myDeptApproval");
      sKeys.put(95, "myDeptApprovalVisible");
      sKeys.put(96, "name");
      sKeys.put(97, "nameId");
      sKeys.put(98, "nameUUId");
      sKeys.put(99, "newsId");
      sKeys.put(100, "opType");
      sKeys.put(101, "operation");
      sKeys.put(102, "opvarue");
      sKeys.put(103, "otherDetail");
      sKeys.put(104, "ownerDisable");
      sKeys.put(105, "person");
      sKeys.put(106, "photo");
      sKeys.put(107, "photoType");
      sKeys.put(108, "photoURLStr");
      sKeys.put(109, "pos");
      sKeys.put(110, "position");
      sKeys.put(111, "priceTypeTitle");
      sKeys.put(112, "procInsId");
      sKeys.put(113, "propertyThreeD");
      sKeys.put(114, "propertyVideo");
      sKeys.put(115, "propertyVr");
      sKeys.put(116, "publicAccount");
      sKeys.put(117, "pushApproval");
      sKeys.put(118, "pushEmail");
      sKeys.put(119, "pushHousingAcq");
      sKeys.put(120, "pushMicroShop");
      sKeys.put(121, "pushNewHousing");
      sKeys.put(122, "pushNews");
      sKeys.put(123, "pushStatus");
      sKeys.put(124, "read");
      sKeys.put(125, "resultList");
      sKeys.put(126, "roomNo");
      sKeys.put(127, "roomType");
      sKeys.put(128, "searchBean");
      sKeys.put(129, "selectorTitle");
      sKeys.put(130, "sellPriceMax");
      sKeys.put(131, "sellPriceMin");
      sKeys.put(132, "showContacts");
      sKeys.put(133, "showDelete");
      sKeys.put(134, "sortBy");
      sKeys.put(135, "span");
      sKeys.put(136, "squareMax");
      sKeys.put(137, "squareMin");
      sKeys.put(138, "subtitle");
      sKeys.put(139, "surveyCount");
      sKeys.put(140, "surveyStatus");
      sKeys.put(141, "surveyString");
      sKeys.put(142, "tabMenu");
      sKeys.put(143, "tabMenuObs");
      sKeys.put(144, "tagData");
      sKeys.put(145, "tagItemClick");
      sKeys.put(146, "taskId");
      sKeys.put(147, "taskNodeName");
      sKeys.put(148, "taskStatus");
      sKeys.put(149, "text");
      sKeys.put(150, "textColor");
      sKeys.put(151, "title");
      sKeys.put(152, "titles");
      sKeys.put(153, "top");
      sKeys.put(154, "totalCount");
      sKeys.put(155, "type");
      sKeys.put(156, "typeId");
      sKeys.put(157, "typeName");
      sKeys.put(158, "typeUUId");
      sKeys.put(159, "unitName");
      sKeys.put(160, "updatedTime");
      sKeys.put(161, "usage");
      sKeys.put(162, "usageTypeId");
      sKeys.put(163, "userBookmark");
      sKeys.put(164, "viewClick");
      sKeys.put(165, "viewModel");
      // 166 is the highest id stored. convertBrIdToString does no range check of its own and
      // relies on the absent-key null from SparseArray for anything beyond it.
      sKeys.put(166, "visible");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, filled on first use like InnerBrLookup.
   * Its 42 keys are the same tag strings the switch in getDataBinder accepts, so any tag
   * getLayoutId recognises is one getDataBinder can build from.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(42) rounds its table up to 64 buckets, giving a resize threshold of 48 at the
     * default load factor of 0.75. The 42 entries therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each value is the R.layout id whose local constant selects the case that compares against
      // this same key. A key changed here without changing that case's string would make
      // getLayoutId and getDataBinder disagree about the layout.
      sKeys.put("layout/activity_call_record_detail_0", com.welvilia.newapp.R.layout.activity_call_record_detail);
      sKeys.put("layout/activity_call_record_list_0", com.welvilia.newapp.R.layout.activity_call_record_list);
      sKeys.put("layout/activity_duplicate_house_0", com.welvilia.newapp.R.layout.activity_duplicate_house);
      sKeys.put("layout/activity_house_type_modify_0", com.welvilia.newapp.R.layout.activity_house_type_modify);
      sKeys.put("layout/activity_key_host_0", com.welvilia.newapp.R.layout.activity_key_host);
      sKeys.put("layout/activity_mark_call_record_0", com.welvilia.newapp.R.layout.activity_mark_call_record);
      sKeys.put("layout/activity_simple_preview_0", com.welvilia.newapp.R.layout.activity_simple_preview);
      sKeys.put("layout/activity_upload_video_0", com.welvilia.newapp.R.layout.activity_upload_video);
      sKeys.put("layout/activity_video_player_0", com.welvilia.newapp.R.layout.activity_video_player);
      sKeys.put("layout/activity_vr_detail_0", com.welvilia.newapp.R.layout.activity_vr_detail);
      sKeys.put("layout/activity_vr_manual_splicing_0", com.welvilia.newapp.R.layout.activity_vr_manual_splicing);
      sKeys.put("layout/activity_vrmanage_0", com.welvilia.newapp.R.layout.activity_vrmanage);
      sKeys.put("layout/center_toolbar_0", com.welvilia.newapp.R.layout.center_toolbar);
      sKeys.put("layout/fragment_edit_key_0", com.welvilia.newapp.R.layout.fragment_edit_key);
      sKeys.put("layout/fragment_key_detail_0", com.welvilia.newapp.R.layout.fragment_key_detail);
      sKeys.put("layout/fragment_key_list_0", com.welvilia.newapp.R.layout.fragment_key_list);
      sKeys.put("layout/fragment_key_operation_0", com.welvilia.newapp.R.layout.fragment_key_operation);
      sKeys.put("layout/fragment_operation_log_0", com.welvilia.newapp.R.layout.fragment_operation_log);
      sKeys.put("layout/fragment_picture_preview_0", com.welvilia.newapp.R.layout.fragment_picture_preview);
      sKeys.put("layout/fragment_shoot_remind_0", com.welvilia.newapp.R.layout.fragment_shoot_remind);
      sKeys.put("layout/fragment_shoot_remind2_0", com.welvilia.newapp.R.layout.fragment_shoot_remind2);
      sKeys.put("layout/fragment_shoot_vr_0", com.welvilia.newapp.R.layout.fragment_shoot_vr);
      sKeys.put("layout/fragment_vr_add_detail_0", com.welvilia.newapp.R.layout.fragment_vr_add_detail);
      sKeys.put("layout/fragment_vr_fail_upload_0", com.welvilia.newapp.R.layout.fragment_vr_fail_upload);
      sKeys.put("layout/fragment_vr_kan_fang_upload_0", com.welvilia.newapp.R.layout.fragment_vr_kan_fang_upload);
      sKeys.put("layout/fragment_vr_pending_upload_0", com.welvilia.newapp.R.layout.fragment_vr_pending_upload);
      sKeys.put("layout/fragment_vr_uploaded_0", com.welvilia.newapp.R.layout.fragment_vr_uploaded);
      sKeys.put("layout/item_call_record_list_0", com.welvilia.newapp.R.layout.item_call_record_list);
      sKeys.put("layout/item_call_record_tag_list_0", com.welvilia.newapp.R.layout.item_call_record_tag_list);
      sKeys.put("layout/item_callback_record_0", com.welvilia.newapp.R.layout.item_callback_record);
      sKeys.put("layout/item_duplicate_house_0", com.welvilia.newapp.R.layout.item_duplicate_house);
      sKeys.put("layout/item_grid_image_0", com.welvilia.newapp.R.layout.item_grid_image);
      sKeys.put("layout/item_key_0", com.welvilia.newapp.R.layout.item_key);
      sKeys.put("layout/item_operation_log_0", com.welvilia.newapp.R.layout.item_operation_log);
      sKeys.put("layout/item_simple_image_0", com.welvilia.newapp.R.layout.item_simple_image);
      sKeys.put("layout/item_upload_vr_kan_fang_0", com.welvilia.newapp.R.layout.item_upload_vr_kan_fang);
      sKeys.put("layout/item_uploaded_vr_0", com.welvilia.newapp.R.layout.item_uploaded_vr);
      sKeys.put("layout/item_vr_manage_0", com.welvilia.newapp.R.layout.item_vr_manage);
      sKeys.put("layout/item_vr_photo_0", com.welvilia.newapp.R.layout.item_vr_photo);
      sKeys.put("layout/item_vr_tag_list_0", com.welvilia.newapp.R.layout.item_vr_tag_list);
      sKeys.put("layout/layout_image_0", com.welvilia.newapp.R.layout.layout_image);
      // A duplicate key would silently replace the earlier value. All 42 keys here are distinct,
      // so the map ends with exactly 42 entries.
      sKeys.put("layout/layout_shoot_vr_tag_list_0", com.welvilia.newapp.R.layout.layout_shoot_vr_tag_list);
    }
  }
}
