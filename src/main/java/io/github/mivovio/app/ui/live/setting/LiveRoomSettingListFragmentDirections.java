/*
 * Navigation directions to the live room setting list screen. The action carries one int mode,
 * placed in the argument bundle under the key "mode". Equality, hash and string form depend only
 * on mode, so two actions with the same mode compare equal.
 */
package io.github.mivovio.app.ui.live.setting;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import io.github.mivovio.app.R;

import app.toast.StringConcat;

import kotlin.Metadata;

@Metadata
public final class LiveRoomSettingListFragmentDirections {

    @Metadata
    public static final class LiveRoomSettingListArgs {
    }

    @Metadata
    public static final class ActionToLiveRoomSettingListFragment implements NavDirections {
        public final int mode;

        public ActionToLiveRoomSettingListFragment(int i) {
            this.mode = i;
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            // The fixed navigation action id that the NavController resolves for this route.
            return R.id.action_to_liveRoomSettingListFragment;
        }

        @Override // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The destination must read this same key; for example, mode 1 gives a bundle holding
            // mode=1.
            bundle.putInt("mode", this.mode);
            return bundle;
        }

        public final int hashCode() {
            // The mode itself serves as the hash, which stays consistent with equals because
            // equals compares only mode.
            return this.mode;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToLiveRoomSettingListFragment)) {
                return false;
            }
            ActionToLiveRoomSettingListFragment other = (ActionToLiveRoomSettingListFragment) obj;
            return this.mode == other.mode;
        }

        public final String toString() {
            // Builds the string form from the class-name prefix, the mode and a closing
            // parenthesis.
            return StringConcat.appendIntChar(new StringBuilder("ActionToLiveRoomSettingListFragment(mode="), this.mode, ')');
        }
    }
}
