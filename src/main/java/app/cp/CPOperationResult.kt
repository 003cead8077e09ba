package app.cp

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Data class representing the result of a CP operation
 */
@Serializable
data class CPOperationResult(
    @SerializedName("success")
    val success: Boolean = true,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: Any? = null
)
