/*
 * Turns a layout's root view into its binding object for three layouts. It maps the resource id to
 * a small local code, checks the root's tag and then builds the matching binding class. Two nested
 * tables map tags back to layout ids and property ids to names. Java fills them on first use.
 * Unknown layouts, tags or ids give null or 0, and collectDependencies returns mappers from five
 * other modules.
 */
package com.welvilia.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.core.databinding.ActivityScrollPageBindingImpl;
import com.welvilia.core.databinding.BottomSheetBindingImpl;
import com.welvilia.core.databinding.ItemBrBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYSCROLLPAGE = 1;

  private static final int LAYOUT_BOTTOMSHEET = 2;

  private static final int LAYOUT_ITEMBR = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // Filled once when the class loads. Each R.layout id maps to the code that selects a switch
    // case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.core.R.layout.activity_scroll_page, LAYOUT_ACTIVITYSCROLLPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.core.R.layout.bottom_sheet, LAYOUT_BOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.core.R.layout.item_br, LAYOUT_ITEMBR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table reads as 0 here, fails the check and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root with no tag cannot be checked against the expected string, so this throws instead
      // of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSCROLLPAGE: {
          // Only this exact tag builds the binding. A known layout paired with any other tag
          // throws IllegalArgumentException that quotes the tag it received.
          if("layout/activity_scroll_page_0".equals(tag)) {
            return new ActivityScrollPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scroll_page is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEET: {
          if("layout/bottom_sheet_0".equals(tag)) {
            return new BottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBR: {
          if("layout/item_br_0".equals(tag)) {
            return new ItemBrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_br is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even after the tag check passes a known layout id falls out to
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag, such as "layout/other_0", finds no entry and returns 0, the same as a null
    // tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 29, so callers receive null rather than
    // an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvorix.ext.DataBinderMapperImpl());
    result.add(new com.welvilia.assistant.thirdlib.DataBinderMapperImpl());
    result.add(new com.welvilia.assistant.uilib.DataBinderMapperImpl());
    result.add(new com.welvilia.uicomponent.DataBinderMapperImpl());
    return result;
  }

  /**
   * Numbers its 30 names from 0 in sorted order, independently of the BR constants in this
   * package: callback is 1 here and 22 there.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "data");
      sKeys.put(3, "errorInfo");
      sKeys.put(4, "errorMessage");
      sKeys.put(5, "fm");
      sKeys.put(6, "fragments");
      sKeys.put(7, "hint");
      sKeys.put(8, "img");
      sKeys.put(9, "isShow");
      sKeys.put(10, "isSingleMode");
      sKeys.put(11, "item");
      sKeys.put(12, "item1");
      sKeys.put(13, "item2");
      sKeys.put(14, "item3");
      sKeys.put(15, "mEdit");
      sKeys.put(16, "managerMode");
      sKeys.put(17, "msgCount");
      sKeys.put(18, "position");
      sKeys.put(19, "selectorTitle");
      sKeys.put(20, "span");
      sKeys.put(21, "subtitle");
      sKeys.put(22, "tabMenu");
      sKeys.put(23, "tabMenuObs");
      sKeys.put(24, "tagData");
      sKeys.put(25, "title");
      sKeys.put(26, "titles");
      sKeys.put(27, "viewClick");
      sKeys.put(28, "viewModel");
      sKeys.put(29, "visible");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag check in getDataBinder: each accepted tag string maps back to its
     * R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_scroll_page_0", com.welvilia.core.R.layout.activity_scroll_page);
      sKeys.put("layout/bottom_sheet_0", com.welvilia.core.R.layout.bottom_sheet);
      sKeys.put("layout/item_br_0", com.welvilia.core.R.layout.item_br);
    }
  }
}
