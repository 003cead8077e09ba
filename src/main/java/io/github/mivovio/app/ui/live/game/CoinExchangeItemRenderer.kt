/*
 * Turns an adapter item into a coin-exchange input row whose button sends the typed amount through
 * the dialog's requestCoinExchange on the dialog's lifecycle scope. The binding's hint holds the
 * current amount: it starts as text, and GoldenInputWatcher overwrites it on every keystroke.
 */
package io.github.mivovio.app.ui.live.game

import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.databinding.EditInputBinding
import io.github.mivovio.app.ext.getDataBinding
import kotlinx.coroutines.launch

class CoinExchangeItemRenderer(
    val text: String,
    private val dialog: CoinExchangeDialog
) : (DslViewHolder, Int, DslAdapterItem, List<Any?>) -> Unit {
    override fun invoke(
        holder: DslViewHolder,
        position: Int,
        item: DslAdapterItem,
        payloads: List<Any?>
    ) {
        // The position string becomes the item tag, which requestCoinExchange later looks up with
        // findItemByTag to refresh this row after a successful exchange.
        item.itemTag = position.toString()
        item.getDataBinding<EditInputBinding>(holder.itemView) {
            // A partial bind with payloads only resets the hint, so the existing watcher and click
            // listener stay attached.
            if (payloads.isNotEmpty()) {
                setHint(this@CoinExchangeItemRenderer.text)
            } else {
                setHint(this@CoinExchangeItemRenderer.text)
                setValue(this@CoinExchangeItemRenderer.text.isEmpty())
                (AbsValue.tag as? TextWatcher)?.let { AbsValue.removeTextChangedListener(it) }
                val watcher = GoldenInputWatcher(this)
                AbsValue.addTextChangedListener(watcher)
                AbsValue.tag = watcher
                actionButton.setOnClickListener {
                    // The hint is read instead of the field text because the watcher keeps it
                    // equal to the input; an empty or null hint sends no request.
                    val amount = this@getDataBinding.hint ?: ""
                    if (amount.isNotEmpty()) {
                        dialog.lifecycleScope.launch {
                            dialog.requestCoinExchange(amount, position)
                        }
                    }
                }
            }
        }
    }
}
