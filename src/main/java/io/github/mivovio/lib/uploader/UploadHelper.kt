/*
 * Uploads local files to OSS and returns their public URL. refreshSts fetches temporary STS
 * credentials, caches domain and bucket, and installs a new client on OssUploader. upload calls it
 * first, builds a unique object key, and retries once with forced fresh credentials if the upload
 * fails. application must be set before the first refresh.
 */
package io.github.mivovio.lib.uploader

import android.app.Application
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import io.github.mivovio.vendor.aliyun.OssUploader
import io.github.mivovio.vendor.aliyun.upload as ossUpload
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import java.security.MessageDigest
import java.security.SecureRandom
import kotlin.coroutines.cancellation.CancellationException
import app.model3.AliyunSts
import app.form.RequestBuilder

object UploadHelper {
    private lateinit var domain: String//公共域名(不加/)
    private lateinit var bucket: String//公共存储桶
    lateinit var application: Application
    /**
     * Holds the time of the last successful refresh in milliseconds; the initial 0 makes the first
     * call refresh.
     */
    private var stsTimestamp = 0L
    private val random = SecureRandom()

    suspend fun resolveUrl(url: String) = upload(url, "", null)

    suspend fun refreshSts(forceUpdate: Boolean): Boolean {
        var needUpdate = forceUpdate
        if (!needUpdate) {
            // 50*60*1000 = 3,000,000 ms, so cached credentials are reused for less than 50
            // minutes.
            needUpdate = java.lang.System.currentTimeMillis() - stsTimestamp >= 50 * 60 * 1000
        }
        if (!::bucket.isInitialized || bucket.isEmpty()) {
            logInfo("Upload.文件上传", "OSS凭证复用跳过 result=skip reason=bucket_unavailable")
            needUpdate = true
        }
        if (!::domain.isInitialized || domain.isEmpty()) {
            logInfo("Upload.文件上传", "OSS凭证复用跳过 result=skip reason=domain_unavailable")
            needUpdate = true
        }
        if (!needUpdate) {
            return true
        }
        val resolved = runCatching { RequestHelpers.awaitData(AliyunSts::class.java, RequestBuilder.create("/api/file/sts")).await() }
            .onFailure {
                // Rethrowing keeps coroutine cancellation working; other failures return false and
                // leave the previous credentials in place.
                if (it is CancellationException) throw it
                logWarning("Upload.文件上传", "OSS凭证刷新失败 result=fail errorType=${it.javaClass.simpleName}")
            }
        val sts = resolved.getOrNull() ?: return false
        domain = sts.domain ?: ""
        bucket = sts.bucket ?: ""
        stsTimestamp = java.lang.System.currentTimeMillis()
        val endpoint = sts.endpoint ?: ""
        val accessKeyId = sts.accessKeyId ?: ""
        val accessKeySecret = sts.accessKeySecret ?: ""
        val securityToken = sts.securityToken ?: ""
        val credentialProvider =
                OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken)
        OssUploader.client = OSSClient(application, endpoint, credentialProvider)
        return true
    }

    suspend fun upload(path: String?, dir: String?, listener: UploadCallback?): String? {
        if (path.isNullOrBlank()) {
            return null
        }
        if (path.startsWith("http")) {
            return path
        }
        if (!refreshSts(false)) {
            return null
        }
        val nowTS = java.lang.System.currentTimeMillis()
        // ushr 1 clears the sign bit so this part of the name is never negative, e.g. -1 becomes
        // Long.MAX_VALUE.
        val random = random.nextLong() ushr 1
        val fileHash = sha256Hex(path).take(16)
        var filename = "${fileHash}_${nowTS}_${random}"
        val lastIndex = path.lastIndexOf(".")
        // The extension is kept only after the last slash and when it is not the final character:
        // "/a/b.jpg" adds ".jpg", while "/a.b/c" and "/a/b." add nothing.
        if (lastIndex > path.lastIndexOf('/') && lastIndex < path.length - 1) {
            filename += path.substring(lastIndex)
        }
        // Surrounding slashes are trimmed, so "/img/" yields "img/<name>", and a blank dir adds no
        // prefix.
        dir?.trim('/')?.takeIf { it.isNotBlank() }?.let { filename = "$it/${filename}" }
        // onUploadFinished fires when current reaches total, and the returned URL is domain, a
        // slash, then the key.
        if (ossUpload(bucket, filename, path, OSSProgressCallback { _, current, total -> if (current == total) listener?.onUploadFinished() })) {
            return "$domain/$filename"
        }
        logWarning("Upload.文件上传", "OSS上传失败准备重试 result=fail stage=upload retry=sts_refresh")
        // The retry reuses the same key with new credentials, and a second failure returns null.
        if (!refreshSts(true)) {
            return null
        }
        if (ossUpload(bucket, filename, path, OSSProgressCallback { _, current, total -> if (current == total) listener?.onUploadFinished() })) {
            return "$domain/$filename"
        }
        return null
    }

    suspend fun resolveUrls(urls: List<String>?): List<String?>? {
        if (urls == null) {
            return null
        }
        // URLs are resolved one after another with no dir or listener, keeping order and size,
        // with null for each failure.
        return urls.map { resolveUrl(it) }
    }

    // SHA-256 摘要的小写十六进制字符串
    private fun sha256Hex(input: String): String {
        val bytes = MessageDigest.getInstance("SHA-256").digest(input.toByteArray(Charsets.UTF_8))
        val builder = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            // Masking maps each byte to 0..255 and short values get a leading zero, e.g. 0x0a
            // becomes "0a", for 64 characters in all.
            val value = b.toInt() and 0xff
            if (value < 16) {
                builder.append('0')
            }
            builder.append(value.toString(16))
        }
        return builder.toString()
    }
}
