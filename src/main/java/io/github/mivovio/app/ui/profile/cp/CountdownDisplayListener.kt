/*
 * Writes each timer tick into the activity's binding: days as e.g. 3D, hours, minutes and seconds
 * zero-padded to two digits under Locale.US (7 becomes 07), and milliseconds as plain digits.
 */
package io.github.mivovio.app.ui.profile.cp

import countdown.InviteCountDownTimer
import java.util.Locale

/**
 * 倒计时显示监听器
 * 实现 InviteCountDownTimer.Callback 接口，处理倒计时回调。
 */
class CountdownDisplayListener(
    private val activity: CPMainActivity
) : InviteCountDownTimer.Callback {

    override fun onTick(days: Int, hours: Int, minutes: Int, seconds: Int, milliseconds: Int) {
        val binding = activity.binding
        binding.titleText.text = "${days}D"
        binding.subtitleText.text = String.format(Locale.US, "%02d", hours)
        binding.pointsText.text = String.format(Locale.US, "%02d", minutes)
        binding.followText.text = String.format(Locale.US, "%02d", seconds)
        binding.balanceText.text = milliseconds.toString()
    }
}
