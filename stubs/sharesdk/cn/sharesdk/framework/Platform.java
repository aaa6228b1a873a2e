// Stand-in for MobTech ShareSDK/MobSDK; not the vendor SDK: sign-in and sharing are not available here. Written from the app's calls.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

/**
 * A third-party platform (WeChat, Moments, QQ). showUser (authorise + user info) and share report
 * onError on the main looper through the listener set with setPlatformActionListener; onComplete never
 * comes and no user data exists.
 */
public abstract class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    protected Platform() {}

    public abstract String getName();

    public PlatformDb getDb() { return db; }

    public void setPlatformActionListener(PlatformActionListener listener) { this.listener = listener; }

    public void showUser(String account) { fail(ACTION_USER_INFOR, "sign-in"); }

    public void share(ShareParams params) { fail(ACTION_SHARE, "sharing"); }

    private void fail(int action, String what) {
        PlatformActionListener l = listener;
        if (l == null) return;
        Throwable error = new UnsupportedOperationException(getName() + " " + what + " is not available here");
        new Handler(Looper.getMainLooper()).post(() -> l.onError(this, action, error));
    }

    /** What to share; only kept. */
    public static class ShareParams {
        private int shareType;
        private String title, text, url, titleUrl, imageUrl, imagePath, siteUrl;
        private Bitmap imageData;

        public void setShareType(int shareType) { this.shareType = shareType; }

        public void setTitle(String title) { this.title = title; }

        public void setText(String text) { this.text = text; }

        public void setUrl(String url) { this.url = url; }

        public void setTitleUrl(String titleUrl) { this.titleUrl = titleUrl; }

        public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

        public void setImagePath(String imagePath) { this.imagePath = imagePath; }

        public void setImageData(Bitmap imageData) { this.imageData = imageData; }

        public void setSiteUrl(String siteUrl) { this.siteUrl = siteUrl; }
    }
}
