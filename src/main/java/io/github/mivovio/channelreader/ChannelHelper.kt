/*
 * Holds the app's channel, which parseChannel sets once at startup. getChannel and getChannelCode
 * throw until then, because their fields are lateinit.
 */
package io.github.mivovio.channelreader

import android.content.Context

import timber.log.Timber

/**
 * 渠道处理类
 * 通过ChannelHelper.getChannel()获取当前渠道标识（大写），ChannelHelper.getChannelCode()获取原始渠道名
 *
 *
 * 官方渠道 -> OFFICIAL
 * 其他渠道 -> 渠道标识.uppercase()
 *
 * **不要提前获取 apk 渠道，需要在启动时优先解析：**
 *
 * 调用 ChannelHelper.parseChannel(context, channelName) 即可。
 *
 */
object ChannelHelper {
    private lateinit var channel : String
    private lateinit var channelCode : String
    private var isMarket = false

    fun getChannel(): String {
        return this.channel
    }

    fun getChannelCode(): String {
        return this.channelCode
    }

    fun parseChannel(context: Context, channelName: String) {

        channel = channelName.uppercase()

        // This is case-sensitive: only exactly "GooglePlay" counts as market.
        isMarket = channelName == "GooglePlay"

        channelCode = channelName



        Timber.d(
            "渠道解析结果：channel=" + getChannel() + ", code=" + getChannelCode() + ", isMarket=" + isMarket
        )
    }

    /**
     * Compares the uppercased value, so "official" or "Official" passed to parseChannel also
     * match.
     */
    val isOfficialChannel: Boolean get() = getChannel() == "OFFICIAL"

    val isOfficial: Boolean get() =  isOfficialChannel
}
