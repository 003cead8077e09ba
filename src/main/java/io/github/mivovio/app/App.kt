/*
 * Starts the application process in two phases. attachBaseContext wraps the base context with
 * MultiLanguages and plants SentryTimberTree. It then resolves and prunes the log directories and
 * opens the xlog session once, and passes control to LogInitAction on success or to
 * XLogInitFailureHandler on failure. onCreate runs the androidx.startup initializers, sets
 * instance, registers lifecycle callbacks, schedules two delayed tasks, and runs the remaining
 * start-up steps inside one try. All of this is bracketed by the AppStartMetrics span for
 * Application.onCreate.
 */
package io.github.mivovio.app

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.startup.Initializer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import io.github.mivovio.app.logging.AppPageTracker
import io.github.mivovio.app.logging.IdleHandlerRunnable
import io.github.mivovio.app.logging.SentryTimberTree
import io.github.mivovio.app.ui.setting.feedback.manager.FeedbackWarmUpRunnable
import io.github.mivovio.app.ui.setting.feedback.manager.LogUploadManager
import io.github.mivovio.app.util.cache.ApiCacheManager
import io.github.mivovio.app.utils.NetworkMonitor
import io.github.mivovio.app.utils.isRegionRestricted
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import io.github.mivovio.logcollector.LogCollector
import io.github.mivovio.mvvm.ui.ActivityHolder
import io.github.mivovio.mvvm.ui.ActivityStack
import io.github.mivovio.logcollector.LogCollectorConfig
import io.github.mivovio.logcollector.retention.RetentionCleaner
import io.github.mivovio.vendor.xlog.internal.XlogSession
import io.sentry.android.core.performance.AppStartMetrics
import com.hjq.language.MultiLanguages
import timber.log.Timber
import xlog.XLogConfig
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Locale

class App : Application() {

	companion object {
		var instance: App? = null
	}

	override fun attachBaseContext(base: Context) {
		super.attachBaseContext(MultiLanguages.attach(base))
		Timber.plant(SentryTimberTree())
		// This is read before LogInitAction replaces the default handler, so CrashLogHandler
		// receives the previous handler as its delegate.
		val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
		val collector = LogCollector.lazyInstance.value
		val config = LogCollectorConfig(filesDir, cacheDir)
		// 日志保留 7 天、总量上限 50MB
		val cleanResult = runCatching {
			// directories must be assigned before any requireDirectories call, including the one
			// on the next line.
			collector.directories = LogCollector.resolveDirectories(config)
			RetentionCleaner(604_800_000L, 52_428_800L, collector.clock).clean(collector.requireDirectories().business)
		}
		// If resolving or cleaning fails, xlog is never opened and the failure goes straight to
		// XLogInitFailureHandler.
		val initResult: Result<Unit> = if (cleanResult.isFailure) {
			Result.failure(cleanResult.exceptionOrNull()!!)
		} else {
			val xlogDir = collector.requireDirectories().business
			val xlogCacheDir = File(config.cacheDir, "xlog")
			val xlogConfig = XLogConfig(xlogDir, xlogCacheDir)
			val session = collector.xlogCore
			// The open is guarded by a lock on the session, and a non-null activeConfig means the
			// session is already open, which counts as success. activeConfig is set last, so a
			// failure in any earlier step leaves it null.
			val openResult = synchronized(session) {
				if (session.activeConfig != null) {
					Result.success(Unit)
				} else {
					runCatching {
						XlogSession.ensureDirectory(xlogDir)
						XlogSession.ensureDirectory(xlogCacheDir)
						session.libraryLoader()
						session.logger.addAppender(xlogConfig)
						session.activeConfig = xlogConfig
					}
				}
			}
			// This is set whether or not xlog opened; LogInitAction checks it before planting the
			// tree.
			collector.storagePaths = config
			// 初始化失败时把堆栈写入崩溃目录
			openResult.exceptionOrNull()?.let { error ->
				runCatching {
					val writer = StringWriter()
					error.printStackTrace(PrintWriter(writer))
					// Locale.US keeps the number in ASCII digits, so a clock value of 12345 gives
					// xlog_init_12345.txt. Any failure while writing this file is discarded by
					// runCatching.
					val fileName = String.format(Locale.US, "xlog_init_%d.txt", collector.clock())
					val file = File(collector.requireDirectories().crash, fileName)
					file.writeText(writer.toString(), Charsets.UTF_8)
				}
			}
			openResult
		}
		val onInitSuccess = LogInitAction(
			collector = collector,
			uncaughtHandler = defaultUncaughtExceptionHandler,
		)
		val onInitFailure = XLogInitFailureHandler()
		val initError = initResult.exceptionOrNull()
		if (initError == null) {
			onInitSuccess()
		} else {
			onInitFailure(initError)
		}
	}

	/**
	 * androidx.startup's InitializationProvider runs the manifest's initializers before onCreate;
	 * where no provider ran (a JVM test host), they run here. AppInitializer runs each one once.
	 */
	private fun runStartupInitializers() {
		val info = packageManager.getProviderInfo(ComponentName(this, InitializationProvider::class.java), PackageManager.GET_META_DATA)
		val initializer = AppInitializer.getInstance(this)
		// Only meta-data entries whose value is the string androidx.startup are used, and each key
		// is loaded as an Initializer class name. A null metaData runs nothing.
		info.metaData?.keySet()?.filter { info.metaData.getString(it) == "androidx.startup" }?.forEach {
			@Suppress("UNCHECKED_CAST")
			initializer.initializeComponent(Class.forName(it) as Class<out Initializer<Any>>)
		}
	}

	override fun onCreate() {
		val appNonNull = this
		// 记录 Application.onCreate 启动指标
		run {
			// The span starts before super.onCreate so that the time is included, and only if
			// nothing has started it already.
			val atSpan = SystemClock.uptimeMillis()
			val perfManager = AppStartMetrics.getInstance()
			val appStartSpan = perfManager.applicationOnCreateTimeSpan
			if (appStartSpan.hasNotStarted()) {
				appStartSpan.setStartedAt(atSpan)
				perfManager.registerLifecycleCallbacks(appNonNull)
			}
		}
		super.onCreate()
		runStartupInitializers()
		val startElapsedRealtime = SystemClock.elapsedRealtime()
		instance = this
		logInfo("App.启动", "Application初始化开始 result=success stage=on_create")
		registerActivityLifecycleCallbacks(AppPageTracker)
		registerActivityLifecycleCallbacks(ActivityHolder)
		registerActivityLifecycleCallbacks(ActivityStack)

		// 延迟 10 秒执行
		Handler(Looper.getMainLooper()).postDelayed(IdleHandlerRunnable(applicationContext), 10_000L)

		// 启动后只调度一次反馈任务
		synchronized(LogUploadManager) {
			// The flag is checked and set under the LogUploadManager lock. While it stays true, a
			// later pass posts nothing, and nothing here resets it.
			if (!LogUploadManager.uploadRunning) {
				LogUploadManager.uploadRunning = true
				Handler(Looper.getMainLooper()).postDelayed(
					FeedbackWarmUpRunnable(),
					10_000L,
				)
			}
		}

		// Any Exception from here on skips the remaining steps. It is logged with the milliseconds
		// elapsed since startElapsedRealtime and the exception's simple class name.
		try {
			// 检查设备是否受限
			if (isRegionRestricted(this)) {
				logWarning("App.启动", "设备受限")
			}

			// 回调设备标识与版本号
			val deviceId = unnamed.DeviceIdUtils.getDeviceId(appNonNull)
			// Nothing is invoked when no callback is set.
			app.hooks.CallbackHolder.callback?.invoke(deviceId, "3.4.1.134")

			NetworkMonitor.init(appNonNull)

			// PictureSelector 页面的 WindowInsets 适配
			registerActivityLifecycleCallbacks(PictureSelectorLifecycleCallbacks())

			ApiCacheManager.refreshAll()

			logInfo(
				"App.启动",
				"Application初始化完成 result=success stage=on_create durationMs=${SystemClock.elapsedRealtime() - startElapsedRealtime}",
			)
		} catch (e: Exception) {
			logWarning(
				"App.启动",
				"Application初始化失败 result=fail stage=on_create durationMs=${SystemClock.elapsedRealtime() - startElapsedRealtime} errorType=${e.javaClass.simpleName}",
			)
			e.printStackTrace()
		}

		run {
			val atSpan = SystemClock.uptimeMillis()
			val perfManager = AppStartMetrics.getInstance()
			// The span is stopped only if nothing stopped it earlier. Its description becomes the
			// fully qualified App class name followed by .onCreate.
			if (perfManager.applicationOnCreateTimeSpan.hasNotStopped()) {
				val name = "${App::class.java.name}.onCreate"
				val appStartSpan = perfManager.applicationOnCreateTimeSpan
				appStartSpan.description = name
				appStartSpan.setStoppedAt(atSpan)
			}
		}
	}
}
