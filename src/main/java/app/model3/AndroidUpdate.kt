/*
 * Carries an update description that Gson deserializes: a download URL, a force flag kept as an
 * Int rather than a Boolean, a size, a sequence number, notes and a version string. Every field is
 * a nullable val that defaults to null, so callers must handle absent keys. equals and hashCode
 * compare all six fields by value.
 */
package app.model3

import com.google.gson.annotations.SerializedName

/**
 * 版本更新表
 */
class AndroidUpdate {
    /**
     * 下载地址
     */
    @SerializedName("downUrl")
    val downUrl: String? = null

    /**
     * 是否强制更新
     */
    @SerializedName("isForce")
    val isForce: Int? = null

    /**
     * 包大小
     */
    @SerializedName("size")
    val size: Int? = null

    /**
     * 序号
     */
    @SerializedName("sn")
    val sn: Int? = null

    /**
     * 更新说明
     */
    @SerializedName("updateInfo")
    val updateInfo: String? = null

    /**
     * 版本号
     */
    @SerializedName("version")
    val version: String? = null


    /**
     * Checks the fields in declaration order with null-safe ==, so null equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AndroidUpdate) {
            return false
        }
        if (downUrl != other.downUrl) {
            return false
        }
        if (isForce != other.isForce) {
            return false
        }
        if (size != other.size) {
            return false
        }
        if (sn != other.sn) {
            return false
        }
        if (updateInfo != other.updateInfo) {
            return false
        }
        if (version != other.version) {
            return false
        }
        return true
    }

    /**
     * Folds the same six fields as equals, with multiplier 31 and 0 for null, so equal updates
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = downUrl?.hashCode() ?: 0
        result = 31 * result + (isForce?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (sn?.hashCode() ?: 0)
        result = 31 * result + (updateInfo?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AndroidUpdate(downUrl=" + this.downUrl + ", isForce=" + this.isForce + ", size=" + this.size + ", sn=" + this.sn + ", updateInfo=" + this.updateInfo + ", version=" + this.version + ')'
    }

    companion object {
        /**
         * Built with the no-arg constructor, so every field is null. Being private, it is
         * reachable only inside this class.
         */
        private val DEFAULT = AndroidUpdate()
    }
}
