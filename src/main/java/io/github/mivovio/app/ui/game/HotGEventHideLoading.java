/*
 * A game event with one boolean, finish, set to true by the constructor, so any two instances
 * compare equal and share one hash.
 */
package io.github.mivovio.app.ui.game;

import androidx.camera.core.impl.ToStringHelpers;

import kotlin.Metadata;

@Metadata
public final class HotGEventHideLoading extends GameEvent {
    public final boolean finish;

    public HotGEventHideLoading() {
        this.finish = true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode gives for true and false.
        return this.finish ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendAndClose(new StringBuilder("HotGEventHideLoading(finish="), this.finish, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so a BaiShunGameEventHideLoading with the same finish is unequal.
        if (!(obj instanceof HotGEventHideLoading)) {
            return false;
        }
        return this.finish == ((HotGEventHideLoading) obj).finish;
    }
}
