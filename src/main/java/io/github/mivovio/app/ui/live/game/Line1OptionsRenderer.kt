/*
 * Renders the first line. It adds one bound item per entry of options1, in list order, and a null
 * list adds nothing.
 */
package io.github.mivovio.app.ui.live.game

import app.model3.GameLaohuConfig
import com.angcyo.dsladapter.DslAdapter

internal class Line1OptionsRenderer(

    private val result: GameLaohuConfig,

    private val dialog: JackpotDialog

): (DslAdapter) -> Unit {

    override fun invoke(render: DslAdapter) {

        val options = result.options1 ?: emptyList()

        options.forEach { option ->

            with(dialog) { render.bindOptionItem(option) }

        }

    }

}
