/*
 * Gives access to MMKV key-value stores: the default store, which holds the saved own id, and a
 * separate store opened by the id "APP".
 */
package io.github.mivovio.mmkv

import com.ctrip.flight.mmkv.MMKV_KMP
import com.ctrip.flight.mmkv.defaultMMKV
import com.ctrip.flight.mmkv.mmkvWithID

object MmkvHelper {

    /**
     * Clears only the default store, not the "APP" store.
     */
    fun clearStore() {
        getDefaultStore().clearAll()
    }

    fun getAppStorage(): MMKV_KMP {
        return mmkvWithID("APP")
    }

    fun getMyId(): Long {
        // Returns -1 when no id is stored.
        return getDefaultStore().takeLong("MY_ID", -1L)
    }

    fun getDefaultStore(): MMKV_KMP {
        return defaultMMKV()
    }

}
