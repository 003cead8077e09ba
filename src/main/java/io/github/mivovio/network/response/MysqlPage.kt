/*
 * Generic Gson-mapped page of query results: the current records plus total, size, current page
 * and page count, all nullable and set only within the class. hasMore decides whether another page
 * can be requested. equals and hashCode cover all five fields; the type argument is erased at
 * runtime, so equality ignores T.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

class MysqlPage<T> {
    /**
     * 当前页数据
     */
    @SerializedName("records") var records: List<T>? = null
        private set

    /**
     * 总数
     */
    @SerializedName("total") var total: Int? = null
        private set

    /**
     * 每页总数
     */
    @SerializedName("size") var size: Int? = null
        private set

    /**
     * 当前页
     */
    @SerializedName("current") var current: Int? = null
        private set

    /**
     * 分页总数
     */
    @SerializedName("pages") var pages: Int? = null
        private set

    /**
     * Prefers the page counters: current 2 with pages 5 gives true, and 5 with 5 gives false. When
     * ignorePages is true, or either counter is null, it falls back to whether this page has
     * records. In that case a null or empty list gives false and any non-empty page gives true.
     */
    fun hasMore(ignorePages: Boolean = false): Boolean {
        val cur = current
        val totalPages = pages
        return if (!ignorePages && totalPages != null && cur != null) {
            cur < totalPages
        } else {
            records?.isNotEmpty() == true
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MysqlPage<*>) return false

        if (records != other.records) return false
        if (total != other.total) return false
        if (size != other.size) return false
        if (current != other.current) return false
        if (pages != other.pages) return false

        return true
    }

    override fun hashCode(): Int {
        var result = records?.hashCode() ?: 0
        result = 31 * result + (total?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (current?.hashCode() ?: 0)
        result = 31 * result + (pages?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MysqlPage(records=$records, total=$total, size=$size, current=$current, pages=$pages)"
    }

    companion object
}
