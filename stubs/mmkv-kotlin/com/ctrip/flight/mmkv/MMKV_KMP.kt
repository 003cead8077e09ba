// Stand-in for MMKV-Kotlin (com.ctrip.flight.mmkv:mmkv-kotlin-android, not served): the Kotlin face of
// MMKV, handing each call on to the com.tencent.mmkv.MMKV stand-in. Called members only.
package com.ctrip.flight.mmkv

import com.tencent.mmkv.MMKV

class MMKV_KMP(private val store: MMKV) {
    fun takeString(key: String, default: String = ""): String = store.decodeString(key, default) ?: default
    fun takeLong(key: String, default: Long = 0L): Long = store.decodeLong(key, default)
    fun clearAll() = store.clearAll()
}

fun defaultMMKV(): MMKV_KMP = MMKV_KMP(MMKV.defaultMMKV())

fun mmkvWithID(mmapId: String): MMKV_KMP = MMKV_KMP(MMKV.mmkvWithID(mmapId))
