package com.zenvetia.newzdzf;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data binding layout tag strings to layout resource ids. The table sits in a private static
 * nested class. Java runs a nested class's static initializer on the first use of that class, not
 * when the outer class loads. So the 218 puts below run only when sKeys is first read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Holder that builds a map from layout tag keys to layout resource ids.
    private static class InnerLayoutIdLookup {

        /**
         * The capacity argument equals the entry count, 218, but HashMap does not treat it as a
         * size that fits 218 entries. It rounds 218 up to a 256-slot table. With the default load
         * factor of 0.75 the resize threshold is 192, so the 193rd put doubles the table to 512
         * slots and rehashes once during this static block. The map ends up correct either way;
         * the number only affects that one rehash.
         */
        final static HashMap<String, Integer> sKeys = new HashMap<String, Integer>(218);

        static {
            // Every key has the form "layout/" + layout file name + "_0", and the value is the
            // R.layout field of the same name. Lookup is an exact string match, so the key text
            // and the field name must agree character for character. A key with no entry makes
            // HashMap.get return null rather than an id, and unboxing that null to int throws. Put
            // order does not affect lookup. Entries are kept alphabetical so a repeated key is
            // easy to spot; a second put with the same key would silently replace the earlier id.
            sKeys.put("layout/activity_about_0", R.layout.activity_about);
            sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
            sKeys.put("layout/activity_add_content_for_label_0", R.layout.activity_add_content_for_label);
            sKeys.put("layout/activity_add_dynamic_0", R.layout.activity_add_dynamic);
            sKeys.put("layout/activity_add_super_showcase_0", R.layout.activity_add_super_showcase);
            sKeys.put("layout/activity_album_moving_0", R.layout.activity_album_moving);
            sKeys.put("layout/activity_apply_customer_service_0", R.layout.activity_apply_customer_service);
            sKeys.put("layout/activity_auto_add_people_0", R.layout.activity_auto_add_people);
            sKeys.put("layout/activity_auto_code_0", R.layout.activity_auto_code);
            sKeys.put("layout/activity_batch_edit_0", R.layout.activity_batch_edit);
            sKeys.put("layout/activity_batch_edit_price_0", R.layout.activity_batch_edit_price);
            sKeys.put("layout/activity_batch_price_0", R.layout.activity_batch_price);
            sKeys.put("layout/activity_batch_shelf_0", R.layout.activity_batch_shelf);
            sKeys.put("layout/activity_bind_ali_pay_0", R.layout.activity_bind_ali_pay);
            sKeys.put("layout/activity_bind_code_0", R.layout.activity_bind_code);
            sKeys.put("layout/activity_bind_wxt_account_0", R.layout.activity_bind_wxt_account);
            sKeys.put("layout/activity_blacklist_0", R.layout.activity_blacklist);
            sKeys.put("layout/activity_buyer_center_0", R.layout.activity_buyer_center);
            sKeys.put("layout/activity_cate_0", R.layout.activity_cate);
            sKeys.put("layout/activity_chat_room_0", R.layout.activity_chat_room);
            sKeys.put("layout/activity_choose_region_0", R.layout.activity_choose_region);
            sKeys.put("layout/activity_comment_list_0", R.layout.activity_comment_list);
            sKeys.put("layout/activity_complaint_0", R.layout.activity_complaint);
            sKeys.put("layout/activity_complaint_details_0", R.layout.activity_complaint_details);
            sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
            sKeys.put("layout/activity_convenient_reply_0", R.layout.activity_convenient_reply);
            sKeys.put("layout/activity_datainfo_0", R.layout.activity_datainfo);
            sKeys.put("layout/activity_delivery_address_list_0", R.layout.activity_delivery_address_list);
            sKeys.put("layout/activity_detect_non_friends_0", R.layout.activity_detect_non_friends);
            sKeys.put("layout/activity_easegood_list_0", R.layout.activity_easegood_list);
            sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
            sKeys.put("layout/activity_edit_good_0", R.layout.activity_edit_good);
            sKeys.put("layout/activity_fans_0", R.layout.activity_fans);
            sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
            sKeys.put("layout/activity_forgot_pwd_0", R.layout.activity_forgot_pwd);
            sKeys.put("layout/activity_fund_management_0", R.layout.activity_fund_management);
            sKeys.put("layout/activity_good_list_0", R.layout.activity_good_list);
            sKeys.put("layout/activity_good_manager_0", R.layout.activity_good_manager);
            sKeys.put("layout/activity_good_select_0", R.layout.activity_good_select);
            sKeys.put("layout/activity_group_sending_0", R.layout.activity_group_sending);
            sKeys.put("layout/activity_image_page_0", R.layout.activity_image_page);
            sKeys.put("layout/activity_image_search_result_0", R.layout.activity_image_search_result);
            sKeys.put("layout/activity_invite_fans_0", R.layout.activity_invite_fans);
            sKeys.put("layout/activity_label_detail_0", R.layout.activity_label_detail);
            sKeys.put("layout/activity_label_manager_0", R.layout.activity_label_manager);
            sKeys.put("layout/activity_label_share_0", R.layout.activity_label_share);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_login_type_0", R.layout.activity_login_type);
            sKeys.put("layout/activity_logistics_details_0", R.layout.activity_logistics_details);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_management_password_0", R.layout.activity_management_password);
            sKeys.put("layout/activity_material_move_0", R.layout.activity_material_move);
            sKeys.put("layout/activity_mechar_brank_0", R.layout.activity_mechar_brank);
            sKeys.put("layout/activity_move_url_0", R.layout.activity_move_url);
            // The key keeps the exact spelling of the layout name "activity_oder_details".
            // Changing the spelling in only one of the two places makes the lookup miss.
            sKeys.put("layout/activity_oder_details_0", R.layout.activity_oder_details);
            sKeys.put("layout/activity_official_notice_0", R.layout.activity_official_notice);
            sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
            sKeys.put("layout/activity_order_notice_0", R.layout.activity_order_notice);
            sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
            sKeys.put("layout/activity_phone_verification_0", R.layout.activity_phone_verification);
            sKeys.put("layout/activity_photo_encrypt_0", R.layout.activity_photo_encrypt);
            sKeys.put("layout/activity_posters_share_0", R.layout.activity_posters_share);
            sKeys.put("layout/activity_privacy_add_user_0", R.layout.activity_privacy_add_user);
            sKeys.put("layout/activity_privacy_contact_0", R.layout.activity_privacy_contact);
            sKeys.put("layout/activity_privacy_setting_0", R.layout.activity_privacy_setting);
            sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
            sKeys.put("layout/activity_product_settings_0", R.layout.activity_product_settings);
            sKeys.put("layout/activity_publish_good_0", R.layout.activity_publish_good);
            sKeys.put("layout/activity_publish_label_0", R.layout.activity_publish_label);
            sKeys.put("layout/activity_publish_push_0", R.layout.activity_publish_push);
            sKeys.put("layout/activity_push_detail_0", R.layout.activity_push_detail);
            sKeys.put("layout/activity_push_dynamic_0", R.layout.activity_push_dynamic);
            sKeys.put("layout/activity_qrcode_0", R.layout.activity_qrcode);
            sKeys.put("layout/activity_refund_order_0", R.layout.activity_refund_order);
            sKeys.put("layout/activity_refund_product_0", R.layout.activity_refund_product);
            sKeys.put("layout/activity_refundlogistics_0", R.layout.activity_refundlogistics);
            sKeys.put("layout/activity_refused_to_refund_0", R.layout.activity_refused_to_refund);
            sKeys.put("layout/activity_reply_comment_0", R.layout.activity_reply_comment);
            sKeys.put("layout/activity_report_result_0", R.layout.activity_report_result);
            sKeys.put("layout/activity_request_refund_0", R.layout.activity_request_refund);
            sKeys.put("layout/activity_request_refund_result_0", R.layout.activity_request_refund_result);
            sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
            sKeys.put("layout/activity_save_good_0", R.layout.activity_save_good);
            sKeys.put("layout/activity_screenshot_setting_0", R.layout.activity_screenshot_setting);
            sKeys.put("layout/activity_screenshots_web_0", R.layout.activity_screenshots_web);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_search_code_0", R.layout.activity_search_code);
            sKeys.put("layout/activity_search_message_0", R.layout.activity_search_message);
            sKeys.put("layout/activity_search_order_0", R.layout.activity_search_order);
            sKeys.put("layout/activity_search_privacy_0", R.layout.activity_search_privacy);
            sKeys.put("layout/activity_search_user_0", R.layout.activity_search_user);
            sKeys.put("layout/activity_select_image_0", R.layout.activity_select_image);
            sKeys.put("layout/activity_seller_center_0", R.layout.activity_seller_center);
            sKeys.put("layout/activity_set_freight_0", R.layout.activity_set_freight);
            sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
            sKeys.put("layout/activity_set_product_label_0", R.layout.activity_set_product_label);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_settlement_detail_0", R.layout.activity_settlement_detail);
            sKeys.put("layout/activity_settlement_list_0", R.layout.activity_settlement_list);
            sKeys.put("layout/activity_share_good_0", R.layout.activity_share_good);
            sKeys.put("layout/activity_share_setting_0", R.layout.activity_share_setting);
            sKeys.put("layout/activity_shipping_address_0", R.layout.activity_shipping_address);
            sKeys.put("layout/activity_shopping_cart_0", R.layout.activity_shopping_cart);
            sKeys.put("layout/activity_soft_input_method_0", R.layout.activity_soft_input_method);
            sKeys.put("layout/activity_store_detail_0", R.layout.activity_store_detail);
            sKeys.put("layout/activity_store_info_0", R.layout.activity_store_info);
            sKeys.put("layout/activity_store_remark_0", R.layout.activity_store_remark);
            sKeys.put("layout/activity_super_showcase_0", R.layout.activity_super_showcase);
            sKeys.put("layout/activity_update_label_0", R.layout.activity_update_label);
            sKeys.put("layout/activity_userinfo_list_0", R.layout.activity_userinfo_list);
            sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
            sKeys.put("layout/activity_visitor_0", R.layout.activity_visitor);
            // As above, "activity_visitor_detial" must match the layout name exactly. Renaming the
            // layout file changes the R.layout field, so this key has to change with it.
            sKeys.put("layout/activity_visitor_detial_0", R.layout.activity_visitor_detial);
            sKeys.put("layout/activity_visitor_product_0", R.layout.activity_visitor_product);
            sKeys.put("layout/activity_we_chat_dynamic_clear_0", R.layout.activity_we_chat_dynamic_clear);
            sKeys.put("layout/activity_web_0", R.layout.activity_web);
            sKeys.put("layout/activity_web_pm_0", R.layout.activity_web_pm);
            sKeys.put("layout/activity_wechat_cheats_0", R.layout.activity_wechat_cheats);
            sKeys.put("layout/activity_wechat_dynamic_0", R.layout.activity_wechat_dynamic);
            sKeys.put("layout/activity_wechat_label_0", R.layout.activity_wechat_label);
            sKeys.put("layout/activity_wechat_tools_0", R.layout.activity_wechat_tools);
            sKeys.put("layout/activity_window_0", R.layout.activity_window);
            sKeys.put("layout/activity_windows_list_0", R.layout.activity_windows_list);
            sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
            sKeys.put("layout/activity_withdraw_detail_0", R.layout.activity_withdraw_detail);
            sKeys.put("layout/activity_withdrawals_record_0", R.layout.activity_withdrawals_record);
            // Fragment layouts use the same "layout/<name>_0" key form as activity layouts. The
            // lookup keys on the layout name, not on the kind of screen.
            sKeys.put("layout/fragment_auto_add_people_0", R.layout.fragment_auto_add_people);
            sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
            sKeys.put("layout/fragment_dynamic_search_0", R.layout.fragment_dynamic_search);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_image_page_0", R.layout.fragment_image_page);
            // The key and the R.layout field share the spelling "fragment_image_page_wihte". Both
            // come from one layout file name, so they must be renamed together.
            sKeys.put("layout/fragment_image_page_wihte_0", R.layout.fragment_image_page_wihte);
            sKeys.put("layout/fragment_invite_fans_0", R.layout.fragment_invite_fans);
            sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
            sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
            sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
            sKeys.put("layout/fragment_qr_code_image_0", R.layout.fragment_qr_code_image);
            sKeys.put("layout/fragment_refresh_msg_0", R.layout.fragment_refresh_msg);
            sKeys.put("layout/fragment_screenshots_0", R.layout.fragment_screenshots);
            sKeys.put("layout/fragment_search_image_list_0", R.layout.fragment_search_image_list);
            sKeys.put("layout/fragment_settlement_0", R.layout.fragment_settlement);
            sKeys.put("layout/fragment_user_data_0", R.layout.fragment_user_data);
            sKeys.put("layout/fragment_visitor_client_0", R.layout.fragment_visitor_client);
            sKeys.put("layout/fragment_visitor_product_0", R.layout.fragment_visitor_product);
            sKeys.put("layout/fragment_window_list_0", R.layout.fragment_window_list);
            // Item layouts follow the same key form. Adding a new bound layout means adding one
            // put here whose key matches its name. Otherwise lookups for that layout return null.
            sKeys.put("layout/item_add_content_0", R.layout.item_add_content);
            sKeys.put("layout/item_add_dynamic_0", R.layout.item_add_dynamic);
            sKeys.put("layout/item_add_super_showcase_0", R.layout.item_add_super_showcase);
            sKeys.put("layout/item_album_moving_0", R.layout.item_album_moving);
            sKeys.put("layout/item_brank_0", R.layout.item_brank);
            sKeys.put("layout/item_choose_pro_0", R.layout.item_choose_pro);
            sKeys.put("layout/item_choose_region_0", R.layout.item_choose_region);
            // "item_compaint_details" is the layout name as it stands. The key must repeat it
            // exactly.
            sKeys.put("layout/item_compaint_details_0", R.layout.item_compaint_details);
            // "item_concenient_reply" is kept exactly as the layout is named.
            sKeys.put("layout/item_concenient_reply_0", R.layout.item_concenient_reply);
            sKeys.put("layout/item_confirm_order_child_layout_0", R.layout.item_confirm_order_child_layout);
            sKeys.put("layout/item_confirm_order_layout_0", R.layout.item_confirm_order_layout);
            sKeys.put("layout/item_delivery_address_0", R.layout.item_delivery_address);
            sKeys.put("layout/item_details_commodity_layout_0", R.layout.item_details_commodity_layout);
            sKeys.put("layout/item_details_rpsitem_layout_0", R.layout.item_details_rpsitem_layout);
            sKeys.put("layout/item_dynamic_0", R.layout.item_dynamic);
            sKeys.put("layout/item_dynamic_share_layout_0", R.layout.item_dynamic_share_layout);
            sKeys.put("layout/item_easegood_0", R.layout.item_easegood);
            sKeys.put("layout/item_fans_0", R.layout.item_fans);
            sKeys.put("layout/item_feedback_image_0", R.layout.item_feedback_image);
            sKeys.put("layout/item_focus_0", R.layout.item_focus);
            sKeys.put("layout/item_good_0", R.layout.item_good);
            sKeys.put("layout/item_good_manager_0", R.layout.item_good_manager);
            sKeys.put("layout/item_good_select_0", R.layout.item_good_select);
            sKeys.put("layout/item_group_sending_0", R.layout.item_group_sending);
            sKeys.put("layout/item_home_focus_fragment_0", R.layout.item_home_focus_fragment);
            sKeys.put("layout/item_image_0", R.layout.item_image);
            sKeys.put("layout/item_image_child_0", R.layout.item_image_child);
            sKeys.put("layout/item_image_layout_0", R.layout.item_image_layout);
            sKeys.put("layout/item_invite_fans_0", R.layout.item_invite_fans);
            sKeys.put("layout/item_label_0", R.layout.item_label);
            sKeys.put("layout/item_label_detail_0", R.layout.item_label_detail);
            sKeys.put("layout/item_logistics_details_0", R.layout.item_logistics_details);
            sKeys.put("layout/item_move_url_0", R.layout.item_move_url);
            sKeys.put("layout/item_official_notice_0", R.layout.item_official_notice);
            sKeys.put("layout/item_order_details_0", R.layout.item_order_details);
            sKeys.put("layout/item_order_details_grid_rv_0", R.layout.item_order_details_grid_rv);
            sKeys.put("layout/item_order_list_layout_0", R.layout.item_order_list_layout);
            sKeys.put("layout/item_order_notice_layout_0", R.layout.item_order_notice_layout);
            sKeys.put("layout/item_privacy_add_user_0", R.layout.item_privacy_add_user);
            sKeys.put("layout/item_privacy_contact_0", R.layout.item_privacy_contact);
            sKeys.put("layout/item_product_settings_0", R.layout.item_product_settings);
            sKeys.put("layout/item_publish_good_0", R.layout.item_publish_good);
            sKeys.put("layout/item_publish_push_0", R.layout.item_publish_push);
            sKeys.put("layout/item_publish_specification_layout_0", R.layout.item_publish_specification_layout);
            sKeys.put("layout/item_push_detail_0", R.layout.item_push_detail);
            sKeys.put("layout/item_push_dynamic_0", R.layout.item_push_dynamic);
            sKeys.put("layout/item_refund_product_layout_0", R.layout.item_refund_product_layout);
            sKeys.put("layout/item_refundlogistics_0", R.layout.item_refundlogistics);
            sKeys.put("layout/item_search_privacy_0", R.layout.item_search_privacy);
            sKeys.put("layout/item_select_good_0", R.layout.item_select_good);
            // "item_set_freihgt" is kept exactly as the layout is named; the key text and the
            // R.layout field must match.
            sKeys.put("layout/item_set_freihgt_0", R.layout.item_set_freihgt);
            sKeys.put("layout/item_set_product_label_0", R.layout.item_set_product_label);
            sKeys.put("layout/item_settlement_layout_0", R.layout.item_settlement_layout);
            sKeys.put("layout/item_share_good_0", R.layout.item_share_good);
            sKeys.put("layout/item_shelf_0", R.layout.item_shelf);
            // "item_shipping_adress" mirrors the layout name exactly, like every other key here.
            sKeys.put("layout/item_shipping_adress_0", R.layout.item_shipping_adress);
            sKeys.put("layout/item_shopping_cart_child_layout_0", R.layout.item_shopping_cart_child_layout);
            sKeys.put("layout/item_shopping_cart_layout_0", R.layout.item_shopping_cart_layout);
            sKeys.put("layout/item_store_good_0", R.layout.item_store_good);
            sKeys.put("layout/item_super_showcase_0", R.layout.item_super_showcase);
            sKeys.put("layout/item_tag_layout_0", R.layout.item_tag_layout);
            sKeys.put("layout/item_text_0", R.layout.item_text);
            sKeys.put("layout/item_update_label_0", R.layout.item_update_label);
            sKeys.put("layout/item_visitor_detail_0", R.layout.item_visitor_detail);
            sKeys.put("layout/item_visitor_list_0", R.layout.item_visitor_list);
            sKeys.put("layout/item_visitor_product_detail_0", R.layout.item_visitor_product_detail);
            sKeys.put("layout/item_wechat_cheats_child_layout_0", R.layout.item_wechat_cheats_child_layout);
            sKeys.put("layout/item_wechat_cheats_layout_0", R.layout.item_wechat_cheats_layout);
            sKeys.put("layout/item_wechat_dynamic_0", R.layout.item_wechat_dynamic);
            sKeys.put("layout/item_wechat_label_0", R.layout.item_wechat_label);
            sKeys.put("layout/item_wechat_label_head_0", R.layout.item_wechat_label_head);
            sKeys.put("layout/item_window_0", R.layout.item_window);
            // This is the 218th entry, matching the capacity passed to the constructor. Adding or
            // removing layouts changes the count but not the lookup behaviour. If the count and
            // the capacity drift apart, only the table sizing shifts.
            sKeys.put("layout/item_withdrawals_record_0", R.layout.item_withdrawals_record);
        }
    }

}
