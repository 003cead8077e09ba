package io.github.mivovio.lib.uploader;

/**
 * 上传回调
 */
public interface UploadCallback {

    /**
     * 上传结束回调
     */
    void onUploadFinished();
}
