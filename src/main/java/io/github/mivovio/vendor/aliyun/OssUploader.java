package io.github.mivovio.vendor.aliyun;

import com.alibaba.sdk.android.oss.OSSClient;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;


@Metadata
public final class OssUploader {
   public static OSSClient client;

   /**
    * Runs the upload (OssUploadCoroutineKt.upload, on the IO dispatcher) with the client set in client; the caller's
    * continuation resumes when it completes.
    */
   public static Object uploadFile(
         String bucketName,
         String objectKey,
         String filePath,
         OSSProgressCallback<PutObjectRequest> onProgress,
         Continuation continuation
   ) {
      return OssUploadCoroutineKt.upload(bucketName, objectKey, filePath, onProgress, continuation);
   }
}
