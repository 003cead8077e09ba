package io.github.mivovio.dkvideoplayer.tiktok

import xyz.doikki.videoplayer.controller.BaseVideoController

class TikTokController protected constructor() : BaseVideoController(null) {

    /**
     * No layout resource id is supplied; the value is 0.
     */
    override fun getLayoutId(): Int = 0

    override fun showNetWarning(): Boolean = false
}
