/*
 * Holds the display fields for one level privilege, all of them nullable.
 */
package app.level

data class LevelPrivilegeUiModel(
    val imageUrl: String?,
    val levelIconUrl: String?,
    val name: String?,
    val requiredLevel: Int?,
    val validDays: Int?,
) {
    companion object
}
