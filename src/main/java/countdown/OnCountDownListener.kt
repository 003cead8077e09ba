package countdown

/** Follows an [InviteCountDownTimer]: each tick's parts and text, the milliseconds, and the end. */
interface OnCountDownListener {
    fun onCountDown(ranges: Array<out InviteCountDownTimer.Range>, timeText: String)
    fun onFinish()
    fun onTicker(millSeconds: Long)
}
