@file:JvmName("TurnoverPersonFragmentKt")

package com.jallabex.guaimeng.module_my.gh.turnover

// Argument keys for TurnoverPersonFragment
internal const val ARG_PARAM = "param"
/**
 * Key for the guild id, read back with arguments?.getString(ARG_GID).
 */
internal const val ARG_GID = "GID"
