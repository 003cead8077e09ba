package io.github.mivovio.app.ui.live.room.vm

import androidx.lifecycle.v0_2
import app.marker.Tagged
import app.model3.LiveRoomConfig
import app.session.SessionStore
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmClient
import io.github.mivovio.agora.RtcResultCallback

/**
 * 直播房间 ViewModel。
 */
class LiveRoomViewModel : BaseRoomViewModel<Tagged>() {
    private var rtmClient: RtmClient? = null
    private var rtmChannel: RtmChannel? = null
    private val mutableChannelId = v0_2<String>()
    val channelId: v0_2<String> = mutableChannelId
    val channelListener: RoomRtmListener = RoomRtmListener(this)
    val clientListener: RtmEventListener = RtmEventListener()

    /**
     * The channel is created before login, but it is joined only in the login success callback. If
     * rtmClient is null, nothing is created or sent.
     */
    fun loginRtm(config: LiveRoomConfig){
        // A null rtmToken leaves channelId at its previous value.
        config.rtmToken?.let { mutableChannelId.k(it) }
        rtmChannel = rtmClient?.createChannel(roomId.toString(), channelListener)
        rtmClient?.login(
            channelId.d(),
            SessionStore.getStoredTimestamp().toString(),
            RtcResultCallback(
                "RtmClient.login",
                // 登录成功后加入频道
                onSuccess = { rtmChannel?.join(RtcResultCallback("RtmChannel.join")) }
            )
        )
    }
}
