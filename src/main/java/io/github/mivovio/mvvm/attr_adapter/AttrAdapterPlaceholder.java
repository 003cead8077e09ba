package io.github.mivovio.mvvm.attr_adapter;

/**
 * Declares no fields or methods; final, so it cannot be subclassed.
 */
public final class AttrAdapterPlaceholder {
}
