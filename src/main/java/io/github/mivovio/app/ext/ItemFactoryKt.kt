@file:JvmName("ItemFactoryKt")

package io.github.mivovio.app.ext

import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.R

/**
 * Builds a new item on every call, so callers never share one instance.
 */
fun createItem(): DslAdapter {
    val item = DslAdapter()
    item.dslAdapterStatusItem = IconTextItem(R.layout.item_empty_icon_text, R.mipmap.ic_empty_data, "")
    return item
}
