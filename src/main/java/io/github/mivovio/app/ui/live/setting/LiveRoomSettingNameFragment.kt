/*
 * Edits the room's name. The input is prefilled from the "name" argument, and the toolbar and
 * button get listeners built with this fragment and code 2. updateRoomName posts the new name for
 * roomId. On success it shows a toast, posts a SettingNameEvent and finishes the hosting activity.
 */
package io.github.mivovio.app.ui.live.setting

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.event.SettingNameEvent
import app.form.RequestBuilder
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ToolbarInputBinding
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.mvvm.ext.showToast
import io.github.mivovio.mvvm.ui.BaseFragment
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class LiveRoomSettingNameFragment : BaseFragment(R.layout.toolbar_input) {

    companion object {

    }

    /**
     * This is null when the fragment has no arguments or no "name" entry.
     */
    private val roomName: String? by lazy { arguments?.getString("name") }

    private lateinit var mBinding: ToolbarInputBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = getBinding(view) {
            setText(roomName)

            toolbar.setNavigationOnClickListener(LiveSettingClickListener(this@LiveRoomSettingNameFragment, 2))

            button.setOnClickListener(LiveRoomSettingActionListener(2, this, this@LiveRoomSettingNameFragment))
        }
    }

    fun updateRoomName(roomId: Long?, name: String) {
        lifecycleScope.launch {

            showDialogDelayed()

            val request = RequestBuilder.create("/api/roomMgr/updateRoomName")
            request.add(name, "name")

            runCatching {
                request.request<String>("roomId", roomId).await()
            }.onSuccess {
                showToast(it)

                // The event is posted before finish, so subscribers receive the new name while
                // this screen is still open.
                EventBus.getDefault().post(SettingNameEvent(name))

                requireActivity().finish()
            }.onFailure {
                handleNetworkError(it)
            }

            // This runs whether the request succeeded or failed, including after finish was
            // called.
            showDialog()
        }
    }
}
