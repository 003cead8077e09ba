/*
 * Function object that starts UserHomeActivity for the given user ID using the supplied context.
 */
package io.github.mivovio.app.startup

import android.content.Context

import io.github.mivovio.app.ui.index.UserHomeActivity

internal object UserHomeRouteLambda : (Context, Long) -> Unit {
    override operator fun invoke(routeContext: Context, userId: Long) {
        UserHomeActivity.start(routeContext, userId)
    }
}
