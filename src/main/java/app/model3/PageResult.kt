package app.model3

/**
 * The paged list the server returns (records, total, size, current, pages): the same shape as
 * [MysqlPage], so it is that class under the name the screens use.
 */
typealias PageResult<T> = MysqlPage<T>
