package io.github.mivovio.app.ui.store

import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.svgaplayer.load

internal class TryPlaySvgaLoader(private val dialog: TryPlaySvgaDialog) {

    fun load() {
        // A missing arguments bundle gives a null position, which falls through to dismiss.
        val playPosition = dialog.arguments?.getInt("playPosition", 0)
        // A missing "svga" argument is passed on as an empty string.
        val svga = dialog.arguments?.getString("svga") ?: ""
        when (playPosition) {
            0 -> {
                // The dialog is shown before the animation load starts, for both layouts. One loop:
                // the dialog, which can't be cancelled, closes when the animation finishes, or
                // at once when it fails to load.
                dialog.showDialogDelayed()
                dialog.mBinding.giftAnimation.load(svga, 1, true, null, TryPlaySvgaBooleanHandler(dialog))
            }
            1 -> {
                dialog.showDialogDelayed()
                dialog.mBinding.effectAnimation.load(svga, 1, true, null, TryPlaySvgaToggleHandler(dialog))
            }
            else -> dialog.dismiss()
        }
    }
}
