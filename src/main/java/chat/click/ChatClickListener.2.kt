package chat.click

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.hyphenate.easeui.common.dialog.SimpleSheetAdapter
import com.hyphenate.easeui.databinding.UikitPinlistDefaultLayoutBinding
import com.hyphenate.easeui.databinding.UikitPinlistImageLayoutBinding
import com.hyphenate.easeui.databinding.UikitPinlistTextLayoutBinding
import com.hyphenate.easeui.feature.chat.adapter.ChatUIKitExtendMenuAdapter
import com.hyphenate.easeui.feature.chat.pin.holder.ChatUIKitPinDefaultViewHolder
import com.hyphenate.easeui.feature.chat.pin.holder.ChatUIKitPinImageMessageViewHolder
import com.hyphenate.easeui.feature.chat.pin.holder.ChatUIKitPinTextMessageViewHolder
import com.hyphenate.easeui.feature.chat.report.ChatUIKitReportSheetDialog
import com.hyphenate.easeui.feature.contact.adapter.ChatUIKitContactDetailItemAdapter
import com.hyphenate.easeui.model.ChatUIKitMenuItem
import com.youth.banner.adapter.BannerAdapter
import io.github.mivovio.app.ui.live.ChooseLiveBgFragment
import io.github.mivovio.app.ui.live.UnlockLiveBgDialog
import io.github.mivovio.app.ui.store.ProductCardItem
import app.model3.LiveBackground

/**
 * Shared click listener; [kind] selects which handler receives the click
 * together with [target], [targetPos] and [item].
 */
// The branches of this dispatcher that reach library internals under minified names and that nothing
// constructs (the built copy keeps the ones the app constructs); never built.
class ChatClickListener : View.OnClickListener {
  val kind: Int

  val targetPos: Int

  val target: Any?

  val item: Any?

  override fun onClick(widget: View?) {
    // Each kind casts target and item to fixed types; a mismatched pairing throws
    // ClassCastException only when clicked, not when built.
    when (kind) {
      1 -> ChatUIKitPinImageMessageViewHolder.a(
        this.target as ChatUIKitPinImageMessageViewHolder,
        targetPos,
        item as UikitPinlistImageLayoutBinding, widget
      )
      2 -> ChatUIKitPinTextMessageViewHolder.a(
        this.target as ChatUIKitPinTextMessageViewHolder, targetPos,
        item as UikitPinlistTextLayoutBinding, widget
      )
      3 -> ChatUIKitContactDetailItemAdapter.a(
        this.target as ChatUIKitContactDetailItemAdapter,
        item as ChatUIKitMenuItem, targetPos, widget
      )
      4 -> SimpleSheetAdapter.c(
        this.target as SimpleSheetAdapter, targetPos,
        item as ChatUIKitMenuItem, widget
      )
      5 -> ChatUIKitExtendMenuAdapter.c(
        this.target as ChatUIKitExtendMenuAdapter,
        item as ChatUIKitMenuItem, targetPos, widget
      )
      6 -> ChatUIKitReportSheetDialog.ReportAdapter.c(
        targetPos,
        this.target as ChatUIKitReportSheetDialog.ReportAdapter,
        item as ChatUIKitReportSheetDialog.ReportAdapter.ViewHolder, widget
      )
      // Kind 7 passes item uncast, so any value is accepted.
      7 -> BannerAdapter.c(this.target as BannerAdapter, item, targetPos, widget)
      0 -> ChatUIKitPinDefaultViewHolder.a(
        this.target as ChatUIKitPinDefaultViewHolder,
        targetPos,
        item as UikitPinlistDefaultLayoutBinding, widget
      )
    }

  }

  constructor(target: Any?, pos: Int, item: Any?, kind: Int) {
    this.kind = kind
    this.target = target
    this.targetPos = pos
    this.item = item
  }

  /**
   * Same fields as the other constructor, with item and pos swapped in the argument order.
   */
  constructor(target: Any?, item: Any?, pos: Int, kind: Int) {
    this.kind = kind
    this.target = target
    this.item = item
    this.targetPos = pos
  }

  /**
   * This constructor always sets kind 6.
   */
  constructor(
    pos: Int,
    target: ChatUIKitReportSheetDialog.ReportAdapter,
    item: ChatUIKitReportSheetDialog.ReportAdapter.ViewHolder
  ) {
    this.kind = 6
    this.targetPos = pos
    this.target = target
    this.item = item
  }
}
