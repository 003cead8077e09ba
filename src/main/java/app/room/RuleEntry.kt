package app.room

/**
 * One rule of the SVIP upgrade rules page: its heading and its text, where text between "##"
 * marks is highlighted.
 */
class RuleEntry(private val title: String, private val text: String) {
    fun subtitle(): String = title

    fun content(): String = text
}
