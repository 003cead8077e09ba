/*
 * Feeds group names and avatars to the chat library asynchronously. getGroupInfo always returns
 * null and starts a background request for a non-null id. On success, a Group built from the
 * response's nickname and avatar is pushed into RongUserInfoManager's group cache; failures are
 * only logged.
 */
package io.github.mivovio.vendor.rongcloud.provider

import android.net.Uri

import io.github.mivovio.network.response.Member
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.userinfo.UserDataProvider
import io.rong.imlib.model.Group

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

object GroupInfoProvider : UserDataProvider.GroupInfoProvider {

    @OptIn(ExperimentalStdlibApi::class)
    @Suppress("SameParameterValue")
    private fun requestGroupInfo(groupId: String) {
        // Each call launches an independent coroutine on the IO dispatcher. Nothing here waits for
        // it or cancels it, so repeated calls for one id each start their own request.
        CoroutineScope(Dispatchers.IO).launch {
            // 获取群聊资料
            val get = "/api/member/getGroupInfo"
            // The cache is read first and the network is used when that fails. Entries stay valid
            // for 60 seconds, so repeats within a minute can be answered from the cache.
            val request = RxHttp.o(get).u("id", groupId).setCacheMode(CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK)
            // 设置缓存时间
            request.setCacheValidTime(60 * 1000L) // 群聊资料缓存有效期 1 分钟
            // The parser unwraps the REST envelope into a Member, using the reified Kotlin type
            // converted to a Java type.
            val parser: Parser<Member> = BaseRxHttp.wrapRestResponseParser(typeOf<Member>().javaType)
            val await = request.toAwait(parser)
            runCatching { await.await() }
                .onSuccess { member ->
                    val group = Group(groupId, member.nickname, Uri.parse(member.avatar ?: ""))
                    RongUserInfoManager.getInstance().refreshGroupInfoCache(group)
                }
                .onFailure { t ->
                    Timber.s(t, "请求融云群聊资料失败: id=$groupId")
                }
        }
    }

    /**
     * The result arrives later through refreshGroupInfoCache, never as the return value. A null id
     * starts no request.
     */
    override fun getGroupInfo(groupId: String?): Group? {
        if (groupId != null) {
            requestGroupInfo(groupId)
        }
        return null
    }

}
