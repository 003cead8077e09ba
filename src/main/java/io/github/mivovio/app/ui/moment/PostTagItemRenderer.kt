/*
 * Binds one topic tag on the post screen. It writes the topic name with a leading "#" into the
 * row's text view and routes taps to SwitchClickListener with code 26, the fragment and the topic.
 */
package io.github.mivovio.app.ui.moment

import android.widget.TextView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.R
import app.ui.adapter.SwitchClickListener
import app.model3.MomentTopic

/*标签列表*/
internal class PostTagItemRenderer(
    private val tag: MomentTopic,
    private val fragment: MomentPostFragment
) :
    (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(itemHolder: DslViewHolder, position: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        // A row without an R.id.text TextView is left unbound.
        itemHolder.v<TextView>(R.id.text)?.let {
            val localTag = tag
            // For example, a topic named "travel" shows as "#travel".
            it.text = "#${localTag.name}"
            it.setOnClickListener(
                SwitchClickListener(
                    26,
                    fragment,
                    localTag
                )
            )
        }
    }
}
