/*
 * Connects the settings binding to the activity's view model and its click handlers. The toolbar
 * uses mode 2, which LiveRoomSettingClickListener treats as back. addManager and banUser use modes
 * 0 and 1, and saveAnno uses a debounced AnnouncementSaveClickCallback.
 */
package io.github.mivovio.app.ui.live.setting

import io.github.mivovio.app.databinding.ActivityLiveRoomSettingBinding
import io.github.mivovio.extension.setDebouncedClick

internal class SettingBindingInitializer(private val activity: LiveRoomSettingActivity) : (ActivityLiveRoomSettingBinding) -> Unit {
    override fun invoke(binding: ActivityLiveRoomSettingBinding) {
        with(activity) {
            binding.viewModel = viewModel
            binding.toolbar.setNavigationOnClickListener(LiveRoomSettingClickListener(activity, 2))
            binding.addManager.setOnClickListener(LiveRoomSettingClickListener(this@SettingBindingInitializer.activity, 0))
            binding.saveAnno.setDebouncedClick(AnnouncementSaveClickCallback(this@SettingBindingInitializer.activity))
            binding.banUser.setOnClickListener(LiveRoomSettingClickListener(this@SettingBindingInitializer.activity, 1))
        }
    }
}
