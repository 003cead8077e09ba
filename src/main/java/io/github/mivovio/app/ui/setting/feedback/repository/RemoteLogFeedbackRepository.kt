/*
 * Posts feedback metadata to the member error-log endpoint and uploads diagnostic packages. submit
 * sends each FeedbackSubmission field as a named parameter, awaits a response parsed into
 * ErrorLogApi, and passes any failure to handleNetworkError before rethrowing it. uploadPackage
 * checks the local file, uploads it and wraps the returned URL in an UploadResult.
 */
package io.github.mivovio.app.ui.setting.feedback.repository

import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.ui.setting.feedback.model.ErrorLogApi
import io.github.mivovio.app.ui.setting.feedback.model.FeedbackSubmission
import io.github.mivovio.app.ui.setting.feedback.model.UploadResult
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.lib.uploader.UploadHelper
import rxhttp.toAwait
import java.io.File

internal class RemoteLogFeedbackRepository : FeedbackDataSource {
    override suspend fun submit(feedback: FeedbackSubmission): ErrorLogApi =
        runCatching {
            // Each addParam call takes the value first and the parameter name second.
            val request =
                RequestBuilder.post<String>("/api/member/error/log/upload").also { builder ->
                    builder.addParam(feedback.feedbackId, "feedbackId")
                    builder.addParam(feedback.desc, "desc")
                    builder.addParam(feedback.logUrl, "logUrl")
                    builder.addParam(feedback.sizeBytes, "sizeBytes")
                    builder.addParam(feedback.sha256, "sha256")
                    builder.addParam(feedback.startTimeMillis, "startTimeMillis")
                    builder.addParam(feedback.endTimeMillis, "endTimeMillis")
                    builder.addParam(feedback.typeCounts, "typeCounts")
                }
            request.toAwait(ParserFactory.parserFor<ErrorLogApi>()).await()
        }.onFailure { handleNetworkError(it) }.getOrThrow()

    suspend fun uploadPackage(
        file: File,
        expectedSize: Long,
        tag: String,
    ): UploadResult {
        // The file must exist and match the expected byte count; for example, expecting 2048 bytes
        // for a 2000-byte file throws IllegalStateException.
        check(file.isFile && file.length() == expectedSize) { "Diagnostic package is unavailable" }
        // A null URL from the uploader is treated as failure.
        val uploadUrl =
            UploadHelper.upload(file.absolutePath, "userlogs", null)
                ?: throw IllegalStateException("Diagnostic package upload failed")
        return UploadResult(expectedSize, uploadUrl, tag)
    }
}
