/*
 * Wraps the CP-related server endpoints as suspend functions that each return a Kotlin Result
 * instead of throwing. Every call follows the same path: switch to Dispatchers.IO, build an RxHttp
 * GET or form POST, then await the response as a Result. Any exception thrown inside the try block
 * becomes Result.failure. The class holds no fields and keeps no state between calls, so the shown
 * members can be called in any order. The members at the end expose the same features under other
 * names, with narrower result types, by forwarding to other suspend functions.
 */
package io.github.mivovio.app.ui.profile.cp.repository

import app.cp.CPInvite as CPInviteResponse
import app.cp.CpInvite
import app.cp.MemberDetailResponse as CPTagData
import app.model3.Gift
import app.model3.Member
import app.model3.PageResult
import app.model3.RestResponse as UNeedResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.awaitResult
import rxhttp.wrapper.param.RxHttp

/**
 * CP 资料库
 */
class CPRepository {

    /**
     * 邀请CP
     */
    suspend fun inviteCP(targetId: Long, label: String): Result<UNeedResponse<String>> {
        // withContext(Dispatchers.IO) moves the network wait off the caller's dispatcher, so a
        // main-thread coroutine can call this. The value of the try/catch expression is what
        // withContext hands back.
        return withContext(Dispatchers.IO) {
            try {
                // targetId and label go out as form fields. awaitResult already wraps its outcome
                // in a Result, so a failure it reports arrives as Result.failure without passing
                // through the catch below.
                RxHttp.postForm("/api/cpApplication/applicant/submit")
                    .add("targetId", targetId)
                    .add("label", label)
                    .awaitResult<UNeedResponse<String>>()
            } catch (e: Exception) {
                // Turns any exception thrown in the try block into a failed Result, so callers
                // handle every error path through Result and never need their own try/catch.
                Result.failure(e)
            }
        }
    }


    /**
     * 查被邀请列表
     */
    suspend fun getCPInvites(): Result<UNeedResponse<List<CPInviteResponse>>> {
        return withContext(Dispatchers.IO) {
            try {
                // Plain GET with no parameters. The body is parsed as a list of CPInviteResponse
                // inside the response wrapper, and an empty list is returned as a success, not a
                // failure.
                RxHttp.get("/api/cpApplication/target/inProgress")
                    .awaitResult<UNeedResponse<List<CPInviteResponse>>>()
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * 同意CP申请
     */
    suspend fun agreeCPApplication(applicantId: Long):Result<Any>{
        return withContext(Dispatchers.IO){
            try {
                // applicantId selects which invitation is accepted. The result is typed Any, so
                // callers get no structured body and should rely only on success or failure.
                RxHttp.postForm("/api/cpApplication/target/agree")
                    .add("applicantId", applicantId)
                    .awaitResult<Any>()
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * 取消我的CP申请
     */
    suspend fun cancelInvite():Result<Any>{
        return withContext(Dispatchers.IO){
            try {
                // Sends a form POST with no fields at all, so nothing in the request names the
                // invitation being cancelled.
                RxHttp.postForm("/api/cpApplication/applicant/cancel")
                    .awaitResult<Any>()
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * 邀请获取 CP 节点时状态是否允许
     */
    suspend fun getInviteRingGifts(): Result<UNeedResponse<Any?>> {
        return withContext(Dispatchers.IO) {
            try {
                // The payload is typed Any?, so callers must read and cast the data field
                // themselves. The same holds for the other Any? endpoints below.
                RxHttp.get("/api/cpApplication/isAllowApplyToInviteRingGifts")
                    .awaitResult<UNeedResponse<Any?>>()
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * 获取等待申请数量
     */
    suspend fun getPendingApplicationCount(): Result<UNeedResponse<Any?>> {
        return withContext(Dispatchers.IO) {
            try {
                // GET with no parameters that returns a count in an untyped payload. The caller
                // must convert it to a number itself.
                RxHttp.get("/api/cpMember/gift/count")
                    .awaitResult<UNeedResponse<Any?>>()
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * 获取CP目标用户信息
     */
    suspend fun getTargetUserInfo(): Result<UNeedResponse<Any?>> {
        return withContext(Dispatchers.IO) {
            try {
                RxHttp.get("/api/cpMember/cp/target")
                    .awaitResult<UNeedResponse<Any?>>()
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * 查看标记标签
     */
    suspend fun getMemberCPDetail(userId: Long): Result<UNeedResponse<CPTagData>> {
        return withContext(Dispatchers.IO) {
            try {
                // The userId argument is sent under the form field name targetId. The body is
                // parsed as the member-detail type imported here under the name CPTagData.
                RxHttp.postForm("/api/cpMember/markInfo")
                    .add("targetId",userId)
                    .awaitResult<UNeedResponse<CPTagData>>()
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
    /**
     * 获取CP资格
     */
    suspend fun getApplicationFlag(): Result<UNeedResponse<Any?>> {
        return withContext(Dispatchers.IO) {
            try {
                RxHttp.get("/api/cpApplication/isAllowApplyToSubmit")
                    .awaitResult<UNeedResponse<Any?>>()
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
    /**
     * 获取CP礼物墙数据
     */
    suspend fun getCPGiftWallPage(memberId: Long, pageNumber: Int, pageSize: Int): Result<UNeedResponse<Any?>> {
        return withContext(Dispatchers.IO) {
            try {
                // memberId, pageNumber and pageSize are passed through unchanged, with no check
                // here for zero or negative values. Paging limits are left entirely to the server.
                RxHttp.postForm("/api/cpMember/gift/page")
                    .add("memberId", memberId)  // 用户 ID
                    .add("pageNumber",pageNumber)  // 页码
                    .add("pageSize",pageSize)  // 每页数量
                    .awaitResult<UNeedResponse<Any?>>()
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * 解除CP
     */
    suspend fun dissolveCP(): Result<UNeedResponse<Any?>> {
        return withContext(Dispatchers.IO) {
            try {
                // Issued as a GET with no parameters, even though it changes server state.
                // Repeating the call sends exactly the same request again.
                RxHttp.get("/api/cpApplication/dissolve")
                    .awaitResult<UNeedResponse<Any?>>()
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /** The member shown on the CP page, with the CP bond in memberCpVo. */
    suspend fun fetchCurrentCp(userId: Long): Result<Member> = memberCPDetailLambda(userId)

    /** One page of the CP gift wall. */
    suspend fun fetchGiftWall(cpId: Long, pageNumber: Int, pageSize: Int): Result<PageResult<Gift>> =
        getCPGiftWallPageSuspend(cpId, pageNumber, pageSize)

    /** How many CP invitations wait for my answer. */
    suspend fun fetchPendingApplicationCount(): Result<Int> = pendingApplicationCountLambda()

    /** The CP invitations sent to me. */
    suspend fun loadInvites(): Result<List<CpInvite>> = getCPInvitesSuspend()

    /** The member my pending CP invitation went to. */
    suspend fun loadTargetUserInfo(): Result<Member> = targetUserInfo()

    /** Invites [userId] to be my CP with the ring gift [giftSn]. */
    suspend fun sendCPInvite(userId: Long, giftSn: String): Result<Any> =
        io.github.mivovio.app.ui.profile.cp.repository.inviteCP(userId, giftSn)
}
