package app.cp

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.z_2

/**
 * Data class representing a CP ring
 */
@z_2
data class CPRing(
    @SerializedName("id")
    var id: Long,
    @SerializedName("name")
    var name: String,
    @SerializedName("image")
    var image: String,
    @SerializedName("level")
    var level: Int,
    @SerializedName("description")
    var description: String
)
