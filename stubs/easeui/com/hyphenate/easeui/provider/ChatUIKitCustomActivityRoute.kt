// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.provider

import android.content.Intent

interface ChatUIKitCustomActivityRoute {
    fun getActivityRoute(intent: Intent): Intent?
}
