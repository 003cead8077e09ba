/*
 * Runs when the countdown ends: it restores the default hint and enables the verify control again.
 */
package io.github.mivovio.app.ui.login

internal class CountdownFinishedLambda(
    private val viewModel: LoginViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.hint.value = viewModel.defaultHint
        viewModel.mutableVerifyEnabled.value = true
    }
}
