/*
 * Sets the given LiveReportLog as the binding's viewModel variable, which the layout's
 * data-binding expressions read.
 */
package io.github.mivovio.app.ui.profile

import io.github.mivovio.app.databinding.ProfileStatsBinding
import app.model3.LiveReportLog

class ProfileItemBinder(private val item: LiveReportLog) : (ProfileStatsBinding) -> Unit {
    override fun invoke(binding: ProfileStatsBinding) {
        binding.viewModel = item
    }
}
