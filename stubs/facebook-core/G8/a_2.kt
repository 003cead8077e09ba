// Stand-in for the Facebook SDK's codeless setup check (R8 lambda G8.a_2; facebook-core is left off the
// class path): asks whether codeless setup is on for the app id; with the SDK never initialised there is
// no server to ask, so it ends without turning codeless on.
package G8

import android.util.Log

class a_2(private val appId: String?, private val kind: Int) : Runnable {
    override fun run() {
        Log.d("CodelessManager", "codeless setup check skipped for app $appId: the SDK is not initialised")
    }
}
