package io.github.mivovio.app.ui.login

import android.view.View
import com.google.android.gms.auth.api.signin.internal.q_2
import com.google.android.gms.common.internal.PendingResultUtil

/**
 * Google 登录按钮点击监听。
 */
class GoogleSignInClickListener(private val fragment: LoginFragment) : (View) -> Unit {
 /**
  * The listener is bound to the host activity, and requireActivity() throws if the fragment is
  * detached.
  */
 override fun invoke(it: View) {
  val client = fragment.googleSignInClient
  PendingResultUtil.toVoidTask(
   q_2.b(
    client.asGoogleApiClient(), client.applicationContext,
    client.c() == 3
   )
  ).addOnCompleteListener(fragment.requireActivity(), GoogleSignInCallback(fragment, 2))
 }
}
