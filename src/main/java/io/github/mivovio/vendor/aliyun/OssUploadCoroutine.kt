/*
 * Uploads a local file to an OSS bucket on the IO dispatcher and returns true on success. Client
 * and service errors are logged by exception type and return false.
 */
package io.github.mivovio.vendor.aliyun

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import io.github.mivovio.extension.logWarning
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun upload(
    bucketName: String,
    objectKey: String,
    filePath: String,
    progressCallback: OSSProgressCallback<PutObjectRequest>?
): Boolean = withContext(Dispatchers.IO) {
    // 构造上传请求。
    val put = PutObjectRequest(bucketName, objectKey, filePath)
    put.progressCallback = progressCallback
    try {
        // putObject is a synchronous call, which is why the body runs on Dispatchers.IO.
        OssUploader.client.putObject(put)
        true
    } catch (e: ClientException) {
        // 本地异常，例如网络异常等
        logWarning("Upload.文件上传", "OSS上传失败 result=fail stage=client errorType=${e.javaClass.simpleName}")
        // Only ClientException and ServiceException are caught here; any other exception reaches
        // the caller.
        false
    } catch (e: ServiceException) {
        // 服务异常
        logWarning("Upload.文件上传", "OSS上传失败 result=fail stage=service errorType=${e.javaClass.simpleName}")
        false
    }
}
