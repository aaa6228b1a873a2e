/*
 * Shrinks a gallery item about its own centre as it moves off the middle, by the size of fraction
 * whatever its sign.
 */
package com.jallabex.lib_base.view.gallery;

import android.view.View;

/**
 * 描述：画廊缩放效果：居中的最大，两侧的缩小到80%
 */
public class ScaleTransformer implements GalleryLayoutManager.ItemTransformer {

    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        item.setPivotX(item.getWidth() / 2f);
        item.setPivotY(item.getHeight() / 2f);
        // Example: a fraction of 0.5 or -0.5 gives a scale of 0.9.
        float scale = 1 - 0.2f * Math.abs(fraction);
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
