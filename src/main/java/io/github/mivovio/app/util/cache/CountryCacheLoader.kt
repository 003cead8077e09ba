/*
 * Reads the cached JSON under the homeCountryList key on the IO dispatcher and unwraps the country
 * list from its RestResponse envelope, giving null when nothing usable is cached.
 */
package io.github.mivovio.app.util.cache

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model3.Country
import app.model3.RestResponse

/**
 * 从缓存中读取国家列表。
 */
internal object CountryCacheLoader {

    /**
     * 读取并解析指定缓存键下的国家列表。
     *
     * 缓存为空或解析失败时直接返回 null。
     */
    suspend fun load(): List<Country>? = withContext(Dispatchers.IO) {
        val str = ApiCacheManager.readHttpCache("homeCountryList")
        if (str.isNullOrEmpty()) return@withContext null
        try {
            // The anonymous TypeToken keeps the generic List<Country> type, so Gson builds Country
            // elements rather than plain maps.
            Gson().fromJson(
                str,
                object : TypeToken<RestResponse<List<Country>>>() {}
            ).data
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
