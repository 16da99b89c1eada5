/*
 * Fills the "marketing" group's path map with three activity routes; each key equals the path
 * stored in its RouteMeta, and every entry carries the group name "marketing".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welvilia.newapp.module.marketing.ui.callPhone.CallRecordDetailActivity;
import com.welvilia.newapp.module.marketing.ui.callPhone.CallRecordListActivity;
import com.welvilia.newapp.module.marketing.ui.callPhone.MarkCallRecordActivity;

import java.util.Map;

public class ARouter$$Group$$marketing implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes the route type, destination class, path, group, parameter-type map,
    // priority and extra; here the parameter map is null and the last two are -1 and
    // Integer.MIN_VALUE, the same as in every other entry.
    atlas.put("/marketing/call_record", RouteMeta.build(RouteType.ACTIVITY, CallRecordListActivity.class, "/marketing/call_record", "marketing", null, -1, Integer.MIN_VALUE));
    atlas.put("/marketing/mark_call_record", RouteMeta.build(RouteType.ACTIVITY, MarkCallRecordActivity.class, "/marketing/mark_call_record", "marketing", null, -1, Integer.MIN_VALUE));
    atlas.put("/marketing/record_detail", RouteMeta.build(RouteType.ACTIVITY, CallRecordDetailActivity.class, "/marketing/record_detail", "marketing", null, -1, Integer.MIN_VALUE));
  }
}
