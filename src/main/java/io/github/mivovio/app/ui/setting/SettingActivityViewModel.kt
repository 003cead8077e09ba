/*
 * Keeps each value in a MutableLiveData for the screen to bind, and initData hands this model and
 * the context to updateCacheSize in a viewModelScope coroutine.
 */
package io.github.mivovio.app.ui.setting

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.extension.formatFileSize
import io.github.mivovio.extension.getTotalSize
import kotlinx.coroutines.launch

/**
 * SettingActivity's model: the toolbar title (the current page's label), the app version and the cache size.
 */
class SettingActivityViewModel : ViewModel() {
    val mutableLoading = MutableLiveData<CharSequence>()
    /**
     * loading is the same object as mutableLoading.
     */
    val loading = mutableLoading

    val mutableLogout = MutableLiveData<String>()

    val mutableCacheSize = MutableLiveData<String>()

    fun initData(context: Context) {
        viewModelScope.launch { updateCacheSize(this@SettingActivityViewModel, context) }
    }

    companion object {
        /**
         * Only context.cacheDir is measured, so other app storage does not count toward the size
         * shown.
         */
        fun formatCacheSize(viewModel: SettingActivityViewModel, context: Context): String = context.cacheDir.getTotalSize().formatFileSize()
    }
}
