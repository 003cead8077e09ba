/*
 * On a click, signs the fragment's Google client out and, once that task completes, runs
 * GoogleSignInCallback with code 2 on the fragment's activity.
 */
package io.github.mivovio.app.ui.login

import android.view.View
import com.google.android.gms.tasks.Task

/**
 * Google 登录按钮点击监听。
 */
class GoogleSignInClickListener(private val fragment: LoginFragment) : (View) -> Unit {
 override fun invoke(view: View) {
  val client = fragment.googleSignInClient
  @Suppress("UNCHECKED_CAST")
  (client.signOut() as Task<Any>).addOnCompleteListener(fragment.requireActivity(), GoogleSignInCallback(fragment, 2))
 }
}
