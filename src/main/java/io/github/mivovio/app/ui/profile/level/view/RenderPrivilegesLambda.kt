/*
 * Rebuilds a DslAdapter with one TierAdapterItem per level tier.
 */
package io.github.mivovio.app.ui.profile.level.view

import androidx.camera.core.impl.DeferredAction
import com.angcyo.dsladapter.bind
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.ui.profile.level.adapter.TierAdapterItem
import app.level.LevelTierUiModel

internal class RenderPrivilegesLambda(
    private val levels: List<LevelTierUiModel>,
    private val fragment: LevelActivityBase,
) : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        run {
            render.clearItems()
            for (tier in `levels`) {
                render.dslItem(TierAdapterItem(tier) {
                    // Each tier's callback posts a DeferredAction for the fragment on the
                    // privilege title view, so it runs after the current UI pass.
                    `fragment`.binding.privilegeTitle.post(DeferredAction(`fragment`, 29))
                })
            }
        }
    }
}
