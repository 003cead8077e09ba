/*
 * An interface with no members of its own, nesting an empty FeedbackRecordItem class.
 */
package io.github.mivovio.app.ui.setting.feedback.repository;

import kotlin.Metadata;

@Metadata
public interface FeedbackRecord {

    @Metadata
    public final class FeedbackRecordItem {
    }
}
