/*
 * On click, reads the fragment's ViewModel values into a "/api/room/update" request and awaits a
 * String reply. On success it shows that reply as a toast and navigates away. On failure the error
 * goes to handleNetworkError. The work runs in the fragment's lifecycleScope, so it is cancelled
 * when that lifecycle is destroyed.
 */
package io.github.mivovio.app.ui.live

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.findNavController
import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.R
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.lib.uploader.UploadHelper
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.mvvm.ext.showToast
import kotlinx.coroutines.launch
import rxhttp.toAwait

class ViewClickHandler(private val fragment: CreateLiveFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        fragment.lifecycleScope.launch {
            fragment.showDialogDelayed()
            val request = RequestBuilder.create("/api/room/update")
            request.add(fragment.mViewModel.name.value, "name")
            // The id is sent only when a topic was chosen. Otherwise null is passed to add.
            request.add(fragment.mViewModel.topic.value?.id, "huatiId")
            // The cover image is uploaded first; its resolved address is sent with the form
            request.add(UploadHelper.resolveUrl(fragment.mViewModel.imageUrlLive.value.orEmpty()), "image")
            request.add(fragment.mViewModel.maiCount.value, "maiCount")
            // A password is sent only for type 1, matching passwordRequired. For any other type
            // null is passed, even if a password was loaded earlier.
            request.add(if (fragment.mViewModel.liveType.value == 1) fragment.mViewModel.passwordDisplay.value else null, "password")
            request.add(fragment.mViewModel.liveType.value, "type")
            // The reply is parsed as a String and shown unchanged in the toast.
            val call = request.toAwait(ParserFactory.fromType<String>(String::class.java))
            runCatching { call.await() }
                .onSuccess { result ->
                    showToast(result)
                    // This uses the clicked view's NavController, so the view must still be
                    // attached when the reply arrives.
                    v.findNavController().navigate(ActionOnlyNavDirections(R.id.action_homeCreateLiveFragment_to_fragmentMine))
                }
                .onFailure { e ->
                    e.handleNetworkError()
                }
            // Reached after both the success and the failure branch.
            fragment.showDialog()
        }
    }
}
