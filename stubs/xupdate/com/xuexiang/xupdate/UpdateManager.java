// Stand-in for XUpdate's com.xuexiang.xupdate.UpdateManager (and its Builder), written for this
// project. update(entity) shows a plain AlertDialog when entity.isHasUpdate(): title with the
// version name, the update notes, an "update" button and, unless the update is forced, a
// "later" button. No download happens here: the update button reports "not available here".
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.xuexiang.xupdate.entity.UpdateEntity;

public class UpdateManager {

    private static final String TAG = "XUpdate";
    static final String DOWNLOAD_UNAVAILABLE = "Download not available here";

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
                .setPositiveButton("立即更新", (d, which) -> downloadUnavailable(entity));
        if (!entity.isForce()) {
            b.setNegativeButton("以后再说", null);
        }
        AlertDialog dialog = b.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (themeColor != 0 && positive != null) {
            positive.setTextColor(themeColor);
        }
        if (promptWidthRatio > 0 && promptWidthRatio <= 1 && dialog.getWindow() != null) {
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * promptWidthRatio);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void downloadUnavailable(UpdateEntity entity) {
        Log.w(TAG, DOWNLOAD_UNAVAILABLE + ": " + entity.getDownloadUrl());
        Toast.makeText(context, DOWNLOAD_UNAVAILABLE, Toast.LENGTH_SHORT).show();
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
