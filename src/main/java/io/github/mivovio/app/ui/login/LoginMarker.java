/*
 * Declares an empty final class that holds no state or behavior.
 */
package io.github.mivovio.app.ui.login;

import kotlin.Metadata;

@Metadata
public final class LoginMarker {}
