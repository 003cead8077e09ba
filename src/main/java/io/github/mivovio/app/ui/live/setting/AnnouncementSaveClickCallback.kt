/*
 * Saves the room announcement when the save button is clicked. The text in the view model's
 * roomName is sent with the room id. On success the server's message is toasted, the view model is
 * updated and the screen closes. Failures go to handleNetworkError and leave the screen open. The
 * work runs in the activity's lifecycleScope, so it is cancelled if the activity is destroyed.
 */
package io.github.mivovio.app.ui.live.setting

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoading
import io.github.mivovio.mvvm.ext.showLoadingNow
import io.github.mivovio.mvvm.ext.showToast
import kotlinx.coroutines.launch

internal class AnnouncementSaveClickCallback(private val activity: LiveRoomSettingActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.lifecycleScope.launch {
            activity.showLoading(false)

            // Read once before the request, so the same value, possibly null, is sent, stored in
            // the view model and returned to the caller.
            val roomName: String? = activity.viewModel.roomName.value
            val request = RequestBuilder.newRequest("/api/roomMgr/updateRoomGonggao").apply {
                addParam(roomName, "gonggao")
            }
            // adds the room id and parses the response as a String
            val requestAnnouncement = RequestHelpers.addAndAwait(request, "roomId", activity.roomId, String::class.java, request)
            runCatching {
                requestAnnouncement.await()
            }.onSuccess { message ->
                message.showToast()

                activity.viewModel.apply {
                    mutableError.value = roomName

                    this.roomName.value = roomName
                }

                // Opened for the announcement, it returns RESULT_OK, with the text under
                // "updatedAnnouncement" ("" when null). Otherwise it just goes back.
                if (activity.openAnnouncement) {
                    activity.setResult(Activity.RESULT_OK, Intent().putExtra("updatedAnnouncement", roomName.orEmpty()))
                    activity.finish()
                } else {
                    activity.onBackPressedDispatcher.onBackPressed()
                }
            }.onFailure {
                it.handleNetworkError()
            }

            // Runs after both success and failure, because runCatching keeps request errors from
            // skipping it.
            activity.showLoadingNow(false)
        }
    }
}
