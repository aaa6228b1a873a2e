/*
 * Callbacks reported by a FloatingMagnetView. onClick comes from a tap without a drag.
 */
package com.jallabex.lib_base.view.floatingview;

/**
 * 描述：悬浮窗的点击与移除回调
 */
public interface MagnetViewListener {

    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView);
}
