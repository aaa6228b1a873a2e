package com.jallabex.lib_base.model

import org.litepal.crud.LitePalSupport

/**
 * One saved search term, kept as a LitePal row (SearchHisActivity lists, adds and clears them).
 * id is the row key: the caller sets it to the current time, and LitePal replaces it with the row
 * id on save.
 */
data class SearchHis(
    var id: Long = 0,
    var text: String = ""
) : LitePalSupport()
