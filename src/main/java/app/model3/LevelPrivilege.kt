/*
 * Models a privilege unlocked at a level: name, image, the level it needs, a level image and a
 * count of valid days, all nullable and set only by Gson through the @SerializedName keys.
 * Equality and hashing cover all five fields in one fixed order, and both must be kept in step if
 * a field is added.
 */
package app.model3

import com.google.gson.annotations.SerializedName

class LevelPrivilege {
    @SerializedName("privilegeName")
    var privilegeName: String? = null
        private set

    @SerializedName("privilegeImage")
    var privilegeImage: String? = null
        private set

    @SerializedName("requiredLevel")
    var requiredLevel: Int? = null
        private set

    @SerializedName("levelImage")
    var levelImage: String? = null
        private set

    @SerializedName("validDays")
    var validDays: Int? = null
        private set

    /**
     * Two instances are equal only when all five fields match, so two privileges with the same
     * name but different validDays are distinct.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LevelPrivilege) return false

        if (privilegeName != other.privilegeName) return false
        if (privilegeImage != other.privilegeImage) return false
        if (requiredLevel != other.requiredLevel) return false
        if (levelImage != other.levelImage) return false
        if (validDays != other.validDays) return false

        return true
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, with null counting as 0; with
     * only requiredLevel = 2 set, the result is 2 * 31 * 31 = 1922.
     */
    override fun hashCode(): Int {
        var result = privilegeName?.hashCode() ?: 0
        result = 31 * result + (privilegeImage?.hashCode() ?: 0)
        result = 31 * result + (requiredLevel?.hashCode() ?: 0)
        result = 31 * result + (levelImage?.hashCode() ?: 0)
        result = 31 * result + (validDays?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "LevelPrivilege(" +
            "privilegeName=$privilegeName, " +
            "privilegeImage=$privilegeImage, " +
            "requiredLevel=$requiredLevel, " +
            "levelImage=$levelImage, " +
            "validDays=$validDays" +
            ")"
}
