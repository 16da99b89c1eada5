/*
 * Maps Android layout resource ids to view-binding classes for the layouts of this UI component
 * module, and maps tag strings and binding-variable ids back to names. getDataBinder turns a
 * framework layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the exact "layout/<name>_0" string and builds the matching *BindingImpl.
 * getLayoutId does the reverse lookup from tag string to layout id using InnerLayoutIdLookup, and
 * convertBrIdToString resolves variable ids through InnerBrLookup. collectDependencies adds the
 * base-adapters mapper of the data binding library so that ids this class does not know can be
 * answered there.
 */
package com.welvilia.uicomponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.databinding.DatabingDefaultBindingImpl;
import com.welvilia.uicomponent.databinding.ItemBottomSheetNewBindingImpl;
import com.welvilia.uicomponent.databinding.ItemDropMenuComponentBindingImpl;
import com.welvilia.uicomponent.databinding.ItemEmptyBindingImpl;
import com.welvilia.uicomponent.databinding.ItemErrorHandlerNewBindingImpl;
import com.welvilia.uicomponent.databinding.ItemFormNewBindingImpl;
import com.welvilia.uicomponent.databinding.ItemIconDropMenuBindingImpl;
import com.welvilia.uicomponent.databinding.ItemLoadMoreBindingImpl;
import com.welvilia.uicomponent.databinding.ItemMoreFilterDateSelectBindingImpl;
import com.welvilia.uicomponent.databinding.ItemMoreFilterSelectNewPageBindingImpl;
import com.welvilia.uicomponent.databinding.ItemMoreFilterSingleTagBindingImpl;
import com.welvilia.uicomponent.databinding.ItemMoreFilterSingleTagInputBindingImpl;
import com.welvilia.uicomponent.databinding.ItemNoMoreDataBindingImpl;
import com.welvilia.uicomponent.databinding.ItemSingleSelectBindingImpl;
import com.welvilia.uicomponent.databinding.ItemTabIconBindingImpl;
import com.welvilia.uicomponent.databinding.ItemTabNewBindingImpl;
import com.welvilia.uicomponent.databinding.LayoutIntervalSelectionBindingImpl;
import com.welvilia.uicomponent.databinding.LayoutMultiLineEdtBindingImpl;
import com.welvilia.uicomponent.databinding.LayoutMultiSelectionListBindingImpl;
import com.welvilia.uicomponent.databinding.LayoutNetworkErrorRefreshBindingImpl;
import com.welvilia.uicomponent.databinding.LayoutNewFormViewBindingImpl;
import com.welvilia.uicomponent.databinding.LayoutQfTaglayoutBindingImpl;
import com.welvilia.uicomponent.databinding.LayoutRefreshNewBindingImpl;
import com.welvilia.uicomponent.databinding.LayoutSingleWheelBindingImpl;
import com.welvilia.uicomponent.databinding.LayoutTagSelectorBindingImpl;
import com.welvilia.uicomponent.databinding.LayoutTestBindingImpl;
import com.welvilia.uicomponent.databinding.LayoutThreeSelectionListBindingImpl;
import com.welvilia.uicomponent.databinding.ListBottomSheetNewBindingImpl;
import com.welvilia.uicomponent.databinding.ListMultiLevelSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static, read-only tables filled in static initializers, so one instance carries no
 * state of its own and the tables are shared by every instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 29 with no gaps or repeats; each must be positive because
   * getDataBinder reads a 0 from the sparse lookup as "layout not handled here", and each must
   * match exactly one switch case.
   */
  private static final int LAYOUT_DATABINGDEFAULT = 1;

  private static final int LAYOUT_ITEMBOTTOMSHEETNEW = 2;

  private static final int LAYOUT_ITEMDROPMENUCOMPONENT = 3;

  private static final int LAYOUT_ITEMEMPTY = 4;

  private static final int LAYOUT_ITEMERRORHANDLERNEW = 5;

  private static final int LAYOUT_ITEMFORMNEW = 6;

  private static final int LAYOUT_ITEMICONDROPMENU = 7;

  private static final int LAYOUT_ITEMLOADMORE = 8;

  private static final int LAYOUT_ITEMMOREFILTERDATESELECT = 9;

  private static final int LAYOUT_ITEMMOREFILTERSELECTNEWPAGE = 10;

  private static final int LAYOUT_ITEMMOREFILTERSINGLETAG = 11;

  private static final int LAYOUT_ITEMMOREFILTERSINGLETAGINPUT = 12;

  private static final int LAYOUT_ITEMNOMOREDATA = 13;

  private static final int LAYOUT_ITEMSINGLESELECT = 14;

  private static final int LAYOUT_ITEMTABICON = 15;

  private static final int LAYOUT_ITEMTABNEW = 16;

  private static final int LAYOUT_LAYOUTINTERVALSELECTION = 17;

  private static final int LAYOUT_LAYOUTMULTILINEEDT = 18;

  private static final int LAYOUT_LAYOUTMULTISELECTIONLIST = 19;

  private static final int LAYOUT_LAYOUTNETWORKERRORREFRESH = 20;

  private static final int LAYOUT_LAYOUTNEWFORMVIEW = 21;

  private static final int LAYOUT_LAYOUTQFTAGLAYOUT = 22;

  private static final int LAYOUT_LAYOUTREFRESHNEW = 23;

  private static final int LAYOUT_LAYOUTSINGLEWHEEL = 24;

  private static final int LAYOUT_LAYOUTTAGSELECTOR = 25;

  private static final int LAYOUT_LAYOUTTEST = 26;

  private static final int LAYOUT_LAYOUTTHREESELECTIONLIST = 27;

  private static final int LAYOUT_LISTBOTTOMSHEETNEW = 28;

  /**
   * The highest local id is 29, the same as the number of layouts and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_LISTMULTILEVELSHEET = 29;

  /**
   * Keyed by the framework R.layout id, whose value is not known here, and holding the dense local
   * id, so the switch in getDataBinder can work on small constants instead of resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each put pairs a layout resource with its local constant; adding a layout means adding a
    // constant, a put here, a switch case and a tag entry in InnerLayoutIdLookup, or the new
    // layout falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.databing_default, LAYOUT_DATABINGDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_new, LAYOUT_ITEMBOTTOMSHEETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drop_menu_component, LAYOUT_ITEMDROPMENUCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error_handler_new, LAYOUT_ITEMERRORHANDLERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_new, LAYOUT_ITEMFORMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_drop_menu, LAYOUT_ITEMICONDROPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_filter_date_select, LAYOUT_ITEMMOREFILTERDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_filter_select_new_page, LAYOUT_ITEMMOREFILTERSELECTNEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_filter_single_tag, LAYOUT_ITEMMOREFILTERSINGLETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_filter_single_tag_input, LAYOUT_ITEMMOREFILTERSINGLETAGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_more_data, LAYOUT_ITEMNOMOREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_select, LAYOUT_ITEMSINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_icon, LAYOUT_ITEMTABICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_new, LAYOUT_ITEMTABNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interval_selection, LAYOUT_LAYOUTINTERVALSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_multi_line_edt, LAYOUT_LAYOUTMULTILINEEDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_multi_selection_list, LAYOUT_LAYOUTMULTISELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_network_error_refresh, LAYOUT_LAYOUTNETWORKERRORREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_form_view, LAYOUT_LAYOUTNEWFORMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qf_taglayout, LAYOUT_LAYOUTQFTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh_new, LAYOUT_LAYOUTREFRESHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_wheel, LAYOUT_LAYOUTSINGLEWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tag_selector, LAYOUT_LAYOUTTAGSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_test, LAYOUT_LAYOUTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_three_selection_list, LAYOUT_LAYOUTTHREESELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_bottom_sheet_new, LAYOUT_LISTBOTTOMSHEETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_multi_level_sheet, LAYOUT_LISTMULTILEVELSHEET);
  }

  /**
   * Builds the binding for a single inflated root view: the layout id chooses the case, and the
   * view's tag must name that same layout, or an exception is thrown rather than returning a
   * mismatched binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout id from outside this
    // module gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip all tag checks and reach the final return null, so an untagged view
    // only fails when its layout belongs to this module.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 29 handled here.
      final Object tag = view.getTag();
      // A null tag throws a plain RuntimeException, separate from the IllegalArgumentException
      // thrown below for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 29 has its own case, and each case either returns or throws, so
      // no case falls through to the next.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.item_empty looks up local id 4, reaches the LAYOUT_ITEMEMPTY
        // case, and the tag "layout/item_empty_0" yields a new ItemEmptyBindingImpl; a tag such as
        // "layout/item_empty_1" throws instead.
        case  LAYOUT_DATABINGDEFAULT: {
          // The comparison is written as literal.equals(tag), so a tag that is not a String, such
          // as an Integer, compares false and ends in the exception rather than a
          // ClassCastException.
          if ("layout/databing_default_0".equals(tag)) {
            return new DatabingDefaultBindingImpl(component, view);
          }
          // The message carries the received tag so a view inflated from a different layout than
          // the id passed in can be spotted from the stack trace.
          throw new IllegalArgumentException("The tag for databing_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETNEW: {
          if ("layout/item_bottom_sheet_new_0".equals(tag)) {
            return new ItemBottomSheetNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDROPMENUCOMPONENT: {
          if ("layout/item_drop_menu_component_0".equals(tag)) {
            return new ItemDropMenuComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drop_menu_component is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERRORHANDLERNEW: {
          if ("layout/item_error_handler_new_0".equals(tag)) {
            return new ItemErrorHandlerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_error_handler_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMNEW: {
          if ("layout/item_form_new_0".equals(tag)) {
            return new ItemFormNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICONDROPMENU: {
          if ("layout/item_icon_drop_menu_0".equals(tag)) {
            return new ItemIconDropMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_drop_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADMORE: {
          if ("layout/item_load_more_0".equals(tag)) {
            return new ItemLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREFILTERDATESELECT: {
          if ("layout/item_more_filter_date_select_0".equals(tag)) {
            return new ItemMoreFilterDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_filter_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREFILTERSELECTNEWPAGE: {
          if ("layout/item_more_filter_select_new_page_0".equals(tag)) {
            return new ItemMoreFilterSelectNewPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_filter_select_new_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREFILTERSINGLETAG: {
          if ("layout/item_more_filter_single_tag_0".equals(tag)) {
            return new ItemMoreFilterSingleTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_filter_single_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREFILTERSINGLETAGINPUT: {
          if ("layout/item_more_filter_single_tag_input_0".equals(tag)) {
            return new ItemMoreFilterSingleTagInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_filter_single_tag_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOMOREDATA: {
          if ("layout/item_no_more_data_0".equals(tag)) {
            return new ItemNoMoreDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_more_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLESELECT: {
          if ("layout/item_single_select_0".equals(tag)) {
            return new ItemSingleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABICON: {
          if ("layout/item_tab_icon_0".equals(tag)) {
            return new ItemTabIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABNEW: {
          if ("layout/item_tab_new_0".equals(tag)) {
            return new ItemTabNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERVALSELECTION: {
          if ("layout/layout_interval_selection_0".equals(tag)) {
            return new LayoutIntervalSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_interval_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMULTILINEEDT: {
          if ("layout/layout_multi_line_edt_0".equals(tag)) {
            return new LayoutMultiLineEdtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_multi_line_edt is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMULTISELECTIONLIST: {
          if ("layout/layout_multi_selection_list_0".equals(tag)) {
            return new LayoutMultiSelectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_multi_selection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNETWORKERRORREFRESH: {
          if ("layout/layout_network_error_refresh_0".equals(tag)) {
            return new LayoutNetworkErrorRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_network_error_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWFORMVIEW: {
          if ("layout/layout_new_form_view_0".equals(tag)) {
            return new LayoutNewFormViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_form_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQFTAGLAYOUT: {
          if ("layout/layout_qf_taglayout_0".equals(tag)) {
            return new LayoutQfTaglayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_qf_taglayout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFRESHNEW: {
          if ("layout/layout_refresh_new_0".equals(tag)) {
            return new LayoutRefreshNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSINGLEWHEEL: {
          if ("layout/layout_single_wheel_0".equals(tag)) {
            return new LayoutSingleWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAGSELECTOR: {
          if ("layout/layout_tag_selector_0".equals(tag)) {
            return new LayoutTagSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tag_selector is invalid. Received: " + tag);
        }
        // Handled exactly like every other layout: a layout named layout_test is bound only when
        // its root tag reads "layout/layout_test_0".
        case  LAYOUT_LAYOUTTEST: {
          if ("layout/layout_test_0".equals(tag)) {
            return new LayoutTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_test is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTHREESELECTIONLIST: {
          if ("layout/layout_three_selection_list_0".equals(tag)) {
            return new LayoutThreeSelectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_three_selection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTBOTTOMSHEETNEW: {
          if ("layout/list_bottom_sheet_new_0".equals(tag)) {
            return new ListBottomSheetNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_bottom_sheet_new is invalid. Received: " + tag);
        }
        // Last case, for local id 29; any new layout needs a case added after it with the next
        // free constant.
        case  LAYOUT_LISTMULTILEVELSHEET: {
          if ("layout/list_multi_level_sheet_0".equals(tag)) {
            return new ListMultiLevelSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_multi_level_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since all 29 known
    // local ids return or throw inside the switch.
    return null;
  }

  /**
   * Handles layouts whose root inflates into several views; only the first view's tag is checked,
   * and this mapper has no multi-view binding to return for any of its layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw a
    // NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unknown rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout with an untagged first view throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null, including a known layout with a tagged first
    // view, so callers must be ready for null from this method.
    return null;
  }

  /**
   * Turns a root-view tag string back into its R.layout id, using the same "layout/<name>_0"
   * strings that getDataBinder checks.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the value callers read as "no layout", without touching the map.
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup here is what first loads that holder class and fills its
    // map, so the table is built only on the first call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the auto-unboxing of a missing key; for example "layout/item_empty_0"
    // returns R.layout.item_empty, while an unknown tag or a tag with another suffix returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name registered for a binding-variable id, such as 22 giving "title"; the
   * local id is taken from the caller as-is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids outside 0 to 25 give null, and
    // callers must handle that.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call with one entry, the base-adapters mapper from the data
   * binding library, so lookups this class cannot answer can be passed on to it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs only when sKeys is first read, which here means on the
   * first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 26 matches the 26 entries below, keyed 0 through 25 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is named "_all", and the other names follow in alphabetical order from 1, so ids are
      // positions in that sorted list and a new variable placed in the middle would shift the ids
      // after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "data");
      sKeys.put(3, "errorInfo");
      sKeys.put(4, "errorMessage");
      sKeys.put(5, "fm");
      sKeys.put(6, "fragments");
      sKeys.put(7, "hint");
      sKeys.put(8, "img");
      sKeys.put(9, "isSingleMode");
      sKeys.put(10, "item");
      sKeys.put(11, "item1");
      sKeys.put(12, "item2");
      sKeys.put(13, "item3");
      sKeys.put(14, "managerMode");
      sKeys.put(15, "msgCount");
      sKeys.put(16, "position");
      sKeys.put(17, "selectorTitle");
      sKeys.put(18, "span");
      sKeys.put(19, "subtitle");
      sKeys.put(20, "tabMenuObs");
      sKeys.put(21, "tagData");
      sKeys.put(22, "title");
      sKeys.put(23, "titles");
      sKeys.put(24, "viewClick");
      sKeys.put(25, "visible");
    }
  }

  /**
   * Holder class for the tag-to-layout map; it loads lazily on the first getLayoutId call with a
   * non-null tag, since a null tag returns before the map is touched.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are root-view tag strings and values are R.layout ids, the reverse of the tag checks
     * made in getDataBinder's switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key must be character-for-character the same as the string tested in the matching
      // switch case, or getLayoutId and getDataBinder would disagree about which layout a tag
      // names.
      sKeys.put("layout/databing_default_0", R.layout.databing_default);
      sKeys.put("layout/item_bottom_sheet_new_0", R.layout.item_bottom_sheet_new);
      sKeys.put("layout/item_drop_menu_component_0", R.layout.item_drop_menu_component);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_error_handler_new_0", R.layout.item_error_handler_new);
      sKeys.put("layout/item_form_new_0", R.layout.item_form_new);
      sKeys.put("layout/item_icon_drop_menu_0", R.layout.item_icon_drop_menu);
      sKeys.put("layout/item_load_more_0", R.layout.item_load_more);
      sKeys.put("layout/item_more_filter_date_select_0", R.layout.item_more_filter_date_select);
      sKeys.put("layout/item_more_filter_select_new_page_0", R.layout.item_more_filter_select_new_page);
      sKeys.put("layout/item_more_filter_single_tag_0", R.layout.item_more_filter_single_tag);
      sKeys.put("layout/item_more_filter_single_tag_input_0", R.layout.item_more_filter_single_tag_input);
      sKeys.put("layout/item_no_more_data_0", R.layout.item_no_more_data);
      sKeys.put("layout/item_single_select_0", R.layout.item_single_select);
      sKeys.put("layout/item_tab_icon_0", R.layout.item_tab_icon);
      sKeys.put("layout/item_tab_new_0", R.layout.item_tab_new);
      sKeys.put("layout/layout_interval_selection_0", R.layout.layout_interval_selection);
      sKeys.put("layout/layout_multi_line_edt_0", R.layout.layout_multi_line_edt);
      sKeys.put("layout/layout_multi_selection_list_0", R.layout.layout_multi_selection_list);
      sKeys.put("layout/layout_network_error_refresh_0", R.layout.layout_network_error_refresh);
      sKeys.put("layout/layout_new_form_view_0", R.layout.layout_new_form_view);
      sKeys.put("layout/layout_qf_taglayout_0", R.layout.layout_qf_taglayout);
      sKeys.put("layout/layout_refresh_new_0", R.layout.layout_refresh_new);
      sKeys.put("layout/layout_single_wheel_0", R.layout.layout_single_wheel);
      sKeys.put("layout/layout_tag_selector_0", R.layout.layout_tag_selector);
      sKeys.put("layout/layout_test_0", R.layout.layout_test);
      sKeys.put("layout/layout_three_selection_list_0", R.layout.layout_three_selection_list);
      sKeys.put("layout/list_bottom_sheet_new_0", R.layout.list_bottom_sheet_new);
      // Final entry of 29, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, so every layout bound
      // in getDataBinder can also be found by its tag.
      sKeys.put("layout/list_multi_level_sheet_0", R.layout.list_multi_level_sheet);
    }
  }
}
