/*
 * Supplies the pages of a fragment pager from a list of fragments and a parallel list of title
 * entries. getPageTitle appends the entry's count in brackets when the count is positive and
 * passes it to StringDesignUtil.getSpanned with a color.
 */
package com.seldevik.heygoodcat.app.orders.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.seldevik.heygoodcat.app.orders.entry.OrderTitleEntry;
import com.seldevik.heygoodcat.utils.StringDesignUtil;

import java.util.List;

public class FragmentAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> mFragments;
    private List<OrderTitleEntry> mTitles;

    /**
     * Both lists are used by position, so mTitles needs an entry for every index below
     * mFragments.size().
     */
    public FragmentAdapter(FragmentManager fm, List<Fragment> mFragments, List<OrderTitleEntry> mTitles) {
        super(fm);
        this.mFragments = mFragments;
        this.mTitles=mTitles;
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
        // For example, a name "A" with count 3 gives the text "A(3)", with "(3)" passed as the
        // part to color #FDD952. A count of 0 or less returns the bare name.
        OrderTitleEntry entry = mTitles.get(position);
        if (entry.getCount()>0){
            return StringDesignUtil.getSpanned(entry.getName()+"("+entry.getCount()+")","("+entry.getCount()+")","#FDD952");
        }else {
            return entry.getName();
        }

    }
}
