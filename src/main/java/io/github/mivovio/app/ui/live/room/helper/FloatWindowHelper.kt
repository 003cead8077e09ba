/*
 * Installs and removes a FloatingX app-level floating window for the current live room, and stops
 * the service behind it. show builds the window under the tag LIVE_ROOM, which dismiss looks up to
 * cancel it. The service reference comes from FloatServiceConnection once a bind succeeds. stop
 * unbinds, removes the service's foreground notification, stops the service and clears that
 * reference.
 */
package io.github.mivovio.app.ui.live.room.helper

import android.animation.ObjectAnimator
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.core.app.ServiceCompat
import coil.Coil
import coil.request.ImageRequest
import com.pelvetix.floatingx.assist.FxGravity
import com.pelvetix.floatingx.FloatingX
import com.pelvetix.floatingx.assist.helper.FxAppHelper
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.live.room.LiveRoomActivity1
import io.github.mivovio.app.ui.live.room.LiveRoomFloatWindowService
import io.github.mivovio.app.ui.live.room.RoomNavigationClickListener
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.login.LoginActivity
import io.github.mivovio.extension.DimensionUtils
import app.ui.adapter.SwitchClickListener

/**
 * Helper for managing LiveRoom floating window
 */
object FloatWindowHelper {

  var floatService: LiveRoomFloatWindowService? = null
  internal val serviceConnection = FloatServiceConnection()
  private var shown = false

  /**
   * Show floating window
   */
  fun show(context: Context) {
    shown = true
    // No window is installed without a current room id, because the click listener needs it.
    val roomId = RoomManager.instance.activeRoomId ?: return
    val image = RoomManager.instance.roomVm?.roomDetail?.value?.image

    // The themed wrapper is both the builder's context and the inflater's, so the layout picks up
    // the floating-window theme.
    val contextWrapper = ContextThemeWrapper(context, R.style.Theme_Live_FloatingWindow)
    val builder = FxAppHelper.builder()
    builder.setTag("LIVE_ROOM")
    builder.setContext(contextWrapper)
    builder.setEnableEdgeAdsorption(true)
    val view = LayoutInflater.from(contextWrapper).inflate(R.layout.live_room_float_window, null, false)
    val coverView = view.findViewById<ImageView>(R.id.toolbar_recycler_view4)
    val imageLoader = Coil.imageLoader(coverView.context)
    // The cover comes from the room detail, which may not be loaded yet, in which case null is
    // passed as the request data.
    val request = ImageRequest.Builder(coverView.context).data(image).target(coverView).build()
    imageLoader.enqueue(request)
    // 封面持续旋转
    val animator = ObjectAnimator.ofFloat(coverView, "rotation", 0f, 360f)
    // One full turn every 3.6 s, repeating without end (-1 is ObjectAnimator.INFINITE), with a
    // null interpolator giving a constant linear speed.
    animator.duration = 3600L
    animator.repeatCount = -1
    animator.interpolator = null
    animator.start()
    // The running animator is passed to this image's click listener.
    view.findViewById<ImageView>(R.id.app_compat_image_view).setOnClickListener(SwitchClickListener(21, animator, context))
    builder.setLayoutView(view)
    builder.setGravity(FxGravity.RIGHT_OR_BOTTOM)
    builder.setBorderMargin(
      DimensionUtils.dpToPxF(64f),
      DimensionUtils.dpToPxF(16f),
      DimensionUtils.dpToPxF(0f),
      DimensionUtils.dpToPxF(0f),
    )
    // Tapping the window goes through RoomNavigationClickListener with the room id captured now,
    // not at tap time.
    builder.setOnClickListener(RoomNavigationClickListener(roomId, 1))
    // The window is not shown over LiveRoomActivity1 or LoginActivity.
    builder.addBlackBlockList(LiveRoomActivity1::class.java, LoginActivity::class.java)
    FloatingX.install(builder.build()).show()
  }

  /**
   * Dismiss floating window
   */
  fun dismiss() {
    // Does nothing when no window with this tag is installed.
    FloatingX.control("LIVE_ROOM")?.cancel()
    shown = false
  }

  /**
   * Stop floating window service
   */
  fun stop(context: Context) {
    // Unbinding a connection that was never bound throws IllegalArgumentException, which is
    // ignored so the remaining stop steps still run.
    try {
      context.unbindService(serviceConnection)
    } catch (ex: IllegalArgumentException) {
      // service was not bound
    }
    if (floatService != null) {
      ServiceCompat.stopForeground(floatService!!, ServiceCompat.STOP_FOREGROUND_REMOVE)
    }

    val intent = Intent(context, LiveRoomFloatWindowService::class.java)
    context.stopService(intent)
    floatService = null
  }

  /**
   * Service connection for floating window
   */
  class FloatServiceConnection : ServiceConnection {
    override fun onServiceConnected(className: ComponentName, service: IBinder) {
      // The binder is cast to LiveRoomFloatWindowService.LocalBinder, and its service is stored in
      // the object-level field that stop uses.
      val binder = service as LiveRoomFloatWindowService.LocalBinder?
      floatService = binder?.service
    }

    /**
     * Leaves floatService unchanged, so the reference stays until stop sets it to null.
     */
    override fun onServiceDisconnected(name: ComponentName?) {
    }
  }
}
