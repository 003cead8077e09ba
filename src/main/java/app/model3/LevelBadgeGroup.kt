/*
 * Describes a badge for a level band (range text, min and max level, image), filled by Gson from
 * the keys named in @SerializedName. The private setters leave deserialization as the only writer.
 * equals, hashCode and toString all use the same four fields, so instances behave as values in
 * sets and maps.
 */
package app.model3

import com.google.gson.annotations.SerializedName

class LevelBadgeGroup {
    @SerializedName("levelRange")
    var levelRange: String? = null
        private set

    @SerializedName("minLevel")
    var minLevel: Int? = null
        private set

    @SerializedName("maxLevel")
    var maxLevel: Int? = null
        private set

    @SerializedName("levelImage")
    var levelImage: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LevelBadgeGroup) return false

        if (levelRange != other.levelRange) return false
        // minLevel and maxLevel compare by boxed Int value, and null equals only null.
        if (minLevel != other.minLevel) return false
        if (maxLevel != other.maxLevel) return false
        if (levelImage != other.levelImage) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable receiver gives 0 for null, so a missing levelRange
        // hashes the same way as the null fields below.
        var result = levelRange.hashCode()
        result = 31 * result + (minLevel?.hashCode() ?: 0)
        result = 31 * result + (maxLevel?.hashCode() ?: 0)
        result = 31 * result + (levelImage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "LevelBadgeGroup(" +
            "levelRange=$levelRange, " +
            "minLevel=$minLevel, " +
            "maxLevel=$maxLevel, " +
            "levelImage=$levelImage" +
            ")"
}
