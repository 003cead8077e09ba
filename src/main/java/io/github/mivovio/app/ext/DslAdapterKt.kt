/*
 * Builds a DslAdapter whose status item draws a configurable empty state from a layout, an icon,
 * and a message. Every other state goes to the library's default binding.
 */
@file:JvmName("DslAdapterKt")

package io.github.mivovio.app.ext

import android.view.View
import chat.laki.android.R
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterStatusItem
import com.angcyo.dsladapter.DslViewHolder

/**
 * By default the adapter uses the shared empty layout and nodata icon with no text.
 */
fun createStatusAdapter(
    emptyLayoutRes: Int = R.layout.view_empty,
    emptyIconRes: Int = R.mipmap.nodata,
    emptyMessage: String = ""
): DslAdapter {
    return DslAdapter().also {
        it.dslAdapterStatusItem = (object : DslAdapterStatusItem() {

            init {
                // The empty-data state uses emptyLayoutRes.
                itemStateLayoutMap.put(ITEM_STATE_EMPTY, emptyLayoutRes)
            }

            override fun onBindStateLayout(itemHolder: DslViewHolder, state: Int) {
                //空数据状态
                if (state == ITEM_STATE_EMPTY) {
                    // These views are looked up by id in the state layout; when an id is absent,
                    // the lookup yields null and the block is skipped.
                    itemHolder.img(io.rong.imkit.R.id.icon)?.apply {
                        // An icon resource of 0 hides the image, because 0 is never a valid
                        // resource id.
                        if (emptyIconRes == 0) {
                            visibility = View.GONE
                        } else {
                            visibility = View.VISIBLE
                            setImageResource(emptyIconRes)
                        }
                    }
                    itemHolder.tv(io.rong.imkit.R.id.content)?.apply {
                        text = emptyMessage
                        // An empty message hides the text view rather than leaving a blank line.
                        visibility = if (emptyMessage.isNotEmpty()) View.VISIBLE else View.GONE
                    }
                    // Returning here keeps the default state binding from also running for the
                    // empty state.
                    return
                }
                super.onBindStateLayout(itemHolder, state)
            }

        })
    }
}
