/*
 * Fills the "usedhouse" group with eight routes: five activity routes and three fragment routes.
 * Each key equals its stored path, and all entries share the group name "usedhouse", which the
 * root map uses to reach this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welvilia.newapp.module.key.KeyHostActivity;
import com.welvilia.newapp.module.vr.ui.edit.VRDetailActivity;
import com.welvilia.newapp.module.vr.ui.manage.LGVRManageActivity;
import com.welvilia.newapp.module.vr.ui.manage.STVRManageActivity;
import com.welvilia.newapp.module.vr.ui.preview.PicturePreviewFragment;
import com.welvilia.newapp.module.vr.ui.shoot.ConnectWifiActivity;
import com.welvilia.newapp.module.vr.ui.shoot.ShootRemindFragment;
import com.welvilia.newapp.module.vr.ui.shoot.ShootVRFragment;

import java.util.Map;

public class ARouter$$Group$$usedhouse implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The order of the puts does not affect lookup, but a repeated key would replace the earlier
    // entry, because Map.put overwrites existing values.
    atlas.put("/usedhouse/key", RouteMeta.build(RouteType.ACTIVITY, KeyHostActivity.class, "/usedhouse/key", "usedhouse", null, -1, Integer.MIN_VALUE));
    atlas.put("/usedhouse/vr_connect_wifi", RouteMeta.build(RouteType.ACTIVITY, ConnectWifiActivity.class, "/usedhouse/vr_connect_wifi", "usedhouse", null, -1, Integer.MIN_VALUE));
    atlas.put("/usedhouse/vr_detail", RouteMeta.build(RouteType.ACTIVITY, VRDetailActivity.class, "/usedhouse/vr_detail", "usedhouse", null, -1, Integer.MIN_VALUE));
    // The "lg" and "st" manage routes are separate keys that point at separate activities, so each
    // must be requested by its own path.
    atlas.put("/usedhouse/vr_lg_manage", RouteMeta.build(RouteType.ACTIVITY, LGVRManageActivity.class, "/usedhouse/vr_lg_manage", "usedhouse", null, -1, Integer.MIN_VALUE));
    atlas.put("/usedhouse/vr_st_manage", RouteMeta.build(RouteType.ACTIVITY, STVRManageActivity.class, "/usedhouse/vr_st_manage", "usedhouse", null, -1, Integer.MIN_VALUE));
    // From here on the routes are fragments, so navigating them returns a fragment for the caller
    // to host rather than launching an activity.
    atlas.put("/usedhouse/vr_preview_fragment", RouteMeta.build(RouteType.FRAGMENT, PicturePreviewFragment.class, "/usedhouse/vr_preview_fragment", "usedhouse", null, -1, Integer.MIN_VALUE));
    atlas.put("/usedhouse/vr_shoot", RouteMeta.build(RouteType.FRAGMENT, ShootVRFragment.class, "/usedhouse/vr_shoot", "usedhouse", null, -1, Integer.MIN_VALUE));
    atlas.put("/usedhouse/vr_shoot_remind", RouteMeta.build(RouteType.FRAGMENT, ShootRemindFragment.class, "/usedhouse/vr_shoot_remind", "usedhouse", null, -1, Integer.MIN_VALUE));
  }
}
