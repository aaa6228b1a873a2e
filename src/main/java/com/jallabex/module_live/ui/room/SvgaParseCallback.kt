/*
 * When an SVGA file finishes parsing, it is loaded into the anim_head view found inside the given
 * view and stepped to frame 1 with playback on; parse errors are ignored.
 */
package com.jallabex.module_live.ui.room

import android.view.View
import com.jallabex.module_live.R
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class SvgaParseCallback(private val dialog2: View) : SVGAParser.ParseCompletion {
    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
        dialog2.findViewById<SVGAImageView>(R.id.anim_head).setVideoItem(svgaVideoEntity)
        dialog2.findViewById<SVGAImageView>(R.id.anim_head).stepToFrame(1, true)
    }

    override fun onError() {
    }
}
