/*
 * Translates Easemob UI kit connection events into ConnectionState values and forwards each one to
 * the ConnectionStateCallback given at construction. Connecting maps to CONNECTED, disconnecting
 * to UNCONNECTED, logout to SIGN_OUT and token expiry to TOKEN_INVALID.
 */
package io.github.mivovio.vendor.easemob.listener;

import app.chat.model.ConnectionState;

import com.hyphenate.chat.EMLoginExtensionInfo;
import com.hyphenate.easeui.interfaces.ChatUIKitConnectionListener;

import io.github.mivovio.vendor.imcore.client.ConnectionStateCallback;

import kotlin.Metadata;

@Metadata
public final class ConnectionStateListener extends ChatUIKitConnectionListener {
    public final ConnectionStateCallback stateCallback;

    public ConnectionStateListener(ConnectionStateCallback stateCallback) {
        this.stateCallback = stateCallback;
    }

    @Override
    public final void onConnected() {
        this.stateCallback.onStateChanged(ConnectionState.CONNECTED);
    }

    @Override
    public final void onDisconnected(int currentLoginExtensionFlag) {
        // The login extension flag is ignored, so every disconnect reports UNCONNECTED.
        this.stateCallback.onStateChanged(ConnectionState.UNCONNECTED);
    }

    @Override
    public final void onLogout(int errorCode, EMLoginExtensionInfo info) {
        // Only logout runs the superclass handler, and it runs before the callback hears SIGN_OUT.
        super.onLogout(errorCode, info);
        this.stateCallback.onStateChanged(ConnectionState.SIGN_OUT);
    }

    @Override
    public final void onTokenExpired() {
        this.stateCallback.onStateChanged(ConnectionState.TOKEN_INVALID);
    }
}
