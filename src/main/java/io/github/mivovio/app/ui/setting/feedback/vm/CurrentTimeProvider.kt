package io.github.mivovio.app.ui.setting.feedback.vm

import callback.DrainCallback

/**
 * Wall-clock milliseconds, which can jump if the device clock changes.
 */
internal object CurrentTimeProvider : DrainCallback<Long> {
    override fun invoke(): Long = System.currentTimeMillis()
}
