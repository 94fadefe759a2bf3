package com.zenvetia.newzdzf;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenvetia.newzdzf.databinding.ActivityManagementPasswordBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityMaterialMoveBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityMecharBrankBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityMoveUrlBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityOderDetailsBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityOfficialNoticeBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityOrderListBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityOrderNoticeBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityPaymentBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityPhoneVerificationBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityPhotoEncryptBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityPostersShareBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityPrivacyAddUserBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityPrivacyContactBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityPrivacySettingBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityProductDetailsBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityProductSettingsBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityPublishGoodBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityPublishLabelBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityPublishPushBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityPushDetailBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityPushDynamicBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityQrcodeBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityRefundOrderBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityRefundProductBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityRefundlogisticsBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityRefusedToRefundBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityReplyCommentBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityReportResultBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityRequestRefundBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityRequestRefundResultBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityResetPasswordBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivitySaveGoodBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityScreenshotSettingBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityScreenshotsWebBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivitySearchBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivitySearchCodeBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivitySearchMessageBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivitySearchOrderBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivitySearchPrivacyBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivitySearchUserBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivitySelectImageBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivitySellerCenterBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivitySetFreightBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivitySetPasswordBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivitySetProductLabelBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivitySettingBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivitySettlementDetailBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivitySettlementListBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityShareGoodBindingImpl;

/**
 * Resolves a layout id and the root view's tag to the binding class written for that layout; each
 * id here accepts one tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Checks the layout tag against the expected activity layout and creates the matching
   * binding implementation for layout ids 51 through 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 51 to 100 have a case; any other id skips the switch and reaches the final return
    // null, so callers must read null as "not handled here" rather than as a failed check.
    switch(internalId) {
      // Each case follows the same rule: the tag must be exactly "layout/<layout name>_0", or the
      // call throws. The tag string, the binding class and the layout name in the message must be
      // changed together if the layout is renamed.
      case  51: {
        // Calling equals on the literal means a null tag gives false instead of a
        // NullPointerException, so a view with no tag ends in the throw below.
        if ("layout/activity_management_password_0".equals(tag)) {
          // A new binding object is built on every call; nothing here caches or reuses an earlier
          // one for the same view.
          return new ActivityManagementPasswordBindingImpl(component, view);
        }
        // The received tag is added to the message as it is, so a missing tag shows as "Received:
        // null" and a tag meant for another layout shows that layout's name.
        throw new IllegalArgumentException("The tag for activity_management_password is invalid. Received: " + tag);
      }
      // Ids in this method run in alphabetical order of layout name, from
      // activity_management_password at 51 to activity_share_good at 100.
      case  52: {
        if ("layout/activity_material_move_0".equals(tag)) {
          return new ActivityMaterialMoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_move is invalid. Received: " + tag);
      }
      case  53: {
        // The tag keeps the layout's own spelling, "mechar_brank", and must match it letter for
        // letter.
        if ("layout/activity_mechar_brank_0".equals(tag)) {
          return new ActivityMecharBrankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mechar_brank is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_move_url_0".equals(tag)) {
          return new ActivityMoveUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_move_url is invalid. Received: " + tag);
      }
      case  55: {
        // The tag keeps the spelling "oder_details"; a tag spelled "order_details" is rejected and
        // throws.
        if ("layout/activity_oder_details_0".equals(tag)) {
          return new ActivityOderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oder_details is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_official_notice_0".equals(tag)) {
          return new ActivityOfficialNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_notice is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_order_notice_0".equals(tag)) {
          return new ActivityOrderNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_notice is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_phone_verification_0".equals(tag)) {
          return new ActivityPhoneVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_verification is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_photo_encrypt_0".equals(tag)) {
          return new ActivityPhotoEncryptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_encrypt is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_posters_share_0".equals(tag)) {
          return new ActivityPostersShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_posters_share is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_privacy_add_user_0".equals(tag)) {
          return new ActivityPrivacyAddUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_add_user is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_privacy_contact_0".equals(tag)) {
          return new ActivityPrivacyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_contact is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_privacy_setting_0".equals(tag)) {
          return new ActivityPrivacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_product_settings_0".equals(tag)) {
          return new ActivityProductSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_settings is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_publish_good_0".equals(tag)) {
          return new ActivityPublishGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_good is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_publish_label_0".equals(tag)) {
          return new ActivityPublishLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_label is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_publish_push_0".equals(tag)) {
          return new ActivityPublishPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_push is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_push_detail_0".equals(tag)) {
          return new ActivityPushDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_detail is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_push_dynamic_0".equals(tag)) {
          return new ActivityPushDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_dynamic is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_qrcode_0".equals(tag)) {
          return new ActivityQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_refund_order_0".equals(tag)) {
          return new ActivityRefundOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_order is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_refund_product_0".equals(tag)) {
          return new ActivityRefundProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_product is invalid. Received: " + tag);
      }
      case  76: {
        // "refundlogistics" has no underscore between the two words, so a tag written as
        // "refund_logistics" would not match.
        if ("layout/activity_refundlogistics_0".equals(tag)) {
          return new ActivityRefundlogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refundlogistics is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_refused_to_refund_0".equals(tag)) {
          return new ActivityRefusedToRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refused_to_refund is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_reply_comment_0".equals(tag)) {
          return new ActivityReplyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reply_comment is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_report_result_0".equals(tag)) {
          return new ActivityReportResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_result is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_request_refund_0".equals(tag)) {
          return new ActivityRequestRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_refund is invalid. Received: " + tag);
      }
      case  81: {
        // This tag begins with the whole tag of case 80 but is still told apart, because equals
        // compares the full string, not a prefix.
        if ("layout/activity_request_refund_result_0".equals(tag)) {
          return new ActivityRequestRefundResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_refund_result is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_save_good_0".equals(tag)) {
          return new ActivitySaveGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_good is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_screenshot_setting_0".equals(tag)) {
          return new ActivityScreenshotSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screenshot_setting is invalid. Received: " + tag);
      }
      case  85: {
        // "screenshots_web" is plural while case 84 uses "screenshot_setting"; each tag must keep
        // its own form.
        if ("layout/activity_screenshots_web_0".equals(tag)) {
          return new ActivityScreenshotsWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screenshots_web is invalid. Received: " + tag);
      }
      case  86: {
        // Only the exact tag for activity_search matches here; tags for activity_search_code,
        // activity_search_message and the other search layouts belong to later ids and are
        // rejected if sent with id 86.
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_search_code_0".equals(tag)) {
          return new ActivitySearchCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_code is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_search_message_0".equals(tag)) {
          return new ActivitySearchMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_message is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_search_order_0".equals(tag)) {
          return new ActivitySearchOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_order is invalid. Received: " + tag);
      }
      case  90: {
        // A tag that is right for a layout but arrives with the wrong id still throws, because
        // each case tests only its own tag.
        if ("layout/activity_search_privacy_0".equals(tag)) {
          return new ActivitySearchPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_privacy is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_search_user_0".equals(tag)) {
          return new ActivitySearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_select_image_0".equals(tag)) {
          return new ActivitySelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_image is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_seller_center_0".equals(tag)) {
          return new ActivitySellerCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_center is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_set_freight_0".equals(tag)) {
          return new ActivitySetFreightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_freight is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_set_product_label_0".equals(tag)) {
          return new ActivitySetProductLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_product_label is invalid. Received: " + tag);
      }
      case  97: {
        // "activity_setting" and "activity_settlement_detail" share a prefix; exact comparison
        // keeps case 97 from taking the tag of case 98 or 99.
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_settlement_detail_0".equals(tag)) {
          return new ActivitySettlementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement_detail is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_settlement_list_0".equals(tag)) {
          return new ActivitySettlementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement_list is invalid. Received: " + tag);
      }
      case  100: {
        // Last id handled in this method; an id of 101 or above falls through to return null.
        if ("layout/activity_share_good_0".equals(tag)) {
          return new ActivityShareGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_good is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case. Every matched case either returns a binding or
    // throws, so null never stands for a bad tag.
    return null;
  }

}
