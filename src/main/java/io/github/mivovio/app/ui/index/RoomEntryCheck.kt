/*
 * Decides where the home screen's room entry leads by asking the server whether the user already
 * has a room. The suspend check runs between showDialogDelayed and showDialog. A result of 1 opens
 * the user's own room, and any other success value opens the create-live screen. On failure the
 * error goes to handleNetworkError, and only a ResponseException with error code -1 also opens the
 * create screen.
 */
package io.github.mivovio.app.ui.index

import android.app.Activity
import android.content.Intent
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.live.CreateLiveActivity
import io.github.mivovio.app.ui.live.room.manager.RoomEntrySource
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.network.ResponseException
import app.form.RequestBuilder
import app.session.SessionStore

/**
 * 房间入口检查
 */
suspend fun IndexFragment.roomEntryCheck(){
    showDialogDelayed()
    // The response body is read as an Int and awaited inside runCatching below.
    val request = RequestHelpers.awaitData(Int::class.java, RequestBuilder.get("/api/room/checkInit"))
    var result = runCatching {
        // runCatching keeps a failed request from escaping, so showDialog below still runs.
        request.await()
    }
    // isSuccess and onFailure are exclusive, so exactly one of the two branches runs per call.
    if(result.isSuccess){
        val exitRoom = result.getOrNull()
        logInfo("Home.首页导航","房间入口检查 result=success existingRoom=${exitRoom==1}")
        // Only exactly 1 counts as an existing room; 0, any other number or a null value all lead
        // to the create screen.
        if(exitRoom==1){
            RoomManager.getInstance().navigateToRoom(requireContext(), SessionStore.getUserId(), null, null, null, RoomEntrySource.MY_ROOM)
        }else{
            val context = requireContext()
            val intent = Intent(context, CreateLiveActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
    result.onFailure {
        logInfo("Home.首页导航","房间入口检查 result=fail errorType=${it::class.java.simpleName}")
        handleNetworkError(it, false)
        if(it is ResponseException){
            // 错误码为 -1 时进入创建直播间
            if(it.errorCode == -1) {
                val context = requireContext()
                val intent = Intent(context, CreateLiveActivity::class.java)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
    }

    showDialog()
}
