/*
 * An empty final class with no fields, constructors or methods declared.
 */
package io.github.mivovio.app.ui.live.game;

import kotlin.Metadata;

@Metadata
public final class LiveGameEmptyHolder {

}
