/*
 * Shows a tabbed pager of three order lists for types 6, 7 and 8, each an OrderFragment built from
 * one OrderTitleEntry with this fragment as its count callback. Selecting a tab or resuming this
 * fragment reloads the visible list from its first page. Counts reported through refreshCount are
 * stored on the title entry of the matching type, and the pager adapter is notified.
 */
package com.seldevik.heygoodcat.app.orders.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.frag.BaseFragment;
import com.seldevik.heygoodcat.app.orders.adapter.FragmentAdapter;
import com.seldevik.heygoodcat.app.orders.entry.OrderTitleEntry;
import com.seldevik.heygoodcat.databinding.FragmentUnlzLdBinding;

import java.util.ArrayList;
import java.util.List;

public class UnLzFragment extends BaseFragment implements IOrderFragment {

    private FragmentUnlzLdBinding mBinding;
    private List<OrderTitleEntry> mTitles;
    private FragmentAdapter mAdatper;
    /**
     * Same order as mTitles, so position i in the pager refers to both the fragment and the title
     * entry at i.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int bindInflaterId() {
        return R.layout.fragment_unlz_ld;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding = ((FragmentUnlzLdBinding) viewDataBinding);
        mTitles = new ArrayList<>();
        // Each type is passed to its child as a string and parsed back into an int in
        // OrderFragment.
        mTitles.add(new OrderTitleEntry(6, "全部"));
        mTitles.add(new OrderTitleEntry(7, "待退款"));
        mTitles.add(new OrderTitleEntry(8, "已退款"));
        for (int i = 0; i < mTitles.size(); i++) {
            fragments.add(OrderFragment.newInstance(mTitles.get(i).getType() + "", this));
        }
        mAdatper = new FragmentAdapter(getChildFragmentManager(), fragments, mTitles);
        mBinding.viewPager.setAdapter(mAdatper);
        // A limit of four exceeds the three pages, so no page's fragment is dropped when it
        // scrolls off screen.
        mBinding.viewPager.setOffscreenPageLimit(4);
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
                // Every selection reloads that tab from page zero.
                OrderFragment fragment = (OrderFragment) fragments.get(arg0);
                fragment.getFiristOrderList();
            }
        });
    }

    @Override
    public void refreshCount(int mType, int count) {
        // Stops at the first entry with the reported type. If none matches, nothing changes, but
        // notifyDataSetChanged still runs.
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
        // onResume may come before initView has assigned the binding, and the pager is only
        // reachable through it.
        if (mBinding == null)
            return;
        int curIndex = mBinding.viewPager.getCurrentItem();
        ((OrderFragment) fragments.get(curIndex)).getFiristOrderList();
    }

}
