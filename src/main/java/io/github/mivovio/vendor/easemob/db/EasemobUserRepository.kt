/*
 * Keeps Easemob user profiles in a memory map backed by a per-account Room database, and passes
 * contact remarks to the chat UI kit. openDatabase must run first: it opens the database and
 * starts loadAllUsers. loadAllUsers reads every stored row and, on the main thread, asks the
 * Easemob contact manager for local contacts. ContactLoadCallback then rebuilds the map from the
 * stored users that match a contact, copying in each contact's remark, and hands them to the kit.
 * Any DAO call made before openDatabase throws from getDao.
 */
package io.github.mivovio.vendor.easemob.db

import android.content.Context
import cache.UserCache
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMContact
import com.hyphenate.easeui.ChatUIKitClient
import com.hyphenate.easeui.common.enums.ChatUIKitCacheType
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import io.github.mivovio.vendor.imcore.ImManager
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object EasemobUserRepository {
    /**
     * Keyed by userId. It holds only what saveUser wrote and what the last contact load matched,
     * because updateContactRemarks clears it before refilling.
     */
    val cache = ConcurrentHashMap<String, EasemobUserEntity>()
    /**
     * Null until openDatabase runs; getDao throws while it is null.
     */
    private var database: EasemobDatabase? = null

    fun openDatabase(context: Context, appKey: String, userId: String) {
        // One database per app key and account, named by the MD5 of both
        val dbName = MessageDigest.getInstance("MD5").digest("$appKey$userId".toByteArray())
            .joinToString("") { "%02x".format(it) }
            .let { "laki_easemob_$it" }
        // A different appKey or userId swaps the database, since getDatabase closes the previous
        // instance.
        database = EasemobDatabase.getDatabase(context, dbName)
        // openDatabase returns before the map is filled, and loadAllUsers catches no error itself.
        ImManager.scope.launch {
            loadAllUsers()
        }
    }

    /**
     * Clears the memory map, the shared LRU user cache and the kit's contact cache, then deletes
     * every stored row. The database stage runs even when the memory stage fails, and the result
     * is true only when both stages succeed.
     */
    suspend fun clearCaches(): Boolean {
        runCatching {
            cache.clear()
            val lruCache = UserCache.lruCache
            synchronized(lruCache) {
                lruCache.evictAll()
            }
            if (ChatUIKitClient.isInited()) {
                ChatUIKitClient.clearCache(ChatUIKitCacheType.CONTACT)
            }
        }.onFailure {
            logWarning("Im.私聊资料", "用户资料缓存清理 result=fail stage=memory errorType=${it::class.java.simpleName}")
        }.isSuccess.let { memoryCleared ->
            val databaseCleared = runCatching {
                val currentDatabase = database
                // A missing database counts as success, so the result can be true before
                // openDatabase has run.
                if (currentDatabase == null) {
                    logInfo("Im.私聊资料", "用户资料数据库清理 result=skip reason=not_initialized")
                } else {
                    val count = currentDatabase.userDao().deleteAllUsers()
                    logInfo("Im.私聊资料", "用户资料数据库清理 result=success count=$count")
                }
            }.onFailure {
                logWarning("Im.私聊资料", "用户资料数据库清理 result=fail errorType=${it::class.java.simpleName}")
            }.isSuccess
            return memoryCleared && databaseCleared
        }
    }

    private fun getDao(): EasemobUserDao =
        database?.userDao() ?: throw IllegalStateException("Easemob user database has not been initialized.")

    suspend fun getUser(userId: String?): EasemobUserEntity? {
        // A null or blank id returns null without touching the map or the DAO.
        val safeUserId = userId?.takeIf { it.isNotBlank() } ?: return null
        // A map hit skips the database; a row read from the DAO on a miss is not added to the map.
        cache[safeUserId]?.let { return it }
        return runCatching {
            getDao().getUserById(safeUserId)
        }.getOrElse {
            logWarning("Im.私聊资料", "用户资料读取 result=fail errorType=${it::class.java.simpleName}")
            null
        }
    }

    suspend fun saveUser(user: EasemobUserEntity): EasemobUserEntity? {
        return runCatching {
            // The map is written only after the insert returns, so a failed insert leaves the map
            // unchanged and returns null.
            getDao().insertUser(user)
            cache[user.userId] = user
            user
        }.onFailure {
            logWarning("Im.私聊资料", "用户资料写入 result=fail errorType=${it::class.java.simpleName}")
        }.getOrNull()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadAllUsers() {
        val friendsInfo = getDao().getAllUsers()
        val infoMap = friendsInfo.associateBy { it.userId } as LinkedHashMap<String, EasemobUserEntity>
        // The contact fetch starts on the main thread, and its result reaches ContactLoadCallback
        // along with the stored users keyed by userId.
        withContext(Dispatchers.Main) {
            EMClient.getInstance().contactManager().asyncFetchAllContactsFromLocal(ContactLoadCallback(infoMap))
        }
    }


    /**
     * Blank ids are dropped, and if none remain nothing is written. After the counts are raised, a
     * full reload refreshes the map and the kit.
     */
    suspend fun updateUsersTimes(friendsInfo: List<EasemobUserEntity>) {
        val userIds = friendsInfo
            .map { it.userId }
            .filter { it.isNotBlank() }
        if (userIds.isEmpty()) {
            return
        }
        runCatching {
            getDao().incrementUpdateTimes(ArrayList(userIds))
            loadAllUsers()
        }.onFailure {
            logWarning("Im.私聊资料", "用户资料访问时间更新 result=fail errorType=${it::class.java.simpleName}")
        }
    }

    private suspend fun updateContactRemarks(
        infoMap: LinkedHashMap<String, EasemobUserEntity>,
        contacts: List<EMContact>
    ) {
        // Only stored users that appear as contacts remain. For example, three stored users with
        // contacts for two of them leave two entries in the map.
        val updatedUsers = contacts
            .mapNotNull { contact ->
                infoMap[contact.username]?.copy(remark = contact.remark)
            }
        cache.clear()
        updatedUsers.forEach { user -> cache[user.userId] = user }
        if (updatedUsers.isEmpty()) {
            return
        }
        runCatching {
            // A DAO failure here is only logged; the kit still receives the users below.
            getDao().deleteUsers(ArrayList(updatedUsers))
        }.onFailure {
            logWarning("Im.私聊资料", "联系人备注更新 result=fail errorType=${it::class.java.simpleName}")
        }
        ChatUIKitClient.updateUsersInfo(updatedUsers.map { it.toChatUIKitProfile() })
    }

    /** The local contacts as ContactLoadCallback.java hands them on: the same remark update. */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun handleLocalContacts(resultMap: LinkedHashMap<String, Any>, contacts: List<Any>) =
        updateContactRemarks(resultMap as LinkedHashMap<String, EasemobUserEntity>, contacts as List<EMContact>)

    /** Hands changed users to the chat kit, so the screens show their new names and avatars. */
    fun notifyUsersChanged(users: List<EasemobUserEntity>) {
        ChatUIKitClient.updateUsersInfo(users.map { it.toChatUIKitProfile() })
    }

    internal class ContactLoadCallback(
        private val infoMap: LinkedHashMap<String, EasemobUserEntity>
    ) : EMValueCallBack<List<EMContact>> {
        override fun onSuccess(value: List<EMContact>?) {
            // A null list is treated as empty, which still clears the memory map.
            val contacts = value.orEmpty()
            // The work moves to ImManager.scope because this callback is not a suspend context.
            ImManager.scope.launch {
                updateContactRemarks(infoMap, contacts)
            }
        }

        override fun onError(error: Int, errorMsg: String?) {
            // On error, the memory map and the kit are left as they were.
            logWarning("Im.私聊资料", "联系人列表加载 result=fail error=$error errorType=EaseMobCallbackError")
        }
    }
}
