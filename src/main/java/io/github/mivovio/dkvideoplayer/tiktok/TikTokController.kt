/*
 * A video controller whose layout id is 0 and which never shows the network warning.
 */
package io.github.mivovio.dkvideoplayer.tiktok

import android.content.Context
import xyz.doikki.videoplayer.controller.BaseVideoController

class TikTokController protected constructor(context: Context) : BaseVideoController(context) {

    override fun getLayoutId(): Int = 0

    override fun showNetWarning(): Boolean = false
}
