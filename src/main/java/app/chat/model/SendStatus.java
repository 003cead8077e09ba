/*
 * Tracks a sent message's progress: sending, sent, or failed.
 */
package app.chat.model;

import kotlin.Metadata;

@Metadata
public enum SendStatus {
    SENDING,
    SENT,
    FAILED
}
