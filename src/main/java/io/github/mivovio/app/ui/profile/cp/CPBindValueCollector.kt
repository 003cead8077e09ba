/*
 * Shows a selected ring's fee, or 0; a null item leaves the text unchanged.
 */
package io.github.mivovio.app.ui.profile.cp

import ring.CPRingItem

class CPBindValueCollector(private val activity: CPBindActivity) {
    operator fun invoke(item: CPRingItem?) {
        item?.let {
            activity.binding.postText.text = it.fee?.toString() ?: "0"
        }
    }
}
