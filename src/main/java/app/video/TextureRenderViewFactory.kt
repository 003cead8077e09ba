/*
 * Supplies the player's render view by wrapping a new TextureRenderView for the given context in
 * GiftWallListViewModel and returning it as the IRenderView.
 */
package app.video

import android.content.Context
import xyz.doikki.videoplayer.render.IRenderView
import xyz.doikki.videoplayer.render.RenderViewFactory
import xyz.doikki.videoplayer.render.TextureRenderView

class TextureRenderViewFactory : RenderViewFactory() {
    override fun createRenderView(context: Context): IRenderView {
        return GiftWallListViewModel(TextureRenderView(context))
    }

    companion object
}
