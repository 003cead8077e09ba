/*
 * Writes the remaining seconds as the countdown label, so 42 becomes "42s".
 */
package io.github.mivovio.app.vm

class CountdownLabelUpdater(private val vm: SendCodeViewModel) {
    fun update(seconds: Int) {
        vm.countdownText.value = "${seconds}s"
    }
}
