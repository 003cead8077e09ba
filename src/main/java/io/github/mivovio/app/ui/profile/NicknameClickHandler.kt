/*
 * Reads the trimmed nickname once, then in the fragment's lifecycle scope places one
 * updateBaseInfo post between showDialogDelayed and showDialog, and on success shows the server's
 * reply as a toast before posting the event and finishing.
 */
package io.github.mivovio.app.ui.profile

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.form.RequestBuilder
import io.github.mivovio.app.event.NicknameUpdateEvent
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.mvvm.ext.showToast
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toAwait

/**
 * The nickname editor's confirm: saves the entered nickname, tells the profile screens through
 * NicknameUpdateEvent, and closes the editor. A failure keeps the editor open.
 */
internal class NicknameClickHandler(private val fragment: EditNicknameFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // A null value becomes empty and surrounding spaces are dropped, so " abc " is sent as
        // "abc".
        val nickname = fragment.mViewModel.nicknameSource.value?.trim().orEmpty()
        fragment.lifecycleScope.launch {
            fragment.showDialogDelayed()
            runCatching {
                RequestBuilder.post("/api/member/updateBaseInfo").apply { add(nickname, "nickname") }.toAwait<String>().await()
            }.onSuccess {
                showToast(it)
                EventBus.getDefault().post(NicknameUpdateEvent(nickname))
                fragment.activity?.finish()
            }.onFailure {
                handleNetworkError(it)
            }
            // Reached after success or failure alike, because runCatching keeps an exception from
            // skipping it.
            fragment.showDialog()
        }
    }
}
