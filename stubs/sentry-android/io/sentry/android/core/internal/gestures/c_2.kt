// R8 name of Sentry's gesture listener, whose active transaction sentry-android-core 8.60.0 keeps private
// (nothing in the tree defines it): the transaction a gesture started (e), which l_2 clears from the scope.
package io.sentry.android.core.internal.gestures

import io.sentry.ITransaction

class c_2 {
    @JvmField
    var e: ITransaction? = null
}
