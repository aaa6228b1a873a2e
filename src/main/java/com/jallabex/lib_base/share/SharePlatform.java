/*
 * Sends web-page, image or text shares through ShareSDK to WeChat, WeChat Moments or QQ. Each
 * public share method records MobSDK consent, builds a ShareParams, picks a branch by matching
 * sharePlatform against ShareConfig names ignoring case, and on most branches registers this
 * object as the PlatformActionListener before calling share. The SDK then calls onComplete,
 * onCancel or onError, which post numbered messages to handler; handler notifies
 * shareImageListener and shows the toast for that number. A null sharePlatform throws, and an
 * unmatched name sends nothing.
 */
package com.jallabex.lib_base.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mob.MobSDK;

import java.util.HashMap;

public class SharePlatform extends Activity implements PlatformActionListener {

    /**
     * Notified on every handler message, success or failure, before the toast; when it is null
     * only the toast appears.
     */
    private ShareImageListener shareImageListener;
    /**
     * Built without a Looper argument, so handleMessage runs on the looper of the thread that
     * created this object rather than the thread the SDK calls back on.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (shareImageListener != null) {
                shareImageListener.setShareImageListener();
            }
            // Codes 1, 2 and 4 come from onComplete, 6 from onCancel and 7 from onError; a code
            // outside 1 to 7 only notifies the listener.
            switch (msg.what) {
                case 1:
                    ToastUtils.showShort("微信分享成功");
                    break;
                case 2:
                    ToastUtils.showShort("朋友圈分享成功");
                    break;
                case 3:
                    ToastUtils.showShort("微信收藏分享成功");
                    break;
                case 4:
                    ToastUtils.showShort("QQ分享成功");
                    break;
                case 5:
                    ToastUtils.showShort("微博分享成功");
                    break;
                case 6:
                    ToastUtils.showShort("分享成功");
                    break;
                case 7:
                    ToastUtils.showShort("分享失败");
                    break;
            }
        }
    };

    @Override
    public void onCancel(Platform platform, int i) {
        LogUtils.d("onCancel");
        // A cancel posts code 6, so it reaches the listener the same way a result does.
        handler.sendEmptyMessage(6);
    }

    @Override
    public void onComplete(Platform platform, int i, final HashMap<String, Object> hashMap) {
        LogUtils.d("onComplete");
        // Only WeChat, Moments and QQ completions post a message. Completions on other platforms show
        // nothing and do not reach the listener.
        if (platform.getName().equals(Wechat.NAME)) {
            handler.sendEmptyMessage(1);
        } else if (platform.getName().equals(WechatMoments.NAME)) {
            handler.sendEmptyMessage(2);
        } else if (platform.getName().equals(QQ.NAME)) {
            handler.sendEmptyMessage(4);
        }
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        LogUtils.d("onError", throwable.getMessage());
        throwable.printStackTrace();
        // Carries code 7 with the error text in obj.
        Message msg=new Message();
        msg.what=7;
        msg.obj=throwable.getMessage();
        handler.sendMessage(msg);
    }

    /**
     * Shares a web-page card: the image URL is normalised first, then title, text, image and link
     * are filled in for the chosen platform. setSharePlatform writes title, text and image; the
     * link is added separately on each branch.
     */
    public void share(String sharePlatform, String shareTitle, String shareContent, String shareImg, String shareUrl) {
        // Reports privacy-policy consent as granted to MobSDK before each share; shareImag and
        // shareText do the same.
        MobSDK.submitPolicyGrantResult(true, null);
        Platform.ShareParams sp = new Platform.ShareParams();
        // protocol-relative image URLs get an https scheme
        if (!shareImg.startsWith("https")) {
            // Anything starting with "http" is kept, including https. A null shareImg throws here,
            // and "" is left empty, so setSharePlatform sets no image.
            if (!shareImg.startsWith("http") && !shareImg.isEmpty()) {
                // e.g. a value beginning "//" becomes "https:" followed by it, while one already
                // beginning "http" is left unchanged.
                shareImg = "https:" + shareImg;
            }
        }
        if (sharePlatform.equalsIgnoreCase(ShareConfig.WeChatMomentsShare)) {
            LogUtils.d("微信朋友圈分享");
            sp.setShareType(Platform.SHARE_WEBPAGE);
            setSharePlatform(sp, shareTitle, shareContent, shareImg);
            // The link is set only for a non-empty shareUrl; otherwise the card goes out with no
            // URL.
            if (!(shareUrl == null || shareUrl.equalsIgnoreCase(""))) {
                sp.setUrl(shareUrl);
                LogUtils.d("微信朋友圈分享shareUrl" + shareUrl);
            }
            Platform weChatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
            weChatMoments.setPlatformActionListener(this);
            weChatMoments.share(sp);
        } else if (sharePlatform.equalsIgnoreCase(ShareConfig.WeChatShare)) {
            LogUtils.d("微信分享");
            if (!(shareUrl == null || shareUrl.equalsIgnoreCase(""))) {
                sp.setUrl(shareUrl);
                LogUtils.d("微信分享shareUrl" + shareUrl);
            }
            sp.setShareType(Platform.SHARE_WEBPAGE);
            setSharePlatform(sp, shareTitle, shareContent, shareImg);
            Platform weChat = ShareSDK.getPlatform(Wechat.NAME);
            weChat.setPlatformActionListener(this);
            weChat.share(sp);
        } else if (sharePlatform.equalsIgnoreCase(ShareConfig.QQZone)) {
            sp.setShareType(Platform.SHARE_WEBPAGE);
            LogUtils.d("QQ空间分享");
            setSharePlatform(sp, shareTitle, shareContent, shareImg);
            if (!(shareUrl == null || shareUrl.equalsIgnoreCase(""))) {
                sp.setUrl(shareUrl);
                sp.setTitleUrl(shareUrl);
                LogUtils.d("QQ分享shareUrl" + shareUrl);
            }
        } else if (sharePlatform.equalsIgnoreCase(ShareConfig.QQShare)) {
            sp.setShareType(Platform.SHARE_WEBPAGE);
            LogUtils.d("QQ分享");
            setSharePlatform(sp, shareTitle, shareContent, shareImg);
            if (!(shareUrl == null || shareUrl.equalsIgnoreCase(""))) {
                sp.setUrl(shareUrl);
                LogUtils.d("QQ分享shareUrl" + shareUrl);
            }
            // This runs even when shareUrl is null or empty, so QQ's titleUrl is always whatever
            // the caller passed.
            sp.setTitleUrl(shareUrl);
            Platform qq = ShareSDK.getPlatform(QQ.NAME);
            qq.setPlatformActionListener(this);
            qq.share(sp);
        }
    }

    /**
     * Shares an image: the WeChat branches pass the Bitmap through setShareImag, while the QQ
     * branches pass imgPath, a file path, so the caller must supply the form the chosen platform
     * reads.
     */
    public void shareImag(String sharePlatform, String imgPath, Bitmap bitmap) {
        MobSDK.submitPolicyGrantResult(true, null);
        Platform.ShareParams sp = new Platform.ShareParams();
        if (sharePlatform.equalsIgnoreCase(ShareConfig.WeChatMomentsShare)) {
            sp.setShareType(Platform.SHARE_IMAGE);
            setShareImag(sp, bitmap);
            Platform weChatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
            weChatMoments.setPlatformActionListener(this);
            weChatMoments.share(sp);
        } else if (sharePlatform.equalsIgnoreCase(ShareConfig.WeChatShare)) {
            sp.setShareType(Platform.SHARE_IMAGE);
            setShareImag(sp, bitmap);
            Platform weChat = ShareSDK.getPlatform(Wechat.NAME);
            weChat.setPlatformActionListener(this);
            weChat.share(sp);
        } else if (sharePlatform.equalsIgnoreCase(ShareConfig.WechatFavorite)) {
            sp.setShareType(Platform.SHARE_IMAGE);
            setShareImag(sp, bitmap);
        } else if (sharePlatform.equalsIgnoreCase(ShareConfig.QQShare)) {
            sp.setShareType(Platform.SHARE_IMAGE);
            // QQ gets the image from the file path; bitmap is not used on this branch.
            sp.setImagePath(imgPath);
            sp.setSiteUrl("http://share.example/api/");
            Platform qq = ShareSDK.getPlatform(QQ.NAME);
            qq.setPlatformActionListener(this);
            qq.share(sp);
        } else if (sharePlatform.equalsIgnoreCase(ShareConfig.QQZone)) {
            sp.setShareType(Platform.SHARE_IMAGE);
            LogUtils.d("QQ空间分享");
            sp.setImagePath(imgPath);
        }
    }

    /**
     * Shares plain text: the WeChat branches go through setShareText, and the QQ branches set the
     * text directly along with the site URL.
     */
    public void shareText(String sharePlatform, String shareText) {
        MobSDK.submitPolicyGrantResult(true, null);
        Platform.ShareParams sp = new Platform.ShareParams();
        if (sharePlatform.equalsIgnoreCase(ShareConfig.WeChatMomentsShare)) {
            sp.setShareType(Platform.SHARE_TEXT);
            setShareText(sp, shareText);
            Platform weChatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
            weChatMoments.setPlatformActionListener(this);
            weChatMoments.share(sp);
        } else if (sharePlatform.equalsIgnoreCase(ShareConfig.WeChatShare)) {
            sp.setShareType(Platform.SHARE_TEXT);
            setShareText(sp, shareText);
            Platform weChat = ShareSDK.getPlatform(Wechat.NAME);
            weChat.setPlatformActionListener(this);
            weChat.share(sp);
        } else if (sharePlatform.equalsIgnoreCase(ShareConfig.QQShare)) {
            sp.setShareType(Platform.SHARE_TEXT);
            sp.setText(shareText);
            sp.setSiteUrl("http://share.example/api/");
            Platform qq = ShareSDK.getPlatform(QQ.NAME);
            qq.setPlatformActionListener(this);
            qq.share(sp);
        } else if (sharePlatform.equalsIgnoreCase(ShareConfig.QQZone)) {
            sp.setShareType(Platform.SHARE_TEXT);
            LogUtils.d("QQ空间分享");
            sp.setText(shareText);
        }
    }

    /**
     * The title is always set, even when it is null; the text is set only when non-empty, and the
     * site URL is added only together with a non-empty image URL.
     */
    private void setSharePlatform(final Platform.ShareParams sp, final String shareTitle, final String shareContent, final String shareImg) {
        sp.setTitle(shareTitle);
        if (!(shareContent == null || shareContent.equalsIgnoreCase(""))) {
            sp.setText(shareContent);
        }
        if (!(shareImg == null || shareImg.equalsIgnoreCase(""))) {
            sp.setImageUrl(shareImg);
            sp.setSiteUrl("http://share.example/api/");
        }
    }

    private void setShareImag(final Platform.ShareParams sp, Bitmap bitmap) {
        // The title is set to an empty string; a null bitmap leaves both the image data and the
        // site URL unset.
        sp.setTitle("");
        if (bitmap != null) {
            sp.setImageData(bitmap);
            sp.setSiteUrl("http://share.example/api/");
        }
    }

    private void setShareText(final Platform.ShareParams sp, String title) {
        sp.setTitle("");
        // A null text leaves both the text and the site URL unset, but an empty string is still
        // set.
        if (title != null) {
            sp.setText(title);
            sp.setSiteUrl("http://share.example/api/");
        }
    }
    /**
     * Replaces any earlier listener; passing null stops the callbacks, and the toasts still show.
     */
    public void setShareImageListener(ShareImageListener shareImageListener) {
        this.shareImageListener = shareImageListener;
    }

    /**
     * Called once for each message handler receives, with no argument telling which result it was.
     */
    public interface ShareImageListener {
        void setShareImageListener();
    }
}
