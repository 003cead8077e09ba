package app.insets

import android.os.Build

/** Whether screens draw edge to edge: BaseActivity turns it on from API 35, where the system enforces it. */
object EdgeToEdgeConfig {
    val enabled: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
}
