package app.serial;

import kotlin.L_2;

@L_2
public final class PlaceholderMarker {
}
