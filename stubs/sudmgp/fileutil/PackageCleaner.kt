// Stand-in for the game SDK glue's package cleaner (package fileutil; the Sud SDK is a game host, not
// served): removes a flawed package from the disk.
package fileutil

import java.io.File

object PackageCleaner {
    @JvmStatic
    fun clean(path: String) {
        if (path.isNotEmpty()) File(path).deleteRecursively()
    }
}
