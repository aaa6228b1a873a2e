// Stand-in for com.youth.banner.BannerConfig (Banner 1.x), written for this app; not the library.
package com.youth.banner;

public final class BannerConfig {
    /** Banner style: circle indicator (the app also passes the literal 1). */
    public static final int CIRCLE_INDICATOR = 1;
    /** Indicator gravity: centre (the app also passes the literal 6). */
    public static final int CENTER = 6;

    private BannerConfig() {
    }
}
