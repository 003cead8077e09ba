/*
 * An empty final class carrying Kotlin @Metadata, with no members.
 */
package io.github.mivovio.app.ui.setting.feedback.vm;

import kotlin.Metadata;

@Metadata
public final class FeedbackViewModel {
}
