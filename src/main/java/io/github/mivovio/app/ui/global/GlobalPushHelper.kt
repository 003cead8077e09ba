package io.github.mivovio.app.ui.global

import app.chat.model.ImConstants
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The global push feed: [initPush] joins the system chatroom, whose messages [pushListener] hands to
 * the subscribers (publish/subscribe in EventBusKt); the business pushes are the global banners.
 */
object GlobalPushHelper {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val pushListener = GlobalPushListener()
    val gson = Gson()

    init {
        subscribe(ImConstants.APP_BUS_PUSH, GlobalBannerHelper.pushHandler)
    }
}
