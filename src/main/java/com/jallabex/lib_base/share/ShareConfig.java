/*
 * Names the share targets SharePlatform accepts; they are matched ignoring case, so "wechatshare"
 * selects WeChatShare.
 */
package com.jallabex.lib_base.share;

public class ShareConfig {

    public static final String WeChatShare = "WeChatShare";// 微信
    public static final String WeChatMomentsShare = "WeChatMomentsShare";// 朋友圈
    public static final String WechatFavorite = "WechatFavorite";//微信收藏
    public static final String QQShare = "QQShare";// QQ
    public static final String QQZone = "QQZone";// QQ空间
    public static final String WeiBoShare = "WeiBoShare";// 微博

}
