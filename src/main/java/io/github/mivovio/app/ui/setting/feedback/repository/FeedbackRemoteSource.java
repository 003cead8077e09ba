/*
 * An empty interface carrying Kotlin @Metadata; it declares no members.
 */
package io.github.mivovio.app.ui.setting.feedback.repository;

import kotlin.Metadata;

@Metadata
public interface FeedbackRemoteSource {
}
