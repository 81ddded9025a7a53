/*
 * Turns an inflated layout's root view into the matching typed binding object for 100 binding
 * layouts, and answers the reverse lookups the data binding library asks a mapper for.
 * getDataBinder takes a layout resource id and translates it through INTERNAL_LAYOUT_ID_LOOKUP
 * into a small local ordinal. That ordinal picks a switch case, which checks the root view's tag
 * string before it constructs the binding. getLayoutId maps a tag string back to a resource id
 * through InnerLayoutIdLookup, and convertBrIdToString maps a numeric property id to its name
 * through InnerBrLookup. All three tables are static, filled once and only read afterwards.
 */
package com.seldevik.heygoodcat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.databinding.AcModuleBindingImpl;
import com.seldevik.heygoodcat.databinding.ActToolbar1BindingImpl;
import com.seldevik.heygoodcat.databinding.ActToolbar2BindingImpl;
import com.seldevik.heygoodcat.databinding.ActToolbarBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityAccountSafetyBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityAccountSfBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityAlterPhoneNumBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityAlternameBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityAssitDataBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityBalanceBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityBaseInfoBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityBillBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityBindPhoneBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityBusinessLicenseBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityCanUseShopBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityCerticateBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityContactAppBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityDeliverBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityFeedbackBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityGoodsTicketBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityGoodsTicketDetailBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityH5BindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityIvcodeBindBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityJyxxDetailsBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityLaunchBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityLegalPersonBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityListSelectBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityLoginBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityLogisticsBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityMainBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityMapBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityMerchDetailBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityMsgBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityMyInvationBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityNewShippingAddressBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityNickNameBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityOrderBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityOrderListBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityPhoneLoginBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityQrCodeBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivitySelectBankBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivitySettingBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityShippingAddressBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityShopAccountBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityShopInfoBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityShopRegisterBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityTestBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityUpdateMobileBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityUserInforBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityWalletBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityWithdrawalBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityZhxxDetailsBindingImpl;
import com.seldevik.heygoodcat.databinding.ActivityZzxxDetailsBindingImpl;
import com.seldevik.heygoodcat.databinding.DialogAppAgreementBindingImpl;
import com.seldevik.heygoodcat.databinding.DialogAppUpdateBindingImpl;
import com.seldevik.heygoodcat.databinding.DialogBillChooseBindingImpl;
import com.seldevik.heygoodcat.databinding.DialogDoShareBillResultBindingImpl;
import com.seldevik.heygoodcat.databinding.DialogGoodAgressBindingImpl;
import com.seldevik.heygoodcat.databinding.DialogGoodClassifyChooseBindingImpl;
import com.seldevik.heygoodcat.databinding.DialogGoodFreeConfrimBindingImpl;
import com.seldevik.heygoodcat.databinding.DialogGoodsSortBindingImpl;
import com.seldevik.heygoodcat.databinding.DialogInvitationShareBindingImpl;
import com.seldevik.heygoodcat.databinding.DialogOfficialIncitationCodeBindingImpl;
import com.seldevik.heygoodcat.databinding.DialogPayConfirmBindingImpl;
import com.seldevik.heygoodcat.databinding.DialogPickResultBindingImpl;
import com.seldevik.heygoodcat.databinding.DialogRcvItemGoodsClassifyBindingImpl;
import com.seldevik.heygoodcat.databinding.DialogStoreVerBindingImpl;
import com.seldevik.heygoodcat.databinding.DialogTicketStoreVerBindingImpl;
import com.seldevik.heygoodcat.databinding.DialogTicketUnlockBindingImpl;
import com.seldevik.heygoodcat.databinding.DialogWalletStateBindingImpl;
import com.seldevik.heygoodcat.databinding.DialogWarmPromptBindingImpl;
import com.seldevik.heygoodcat.databinding.DialogWarmTipBindingImpl;
import com.seldevik.heygoodcat.databinding.FragmentHasLdBindingImpl;
import com.seldevik.heygoodcat.databinding.FragmentOrderBindingImpl;
import com.seldevik.heygoodcat.databinding.FragmentUnlzLdBindingImpl;
import com.seldevik.heygoodcat.databinding.IncludeEditItemBindingImpl;
import com.seldevik.heygoodcat.databinding.IncludeSelectItemBindingImpl;
import com.seldevik.heygoodcat.databinding.ItemBillPickupHistoryBindingImpl;
import com.seldevik.heygoodcat.databinding.ItemCoutBindingImpl;
import com.seldevik.heygoodcat.databinding.ItemFhAddressBindingImpl;
import com.seldevik.heygoodcat.databinding.ItemGoodsRecommendBindingImpl;
import com.seldevik.heygoodcat.databinding.ItemGoodsSortBindingImpl;
import com.seldevik.heygoodcat.databinding.ItemGoodsSortTopBindingImpl;
import com.seldevik.heygoodcat.databinding.ItemHomeKindBindingImpl;
import com.seldevik.heygoodcat.databinding.ItemInvitaionHistoryBindingImpl;
import com.seldevik.heygoodcat.databinding.ItemListSelect2BindingImpl;
import com.seldevik.heygoodcat.databinding.ItemListSelectBindingImpl;
import com.seldevik.heygoodcat.databinding.ItemMsgBindingImpl;
import com.seldevik.heygoodcat.databinding.ItemOrderBindingImpl;
import com.seldevik.heygoodcat.databinding.ItemOrderFhxxBindingImpl;
import com.seldevik.heygoodcat.databinding.ItemOrderLdjlBindingImpl;
import com.seldevik.heygoodcat.databinding.ItemRcvCanUseShopBindingImpl;
import com.seldevik.heygoodcat.databinding.ItemRcvGoodsDetailLearnBindingImpl;
import com.seldevik.heygoodcat.databinding.ItemRcvGoodsTicketBrandBindingImpl;
import com.seldevik.heygoodcat.databinding.ItemRcvGoodsTicketDetailBindingImpl;
import com.seldevik.heygoodcat.databinding.ItemSelectBankBindingImpl;
import com.seldevik.heygoodcat.databinding.ItemShippingAddressBindingImpl;
import com.seldevik.heygoodcat.databinding.ItemWalletBankBindingImpl;
import com.seldevik.heygoodcat.databinding.UiDrawerDetailBindingImpl;
import com.seldevik.heygoodcat.databinding.UiDrawerListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and keeps no instance state, so every instance answers
 * the same way and all lookups read the static tables below. A layout is supported only when it
 * appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch, and a tag entry in
 * InnerLayoutIdLookup. If the put or the case is left out, getDataBinder returns null for that
 * layout. If the tag entry is left out, getLayoutId reports 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ordinals start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as an unknown layout. A layout given ordinal 0 could not be
   * told apart from one that was never registered.
   */
  private static final int LAYOUT_ACMODULE = 1;

  /**
   * Ordinals follow the layout names in plain character-code order, not case-insensitive or
   * natural order. That is why act_toolbar takes 2 ahead of act_toolbar1 at 3: a name that is a
   * prefix of another sorts first. The values mean nothing beyond being distinct and positive, so
   * the order only helps a reader find an entry.
   */
  private static final int LAYOUT_ACTTOOLBAR = 2;

  private static final int LAYOUT_ACTTOOLBAR1 = 3;

  private static final int LAYOUT_ACTTOOLBAR2 = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFETY = 5;

  private static final int LAYOUT_ACTIVITYACCOUNTSF = 6;

  /**
   * The underscore has code 95, below every lowercase letter, so activity_alter_phone_num (7)
   * sorts ahead of activity_altername (8). At the first differing character the underscore meets
   * the letter n and sorts first.
   */
  private static final int LAYOUT_ACTIVITYALTERPHONENUM = 7;

  private static final int LAYOUT_ACTIVITYALTERNAME = 8;

  private static final int LAYOUT_ACTIVITYASSITDATA = 9;

  private static final int LAYOUT_ACTIVITYBALANCE = 10;

  private static final int LAYOUT_ACTIVITYBASEINFO = 11;

  private static final int LAYOUT_ACTIVITYBILL = 12;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 13;

  private static final int LAYOUT_ACTIVITYBUSINESSLICENSE = 14;

  private static final int LAYOUT_ACTIVITYCANUSESHOP = 15;

  private static final int LAYOUT_ACTIVITYCERTICATE = 16;

  private static final int LAYOUT_ACTIVITYCONTACTAPP = 17;

  private static final int LAYOUT_ACTIVITYDELIVER = 18;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 19;

  private static final int LAYOUT_ACTIVITYGOODSTICKET = 20;

  private static final int LAYOUT_ACTIVITYGOODSTICKETDETAIL = 21;

  private static final int LAYOUT_ACTIVITYH5 = 22;

  private static final int LAYOUT_ACTIVITYIVCODEBIND = 23;

  private static final int LAYOUT_ACTIVITYJYXXDETAILS = 24;

  private static final int LAYOUT_ACTIVITYLAUNCH = 25;

  private static final int LAYOUT_ACTIVITYLEGALPERSON = 26;

  private static final int LAYOUT_ACTIVITYLISTSELECT = 27;

  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 29;

  private static final int LAYOUT_ACTIVITYMAIN = 30;

  private static final int LAYOUT_ACTIVITYMAP = 31;

  private static final int LAYOUT_ACTIVITYMERCHDETAIL = 32;

  private static final int LAYOUT_ACTIVITYMSG = 33;

  private static final int LAYOUT_ACTIVITYMYINVATION = 34;

  private static final int LAYOUT_ACTIVITYNEWSHIPPINGADDRESS = 35;

  private static final int LAYOUT_ACTIVITYNICKNAME = 36;

  /**
   * The constants are used only by name inside this class, in the put calls and the case labels.
   * Renumbering them, or appending a new layout at 101, changes nothing else as long as no two
   * constants share a value and none is 0 or negative.
   */
  private static final int LAYOUT_ACTIVITYORDER = 37;

  private static final int LAYOUT_ACTIVITYORDERLIST = 38;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 39;

  private static final int LAYOUT_ACTIVITYQRCODE = 40;

  private static final int LAYOUT_ACTIVITYSELECTBANK = 41;

  private static final int LAYOUT_ACTIVITYSETTING = 42;

  private static final int LAYOUT_ACTIVITYSHIPPINGADDRESS = 43;

  private static final int LAYOUT_ACTIVITYSHOPACCOUNT = 44;

  private static final int LAYOUT_ACTIVITYSHOPINFO = 45;

  private static final int LAYOUT_ACTIVITYSHOPREGISTER = 46;

  private static final int LAYOUT_ACTIVITYTEST = 47;

  private static final int LAYOUT_ACTIVITYUPDATEMOBILE = 48;

  private static final int LAYOUT_ACTIVITYUSERINFOR = 49;

  private static final int LAYOUT_ACTIVITYWALLET = 50;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 51;

  private static final int LAYOUT_ACTIVITYZHXXDETAILS = 52;

  private static final int LAYOUT_ACTIVITYZZXXDETAILS = 53;

  /**
   * Dialog layouts begin at 54, right after the last activity_ name, only because d follows a in
   * character order. Nothing in the mapper groups layouts by kind.
   */
  private static final int LAYOUT_DIALOGAPPAGREEMENT = 54;

  private static final int LAYOUT_DIALOGAPPUPDATE = 55;

  private static final int LAYOUT_DIALOGBILLCHOOSE = 56;

  private static final int LAYOUT_DIALOGDOSHAREBILLRESULT = 57;

  private static final int LAYOUT_DIALOGGOODAGRESS = 58;

  private static final int LAYOUT_DIALOGGOODCLASSIFYCHOOSE = 59;

  private static final int LAYOUT_DIALOGGOODFREECONFRIM = 60;

  private static final int LAYOUT_DIALOGGOODSSORT = 61;

  private static final int LAYOUT_DIALOGINVITATIONSHARE = 62;

  private static final int LAYOUT_DIALOGOFFICIALINCITATIONCODE = 63;

  private static final int LAYOUT_DIALOGPAYCONFIRM = 64;

  private static final int LAYOUT_DIALOGPICKRESULT = 65;

  private static final int LAYOUT_DIALOGRCVITEMGOODSCLASSIFY = 66;

  private static final int LAYOUT_DIALOGSTOREVER = 67;

  private static final int LAYOUT_DIALOGTICKETSTOREVER = 68;

  private static final int LAYOUT_DIALOGTICKETUNLOCK = 69;

  private static final int LAYOUT_DIALOGWALLETSTATE = 70;

  private static final int LAYOUT_DIALOGWARMPROMPT = 71;

  private static final int LAYOUT_DIALOGWARMTIP = 72;

  /**
   * Fragment layouts go through exactly the same path as activity and dialog layouts. The mapper
   * tells layouts apart only by resource id and tag, never by what kind of screen inflates them.
   */
  private static final int LAYOUT_FRAGMENTHASLD = 73;

  private static final int LAYOUT_FRAGMENTORDER = 74;

  private static final int LAYOUT_FRAGMENTUNLZLD = 75;

  /**
   * include_ layouts sit between fragment_ and item_ under the same ordering, and are bound by the
   * same tag check and constructor call as full screens.
   */
  private static final int LAYOUT_INCLUDEEDITITEM = 76;

  private static final int LAYOUT_INCLUDESELECTITEM = 77;

  /**
   * item_ layouts run from 78 to 98. Each one is still looked up individually by resource id, not
   * as a group.
   */
  private static final int LAYOUT_ITEMBILLPICKUPHISTORY = 78;

  private static final int LAYOUT_ITEMCOUT = 79;

  private static final int LAYOUT_ITEMFHADDRESS = 80;

  private static final int LAYOUT_ITEMGOODSRECOMMEND = 81;

  private static final int LAYOUT_ITEMGOODSSORT = 82;

  private static final int LAYOUT_ITEMGOODSSORTTOP = 83;

  private static final int LAYOUT_ITEMHOMEKIND = 84;

  private static final int LAYOUT_ITEMINVITAIONHISTORY = 85;

  /**
   * item_list_select at 86 and item_list_select_2 at 87 have tags layout/item_list_select_0 and
   * layout/item_list_select_2_0, which differ only in the middle. The exact string comparison in
   * getDataBinder keeps a view from one of these layouts from being bound with the other's class.
   */
  private static final int LAYOUT_ITEMLISTSELECT = 86;

  private static final int LAYOUT_ITEMLISTSELECT2 = 87;

  private static final int LAYOUT_ITEMMSG = 88;

  private static final int LAYOUT_ITEMORDER = 89;

  private static final int LAYOUT_ITEMORDERFHXX = 90;

  private static final int LAYOUT_ITEMORDERLDJL = 91;

  private static final int LAYOUT_ITEMRCVCANUSESHOP = 92;

  private static final int LAYOUT_ITEMRCVGOODSDETAILLEARN = 93;

  private static final int LAYOUT_ITEMRCVGOODSTICKETBRAND = 94;

  private static final int LAYOUT_ITEMRCVGOODSTICKETDETAIL = 95;

  private static final int LAYOUT_ITEMSELECTBANK = 96;

  private static final int LAYOUT_ITEMSHIPPINGADDRESS = 97;

  private static final int LAYOUT_ITEMWALLETBANK = 98;

  /**
   * ui_drawer_ names sort last because u is the highest initial letter among the registered
   * layouts.
   */
  private static final int LAYOUT_UIDRAWERDETAIL = 99;

  /**
   * 100 is the highest ordinal and equals the number of layouts, so the range 1 to 100 has no gaps
   * and every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a matching case. A new layout would
   * take 101 and needs its own case, or the switch falls through to the null return.
   */
  private static final int LAYOUT_UIDRAWERLIST = 100;

  /**
   * Maps an Android layout resource id (an R.layout value) to the local ordinal used by the switch
   * in getDataBinder. The constructor argument sets room for the 100 entries added in the static
   * block, and a key that was never put reads back as 0. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so a lookup among 100 keys takes about seven comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // Runs once, when the class is initialized, before any method can read the table. The JVM's
    // class initialization lock means no thread can observe the table half filled, and nothing in
    // the class writes to it afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_module, LAYOUT_ACMODULE);
    // Keys are resource ids, which are distinct per layout, so each put adds a new entry. Putting
    // an existing key again would overwrite its ordinal instead of adding a second entry, and the
    // last ordinal put would be kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_toolbar, LAYOUT_ACTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_toolbar1, LAYOUT_ACTTOOLBAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_toolbar2, LAYOUT_ACTTOOLBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safety, LAYOUT_ACTIVITYACCOUNTSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_sf, LAYOUT_ACTIVITYACCOUNTSF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alter_phone_num, LAYOUT_ACTIVITYALTERPHONENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_altername, LAYOUT_ACTIVITYALTERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assit_data, LAYOUT_ACTIVITYASSITDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_info, LAYOUT_ACTIVITYBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_license, LAYOUT_ACTIVITYBUSINESSLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_can_use_shop, LAYOUT_ACTIVITYCANUSESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certicate, LAYOUT_ACTIVITYCERTICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_app, LAYOUT_ACTIVITYCONTACTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deliver, LAYOUT_ACTIVITYDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_ticket, LAYOUT_ACTIVITYGOODSTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_ticket_detail, LAYOUT_ACTIVITYGOODSTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ivcode_bind, LAYOUT_ACTIVITYIVCODEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jyxx_details, LAYOUT_ACTIVITYJYXXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_legal_person, LAYOUT_ACTIVITYLEGALPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_select, LAYOUT_ACTIVITYLISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    // Example: R.layout.activity_main is stored under ordinal 30, so getDataBinder called with
    // that resource id reaches case LAYOUT_ACTIVITYMAIN.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merch_detail, LAYOUT_ACTIVITYMERCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invation, LAYOUT_ACTIVITYMYINVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_shipping_address, LAYOUT_ACTIVITYNEWSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nick_name, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_bank, LAYOUT_ACTIVITYSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_address, LAYOUT_ACTIVITYSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_account, LAYOUT_ACTIVITYSHOPACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_info, LAYOUT_ACTIVITYSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_register, LAYOUT_ACTIVITYSHOPREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_mobile, LAYOUT_ACTIVITYUPDATEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_infor, LAYOUT_ACTIVITYUSERINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhxx_details, LAYOUT_ACTIVITYZHXXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zzxx_details, LAYOUT_ACTIVITYZZXXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_agreement, LAYOUT_DIALOGAPPAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bill_choose, LAYOUT_DIALOGBILLCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_do_share_bill_result, LAYOUT_DIALOGDOSHAREBILLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_good_agress, LAYOUT_DIALOGGOODAGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_good_classify_choose, LAYOUT_DIALOGGOODCLASSIFYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_good_free_confrim, LAYOUT_DIALOGGOODFREECONFRIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_sort, LAYOUT_DIALOGGOODSSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invitation_share, LAYOUT_DIALOGINVITATIONSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_official_incitation_code, LAYOUT_DIALOGOFFICIALINCITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_confirm, LAYOUT_DIALOGPAYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_result, LAYOUT_DIALOGPICKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rcv_item_goods_classify, LAYOUT_DIALOGRCVITEMGOODSCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_store_ver, LAYOUT_DIALOGSTOREVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ticket_store_ver, LAYOUT_DIALOGTICKETSTOREVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ticket_unlock, LAYOUT_DIALOGTICKETUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallet_state, LAYOUT_DIALOGWALLETSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warm_prompt, LAYOUT_DIALOGWARMPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warm_tip, LAYOUT_DIALOGWARMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_has_ld, LAYOUT_FRAGMENTHASLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unlz_ld, LAYOUT_FRAGMENTUNLZLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_edit_item, LAYOUT_INCLUDEEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_select_item, LAYOUT_INCLUDESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_pickup_history, LAYOUT_ITEMBILLPICKUPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cout, LAYOUT_ITEMCOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fh_address, LAYOUT_ITEMFHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_recommend, LAYOUT_ITEMGOODSRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_sort, LAYOUT_ITEMGOODSSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_sort_top, LAYOUT_ITEMGOODSSORTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_kind, LAYOUT_ITEMHOMEKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitaion_history, LAYOUT_ITEMINVITAIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_select, LAYOUT_ITEMLISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_select_2, LAYOUT_ITEMLISTSELECT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_fhxx, LAYOUT_ITEMORDERFHXX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_ldjl, LAYOUT_ITEMORDERLDJL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rcv_can_use_shop, LAYOUT_ITEMRCVCANUSESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rcv_goods_detail_learn, LAYOUT_ITEMRCVGOODSDETAILLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rcv_goods_ticket_brand, LAYOUT_ITEMRCVGOODSTICKETBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rcv_goods_ticket_detail, LAYOUT_ITEMRCVGOODSTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_bank, LAYOUT_ITEMSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_address, LAYOUT_ITEMSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_bank, LAYOUT_ITEMWALLETBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_drawer_detail, LAYOUT_UIDRAWERDETAIL);
    // Final entry. The table now holds 100 keys, which fits the room reserved by its constructor,
    // so it never had to grow while being filled.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_drawer_list, LAYOUT_UIDRAWERLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the caller's resource id to a local ordinal. Any id that was not put in the
    // static block comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts go on to the tag check. For an unknown id the method goes straight
    // to the null return without reading the view's tag, so a view with no tag is not an error in
    // that case.
    if(localizedLayoutId > 0) {
      // The root view's tag is what confirms that the view really came from the layout named by
      // layoutId. The id alone is not taken as proof.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a registered layout throws a plain RuntimeException. That differs from
        // the IllegalArgumentException thrown inside the cases for a tag that is present but
        // wrong, so callers can tell a missing tag from a mismatched one.
        throw new RuntimeException("view must have a tag");
      }
      // Every ordinal stored in the lookup table has a case here, and all cases share one shape.
      // Each compares the tag with one exact string, constructs that layout's binding class from
      // the component and view, and otherwise throws. There is no default branch, so an ordinal
      // without a case would leave the switch and return null.
      switch(localizedLayoutId) {
        // Worked example: getDataBinder(c, v, R.layout.ac_module) gets ordinal 1. If v's tag is
        // the String "layout/ac_module_0", the result is a new AcModuleBindingImpl. Any other tag
        // value throws, with that value in the message.
        case  LAYOUT_ACMODULE: {
          // The literal is the receiver of equals, so the comparison works for any tag object. A
          // tag that is not a String, or a String with different text, simply compares unequal.
          if ("layout/ac_module_0".equals(tag)) {
            // A new binding object is built on every call and nothing is cached. Calling twice for
            // the same view yields two distinct binding instances.
            return new AcModuleBindingImpl(component, view);
          }
          // The message is built by string concatenation, which calls the tag's toString. A tag
          // that is not a String therefore appears in the message in its own printed form.
          throw new IllegalArgumentException("The tag for ac_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTOOLBAR: {
          // act_toolbar and act_toolbar1 differ by one character in their tags. A view inflated
          // from act_toolbar1 but passed together with R.layout.act_toolbar lands here and throws,
          // because the comparison is on the whole string.
          if ("layout/act_toolbar_0".equals(tag)) {
            return new ActToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTOOLBAR1: {
          if ("layout/act_toolbar1_0".equals(tag)) {
            return new ActToolbar1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_toolbar1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTOOLBAR2: {
          if ("layout/act_toolbar2_0".equals(tag)) {
            return new ActToolbar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_toolbar2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSAFETY: {
          if ("layout/activity_account_safety_0".equals(tag)) {
            return new ActivityAccountSafetyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safety is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSF: {
          if ("layout/activity_account_sf_0".equals(tag)) {
            return new ActivityAccountSfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_sf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALTERPHONENUM: {
          if ("layout/activity_alter_phone_num_0".equals(tag)) {
            return new ActivityAlterPhoneNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alter_phone_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALTERNAME: {
          if ("layout/activity_altername_0".equals(tag)) {
            return new ActivityAlternameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_altername is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSITDATA: {
          if ("layout/activity_assit_data_0".equals(tag)) {
            return new ActivityAssitDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assit_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCE: {
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEINFO: {
          if ("layout/activity_base_info_0".equals(tag)) {
            return new ActivityBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILL: {
          if ("layout/activity_bill_0".equals(tag)) {
            return new ActivityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSLICENSE: {
          if ("layout/activity_business_license_0".equals(tag)) {
            return new ActivityBusinessLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_license is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANUSESHOP: {
          if ("layout/activity_can_use_shop_0".equals(tag)) {
            return new ActivityCanUseShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_can_use_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTICATE: {
          if ("layout/activity_certicate_0".equals(tag)) {
            return new ActivityCerticateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certicate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTAPP: {
          if ("layout/activity_contact_app_0".equals(tag)) {
            return new ActivityContactAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVER: {
          if ("layout/activity_deliver_0".equals(tag)) {
            return new ActivityDeliverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deliver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSTICKET: {
          if ("layout/activity_goods_ticket_0".equals(tag)) {
            return new ActivityGoodsTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSTICKETDETAIL: {
          if ("layout/activity_goods_ticket_detail_0".equals(tag)) {
            return new ActivityGoodsTicketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_ticket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYH5: {
          if ("layout/activity_h5_0".equals(tag)) {
            return new ActivityH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIVCODEBIND: {
          if ("layout/activity_ivcode_bind_0".equals(tag)) {
            return new ActivityIvcodeBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ivcode_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJYXXDETAILS: {
          if ("layout/activity_jyxx_details_0".equals(tag)) {
            return new ActivityJyxxDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jyxx_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEGALPERSON: {
          if ("layout/activity_legal_person_0".equals(tag)) {
            return new ActivityLegalPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_legal_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTSELECT: {
          if ("layout/activity_list_select_0".equals(tag)) {
            return new ActivityListSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICS: {
          if ("layout/activity_logistics_0".equals(tag)) {
            return new ActivityLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
        }
        // Example trace: ordinal 30 with a view tagged "layout/activity_main_0" yields
        // ActivityMainBindingImpl. A view tagged "layout/activity_map_0" reaches this case only if
        // the caller passed the wrong resource id, and it then throws instead of returning the
        // other layout's binding.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHDETAIL: {
          if ("layout/activity_merch_detail_0".equals(tag)) {
            return new ActivityMerchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merch_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSG: {
          if ("layout/activity_msg_0".equals(tag)) {
            return new ActivityMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINVATION: {
          if ("layout/activity_my_invation_0".equals(tag)) {
            return new ActivityMyInvationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_invation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSHIPPINGADDRESS: {
          if ("layout/activity_new_shipping_address_0".equals(tag)) {
            return new ActivityNewShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNICKNAME: {
          if ("layout/activity_nick_name_0".equals(tag)) {
            return new ActivityNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        // activity_order and activity_order_list have separate cases and separate tags. The
        // textual order of cases in the switch does not affect which one runs, since dispatch is
        // by ordinal value.
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qr_code_0".equals(tag)) {
            return new ActivityQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTBANK: {
          if ("layout/activity_select_bank_0".equals(tag)) {
            return new ActivitySelectBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIPPINGADDRESS: {
          if ("layout/activity_shipping_address_0".equals(tag)) {
            return new ActivityShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPACCOUNT: {
          if ("layout/activity_shop_account_0".equals(tag)) {
            return new ActivityShopAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPINFO: {
          if ("layout/activity_shop_info_0".equals(tag)) {
            return new ActivityShopInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPREGISTER: {
          if ("layout/activity_shop_register_0".equals(tag)) {
            return new ActivityShopRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEMOBILE: {
          if ("layout/activity_update_mobile_0".equals(tag)) {
            return new ActivityUpdateMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFOR: {
          if ("layout/activity_user_infor_0".equals(tag)) {
            return new ActivityUserInforBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_infor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHXXDETAILS: {
          if ("layout/activity_zhxx_details_0".equals(tag)) {
            return new ActivityZhxxDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhxx_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZZXXDETAILS: {
          if ("layout/activity_zzxx_details_0".equals(tag)) {
            return new ActivityZzxxDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zzxx_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPAGREEMENT: {
          if ("layout/dialog_app_agreement_0".equals(tag)) {
            return new DialogAppAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPUPDATE: {
          if ("layout/dialog_app_update_0".equals(tag)) {
            return new DialogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBILLCHOOSE: {
          if ("layout/dialog_bill_choose_0".equals(tag)) {
            return new DialogBillChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bill_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOSHAREBILLRESULT: {
          if ("layout/dialog_do_share_bill_result_0".equals(tag)) {
            return new DialogDoShareBillResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_do_share_bill_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODAGRESS: {
          if ("layout/dialog_good_agress_0".equals(tag)) {
            return new DialogGoodAgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_good_agress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODCLASSIFYCHOOSE: {
          if ("layout/dialog_good_classify_choose_0".equals(tag)) {
            return new DialogGoodClassifyChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_good_classify_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODFREECONFRIM: {
          if ("layout/dialog_good_free_confrim_0".equals(tag)) {
            return new DialogGoodFreeConfrimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_good_free_confrim is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODSSORT: {
          if ("layout/dialog_goods_sort_0".equals(tag)) {
            return new DialogGoodsSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITATIONSHARE: {
          if ("layout/dialog_invitation_share_0".equals(tag)) {
            return new DialogInvitationShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invitation_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOFFICIALINCITATIONCODE: {
          if ("layout/dialog_official_incitation_code_0".equals(tag)) {
            return new DialogOfficialIncitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_official_incitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYCONFIRM: {
          if ("layout/dialog_pay_confirm_0".equals(tag)) {
            return new DialogPayConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKRESULT: {
          if ("layout/dialog_pick_result_0".equals(tag)) {
            return new DialogPickResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRCVITEMGOODSCLASSIFY: {
          if ("layout/dialog_rcv_item_goods_classify_0".equals(tag)) {
            return new DialogRcvItemGoodsClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rcv_item_goods_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTOREVER: {
          if ("layout/dialog_store_ver_0".equals(tag)) {
            return new DialogStoreVerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_store_ver is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTICKETSTOREVER: {
          if ("layout/dialog_ticket_store_ver_0".equals(tag)) {
            return new DialogTicketStoreVerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ticket_store_ver is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTICKETUNLOCK: {
          if ("layout/dialog_ticket_unlock_0".equals(tag)) {
            return new DialogTicketUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ticket_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWALLETSTATE: {
          if ("layout/dialog_wallet_state_0".equals(tag)) {
            return new DialogWalletStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wallet_state is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARMPROMPT: {
          if ("layout/dialog_warm_prompt_0".equals(tag)) {
            return new DialogWarmPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warm_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARMTIP: {
          if ("layout/dialog_warm_tip_0".equals(tag)) {
            return new DialogWarmTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warm_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHASLD: {
          if ("layout/fragment_has_ld_0".equals(tag)) {
            return new FragmentHasLdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_has_ld is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNLZLD: {
          if ("layout/fragment_unlz_ld_0".equals(tag)) {
            return new FragmentUnlzLdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unlz_ld is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEDITITEM: {
          if ("layout/include_edit_item_0".equals(tag)) {
            return new IncludeEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_edit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESELECTITEM: {
          if ("layout/include_select_item_0".equals(tag)) {
            return new IncludeSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLPICKUPHISTORY: {
          if ("layout/item_bill_pickup_history_0".equals(tag)) {
            return new ItemBillPickupHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_pickup_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUT: {
          if ("layout/item_cout_0".equals(tag)) {
            return new ItemCoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFHADDRESS: {
          if ("layout/item_fh_address_0".equals(tag)) {
            return new ItemFhAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fh_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSRECOMMEND: {
          if ("layout/item_goods_recommend_0".equals(tag)) {
            return new ItemGoodsRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSSORT: {
          if ("layout/item_goods_sort_0".equals(tag)) {
            return new ItemGoodsSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_sort is invalid. Received: " + tag);
        }
        // The tag of item_goods_sort_top contains item_goods_sort's name as a prefix. Because
        // equals compares the full text, the shorter layout's tag never satisfies this case.
        case  LAYOUT_ITEMGOODSSORTTOP: {
          if ("layout/item_goods_sort_top_0".equals(tag)) {
            return new ItemGoodsSortTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_sort_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEKIND: {
          if ("layout/item_home_kind_0".equals(tag)) {
            return new ItemHomeKindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_kind is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITAIONHISTORY: {
          if ("layout/item_invitaion_history_0".equals(tag)) {
            return new ItemInvitaionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invitaion_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSELECT: {
          if ("layout/item_list_select_0".equals(tag)) {
            return new ItemListSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_select is invalid. Received: " + tag);
        }
        // The "_2" sits before the "_0" suffix, so this tag is layout/item_list_select_2_0.
        // Getting that order wrong when adding a similar layout would make every view of it fail
        // this check.
        case  LAYOUT_ITEMLISTSELECT2: {
          if ("layout/item_list_select_2_0".equals(tag)) {
            return new ItemListSelect2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_select_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSG: {
          if ("layout/item_msg_0".equals(tag)) {
            return new ItemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERFHXX: {
          if ("layout/item_order_fhxx_0".equals(tag)) {
            return new ItemOrderFhxxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_fhxx is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLDJL: {
          if ("layout/item_order_ldjl_0".equals(tag)) {
            return new ItemOrderLdjlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_ldjl is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRCVCANUSESHOP: {
          if ("layout/item_rcv_can_use_shop_0".equals(tag)) {
            return new ItemRcvCanUseShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rcv_can_use_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRCVGOODSDETAILLEARN: {
          if ("layout/item_rcv_goods_detail_learn_0".equals(tag)) {
            return new ItemRcvGoodsDetailLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rcv_goods_detail_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRCVGOODSTICKETBRAND: {
          if ("layout/item_rcv_goods_ticket_brand_0".equals(tag)) {
            return new ItemRcvGoodsTicketBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rcv_goods_ticket_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRCVGOODSTICKETDETAIL: {
          if ("layout/item_rcv_goods_ticket_detail_0".equals(tag)) {
            return new ItemRcvGoodsTicketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rcv_goods_ticket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTBANK: {
          if ("layout/item_select_bank_0".equals(tag)) {
            return new ItemSelectBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIPPINGADDRESS: {
          if ("layout/item_shipping_address_0".equals(tag)) {
            return new ItemShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETBANK: {
          if ("layout/item_wallet_bank_0".equals(tag)) {
            return new ItemWalletBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_UIDRAWERDETAIL: {
          if ("layout/ui_drawer_detail_0".equals(tag)) {
            return new UiDrawerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_drawer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_UIDRAWERLIST: {
          if ("layout/ui_drawer_list_0".equals(tag)) {
            return new UiDrawerListBindingImpl(component, view);
          }
          // Apart from the layout name in the message text, every throw in the switch is identical
          // and carries the received tag.
          throw new IllegalArgumentException("The tag for ui_drawer_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a resource id missing from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // registered ordinal either returns or throws inside its case. A null result signals to the
    // caller that this mapper does not handle the layout.
    return null;
  }

  /**
   * Overload for a binding whose root is several views rather than one. Null or empty input
   * returns null before any lookup. For a registered layout it still requires that the first view
   * carries a tag and throws if it does not. No case constructs a binding here, so whenever the
   * method returns normally the result is null, and none of the 100 layouts is bound through this
   * path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // views.length is read only after the null test, because || short-circuits, so a null array
    // returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unregistered id the tag is never read, so only views of registered layouts can make
    // this overload throw.
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the later roots are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also the result after a successful tag check, as no layout-specific branch follows it.
    return null;
  }

  /**
   * Reverse of the table used by getDataBinder: takes a root-view tag string and returns the
   * R.layout id it belongs to, or 0 when the tag is null or unknown. Example: "layout/item_msg_0"
   * gives R.layout.item_msg, while "layout/item_msg_1" or "item_msg" give 0 because the whole
   * string must match. Reading InnerLayoutIdLookup.sKeys here is what first initializes that
   * holder class.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched, so the lookup below never receives a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional has type int. The null branch yields the literal 0, and otherwise tmpVal is
    // unboxed, which cannot throw because null was excluded first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered under a numeric binding id, such as 43 giving "name" or
   * 74 giving "viewModel". Ids outside 0 to 76 are not in the table, so SparseArray.get returns
   * null, and that null goes straight back to the caller with no fallback. The first call triggers
   * initialization of InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to be used alongside this one. Here that is a single instance of the
   * library's base adapters mapper, created fresh on each call. The list is given capacity 1 to
   * match its one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-id-to-name table. As a nested static class it is initialized only when
   * sKeys is first accessed, which happens in convertBrIdToString, so the 77 names are not stored
   * until someone first asks for one.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 77 matches ids 0 through 76. The ids are dense, so each index in that range has
     * exactly one name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(77);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change to the whole object
      // rather than one property. An underscore sorts before every lowercase letter, so it also
      // comes first in the character-code order the other names follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "accountAddress");
      sKeys.put(3, "accountName");
      sKeys.put(4, "adapterInfo");
      // alipayPublicSubscribe (5) and isAlipayPublicSubscribe (29) are separate ids with separate
      // names. The same holds for bindMobile and isBindMobile, newRegister and isNewRegister, and
      // wXPublicSubscribe and isWXPublicSubscribe, so looking up one id never returns its
      // partner's name.
      sKeys.put(5, "alipayPublicSubscribe");
      sKeys.put(6, "allCanTicketsNum");
      sKeys.put(7, "bark");
      sKeys.put(8, "bean");
      sKeys.put(9, "bigUrl");
      sKeys.put(10, "bindMobile");
      sKeys.put(11, "body");
      sKeys.put(12, "brands");
      sKeys.put(13, "brandsKey");
      sKeys.put(14, "brandsLogo");
      sKeys.put(15, "brandsName");
      sKeys.put(16, "code");
      sKeys.put(17, "createDate");
      sKeys.put(18, "dateString");
      sKeys.put(19, "distanceString");
      sKeys.put(20, "end");
      sKeys.put(21, "event");
      sKeys.put(22, "finishTicketsNum");
      sKeys.put(23, "headImage");
      sKeys.put(24, "height");
      sKeys.put(25, "icon");
      sKeys.put(26, "imageInfo");
      sKeys.put(27, "index");
      sKeys.put(28, "info");
      sKeys.put(29, "isAlipayPublicSubscribe");
      sKeys.put(30, "isBindMobile");
      sKeys.put(31, "isEdit");
      sKeys.put(32, "isNewRegister");
      sKeys.put(33, "isSelected");
      sKeys.put(34, "isWXPublicSubscribe");
      sKeys.put(35, "key");
      sKeys.put(36, "latitude");
      sKeys.put(37, "list");
      sKeys.put(38, "logo");
      sKeys.put(39, "longitude");
      sKeys.put(40, "middleUrl");
      sKeys.put(41, "mobile");
      sKeys.put(42, "money");
      sKeys.put(43, "name");
      sKeys.put(44, "nearTicketsRange");
      sKeys.put(45, "newRegister");
      sKeys.put(46, "nickName");
      sKeys.put(47, "onlineGoodsNum");
      sKeys.put(48, "shareUrl");
      sKeys.put(49, "smallUrl");
      // square375Url precedes square750Url because names are ordered by character code, and 3
      // comes before 7.
      sKeys.put(50, "square375Url");
      sKeys.put(51, "square750Url");
      sKeys.put(52, "state");
      sKeys.put(53, "stateString");
      sKeys.put(54, "subBark");
      sKeys.put(55, "targetKey");
      sKeys.put(56, "ticketActivity");
      sKeys.put(57, "ticketActivityImgInfo");
      sKeys.put(58, "ticketActivityTitle");
      // ticketActivityTitle2 follows ticketActivityTitle because a name that is a prefix of
      // another sorts first.
      sKeys.put(59, "ticketActivityTitle2");
      sKeys.put(60, "ticketsKey");
      sKeys.put(61, "ticketsRuleInfo");
      sKeys.put(62, "time");
      sKeys.put(63, "timeKey");
      sKeys.put(64, "title");
      sKeys.put(65, "ts");
      sKeys.put(66, "typeString");
      sKeys.put(67, "url");
      // useRange (68) comes before usedDate (69) because uppercase R has a lower character code
      // than lowercase d. The ordering is case-sensitive, not alphabetical in the everyday sense.
      sKeys.put(68, "useRange");
      sKeys.put(69, "usedDate");
      sKeys.put(70, "user");
      sKeys.put(71, "userKey");
      sKeys.put(72, "userTickets");
      sKeys.put(73, "verifyUrl");
      sKeys.put(74, "viewModel");
      // wXPublicSubscribe sits between viewModel and width for the same case-sensitive reason:
      // uppercase X sorts below lowercase i.
      sKeys.put(75, "wXPublicSubscribe");
      // Highest id, 76. Any larger id, or any negative one, finds no entry and yields null.
      sKeys.put(76, "width");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId, initialized on first access in the
   * same way as InnerBrLookup. Its 100 entries invert the check each switch case performs. Every
   * tag string here is the same literal that its case compares against, paired with that case's
   * resource id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, and lookups hash and compare the whole string. Partial tags,
     * or tags that differ only in letter case, never match.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // Every tag here has the shape "layout/", then the layout name, then "_0". A tag of any
      // other shape is simply absent, and getLayoutId returns 0 for it.
      sKeys.put("layout/ac_module_0", R.layout.ac_module);
      sKeys.put("layout/act_toolbar_0", R.layout.act_toolbar);
      sKeys.put("layout/act_toolbar1_0", R.layout.act_toolbar1);
      sKeys.put("layout/act_toolbar2_0", R.layout.act_toolbar2);
      sKeys.put("layout/activity_account_safety_0", R.layout.activity_account_safety);
      sKeys.put("layout/activity_account_sf_0", R.layout.activity_account_sf);
      sKeys.put("layout/activity_alter_phone_num_0", R.layout.activity_alter_phone_num);
      sKeys.put("layout/activity_altername_0", R.layout.activity_altername);
      sKeys.put("layout/activity_assit_data_0", R.layout.activity_assit_data);
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_base_info_0", R.layout.activity_base_info);
      sKeys.put("layout/activity_bill_0", R.layout.activity_bill);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_business_license_0", R.layout.activity_business_license);
      sKeys.put("layout/activity_can_use_shop_0", R.layout.activity_can_use_shop);
      sKeys.put("layout/activity_certicate_0", R.layout.activity_certicate);
      sKeys.put("layout/activity_contact_app_0", R.layout.activity_contact_app);
      sKeys.put("layout/activity_deliver_0", R.layout.activity_deliver);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_goods_ticket_0", R.layout.activity_goods_ticket);
      sKeys.put("layout/activity_goods_ticket_detail_0", R.layout.activity_goods_ticket_detail);
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_ivcode_bind_0", R.layout.activity_ivcode_bind);
      sKeys.put("layout/activity_jyxx_details_0", R.layout.activity_jyxx_details);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_legal_person_0", R.layout.activity_legal_person);
      sKeys.put("layout/activity_list_select_0", R.layout.activity_list_select);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logistics_0", R.layout.activity_logistics);
      // Example: getLayoutId("layout/activity_main_0") returns R.layout.activity_main. That is the
      // resource id INTERNAL_LAYOUT_ID_LOOKUP maps to ordinal 30, so the two tables lead back to
      // the same case.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_merch_detail_0", R.layout.activity_merch_detail);
      sKeys.put("layout/activity_msg_0", R.layout.activity_msg);
      sKeys.put("layout/activity_my_invation_0", R.layout.activity_my_invation);
      sKeys.put("layout/activity_new_shipping_address_0", R.layout.activity_new_shipping_address);
      sKeys.put("layout/activity_nick_name_0", R.layout.activity_nick_name);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
      sKeys.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
      sKeys.put("layout/activity_select_bank_0", R.layout.activity_select_bank);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shipping_address_0", R.layout.activity_shipping_address);
      sKeys.put("layout/activity_shop_account_0", R.layout.activity_shop_account);
      sKeys.put("layout/activity_shop_info_0", R.layout.activity_shop_info);
      sKeys.put("layout/activity_shop_register_0", R.layout.activity_shop_register);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_update_mobile_0", R.layout.activity_update_mobile);
      sKeys.put("layout/activity_user_infor_0", R.layout.activity_user_infor);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/activity_zhxx_details_0", R.layout.activity_zhxx_details);
      sKeys.put("layout/activity_zzxx_details_0", R.layout.activity_zzxx_details);
      sKeys.put("layout/dialog_app_agreement_0", R.layout.dialog_app_agreement);
      sKeys.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
      sKeys.put("layout/dialog_bill_choose_0", R.layout.dialog_bill_choose);
      sKeys.put("layout/dialog_do_share_bill_result_0", R.layout.dialog_do_share_bill_result);
      sKeys.put("layout/dialog_good_agress_0", R.layout.dialog_good_agress);
      sKeys.put("layout/dialog_good_classify_choose_0", R.layout.dialog_good_classify_choose);
      sKeys.put("layout/dialog_good_free_confrim_0", R.layout.dialog_good_free_confrim);
      sKeys.put("layout/dialog_goods_sort_0", R.layout.dialog_goods_sort);
      sKeys.put("layout/dialog_invitation_share_0", R.layout.dialog_invitation_share);
      sKeys.put("layout/dialog_official_incitation_code_0", R.layout.dialog_official_incitation_code);
      sKeys.put("layout/dialog_pay_confirm_0", R.layout.dialog_pay_confirm);
      sKeys.put("layout/dialog_pick_result_0", R.layout.dialog_pick_result);
      sKeys.put("layout/dialog_rcv_item_goods_classify_0", R.layout.dialog_rcv_item_goods_classify);
      sKeys.put("layout/dialog_store_ver_0", R.layout.dialog_store_ver);
      sKeys.put("layout/dialog_ticket_store_ver_0", R.layout.dialog_ticket_store_ver);
      sKeys.put("layout/dialog_ticket_unlock_0", R.layout.dialog_ticket_unlock);
      sKeys.put("layout/dialog_wallet_state_0", R.layout.dialog_wallet_state);
      sKeys.put("layout/dialog_warm_prompt_0", R.layout.dialog_warm_prompt);
      sKeys.put("layout/dialog_warm_tip_0", R.layout.dialog_warm_tip);
      sKeys.put("layout/fragment_has_ld_0", R.layout.fragment_has_ld);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_unlz_ld_0", R.layout.fragment_unlz_ld);
      sKeys.put("layout/include_edit_item_0", R.layout.include_edit_item);
      sKeys.put("layout/include_select_item_0", R.layout.include_select_item);
      sKeys.put("layout/item_bill_pickup_history_0", R.layout.item_bill_pickup_history);
      sKeys.put("layout/item_cout_0", R.layout.item_cout);
      sKeys.put("layout/item_fh_address_0", R.layout.item_fh_address);
      sKeys.put("layout/item_goods_recommend_0", R.layout.item_goods_recommend);
      sKeys.put("layout/item_goods_sort_0", R.layout.item_goods_sort);
      sKeys.put("layout/item_goods_sort_top_0", R.layout.item_goods_sort_top);
      sKeys.put("layout/item_home_kind_0", R.layout.item_home_kind);
      sKeys.put("layout/item_invitaion_history_0", R.layout.item_invitaion_history);
      sKeys.put("layout/item_list_select_0", R.layout.item_list_select);
      // The keys layout/item_list_select_0 and layout/item_list_select_2_0 are distinct strings,
      // so both entries coexist. A HashMap put with a key already present would instead replace
      // its value.
      sKeys.put("layout/item_list_select_2_0", R.layout.item_list_select_2);
      sKeys.put("layout/item_msg_0", R.layout.item_msg);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_fhxx_0", R.layout.item_order_fhxx);
      sKeys.put("layout/item_order_ldjl_0", R.layout.item_order_ldjl);
      sKeys.put("layout/item_rcv_can_use_shop_0", R.layout.item_rcv_can_use_shop);
      sKeys.put("layout/item_rcv_goods_detail_learn_0", R.layout.item_rcv_goods_detail_learn);
      sKeys.put("layout/item_rcv_goods_ticket_brand_0", R.layout.item_rcv_goods_ticket_brand);
      sKeys.put("layout/item_rcv_goods_ticket_detail_0", R.layout.item_rcv_goods_ticket_detail);
      sKeys.put("layout/item_select_bank_0", R.layout.item_select_bank);
      sKeys.put("layout/item_shipping_address_0", R.layout.item_shipping_address);
      sKeys.put("layout/item_wallet_bank_0", R.layout.item_wallet_bank);
      sKeys.put("layout/ui_drawer_detail_0", R.layout.ui_drawer_detail);
      // Last of 100 entries. The count matches INTERNAL_LAYOUT_ID_LOOKUP, with one tag for each
      // registered layout.
      sKeys.put("layout/ui_drawer_list_0", R.layout.ui_drawer_list);
    }
  }
}
