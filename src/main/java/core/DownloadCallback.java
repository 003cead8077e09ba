/*
 * Turns PackageDownloader listener events into calls on a CoreDownloadCallback. Start, progress,
 * success and failure are each posted through ThreadUtils.postUITask rather than run on the
 * downloader's thread. Status changes are dropped. getCallAction returns the CallAction supplied
 * by CoreManager.startDownload, and coreManager is kept for the success runnable.
 */
package core;

import androidx.camera.core.j0_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.f_2;

import contract.ICoreManager;

import dispatch.ProgressRunnable;

import downloader.PackageDownloader;

import info.DownloadInfo;

import io.github.mivovio.vendor.easemob.MainThreadDispatchRunnable;

import state.CallAction;

import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.core.PkgDownloadStatus;

public class DownloadCallback implements PackageDownloader.Listener {
    public final CoreManager coreManager;
    public final ICoreManager.CoreDownloadCallback callback;
    public final CallAction task;

    public DownloadCallback(CoreManager coreManager, ICoreManager.CoreDownloadCallback callback, CallAction callAction) {
        this.coreManager = coreManager;
        this.callback = callback;
        this.task = callAction;
    }

    @Override
    public final CallAction getCallAction() {
        return this.task;
    }

    @Override
    public final void onStatusChanged(long progress, long expectedCount, PkgDownloadStatus status) {
    }

    @Override
    public final void onSuccess(String filePath, long id, Object fileInfo, DownloadInfo info) {
        // Forwards fileInfo and info to the success runnable. filePath and id are not passed on.
        ThreadUtils.postUITask(new j0_2(this, fileInfo, this.callback, info, 13));
    }

    @Override
    public final void onProgress(long current, long total) {
        ThreadUtils.postUITask(new ProgressRunnable(this.callback, current, total, 1));
    }

    @Override
    public final void onStart() {
        ThreadUtils.postUITask(new MainThreadDispatchRunnable(this.callback, 9));
    }

    @Override
    public final void onFailure(int code, Throwable error, DownloadInfo info) {
        ThreadUtils.postUITask(new f_2(this.callback, code, error, info));
    }
}
