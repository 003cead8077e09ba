/*
 * Sets each adapter item's bind step to a LiveBgItemBindAction holding that item's own background,
 * so binding reads the captured object, not a list lookup.
 */
package io.github.mivovio.app.ui.live

import com.angcyo.dsladapter.DslAdapterItem
import app.model3.LiveBackground

internal class LiveBgItemRegistrar(
    private val fragment: ChooseLiveBgFragment,
    private val background: LiveBackground
) : (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {
        item.itemBindOverride = LiveBgItemBindAction(fragment, background)
    }
}
