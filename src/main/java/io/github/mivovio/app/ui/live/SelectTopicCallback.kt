package io.github.mivovio.app.ui.live

internal class SelectTopicCallback(private val fragment: CreateLiveFragment) : (String, Int) -> Unit {
    override fun invoke(option: String, click: Int) {
        val viewModel = fragment.mViewModel
        // click indexes topicList, whose order matches the options built from it.
        val topic = fragment.mViewModel.topicList[click]
        viewModel.topicInfo.value = topic
    }
}
