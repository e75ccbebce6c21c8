package com.github.appintro.internal.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import checks.NullChecks;

import java.util.List;

public final class PagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public PagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        if (fm == null) {
            NullChecks.throwParameterIsNull("fragmentManager");
            throw null;
        }
        if (fragments != null) {
            this.fragments = (List<Fragment>) fragments;
        } else {
            NullChecks.throwParameterIsNull("fragments");
            throw null;
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }
}
