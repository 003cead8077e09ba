/*
 * Serializes a RecommendRoomSnapshot with ApiCacheManager's Gson and stores the JSON under
 * "homeRecommendRoomSnapshot", the same key that updateRecommendRoomCache removes. Any exception
 * is logged, not rethrown.
 */
package io.github.mivovio.app.util.cache

import app.session.SessionStore

suspend fun saveRecommendRoomSnapshot(snapshot: ApiCacheManager.RecommendRoomSnapshot) {
    try {
        val store = SessionStore.openDefaultStore()
        val json = ApiCacheManager.gson.toJson(snapshot)
        store.putString("homeRecommendRoomSnapshot", json)
    } catch (e: Exception) {
        com.alibaba.sdk.android.oss.internal.RequestHelpers.logFailure(e, "\u63a8\u8350\u623f\u95f4\u5feb\u7167\u4fdd\u5b58\u5931\u8d25 result=fail stage=save errorType=", "Network.API\u7f13\u5b58")
    }
}
