package app.stub.alpha;

import kotlin.L_2;

/**
 * Declares no fields or methods. Instances carry no state or behavior.
 */
@L_2
public final class PlaceholderAlphaTwo {}
