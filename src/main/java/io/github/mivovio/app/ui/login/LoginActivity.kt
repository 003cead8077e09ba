/*
 * Hosts the login navigation graph and completes login when a LoginEvent arrives over EventBus. It
 * stores the token and id, stops on a region restriction, loads the member's details and saves
 * them. It then opens MainActivity or the complete-profile page for the event's source. Launcher
 * throttles starts and guards navigation, and the destination listener is attached only between
 * onStart and onStop.
 */
package io.github.mivovio.app.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import io.github.mivovio.app.event.LoginEvent
import io.github.mivovio.app.databinding.LoginToolbarBaseBinding
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.MainActivity
import io.github.mivovio.app.util.cache.ApiCacheManager
import io.github.mivovio.extension.booleanOrFalse
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ext.showLoading
import io.github.mivovio.mvvm.ext.showLoadingNow
import io.github.mivovio.mvvm.ext.showToast
import io.github.mivovio.mvvm.ui.ActivityStack
import io.github.mivovio.mvvm.ui.BaseActivity
import io.github.mivovio.network.CommonApi
import io.github.mivovio.network.cache.MemberSession
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import storage.globalStore
import storage.sessionStore

/**
 * 登录 Activity，承载登录导航。
 * 负责响应 [LoginEvent]：写入登录会话信息，拉取用户资料后跳转到 MainActivity 或完善资料页。
 */
class LoginActivity : BaseActivity(
 layoutId = io.github.mivovio.app.R.layout.login_toolbar_base,
 useEventBus = true,
 doubleBackToExit = false,
 statusBarColorRes = io.github.mivovio.app.R.color.color_view_page_bg,
 edgeToEdge = false,
 hideTitleBar = false
) {

 companion object Launcher {
  private var isLaunching = false
  private var lastLaunchTime = 0L

  /**
   * Two guards apply. A call within 2000 ms of the previous one returns, so a call at 1500 ms is
   * dropped and one at 2000 ms passes. isLaunching then blocks starts until ActivityStack finds no
   * LoginActivity. The timestamp updates before the isLaunching check, so a blocked call still
   * restarts the 2000 ms window.
   */
  fun start(context: Context, clearFlag: Boolean) {
   val now = System.currentTimeMillis()
   // 防止短时间内重复启动，按时间戳节流。
   if (now - lastLaunchTime < 2000L) return
   lastLaunchTime = now
   if (ActivityStack.findActivity(LoginActivity::class.java) == null) {
    isLaunching = false
   }
   if (isLaunching) return
   isLaunching = true
   val intent = Intent(context, LoginActivity::class.java)
   // Clearing empties the existing task. Otherwise NEW_TASK is added only for a non-Activity
   // context, which Android requires in order to start an activity.
   if (clearFlag) {
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
   } else if (context !is Activity) {
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
   }
   context.startActivity(intent)
  }

  private fun navigateToMain(activity: LoginActivity) {
   MainActivity.start(activity)
   activity.finish()
  }

  /**
   * Returns without navigating when the page is already open or when the current destination has
   * no action with the direction's id, since navigate would throw for an unknown action.
   */
  private fun navigateTo(activity: LoginActivity, direction: NavDirections) {
   val navController = activity.mNavController
   val currentDestination = navController.currentDestination
   // 已在 CompleteProfile 页
   if (currentDestination?.id == io.github.mivovio.app.R.id.completeProfileFragment) {
    logInfo("Auth.登录注册", "完善资料跳转跳过 result=skip reason=already_open")
    return
   }
   val action = currentDestination?.getAction(direction.actionId)
   if (action == null) {
    logInfo("Auth.登录注册", "完善资料跳转跳过 result=skip reason=unsupported_destination")
    return
   }
   activity.mNavController.navigate(direction)
  }
 }

 lateinit var mNavController: NavController

 /**
  * Lazy, so onStart and onStop add and remove the same instance.
  */
 private val destinationListener by lazy { LoginDestinationListener(this) }

 val viewModel: LoginViewModel by viewModels()

 override fun onCreate(savedInstanceState: Bundle?) {
  super.onCreate(savedInstanceState)
  val navHostFragment = supportFragmentManager.findFragmentById(
   io.github.mivovio.app.R.id.auth_nav_host
  ) as NavHostFragment
  mNavController = navHostFragment.navController

  bindContentView(this) { LoginToolbarBinder(this@LoginActivity)(this as LoginToolbarBaseBinding) }

  // Clears every session value on each creation, so a token from an earlier login does not carry
  // into this one.
  sessionStore().kv.clearAll()
 }

 override fun handleBack(): Boolean {
  // While the view model's loading value is true, back pops the nav stack and falls back to the
  // base handling when nothing is popped. Otherwise back is consumed after handleDoubleBackExit.
  val sendingCode = viewModel.loading.value.booleanOrFalse()
  if (sendingCode) {
   return mNavController.navigateUp() || super.handleBack()
  }
  handleDoubleBackExit()
  return true
 }

 @Subscribe
 fun onLoginEvent(event: LoginEvent) {
  // 类型 4 只重置登录页状态并回退，不走登录流程
  if (event.source == 4) {
   viewModel.reset(applicationContext)
   mNavController.navigateUp()
   return
  }
  // The token and id are written before the coroutine starts, and the region check below may clear
  // them again.
  val loginInfo = event.token
  loginInfo.token?.let { token ->
   sessionStore()["TOKEN"] = token
  }
  loginInfo.myId?.let { myId ->
   sessionStore().kv.putLong(
    "MY_ID",
    myId.toLong()
   )
  }
  viewModel.cancelCountdown()

  lifecycleScope.launch {
   // Stops the login only when the event carries an id, the fetched uid is positive and the global
   // region_is_restricted flag is set. The session is then cleared, undoing the values written
   // above.
   val uid = ApiCacheManager.fetchUid(false)
   if (event.token.myId != null &&
    uid > 0 &&
    globalStore().kv.getBoolean(
     "region_is_restricted",
     false
    )
   ) {
    val message = "ZGRXZ:$uid"
    logInfo("Auth.登录注册", "登录流程终止 result=skip reason=region_restricted")
    message.showToast()
    sessionStore().kv.clearAll()
    return@launch
   }
   this@LoginActivity.showLoading(true)
   val request = CommonApi.getMemberDetail(event.token.myId, false)
   // A failed request stops the flow before the member's values are stored or any page is opened.
   val result = runCatching { request.await() }
   result.onSuccess { logInfo("Auth.登录注册", "登录资料加载完成 result=success profileComplete=${!it.nickname.isNullOrEmpty()}") }
   result.exceptionOrNull()?.let { handleNetworkError(it) }
   // A null result, from a failure or a null value, ends the flow with showLoadingNow(true), as
   // the success path does at its end.
   val member = result.getOrNull() ?: run {
    this@LoginActivity.showLoadingNow(true)
    return@launch
   }
   val nickname = member?.nickname

   // IS_REGISTER is reset and MY_UID is set for every loaded member. USER_NAME is written only for
   // a non-empty nickname.
   sessionStore()["LOGIN_METHOD"] = event.method
   sessionStore().kv.putBoolean("IS_REGISTER", false)
   sessionStore()["MY_UID"] = member?.uidString.toString()
   member?.let {
    MemberSession.saveMember(it)
    it.nickname?.let { nick ->
     if (nick.isNotEmpty()) {
      sessionStore()["USER_NAME"] = it.nickname.toString()
     }
    }
   }

   // 资料不完整时跳转到对应登录方式的完善资料页
   when (event.source) {
    0 -> {
     if (!nickname.isNullOrEmpty()) {
      navigateToMain(this@LoginActivity)
     } else {
      viewModel.mutableSendEnabled.value = false
      navigateTo(this@LoginActivity, PhoneLoginNavDirections.ActionToCompleteProfileFragment(1, true))
     }
    }

    1 -> {
     if (!nickname.isNullOrEmpty()) {
      navigateToMain(this@LoginActivity)
     } else {
      viewModel.mutableSendEnabled.value = false
      navigateTo(this@LoginActivity, AreaCodeNavDirections.ActionToCompleteProfileFragment(1, true))
     }
    }

    2 -> {
     if (!nickname.isNullOrEmpty()) {
      navigateToMain(this@LoginActivity)
     } else {
      viewModel.mutableSendEnabled.value = false
      navigateTo(
       this@LoginActivity,
       AccountRecoveryDirections.ActionToCompleteProfileFragment(1, true)
      )
     }
    }

    3 -> {
     if (!nickname.isNullOrEmpty()) {
      navigateToMain(this@LoginActivity)
     } else {
      viewModel.mutableSendEnabled.value = false
      navigateTo(this@LoginActivity, LoginFragmentDirections.ActionToCompleteProfileFragment(1, true))
     }
    }

    else -> {
     navigateToMain(this@LoginActivity)
    }
   }
   this@LoginActivity.showLoadingNow(true)
  }
 }

 override fun onStart() {
  super.onStart()
  mNavController.addOnDestinationChangedListener(destinationListener)
 }

 override fun onStop() {
  mNavController.removeOnDestinationChangedListener(destinationListener)
  super.onStop()
 }

 override fun onDestroy() {
  super.onDestroy()
  viewModel.cancelCountdown()
 }
}
