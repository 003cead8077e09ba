/*
 * Implements many library callback interfaces in one class: for each callback, target is cast to
 * the object that callback needs, and kind picks the branch only in onRefresh, run and
 * onApplyWindowInsets. A wrong target type surfaces as a ClassCastException when the callback
 * fires, not at construction. onComplete is a chained pipeline: parse a downloaded weight file,
 * rename weights through RuleModel's key mapping, build a RuleModel, then start one rule download
 * per task. A null result at any stage stops the chain before any download. The class holds only
 * its two constructor values and keeps no mutable state of its own.
 */
package io.github.mivovio.app.ui.game

import android.content.res.AssetFileDescriptor
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.datasource.DataSource
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.facebook.appevents.internal.FileDownloadTask
import io.github.mivovio.app.ui.index.rank.RankListFragment
import io.github.mivovio.app.ui.live.room.bgm.RoomBgmListFragment
import io.github.mivovio.app.ui.profile.level.vm.BasePrivilegeViewModel
import io.github.mivovio.lib.uploader.UploadCallback
import io.github.mivovio.mvvm.ui.BasePage
import io.sentry.IScope
import io.sentry.PropagationContext
import io.sentry.Scope
import io.sentry.ScopeCallback
import io.sentry.SentryLevel
import io.sentry.android.replay.capture.K_2
import io.sentry.util.LazyEvaluator
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.HashMap
import androidx.media3.datasource.FileDescriptorDataSource
import ml.FloatTensor
import ml.ModelTasks
import ml.RuleModel
import ml.WeightParser
import org.json.JSONObject
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import shield.CrashShield
import statusbar.StatusBarWatcher

/**
 * 多个回调接口的共用实现：kind 决定具体分支，target 为对应的宿主对象。
 */
class GameCallbacks(
    val target: Any?,
    val kind: Int,
) : OnRefreshListener, OnLoadMoreListener, DataSource.Factory, OSSProgressCallback<PutObjectRequest>,
    OnApplyWindowInsetsListener, ScopeCallback, LazyEvaluator.Evaluator<Any>, Scope.IWithPropagationContext, FileDownloadTask.Callback {

    /**
     * Passes the target a newly created PropagationContext, not the one received.
     */
    override fun accept(current: PropagationContext) {
        val fresh = PropagationContext()
        (target as IScope).setPropagationContext(fresh)
    }

    /**
     * target must be the task list; rule downloads start only when parsing, renaming and model
     * building all succeed.
     */
    override fun onComplete(file: File) {
        val tasks = target as ArrayList<ModelTasks.Task>

        // 文件格式：4 字节小端 JSON 长度 + JSON（各权重的 shape）+ 依次排列的小端 float 数据
        val weights: HashMap<String, FloatTensor>? = run parse@{
            // Parsing is skipped once CrashShield has flagged WeightParser.
            if (CrashShield.isObjectCrashing(WeightParser::class.java)) return@parse null
            try {
                // The file is read through Sentry's instrumented stream, and available() is taken
                // as the full file size before the whole file is read into memory.
                val stream = io.sentry.instrumentation.file.SentryFileInputStream.Factory.create(FileInputStream(file), file)
                val available = stream.available()
                val dataStream = DataInputStream(stream)
                val bytes = ByteArray(available)
                dataStream.readFully(bytes)
                dataStream.close()
                // Fewer than 4 bytes cannot hold the length prefix.
                if (available < 4) return@parse null
                val header = ByteBuffer.wrap(bytes, 0, 4)
                header.order(ByteOrder.LITTLE_ENDIAN)
                val jsonLength = header.getInt()
                // Float data begins right after the JSON: a prefix of 20 puts the JSON at bytes 4
                // to 23 and the first float at byte 24.
                var offset = jsonLength + 4
                // The whole JSON must fit inside the file before it is decoded.
                if (available < offset) return@parse null
                val info = JSONObject(String(bytes, 4, jsonLength, Charsets.UTF_8))
                // An empty JSON object makes names() return null, so the !! throws and the generic
                // catch below turns the result into null.
                val names = info.names()!!
                val length = names.length()
                val keys = arrayOfNulls<String>(length)
                for (index in 0 until length) {
                    keys[index] = names.getString(index)
                }
                // Float blocks are read in sorted key order, not JSON order; with keys b and a,
                // the block for a comes first in the file.
                if (length > 1) {
                    Arrays.sort(keys)
                }
                val result = HashMap<String, FloatTensor>()
                for (key in keys) {
                    if (key == null) continue
                    val shapeArray = info.getJSONArray(key)
                    val shapeLength = shapeArray.length()
                    val shape = IntArray(shapeLength)
                    // count is the product of the dimensions: shape [2, 3] gives 6 floats and 24
                    // bytes, and an empty shape gives one float.
                    var count = 1
                    for (index in 0 until shapeLength) {
                        shape[index] = shapeArray.getInt(index)
                        count *= shape[index]
                    }
                    val byteCount = count * 4
                    val end = offset + byteCount
                    // One block running past the end of the file discards every weight, not only
                    // that one.
                    if (end > available) return@parse null
                    val buffer = ByteBuffer.wrap(bytes, offset, byteCount)
                    buffer.order(ByteOrder.LITTLE_ENDIAN)
                    val tensor = FloatTensor(shape)
                    buffer.asFloatBuffer().get(tensor.values, 0, count)
                    result[key] = tensor
                    // Each block starts where the previous one ended.
                    offset = end
                }
                result
            } catch (e: Exception) {
                null
            } catch (t: Throwable) {
                CrashShield.handleThrowable(t, WeightParser::class.java)
                null
            }
        }

        // 按映射表替换权重名，映射到 null 时整体作废
        val mappedWeights: HashMap<String, FloatTensor>? = run map@{
            // Renaming runs only on a fully parsed map.
            if (weights == null) return@map null
            val result = HashMap<String, FloatTensor>()
            // Without a mapping every weight keeps its file name; a failure while reading the
            // mapping is reported to CrashShield and flags RuleModel for later calls.
            val mapping: Map<String, String?>? = if (!CrashShield.isObjectCrashing(RuleModel::class.java)) {
                try {
                    RuleModel.keyMapping
                } catch (t: Throwable) {
                    CrashShield.handleThrowable(t, RuleModel::class.java)
                    null
                }
            } else {
                null
            }
            for (entry in weights.entries) {
                var key: String = entry.key
                // Only names listed in the mapping are renamed; if two names map to the same
                // target, the one iterated later overwrites the other in result.
                if (mapping != null && mapping.containsKey(entry.key)) {
                    key = mapping[entry.key] ?: return@map null
                }
                result[key] = entry.value
            }
            result
        }

        val model: RuleModel? = if (mappedWeights != null) {
            try {
                // A constructor Exception yields no model; other throwables propagate out of
                // onComplete.
                RuleModel(mappedWeights)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        if (model != null) {
            for (task in tasks) {
                // A useCase of abc with versionId 3 gives the file name abc_3_rule.
                val ruleFileName = "${task.useCase}_${task.versionId}_rule"
                // Each task gets its own callback carrying that task and the shared model.
                val callback = androidx.camera.core.streamsharing.MergedCallback(19, task, model)
                ModelTasks.Task.download(task.ruleUri, ruleFileName, callback)
            }
        }
    }

    /**
     * kind 0 reloads page 1 of the game list, 1 reloads the rank list, and any other kind reloads
     * the background music list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (kind) {
            0 -> {
                val fragment = target as BaiShunGameFragment
                fragment.mViewModel.listGame(1)
            }
            1 -> {
                val fragment = target as RankListFragment
                fragment.mViewModel.listRank(fragment.mType, fragment.mMemberId, fragment.mRoomId, true, false)
            }
            else -> {
                val fragment = target as RoomBgmListFragment
                // The music list reload is skipped while the fragment has no context, such as when
                // it is not attached.
                fragment.context?.let { context ->
                    fragment.mViewModel.load(fragment.mType, context)
                }
            }
        }
    }

    /**
     * Each call creates a new source limited to the asset's startOffset and length within the
     * descriptor's file.
     */
    override fun createDataSource(): DataSource {
        val descriptor = target as AssetFileDescriptor
        return FileDescriptorDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
    }

    /**
     * The lazily evaluated value is just target, which must be a String.
     */
    override fun evaluate(): Any {
        return target as String
    }

    /**
     * kind 7 expects a SentryGestureListener target, 8 expects a B_2, and any other value expects a K_2.
     */
    override fun run(scope: IScope) {
        when (kind) {
            7 -> {
                val listener = target as io.sentry.android.core.internal.gestures.SentryGestureListener
                // The transaction callback receives both the gesture listener and the scope.
                scope.withTransaction(androidx.camera.core.streamsharing.MergedCallback(16, listener, scope))
            }
            8 -> {
                val strategy = target as io.sentry.android.replay.capture.B_2
                scope.replayId = strategy.b()
            }
            else -> {
                val strategy = target as K_2
                scope.replayId = strategy.b()
                // Only the last dotted segment is kept, so com.example.MainActivity becomes
                // MainActivity; a null screen stays null.
                val screen = scope.screen?.substringAfterLast('.')
                // 写入当前页面名；值有变化时执行变更回调，主线程上改为提交到后台执行
                val delegate = strategy.m
                // getAndSet swaps atomically, so only a real change, including to or from null,
                // triggers the change callback.
                val previous = delegate.a.getAndSet(screen)
                if (previous != screen) {
                    val onChange = io.sentry.android.replay.capture.x_2(previous, screen, delegate.c)
                    val owner = delegate.b
                    val options = owner.a
                    if (owner.a.threadChecker.isMainThread) {
                        io.sentry.android.replay.util.e_2.b(
                            io.sentry.android.replay.capture.a_2.k(owner),
                            options,
                            "CaptureStrategy.runInBackground",
                            io.sentry.android.replay.capture.w_2(onChange)
                        )
                    } else {
                        // Off the main thread the callback runs inline, and a failure is logged at
                        // ERROR instead of being thrown.
                        try {
                            onChange.invoke()
                        } catch (e: Throwable) {
                            options.logger.log(SentryLevel.ERROR, "Failed to execute task CaptureStrategy.runInBackground", e)
                        }
                    }
                }
            }
        }
    }

    /**
     * kind is ignored here; target must be a BasePrivilegeViewModel.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (target as BasePrivilegeViewModel).loadPage(false)
    }

    /**
     * Both branches return the insets unchanged, so they are not consumed and still reach child
     * views.
     */
    override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        return when (kind) {
            6 -> {
                val page = target as BasePage
                val systemInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
                val navigationInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars())
                // Bottom padding follows the navigation bar only when fitNavigationBar is set;
                // otherwise it is 0.
                val bottom = if (page.fitNavigationBar) navigationInsets.bottom else 0
                // A non-immersive page is always padded, with top 0 when ignoreStatusBar is set,
                // so a top inset of 63 becomes top padding 0; an immersive page is padded only
                // when fitSystemBars is set, otherwise its padding is left as it was.
                if (!page.immersive) {
                    view.setPadding(
                        systemInsets.left,
                        if (page.ignoreStatusBar) 0 else systemInsets.top,
                        systemInsets.right,
                        bottom
                    )
                } else if (page.fitSystemBars) {
                    view.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, bottom)
                }
                windowInsetsCompat
            }
            else -> {
                val watcher = target as StatusBarWatcher
                // The stable top inset is used as the status bar height; the stored value and the
                // log change only when it differs.
                val statusBarHeight = windowInsetsCompat.stableInsetTop
                val state = watcher.host
                if (state.statusBarHeight != statusBarHeight) {
                    state.logger().log("System--StatusBar---old-(" + state.statusBarHeight + "),new-(" + statusBarHeight + "))")
                    state.statusBarHeight = statusBarHeight
                }
                windowInsetsCompat
            }
        }
    }

    /**
     * Completion needs an exact match, so a 0-byte upload reporting 0 of 0 also counts as
     * finished.
     */
    override fun onProgress(request: PutObjectRequest, currentSize: Long, totalSize: Long) {
        // A null target makes progress reports a no-op; the upload is finished at its last tick.
        val callback = target as UploadCallback?
        if (currentSize == totalSize) callback?.onUploadFinished()
    }
}
