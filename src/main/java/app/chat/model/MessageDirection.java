/*
 * Marks a message as sent, received, or of unknown direction.
 */
package app.chat.model;

import kotlin.Metadata;

@Metadata
public enum MessageDirection {
    SEND,
    RECEIVE,
    UNKNOWN
}
