/*
 * A game event with one boolean, finish, fixed at true, so any two instances compare equal and
 * share one hash.
 */
package io.github.mivovio.app.ui.game;

import androidx.camera.core.impl.ToStringHelpers;

import kotlin.Metadata;

@Metadata
public final class BaiShunGameEventHideLoading extends GameEvent {
    public final boolean finish = true;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this is an exact-type check, and a HotGEventHideLoading with the
        // same finish is still unequal.
        if (!(obj instanceof BaiShunGameEventHideLoading)) {
            return false;
        }
        return this.finish == ((BaiShunGameEventHideLoading) obj).finish;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode gives for true and false.
        return this.finish ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendAndClose(new StringBuilder("BaiShunGameEventHideLoading(finish="), this.finish, ')');
    }
}
