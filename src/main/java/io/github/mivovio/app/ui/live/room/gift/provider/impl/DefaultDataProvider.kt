/*
 * Supplies screen positions for gift animation targets and preloads image assets. load looks for
 * the member's occupied seat in the current room's chat view model and maps that seat's position
 * through pendingSeats to a GiftPosition. Any miss falls back to half the screen width at y 0.
 * loadAll applies load to each id in order, and loadCommonAnimFile delegates to getCommonAnimFile.
 */
package io.github.mivovio.app.ui.live.room.gift.provider.impl

import coil.Coil
import coil.request.ImageRequest
import gift.AnimPlayType
import gift.GiftItem
import gift.GiftPosition
import io.github.mivovio.app.App
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.utils.DensityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.listener.EntityLoader

class DefaultDataProvider : EntityLoader {

    /**
     * 从当前房间座位上查找指定用户的位置，找不到则回退到屏幕宽度一半、y 为 0 的默认位置
     */
    override fun load(id : Long?) : GiftPosition {
        val room = RoomManager.instance.chatVm
        // A null id never matches, because memberId must be non-null, so it falls through to the
        // default position.
        val seat = room?.seatList?.value?.firstOrNull {
            // 跳过空座位，匹配用户
            it.empty != true && it.memberId != null && it.memberId == id
        }
        if (seat != null) {
            //座位到位置信息
            return RoomManager.instance.chatVm?.pendingSeats?.get(seat.position) as? GiftPosition ?: GiftPosition(
                DensityUtils.screenWidth() / 2, 0
            )
        }
        return GiftPosition(DensityUtils.screenWidth() / 2, 0)
    }

    override fun loadAll(list : List<Long>?) : ArrayList<GiftPosition>? {
        // A null list returns null; the positions follow the order of the ids.
        return list?.map { id -> load(id) } as ArrayList<GiftPosition>?
    }

    /**
     * 动画素材预热：IMAGE 类型通过 Coil 预先加载，始终返回空字符串
     */
    /** The name the gift callbacks use. */
    suspend fun loadCommonAnimFile(data : GiftItem) : String = getCommonAnimFile(data)

    suspend fun getCommonAnimFile(data : GiftItem) : String {
        // Runs on the IO dispatcher; every type, including IMAGE, returns an empty string.
        return withContext(Dispatchers.IO) {
            when (data.animPlayType) {
                AnimPlayType.IMAGE -> {
                    val applicationContext = App.instance?.applicationContext
                    if (applicationContext != null) {
                        // Coil's execute suspends until the request finishes, so this returns only
                        // after the image has loaded or failed.
                        val downloadLocalPath = Coil.imageLoader(applicationContext).execute(
                            ImageRequest.Builder(applicationContext).data(data.path).build()
                        )
                    }
                    // 由 Coil 下载并缓存图片
                    ""
                }

                else -> {
                    ""
                }
            }
        }
    }
}
