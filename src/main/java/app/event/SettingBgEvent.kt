/*
 * Event object carrying a background url, which may be null.
 */
package app.event

data class SettingBgEvent(val url: String?)
