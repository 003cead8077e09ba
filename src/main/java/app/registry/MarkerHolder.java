package app.registry;

import kotlin.L_2;

@L_2
public final class MarkerHolder {
}
