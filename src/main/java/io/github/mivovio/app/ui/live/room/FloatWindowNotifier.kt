/*
 * Posts the live room notification when Coil finishes loading an image, acting as that image's
 * Target. The drawable becomes the large icon and the given title the content title. Tapping the
 * notification reopens LiveRoomActivity1 with the current roomId. Only onSuccess acts, so an image
 * that fails to load posts nothing.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.R
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.toBitmap
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import coil.target.Target

class FloatWindowNotifier(
    private val service: LiveRoomFloatWindowService,
    private val title: String?,
) : Target {
    override fun onSuccess(drawable: Drawable) {
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        // A bitmap is made unless the drawable is a BitmapDrawable with no bitmap; in that case
        // the notification has no large icon.
        val bitmap = if (drawable !is BitmapDrawable || drawable.bitmap != null) {
            drawable.toBitmap(width, height, null)
        } else {
            null
        }
        try {
            val intent = Intent(service, LiveRoomActivity1::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Without a current roomId the activity opens with no roomId extra.
            RoomManager.instance.roomId?.let { intent.putExtra("roomId", it) }
            // UPDATE_CURRENT with the fixed request code 0 replaces the extras of an earlier
            // matching pending intent, and newer Android versions require a mutability flag such
            // as IMMUTABLE.
            val pendingIntent = PendingIntent.getActivity(
                service.applicationContext,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            val context = service.applicationContext
            service.ensureNotificationChannel()
            val notification = NotificationCompat.Builder(context, "LiveRoom")
                .setContentTitle(title)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.ic_notification)
                .setLargeIcon(bitmap)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSilent(true)
                .setAutoCancel(true)
                .build()
            val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The fixed id 101 makes each post replace the previous notification instead of adding
            // another.
            manager.notify(101, notification)
        } catch (e: Exception) {
            RequestHelpers.logFailure(e, "房间小窗通知更新 result=fail errorType=", "Room.小窗服务")
        }
    }

    override fun onStart(drawable: Drawable?) {}
    override fun onError(drawable: Drawable?) {}
}
