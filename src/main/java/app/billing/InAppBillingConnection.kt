/*
 * Receives the billing service binding, turns the binder into a service object with a reflective
 * call, and stores the result, or null, in BillingState.service; disconnection does nothing.
 */
package app.billing

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder

import shield.CrashShield

import com.facebook.FacebookSdk

internal class InAppBillingConnection : ServiceConnection {
    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        val context: Context = FacebookSdk.a()
        var billingService: Any? = null
        // If CrashShield flags BillingReflector, the call is skipped and null is stored.
        if (!CrashShield.isObjectCrashing(BillingReflector::class.java)) {
            try {
                // Obtains the billing service interface from the binder via reflection.
                billingService = BillingReflector.invokeMethod(
                    context,
                    "com.android.vending.billing.IInAppBillingService\$Stub",
                    "asInterface",
                    null,
                    arrayOf(service)
                )
            } catch (e: Throwable) {
                // A failure is passed to CrashShield and not rethrown, so null is stored.
                CrashShield.handleThrowable(e, BillingReflector::class.java)
            }
        }
        BillingState.service = billingService
    }

    override fun onServiceDisconnected(name: ComponentName) = Unit
}
