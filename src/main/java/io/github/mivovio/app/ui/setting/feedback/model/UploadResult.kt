package io.github.mivovio.app.ui.setting.feedback.model

/** An uploaded log package: its size, where it was stored, and its SHA-256. */
data class UploadResult(val sizeBytes: Long, val fileKey: String, val checksum: String)
