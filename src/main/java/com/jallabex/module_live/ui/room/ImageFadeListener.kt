/*
 * An animation listener that hides imageView one second after the translate animation ends. Before
 * hiding it, the listener clears the view's animation and cancels translateAnimation. Start and
 * repeat events do nothing.
 */
package com.jallabex.module_live.ui.room

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView

class ImageFadeListener(val imageView: ImageView?, val translateAnimation: TranslateAnimation):Animation.AnimationListener{
    override fun onAnimationStart(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {
        // The 1000 ms delay counts from the end of the animation, so the view stays visible for
        // one more second.
        imageView!!.postDelayed(object : Runnable {
            override fun run() {
                if (imageView != null) {
                    imageView.clearAnimation()
                    translateAnimation.cancel()
                    imageView.visibility = View.GONE
                }
            }
        }, 1000)
    }

    override fun onAnimationRepeat(animation: Animation) {

    }

}
