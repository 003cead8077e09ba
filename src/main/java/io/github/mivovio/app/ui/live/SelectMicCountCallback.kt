package io.github.mivovio.app.ui.live

internal class SelectMicCountCallback(private val fragment: CreateLiveFragment) : (String, Int) -> Unit {
    override fun invoke(option: String, index: Int) {
        // Keeps the index, not the label: 0 for 360p, 1 for 540p.
        fragment.mViewModel.liveTypeValue.value = index
    }
}
