package storage2

import android.net.Uri
import android.os.Build
import android.os.Environment
import app.net.api.UriSizeSource
import java.io.File

class DownloadsStorageLocation : UriSizeSource() {

    /**
     * The !! makes this return a URI or throw, never return null.
     */
    override fun getUri(): Uri {
        // From Android Q on there is no file URI here and the call fails with a NullPointerException
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
            Uri.fromFile(File(Environment.getExternalStorageDirectory()
                .toString() + "/null/null"))
        }else{
            null
        }!!
    }

}
