/*
 * Single-method callback that receives each new ConnectionState, such as those sent by
 * ConnectionStateListener.
 */
package io.github.mivovio.vendor.imcore.client;

import app.chat.model.ConnectionState;

import kotlin.Metadata;

@Metadata
public interface ConnectionStateCallback {
    void onStateChanged(ConnectionState state);
}
