/*
 * Size is the byte length of the file at the path from get(), or 0 if the file is missing.
 */
package app.net.api

import java.io.File

/** 本地文件大小源。 */
class FileSizeSource : SizedBase<String>() {
    override val size: Long get() = File(get()).length()
}
