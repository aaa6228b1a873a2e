package com.jallabex.lib_base.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Tab switching in one container: adds the fragment the first time, shows it, and hides the
 * other fragments in that container.
 */
object FragmentUtils {

    fun addOrShowFragmentToActivity(fm: FragmentManager, fragment: Fragment, containerId: Int) {
        val transaction = fm.beginTransaction()
        for (other in fm.fragments) {
            if (other !== fragment && other.id == containerId && !other.isHidden) {
                transaction.hide(other)
            }
        }
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(containerId, fragment)
        }
        // Run at once, so a quick second tap sees the fragment as added.
        transaction.commitNowAllowingStateLoss()
    }
}
