/*
 * A ViewPager with a swipe switch. When swiping is off, both touch hooks return false without
 * calling ViewPager. Drags then neither turn pages nor get intercepted from child views.
 */
package com.jallabex.lib_base.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose swiping can be switched off; pages then change only through setCurrentItem.
 */
class MyViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {
    /**
     * Starts as true. It is read on every touch event, so a change takes effect from the next
     * event.
     */
    private var swipeable = true

    fun setSwipeable(swipeable: Boolean) {
        this.swipeable = swipeable
    }

    /**
     * Short-circuit: while swipeable is false, ViewPager never sees the event at all.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        swipeable && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = swipeable && super.onTouchEvent(ev)
}
