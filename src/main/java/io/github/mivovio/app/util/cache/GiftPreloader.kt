/*
 * Fetches the gift list and then the member's product page, one after the other. Each successful
 * result is stored in ApiCacheManager. Every image URL from both cached collections is then passed
 * to ApiCacheManager.loadImage. A failed request is swallowed, so the images come from whatever
 * those two fields already held.
 */
package io.github.mivovio.app.util.cache

import app.form.ParserFactory
import app.form.RequestBuilder
import app.model3.GiftList
import app.model3.PageResult
import app.model3.ProductGift
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 礼物预加载器，负责拉取礼物数据并加载其中的图片。
 */
internal object GiftPreloader {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun preLoadGift() {
        // NETWORK_SUCCESS_WRITE_CACHE asks the network first and writes the cache only when the
        // response succeeds.
        val giftAwait = RequestBuilder.get("/api/gift/list").apply {
            setCacheMode(CacheMode.NETWORK_SUCCESS_WRITE_CACHE)
        }.toAwait(ParserFactory.create<GiftList>(typeOf<GiftList>().javaType))
        // On failure homeCache is left as it was rather than cleared.
        runCatching { giftAwait.await() }.onSuccess { giftResult ->
            ApiCacheManager.homeCache = giftResult
        }

        val detailAwait = RequestBuilder.get("/api/memberZb/myZbProductPage").apply {
                add(6, "category")
                // Using Int.MAX_VALUE as the page size requests every record in a single page.
                add(Int.MAX_VALUE, "pageSize")
                setCacheMode(CacheMode.NETWORK_SUCCESS_WRITE_CACHE)
            }.toAwait(ParserFactory.create<PageResult<ProductGift>>(typeOf<PageResult<ProductGift>>().javaType))
        runCatching { detailAwait.await() }.onSuccess { detailResult ->
            ApiCacheManager.cachedItems = detailResult.records
        }

        // Gift-list images are loaded before product images. Null entries are passed through as
        // they are, and a null homeCache or cachedItems contributes no URLs.
        giftListImages().forEach { ApiCacheManager.loadImage(it) }
        detailImages().forEach { ApiCacheManager.loadImage(it) }
    }

    private fun giftListImages(): List<String?> = buildList {
        ApiCacheManager.homeCache?.let { giftData ->
            addAll(giftData.gifts1.orEmpty().map { it.image })
            addAll(giftData.gifts2.orEmpty().map { it.image })
            addAll(giftData.gifts3.orEmpty().map { it.image })
            addAll(giftData.gifts4.orEmpty().map { it.image })
            addAll(giftData.gifts5.orEmpty().map { it.image })
            addAll(giftData.gifts6.orEmpty().map { it.image })
        }
    }

    private fun detailImages(): List<String?> = buildList {
        ApiCacheManager.cachedItems?.forEach { each ->
            add(each.configGift.image)
        }
    }
}
