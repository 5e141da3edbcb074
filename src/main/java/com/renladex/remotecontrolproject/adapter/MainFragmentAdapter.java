/*
 * Backs a paged main screen with a fixed list of fragments: page n is the list's nth fragment, and
 * the page count is the list's size, read on each call.
 */
package com.renladex.remotecontrolproject.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of the main screen, one per fragment of the given list.
 */
public class MainFragmentAdapter extends FragmentStateAdapter {
    /**
     * No copy is made, so the list passed in decides both which pages exist and their order.
     */
    private final List<Fragment> fragments;

    public MainFragmentAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
