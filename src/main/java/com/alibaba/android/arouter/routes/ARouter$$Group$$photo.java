/*
 * Registers the single "photo" group route, mapping "/photo/simple_preview" to an activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welvilia.newapp.module.photo.ui.SimplePreviewActivity;

import java.util.Map;

public class ARouter$$Group$$photo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the stored path are identical, and the group name matches the one the root map
    // ties to this class.
    atlas.put("/photo/simple_preview", RouteMeta.build(RouteType.ACTIVITY, SimplePreviewActivity.class, "/photo/simple_preview", "photo", null, -1, Integer.MIN_VALUE));
  }
}
