/*
 * Once a room loads, fills the header's picture and name, then starts and binds the room's
 * floating-window service. Foreground checks and permission checks each end the run block early,
 * so the service is only started when both pass. The service's title and image come from
 * RoomManager's current room detail, not from the room argument. On API 26 and later it is started
 * as a foreground service; before that, as a plain service.
 */
package io.github.mivovio.app.ui.live.room

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import coil.load
import io.github.mivovio.app.ui.live.room.helper.FloatWindowHelper
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.extension.dp
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.toWebpUrl
import app.model3.LiveRoom

class StartFloatWindowAction(
    val activity: LiveRoomActivity1
) : (LiveRoom) -> Unit {
    override fun invoke(room: LiveRoom) {
        activity.binding?.avatar?.apply {
            // The image is requested as WebP sized to 40dp; if the URL is null, load receives
            // null.
            load(
                room.image?.toWebpUrl(40.dp)
            )
        }
        // the header names the room beside its picture
        activity.binding?.tvEitvAttion?.text = room.name

        val app = activity.applicationContext

        // The return@run exits inside this block end only this block, after the header has already
        // been updated.
        run {
            // Android 12 and later restrict starting foreground services from the background, so
            // the service is only started while this app's process reports IMPORTANCE_FOREGROUND.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val am = app.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return@run
                // A null process list, or no entry matching the package name, also skips the
                // start.
                val processes = am.runningAppProcesses ?: return@run
                val current = processes.firstOrNull { p -> p.processName == app.packageName } ?: return@run
                if (current.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) return@run
            }

            // On API 34+ both permissions are needed before the service is started.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                val hasRecord = ContextCompat.checkSelfPermission(app, Manifest.permission.RECORD_AUDIO) ==
                    PackageManager.PERMISSION_GRANTED
                val hasFgsMic = ContextCompat.checkSelfPermission(app, Manifest.permission.FOREGROUND_SERVICE_MICROPHONE) ==
                    PackageManager.PERMISSION_GRANTED
                val ok = hasRecord && hasFgsMic
                if (!ok) {
                    // A missing permission is logged and the start is skipped rather than
                    // attempted.
                    logInfo(TAG, "房间小窗服务启动 result=skip reason=permission_missing")
                    return@run
                }
            }

            val intent = Intent(app, LiveRoomFloatWindowService::class.java).apply {
                putExtra("title", RoomManager.instance.roomVm?.roomDetail?.value?.name)
                putExtra("imageUrl", RoomManager.instance.roomVm?.roomDetail?.value?.image)
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(app, intent)
            } else {
                app.startService(intent)
            }

            // BIND_AUTO_CREATE creates the service if needed, and FloatWindowHelper's connection
            // receives it. The bind still happens after the explicit start above.
            app.bindService(intent, FloatWindowHelper.serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }
    companion object {
        private const val TAG = "Room.小窗"
    }
}
