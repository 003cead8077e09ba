/*
 * Shows each countdown value as the hint text, so 59 becomes "59s".
 */
package io.github.mivovio.app.ui.login

internal class CountdownTickLambda(
    private val viewModel: LoginViewModel
) : (Int) -> Unit {
    override fun invoke(seconds: Int) {
        viewModel.hint.value = "${seconds}s"
    }
}
