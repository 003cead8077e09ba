/*
 * Holds nullable sender profile fields plus a free-form extra string for one user.
 */
package app.chat.model

data class LakiUserInfo(
    val userId: String?,
    val name: String?,
    val avatar: String?,
    val sex: Int?,
    val countryFlag: String?,
    val toukuangImage: String?,
    val toukuang: String?,
    val extra: String?)
