/*
 * Makes every render view a TikTokRenderView that wraps a new TextureRenderView, for players that
 * take a RenderViewFactory.
 */
package io.github.mivovio.dkvideoplayer.tiktok

import android.content.Context
import xyz.doikki.videoplayer.render.IRenderView
import xyz.doikki.videoplayer.render.RenderViewFactory
import xyz.doikki.videoplayer.render.TextureRenderView

class TikTokRenderViewFactory : RenderViewFactory() {

    public override fun createRenderView(context: Context): IRenderView =
        TikTokRenderView(TextureRenderView(context))

    companion object {}
}
