// Stand-in for MobTech ShareSDK/MobSDK; not the vendor SDK: sign-in and sharing are not available here. Written from the app's calls.
package cn.sharesdk.framework;

/** Stored authorisation data of a platform: always empty here (no account is ever authorised). */
public class PlatformDb {
    PlatformDb() {}

    public String getUserId() { return null; }

    public String getUserName() { return null; }

    public String getUserIcon() { return null; }
}
