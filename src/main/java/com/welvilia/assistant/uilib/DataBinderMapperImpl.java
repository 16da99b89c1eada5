/*
 * Maps this module's 23 layout resource IDs and root-view tags to their binding classes, so the
 * Android data binding library can build the right binding for an inflated view. getDataBinder
 * turns a resource ID into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the view's tag against the exact "layout/<name>_0" string for that layout and constructs the
 * matching binding implementation. getLayoutId maps a tag back to a resource ID, and
 * convertBrIdToString maps a variable ID to its name. The static tables are filled once in static
 * initializers and are only read afterwards.
 */
package com.welvilia.assistant.uilib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.uilib.databinding.ItemBadgeBindingImpl;
import com.welvilia.assistant.uilib.databinding.ItemDropMenuBindingImpl;
import com.welvilia.assistant.uilib.databinding.ItemEditFormBindingImpl;
import com.welvilia.assistant.uilib.databinding.ItemFilterMoreTitleBindingImpl;
import com.welvilia.assistant.uilib.databinding.ItemFilterPriceBindingImpl;
import com.welvilia.assistant.uilib.databinding.ItemFormBindingImpl;
import com.welvilia.assistant.uilib.databinding.ItemImageBindingImpl;
import com.welvilia.assistant.uilib.databinding.ItemLoadingViewBindingImpl;
import com.welvilia.assistant.uilib.databinding.ItemNewEditFormBindingImpl;
import com.welvilia.assistant.uilib.databinding.ItemPropertyUsageBindingImpl;
import com.welvilia.assistant.uilib.databinding.ItemRecyclerviewTestBindingImpl;
import com.welvilia.assistant.uilib.databinding.ItemRefreshListViewBindingImpl;
import com.welvilia.assistant.uilib.databinding.ItemRemarkBindingImpl;
import com.welvilia.assistant.uilib.databinding.ItemSaleStateBindingImpl;
import com.welvilia.assistant.uilib.databinding.ItemSearchbarBindingImpl;
import com.welvilia.assistant.uilib.databinding.ItemSingleSelectListBindingImpl;
import com.welvilia.assistant.uilib.databinding.ItemTabBindingImpl;
import com.welvilia.assistant.uilib.databinding.LayoutHorizontalTabBindingImpl;
import com.welvilia.assistant.uilib.databinding.LayoutMultiSelectBindingImpl;
import com.welvilia.assistant.uilib.databinding.LayoutSingleSelectBindingImpl;
import com.welvilia.assistant.uilib.databinding.ListBottomSheetBindingImpl;
import com.welvilia.assistant.uilib.databinding.OptionalTextBindingImpl;
import com.welvilia.assistant.uilib.databinding.ViewPhotoIndicatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, because every table is static, so any number of instances answer
 * lookups the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 23 with no gaps. Zero is left out because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder treats 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ITEMBADGE = 1;

  private static final int LAYOUT_ITEMDROPMENU = 2;

  private static final int LAYOUT_ITEMEDITFORM = 3;

  private static final int LAYOUT_ITEMFILTERMORETITLE = 4;

  private static final int LAYOUT_ITEMFILTERPRICE = 5;

  private static final int LAYOUT_ITEMFORM = 6;

  private static final int LAYOUT_ITEMIMAGE = 7;

  private static final int LAYOUT_ITEMLOADINGVIEW = 8;

  private static final int LAYOUT_ITEMNEWEDITFORM = 9;

  private static final int LAYOUT_ITEMPROPERTYUSAGE = 10;

  private static final int LAYOUT_ITEMRECYCLERVIEWTEST = 11;

  private static final int LAYOUT_ITEMREFRESHLISTVIEW = 12;

  private static final int LAYOUT_ITEMREMARK = 13;

  private static final int LAYOUT_ITEMSALESTATE = 14;

  private static final int LAYOUT_ITEMSEARCHBAR = 15;

  private static final int LAYOUT_ITEMSINGLESELECTLIST = 16;

  private static final int LAYOUT_ITEMTAB = 17;

  private static final int LAYOUT_LAYOUTHORIZONTALTAB = 18;

  private static final int LAYOUT_LAYOUTMULTISELECT = 19;

  private static final int LAYOUT_LAYOUTSINGLESELECT = 20;

  private static final int LAYOUT_LISTBOTTOMSHEET = 21;

  private static final int LAYOUT_OPTIONALTEXT = 22;

  private static final int LAYOUT_VIEWPHOTOINDICATOR = 23;

  /**
   * Key is an R.layout resource ID and value is the local code above. The capacity of 23 matches
   * the number of entries put below, and any other resource ID reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each resource ID listed here also needs a case in the switch of getDataBinder and a tag
    // entry in InnerLayoutIdLookup. An ID with a code but no case would fall through the switch
    // and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge, LAYOUT_ITEMBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drop_menu, LAYOUT_ITEMDROPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_form, LAYOUT_ITEMEDITFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_more_title, LAYOUT_ITEMFILTERMORETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_price, LAYOUT_ITEMFILTERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form, LAYOUT_ITEMFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_view, LAYOUT_ITEMLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_edit_form, LAYOUT_ITEMNEWEDITFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_usage, LAYOUT_ITEMPROPERTYUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_test, LAYOUT_ITEMRECYCLERVIEWTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refresh_list_view, LAYOUT_ITEMREFRESHLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remark, LAYOUT_ITEMREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_state, LAYOUT_ITEMSALESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_searchbar, LAYOUT_ITEMSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_select_list, LAYOUT_ITEMSINGLESELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_horizontal_tab, LAYOUT_LAYOUTHORIZONTALTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_multi_select, LAYOUT_LAYOUTMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_select, LAYOUT_LAYOUTSINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_bottom_sheet, LAYOUT_LISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.optional_text, LAYOUT_OPTIONALTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_photo_indicator, LAYOUT_VIEWPHOTOINDICATOR);
  }

  /**
   * Resolves in three steps: resource ID to local code, code to the expected tag string, and tag
   * match to a new binding. It returns null only when the layout ID is not in the table, and it
   * throws for a known layout whose view tag is missing or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.item_tab gives 17 and selects the LAYOUT_ITEMTAB case, while an ID
    // from another module gives 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so a view from an unrelated
      // layout is never required to carry a tag. For a known layout, a null tag fails here with
      // RuntimeException before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string of its own layout, compared with equals. Any
      // other tag throws IllegalArgumentException naming the layout and the tag received. There is
      // no default branch, so an unmatched code leaves the switch and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMBADGE: {
          // Calling equals on the literal rather than on tag keeps the test null-tolerant,
          // although tag is already known to be non-null here. This string is the same key stored
          // in InnerLayoutIdLookup for item_badge.
          if ("layout/item_badge_0".equals(tag)) {
            return new ItemBadgeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDROPMENU: {
          if ("layout/item_drop_menu_0".equals(tag)) {
            return new ItemDropMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_drop_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITFORM: {
          if ("layout/item_edit_form_0".equals(tag)) {
            return new ItemEditFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERMORETITLE: {
          if ("layout/item_filter_more_title_0".equals(tag)) {
            return new ItemFilterMoreTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_more_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERPRICE: {
          if ("layout/item_filter_price_0".equals(tag)) {
            return new ItemFilterPriceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORM: {
          if ("layout/item_form_0".equals(tag)) {
            return new ItemFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADINGVIEW: {
          if ("layout/item_loading_view_0".equals(tag)) {
            return new ItemLoadingViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_loading_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWEDITFORM: {
          if ("layout/item_new_edit_form_0".equals(tag)) {
            return new ItemNewEditFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_new_edit_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPERTYUSAGE: {
          if ("layout/item_property_usage_0".equals(tag)) {
            return new ItemPropertyUsageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_property_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWTEST: {
          if ("layout/item_recyclerview_test_0".equals(tag)) {
            return new ItemRecyclerviewTestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFRESHLISTVIEW: {
          if ("layout/item_refresh_list_view_0".equals(tag)) {
            return new ItemRefreshListViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_refresh_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMARK: {
          if ("layout/item_remark_0".equals(tag)) {
            return new ItemRemarkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALESTATE: {
          if ("layout/item_sale_state_0".equals(tag)) {
            return new ItemSaleStateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHBAR: {
          if ("layout/item_searchbar_0".equals(tag)) {
            return new ItemSearchbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_searchbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLESELECTLIST: {
          if ("layout/item_single_select_list_0".equals(tag)) {
            return new ItemSingleSelectListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_single_select_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB: {
          if ("layout/item_tab_0".equals(tag)) {
            return new ItemTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHORIZONTALTAB: {
          if ("layout/layout_horizontal_tab_0".equals(tag)) {
            return new LayoutHorizontalTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_horizontal_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMULTISELECT: {
          if ("layout/layout_multi_select_0".equals(tag)) {
            return new LayoutMultiSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_multi_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSINGLESELECT: {
          if ("layout/layout_single_select_0".equals(tag)) {
            return new LayoutSingleSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTBOTTOMSHEET: {
          if ("layout/list_bottom_sheet_0".equals(tag)) {
            return new ListBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_OPTIONALTEXT: {
          if ("layout/optional_text_0".equals(tag)) {
            return new OptionalTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for optional_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPHOTOINDICATOR: {
          if ("layout/view_photo_indicator_0".equals(tag)) {
            return new ViewPhotoIndicatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_photo_indicator is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every case either returns a binding or throws.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array, and for an unknown layout. For
   * a known layout it only checks that the first view has a tag and then still returns null,
   * because no case here builds a binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other root views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. It turns a root-view tag into its R.layout resource
   * ID, so "layout/item_remark_0" gives R.layout.item_remark. A null or unknown tag gives 0, the
   * same "not found" value the layout lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, and unboxing that null straight to int would
    // throw NullPointerException. Hence the explicit check on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a binding variable ID in InnerBrLookup; for example, 7 gives
   * "position". IDs outside 0 to 9 give null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding two mappers: the one from the androidx base adapters
   * library and the one from the com.qf.reslib package. The initial capacity of 2 matches the two
   * add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.qf.reslib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class. Java initializes it only when sKeys is first touched, so the name table
   * is built on the first convertBrIdToString call rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // IDs are dense from 0 to 9, ten entries in all, matching the capacity passed to the
      // SparseArray. ID 0 maps to "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "isShow");
      sKeys.put(2, "item");
      sKeys.put(3, "item1");
      sKeys.put(4, "item2");
      sKeys.put(5, "item3");
      sKeys.put(6, "mEdit");
      sKeys.put(7, "position");
      sKeys.put(8, "tabMenu");
      sKeys.put(9, "tabMenuObs");
    }
  }

  /**
   * Also a lazily initialized holder, first loaded by getLayoutId. It holds the same 23 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of resource ID. Each key must be
   * character for character the string that the matching switch case in getDataBinder compares
   * against, or getLayoutId and getDataBinder would disagree about a view.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // The pattern is "layout/", then the resource name, then "_0". For instance, a root view
      // tagged "layout/item_badge_0" maps to R.layout.item_badge, and getDataBinder accepts that
      // same tag for item_badge.
      sKeys.put("layout/item_badge_0", R.layout.item_badge);
      sKeys.put("layout/item_drop_menu_0", R.layout.item_drop_menu);
      sKeys.put("layout/item_edit_form_0", R.layout.item_edit_form);
      sKeys.put("layout/item_filter_more_title_0", R.layout.item_filter_more_title);
      sKeys.put("layout/item_filter_price_0", R.layout.item_filter_price);
      sKeys.put("layout/item_form_0", R.layout.item_form);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_loading_view_0", R.layout.item_loading_view);
      sKeys.put("layout/item_new_edit_form_0", R.layout.item_new_edit_form);
      sKeys.put("layout/item_property_usage_0", R.layout.item_property_usage);
      sKeys.put("layout/item_recyclerview_test_0", R.layout.item_recyclerview_test);
      sKeys.put("layout/item_refresh_list_view_0", R.layout.item_refresh_list_view);
      sKeys.put("layout/item_remark_0", R.layout.item_remark);
      sKeys.put("layout/item_sale_state_0", R.layout.item_sale_state);
      sKeys.put("layout/item_searchbar_0", R.layout.item_searchbar);
      sKeys.put("layout/item_single_select_list_0", R.layout.item_single_select_list);
      sKeys.put("layout/item_tab_0", R.layout.item_tab);
      sKeys.put("layout/layout_horizontal_tab_0", R.layout.layout_horizontal_tab);
      sKeys.put("layout/layout_multi_select_0", R.layout.layout_multi_select);
      sKeys.put("layout/layout_single_select_0", R.layout.layout_single_select);
      sKeys.put("layout/list_bottom_sheet_0", R.layout.list_bottom_sheet);
      sKeys.put("layout/optional_text_0", R.layout.optional_text);
      sKeys.put("layout/view_photo_indicator_0", R.layout.view_photo_indicator);
    }
  }
}
