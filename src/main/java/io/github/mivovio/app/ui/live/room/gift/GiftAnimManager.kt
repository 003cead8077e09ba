/*
 * Routes gift animation items for one room to playback queues and keeps per-room managers in a
 * static map. enqueue checks that controllerFactory and provider are set, that the item has a path
 * and that room settings allow its feature. It then sends BIG and CENTER items to the shared
 * mainQueue and ENTER_ROOM, GLOBAL_BANNER, BANNER and FLY_CHAIR items to a per-type worker that
 * getOrCreateQueue builds on first use. destroy removes a room's manager, calls dispatchNext on
 * its queues and drops its callbacks.
 */
package io.github.mivovio.app.ui.live.room.gift

import android.os.Handler
import android.os.Looper
import app.im.callback.BaseGiftController
import gift.AnimType
import gift.GiftItem
import gift.context.GiftContext
import io.github.mivovio.app.ui.live.room.gift.provider.impl.BannerGiftProvider
import io.github.mivovio.app.ui.live.room.gift.provider.impl.DefaultAnimProvider
import io.github.mivovio.app.ui.live.room.gift.provider.impl.DefaultDataProvider
import io.github.mivovio.app.ui.live.room.gift.provider.impl.FlyMicBatchHandler
import io.github.mivovio.app.ui.live.room.gift.queue.EnterRoomGiftQueue
import io.github.mivovio.app.ui.live.room.gift.queue.GiftQueueWorker
import io.github.mivovio.app.ui.live.room.gift.queue.LimitedGiftQueue
import io.github.mivovio.app.ui.live.room.gift.queue.MainGiftQueue
import io.github.mivovio.app.ui.live.room.gift.queue.TypedGiftQueue
import io.github.mivovio.app.ui.live.room.helper.FeatureKey
import io.github.mivovio.app.ui.live.room.helper.RoomMoreSettings
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning

/**
 * 礼物动画管理器
 *
 * 核心特性：
 * 1. 多队列隔离 - 按类型隔离队列
 * 2. 大礼物中心共享 - 大礼物和中心礼物共用MainGiftQueue
 */
class GiftAnimManager(roomId: String) {

    /**
     * Per-type workers cached by getOrCreateQueue; enqueue never sends BIG or CENTER here, so
     * those entries appear only when getOrCreateQueue or getWorker is called directly.
     */
    val queues = HashMap<AnimType, GiftQueueWorker<*>>()

    /**
     * Only checked for null, in enqueue; until it is set every item is skipped.
     */
    var provider: DefaultDataProvider? = null

    /**
     * 大礼物和中心礼物共享队列（核心特性）
     */
    val mainQueue = MainGiftQueue(roomId)

    /**
     * In the shown code this handler is only used by destroy, which removes everything pending on
     * it.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Each GiftContext gets the value this holds when its queue is built, so queues created
     * earlier keep the older listener.
     */
    var listener: ((giftInfo: gift.AnimInfoInteraction) -> Unit)? = null

    /** The room's animation controllers by type, set by the room's GiftAnimContainerView. */
    var controllerFactory: ((AnimType) -> BaseGiftController?)? = null

    private val scene = GiftScene.Room

    companion object {
        private const val GIFT_ANIM_ABNORMAL = "Gift.礼物动画"

        @JvmField
        val instances = HashMap<String, GiftAnimManager>()

        fun getOrCreate(roomId: String): GiftAnimManager {
            // Returns the manager stored under roomId, otherwise constructs a new one.
            return instances[roomId] ?: GiftAnimManager(roomId)
        }

        /** The names the room's callers use for getOrCreate and the instances map. */
        fun obtain(roomId: String) = getOrCreate(roomId)
        fun getInstance(roomId: String) = getOrCreate(roomId)
        fun instances(roomId: String) = getOrCreate(roomId)
        /**
         * Returns the same map object as instances, not a copy.
         */
        val managers: HashMap<String, GiftAnimManager> get() = instances

        /**
         * 销毁指定房间的管理器，释放所有队列与回调
         */
        fun destroy(roomId: String) {
            // Only a manager present in instances is torn down; an unknown roomId does nothing.
            instances.remove(roomId)?.let { manager ->
                val activeTypeCount = manager.queues.size
                val mainQueue = manager.mainQueue
                // Read before dispatchNext runs, so the log reports the state at the start of
                // teardown.
                val mainQueueRunning = mainQueue.running
                // 重置主动画队列
                mainQueue.dispatchNext()
                for (worker in manager.queues.values) {
                    worker.dispatchNext()
                }
                // Cleared only after the loop above has called dispatchNext on every worker.
                manager.queues.clear()
                manager.provider = null
                manager.listener = null
                manager.controllerFactory = null
                // A null token removes every pending callback and message on this handler.
                manager.mainHandler.removeCallbacksAndMessages(null)
                logInfo(GIFT_ANIM_ABNORMAL, "礼物动画模块销毁完成 result=success activeTypeCount=$activeTypeCount mainQueueRunning=$mainQueueRunning")
            }
        }

        @JvmStatic
        fun onPlaySuccessLog(manager: GiftAnimManager, animType: AnimType, item: GiftItem?) {
            // Success is logged only for BIG or CENTER playback, or for items whose subtype is
            // ENTER_ROOM.
            if (animType == AnimType.BIG || animType == AnimType.CENTER || item?.subGiftAnimType == AnimType.ENTER_ROOM) {
                logInfo(GIFT_ANIM_ABNORMAL, "礼物动画播放结束 result=success giftId=${item?.gift?.id ?: 0} index=${item?.index ?: 0} type=$animType subType=${item?.subGiftAnimType}")
            }
        }

        @JvmStatic
        fun onPlayFailureLog(manager: GiftAnimManager, animType: AnimType, item: GiftItem?, e: Exception) {
            // Failures are logged for every type with only the exception's class name; a null item
            // logs giftId and index as 0.
            logWarning(GIFT_ANIM_ABNORMAL, "礼物动画播放失败 result=fail giftId=${item?.gift?.id ?: 0} index=${item?.index ?: 0} type=$animType errorType=${e.javaClass.simpleName}")
        }
    }

    /**
     * Each call gives the queue its own DefaultAnimProvider and a GiftPlayCallback bound to type;
     * getOrCreateQueue uses this for GLOBAL_BANNER, ENTER_ROOM, BIG and CENTER.
     */
    fun createQueue(type: AnimType): EnterRoomGiftQueue {
        val animProvider = DefaultAnimProvider()
        // controllerProvider is a lambda, so it reads controllerFactory each time it runs and sees
        // a factory set or cleared after the queue was built.
        val context = GiftContext(
            provider = animProvider,
            callback = GiftPlayCallback(this, type),
            giftAnimListener = listener,
            controllerProvider = { controllerFactory?.invoke(it) }
        )

        return EnterRoomGiftQueue(
            queueType = type,
            context = context
        )
    }

    fun getOrCreateQueue(type: AnimType): GiftQueueWorker<*>? {
        // A cached worker is returned as is, so each type is built once per manager until destroy
        // clears the map.
        return queues[type] ?: run {
            // A type with no branch hits ?: return null, which exits getOrCreateQueue itself
            // because run is inline, so nothing is cached for it.
            val queue: GiftQueueWorker<*> = when (type) {
                AnimType.GLOBAL_BANNER -> createQueue(type)
                AnimType.FLY_CHAIR -> {
                    LimitedGiftQueue(
                        animType = AnimType.FLY_CHAIR,
                        context = GiftContext(
                            provider = FlyMicBatchHandler(),
                            callback = GiftQueueCallback(this, AnimType.FLY_CHAIR),
                            giftAnimListener = listener,
                            controllerProvider = { controllerFactory?.invoke(it) }
                        )
                    )
                }
                AnimType.BANNER -> TypedGiftQueue(
                    animType = AnimType.BANNER,
                    context = GiftContext(
                        provider = BannerGiftProvider(),
                        callback = GiftSendCallback(this, AnimType.BANNER),
                        giftAnimListener = listener,
                        controllerProvider = { controllerFactory?.invoke(it) }
                    )
                )
                AnimType.ENTER_ROOM -> createQueue(type)
                AnimType.BIG -> createQueue(type)
                AnimType.CENTER -> createQueue(type)
                else -> null
            } ?: return null
            // BIG and CENTER workers get ClearQueueAction, so their callback cancels through the
            // shared mainQueue.
            if (type == AnimType.BIG || type == AnimType.CENTER) {
                queue.callback = ClearQueueAction(this)
            }
            queues[type] = queue
            queue
        }
    }

    /** The name the room's callers use for getOrCreateQueue. */
    fun getWorker(type: AnimType) = getOrCreateQueue(type)

    /** The name the global banner's caller uses for enqueue. */
    fun play(item: GiftItem) = enqueue(item)

    fun enqueue(item: GiftItem) {
        // Both the controllers and provider must be set first. destroy clears both, so a destroyed
        // manager drops every item.
        if (controllerFactory == null || provider == null) {
            logWarning(GIFT_ANIM_ABNORMAL, "礼物动画入口检查结束 result=skip reason=not_initialized giftId=${item.gift?.id ?: 0} index=${item.index} type=${item.giftAnimType}")
            return
        }
        // Logged at info level, unlike the warning for an uninitialized manager.
        if (item.path.isEmpty()) {
            logInfo(GIFT_ANIM_ABNORMAL, "礼物动画入口检查结束 result=skip reason=empty_path giftId=${item.gift?.id ?: 0} index=${item.index} type=${item.giftAnimType}")
            return
        }
        // A feature turned off in RoomMoreSettings drops the item without a log line.
        if (!canPlay(item)) return

        // BIG 和 CENTER 都同步刷入 mainQueue（核心特性）
        if (item.giftAnimType == AnimType.BIG || item.giftAnimType == AnimType.CENTER) {
            mainQueue.onGiftReceived(item)
        }
        // An item whose type is outside these six passes every check above but reaches no queue.
        if (item.giftAnimType == AnimType.ENTER_ROOM || item.giftAnimType == AnimType.GLOBAL_BANNER || item.giftAnimType == AnimType.BANNER || item.giftAnimType == AnimType.FLY_CHAIR) {
            getOrCreateQueue(item.giftAnimType)?.onGiftReceived(item)
        }
    }

    fun canPlay(item: GiftItem): Boolean {
        // Order matters: giftAnimType BIG with subGiftAnimType ENTER_ROOM must match MOUNT_EFFECT
        // here, before the general BIG rule would pick GIFT_EFFECT.
        val feature: FeatureKey? = when {
            item.subGiftAnimType == AnimType.ENTER_ROOM && item.giftAnimType == AnimType.BIG -> FeatureKey.MOUNT_EFFECT
            item.giftAnimType == AnimType.BIG || item.giftAnimType == AnimType.CENTER -> FeatureKey.GIFT_EFFECT
            item.giftAnimType == AnimType.GLOBAL_BANNER -> FeatureKey.GLOBAL_BANNER
            item.giftAnimType == AnimType.BANNER -> FeatureKey.SIDE_BANNER
            item.giftAnimType == AnimType.FLY_CHAIR -> FeatureKey.FLY_TO_MIC
            else -> null
        }
        // Types with no mapped feature, such as an ENTER_ROOM main type, are always allowed.
        return feature == null || RoomMoreSettings.isEnabled(feature)
    }
}
