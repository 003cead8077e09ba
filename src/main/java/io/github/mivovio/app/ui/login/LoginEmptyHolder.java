/*
 * Declares an empty final class with no fields or methods.
 */
package io.github.mivovio.app.ui.login;

import kotlin.Metadata;

@Metadata
public final class LoginEmptyHolder {}
