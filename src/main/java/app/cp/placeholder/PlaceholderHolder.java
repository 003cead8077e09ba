package app.cp.placeholder;

import kotlin.L_2;

@L_2
public final class PlaceholderHolder {
}
