/*
 * Stands between the IM kit and a delegate when a media message is sent. On attach it uploads the
 * local file to the app's own storage in a coroutine and reports progress, the remote URL or an
 * error back to the kit's uploader. Every callback is logged and forwarded to the optional
 * delegate; cancel stops the running upload, and success refreshes the message.
 */
package io.github.mivovio.vendor.rongcloud

import android.net.Uri

import io.github.mivovio.lib.uploader.UploadHelper
import io.github.mivovio.lib.uploader.UploadProgressListener
import io.rong.imkit.IMCenter
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.message.MediaMessageContent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * 多媒体消息上传回调
 */
class MediaMessageUploader(
    private val delegate: IRongCallback.ISendMediaMessageCallbackWithUploader?,
) : IRongCallback.ISendMediaMessageCallbackWithUploader() {
    /**
     * Written in onAttached and read in onCanceled, which may run on different threads. It holds
     * only the most recent upload.
     */
    @Volatile
    private var uploadJob: Job? = null

    override fun onAttached(message: Message, uploader: IRongCallback.MediaMessageUploader) {
        val mediaContent = message.content as MediaMessageContent
        Timber.d("发送多媒体消息 -> onAttached: ${mediaContent.name}: ${mediaContent.localPath}(${mediaContent.mediaUrl})")

        // This is a fresh scope not tied to any lifecycle, so onCanceled is the only way this
        // upload stops early.
        uploadJob = CoroutineScope(Dispatchers.IO).launch {
            val uploadPath = mediaContent.localPath.toString().replace("file://", "")

            //上传到自己的云服务后把远程地址赋值到 uploader
            Timber.d("上传文件路径：$uploadPath")
            try {
                val url = UploadHelper.uploadFile(uploadPath, object : UploadProgressListener {
                    override fun onProgress(progress: Double) {
                        // Fractional progress is truncated, so 42.9 reports 42.
                        uploader.update(progress.toInt())
                    }
                })

                // Any exception other than cancellation, including a failed URL parse, ends in
                // uploader.error(), so the SDK hears back unless the message was cancelled.
                ensureActive()
                uploader.success(Uri.parse(url))
            } catch (e: Exception) {
                // Rethrown so a cancelled job ends quietly without telling the uploader it failed.
                if (e is CancellationException) throw e
                Timber.e(e, "上传失败")
                uploader.error()
            }
        }

        // The delegate hears of the attach only after the upload has been launched.
        delegate?.onAttached(message, uploader)
    }

    override fun onCanceled(message: Message) {
        val mediaContent = message.content as MediaMessageContent
        Timber.d("发送多媒体消息 -> onCanceled: ${mediaContent.name}: ${mediaContent.localPath}(${mediaContent.mediaUrl})")
        uploadJob?.cancel()
        delegate?.onCanceled(message)
    }

    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
        val mediaContent = message.content as MediaMessageContent
        Timber.d("发送多媒体消息 -> onError: $errorCode - ${mediaContent.name}: ${mediaContent.localPath}(${mediaContent.mediaUrl})")
        delegate?.onError(message, errorCode)
    }

    override fun onProgress(message: Message, progress: Int) {
        Timber.d("发送多媒体消息 -> onProgress: $progress")
        delegate?.onProgress(message, progress)
    }

    override fun onSuccess(message: Message) {
        val mediaContent = message.content as MediaMessageContent
        Timber.d("发送多媒体消息 -> onSuccess: ${mediaContent.name}: ${mediaContent.localPath}(${mediaContent.mediaUrl})")
        delegate?.onSuccess(message)

        //发送成功后刷新本地消息
        IMCenter.getInstance().refreshMessage(message)
    }
}
