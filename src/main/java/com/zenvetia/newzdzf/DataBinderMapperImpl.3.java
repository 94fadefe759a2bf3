package com.zenvetia.newzdzf;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenvetia.newzdzf.databinding.ActivityShareSettingBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityShippingAddressBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityShoppingCartBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivitySoftInputMethodBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityStoreDetailBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityStoreInfoBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityStoreRemarkBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivitySuperShowcaseBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityUpdateLabelBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityUserinfoListBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityVipBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityVisitorBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityVisitorDetialBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityVisitorProductBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityWeChatDynamicClearBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityWebBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityWebPmBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityWechatCheatsBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityWechatDynamicBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityWechatLabelBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityWechatToolsBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityWindowBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityWindowsListBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityWithdrawBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityWithdrawDetailBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityWithdrawalsRecordBindingImpl;
import com.zenvetia.newzdzf.databinding.FragmentAutoAddPeopleBindingImpl;
import com.zenvetia.newzdzf.databinding.FragmentDynamicBindingImpl;
import com.zenvetia.newzdzf.databinding.FragmentDynamicSearchBindingImpl;
import com.zenvetia.newzdzf.databinding.FragmentHomeBindingImpl;
import com.zenvetia.newzdzf.databinding.FragmentImagePageBindingImpl;
import com.zenvetia.newzdzf.databinding.FragmentImagePageWihteBindingImpl;
import com.zenvetia.newzdzf.databinding.FragmentInviteFansBindingImpl;
import com.zenvetia.newzdzf.databinding.FragmentMeBindingImpl;
import com.zenvetia.newzdzf.databinding.FragmentMessageBindingImpl;
import com.zenvetia.newzdzf.databinding.FragmentOrderListBindingImpl;
import com.zenvetia.newzdzf.databinding.FragmentQrCodeImageBindingImpl;
import com.zenvetia.newzdzf.databinding.FragmentRefreshMsgBindingImpl;
import com.zenvetia.newzdzf.databinding.FragmentScreenshotsBindingImpl;
import com.zenvetia.newzdzf.databinding.FragmentSearchImageListBindingImpl;
import com.zenvetia.newzdzf.databinding.FragmentSettlementBindingImpl;
import com.zenvetia.newzdzf.databinding.FragmentUserDataBindingImpl;
import com.zenvetia.newzdzf.databinding.FragmentVisitorClientBindingImpl;
import com.zenvetia.newzdzf.databinding.FragmentVisitorProductBindingImpl;
import com.zenvetia.newzdzf.databinding.FragmentWindowListBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemAddContentBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemAddDynamicBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemAddSuperShowcaseBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemAlbumMovingBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemBrankBindingImpl;

/**
 * Picks the binding class for an inflated root view from two inputs: the numeric layout id and the
 * tag stored on that view. Each id accepts only the tag ending in "_0", and any other tag string
 * for that id is rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id and its tag to the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case ends in either a return or a throw, so control never falls into the next case. A
    // new case has to keep that shape, or a tag meant for one layout would be tested against the
    // next one.
    switch(internalId) {
        // 101 is the lowest id handled here. The ids then run one per layout with no gaps up to
        // 150, so fifty layouts are covered in all.
        case  101: {
          // The literal is the receiver of equals, so a null tag yields false instead of a
          // NullPointerException. It then reaches the throw below, and the message reads
          // "Received: null".
          if ("layout/activity_share_setting_0".equals(tag)) {
            // The binding object is created only after the tag has matched. It is given the same
            // view whose tag was just checked, together with the component passed in unchanged.
            return new ActivityShareSettingBindingImpl(component, view);
          }
          // A known id with the wrong tag is an error, not a null result. This keeps a view
          // inflated from some other layout from being wrapped in this layout's binding class.
          throw new IllegalArgumentException("The tag for activity_share_setting is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/activity_shipping_address_0".equals(tag)) {
            return new ActivityShippingAddressBindingImpl(component, view);
          }
          // The message names the layout without the "layout/" prefix and the "_0" suffix, and
          // then appends the tag that was actually received. For id 102 with tag "x", it reads
          // "The tag for activity_shipping_address is invalid. Received: x".
          throw new IllegalArgumentException("The tag for activity_shipping_address is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/activity_shopping_cart_0".equals(tag)) {
            return new ActivityShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/activity_soft_input_method_0".equals(tag)) {
            return new ActivitySoftInputMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_soft_input_method is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/activity_store_detail_0".equals(tag)) {
            return new ActivityStoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/activity_store_info_0".equals(tag)) {
            return new ActivityStoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_info is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/activity_store_remark_0".equals(tag)) {
            return new ActivityStoreRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_remark is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/activity_super_showcase_0".equals(tag)) {
            return new ActivitySuperShowcaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_super_showcase is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/activity_update_label_0".equals(tag)) {
            return new ActivityUpdateLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_label is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/activity_userinfo_list_0".equals(tag)) {
            // Ids 122 and 123 have similar names ("activity_window" and "activity_windows_list")
            // but different tags and classes. Swapping either tag string would make a valid view
            // throw here.
            return new ActivityUserinfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo_list is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/activity_visitor_0".equals(tag)) {
            return new ActivityVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
        }
        case  113: {
          // "detial" is kept as written in the tag, the class and the message. The equals check
          // compares exact text, so a respelled tag on the view would no longer match this case.
          if ("layout/activity_visitor_detial_0".equals(tag)) {
            return new ActivityVisitorDetialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor_detial is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/activity_visitor_product_0".equals(tag)) {
            return new ActivityVisitorProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor_product is invalid. Received: " + tag);
        }
        case  115: {
          // This tag spells "we_chat" with an underscore, while the cases from 118 to 121 use
          // "wechat". Each string has to match the tag on the view character for character, so
          // none of them can be normalized to one spelling.
          if ("layout/activity_we_chat_dynamic_clear_0".equals(tag)) {
            return new ActivityWeChatDynamicClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_we_chat_dynamic_clear is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/activity_web_pm_0".equals(tag)) {
            return new ActivityWebPmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_pm is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/activity_wechat_cheats_0".equals(tag)) {
            return new ActivityWechatCheatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_cheats is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/activity_wechat_dynamic_0".equals(tag)) {
            return new ActivityWechatDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_dynamic is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/activity_wechat_label_0".equals(tag)) {
            return new ActivityWechatLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_label is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/activity_wechat_tools_0".equals(tag)) {
            return new ActivityWechatToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_tools is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/activity_window_0".equals(tag)) {
            return new ActivityWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_window is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/activity_windows_list_0".equals(tag)) {
            return new ActivityWindowsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_windows_list is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/activity_withdraw_detail_0".equals(tag)) {
            return new ActivityWithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/activity_withdrawals_record_0".equals(tag)) {
            return new ActivityWithdrawalsRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawals_record is invalid. Received: " + tag);
        }
        case  127: {
          // From 127 the ids switch from activity layouts to fragment layouts, and from 146 to
          // item layouts. The mapping stays strictly one id, one tag and one class, and the order
          // of the cases does not affect which case is chosen.
          if ("layout/fragment_auto_add_people_0".equals(tag)) {
            return new FragmentAutoAddPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_add_people is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/fragment_dynamic_search_0".equals(tag)) {
            return new FragmentDynamicSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_search is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/fragment_image_page_0".equals(tag)) {
            return new FragmentImagePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_page is invalid. Received: " + tag);
        }
        case  132: {
          // The tag, the message and the class name all carry "wihte" as written. Changing the
          // spelling in only one of those places makes the comparison fail and the throw below
          // fire.
          if ("layout/fragment_image_page_wihte_0".equals(tag)) {
            return new FragmentImagePageWihteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_page_wihte is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/fragment_invite_fans_0".equals(tag)) {
            return new FragmentInviteFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_fans is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/fragment_qr_code_image_0".equals(tag)) {
            return new FragmentQrCodeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code_image is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/fragment_refresh_msg_0".equals(tag)) {
            return new FragmentRefreshMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refresh_msg is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/fragment_screenshots_0".equals(tag)) {
            return new FragmentScreenshotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screenshots is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/fragment_search_image_list_0".equals(tag)) {
            return new FragmentSearchImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_image_list is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/fragment_settlement_0".equals(tag)) {
            return new FragmentSettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settlement is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/fragment_user_data_0".equals(tag)) {
            return new FragmentUserDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_data is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/fragment_visitor_client_0".equals(tag)) {
            return new FragmentVisitorClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visitor_client is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/fragment_visitor_product_0".equals(tag)) {
            return new FragmentVisitorProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visitor_product is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/fragment_window_list_0".equals(tag)) {
            return new FragmentWindowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_window_list is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/item_add_content_0".equals(tag)) {
            return new ItemAddContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_content is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/item_add_dynamic_0".equals(tag)) {
            return new ItemAddDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_dynamic is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/item_add_super_showcase_0".equals(tag)) {
            return new ItemAddSuperShowcaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_super_showcase is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/item_album_moving_0".equals(tag)) {
            return new ItemAlbumMovingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_moving is invalid. Received: " + tag);
        }
        // 150 is the highest id handled here. An id above it needs its own case, or it falls
        // through to the null return at the end.
        case  150: {
          // Like every other case, this one compares the full tag, including the "layout/" folder
          // prefix. A bare "item_brank_0" would not match and would lead to the throw below.
          if ("layout/item_brank_0".equals(tag)) {
            return new ItemBrankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brank is invalid. Received: " + tag);
        }
    }
    // Ids below 101 or above 150 reach this line. Null here means this method does not cover the
    // id, not that the view lacks a binding, so a caller must test for null before using the
    // result.
    return null;
  }

}
