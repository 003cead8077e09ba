package app.cache

import app.room.RoomState

/** In-memory room states by member uid (as text), for ApiCacheManager.getRoomCache. */
class MemberRepository {
    private val states = HashMap<String, RoomState>()

    @Synchronized
    fun get(uid: String): RoomState? = states[uid]

    @Synchronized
    fun put(uid: String, state: RoomState) {
        states[uid] = state
    }
}
