package com.zenvetia.newzdzf;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.databinding.ActivityAboutBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityAccountSecurityBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityAddContentForLabelBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityAddDynamicBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityAddSuperShowcaseBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityAlbumMovingBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityApplyCustomerServiceBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityAutoAddPeopleBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityAutoCodeBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityBatchEditBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityBatchEditPriceBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityBatchPriceBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityBatchShelfBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityBindAliPayBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityBindCodeBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityBindWxtAccountBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityBlacklistBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityBuyerCenterBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityCateBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityChatRoomBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityChooseRegionBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityCommentListBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityComplaintBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityComplaintDetailsBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityConfirmOrderBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityConvenientReplyBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityDatainfoBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityDeliveryAddressListBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityDetectNonFriendsBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityEasegoodListBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityEditAddressBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityEditGoodBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityFansBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityFeedbackBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityForgotPwdBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityFundManagementBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityGoodListBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityGoodManagerBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityGoodSelectBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityGroupSendingBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityImagePageBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityImageSearchResultBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityInviteFansBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityLabelDetailBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityLabelManagerBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityLabelShareBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityLoginBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityLoginTypeBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityLogisticsDetailsBindingImpl;
import com.zenvetia.newzdzf.databinding.ActivityMainBindingImpl;

/**
 * Each case pairs one numeric layout id with exactly one expected tag string and one binding
 * class. All three must change together, or the id will build the wrong binding or reject every
 * view it receives.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal layout ids 1 to 50 to their binding implementation, checking
   * the layout tag first and throwing if the tag does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The method never looks at the view's content, only at the id and the tag. So a view whose
    // tag matches will get that binding even if its hierarchy was inflated from a different layout
    // file.
    switch(internalId) {
      // Cases run in the alphabetical order of the layout names, from activity_about at 1 to
      // activity_main at 50. Keeping that order makes a missing or misplaced entry easy to spot.
      case  1: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A view with no tag therefore ends in the throw below with
        // "Received: null".
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // A known id with a mismatched tag is treated as a hard error, not a fallback. For
        // example, tag "activity_about" without the "layout/" prefix and "_0" suffix throws "The
        // tag for activity_about is invalid. Received: activity_about".
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  2: {
        // The match is exact, including prefix and suffix. "layout/activity_account_security_1"
        // fails here just as an unrelated tag would.
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_content_for_label_0".equals(tag)) {
          return new ActivityAddContentForLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_content_for_label is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_dynamic_0".equals(tag)) {
          return new ActivityAddDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_dynamic is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_super_showcase_0".equals(tag)) {
          return new ActivityAddSuperShowcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_super_showcase is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_album_moving_0".equals(tag)) {
          return new ActivityAlbumMovingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album_moving is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_apply_customer_service_0".equals(tag)) {
          return new ActivityApplyCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_customer_service is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_auto_add_people_0".equals(tag)) {
          return new ActivityAutoAddPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_add_people is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_auto_code_0".equals(tag)) {
          return new ActivityAutoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_code is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_batch_edit_0".equals(tag)) {
          return new ActivityBatchEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_edit is invalid. Received: " + tag);
      }
      case  11: {
        // equals is not a prefix test. This case and case 10 ("layout/activity_batch_edit_0")
        // cannot accept each other's tags even though one name starts with the other.
        if ("layout/activity_batch_edit_price_0".equals(tag)) {
          return new ActivityBatchEditPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_edit_price is invalid. Received: " + tag);
      }
      case  12: {
        // activity_batch_price and activity_batch_edit_price are separate layouts with separate
        // binding classes. A tag for one always throws under the other's id.
        if ("layout/activity_batch_price_0".equals(tag)) {
          return new ActivityBatchPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_price is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_batch_shelf_0".equals(tag)) {
          return new ActivityBatchShelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_shelf is invalid. Received: " + tag);
      }
      case  14: {
        // The tag text is compared case-sensitively. "layout/activity_bind_Ali_pay_0" would not
        // match and would throw.
        if ("layout/activity_bind_ali_pay_0".equals(tag)) {
          return new ActivityBindAliPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_ali_pay is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_bind_code_0".equals(tag)) {
          return new ActivityBindCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_code is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_bind_wxt_account_0".equals(tag)) {
          return new ActivityBindWxtAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_wxt_account is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_blacklist_0".equals(tag)) {
          return new ActivityBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blacklist is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_buyer_center_0".equals(tag)) {
          return new ActivityBuyerCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buyer_center is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_cate_0".equals(tag)) {
          return new ActivityCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cate is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_chat_room_0".equals(tag)) {
          return new ActivityChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_choose_region_0".equals(tag)) {
          return new ActivityChooseRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_region is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_comment_list_0".equals(tag)) {
          return new ActivityCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_complaint_0".equals(tag)) {
          return new ActivityComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_complaint_details_0".equals(tag)) {
          return new ActivityComplaintDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_details is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_convenient_reply_0".equals(tag)) {
          return new ActivityConvenientReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_convenient_reply is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_datainfo_0".equals(tag)) {
          return new ActivityDatainfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_datainfo is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_delivery_address_list_0".equals(tag)) {
          return new ActivityDeliveryAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_address_list is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_detect_non_friends_0".equals(tag)) {
          return new ActivityDetectNonFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detect_non_friends is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_easegood_list_0".equals(tag)) {
          return new ActivityEasegoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_easegood_list is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_edit_good_0".equals(tag)) {
          return new ActivityEditGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_good is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_fans_0".equals(tag)) {
          return new ActivityFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_forgot_pwd_0".equals(tag)) {
          return new ActivityForgotPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_pwd is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_fund_management_0".equals(tag)) {
          return new ActivityFundManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_management is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_good_list_0".equals(tag)) {
          return new ActivityGoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_list is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_good_manager_0".equals(tag)) {
          return new ActivityGoodManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_manager is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_good_select_0".equals(tag)) {
          return new ActivityGoodSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_select is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_group_sending_0".equals(tag)) {
          return new ActivityGroupSendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_sending is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_image_page_0".equals(tag)) {
          return new ActivityImagePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_page is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_image_search_result_0".equals(tag)) {
          return new ActivityImageSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_search_result is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_invite_fans_0".equals(tag)) {
          return new ActivityInviteFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_fans is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_label_detail_0".equals(tag)) {
          return new ActivityLabelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_label_detail is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_label_manager_0".equals(tag)) {
          return new ActivityLabelManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_label_manager is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_label_share_0".equals(tag)) {
          return new ActivityLabelShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_label_share is invalid. Received: " + tag);
      }
      case  47: {
        // "layout/activity_login_type_0" shares this prefix but is a different string, so it only
        // matches case 48. Id 47 with that tag throws rather than building
        // ActivityLoginBindingImpl.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  48: {
        // This must stay paired with id 48. Swapping the ids of 47 and 48 would make both layouts
        // throw on every call, because each tag would then be checked under the other's id.
        if ("layout/activity_login_type_0".equals(tag)) {
          return new ActivityLoginTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_type is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_logistics_details_0".equals(tag)) {
          return new ActivityLogisticsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_details is invalid. Received: " + tag);
      }
      case  50: {
        // This is the highest id this method accepts. Id 51 or above, like 0 or any negative id,
        // skips every case and reaches the null return below.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
    }
    // Two different failure modes leave this method. An id outside 1 to 50 returns null quietly,
    // while an id inside the range with a wrong tag throws. Callers must check for null as well as
    // be ready for IllegalArgumentException.
    return null;
  }
}
