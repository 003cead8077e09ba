// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat 4.x, not served usable): called members only.
package com.hyphenate.chat;

/** What the server said about a forced logout; the stand-in forces none, so it carries nothing. */
public class EMLoginExtensionInfo {
}
