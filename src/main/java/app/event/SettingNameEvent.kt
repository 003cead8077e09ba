/*
 * Event object carrying a name string, which may be null.
 */
package app.event

data class SettingNameEvent(val name: String?)
