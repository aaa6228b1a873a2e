/*
 * A singleton click listener whose handler does nothing when clicked.
 */
package com.jallabex.module_live.ui.room

import android.view.View

internal object TopRightClickListener : View.OnClickListener {
    override fun onClick(v: View?) {

    }
}
