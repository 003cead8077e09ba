/*
 * Builds the list of Android permission names to request, choosing storage and Bluetooth entries
 * by SDK level.
 */
package io.github.mivovio.agora;

import android.os.Build;

import java.util.ArrayList;

import kotlin.Metadata;

@Metadata
public final class AgoraPermissions {

    public static ArrayList requiredPermissions() {
        ArrayList list = new ArrayList<>();
        list.add("android.permission.RECORD_AUDIO");
        list.add("android.permission.WRITE_EXTERNAL_STORAGE");
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 33, three media read permissions replace READ_EXTERNAL_STORAGE; for example,
        // API 34 yields six entries and API 30 yields three.
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            list.add("android.permission.READ_MEDIA_IMAGES");
            list.add("android.permission.READ_MEDIA_VIDEO");
            list.add("android.permission.READ_MEDIA_AUDIO");
        } else {
            list.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        // Bluetooth connect is added only from API 31 on, so API 31 and 32 yield four entries.
        if (sdkInt >= Build.VERSION_CODES.S) {
            list.add("android.permission.BLUETOOTH_CONNECT");
        }
        return list;
    }
}
