/*
 * Shows a screen with two tabs, HasLz and UnLz, that share one container, R.id.frameLayout.
 * initParams reads the starting tab from the intent, and doBusiness opens that tab. A tab opens
 * from either its label click or doBusiness, and hasLz and unLz both restyle the two labels and
 * then call replaceFragment. Each fragment is created on first use and then kept, so later
 * switches hide and show the same instances in a new transaction.
 */
package com.seldevik.heygoodcat.app.orders;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.orders.fragment.HasLzFragment;
import com.seldevik.heygoodcat.app.orders.fragment.UnLzFragment;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;
import com.seldevik.heygoodcat.databinding.ActivityOrderBinding;

public class MyOrderActivity extends BaseActivity implements ToolbarMvvmEvent {
    /**
     * Compile-time constants, so replaceFragment can use them as switch case labels: 0 selects
     * HasLzFragment and 1 selects UnLzFragment.
     */
    private final int hasLz = 0;
    private final int unLz = 1;
    /**
     * Null until its tab is first opened; after that the same instance is reused and only hidden
     * or shown.
     */
    private HasLzFragment hasLzFragment;
    private UnLzFragment unLzFragment;
    ActivityOrderBinding binding;

    /**
     * 跳转参数，值为 2 时先显示 UnLzFragment
     */
    private int mType;

    @Override
    protected void initParams(Intent intent) {
        // With no intent, mType stays 0 and the HasLz tab opens.
        if (intent == null) {
            return;
        }
        // A missing extra gives 1, which also opens the HasLz tab; only the value 2 opens the UnLz
        // tab.
        mType = intent.getIntExtra("type", 1);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityOrderBinding) viewDataBinding;
        binding.setEvent(this);
        binding.tvHasLz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hasLz();
            }
        });
        binding.tvUnLz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                unLz();
            }
        });
        if (mType == 2)
            unLz();
    }

    /**
     * Refreshes the fragment only if it already exists, so the first opening just creates it. The
     * selected label turns white with the decoration drawable under it, and the other label turns
     * grey with its drawable cleared.
     */
    public void hasLz() {
        if (hasLzFragment != null)
            hasLzFragment.refreshCurrentItem();
        binding.tvHasLz.setTextColor(getResources().getColor(R.color._ffffff));
        binding.tvUnLz.setTextColor(getResources().getColor(R.color._666666));
        binding.tvUnLz.setCompoundDrawables(null, null, null, null);
        setDrawalbe(R.drawable.img_switch_decorate, binding.tvHasLz);
        replaceFragment(hasLz);
    }

    /**
     * Mirrors hasLz for the UnLz tab, with the roles of the two labels swapped.
     */
    public void unLz() {
        if (unLzFragment != null)
            unLzFragment.refreshCurrentItem();
        binding.tvUnLz.setTextColor(getResources().getColor(R.color._ffffff));
        binding.tvHasLz.setTextColor(getResources().getColor(R.color._666666));
        binding.tvHasLz.setCompoundDrawables(null, null, null, null);
        setDrawalbe(R.drawable.img_switch_decorate, binding.tvUnLz);
        replaceFragment(unLz);
    }

    private void setDrawalbe(int id, View v) {
        Drawable drawable = getResources().getDrawable(id);
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
        // intrinsic size first. The view passed in must be a TextView for the cast below.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ((TextView) v).setCompoundDrawables(null, null, null, drawable);
    }

    private FragmentTransaction ft = null;

    /**
     * Hides every fragment that exists, then adds the chosen one to R.id.frameLayout if it is new
     * and shows it, all in one transaction. For example, the first pos 1 after pos 0 hides
     * HasLzFragment, adds UnLzFragment and shows it. A pos other than 0 or 1 leaves every fragment
     * hidden.
     */
    public void replaceFragment(int pos) {
        ft = getSupportFragmentManager().beginTransaction();
        hideAllFg(ft);
        switch (pos) {
            case hasLz:
                if (hasLzFragment == null) {
                    hasLzFragment = new HasLzFragment();
                    ft.add(R.id.frameLayout, hasLzFragment);
                }
                ft.show(hasLzFragment);
                break;
            case unLz:
                if (unLzFragment == null) {
                    unLzFragment = new UnLzFragment();
                    ft.add(R.id.frameLayout, unLzFragment);
                }
                ft.show(unLzFragment);
                break;
        }
        ft.commit();
    }

    private void hideAllFg(FragmentTransaction ft) {
        if (hasLzFragment != null)
            ft.hide(hasLzFragment);
        if (unLzFragment != null)
            ft.hide(unLzFragment);
    }

    @Override
    protected void doBusiness() {
        // Opens the starting tab: UnLz for mType 2, HasLz for any other value.
        if (mType == 2)
            unLz();
        else
            hasLz();
    }

    @Override
    public void toolbarRightClick() {

    }

    @Override
    public void outAct() {
        finishAct();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_order;
    }
}
