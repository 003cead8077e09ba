package storage

import com.tencent.mmkv.MMKV

class MmkvStore(@JvmField val mmkv: MMKV) : KeyValueStore {
    /** The MMKV instance itself, for the calls that the store does not wrap. */
    val kv: MMKV get() = mmkv

    override fun putString(key: String?, value: String): Boolean {
        return mmkv.encode(key, value)
    }

    override fun getString(key: String?, default: String): String {
        // A null decode result falls back to the given default.
        return mmkv.decodeString(key, default) ?: default
    }

    operator fun set(key: String?, value: String) {
        putString(key, value)
    }
}
