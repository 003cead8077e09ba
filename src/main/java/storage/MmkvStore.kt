package storage

import com.tencent.mmkv.MMKV

class MmkvStore(private val mmkv: MMKV) : KeyValueStore {
    override fun putString(key: String?, value: String): Boolean {
        return mmkv.encode(key, value)
    }

    override fun getString(key: String?, default: String): String {
        // A null decode result falls back to the given default.
        return mmkv.decodeString(key, default) ?: default
    }
}
