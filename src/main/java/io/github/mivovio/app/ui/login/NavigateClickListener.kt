/*
 * On a click, navigates from the login fragment to the account login page, passing 2 and true as
 * the action's arguments.
 */
package io.github.mivovio.app.ui.login

import android.view.View
import androidx.navigation.fragment.findNavController

/**
 * 导航到账号登录页的点击监听。
 */
class NavigateClickListener(private val fragment: LoginFragment) : (View) -> Unit {
 override fun invoke(view: View) {
  fragment.findNavController().navigate(LoginFragmentDirections.ActionToAccountLoginFragment(2, true))
 }
}
