package com.jallabex.lib_base.adapter

/**
 * Told which item of a RefreshAdapter list was tapped, with its position.
 */
interface OnItemClickListener<T> {
    fun onItemClick(bean: T, position: Int)
}
