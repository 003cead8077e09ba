/*
 * Returns a RongExtension as a CustomRongExtension, or null when it is any other type.
 */
package io.github.mivovio.vendor.rongcloud.ext

import io.github.mivovio.vendor.rongcloud.ui.CustomRongExtension
import io.rong.imkit.conversation.extension.RongExtension

val RongExtension.asCustomRongExtension: CustomRongExtension? get() = this as? CustomRongExtension
