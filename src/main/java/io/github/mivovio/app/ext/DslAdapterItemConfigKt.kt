package io.github.mivovio.app.ext

import com.angcyo.dsladapter.DslAdapterItem

/**
 * The 0 and false arguments are fixed here, so every caller gets the same values.
 */
fun DslAdapterItem.configure(dataBindingId: Int, spanSize: Int, itemHeight: Int, itemCount: Int) {
    Y0(spanSize)
    h1(itemHeight)
    m1(dataBindingId)
    L0(0)
    p1(false)
    P0(itemCount)
}
