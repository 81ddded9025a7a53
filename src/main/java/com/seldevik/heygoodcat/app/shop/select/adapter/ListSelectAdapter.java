/*
 * Binds each row of a recycler list of ItemBean items, showing the item's name and a chosen or
 * unchosen icon taken from the item's own isSelect flag. Because selection state lives in the
 * items, a change of selection only shows once the affected rows are bound again.
 */
package com.seldevik.heygoodcat.app.shop.select.adapter;

import android.content.Context;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.adapter.BaseRecyclerAdapter;
import com.seldevik.heygoodcat.databinding.ItemListSelectBinding;
import com.seldevik.heygoodcat.utils.Util;

public class ListSelectAdapter<T extends ItemBean>  extends BaseRecyclerAdapter<T, ItemListSelectBinding> {
    public ListSelectAdapter(Context context){
        super( context );
    }

    @Override
    protected void onBindItem(final ItemListSelectBinding binding, final T bean) {
        // The row's click handler is the base adapter's iAdapter, set alongside the bean for the
        // layout.
        binding.setEvent( iAdapter );
        binding.setBean( bean );
        binding.tvName.setText( bean.getName() );
        binding.ivSelect.setImageDrawable( Util.getDrawable( bean.isSelect()?R.drawable.ic_choice_s:R.drawable.ic_choice_n ) );
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_list_select;
    }
}
