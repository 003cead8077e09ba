/*
 * Single-method interface with no arguments or result, so a lambda can implement it.
 */
package io.github.mivovio.app.ui;

import kotlin.Metadata;

@Metadata
public interface RefreshPageListener {

    void refreshPage();
}
