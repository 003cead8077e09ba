/*
 * Fetches invitation gifts with a GET to the gift-by-type endpoint, adding 7 and "type" to the
 * request, and parses the body into a list of CpInviteGift.
 */
package io.github.mivovio.app.ui.profile.cp.repository

import app.cp.CpInviteGift
import app.form.ParserFactory
import app.form.RequestBuilder
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun inviteRingGiftsLambda(): Result<List<CpInviteGift>> {
        return try {
            val result = RequestBuilder.get("/api/gift/getGiftByType").add(7, "type")
                .toAwait(ParserFactory.wrap<List<CpInviteGift>>(typeOf<List<CpInviteGift>>().javaType))
            // Errors from awaiting become a failed Result here, while the outer catch covers
            // errors from building the request.
            runCatching { result.await() }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
