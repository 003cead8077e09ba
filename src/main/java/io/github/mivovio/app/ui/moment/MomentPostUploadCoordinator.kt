/*
 * Uploads local image files once per path and maps them to remote URLs for a post. registerImages
 * starts uploads early, deduplicated by startUpload, and prepareImagesForPost later waits for
 * them, retries each failed path once and returns URLs in input order. Paths starting with http
 * count as already uploaded. Both maps persist across calls, so a path uploaded once is reused by
 * later posts.
 */
package io.github.mivovio.app.ui.moment

import io.github.mivovio.extension.logInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class MomentPostUploadCoordinator(
    private val scope: CoroutineScope,
    private val uploader: suspend (String) -> String?,
) {

    /**
     * Local path to uploaded URL; http paths map to themselves.
     */
    private val uploadedUrls = mutableMapOf<String, String>()
    /**
     * Upload job per local path; entries stay after completion, so a retry must remove one before
     * startUpload will start a new job.
     */
    private val uploadJobs = mutableMapOf<String, Deferred<String?>>()

    suspend fun prepareImagesForPost(images: List<String>): List<String>? {
        if (images.isEmpty()) return emptyList()

        registerImages(images)

        val pendingJobs = images.mapNotNull { localPath ->
            uploadJobs[localPath]
        }
        pendingJobs.awaitAll()

        // A failed upload leaves no uploadedUrls entry, so these are exactly the paths to retry.
        val retryPaths = images.filter { localPath ->
            uploadedUrls[localPath].isNullOrBlank()
        }

        retryPaths.forEach { localPath ->
            uploadJobs.remove(localPath)
            startUpload(localPath)
        }

        retryPaths.mapNotNull { localPath ->
            uploadJobs[localPath]
        }.awaitAll()

        // A path still without a URL after the retry becomes null, unless it is itself an http
        // URL.
        val result = images.map { localPath ->
            uploadedUrls[localPath] ?: localPath.takeIf { it.startsWith("http") }
        }
        val failureCount = result.count { it.isNullOrBlank() }
        logInfo(
            "Moment.朋友圈",
            "动态媒体上传 result=${if (failureCount == 0) "success" else "fail"} total=${images.size} successCount=${result.size - failureCount} failureCount=$failureCount",
        )

        // All or nothing: for images [a, b] where b failed twice, result is [urlA, null] and the
        // method returns null instead of a partial list.
        return result.takeIf { allUrls ->
            allUrls.all { url -> !url.isNullOrBlank() }
        }?.filterNotNull()
    }

    fun startUpload(localPath: String) {
        // Skips blank paths, paths with a tracked job and paths with a known URL, so repeated
        // calls start at most one job per path.
        if (localPath.isBlank() ||
            uploadJobs.containsKey(localPath) ||
            uploadedUrls.containsKey(localPath)
        ) {
            return
        }

        uploadJobs[localPath] = scope.async {
            // Any thrown error becomes a null URL, so the awaiting caller sees a failure instead
            // of an exception.
            val url = try {
                uploader(localPath)
            } catch (e: Throwable) {
                null
            }
            if (!url.isNullOrBlank()) {
                uploadedUrls[localPath] = url
                url
            } else {
                null
            }
        }
    }

    fun registerImages(images: List<String>) {
        images.forEach { path ->
            if (path.startsWith("http")) {
                uploadedUrls[path] = path
            } else {
                startUpload(path)
            }
        }
    }
}
