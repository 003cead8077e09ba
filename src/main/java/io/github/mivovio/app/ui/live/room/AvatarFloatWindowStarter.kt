/*
 * Given the loaded room, loads its image into the activity's avatar, then starts and binds the
 * floating window service. On Android 14 and later, the service starts only when both RECORD_AUDIO
 * and FOREGROUND_SERVICE_MICROPHONE are granted. Otherwise it logs a skip and returns, and only
 * the avatar has been loaded.
 */
package io.github.mivovio.app.ui.live.room

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import coil.load
import io.github.mivovio.extension.logInfo
import app.model3.LiveRoom

class AvatarFloatWindowStarter(val activity: LiveRoomActivity) : (LiveRoom) -> Unit {
    override fun invoke(liveRoom: LiveRoom) {
        val binding = activity.mBinding
        binding.avatar.load(liveRoom.image) {
            transformations(O1.d_2(18f))
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val hasMic =
                ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
            val hasFgsMic =
                ContextCompat.checkSelfPermission(activity, "android.permission.FOREGROUND_SERVICE_MICROPHONE") == PackageManager.PERMISSION_GRANTED
            // Missing either permission is enough to skip the service.
            if (!hasMic || !hasFgsMic) {
                logInfo("Room.进房", "房间小窗服务启动 result=skip reason=permission_missing")
                return
            }
        }
        val intent = Intent(activity, LiveRoomFloatWindowService::class.java)
        // The title and image come from roomDetail2, not from the liveRoom argument. Either extra
        // is null if roomDetail2 holds no value yet.
        val roomDetail = activity.roomViewModel.roomDetail2.value
        intent.putExtra("title", roomDetail?.name)
        val detail = activity.roomViewModel.roomDetail2.value
        intent.putExtra("imageUrl", detail?.image)
        // startForegroundService exists only from API 26, so older versions fall back to
        // startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.startForegroundService(intent)
        } else {
            activity.startService(intent)
        }
        // The service is both started and bound, so unbinding alone does not stop it.
        // floatServiceConnection receives the connection callbacks.
        activity.bindService(intent, activity.floatServiceConnection, Context.BIND_AUTO_CREATE)
    }
}
