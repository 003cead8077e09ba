/*
 * Rebuilds a DslAdapter from image keys, one ImageItemBinder item per key.
 */
package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.bind

import com.angcyo.dsladapter.DslAdapter

internal class ImageListRenderer(
    private val items: List<String>,
    private val viewType: Int,
    private val imageType: Int,
    private val activity: UserHomeActivity
) : (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        // Clearing first makes each call replace the list instead of appending.
        adapter.clearItems()
        items.forEach { value ->
            val binder = ImageItemBinder(value, imageType, activity)
            adapter.bind(viewType, binder)
        }
    }
}
