package io.github.mivovio.app.ui.live.game

import app.model3.GameLaohuConfig
import com.angcyo.dsladapter.DslAdapter
import kotlinx.coroutines.delay

internal class LineRefreshCoroutine(

    private val dialog: JackpotDialog,

    private val result: GameLaohuConfig

) {

    suspend fun run() {

        // All three adapters go through their clearing renderer first. After the 50 ms pause they
        // are refilled from the same result.
        DslAdapter.m(dialog.mLine1Adapter, ResetAdapterRenderer)

        DslAdapter.m(dialog.mLine2Adapter, ClearOptionsRenderer)

        DslAdapter.m(dialog.mLine3Adapter, HideOptionsRenderer)

        // 延迟50ms显示新数据

        delay(50L)

        DslAdapter.m(dialog.mLine1Adapter, Line1OptionsRenderer(result, dialog))

        DslAdapter.m(dialog.mLine2Adapter, Line2OptionsRenderer(result, dialog))

        DslAdapter.m(dialog.mLine3Adapter, Line3OptionsRenderer(result, dialog))

    }

}
