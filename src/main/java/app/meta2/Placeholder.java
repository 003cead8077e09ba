package app.meta2;

import kotlin.L_2;

/**
 * Empty final class; the implicit public constructor still allows instances.
 */
@L_2
public final class Placeholder {}
