/*
 * Empty final class with only a public no-argument constructor; it holds no state.
 */
package io.github.mivovio.vendor.easemob.listener;

import kotlin.Metadata;

@Metadata
public final class EasemobListenerHolder {
    public EasemobListenerHolder() {
    }
}
