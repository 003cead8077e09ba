package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/** The device's id sent with logins and region checks: Android's ANDROID_ID, "" where the system gives none. */
object DeviceIdUtils {
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
