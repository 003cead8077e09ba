/*
 * Clears the cached home recommend-room snapshot by removing its key from the default store.
 */
package io.github.mivovio.app.util.cache

import app.session.SessionStore

suspend fun updateRecommendRoomCache() {
    SessionStore.openDefaultStore().mmkv.removeValueForKey("homeRecommendRoomSnapshot")
}
