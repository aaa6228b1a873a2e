// Stand-in for android.support.v4.app.ActivityOptionsCompat (support-v4), written for this
// project. ARouter's Postcard.withOptionsCompat(..) only calls toBundle(); this holder wraps an
// optional options Bundle.
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {

    private final Bundle bundle;

    protected ActivityOptionsCompat() {
        this(null);
    }

    protected ActivityOptionsCompat(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toBundle() {
        return bundle;
    }
}
