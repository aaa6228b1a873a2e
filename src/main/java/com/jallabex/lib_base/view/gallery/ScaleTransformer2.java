/*
 * Shrinks and fades a gallery item about its centre in step with the size of fraction, more gently
 * than the 80% scale transform.
 */
package com.jallabex.lib_base.view.gallery;

import android.view.View;

/**
 * 描述：画廊缩放效果：两侧的缩小到85%并变淡
 */
public class ScaleTransformer2 implements GalleryLayoutManager.ItemTransformer {

    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        item.setPivotX(item.getWidth() / 2f);
        item.setPivotY(item.getHeight() / 2f);
        float scale = 1 - 0.15f * Math.abs(fraction);
        item.setScaleX(scale);
        item.setScaleY(scale);
        // Example: a fraction of 1 or -1 gives scale 0.85 and alpha 0.5.
        item.setAlpha(1 - 0.5f * Math.abs(fraction));
    }
}
