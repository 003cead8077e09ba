package io.github.mivovio.vendor.aliyun;

import com.alibaba.sdk.android.oss.OSSClient;

import io.github.mivovio.app.ui.game.InventoryCallback;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.o0_2;

@Metadata
public final class OssUploader {
   public static OSSClient client;

   /**
    * Runs the upload inside withContext on the c_2.c dispatcher; the caller's continuation resumes
    * when OssUploadCoroutine completes.
    */
   public static Object uploadFile(
         String bucketName,
         String objectKey,
         String filePath,
         InventoryCallback onProgress,
         Continuation continuation
   ) {
      kotlinx.coroutines.scheduling.d_2 scheduler = o0_2.a;
      return BuildersKt.withContext(kotlinx.coroutines.scheduling.c_2.c, new OssUploadCoroutine(objectKey, filePath, bucketName, onProgress, null), continuation);
   }
}
