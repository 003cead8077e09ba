// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served): asks Android for runtime
// permissions and answers from Android's permission state.
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class XXPermissions private constructor(private val context: Context) {

    private val permissions = LinkedHashSet<String>()

    /** The library's manifest checks are off; this stand-in makes none. */
    private var checkMode: Boolean = true

    fun permission(vararg permissions: String): XXPermissions = apply { this.permissions.addAll(permissions) }

    @JvmName("permissionArray")
    fun permission(permissions: Array<String>): XXPermissions = apply { this.permissions.addAll(permissions) }

    fun permission(permissions: List<String>): XXPermissions = apply { this.permissions.addAll(permissions) }

    fun unchecked(): XXPermissions = apply { checkMode = false }

    /** Asks for the permissions not yet granted, then tells [callback] what is granted and what is refused. */
    fun request(callback: OnPermissionCallback) {
        val asked = permissions.toList()
        val missing = asked.filter { !isGranted(context, it) }
        if (missing.isEmpty()) {
            callback.onGranted(asked, true)
            return
        }
        val activity = context as? FragmentActivity
        if (activity == null || activity.isFinishing) {
            answer(asked, callback, null)
            return
        }
        val fragment = PermissionFragment()
        fragment.onResult = { answer(asked, callback, activity) }
        fragment.arguments = Bundle().apply { putStringArray(PermissionFragment.KEY, missing.toTypedArray()) }
        activity.supportFragmentManager.beginTransaction().add(fragment, PermissionFragment.TAG).commitAllowingStateLoss()
    }

    private fun answer(asked: List<String>, callback: OnPermissionCallback, activity: Activity?) {
        val granted = asked.filter { isGranted(context, it) }
        val denied = asked - granted.toSet()
        if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
        if (denied.isNotEmpty()) {
            val never = activity != null && isPermanentDenied(activity, denied)
            callback.onDenied(denied, never)
        }
    }

    /** Asks Android once for the permissions in its arguments, then removes itself. */
    class PermissionFragment : Fragment() {
        var onResult: (() -> Unit)? = null

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            onResult?.invoke()
            onResult = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val asked = arguments?.getStringArray(KEY)
            if (asked == null || onResult == null) {
                // Recreated after a process death: nobody waits for the answer any more.
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            } else {
                launcher.launch(asked)
            }
        }

        companion object {
            const val KEY = "permissions"
            const val TAG = "XXPermissions"
        }
    }

    companion object {
        @JvmStatic
        fun with(context: Context?): XXPermissions = XXPermissions(requireNotNull(context) { "XXPermissions needs a context" })

        @JvmStatic
        fun with(fragment: Fragment): XXPermissions = XXPermissions(fragment.requireActivity())

        @JvmStatic
        fun isGranted(context: Context, permission: String): Boolean =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

        @JvmStatic
        fun isGranted(context: Context, permissions: List<String>): Boolean = permissions.all { isGranted(context, it) }

        @JvmStatic
        fun isGranted(context: Context, vararg permissions: String): Boolean = permissions.all { isGranted(context, it) }

        /** True when a refused permission is no longer asked for by Android (no rationale is shown). */
        @JvmStatic
        fun isPermanentDenied(activity: Activity, permissions: List<String>): Boolean = permissions.any {
            !isGranted(activity, it) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
        }

        /** Opens the app's page in the system settings, where the user can grant [permissions]. */
        @JvmStatic
        fun startPermissionActivity(context: Context, permissions: List<String>? = null) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
