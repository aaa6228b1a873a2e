// Stand-in for com.youth.banner.listener.OnBannerListener (Banner 1.x), written for this app; not the library.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
