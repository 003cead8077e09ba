/*
 * Restores the default countdown label and re-enables sending on the view model.
 */
package io.github.mivovio.app.vm

class CountdownFinishedAction(private val vm: SendCodeViewModel) {
    fun run() {
        vm.countdownText.value = vm.defaultText
        vm.sendEnabled.value = true
    }
}
