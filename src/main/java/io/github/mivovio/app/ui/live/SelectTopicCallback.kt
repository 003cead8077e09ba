/*
 * Puts the tapped topic into topicInfo by indexing topicList directly, so the index must match the
 * sheet's order.
 */
package io.github.mivovio.app.ui.live

internal class SelectTopicCallback(private val fragment: CreateLiveFragment) : (Int, String) -> Unit {
    override fun invoke(click: Int, option: String) {
        val viewModel = fragment.mViewModel
        val topic = fragment.mViewModel.topicList[click]
        viewModel.topicInfo.value = topic
    }
}
