// Stand-in for the Shanyan (Chuanglan) one-key login SDK; not the vendor SDK. One-key login is not available here. Written from the app's calls.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;

/** Auth page look; kept but never shown (there is no auth page). */
public class ShanYanUIConfig {
    private final boolean logoHidden;
    private final Drawable logoImg;
    private final boolean privacyState;

    private ShanYanUIConfig(Builder b) {
        logoHidden = b.logoHidden;
        logoImg = b.logoImg;
        privacyState = b.privacyState;
    }

    public static class Builder {
        private boolean logoHidden;
        private Drawable logoImg;
        private boolean privacyState;

        public Builder setLogoHidden(boolean hidden) {
            logoHidden = hidden;
            return this;
        }

        public Builder setLogoImgPath(Drawable drawable) {
            logoImg = drawable;
            return this;
        }

        public Builder setPrivacyState(boolean state) {
            privacyState = state;
            return this;
        }

        public ShanYanUIConfig build() { return new ShanYanUIConfig(this); }
    }
}
