package com.jallabex.lib_base.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.jallabex.lib_base.R

/**
 * 描述：标题栏
 *
 * A back arrow that closes the screen and a centred title. The title comes from android:text in
 * the layout (a literal or a string resource) or from setMwName.
 */
class CustomToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val tvTitle: TextView

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_custom_toolbar, this)
        tvTitle = findViewById(R.id.tv_toolbar_title)
        findViewById<TextView>(R.id.tv_toolbar_back).setOnClickListener {
            findActivity(getContext())?.finish()
        }
        if (attrs != null) {
            val res = attrs.getAttributeResourceValue(ANDROID_NS, "text", 0)
            if (res != 0) {
                tvTitle.setText(res)
            } else {
                attrs.getAttributeValue(ANDROID_NS, "text")?.let { tvTitle.text = it }
            }
        }
    }

    fun setMwName(name: String?) {
        tvTitle.text = name
    }

    private fun findActivity(context: Context?): Activity? {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    companion object {
        private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}
