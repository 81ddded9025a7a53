/*
 * Shows a tabbed pager of four order lists, each an OrderFragment built from one OrderTitleEntry's
 * type and given this fragment as its count callback. Choosing a tab or resuming this fragment
 * reloads the visible list from its first page. Each list reports its total back through
 * refreshCount, which stores it on the title entry with the same type and notifies the pager
 * adapter.
 */
package com.seldevik.heygoodcat.app.orders.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.frag.BaseFragment;
import com.seldevik.heygoodcat.app.orders.adapter.FragmentAdapter;
import com.seldevik.heygoodcat.app.orders.entry.OrderTitleEntry;
import com.seldevik.heygoodcat.databinding.FragmentHasLdBinding;

import java.util.ArrayList;
import java.util.List;

public class HasLzFragment extends BaseFragment implements IOrderFragment {

    private FragmentHasLdBinding mBinding;
    /**
     * Kept in the same order as mTitles, so pager position i maps to both the fragment and the
     * title entry at i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<OrderTitleEntry> mTitles;
    private FragmentAdapter mAdatper;

    @Override
    public int bindInflaterId() {
        return R.layout.fragment_has_ld;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding = ((FragmentHasLdBinding) viewDataBinding);
        mTitles = new ArrayList<>();
        // The type (-1 here, 0 to 2 below) is turned into a string for the child's arguments, and
        // OrderFragment parses it back into an int.
        mTitles.add(new OrderTitleEntry(-1, "全部"));
        mTitles.add(new OrderTitleEntry(0, "待使用"));
        mTitles.add(new OrderTitleEntry(1, "已完成"));
        mTitles.add(new OrderTitleEntry(2, "已退款"));
        for (int i = 0; i < mTitles.size(); i++) {
            fragments.add(OrderFragment.newInstance(mTitles.get(i).getType() + "", this));
        }
        mAdatper = new FragmentAdapter(getChildFragmentManager(), fragments, mTitles);
        mBinding.viewPager.setAdapter(mAdatper);
        // There are four pages, so a limit of six keeps every page's fragment in place rather than
        // tearing down tabs that are swiped away.
        mBinding.viewPager.setOffscreenPageLimit(6);
        mBinding.xTablayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {
                // Every selection of a tab restarts that tab's list from page zero, even if it was
                // loaded before.
                OrderFragment fragment = (OrderFragment) fragments.get(arg0);
                fragment.getFiristOrderList();
            }
        });
    }

    @Override
    public void refreshCount(int mType, int count) {
        // Only the first entry with a matching type gets the count. An unknown type changes no
        // entry, but the adapter is still notified.
        for (OrderTitleEntry entry :
                mTitles) {
            if (entry.getType() == mType) {
                entry.setCount(count);
                break;
            }
        }
        mAdatper.notifyDataSetChanged();
    }


    @Override
    public void onResume() {
        super.onResume();
        refreshCurrentItem();
    }

    public void refreshCurrentItem() {
        // Guards the case where onResume runs before initView has set the binding, since the pager
        // is read through it.
        if (mBinding == null)
            return;
        int curIndex = mBinding.viewPager.getCurrentItem();
        ((OrderFragment) fragments.get(curIndex)).getFiristOrderList();
    }

}
