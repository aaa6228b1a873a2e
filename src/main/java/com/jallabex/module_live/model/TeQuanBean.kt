/*
 * Describes one level's image and its head and mount decorations, given separately for men and
 * women; each decoration defaults to a new instance.
 */
package com.jallabex.module_live.model

data class TeQuanBean(

    var level: Int=0,

    var level_image: String="",

    var man_head_decorate:  TeQuanSubBean = TeQuanSubBean(),

    var woman_head_decorate: TeQuanSubBean= TeQuanSubBean(),

    var man_mount_decorate: TeQuanSubBean = TeQuanSubBean(),

    var woman_mount_decorate: TeQuanSubBean = TeQuanSubBean()

)
