/*
 * Single-method callback through which a ChatMessage event is delivered to its listener.
 */
package io.github.mivovio.vendor.imcore.client;

import app.chat.model.ChatMessage;

import kotlin.Metadata;

@Metadata
public interface ClientEventCallback {
    void onEvent(ChatMessage message);
}
