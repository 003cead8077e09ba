/*
 * A Runnable that, when run, calls RoomBgmListFragment.runScrollAfterNext for action 0 and
 * runScrollAfterRandom for any other action value.
 */
package io.github.mivovio.app.ui.live.room.bgm;

public final class RoomBgmListTask implements Runnable {
    public final int action;
    public final RoomBgmListFragment fragment;

    public RoomBgmListTask(RoomBgmListFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                RoomBgmListFragment.runScrollAfterNext(this.fragment);
                return;
            default:
                RoomBgmListFragment.runScrollAfterRandom(this.fragment);
                return;
        }
    }
}
