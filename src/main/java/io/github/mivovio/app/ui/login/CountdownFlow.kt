package io.github.mivovio.app.ui.login

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The seconds left of a code's resend wait, 60 down to 1, one a second. */
internal fun countdownFlow(seconds: Int = 60): Flow<Int> = flow {
    for (left in seconds downTo 1) {
        emit(left)
        delay(1000L)
    }
}
