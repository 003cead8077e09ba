/*
 * Recomputes the cache size and publishes the formatted text to the view model's mutableCacheSize,
 * with the two top-loading calls around the work.
 */
package io.github.mivovio.app.ui.setting

import android.content.Context
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateCacheSize(viewModel: SettingActivityViewModel, context: Context) {
    viewModel.showLoadingInTopDelayed()
    // Formatting runs on the IO dispatcher, and the assignment below happens back on the caller's
    // context once withContext returns.
    withContext(Dispatchers.IO) {
        SettingActivityViewModel.formatCacheSize(viewModel, context)
    }.apply {
        // this is the formatted size.
        viewModel.mutableCacheSize.value = this
    }
    viewModel.showLoadingInTop()
}
