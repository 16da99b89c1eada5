/*
 * Registers the two activity routes of the "house" group into the router's path map, each key
 * pointing to a RouteMeta that records the destination activity, its path and group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welvilia.assistant.view.SingleHouseListActivity;
import com.welvilia.assistant.view.housedetails.HouseDetailsPageActivity;

import java.util.Map;

public class ARouter$$Group$$house implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps camel case while the path stored in the meta is lower case, so a lookup in
    // this map matches only the exact key "/house/houseDetail".
    atlas.put("/house/houseDetail", RouteMeta.build(RouteType.ACTIVITY, HouseDetailsPageActivity.class, "/house/housedetail", "house", null, -1, Integer.MIN_VALUE));
    atlas.put("/house/houseList", RouteMeta.build(RouteType.ACTIVITY, SingleHouseListActivity.class, "/house/houselist", "house", null, -1, Integer.MIN_VALUE));
  }
}
