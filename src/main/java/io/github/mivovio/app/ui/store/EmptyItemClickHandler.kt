/*
 * A no-op click callback with the adapter item click signature; it ignores view, item and
 * position.
 */
package io.github.mivovio.app.ui.store

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem

private val emptyItemClickHandler: (View, DslAdapterItem, Int) -> Unit = { _, _, _ -> }
