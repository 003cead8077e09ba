/*
 * Updates one seat's LiveUserBinding from a list of adapter payloads. With no payloads it does a
 * full bind of the seat and its click handling. Otherwise it scans the payloads, applies only the
 * first one whose type it handles, and stops. Payloads of other types are skipped, so a later
 * known payload can still apply.
 */
package io.github.mivovio.app.ui.live.room

import android.view.View
import androidx.lifecycle.lifecycleScope
import coil.load
import com.angcyo.dsladapter.D1_2
import com.angcyo.dsladapter.V_2
import io.github.mivovio.app.databinding.LiveUserBinding
import io.github.mivovio.svgaplayer.loadSvga
import kotlinx.coroutines.launch

/** Binds a seat item, applying the first matching payload to the binding. */
class SeatBindingUpdater(
    val payloads: List<Any>,
    val seatItem: SeatAdapterItem,
    val holder: D1_2,
    val position: Int,
    val payload: V_2
) : (LiveUserBinding) -> Unit {

    override fun invoke(binding: LiveUserBinding) {
        // An empty list means a full bind rather than a partial update, and the loop below then
        // does nothing.
        if (payloads.isEmpty()) {
            binding.setRoom(seatItem.seat)
            seatItem.bindSeatClick(holder, position, payload, seatItem.charmVisible)
        }
        for (payloadItem in payloads) {
            when (payloadItem) {
                is PlayEmoji -> {
                    binding.emoji.load(payloadItem.emoji)
                    // The flash runs asynchronously in the item's lifecycleScope, so invoke
                    // returns before the emoji is hidden again.
                    seatItem.lifecycleScope.launch { SeatFlashCoroutine(binding) }
                    break
                }
                is PlayWaveEvent -> {
                    val charmView = binding.voiceWave
                    if (payloadItem.play) {
                        com.angcyo.dsladapter.s2_2.f(charmView, true)
                        if (!charmView.b) {
                            // A null or blank vocal-print name falls back to the default animation
                            // name.
                            val svgName = seatItem.seat.maiVocalPrintSvga?.takeIf { it.isNotBlank() } ?: "seat_voice_bg.svga"
                            charmView.loadSvga(svgName, 1, true)
                        }
                    } else {
                        if (charmView.b) charmView.l(true)
                        charmView.visibility = View.GONE
                    }
                    break
                }
                is GiftAmount -> {
                    binding.setNickname(payloadItem.seat.formatAmount())
                    break
                }
                is CharmVisibleEvent -> {
                    binding.charm.visibility = if (payloadItem.visible) View.VISIBLE else View.GONE
                    break
                }
                is UpdateItemData -> {
                    val seat = payloadItem.seat
                    // Both seat and e receive the new seat before the rebind, which uses the
                    // payload's charmVisible instead of the item's own.
                    seatItem.seat = seat
                    seatItem.e = seat
                    binding.setRoom(seat)
                    seatItem.bindSeatClick(holder, position, payload, payloadItem.charmVisible)
                    break
                }
            }
        }
    }
}
