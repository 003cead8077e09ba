/*
 * Builds the search screen pages: in CP search mode a single user search page flagged with
 * "cp_search_mode", otherwise a room page and a user page.
 */
package io.github.mivovio.app.ui.index;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;


public final class SearchPagerAdapter extends FragmentStateAdapter {
    public final SearchFragment fragment;

    public SearchPagerAdapter(SearchFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public final int getItemCount() {
        // The mode is read on each call, so the page count follows the host's current mode.
        return this.fragment.isCPSearchMode() ? 1 : 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        if (this.fragment.isCPSearchMode()) {
            Fragment userFragment = new SearchUserFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("cp_search_mode", true);
            userFragment.setArguments(bundle);
            return userFragment;
        }
        // Outside CP mode only positions 0 and 1 are valid.
        if (position == 0) {return new SearchRoomFragment();}
        if (position == 1) {return new SearchUserFragment();}
        throw new IllegalArgumentException("invalid position: " + position);
    }
}
