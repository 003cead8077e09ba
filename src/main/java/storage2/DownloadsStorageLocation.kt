package storage2

import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.net.api.UriSizeSource
import java.io.File

class DownloadsStorageLocation : UriSizeSource() {

    /**
     * A file URI before Android Q; from Q on, MediaStore's Downloads collection.
     */
    override fun getUri(): Uri {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
            Uri.fromFile(File(Environment.getExternalStorageDirectory()
                .toString() + "/null/null"))
        }else{
            MediaStore.Downloads.EXTERNAL_CONTENT_URI
        }
    }

}
