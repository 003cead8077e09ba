/*
 * Keeps a foreground notification up for the live room and lets bound clients reach the service
 * instance. On Android 8.0 and later, onCreate posts a notification right away. onStartCommand
 * then re-posts it with the title from the intent and enqueues a Coil load of the image URL into
 * FloatWindowNotifier. Any exception in either step is logged and stops the service.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ui.live.room.manager.RoomManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import coil.Coil
import coil.request.ImageRequest
import io.github.mivovio.app.R
import io.github.mivovio.extension.logWarning

class LiveRoomFloatWindowService() : Service() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Each onBind returns a new binder, and its service property hands the bound client this
     * service instance directly.
     */
    inner class LocalBinder : Binder() { val service get() = this@LiveRoomFloatWindowService }

    override fun onBind(intent: Intent?): IBinder {
        return LocalBinder()
    }

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // Uses the common_empty string as the title so the service is in the foreground
                // before onStartCommand runs. On older versions this step is skipped and only
                // onStartCommand posts the notification.
                startForegroundNotification(getString(R.string.common_empty))
            } catch (exception: Exception) {
                logWarning("Room.小窗服务", "房间小窗服务启动 result=fail stage=create errorType=${exception::class.java.simpleName}")
                stopSelf()
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notificationTitle = intent?.getStringExtra("title")
        val imageUrl = intent?.getStringExtra("imageUrl")
        try {
            startForegroundNotification(notificationTitle)
            // allowHardware(false) makes Coil produce a software bitmap. The target receives the
            // same title that was just given to the notification.
            ImageRequest.Builder(this).data(imageUrl).target(FloatWindowNotifier(this, notificationTitle)).allowHardware(false).build()
                .let {
                    Coil.imageLoader(this).enqueue(it)
                }
        } catch (exception: Exception) {
            logWarning("Room.小窗服务", "房间小窗服务启动 result=fail stage=start_command errorType=${exception::class.java.simpleName}")
            stopSelf()
        }
        // The system does not recreate the service after killing it unless a new start intent
        // arrives.
        return START_NOT_STICKY
    }

    // 创建通知频道（仅8.0及以上全版本）
    fun ensureNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
            notificationManager?.createNotificationChannel(LiveRoomCompat.createChannel())
        }
    }

    // 启动前台通知
    fun startForegroundNotification(notificationTitle: String?) {
        // 启动Activity
        val intent = Intent(this, LiveRoomActivity1::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        RoomManager.instance.roomId?.let { intent.putExtra("roomId", it) }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras. The roomId is therefore the latest one, or absent when RoomManager has none.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext, 0,// 请求码
            intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val context = applicationContext
        ensureNotificationChannel()
        val builder = NotificationCompat.Builder(context, "LiveRoom").apply {
            setContentTitle(notificationTitle)
            setContentIntent(pendingIntent)
            setSmallIcon(R.drawable.ic_notification)
            // The cast selects the Bitmap overload of setLargeIcon, because a bare null would be
            // ambiguous against the Icon overload.
            setLargeIcon(null as Bitmap?)
            priority = NotificationCompat.PRIORITY_HIGH
            setSilent(true)
            setAutoCancel(true)
        }.build()
        // The id is fixed at 101, so every call replaces the same notification instead of adding
        // another.
        startForeground(101, builder)
    }

}
