/*
 * Holds one privilege's name and image as read from JSON by Gson through the @SerializedName keys.
 * Setters are private, so values come only from deserialization, and equality and hashing use both
 * fields.
 */
package app.model3

import com.google.gson.annotations.SerializedName

class JueWeiPrivilege {
    @SerializedName("privilegeName")
    var privilegeName: String? = null
        private set

    @SerializedName("privilegeImage")
    var privilegeImage: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JueWeiPrivilege) return false

        if (privilegeName != other.privilegeName) return false
        if (privilegeImage != other.privilegeImage) return false

        return true
    }

    /**
     * Null fields hash as 0, so two instances with both fields null are equal and share hash 0.
     */
    override fun hashCode(): Int {
        var result = privilegeName?.hashCode() ?: 0
        result = 31 * result + (privilegeImage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "JueWeiPrivilege(" +
            "privilegeName=$privilegeName, " +
            "privilegeImage=$privilegeImage)"

}
