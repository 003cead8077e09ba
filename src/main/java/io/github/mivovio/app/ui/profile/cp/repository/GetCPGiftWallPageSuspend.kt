/*
 * Requests one page of a member's gift wall and returns it as PageResult<Gift> inside a Result.
 */
package io.github.mivovio.app.ui.profile.cp.repository

import app.form.ParserFactory
import app.form.RequestBuilder
import app.model3.Gift
import app.model3.PageResult
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CPRepository.getCPGiftWallPageSuspend(
    memberId: Long,
    pageNumber: Int,
    pageSize: Int
): Result<PageResult<Gift>> {
    return try {
        val request = RequestBuilder.create("/api/cp/giftWallPage")
        // Values are added without checks, so a zero or negative page number or size goes to the
        // server as given.
        request.add(memberId, "memberId")
        request.add(pageNumber, "pageNumber")
        request.add(pageSize, "pageSize")
        val response = request.toAwait(ParserFactory.create<PageResult<Gift>>(typeOf<PageResult<Gift>>().javaType))
        runCatching { response.await() }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
