/*
 * Renderer that empties the given adapter through clearItems.
 */
package io.github.mivovio.app.ui.live.game

import com.angcyo.dsladapter.DslAdapter

internal object ResetAdapterRenderer : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        render.clearItems()
    }
}
