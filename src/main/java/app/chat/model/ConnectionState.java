/*
 * Lists connection states, from unconnected through connected, plus token, network, sign-out and
 * unknown cases.
 */
package app.chat.model;

import kotlin.Metadata;

@Metadata
public enum ConnectionState {
    UNCONNECTED,
    CONNECTING,
    CONNECTED,
    TOKEN_INVALID,
    NETWORK_UNAVAILABLE,
    SIGN_OUT,
    UNKNOWN
}
