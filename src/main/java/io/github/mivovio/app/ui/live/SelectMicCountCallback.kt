package io.github.mivovio.app.ui.live

internal class SelectMicCountCallback(private val fragment: CreateLiveFragment) : (Int, String) -> Unit {
    override fun invoke(index: Int, option: String) {
        // Keeps the index, not the label: 0 for a public room, 1 for a private one.
        fragment.mViewModel.liveTypeValue.value = index
    }
}
