/*
 * Supplies user profiles to the chat library asynchronously. getUserInfo always returns null and
 * starts a background request for a non-null id. On success, a UserInfo with nickname, avatar and
 * JSON extra data is pushed into RongUserInfoManager's user cache; failures are only logged.
 */
package io.github.mivovio.vendor.rongcloud.provider

import android.net.Uri

import com.google.gson.Gson

import io.github.mivovio.network.response.Member
import io.github.mivovio.vendor.rongcloud.UserInfoExtra
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.userinfo.UserDataProvider
import io.rong.imlib.model.UserInfo

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser

import timber.log.Timber

object UserInfoProvider : UserDataProvider.UserInfoProvider{
    @OptIn(ExperimentalStdlibApi::class)
    @Suppress("SameParameterValue")
    private fun requestUserInfo(userId: String) {
        // Each call launches its own IO coroutine, and nothing waits for it.
        CoroutineScope(Dispatchers.IO).launch {
            // 获取用户资料
            val get = "/api/im/detail"
            // The cache is read first and the network is used when that fails. Entries stay valid
            // for 300 seconds, five times longer than the group info entries.
            val request = RxHttp.o(get).u("id", userId).setCacheMode(CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK)
            // 设置缓存时间
            request.setCacheValidTime(300 * 1000L) // 用户资料缓存有效期 5 分钟
            val parser: Parser<Member> = BaseRxHttp.wrapRestResponseParser(typeOf<Member>().javaType)
            val await = request.toAwait(parser)
            runCatching { await.await() }
                .onSuccess { member ->
                    val info = UserInfo(userId, member.nickname, Uri.parse(member.avatar ?: ""))
                    // extra
                    val extra = UserInfoExtra(member.role, member.badge, member.level)
                    info.extra = Gson().toJson(extra)
                    // Refreshing the cache is the only way the fetched profile reaches the
                    // library.
                    RongUserInfoManager.getInstance().refreshUserInfoCache(info)
                }
                .onFailure { t ->
                    Timber.s(t, "请求融云用户资料失败: id=$userId")
                }
        }
    }

    /**
     * It always returns null; a null id starts no request.
     */
    override fun getUserInfo(userId: String?): UserInfo? {
        if (userId != null) {
            requestUserInfo(userId)
        }
        return null
    }

}
