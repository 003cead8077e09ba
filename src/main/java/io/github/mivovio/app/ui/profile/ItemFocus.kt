/*
 * Shows one Member as a row in the item_focus layout for a DslAdapter list. It passes the member
 * and the two follow flags into the data binding. It can also replace the row background and
 * forward row clicks with that member.
 */
package io.github.mivovio.app.ui.profile

import android.view.View
import androidx.core.content.ContextCompat
import chat.laki.android.R
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.databinding.ItemFocusBinding
import io.github.mivovio.app.ext.getDataBinding
import app.model3.Member

class ItemFocus(
  private val member: Member,
  /**是否已关注对方*/
  private val followed: Boolean=false,
  /**是否对方关注我*/
  private val mutual: Boolean=true,
  /**根布局的背景资源，为 0 时不设置*/
  private val backgroundRes: Int = 0,
  private val onClick: (View, Member) -> Unit = { _, _ ->
  },
) : DslAdapterItem() {

  init {
    itemLayoutId = R.layout.item_focus
  }

  override fun onItemBind(itemHolder: DslViewHolder, position: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
    super.onItemBind(itemHolder, position, adapterItem, payloads)
    // If no data binding is found for the item view, nothing is bound and no click listener is
    // set.
    adapterItem.getDataBinding<ItemFocusBinding>(itemHolder.itemView)?.let { binding ->
      binding.member = member
      binding.followed = followed
      binding.mutual = mutual
      // With the default 0, the background from the layout is left as it is.
      if (backgroundRes != 0) {
        binding.root.background = ContextCompat.getDrawable(binding.root.context, backgroundRes)
      }
      // The listener is set again on every bind, so a reused view always reports this item's
      // member.
      binding.root.setOnClickListener { view ->
        onClick.invoke(view, member)
      }
    }
  }
}
