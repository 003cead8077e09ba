/*
 * Shared API calls. Each builds a request, sets an rxhttp cache mode and validity, and returns an
 * Await that parses the response into a model. The country and topic lists read a cache up to five
 * minutes old and go to the network when that read fails. Member calls cache for 90 days. Their
 * readCache flag switches between reading cache first and always requesting the network, and in
 * that case a success is written to cache. Both member calls pass each parsed Member to
 * MemberSession to store its region id.
 */
package io.github.mivovio.network

import app.form.RequestBuilder
import java.util.concurrent.TimeUnit
import io.github.mivovio.extension.minutesToMillis
import io.github.mivovio.network.cache.MemberSession
import app.model3.Country
import app.model3.LiveTopic
import app.model3.Member
import rxhttp.onEach
import rxhttp.toAwaitResponse
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.coroutines.Await

object CommonApi {

    fun getCountryList(): Await<List<Country>> = RequestBuilder.create("/common/countryList")
        .setCacheMode(CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK)
        .setCacheValidTime(minutesToMillis(5))
        .toAwaitResponse<List<Country>>()

    fun getRoomHuatiList(): Await<List<LiveTopic>> = RequestBuilder.create("/api/room/huatis")
        .setCacheMode(CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK)
        .setCacheValidTime(minutesToMillis(5))
        .toAwaitResponse<List<LiveTopic>>()

    fun fetchMemberDetail(id: Long?, readCache: Boolean, cacheTime: Long): Await<Member> =
        RequestBuilder.create("/api/member/detail").apply {
            // With readCache false, a successful fetch still overwrites the cached copy, so the
            // next cached read returns it.
            setCacheMode(if (readCache) CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK else CacheMode.NETWORK_SUCCESS_WRITE_CACHE)
            setCacheValidTime(cacheTime)
        }.add("id", id).toAwaitResponse<Member>().onEach { member ->
            MemberSession.storeRegionId(member)
        }

    /**
     * Fixes the validity at 90 days; fetchMemberDetail lets a caller choose its own.
     */
    fun getMemberDetail(id: Long?, readCache: Boolean = true): Await<Member> = fetchMemberDetail(id, readCache, TimeUnit.DAYS.toMillis(90))

    fun getPersonalPage(id: Long?, readCache: Boolean = true): Await<Member> =
        RequestBuilder.create("/api/member/personalPage").apply {
            setCacheMode(if (readCache) CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK else CacheMode.NETWORK_SUCCESS_WRITE_CACHE)
            setCacheValidTime(TimeUnit.DAYS.toMillis(90))
        }.add("id", id).toAwaitResponse<Member>().onEach { member ->
            MemberSession.storeRegionId(member)
        }
}
