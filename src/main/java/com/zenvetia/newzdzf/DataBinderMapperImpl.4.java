package com.zenvetia.newzdzf;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenvetia.newzdzf.databinding.ItemChooseProBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemChooseRegionBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemCompaintDetailsBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemConcenientReplyBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemConfirmOrderChildLayoutBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemConfirmOrderLayoutBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemDeliveryAddressBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemDetailsCommodityLayoutBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemDetailsRpsitemLayoutBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemDynamicBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemDynamicShareLayoutBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemEasegoodBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemFansBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemFeedbackImageBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemFocusBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemGoodBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemGoodManagerBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemGoodSelectBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemGroupSendingBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemHomeFocusFragmentBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemImageBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemImageChildBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemImageLayoutBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemInviteFansBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemLabelBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemLabelDetailBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemLogisticsDetailsBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemMoveUrlBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemOfficialNoticeBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemOrderDetailsBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemOrderDetailsGridRvBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemOrderListLayoutBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemOrderNoticeLayoutBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemPrivacyAddUserBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemPrivacyContactBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemProductSettingsBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemPublishGoodBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemPublishPushBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemPublishSpecificationLayoutBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemPushDetailBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemPushDynamicBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemRefundProductLayoutBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemRefundlogisticsBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemSearchPrivacyBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemSelectGoodBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemSetFreihgtBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemSetProductLabelBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemSettlementLayoutBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemShareGoodBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemShelfBindingImpl;

/**
 * Maps layout ids and their tags to the matching generated bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one of the layouts whose localized id lies in 151 to 200. The id
   * chooses the layout, and the view's tag must then name that same layout. If it does, a new
   * binding for the view is returned. If the tag does not match, an IllegalArgumentException is
   * thrown. Any id outside the range returns null, so null means "not handled here", not "bad
   * tag". Example: id 160 with tag "layout/item_dynamic_0" gives an ItemDynamicBindingImpl, while
   * id 160 with "layout/item_image_0" throws.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every case block ends in either a return or a throw, so control never falls into the next
    // case. A new case has to keep that shape, or a mismatched tag would be checked against the
    // next layout's string instead.
    switch(localizedLayoutId) {
      // The ids are consecutive and follow the layout names in alphabetical order, from
      // item_choose_pro at 151 to item_shelf at 200. An id, its tag string and its binding class
      // must all name the same layout, or the wrong binding class is built over the view.
      case 151: {
        // The constant is on the left of equals, so a null tag fails the test quietly instead of
        // throwing a NullPointerException. It then reaches the throw below, which reports
        // "Received: null". Only the exact "layout/<name>_0" form is accepted. A tag with another
        // folder prefix or another suffix number also goes to the throw.
        if ("layout/item_choose_pro_0".equals(tag)) {
          return new ItemChooseProBindingImpl(component, view);
        }
        // The message uses the bare layout name, without the "layout/" prefix or "_0", and appends
        // whatever tag arrived, so a bad tag can be traced to its layout.
        throw new IllegalArgumentException("The tag for item_choose_pro is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_choose_region_0".equals(tag)) {
          return new ItemChooseRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_region is invalid. Received: " + tag);
      }
      case  153: {
        // Tag strings must match the layout names exactly as they are spelled here, character for
        // character. Changing the spelling in this string alone makes every view of this layout
        // fail with the exception below.
        if ("layout/item_compaint_details_0".equals(tag)) {
          return new ItemCompaintDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compaint_details is invalid. Received: " + tag);
      }
      case  154: {
        // This string and the binding class follow the same spelling of the layout name. Both have
        // to be kept in step if the layout is ever renamed.
        if ("layout/item_concenient_reply_0".equals(tag)) {
          return new ItemConcenientReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_concenient_reply is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_confirm_order_child_layout_0".equals(tag)) {
          return new ItemConfirmOrderChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order_child_layout is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_confirm_order_layout_0".equals(tag)) {
          return new ItemConfirmOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order_layout is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_delivery_address_0".equals(tag)) {
          return new ItemDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_address is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_details_commodity_layout_0".equals(tag)) {
          return new ItemDetailsCommodityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_commodity_layout is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_details_rpsitem_layout_0".equals(tag)) {
          return new ItemDetailsRpsitemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_rpsitem_layout is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_dynamic_0".equals(tag)) {
          return new ItemDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_dynamic_share_layout_0".equals(tag)) {
          return new ItemDynamicShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_share_layout is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_easegood_0".equals(tag)) {
          return new ItemEasegoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_easegood is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_fans_0".equals(tag)) {
          return new ItemFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_feedback_image_0".equals(tag)) {
          return new ItemFeedbackImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_image is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_focus_0".equals(tag)) {
          return new ItemFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_focus is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_good_0".equals(tag)) {
          return new ItemGoodBindingImpl(component, view);
        }
        // A single id selects exactly one binding class. Neighbouring ids such as 165 and 175
        // belong to different layouts, so no id is ever shared between two cases.
        throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_good_manager_0".equals(tag)) {
          return new ItemGoodManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_manager is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_good_select_0".equals(tag)) {
          return new ItemGoodSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_select is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_group_sending_0".equals(tag)) {
          return new ItemGroupSendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_sending is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_home_focus_fragment_0".equals(tag)) {
          return new ItemHomeFocusFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_focus_fragment is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_image_child_0".equals(tag)) {
          return new ItemImageChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_child is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_image_layout_0".equals(tag)) {
          return new ItemImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_layout is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_invite_fans_0".equals(tag)) {
          return new ItemInviteFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_fans is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_label_0".equals(tag)) {
          return new ItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_label_detail_0".equals(tag)) {
          return new ItemLabelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_detail is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_logistics_details_0".equals(tag)) {
          return new ItemLogisticsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_details is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_move_url_0".equals(tag)) {
          return new ItemMoveUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_move_url is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_official_notice_0".equals(tag)) {
          return new ItemOfficialNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_official_notice is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_order_details_0".equals(tag)) {
          return new ItemOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_order_details_grid_rv_0".equals(tag)) {
          return new ItemOrderDetailsGridRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_grid_rv is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_order_list_layout_0".equals(tag)) {
          return new ItemOrderListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_layout is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_order_notice_layout_0".equals(tag)) {
          return new ItemOrderNoticeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_notice_layout is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_privacy_add_user_0".equals(tag)) {
          return new ItemPrivacyAddUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privacy_add_user is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_privacy_contact_0".equals(tag)) {
          return new ItemPrivacyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privacy_contact is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_product_settings_0".equals(tag)) {
          return new ItemProductSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_settings is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_publish_good_0".equals(tag)) {
          return new ItemPublishGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_good is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_publish_push_0".equals(tag)) {
          return new ItemPublishPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_push is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_publish_specification_layout_0".equals(tag)) {
          return new ItemPublishSpecificationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_specification_layout is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_push_detail_0".equals(tag)) {
          return new ItemPushDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_detail is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_push_dynamic_0".equals(tag)) {
          return new ItemPushDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_dynamic is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_refund_product_layout_0".equals(tag)) {
          return new ItemRefundProductLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_product_layout is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_refundlogistics_0".equals(tag)) {
          return new ItemRefundlogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refundlogistics is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_search_privacy_0".equals(tag)) {
          return new ItemSearchPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_privacy is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_select_good_0".equals(tag)) {
          return new ItemSelectGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_good is invalid. Received: " + tag);
      }
      case  196: {
        // As at 153 and 154, the tag is compared against the layout name as written. It must not
        // be respelled here unless the layout and its binding class change with it.
        if ("layout/item_set_freihgt_0".equals(tag)) {
          return new ItemSetFreihgtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set_freihgt is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_set_product_label_0".equals(tag)) {
          return new ItemSetProductLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set_product_label is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_settlement_layout_0".equals(tag)) {
          return new ItemSettlementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_layout is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_share_good_0".equals(tag)) {
          return new ItemShareGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_good is invalid. Received: " + tag);
      }
      // 200 is the upper end of this method's range. Any higher id is not matched by any case and
      // falls through to the null return below.
      case  200: {
        if ("layout/item_shelf_0".equals(tag)) {
          return new ItemShelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shelf is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case here. A null return marks the id as unmapped by this
    // method, while an id that has a case but the wrong tag always throws and never gets here.
    return null;
  }

}
