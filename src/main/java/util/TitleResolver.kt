package util

import app.model3.Member

/** The title of a conversation opened with a member: the nickname, or the uid when there is none. */
object TitleResolver {
    fun resolve(member: Member?): String? = member?.nickname?.takeIf { it.isNotBlank() } ?: member?.uid?.toString()
}
