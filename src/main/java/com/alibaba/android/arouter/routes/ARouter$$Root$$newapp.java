/*
 * Maps five group names to their group classes without instantiating them. Each name must equal
 * the group argument inside that class's RouteMeta entries, so that a path whose first segment
 * names the group resolves to the right class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$newapp implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("marketing", ARouter$$Group$$marketing.class);
    routes.put("newapp", ARouter$$Group$$newapp.class);
    routes.put("photo", ARouter$$Group$$photo.class);
    routes.put("usedhouse", ARouter$$Group$$usedhouse.class);
    routes.put("video", ARouter$$Group$$video.class);
  }
}
