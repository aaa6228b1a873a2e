// Stand-in for XUpdate's com.xuexiang.xupdate.UpdateManager (and its Builder), written for this
// project. update(entity) shows a plain AlertDialog when entity.isHasUpdate(): title with the
// version name, the update notes, an "update" button and, unless the update is forced, a
// "later" button. The update button hands the download of the entity's URL to the app's
// IUpdateHttpService (XUpdate.get().setIUpdateHttpService) and shows what its callbacks report: the
// progress on the button, then a toast with the file or the error. Installing is the device's part:
// nothing is installed. A forced update keeps its dialog up.
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;

public class UpdateManager {

    private static final String TAG = "XUpdate";

    private final Context context;
    private final int themeColor;
    private final float promptWidthRatio;

    UpdateManager(Builder builder) {
        this.context = builder.context;
        this.themeColor = builder.themeColor;
        this.promptWidthRatio = builder.promptWidthRatio;
    }

    /** Prompts for the given update; does nothing when it says there is none. */
    public void update(final UpdateEntity entity) {
        if (entity == null || !entity.isHasUpdate()) {
            return;
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        String title = TextUtils.isEmpty(entity.getVersionName())
                ? "发现新版本" : "发现新版本 " + entity.getVersionName();
        AlertDialog.Builder b = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(entity.getUpdateContent())
                .setCancelable(!entity.isForce())
                .setPositiveButton("立即更新", null);
        if (!entity.isForce()) {
            b.setNegativeButton("以后再说", null);
        }
        AlertDialog dialog = b.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positive.setOnClickListener(v -> download(dialog, positive, entity)); // set here, a tap leaves the dialog up
        if (themeColor != 0) {
            positive.setTextColor(themeColor);
        }
        if (promptWidthRatio > 0 && promptWidthRatio <= 1 && dialog.getWindow() != null) {
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * promptWidthRatio);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Downloads into the app's cache (xupdate/) through the registered service; callbacks come back on the main thread. */
    private void download(AlertDialog dialog, Button button, UpdateEntity entity) {
        String url = entity.getDownloadUrl();
        String dir = new File(context.getCacheDir(), "xupdate").getPath();
        Handler main = new Handler(Looper.getMainLooper());
        button.setEnabled(false);
        XUpdate.get().httpService.download(url, dir, Uri.parse(url).getLastPathSegment(), new IUpdateHttpService.DownloadCallback() {
            @Override
            public void onStart() {
                main.post(() -> button.setText("下载中"));
            }

            @Override
            public void onProgress(float progress, long total) {
                main.post(() -> button.setText("下载中 " + Math.round(progress * 100) + "%"));
            }

            @Override
            public void onSuccess(File file) {
                main.post(() -> {
                    Log.i(TAG, "downloaded " + url + " to " + file + "; installing is the device's part");
                    Toast.makeText(context, "下载完成：" + file.getPath(), Toast.LENGTH_SHORT).show();
                    button.setText("下载完成");
                    if (!entity.isForce()) dialog.dismiss();
                });
            }

            @Override
            public void onError(Throwable throwable) {
                main.post(() -> {
                    Log.w(TAG, "download of " + url + " failed", throwable);
                    Toast.makeText(context, "下载失败：" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    button.setText("立即更新");
                    button.setEnabled(true);
                });
            }
        });
    }

    public static class Builder {
        private final Context context;
        private boolean backgroundUpdate;
        private int themeColor;
        private int topResId;
        private float promptWidthRatio;

        Builder(Context context) {
            this.context = context;
        }

        public Builder supportBackgroundUpdate(boolean support) {
            this.backgroundUpdate = support;
            return this;
        }

        public Builder themeColor(int color) {
            this.themeColor = color;
            return this;
        }

        /** The prompt's top picture; the plain dialog of the stand-in doesn't show it. */
        public Builder topResId(int resId) {
            this.topResId = resId;
            return this;
        }

        public Builder promptWidthRatio(float ratio) {
            this.promptWidthRatio = ratio;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }
    }
}
