/*
 * Gson-mapped topic holding an id and a name, both nullable and settable only within the class.
 * Equality and hashing use both fields, so two topics with null id and null name are equal.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

class MomentTopic {
    /**
     * ID
     */
    @SerializedName("id") var id: Long? = null
        private set

    /**
     * 名称
     */
    @SerializedName("name") var name: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MomentTopic) return false

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MomentTopic(id=$id, name=$name)"
    }

}
