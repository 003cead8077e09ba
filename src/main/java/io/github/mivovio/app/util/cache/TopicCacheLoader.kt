/*
 * Reads the cached homeTopic JSON on the IO dispatcher and unwraps the topic list from a
 * RestResponse envelope. A missing cache or a parse error gives null.
 */
package io.github.mivovio.app.util.cache

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model3.RestResponse
import app.model3.Topic

/**
 * 从缓存中读取并解析首页话题列表。
 */
internal object TopicCacheLoader {

    /**
     * 读取并解析指定缓存键下的列表数据。
     *
     * 当缓存缺失，或者 JSON 解析异常时，会直接返回 null。
     */
    suspend fun load(): List<Topic>? = withContext(Dispatchers.IO) {
        val str = ApiCacheManager.readHttpCache("homeTopic")
        if (str.isNullOrEmpty()) return@withContext null
        try {
            // The TypeToken subclass carries the full generic type, so Gson produces Topic
            // elements; a null data field also gives null.
            Gson().fromJson(
                str,
                object : TypeToken<RestResponse<List<Topic>>>() {}
            ).data
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
