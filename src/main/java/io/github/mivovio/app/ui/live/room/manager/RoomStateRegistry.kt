/*
 * Singleton holding a private concurrent map from String keys to values.
 */
package io.github.mivovio.app.ui.live.room.manager

import java.util.concurrent.ConcurrentHashMap

/**
 * 房间状态注册表
 */
object RoomStateRegistry {

    private val stateStore = ConcurrentHashMap<String, Any>()

}
