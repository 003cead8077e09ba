/*
 * Publishes a moment. It shows a delayed dialog and uploads the selected images through the view
 * model's coordinator. It then posts the text, image list, topic id and type to the save endpoint.
 * On success it shows the response as a toast, broadcasts MomentEvent.Post over EventBus and
 * triggers back navigation. On failure it hands the error to handleNetworkError.
 * fragment.showDialog() is called on every exit path.
 */
package io.github.mivovio.app.ui.moment

import app.form.RequestBuilder
import com.hjq.toast.Toaster
import io.github.mivovio.app.event.MomentEvent
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.mvvm.ext.showToast
import io.github.mivovio.app.ext.handleNetworkError
import org.greenrobot.eventbus.EventBus

internal class MomentPublishCoroutine(
    private val fragment: MomentPostFragment,
) {

    suspend operator fun invoke() {
        val viewModel = fragment.mViewModel
        fragment.showDialogDelayed()
        val uploadedImages = viewModel.uploadCoordinator.prepareImagesForPost(
            viewModel.images.value.orEmpty()
        )
        // Null means the upload failed, and publishing stops before any request is made. An empty
        // list is valid and means the post has no images.
        if (uploadedImages == null) {
            logInfo("Moment.朋友圈", "动态发布 result=skip reason=media_upload_failed mediaCount=${viewModel.images.value?.size ?: 0}")
            Toaster.show("图片上传失败，请重试")
            fragment.showDialog()
            return
        }
        val request = RequestBuilder.postJson("/api/dongtai/save")
        request.add(viewModel.content.value, "content")
        request.add(uploadedImages, "images")
        request.add(viewModel.draftId, "topicId")
        // A text-only post always sends type 0. For example, with no images and an mType of 2, the
        // type sent is 0.
        request.add(if (uploadedImages.isEmpty()) 0 else fragment.mType, "type")
        // runCatching turns any thrown error from the request into a failure result, so the
        // onFailure branch handles it instead of letting it propagate.
        val response = runCatching { request.await<String>() }
        response.onSuccess {
            logInfo("Moment.朋友圈", "动态发布 result=success mediaCount=${uploadedImages.size} configuredType=${fragment.mType} hasMedia=${uploadedImages.isNotEmpty()}")
            it.showToast()
            EventBus.getDefault().post(MomentEvent.Post(it))
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }.onFailure {
            logInfo("Moment.朋友圈", "动态发布 result=fail mediaCount=${uploadedImages.size} errorType=${it.javaClass.simpleName}")
            handleNetworkError(it)
        }
        // This runs after both the success and the failure branches.
        fragment.showDialog()
    }
}
