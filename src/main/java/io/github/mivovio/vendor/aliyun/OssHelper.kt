/*
 * Keeps one shared OSS client built from temporary STS credentials and uploads a local file to a
 * bucket on the IO dispatcher, returning true or false. initClient has to run before upload, and
 * calling it again swaps in a new client for every later upload.
 */
package io.github.mivovio.vendor.aliyun

import android.content.Context

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * 阿里云OSS SDK 帮助类
 */
object OssHelper {

    /**
     * 由 [initClient] 初始化
     */
    private lateinit var ossClient: OSSClient

    /**
     * Until this runs, upload fails on the uninitialized lateinit field, and upload's handlers do
     * not catch that error.
     */
    fun initClient(context: Context,
                   endpoint: String,
                   accessKey: String,
                   accessSecret: String,
                   token: String) {
        val provider = OSSStsTokenCredentialProvider(accessKey, accessSecret, token)
        ossClient = OSSClient(context, endpoint, provider)
    }

    /**
     * 上传文件
     */
    suspend fun upload(filePath: String?,
                       bucket: String?,
                       objectKey: String?,
                       callback: OSSProgressCallback<PutObjectRequest>?) = withContext(Dispatchers.IO) {
        val request = PutObjectRequest(bucket, objectKey, filePath)

        request.progressCallback = callback

        try {
            // This is a blocking SDK call, so it is kept on Dispatchers.IO. Only client and
            // service exceptions become false; any other exception propagates to the caller.
            ossClient.putObject(request)
            true
        } catch (e: ClientException) {
            Timber.e(e, "客户端异常")
            false
        } catch (e: ServiceException) {
            Timber.e(e, "服务端异常")
            false
        }
    }
}
