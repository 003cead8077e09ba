/*
 * Pairs a nullable topic id with a nullable name, both filled by Gson through their backing
 * fields. equals and hashCode use both values, checking name before id. Two topics therefore match
 * only when both id and name agree.
 */
package app.model3

import com.google.gson.annotations.SerializedName

class LiveTopic(
    @field:SerializedName("id") val id: Long?,
    @field:SerializedName("name") val name: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LiveTopic) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (id != other.id) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result: Int = name?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LiveTopic(name=" + this.name + ", id=" + this.id + ")"
    }
}
