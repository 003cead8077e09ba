/*
 * Loads the banner list for one fixed position value and returns it as a List<Banner> inside a
 * Result.
 */
package io.github.mivovio.app.ui.profile.cp.repository

import app.form.ParserFactory
import app.form.RequestBuilder
import app.model3.Banner
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CPRepository.getCPBannersSuspend(): Result<List<Banner>> {
    return try {
        val request = RequestBuilder.create("/api/banner/list")
        // The position is a constant, so every call sends the same position value whoever the
        // caller is.
        request.add(12, "position")
        // typeOf keeps the Banner argument, so the parser sees List<Banner>.
        val response = request.toAwait(ParserFactory.create<List<Banner>>(typeOf<List<Banner>>().javaType))
        runCatching { response.await() }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
