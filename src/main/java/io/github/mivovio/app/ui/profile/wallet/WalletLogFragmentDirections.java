/*
 * Defines two navigation actions from the wallet log screen, each a value object that carries one
 * int mode. The navigation component reads getActionId to pick the route and getArguments to build
 * the bundle the destination receives. equals, hashCode and toString depend only on the class and
 * mode, so two actions of the same class with the same mode compare equal.
 */
package io.github.mivovio.app.ui.profile.wallet;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.toast.StringConcat;

import io.github.mivovio.app.R;
import kotlin.Metadata;

@Metadata
public final class WalletLogFragmentDirections {

    /**
     * The two action classes match field for field and differ only in class and in the fixed value
     * returned by getActionId().
     */
    @Metadata
    public static final class ActionToGoldToBronzeFragment implements NavDirections {
        public final int mode;

        public ActionToGoldToBronzeFragment(int mode) {
            this.mode = mode;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The key "mode" is the name the destination must use to read the value back out of
            // the bundle.
            bundle.putInt("mode", this.mode);
            return bundle;
        }

        @Override
        public final int getActionId() {
            return R.id.action_to_goldToBronzeFragment;
        }

        public final String toString() {
            return StringConcat.appendIntChar(new StringBuilder("ActionToGoldToBronzeFragment(mode="), this.mode, ')');
        }

        public final int hashCode() {
            // Integer.hashCode returns the value itself, so mode 2 hashes to 2, which matches
            // equals comparing only mode.
            return Integer.hashCode(this.mode);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null and for the other action class, so equals(null) returns
            // false, and so does a silver-to-gold action with the same mode.
            if (!(obj instanceof ActionToGoldToBronzeFragment)) {
                return false;
            }
            return this.mode == ((ActionToGoldToBronzeFragment) obj).mode;
        }
    }

    @Metadata
    public static final class ActionToSilverToGoldFragment implements NavDirections {
        public final int mode;

        public ActionToSilverToGoldFragment(int mode) {
            this.mode = mode;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("mode", this.mode);
            return bundle;
        }

        @Override
        public final int getActionId() {
            return R.id.action_to_silverToGoldFragment;
        }

        public final String toString() {
            return StringConcat.appendIntChar(new StringBuilder("ActionToSilverToGoldFragment(mode="), this.mode, ')');
        }

        public final int hashCode() {
            return Integer.hashCode(this.mode);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToSilverToGoldFragment)) {
                return false;
            }
            return this.mode == ((ActionToSilverToGoldFragment) obj).mode;
        }
    }

    @Metadata
    public static final class Companion {
    }
}
