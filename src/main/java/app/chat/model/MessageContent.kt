/*
 * Models message payloads as a closed set of variants, each exposing a type tag, a content string
 * and an extra string. Text, image and video variants fix their tag from a companion constant,
 * while the custom variant takes any tag from the caller. Image and video report their remote URL
 * as content.
 */
package app.chat.model

sealed class MessageContent {
    abstract val objectName: String
    abstract val content: String?
    abstract val extra: String?

    data class TextMessage(
        override val content: String?,
        override val extra: String?
    ) : MessageContent() {
        // Declared in the body rather than the constructor, so data-class equals, hashCode and
        // copy ignore it.
        override val objectName: String = OBJECT_NAME

        companion object {
            const val OBJECT_NAME: String = "txt"
        }
    }

    data class ImageMessage(
        val remoteUrl: String?,
        val localPath: String? = null,
        private val mimeType: String? = null,
        override val extra: String? = null
    ) : MessageContent() {
        override val objectName: String = OBJECT_NAME
        /**
         * Set once from remoteUrl at construction, so a copy with a new remoteUrl also gets a
         * matching content.
         */
        override val content: String? = remoteUrl

        companion object {
            const val OBJECT_NAME: String = "img"
        }
    }

    data class VideoMessage(
        val remoteUrl: String?,
        private val localPath: String? = null,
        private val mimeType: String? = null,
        val coverUrl: String? = null,
        val durationMillis: Long,
        override val extra: String? = null
    ) : MessageContent() {
        override val objectName: String = OBJECT_NAME
        /**
         * Mirrors remoteUrl, and like the tag it stays out of equals and hashCode.
         */
        override val content: String? = remoteUrl

        companion object {
            const val OBJECT_NAME: String = "video"
        }
    }

    /**
     * This is the only variant whose tag comes from the constructor, so it accepts any string,
     * even one equal to a built-in tag.
     */
    data class CustomMessage(
        override val objectName: String,
        override val content: String? = null,
        override val extra: String? = null,
        val imageUrl: String? = null,
        val isBurnAfterRead: Boolean = false,
        val burnDuration: Long = 0L,
        val mentionedInfo: String? = null
    ) : MessageContent()
}
