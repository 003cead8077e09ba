package io.github.mivovio.app.ui.moment

import com.hjq.toast.p_2
import events.AppEvent
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.mvvm.ext.showToast
import io.github.mivovio.app.ext.handleNetworkError
import network.Requests
import network.ResponseParsers
import org.greenrobot.eventbus.EventBus
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Publishes a moment in two stages: images are uploaded first, then the post request is sent with
 * the uploaded result.
 */
internal class MomentPublishCoroutine(
    private val fragment: MomentPostFragment,
) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke() {
        val viewModel = fragment.mViewModel
        fragment.showDialogDelayed()
        val uploadedImages = viewModel.uploadCoordinator.upload(
            viewModel.images.value.orEmpty()
        )
        // Null means the upload failed and nothing is posted. An empty list still posts, as a
        // moment with no media.
        if (uploadedImages == null) {
            logInfo("Moment.朋友圈", "动态发布 result=skip reason=media_upload_failed mediaCount=${viewModel.images.value?.size ?: 0}")
            p_2.b("图片上传失败，请重试")
            fragment.showDialog()
            return
        }
        val request = Requests.postJson("/api/dongtai/save")
        request.addField(viewModel.contentText.value, "content")
        request.addField(uploadedImages, "images")
        request.addField(viewModel.topicId, "topicId")
        // With no uploaded images the type is always 0, whatever mType is set to.
        request.addField(if (uploadedImages.isEmpty()) 0 else fragment.mType, "type")
        val call = request.toAwait(ResponseParsers.create(typeOf<String>().javaType))
        // Catching the failure lets the code after it, including showDialog, run on both outcomes.
        val response = runCatching { call.await() }
        response.onSuccess {
            logInfo("Moment.朋友圈", "动态发布 result=success mediaCount=${uploadedImages.size} configuredType=${fragment.mType} hasMedia=${uploadedImages.isNotEmpty()}")
            it.showToast()
            EventBus.getDefault().post(AppEvent.MomentPublished(it))
            // Leaves the screen only after the event is posted, so listeners hear of the new
            // moment first.
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }.onFailure {
            logInfo("Moment.朋友圈", "动态发布 result=fail mediaCount=${uploadedImages.size} errorType=${it.javaClass.simpleName}")
            it.handleNetworkError(onWarnAction = null)
        }
        fragment.showDialog()
    }
}
