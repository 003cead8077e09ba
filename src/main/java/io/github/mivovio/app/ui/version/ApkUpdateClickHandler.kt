/*
 * Handles the update dialog's button result. Status 1 opens the app's page in the
 * com.android.vending market app from the top activity, and does nothing if no activity is on the
 * stack. Any other status ends the process when the update is forced (isForce 1) and otherwise
 * leaves the app running.
 */
package io.github.mivovio.app.ui.version

import android.content.Intent
import android.net.Uri
import app.model3.AndroidUpdate
import com.luck.picture.lib.utils.ToastUtils
import io.github.mivovio.mvvm.ui.ActivityStack
import kotlin.system.exitProcess

class ApkUpdateClickHandler(
    private val versionInfo: AndroidUpdate,
    private val versionUpdateManager: VersionUpdateManager
) :
    (Int) -> Unit {
    override fun invoke(status: Int) {
        if (status == 1) {
            ActivityStack.topActivity?.let {
                try {
                    val uri = Uri.parse("market://details?id=com.example.app")
                    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                        setPackage("com.android.vending")
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    it.startActivity(intent)
                } catch (e: Exception) {
                    // If no activity can handle the market intent, startActivity throws. The
                    // exception's localized message is then shown as a toast.
                    ToastUtils.showToast(it, e.localizedMessage)
                }
            }

        } else {
            if (versionInfo.isForce == 1) {
                exitProcess(0)
            }
        }
    }
}
