/*
 * Declares a class whose only member is an empty nested Companion class.
 */
package io.github.mivovio.app.ui.setting;

import kotlin.Metadata;

@Metadata
public final class SettingsConstants {

    @Metadata
    public static final class Companion {
    }
}
