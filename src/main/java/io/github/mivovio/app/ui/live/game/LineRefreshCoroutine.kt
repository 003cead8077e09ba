/*
 * Moves the three line adapters to a new config's options in two passes. First all three are
 * emptied, then after a 50 ms pause each is filled by its own line renderer.
 */
package io.github.mivovio.app.ui.live.game

import app.model3.GameLaohuConfig
import com.angcyo.dsladapter.DslAdapter
import kotlinx.coroutines.delay

internal class LineRefreshCoroutine(

    private val dialog: JackpotDialog,

    private val result: GameLaohuConfig

) {

    suspend fun run() {

        // The reset, clear and hide renderers all just call clearItems, so every line is empty
        // before any new option is added.
        dialog.mLine1Adapter.render(ResetAdapterRenderer)

        dialog.mLine2Adapter.render(ClearOptionsRenderer)

        dialog.mLine3Adapter.render(HideOptionsRenderer)

        // 延迟50ms显示新数据

        delay(50L)

        dialog.mLine1Adapter.render(Line1OptionsRenderer(result, dialog))

        dialog.mLine2Adapter.render(Line2OptionsRenderer(result, dialog))

        dialog.mLine3Adapter.render(Line3OptionsRenderer(result, dialog))

    }

}

/** Shows a config's options on the three lines (JackpotDialog, on each new config). */
internal suspend fun lineRefresh(dialog: JackpotDialog, result: GameLaohuConfig) = LineRefreshCoroutine(dialog, result).run()
