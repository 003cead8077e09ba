/*
 * Turns the report fragment's current image list into URLs through UploadHelper.
 */
package io.github.mivovio.app.ui.index

import io.github.mivovio.lib.uploader.UploadHelper

class SubmitImagesCoroutine(private val fragment: ReportFragment) {
    suspend operator fun invoke() =
        UploadHelper.resolveUrls(fragment.mViewModel.historyItems.value)
}
