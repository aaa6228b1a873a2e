/*
 * Registers the four route groups of the app module, home, login, my and play, in the map ARouter
 * passes in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Maps each route group of module app to its ARouter$$Group class.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Keys are group names; putting a key that is already present replaces its class.
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("my", ARouter$$Group$$my.class);
    routes.put("play", ARouter$$Group$$play.class);
  }
}
