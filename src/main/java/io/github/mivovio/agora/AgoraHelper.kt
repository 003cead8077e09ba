/*
 * Builds the runtime permission list to request: RECORD_AUDIO and WRITE_EXTERNAL_STORAGE always,
 * media-read permissions picked by API level, and BLUETOOTH_CONNECT from API 31 (S). The list is
 * logged before it is returned.
 */
package io.github.mivovio.agora

import android.Manifest
import android.os.Build

import timber.log.Timber

object AgoraHelper {

  fun getRequiredPermissions(): List<String> {
    val permissions = mutableListOf<String>()
    
    // 录音权限
    permissions.add(Manifest.permission.RECORD_AUDIO)
    
    // 存储权限（根据 API 版本动态申请）
    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    
    // API 33 and up gets the three READ_MEDIA permissions in place of READ_EXTERNAL_STORAGE.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
      permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
      permissions.add(Manifest.permission.READ_MEDIA_AUDIO)
    } else {
      permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
    
    // 蓝牙权限（Android 12+）
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      permissions.add(Manifest.permission.BLUETOOTH_CONNECT)
    }
    
    Timber.d("申请权限列表: $permissions")
    return permissions
  }

}
