/*
 * Holds a tier label with an optional image and level range.
 */
package app.level

data class LevelTierUiModel(
    val label: String,
    val imageUrl: String?,
    val minLevel: Int?,
    val maxLevel: Int?,
) {
    companion object
}
