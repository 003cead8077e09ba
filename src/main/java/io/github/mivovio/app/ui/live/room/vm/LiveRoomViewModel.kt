/*
 * Manages the room's RTM connection: loginRtm creates the client once, creates a channel named
 * after the active room id, logs in, and joins the channel only from the login success callback.
 * releaseChannel and releaseClient undo these steps and null the references, so a later loginRtm
 * builds them again.
 */
package io.github.mivovio.app.ui.live.room.vm

import androidx.lifecycle.MutableLiveData
import app.marker.Tagged
import app.model3.LiveRoomConfig
import app.session.SessionStore
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmClient
import io.github.mivovio.app.App
import io.github.mivovio.app.R
import io.github.mivovio.agora.RtcResultCallback

/**
 * 直播房间 ViewModel。
 */
class LiveRoomViewModel : BaseRoomViewModel<Tagged>() {
    private var rtmClient: RtmClient? = null
    private var rtmChannel: RtmChannel? = null
    private val mutableChannelId = MutableLiveData<String>()
    val channelId: MutableLiveData<String> = mutableChannelId
    val channelListener: RoomRtmListener = RoomRtmListener(this)
    val clientListener: RtmEventListener = RtmEventListener()

    fun loginRtm(config: LiveRoomConfig){
        // The client is built once and reused by later calls until releaseClient clears it.
        if (rtmClient == null) rtmClient = RtmClient.createInstance(App.instance, App.instance?.getString(R.string.agora_app_id), clientListener)
        // The stored value is the RTM token, which login receives as its first argument; a null
        // token keeps the previous value.
        config.rtmToken?.let { mutableChannelId.value = it }
        rtmChannel = rtmClient?.createChannel(activeRoomId.toString(), channelListener)
        // Joining from doOnSuccess means the channel is never joined if login fails.
        rtmClient?.login(
            channelId.value,
            SessionStore.getUserId().toString(),
            RtcResultCallback(
                "RtmClient.login",
                // 登录成功后加入频道
                doOnSuccess = { rtmChannel?.join(RtcResultCallback("RtmChannel.join")) }
            )
        )
    }

    /** 退房：离开并释放 RTM 频道。 */
    fun releaseChannel() {
        rtmChannel?.leave(null)
        rtmChannel?.release()
        rtmChannel = null
    }

    /** 登出并释放 RTM 客户端。 */
    fun releaseClient() {
        rtmClient?.logout(null)
        rtmClient?.release()
        rtmClient = null
    }
}
