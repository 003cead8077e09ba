/*
 * A (MentionUser) -> Unit that ignores every user passed to it.
 */
package io.github.mivovio.widgets

import app.mention.MentionUser

internal object EmptyActionHandler : (MentionUser) -> Unit {
    override fun invoke(mentionUser: MentionUser) = Unit
}
