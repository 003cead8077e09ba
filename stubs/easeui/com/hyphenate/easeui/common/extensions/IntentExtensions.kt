// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.common.extensions

import android.content.Intent

/** True when the intent starts the given activity class. */
fun Intent.isTargetRoute(target: Class<*>): Boolean = component?.className == target.name
