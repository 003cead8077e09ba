// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The recorder's level bar: a plain bar, shown while recording. */
class ChatUIKitWaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs)
