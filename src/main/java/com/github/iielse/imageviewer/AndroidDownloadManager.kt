/*
 * Downloads one URL through the system DownloadManager into the app's external Downloads folder
 * and reports start, failure or success to an optional listener. startDownload builds and enqueues
 * the request, stores the returned id and the target path, then registers the receiver. On each
 * completion broadcast the receiver looks up that id and reads its status. Call setListener before
 * startDownload, because onStart fires inside it.
 */
package com.github.iielse.imageviewer

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import java.io.File

/**
 * context is dereferenced with !! in startDownload, so it must be non-null by then, and fileName
 * names both the notification title and the target file.
 */
class AndroidDownloadManager(private var context: Context?, private var url: String?, private var fileName: String?) {
    private var downloadManager: DownloadManager? = null
    /**
     * Id returned by enqueue; the receiver filters its query by it, so it stays 0 if enqueue never
     * ran.
     */
    private var downloadId: Long = 0
    private var listener: AndroidDownloadManagerListener? = null

    //文件路径
    private var filePath: String? = null

    fun startDownload() {
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
        //设置在什么网络情况下进行下载
        request.setAllowedOverRoaming(false)
        //设置通知栏标题
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        request.setTitle(fileName)
        request.setDescription("文件正在下载中......")
        request.setVisibleInDownloadsUi(true)
        //设置文件存放目录
        val externalFilesDir = context!!.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val file = File(externalFilesDir, fileName)
        request.setDestinationUri(Uri.fromFile(file))
        // Kept so the receiver can hand the final path to onSuccess.
        filePath = file.absolutePath
        // The service is looked up once and reused by later startDownload calls.
        if (downloadManager == null) {
            downloadManager = context!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        }
        if (downloadManager != null) {
            listener?.onStart()
            downloadId = downloadManager!!.enqueue(request)
        }
        // The receiver is registered after every startDownload and unregisters itself on
        // success, failure or once the row is gone, so it keeps receiving other downloads'
        // completion broadcasts meanwhile.
        context!!.registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    /**
     * Each broadcast triggers a query for the row with downloadId: failure or success notifies the
     * listener and unregisters, a missing row only unregisters, and any other status leaves the
     * receiver registered for the next broadcast.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val query = DownloadManager.Query()
            query.setFilterById(downloadId)
            val cursor = downloadManager!!.query(query)
            if (cursor.moveToFirst()) {
                // Only STATUS_FAILED and STATUS_SUCCESSFUL are matched, so pending, running or
                // paused rows fall through without a callback.
                when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                    DownloadManager.STATUS_FAILED -> {
                        if (listener != null) {
                            listener!!.onFailure(Exception("下载失败"))
                        }
                        cursor.close()
                        context.unregisterReceiver(this)
                    }
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        if (listener != null) {
                            listener!!.onSuccess(filePath)
                        }
                        cursor.close()
                        context.unregisterReceiver(this)
                    }
                }
            } else {
                context.unregisterReceiver(this)
            }
            cursor.close()
        }
    }

    /**
     * Returns this so calls chain, e.g. AndroidDownloadManager(ctx, url,
     * name).setListener(l).startDownload().
     */
    fun setListener(listener: AndroidDownloadManagerListener?): AndroidDownloadManager {
        this.listener = listener
        return this
    }



    companion object
}
