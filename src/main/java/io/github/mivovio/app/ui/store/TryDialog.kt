/*
 * Opens a preview for a store product, choosing a dialog or screen by its category. A null product
 * or an unmatched category does nothing.
 */
package io.github.mivovio.app.ui.store

import android.content.Context
import androidx.fragment.app.FragmentManager
import io.github.mivovio.app.ui.index.UserHomeActivity
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.stringOrDefault
import io.github.mivovio.mmkv.MmkvHelper
import app.model3.Product

object TryDialog {
  fun show(
    context: Context,
    fragmentManager: FragmentManager,
    product: Product?
  ) {
    val type = product ?: return

    // Categories 2 and 4 both use TryPlaySvgaDialog and differ only in its first argument, 1 or 0.
    when (type.category.intOrDefault()) {
      1 -> TryAvatarCoverDialog.show(fragmentManager, type.svga)                  // 头像框
      2 -> TryPlaySvgaDialog.show(1, fragmentManager, type.svga)       // 进场
      3 -> TryChatBubbleDialog.show(fragmentManager, type.qipaoSn)
      4 -> TryPlaySvgaDialog.show(0, fragmentManager, type.svga)       // 座驾
      // Category 5 opens the current user's home page, passing the product's svga as a non-null
      // string.
      5 -> UserHomeActivity.start(context, MmkvHelper.getMyId(), type.svga.stringOrDefault())
    }
  }
}
