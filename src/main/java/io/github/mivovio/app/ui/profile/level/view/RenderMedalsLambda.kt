package io.github.mivovio.app.ui.profile.level.view

import com.angcyo.dsladapter.T_2
import com.angcyo.dsladapter.u_2
import io.github.mivovio.app.ui.profile.MedalBrowserDialog
import io.github.mivovio.app.ui.profile.level.adapter.PrivilegeAdapterItem
import app.level.LevelPrivilegeUiModel
import io.github.mivovio.network.PagingStatus

internal class RenderMedalsLambda(
    private val useLocalList: Boolean,
    private val localPrivileges: List<LevelPrivilegeUiModel>,
    private val networkData: PagingStatus<List<LevelPrivilegeUiModel>>,
    private val fragment: LevelActivityBase,
) : (u_2) -> Unit {
    override fun invoke(p1: u_2) {
        val render = p1
        run {
            val completedPrivileges = if (useLocalList) {
                render.e()
                localPrivileges
            } else {
                networkData.data
            }
            for (completed in completedPrivileges) {
                T_2.d(render, PrivilegeAdapterItem(completed) { medal ->
                    val imageUrl = medal.imageUrl?.takeIf { it.isNotBlank() } ?: return@PrivilegeAdapterItem
                    MedalBrowserDialog.show(`fragment`.supportFragmentManager, imageUrl)
                })
            }
        }
    }
}
