/*
 * Stores per-account on/off room display settings in MMKV under keys such as
 * room_more_setting_42_X for user 42 and setting X, each defaulting to true.
 */
package io.github.mivovio.app.ui.live.room.helper

import io.github.mivovio.extension.logInfo
import app.session.SessionStore

object RoomMoreSettings {

  fun isEnabled(setting: FeatureKey): Boolean {
    val key = settingKey(setting) ?: return true
    return SessionStore.openSecureStore().mmkv.decodeBool(key, true)
  }

  fun toggle(setting: FeatureKey): Boolean {
    val updatedValue = !isEnabled(setting)
    settingKey(setting)?.let { key ->
      SessionStore.openSecureStore().mmkv.encode(key, updatedValue)
      logInfo(
        "Room.更多设置",
        "房间展示设置更新 result=success setting=${setting.name} enabled=$updatedValue",
      )
    }
    return updatedValue
  }

  /**
   * Null when the user id is 0 or less, so isEnabled reports true and toggle returns false without
   * saving or logging anything.
   */
  private fun settingKey(setting: FeatureKey): String? {
    val accountId = SessionStore.getUserId()
      .takeIf { it > 0L }
      ?: return null
    return "room_more_setting_${accountId}_${setting.name}"
  }
}
