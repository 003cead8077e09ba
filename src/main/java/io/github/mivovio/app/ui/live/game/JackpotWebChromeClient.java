/*
 * Another AgentWeb WebChromeClient subclass that adds and overrides nothing.
 */
package io.github.mivovio.app.ui.live.game;

import com.just.agentweb.WebChromeClient;

import kotlin.Metadata;

@Metadata
public final class JackpotWebChromeClient extends WebChromeClient {

}
