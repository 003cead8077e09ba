/*
 * Routes one row's click either to the live-background chooser or to a product card. When the kind
 * is 8, the item and target are cast to LiveBackground and ChooseLiveBgFragment. A locked
 * background opens the unlock dialog. An unlocked one moves the fragment's selection highlight.
 * Every other kind forwards the view, item and position to ProductCardItem.onClick.
 */
package chat.click

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import io.github.mivovio.app.ui.live.ChooseLiveBgFragment
import io.github.mivovio.app.ui.live.UnlockLiveBgDialog
import io.github.mivovio.app.ui.store.ProductCardItem
import app.model3.LiveBackground

/**
 * Shared click listener; [kind] selects which handler receives the click
 * together with [target], [targetPos] and [item].
 */
class ChatClickListener : View.OnClickListener {
  val kind: Int

  val targetPos: Int

  val target: Any?

  val item: Any?

  override fun onClick(widget: View?) {
    when (kind) {
      8 -> {
        val ins = item as LiveBackground

        val fragment = target as ChooseLiveBgFragment

        // The selection is recorded before the lock check, so a locked background is already
        // selected in the view model while its unlock dialog shows.
        fragment.mViewModel.selectedItem = ins
        if (ins.isLock()) {
          UnlockLiveBgDialog.Companion.let {
            val f = fragment.childFragmentManager
            UnlockLiveBgDialog().show(f, "UnlockLiveBgDialog")
          }

        } else {
          // The old position is read before it is overwritten so both rows redraw: going from 2 to
          // 5 refreshes rows 5 and 2.
          val last = fragment.mLastSelectedPos
          fragment.mLastSelectedPos = targetPos
          fragment.mAdapter.notifyItemChanged(targetPos)
          // A negative value means nothing was selected before, so there is no old row to refresh.
          if (last >= 0) {
            fragment.mAdapter.notifyItemChanged(last)
          }

        }
      }
      else ->
        (target as ProductCardItem).onClick(widget!!, item as DslAdapterItem, targetPos)

    }

  }

  constructor(target: Any?, pos: Int, item: Any?, kind: Int) {
    this.kind = kind
    this.target = target
    this.targetPos = pos
    this.item = item
  }

  /**
   * Takes the same values as the first constructor with item and pos in swapped order, and stores
   * them in the same fields.
   */
  constructor(target: Any?, item: Any?, pos: Int, kind: Int) {
    this.kind = kind
    this.target = target
    this.item = item
    this.targetPos = pos
  }

}
