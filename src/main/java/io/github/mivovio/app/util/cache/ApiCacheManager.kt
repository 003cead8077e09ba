/*
 * Process-wide store for home page data and the helpers around it. It holds in-memory fields for
 * rooms, banners, countries, topics and gifts, a reader for files in the app's http_cache
 * directory, a cached blacklist flag and a per-uid RoomState map. Background work runs on a
 * private IO scope, and the home preloads are switched to Main. The recommend-room page is kept
 * both as plain fields and as a RecommendRoomSnapshot that is persisted after each save.
 */
package io.github.mivovio.app.util.cache

import android.util.Log
import app.cache.MemberRepository
import app.form.RequestBuilder
import app.model3.Banner
import app.model3.Country
import app.model3.ProductGift
import app.model3.Topic
import app.model3.GiftList
import app.model3.LiveRoom
import app.model3.PageResult
import app.room.RoomState
import app.session.SessionStore
import coil.request.ImageRequest
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import io.github.mivovio.app.App
import io.github.mivovio.extension.minutesToMillis
import io.github.mivovio.network.cache.MemberInfoCache
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.ByteString.Companion.encodeUtf8
import rxhttp.toAwait

object ApiCacheManager {

    val gson = Gson()
    /**
     * Last snapshot built by saveRecommendRooms. It is set to null when the saved page had no
     * records.
     */
    var recommendSnapshot: RecommendRoomSnapshot? = null
    /** The home page's country list. */
    var countries: List<Country>? = null
    var roomPage: PageResult<LiveRoom>? = null
    var roomBanners: List<Banner>? = null
    var banners: List<Banner>? = null
    var topics: List<Topic>? = null

    /**
     * ensureHomeCache skips the gift preload only when both homeCache and cachedItems are
     * non-null.
     */
    var homeCache: GiftList? = null
    var cachedItems: List<ProductGift>? = null
    var pendingItems: List<String>? = null
    /** Whether the gift panel lists the backpack tab; unknown (null) hides it. */
    var backpackEnabled: Boolean? = null

    var onCacheInvalidated: (() -> Unit)? = null
    val counter = AtomicInteger(0)
    val maxRetries = 3

    /**
     * Backs every launch in this object. refreshAll overrides its dispatcher to Main for the three
     * preload calls.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * 黑名单状态内存缓存
     * null=未查询，true=黑名单，false=正常
     */
    private var blackStatus: Boolean? = null

    /**
     * 读取 http_cache 目录下以 key 的 MD5 命名的缓存文件内容
     */
    fun readHttpCache(key: String): String? {
        // The file name is the lowercase hex MD5 of the key's UTF-8 bytes plus a .1 suffix, e.g.
        // key homeBanner gives http_cache/<32 hex characters>.1.
        val md5 = key.encodeUtf8().md5().hex()
        // If App.instance is null, the interpolated prefix becomes the literal text null, so the
        // path is relative.
        val path = "${App.instance?.cacheDir?.absoluteFile}/http_cache/$md5.1"
        val file = File(path)
        if (!file.exists()) {
            return null
        }
        // A directory or an unreadable file falls through to the final null.
        if (file.exists() && file.isFile && file.canRead()) {
            val builder = StringBuilder()
            BufferedReader(FileReader(file)).use { reader ->
                reader.readLine()?.let { builder.append(it) }
                // Lines are rejoined with a single newline between them. Line endings, including
                // CRLF, are normalised and a trailing newline is dropped; an empty file yields an
                // empty string, not null.
                while (true) {
                    val line = reader.readLine() ?: break
                    builder.append("\n")
                    builder.append(line)
                }
            }
            return builder.toString()
        }
        return null
    }

    // 优先返回内存中的状态，未缓存时再请求接口
    suspend fun checkIsBlack(): Boolean {
        // A cached true or false returns immediately. Only a null status triggers the network
        // call.
        blackStatus?.let { return it }
        return withContext(Dispatchers.IO) {
            val request = RequestBuilder.get("/api/gongNeng/list") {
                add(SessionStore.getUserId().toString(), "memberId")
            }.toAwait<Boolean>()
            runCatching {
                request.await()
            }.onSuccess {
                blackStatus = it
            }
            // On a failed request blackStatus stays null, so this returns false and the next call
            // tries the request again.
            blackStatus ?: false
        }
    }

    /**
     * The signed-in member's uid from the server's device whitelist check (/api/gongNeng/memberIdList), or 0 when the
     * member is whitelisted or the check fails. With readCache the cached answer (five minutes) is read first.
     */
    suspend fun fetchUid(readCache: Boolean): Int = WhitelistChecker(readCache, minutesToMillis(5)).check()

    /**
     * Gives the same result as fetchUid; each call builds a new WhitelistChecker.
     */
    suspend fun getUid(readCache: Boolean): Int = fetchUid(readCache)

    /**
     * RoomState entries are keyed by the uid's string form.
     */
    private val memoryCache: MemberRepository = MemberRepository()

    /**
     * Set by the first startOnce call and never reset here, so later calls return early.
     */
    private var started = false

    /**
     * Four independent launches. The banner, country and topic preloads run on Main and the
     * snapshot restore on IO, so their completion order is not fixed.
     */
    fun refreshAll() {
        scope.launch(Dispatchers.Main) {
            IndexBannerPreload.preLoad()
        }
        scope.launch(Dispatchers.Main) {
            IndexCountryPreload.preLoad()
        }
        scope.launch(Dispatchers.Main) {
            IndexTopicPreload.preLoad()
        }
        scope.launch {
            RecommendRoomSnapshotRestorer.restore()
        }
    }

    /**
     * A null uid is stored under the key "null", because uid.toString() yields that text. The
     * first access creates an empty RoomState. Its member is then filled from MemberInfoCache
     * whenever it is still null, and MemberInfoCache receives null for a null uid.
     */
    fun getRoomCache(uid: Long?): RoomState? {
        val data = uid.toString()
        if (memoryCache.get(data) == null) {
            memoryCache.put(uid.toString(), RoomState())
        }
        val roomState = memoryCache.get(uid.toString())
        if (roomState?.member == null) {
            roomState?.member =
                MemberInfoCache.getFromCache(uid?.toString())
        }
        return memoryCache.get(uid.toString())
    }

    /**
     * Passes a 60-minute value from minutesToMillis(60), together with forceRefresh, to
     * refreshRecommendRoomsCoroutine and runs it on IO.
     */
    suspend fun refreshRecommendRooms(forceRefresh: Boolean = false): Any {
        val ttlMillis = minutesToMillis(60)
        return withContext(Dispatchers.IO) {
            refreshRecommendRoomsCoroutine(forceRefresh, ttlMillis)
        }
    }

    /**
     * Enqueues a Coil request with no target, so the image is only fetched into Coil's caches.
     * Nothing happens for a null or empty url or a null App.instance.
     */
    fun loadImage(url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }
        val appContext = App.instance
        appContext?.let {
            // 创建请求
            val request = ImageRequest.Builder(it)
                .data(url)
                .build()
            // 加载图片到缓存中
            val loader = coil.Coil.imageLoader(it)
            loader.enqueue(request)
        }
    }

    /**
     * Returns null for blank text, for text that fails to parse, or for a snapshot whose records
     * are null or empty. A parse error is logged with only its exception class name.
     */
    fun parseRecommendSnapshot(cacheText: String): RecommendRoomSnapshot? {
        if (cacheText.isBlank()) {
            return null
        }
        var restore: RecommendRoomSnapshot? = null
        try {
            val parsed = gson.fromJson<RecommendRoomSnapshot?>(cacheText, CacheEntryTypeToken().type)
            restore = parsed?.takeIf {
                it.records?.isNotEmpty() == true
            }
        } catch (error: Exception) {
            logCacheParseFailure(stage = "parse", reason = error::class.java.simpleName)
        }
        return restore
    }

    private fun logCacheParseFailure(stage: String, reason: String) {
        Log.e("Network.API缓存", "推荐房间快照解析失败 result=fail stage=$stage errorType=$reason")
    }

    fun ensureHomeCache() {
        if (homeCache != null && cachedItems != null) {
            return
        }
        scope.launch {
            GiftPreloader.preLoadGift()
        }
    }

    fun startOnce() {
        if (started) {
            return
        }
        started = true
        scope.launch {
            preLoadSvga()
        }
    }

    /**
     * The memory fields change synchronously before persistence starts, so readers see the new
     * page at once. A page with null or empty records clears the snapshot and launches
     * updateRecommendRoomCache instead of a save.
     */
    fun saveRecommendRooms(page: PageResult<LiveRoom>, banners: List<Banner>) {
        roomPage = page
        roomBanners = banners
        // Time of this save in epoch milliseconds, stored in the snapshot as updatedAt.
        val updatedAt = System.currentTimeMillis()
        val snapshot = page.records?.takeIf { it.isNotEmpty() }?.let { records ->
            RecommendRoomSnapshot(
                records = records,
                total = page.total,
                size = page.size,
                current = page.current,
                pages = page.pages,
                banners = banners,
                updatedAt = updatedAt
            )
        }
        if (snapshot == null) {
            recommendSnapshot = null
            scope.launch {
                updateRecommendRoomCache()
            }
            return
        }
        recommendSnapshot = snapshot

        scope.launch {
            saveRecommendRoomSnapshot(snapshot)
        }
    }

    /**
     * JSON form of a recommend-room page plus its banners. SerializedName fixes each JSON key to
     * the property's name.
     */
    data class RecommendRoomSnapshot(
        @SerializedName("records") val records: List<LiveRoom>?,
        @SerializedName("total") val total: Int?,
        @SerializedName("size") val size: Int?,
        @SerializedName("current") val current: Int?,
        @SerializedName("pages") val pages: Int?,
        @SerializedName("banners") val banners: List<Banner>?,
        @SerializedName("updatedAt") val updatedAt: Long
    ) {
        /**
         * Returns null when records is null or empty, the same check parseRecommendSnapshot
         * applies. The banners and updatedAt are not carried into the PageResult.
         */
        fun toRoomPage(): PageResult<LiveRoom>? {
            val list = records?.takeIf { it.isNotEmpty() } ?: return null
            return PageResult(
                records = list,
                total = total,
                size = size,
                current = current,
                pages = pages
            )
        }
    }
}
