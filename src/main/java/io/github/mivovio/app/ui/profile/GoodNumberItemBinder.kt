/*
 * Fills a simple text row from one good number and makes a tap on its text ask the fragment to use
 * that number's uid.
 */
package io.github.mivovio.app.ui.profile

import io.github.mivovio.app.databinding.SimpleTextBinding
import app.model3.GoodNumber

internal class GoodNumberItemBinder(
    private val item: GoodNumber,
    private val fragment: GoodNumberFragment,
) : Function1<SimpleTextBinding, Unit> {
    override fun invoke(holder: SimpleTextBinding) {
        holder.setInfo(item)
        holder.textView.setOnClickListener {
            fragment.use(item.uid)
        }
    }
}
