/*
 * Starts the verification countdown on the receiving LoginViewModel, between
 * showLoadingInTopDelayed and showLoadingInTop.
 */
package io.github.mivovio.app.ui.login

import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed

/**
 * 发送邮箱验证码
 */
internal suspend fun LoginViewModel.sendEmailCode() {
    showLoadingInTopDelayed()

    //开始倒计时
    startCountdown()

    showLoadingInTop()
}
