/*
 * Runnable that performs one of two deferred UI actions on its target, chosen by the action code:
 * code 28 ends the target banner's display, and every other code scrolls a level screen's
 * privilege list.
 */
package androidx.camera.core.impl

import io.github.mivovio.app.ui.global.GlobalBannerHelper
import io.github.mivovio.app.ui.profile.level.view.LevelActivityBase
import app.model3.GlobalBannerItem

// Runs one of several deferred actions on [b], chosen by [a].
public final class DeferredAction(target: Any?, action: Int) : Runnable {

    @JvmField
    public val a: Int = action

    @JvmField
    public val b: Any? = target

    override fun run() {
        when (a) {
            28 -> {
                val banner = b as GlobalBannerItem
                // Identity check, so an equal but different banner object, or no banner showing,
                // leaves the current display untouched.
                if (GlobalBannerHelper.isShowing && GlobalBannerHelper.currentBanner === banner) {
                    GlobalBannerHelper.onFinished("animation_cancelled")
                }
            }
            else -> {
                val levelView = b as LevelActivityBase
                val binding = levelView.binding
                val top = binding.privilegeTitle.top
                val view = binding.privilegeScroll
                // smoothScrollBy takes deltas, so subtracting the current scroll lands at x 0 and
                // y at the title's top; e.g. scrollY 200 and top 500 gives a delta of 300.
                view.smoothScrollBy(0 - view.scrollX, top - view.scrollY)
            }
        }
    }
}
