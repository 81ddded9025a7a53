/*
 * Binds each row of a recycler list whose items are cast to ShopAccount. A row shows the user
 * name, the account name with only the last four digits of its number, and a check icon. The icon
 * is the chosen one when the item's type equals the type set through setSelectType, which then
 * redraws every row.
 */
package com.seldevik.heygoodcat.app.shop.select.adapter;

import android.content.Context;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.adapter.BaseRecyclerAdapter;
import com.seldevik.heygoodcat.bean.ShopAccount;
import com.seldevik.heygoodcat.databinding.ItemListSelect2Binding;
import com.seldevik.heygoodcat.utils.Util;

public class ListSelect2Adapter<T>  extends BaseRecyclerAdapter<T, ItemListSelect2Binding> {
    public ListSelect2Adapter(Context context){
        super( context );
    }

    /**
     * Stays -1 until setSelectType is called; rows whose type equals it get the chosen icon.
     */
    private int selectType = -1;

    @Override
    protected void onBindItem(final ItemListSelect2Binding binding, final T bean) {
        binding.setEvent( iAdapter );
        binding.setBean( bean );

        // Any T other than ShopAccount makes this cast throw ClassCastException when the row is
        // bound.
        ShopAccount item = (ShopAccount)bean;

        binding.tvName.setText( item.userName );

        // A null number is replaced with "" on the item itself, so the length and substring steps
        // below never see null.
        if( item.number == null ){
            item.number = "";
        }
        // Show only the last four digits of the account number
        String number = item.number;
        // For example "6222001234" gives "1234"; a number shorter than four characters is shown
        // whole.
        if( item.number.length() >= 4 ){
            number = item.number.substring( item.number.length() - 4 );
        }
        binding.tvValue.setText( String.format("%s（*** *** *** %s）", item.name, number ) );

        binding.ivSelect.setImageDrawable( Util.getDrawable( item.type == selectType ?R.drawable.ic_choice_s:R.drawable.ic_choice_n ) );
    }

    public void setSelectType( int selectType ){
        this.selectType = selectType;
        // Redraws all rows because the previously chosen row's icon must change back as well.
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_list_select_2;
    }
}
