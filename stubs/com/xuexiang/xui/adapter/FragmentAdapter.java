/* Stand-in for XUI's FragmentAdapter (com.xuexiang.xui), which no registry serves: a pager
 * adapter over the given fragments and their titles. */
package com.xuexiang.xui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FragmentAdapter<T extends Fragment> extends FragmentPagerAdapter {
    private final List<T> mFragments = new ArrayList<>();
    private final List<CharSequence> mTitles = new ArrayList<>();

    public FragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public FragmentAdapter(FragmentManager fm, T[] fragments) {
        super(fm);
        mFragments.addAll(Arrays.asList(fragments));
        for (int i = 0; i < fragments.length; i++) {
            mTitles.add(null);
        }
    }

    public FragmentAdapter<T> addFragment(T fragment, CharSequence title) {
        mFragments.add(fragment);
        mTitles.add(title);
        return this;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
