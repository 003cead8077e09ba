/*
 * Holds six nullable strings that Gson fills from JSON keys of the same names. Each property is a
 * val that defaults to null, so a key missing from the JSON leaves that field null. equals and
 * hashCode treat two instances as the same value when all six fields match.
 */
package app.model3

import com.google.gson.annotations.SerializedName

class AliyunSts {

    /**
     * 阿里的秘钥
     */
    @SerializedName("accessKeyId") val accessKeyId: String? = null

    /**
     * 阿里的秘密
     */
    @SerializedName("accessKeySecret") val accessKeySecret: String? = null
    @SerializedName("bucket") val bucket: String? = null

    @SerializedName("domain") val domain: String? = null
    @SerializedName("endpoint") val endpoint: String? = null
    @SerializedName("securityToken") val securityToken: String? = null

    /**
     * Compares all six fields with null-safe ==, so two nulls count as equal. The check order
     * differs from the declaration order, but every field is covered.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AliyunSts) {
            return false
        }
        if (accessKeyId != other.accessKeyId) {
            return false
        }
        if (accessKeySecret != other.accessKeySecret) {
            return false
        }
        if (securityToken != other.securityToken) {
            return false
        }
        if (endpoint != other.endpoint) {
            return false
        }
        if (domain != other.domain) {
            return false
        }
        if (bucket != other.bucket) {
            return false
        }
        return true
    }

    /**
     * Uses the usual fold with multiplier 31 and 0 for null. If only accessKeyId is set, the
     * result is its hash times 31^5, and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result: Int = accessKeyId?.hashCode() ?: 0
        result = 31 * result + (accessKeySecret?.hashCode() ?: 0)
        result = 31 * result + (securityToken?.hashCode() ?: 0)
        result = 31 * result + (endpoint?.hashCode() ?: 0)
        result = 31 * result + (domain?.hashCode() ?: 0)
        result = 31 * result + (bucket?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AliyunSts(accessKeyId=" + accessKeyId + ", accessKeySecret=" + accessKeySecret + ", securityToken=" + securityToken + ", endpoint=" + endpoint + ", domain=" + domain + ", bucket=" + bucket + ')'
    }
}
