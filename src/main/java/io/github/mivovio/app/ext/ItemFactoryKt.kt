@file:JvmName("ItemFactoryKt")

package io.github.mivovio.app.ext

import com.angcyo.dsladapter.DslAdapter

/**
 * Builds a new item on every call, so callers never share one instance.
 */
fun createItem(): DslAdapter {
    val item = DslAdapter()
    item.dslAdapterStatusItem = IconTextItem(2131493439, 2131690029, "")
    return item
}
