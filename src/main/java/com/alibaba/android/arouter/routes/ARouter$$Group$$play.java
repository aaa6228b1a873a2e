/*
 * Adds the single "play" group route, which points at RealNameActivity, to the supplied route map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jallabex.guaimeng.real_name.RealNameActivity;

import java.util.Map;

public class ARouter$$Group$$play implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group is "play" although the activity's package is real_name; as in every other entry,
    // the group argument matches the key's first path segment.
    atlas.put("/play/real_name", RouteMeta.build(RouteType.ACTIVITY, RealNameActivity.class, "/play/real_name", "play", null, -1, Integer.MIN_VALUE));
  }
}
