/*
 * ViewPager2 adapter over a fixed list of pages: page n is the n-th fragment the host passed in.
 */
package com.ixtemex.wms.migo.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class MaterialTagFragmentPageAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public MaterialTagFragmentPageAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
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
