/*
 * Registers the "video" group's two activity routes, "/video/play" and "/video/upload", in the
 * path map it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welvilia.newapp.module.video.ui.UploadVideoActivity;
import com.welvilia.newapp.module.video.ui.VideoPlayerActivity;

import java.util.Map;

public class ARouter$$Group$$video implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both entries pass a null parameter-type map, so neither route declares typed extras.
    atlas.put("/video/play", RouteMeta.build(RouteType.ACTIVITY, VideoPlayerActivity.class, "/video/play", "video", null, -1, Integer.MIN_VALUE));
    atlas.put("/video/upload", RouteMeta.build(RouteType.ACTIVITY, UploadVideoActivity.class, "/video/upload", "video", null, -1, Integer.MIN_VALUE));
  }
}
