package io.github.mivovio.app.ui.profile.level.view

import androidx.camera.core.impl.L_2
import com.angcyo.dsladapter.T_2
import com.angcyo.dsladapter.u_2
import io.github.mivovio.app.ui.profile.level.adapter.TierAdapterItem
import app.level.LevelTierUiModel

internal class RenderPrivilegesLambda(
    private val levels: List<LevelTierUiModel>,
    private val fragment: LevelActivityBase,
) : (u_2) -> Unit {
    override fun invoke(p1: u_2) {
        val render = p1
        run {
            render.e()
            for (tier in `levels`) {
                T_2.d(render, TierAdapterItem(tier) {
                    `fragment`.binding.tabLayout.post(L_2(`fragment`, 29))
                })
            }
        }
    }
}
