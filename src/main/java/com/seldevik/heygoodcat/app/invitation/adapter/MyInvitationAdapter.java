/*
 * Fills each invitation-history row from a UserInvite: the friend's avatar or a default image, the
 * nickname with a placeholder, and a shop-status label, then flushes the data binding.
 */
package com.seldevik.heygoodcat.app.invitation.adapter;

import android.content.Context;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.adapter.BaseRecyclerAdapter;
import com.seldevik.heygoodcat.bean.UserInvite;
import com.seldevik.heygoodcat.databinding.ItemInvitaionHistoryBinding;
import com.seldevik.heygoodcat.utils.GlideUtil;
import com.seldevik.heygoodcat.utils.Util;

public class MyInvitationAdapter extends BaseRecyclerAdapter<UserInvite, ItemInvitaionHistoryBinding> {
    public MyInvitationAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_invitaion_history;
    }

    @Override
    protected void onBindItem(ItemInvitaionHistoryBinding binding, UserInvite invite) {
        // With no head-image object the default avatar is set explicitly, so a recycled row never
        // keeps an earlier friend's picture.
        if (invite.friendHeadImg != null) {
            GlideUtil.loadCircleImageView(context, invite.friendHeadImg.getUrl(), binding.imgGood);
        } else {
            binding.imgGood.setImageDrawable(Util.getDrawable(R.drawable.img_default_avatar));
        }
        // The "未设置" placeholder is written back into the bean itself, so the bound layout shows it
        // and the model stays changed afterwards.
        invite.friendNickName = invite.friendNickName == null ? "未设置" : invite.friendNickName;

        binding.setBean(invite);
        // Only a friendAccountNum of exactly 0 shows "未开店"; any other value, negatives included,
        // shows "已开店".
        binding.tvUnit.setText(invite.friendAccountNum == 0 ? "未开店" : "已开店");
        binding.executePendingBindings();
    }
}
