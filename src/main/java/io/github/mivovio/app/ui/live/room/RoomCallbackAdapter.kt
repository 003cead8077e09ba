package io.github.mivovio.app.ui.live.room

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import app.refresh.api.RefreshStateListener

/**
 * Shared callback for the live room screens.
 *
 * Each instance wires a [target] (the captured Activity/Fragment or block) plus a [kind]:
 *
 * - activity result, `0` → announcement edit result for [LiveRoomActivity1]
 * - activity result, any other kind → content picked for [LiveRoomBgmUploadFragment]
 * - refresh → reloads the list of [LiveRoomBgmListFragment]
 * - fragment result → passes the "LiveRoomPinDialog" result to the wrapped block
 */
class RoomCallbackAdapter(
    val target: Any,
    val kind: Int,
) : ActivityResultCallback<Any?>,
    RefreshStateListener,
    androidx.fragment.app.FragmentResultListener {

    /**
     * Wraps a pin dialog block with kind 3; only the fragment result path reads such a target.
     */
    constructor(block: (Boolean, String?) -> Unit) : this(block, 3)

    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 expects an ActivityResult and a LiveRoomActivity1 target; any other type
                // throws ClassCastException.
                val res = result as ActivityResult
                val activity = target as LiveRoomActivity1
                val vm = RoomManager.instance.roomVm
                // On a cancelled or failed result, the current room title is re-applied, so the UI
                // still shows the existing value.
                val announcement = if (res.resultCode == Activity.RESULT_OK) {
                    res.data?.getStringExtra("updatedAnnouncement")
                } else {
                    vm?.roomAnnouncementState?.value
                }
                // A null announcement, from missing extra, absent view model or empty title,
                // leaves the state and UI unchanged.
                if (announcement != null) {
                    vm?.roomAnnouncementState?.value = announcement
                    activity.updateAnnouncementUI(announcement)
                }
            }
            else -> {
                // Non-zero kinds expect a Uri result and a LiveRoomBgmUploadFragment target.
                // A null result, from a cancelled picker, is ignored.
                (result as Uri?)?.let { LiveRoomBgmUploadFragment.onContentResult(target as LiveRoomBgmUploadFragment, it) }
            }
        }
    }

    override fun onStateUpdate(refreshLayout: RefreshLayout) {
        val fragment = target as LiveRoomBgmListFragment
        // Reloads using the fragment's current list type.
        fragment.mViewModel.loadData(fragment.mType)
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        @Suppress("UNCHECKED_CAST")
        val block = target as (Boolean, String?) -> Unit
        // Results under other request keys are ignored.
        if (requestKey == "LiveRoomPinDialog") {
            // A missing "confirm" flag counts as false, and the pin may be null.
            val ok = bundle.getBoolean("confirm", false)
            block.invoke(ok, bundle.getString("pin"))
        }
    }
}
