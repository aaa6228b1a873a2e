/*
 * Callback hooks for a rotation: one takes an ImageView before it, one the running ValueAnimator,
 * and one an end position and string.
 */
package com.jallabex.module_live.view.wheelsruflibrary.listener;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public interface RotateListener {

    /**
     * 开始转动
     */
    void rotateBefore(ImageView goImg);

    /** 
     * 转动中
     */
    void rotating(ValueAnimator valueAnimator);

    /**
     * 转动结束
     */
    void rotateEnd(int position, String goImg);
}
