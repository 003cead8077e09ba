/*
 * Manages a downloadable core package. It reads its config, reports whether that core is
 * installed, downloads the archive for a CPU architecture, and passes the installed path to the
 * loader. Subclasses supply the config, the installed-info lookup, the payload builder and tag
 * validation. getCoreConfig gates both checkCoreInstalled and startDownload, so a missing or
 * incomplete config ends either one with an error callback. Every download started here shares
 * downloadListener, and each one reports to the caller through a DownloadCallback.
 */
package core;

import app.executor.BackgroundExecutor;
import app.reflect.ReflectUtils;
import app.sort.SourceLoader;
import app.ui.clicks.CoreLoader;
import app.ui.clicks.LoadStage;

import contract.ICoreManager;

import downloader.PackageDownloader;
import downloader.ResultCallback;

import hash.StatsHasher;

import io.sentry.android.replay.capture.z_2;

import java.io.File;

import logging.AppLog;

import model.Payload;

import processor.DownloadProcessor;

import state.CallAction;
import state.Event;
import state.Options;

import tech.renlefen.mgp.logger.SudLogger;

public abstract class CoreManager implements ICoreManager {
    /**
     * Evaluates to "SudMGP CoreManager" because it names CoreManager.class, so every subclass
     * shares this tag.
     */
    public static final String TAG = "SudMGP ".concat(CoreManager.class.getSimpleName());
    /**
     * appId and apiKey are not assigned in this class. apiKey is returned by checkCoreInstalled,
     * and both are passed to the downloader by startDownload.
     */
    public String appId;
    public String apiKey;
    public final SourceLoader loader;

    /**
     * This listener is shared by every download from startDownload. A non-null file with a tag
     * that isValidTag accepts is handed to BackgroundExecutor. A null file or a rejected tag
     * reports a null result straight away on the calling thread.
     */
    public final DownloadProcessor downloadListener = new DownloadProcessor() {
        @Override
        public final void onDownloadSuccess(File file, long id, Object tag, ResultCallback callback) {
            if (file != null && CoreManager.this.isValidTag(tag)) {
                String absolutePath = file.getAbsolutePath();
                AppLog.log("RealSudGameCoreManager", "processor onDownloadSuccess:" + absolutePath);
                BackgroundExecutor.executor.execute(new z_2(this, absolutePath, file, id, tag, callback));
                return;
            }
            callback.onResult(null);
        }
    };

    public static class CoreFlags {
        public boolean loaded;
        public boolean installing;
    }

    public CoreManager(SourceLoader loader) {
        this.loader = loader;
    }

    /**
     * Has three outcomes. A missing config calls onError. An installed core calls onResult with
     * true. Otherwise onResult gets false, and that includes getGameCoreInfo returning null.
     */
    public final void checkCoreInstalled(int callId, final ICoreManager.InstalledCheckCallback callback) {
        Payload.Meta coreConfig = this.getCoreConfig();
        if (coreConfig != null) {
            Options gameCoreInfo = this.getGameCoreInfo(coreConfig.version);
            if (gameCoreInfo != null) {
                AppLog.log("RealSudGameCoreManager", "isCoreInstalled gameCoreInfo != null");
                SudLogger.d(TAG, "isCoreInstalled gameCoreInfo != null");
                // Writes callId into the returned info's priority field before the install check,
                // so that object is changed even when the answer is false.
                gameCoreInfo.priority = callId;
                String downloaderTag = PackageDownloader.TAG;
                if (PackageDownloader.isInstalled(gameCoreInfo)) {
                    callback.onResult(ReflectUtils.MemberAccessor.get(), this.apiKey, true);
                    return;
                }
            }
            callback.onResult(ReflectUtils.MemberAccessor.get(), this.apiKey, false);
            return;
        }
        callback.onError(new Throwable("sdkCoreCfg url_arm64_v8a version key cannot be empty"));
    }

    /**
     * Returns the downloader's id, or 0 when the config is missing and onFailure has already been
     * called. An unrecognised archType falls back to the arm64 URL. For example, "x86_64" picks
     * urlX8664, while "mips" picks urlArm64V8a. getCoreConfig guarantees that the arm64 URL is
     * non-empty.
     */
    public final long startDownload(int callId, CallAction callAction, String archType, final ICoreManager.CoreDownloadCallback callback) {
        String urlForArch;
        long downloadId;
        final Payload.Meta coreConfig = this.getCoreConfig();
        if (coreConfig == null) {
            callback.onFailure(-1, new Throwable("sdkCoreCfg url_arm64_v8a version key cannot be empty"), null);
            return 0;
        }
        if (!archType.equals("armeabi-v7a")) {
            if (!archType.equals("arm64-v8a")) {
                if (archType.equals("x86")) {
                    urlForArch = coreConfig.urlX86;
                } else if (archType.equals("x86_64")) {
                    urlForArch = coreConfig.urlX8664;
                } else {
                    urlForArch = coreConfig.urlArm64V8a;
                }
            } else {
                urlForArch = coreConfig.urlArm64V8a;
            }
        } else {
            urlForArch = coreConfig.urlArmeabiV7a;
        }

        ReflectUtils.MemberAccessor.check(this.apiKey);
        ReflectUtils.MemberAccessor.check(this.appId);
        // The v7a, x86 and x86_64 URLs are not checked by getCoreConfig and can be null. They
        // become the empty string so the title and the hashed name are always built from a string.
        if (urlForArch == null) {
            urlForArch = "";
        }
        String key = coreConfig.version;
        // the archive file is named after the hash of its URL
        String md5 = StatsHasher.getMD5(urlForArch) + ".zip";
        Event riffChunk = new Event();
        riffChunk.state = callAction;
        riffChunk.title = urlForArch;
        riffChunk.url = null;
        // buildCoreUrl receives the config version first and the hashed .zip name second.
        riffChunk.payload = this.buildCoreUrl(key, md5);
        String downloaderTag = PackageDownloader.TAG;
        DownloadCallback downloadCallback = new DownloadCallback(this, callback, callAction);

        // The same file name goes to the downloader. downloadCallback forwards start, progress,
        // success and failure to the caller's callback.
        downloadId = PackageDownloader.Holder.INSTANCE.download(riffChunk, this.appId, md5, downloadCallback, this.downloadListener);

        return downloadId;
    }

    /**
     * Calls readCoreConfig each time, and returns null unless the arm64 URL, the version and the
     * key are all non-empty.
     */
    public final Payload.Meta getCoreConfig() {
        Payload.Meta newCfg = this.readCoreConfig();
        if (newCfg == null || newCfg.urlArm64V8a == null || newCfg.urlArm64V8a.isEmpty() || newCfg.version == null || newCfg.version.isEmpty() || newCfg.key == null || newCfg.key.isEmpty()) {
            return null;
        } else {
            return newCfg;
        }
    }

    /**
     * The callback must be a CoreLoader.InstallListener, or the cast throws. The log lines are
     * written even when the load turns out to be cancelled.
     */
    public final void onCoreInstalled(String corePath, final ICoreManager.CoreInstallCallback callback) {
        final CoreLoader.InstallListener installListener = (CoreLoader.InstallListener) callback;
        String tag = CoreLoader.LOG_TAG;
        SudLogger.v(tag, "core install progress: 100.0");
        AppLog.log("SudGameLoadingStageLoadCore", "core install success");
        SudLogger.d(tag, "core install success");
        CoreLoader coreLoader = installListener.outer;
        // If the loader was cancelled, returning here means the path is not stored and the
        // LoadCore stage is not advanced.
        if (coreLoader.cancelled) return;

        coreLoader.params.etCorePath = corePath;
        coreLoader.stageHandler.advance(LoadStage.LoadCore);
    }

    public abstract Object buildCoreUrl(String key, String version);

    /**
     * Looked up by the config version. A null result makes checkCoreInstalled report that the core
     * is not installed.
     */
    public abstract Options getGameCoreInfo(String key);

    public abstract boolean isReady();

    /**
     * A false result makes downloadListener report null even when the file exists.
     */
    public abstract boolean isValidTag(Object tag);

    public abstract void onDownloadProgress(long progress, Object tag);

    public abstract Payload.Meta readCoreConfig();
}
