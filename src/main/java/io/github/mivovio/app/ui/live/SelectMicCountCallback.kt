package io.github.mivovio.app.ui.live

internal class SelectMicCountCallback(private val fragment: CreateLiveFragment) : (Int, String) -> Unit {
    override fun invoke(index: Int, option: String) {
        // Keeps the index, not the label: 0 for 360p, 1 for 540p.
        fragment.mViewModel.liveTypeValue.value = index
    }
}
