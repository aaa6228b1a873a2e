// Stand-in for android.support.v4.app.ActivityCompat (support-v4), written for this project.
// Only the two static helpers that ARouter 1.5.2 calls at navigation time are here; they
// delegate to the platform Context/Activity methods.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {

    protected ActivityCompat() {
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode,
            Bundle options) {
        activity.startActivityForResult(intent, requestCode, options);
    }
}
