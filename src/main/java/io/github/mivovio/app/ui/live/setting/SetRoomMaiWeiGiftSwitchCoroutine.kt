/*
 * Posts the room's mai-wei gift switch as a form holding the roomId and a 1-or-2 flag, with the
 * view model's loading calls before and after the request. The response is parsed as Any and
 * ignored.
 */
package io.github.mivovio.app.ui.live.setting

import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait

@OptIn(ExperimentalStdlibApi::class)
suspend fun SetRoomMaiWeiGiftSwitchCoroutine(room: LiveRoomSettingViewModel, roomId: Long?, switchMaiWeiGiftSwitch: Boolean) {
    room.showLoadingInTopDelayed()
    val post = RequestBuilder.postForm("/api/roomMaiWei/setRoomMaiWeiGiftSwitch")
    post.add(roomId, "roomId")
    // true is sent as 1 and false as 2, never 0.
    post.add(if (switchMaiWeiGiftSwitch) 1 else 2, "maiWeiGiftSwitch")
    val request = post.toAwait(ParserFactory.create<Any>(typeOf<Any>().javaType))
    runCatching { request.await() }
        .onFailure { it.handleNetworkError() }
    room.showLoadingInTop()
}
