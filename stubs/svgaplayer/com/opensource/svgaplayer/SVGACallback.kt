// Stand-in for SVGAPlayer (not served; plain stand-in of a renderer): playback events. Called members only.
package com.opensource.svgaplayer

interface SVGACallback {
    fun onPause()
    fun onFinished()
    fun onRepeat()
    fun onStep(frame: Int, percentage: Double)
}
