/*
 * Fills a DslAdapter with one PrivilegeAdapterItem per medal, taken either from a local list or
 * from the loaded network page. Tapping a medal opens its image in MedalBrowserDialog.
 */
package io.github.mivovio.app.ui.profile.level.view

import com.angcyo.dsladapter.bind
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.ui.profile.MedalBrowserDialog
import io.github.mivovio.app.ui.profile.level.adapter.PrivilegeAdapterItem
import app.level.LevelPrivilegeUiModel
import io.github.mivovio.network.PagingStatus

internal class RenderMedalsLambda(
    private val useLocalList: Boolean,
    private val localPrivileges: List<LevelPrivilegeUiModel>,
    private val networkData: PagingStatus<LevelPrivilegeUiModel>,
    private val fragment: LevelActivityBase,
) : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        run {
            // Only the local list clears the adapter first; network data is added after any items
            // the adapter already holds.
            val completedPrivileges = if (useLocalList) {
                render.clearItems()
                localPrivileges
            } else {
                networkData.data
            }
            for (completed in completedPrivileges) {
                render.dslItem(PrivilegeAdapterItem(completed) { medal ->
                    val imageUrl = medal.imageUrl?.takeIf { it.isNotBlank() } ?: return@PrivilegeAdapterItem
                    MedalBrowserDialog.show(`fragment`.supportFragmentManager, imageUrl)
                })
            }
        }
    }
}
