/*
 * Wraps backend endpoints as RxHttp POST requests. Each function builds a JSON or form request and
 * parses the response with wrapRestResponseParser into the model type given by typeOf, which is
 * why the file opts into experimental stdlib API. Most functions return an Await that the caller
 * suspends on. uploadFile instead awaits the request itself and turns failures into null. The
 * country, topic and member lookups take an isCache flag that chooses between reading the cache
 * first and going to the network first.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package io.github.mivovio.network

import io.github.mivovio.extension.minutesToMillis
import app.model3.AliyunSts
import app.model3.Country
import app.model3.LiveTopic
import app.model3.Member
import app.model3.Wallet
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import timber.log.Timber

object CommonRequest {

    /**
     * 获取国家列表
     * @param isCache 默认使用缓存
     */
    fun getCountryList(isCache: Boolean = true): Await<List<Country>> {
        // With isCache true, a cached copy is read and the network is used only when that read
        // fails. With isCache false, the network is always hit and a successful result overwrites
        // the cache entry that later cached calls read.
        return RxHttp.postJson("/common/countryList")
            .setCacheMode(if (isCache) CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK else CacheMode.NETWORK_SUCCESS_WRITE_CACHE)
            .setCacheValidTime(minutesToMillis(5))
            .toAwait(BaseRxHttp.wrapRestResponseParser<List<Country>>(typeOf<List<Country>>().javaType))
    }

    /**
     * 获取阿里云上传token
     */
    fun getAliyunSts(): Await<AliyunSts> {
        return RxHttp.postJson("/api/file/sts")
            .toAwait(BaseRxHttp.wrapRestResponseParser<AliyunSts>(typeOf<AliyunSts>().javaType))
    }

    /**
     * 上传文件
     */
    suspend fun uploadFile(filePath: String?): String? {
        Timber.d("上传文件路径: $filePath")
        // A null or blank path returns null before any request is built, so callers get the same
        // null as for a failed upload.
        if (filePath.isNullOrBlank()) return null
        val await = RxHttp.postForm("/api/file/upload")
            .addFile("file", filePath)
            .toAwait(BaseRxHttp.wrapRestResponseParser<String>(typeOf<String>().javaType))
        // Any exception from the upload or response parsing is logged with the path and turned
        // into null, so this function never throws from the request.
        return runCatching {
            await.await()
        }.onFailure {
            Timber.w(it, "[$filePath]上传失败")
        }.getOrNull()
    }

    /**
     * 获取融云token
     */
    fun getRongToken(): Await<String> {
        return RxHttp.postJson("/api/im/getRongToken")
            .toAwait(BaseRxHttp.wrapRestResponseParser<String>(typeOf<String>().javaType))
    }

    /**
     * 获取直播话题列表
     */
    fun getLiveTopics(isCache: Boolean = true): Await<List<LiveTopic>> {
        return RxHttp.postJson("/api/room/huatis")
            .setCacheMode(if (isCache) CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK else CacheMode.NETWORK_SUCCESS_WRITE_CACHE)
            .setCacheValidTime(minutesToMillis(5))
            .toAwait(BaseRxHttp.wrapRestResponseParser<List<LiveTopic>>(typeOf<List<LiveTopic>>().javaType))
    }

    /**
     * 会员中心
     */
    fun getMemberCenter(isCache: Boolean): Await<Member> {
        return RxHttp.postJson("/api/member/center")
            .setCacheMode(if (isCache) CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK else CacheMode.NETWORK_SUCCESS_WRITE_CACHE)
            .setCacheValidTime(minutesToMillis(5))
            .toAwait(BaseRxHttp.wrapRestResponseParser<Member>(typeOf<Member>().javaType))
    }

    /**
     * 会员详情
     */
    fun getMemberDetail(
        uid: Long?,
        isCache: Boolean,
        cacheValidTime: Long = minutesToMillis(5)
    ): Await<Member> {
        // cacheValidTime lets callers widen or narrow the cache window for a single lookup; it
        // defaults to minutesToMillis(5), the same window the other cached calls use.
        return RxHttp.postJson("/api/member/detail")
            .setCacheMode(if (isCache) CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK else CacheMode.NETWORK_SUCCESS_WRITE_CACHE)
            .setCacheValidTime(cacheValidTime)
            .add("id", uid)
            .toAwait(BaseRxHttp.wrapRestResponseParser<Member>(typeOf<Member>().javaType))
    }

    /**
     * 获取钱包信息
     */
    fun getWallet(): Await<Wallet> {
        return RxHttp.postJson("/api/memberWallet/index")
            .toAwait(BaseRxHttp.wrapRestResponseParser<Wallet>(typeOf<Wallet>().javaType))
    }

    /**
     * 搜索会员
     */
    fun searchMember(uid: Long?): Await<Member> {
        // Unlike getMemberDetail, this request sends the id under the key "uid" and never uses the
        // cache.
        return RxHttp.postJson("/api/member/search")
            .add("uid", uid)
            .toAwait(BaseRxHttp.wrapRestResponseParser<Member>(typeOf<Member>().javaType))
    }
}
