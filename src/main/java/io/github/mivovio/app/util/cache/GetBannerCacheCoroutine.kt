/*
 * Reads the cached home banner response from the http_cache file for key homeBanner on the IO
 * dispatcher. It returns the response's data list, or null when the file is missing or empty or
 * its text fails to parse.
 */
package io.github.mivovio.app.util.cache

import app.model3.Banner
import app.model3.RestResponse
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 读取首页轮播缓存数据
 */
suspend fun getBannerCache(): List<Banner>? = withContext(Dispatchers.IO) {
    val cacheText = ApiCacheManager.readHttpCache("homeBanner")
    if (cacheText.isNullOrEmpty()) {
        null
    } else {
        try {
            Gson().fromJson<RestResponse<List<Banner>?>>(
                cacheText,
                CategoryListTypeToken()
            ).data
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
