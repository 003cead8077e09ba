/*
 * Wraps one page of a paged query result; every paging field may be null, and hasMore decides
 * whether another page can be loaded.
 */
package app.model3

import com.google.gson.annotations.SerializedName

/**
 * Description: MYSQL查询分页结果
 */
data class MysqlPage<T>(
    // 内容
    @SerializedName("records")
    val records: List<T>?,
    // 总条数
    @SerializedName("total")
    val total: Int?,
    // 每页显示的内容数
    @SerializedName("size")
    val size: Int?,
    // 当前页
    @SerializedName("current")
    val current: Int?,
    // 总页数
    @SerializedName("pages")
    val pages: Int?
) {
    companion object {
        const val DEFAULT_PAGE_NUMBER = 1
    }

    /**
     * With forClear set or paging numbers missing, any records mean more; otherwise current 2 of 3
     * pages gives true, and 3 of 3 gives false.
     */
    fun hasMore(forClear: Boolean): Boolean {
        val pages = pages
        val curPage = current
        return if (forClear || pages == null || curPage == null) {
            records.orEmpty().isNotEmpty()
        } else {
            curPage < pages
        }
    }
}
