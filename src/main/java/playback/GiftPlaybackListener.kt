package playback

import gift.GiftItem
import gift.context.GiftContext

/**
 * Told how a queued gift animation went (GiftAnimManager's per-type callbacks): it played through, it failed, or
 * its file is wanted. The other names are the ones the players and controllers call.
 */
interface GiftPlaybackListener {
    fun onPlaySuccess(context: GiftContext?, giftKey: String?)
    suspend fun loadAnim(giftItem: GiftItem): String?
    fun onPlayFailure(context: GiftContext?, giftKey: String?, cause: Exception?)

    fun onComplete(context: GiftContext?, giftKey: String?) = onPlaySuccess(context, giftKey)
    fun onPlayFinished(context: GiftContext?, giftKey: String?) = onPlaySuccess(context, giftKey)
    fun onFailure(context: GiftContext?, giftKey: String?, cause: Exception?) = onPlayFailure(context, giftKey, cause)
    fun onError(context: GiftContext?, giftKey: String?, cause: Exception?) = onPlayFailure(context, giftKey, cause)
    fun onCancelled(context: GiftContext?, giftKey: String?) = onPlayFailure(context, giftKey, null)
    suspend fun loadPath(giftItem: GiftItem): String? = loadAnim(giftItem)
}
