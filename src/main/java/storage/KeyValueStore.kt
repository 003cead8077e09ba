package storage

/**
 * The string get/put pair that MmkvStore offers over its MMKV instance.
 */
interface KeyValueStore {
    fun putString(key: String?, value: String): Boolean

    fun getString(key: String?, default: String): String
}
