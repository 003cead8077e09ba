/*
 * Converts picked media into sent chat messages: each item's local path goes to the injected
 * upload function on the IO dispatcher, and a non-blank returned URL becomes a video or image
 * message sent through the IM chat manager. Uploads run one at a time in list order.
 */
package io.github.mivovio.app.startup

import app.chat.model.ChatMessage
import app.chat.model.ChatType
import app.chat.model.MessageContent

import com.hjq.toast.Toaster
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import io.github.mivovio.pictureselector.getMediaPath
import io.github.mivovio.pictureselector.resolveUriPath
import io.github.mivovio.vendor.easemob.ImChatManager
import io.github.mivovio.vendor.easemob.chat.LakiEasemobChatFragment
import io.github.mivovio.vendor.imcore.LakiImManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Resolves, uploads and sends each selected media item one after another.
internal class MediaSendContinuation(
    private val mediaList: List<LocalMedia>,
    private val fragment: LakiEasemobChatFragment,
    private val conversationId: String,
    private val chatTarget: ChatType,
    private val uploadMedia: suspend (String?) -> String?
) {
    suspend operator fun invoke() {
        for (media in mediaList) {
            // Videos resolve their path from media.path via resolveUriPath, and other items via
            // getMediaPath; the same isHasVideo check later picks the message type.
            val localPath = if (PictureMimeType.isHasVideo(media.mimeType)) {
                resolveUriPath(fragment.context, media.path)
            } else {
                media.getMediaPath(fragment.context)
            }
            val uploadedUrl = withContext(Dispatchers.IO) { uploadMedia(localPath) }
            // A null or blank URL counts as a failure: nothing is sent, a toast appears, and the
            // loop moves on to the next item.
            if (!uploadedUrl.isNullOrBlank()) {
                val content: MessageContent = if (PictureMimeType.isHasVideo(media.mimeType)) {
                    MessageContent.VideoMessage(uploadedUrl, mimeType = media.mimeType, durationMillis = media.duration)
                } else {
                    MessageContent.ImageMessage(uploadedUrl, mimeType = media.mimeType)
                }
                val message = ChatMessage(conversationId, chatTarget, content)
                (LakiImManager.chatManager as ImChatManager).sendMessage(message, null as (() -> Unit)?)
            } else {
                Toaster.show("\u5a92\u4f53\u4e0a\u4f20\u5931\u8d25")
            }
        }
    }
}
