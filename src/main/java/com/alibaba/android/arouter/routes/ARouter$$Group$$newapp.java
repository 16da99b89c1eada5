/*
 * Registers the "newapp" group: one activity route and two fragment routes, all put into the same
 * path map under keys that equal their stored paths.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welvilia.newapp.module.ProxyFragment;
import com.welvilia.newapp.module.house.ui.DuplicateHouseActivity;
import com.welvilia.newapp.module.vr.ui.GhostFragment;

import java.util.Map;

public class ARouter$$Group$$newapp implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/newapp/duplicate_houses", RouteMeta.build(RouteType.ACTIVITY, DuplicateHouseActivity.class, "/newapp/duplicate_houses", "newapp", null, -1, Integer.MIN_VALUE));
    // RouteType.FRAGMENT marks the destination as a fragment class, so navigating this path gives
    // back a fragment instance for the caller to attach instead of starting an activity.
    atlas.put("/newapp/ghost_vr", RouteMeta.build(RouteType.FRAGMENT, GhostFragment.class, "/newapp/ghost_vr", "newapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/newapp/proxy", RouteMeta.build(RouteType.FRAGMENT, ProxyFragment.class, "/newapp/proxy", "newapp", null, -1, Integer.MIN_VALUE));
  }
}
