/*
 * Turns a layout resource id and an inflated root view into that layout's binding object, and
 * answers the other lookups that DataBinderMapper declares. getDataBinder first maps the resource
 * id through INTERNAL_LAYOUT_ID_LOOKUP to a number from 1 to 218. It then picks one of five switch
 * methods by groups of 50, and that method checks the view's tag before constructing the binding.
 * getLayoutId turns a tag string back into a resource id, and convertBrIdToString turns a variable
 * id into its name, each through a nested-class table built on first use. The lookup, the switch
 * cases and the tag map list the same layouts in parallel, so they change together.
 */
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
import android.util.SparseIntArray;
import com.zenvetia.newzdzf.databinding.ItemShippingAdressBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemShoppingCartChildLayoutBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemShoppingCartLayoutBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemStoreGoodBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemSuperShowcaseBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemTagLayoutBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemTextBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemUpdateLabelBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemVisitorDetailBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemVisitorListBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemVisitorProductDetailBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemWechatCheatsChildLayoutBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemWechatCheatsLayoutBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemWechatDynamicBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemWechatLabelBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemWechatLabelHeadBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemWindowBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemWithdrawalsRecordBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

/**
 * Each case pairs one numeric layout id with exactly one expected tag string and one binding
 * class. All three must change together, or the id will build the wrong binding or reject every
 * view it receives.
 *
 * Resolves a layout id and the root view's tag to the binding class written for that layout; each
 * id here accepts one tag string.
 *
 * Picks the binding class for an inflated root view from two inputs: the numeric layout id and the
 * tag stored on that view. Each id accepts only the tag ending in "_0", and any other tag string
 * for that id is rejected.
 *
 * Maps layout ids and their tags to the matching generated bindings.
 *
 * Maps data binding layout tag strings to layout resource ids. The table sits in a private static
 * nested class. Java runs a nested class's static initializer on the first use of that class, not
 * when the outer class loads. So the 218 puts below run only when sKeys is first read.
 *
 * Only the id-to-name table is held here; each id's name comes back from it as the literal string
 * stored below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal layout ids 1 to 50 to their binding implementation, checking
   * the layout tag first and throwing if the tag does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 1 to 50 arrive here, because getDataBinder sends an id to this method when (id - 1)
    // / 50 is 0. Id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0, while 51 gives 50 / 50 = 1 and
    // goes to internalGetViewDataBinding1 instead. The caller has already thrown on a null tag, so
    // each case below only decides whether a non-null tag is the one string it accepts.
    switch(internalId) {
      // R.layout.activity_about is stored under 1 in the static lookup, so this case handles that
      // resource. The literal sits on the left of equals, so the Object tag needs no cast. A tag
      // of another type, or a String with other text, makes equals return false, and control falls
      // to the throw two lines down.
      case  1: {
        if ("layout/activity_about_0".equals(tag)) {
          // A new binding is constructed on every call from the component and view that came in.
          // This class keeps no cache, so two calls for the same view yield two distinct binding
          // objects.
          return new ActivityAboutBindingImpl(component, view);
        }
        // A listed layout id with the wrong tag ends in this exception, whereas an unlisted layout
        // id makes getDataBinder return null, so callers can tell the two situations apart. The
        // received tag is appended by string concatenation, which uses its toString, so the
        // offending value appears in the message text.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Each case is a closed block whose two branches both leave the method, one by return and
      // one by throw. No case can fall through into the next, which is why no break statements
      // appear anywhere in these switches.
      case  2: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        // The message names the bare layout, without the "layout/" prefix and "_0" suffix of the
        // accepted tag. A log line for this case reading "Received: layout/activity_about_0" would
        // therefore show a view inflated from activity_about arriving with the number of
        // activity_account_security, which points at a mismatch between the lookup and the cases
        // rather than at the view.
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
      // The layout activity_add_super_showcase here and item_add_super_showcase at id 148 differ
      // only in their prefix. The prefix is part of the compared tag, so a view inflated from the
      // item layout cannot satisfy this case, and the two resources hold unrelated numbers in the
      // lookup.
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
      // activity_auto_add_people (8) and fragment_auto_add_people (127) are separate resources
      // with separate numbers, separate tags and separate binding classes. They land in different
      // group methods, since (8 - 1) / 50 = 0 and (127 - 1) / 50 = 2.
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
      // Ids 10, 11 and 12 name activity_batch_edit, activity_batch_edit_price and
      // activity_batch_price. equals compares whole strings, not prefixes, so
      // "layout/activity_batch_edit_0" fails here and "layout/activity_batch_edit_price_0" fails
      // at case 10. Overlapping names therefore cannot select the wrong binding class.
      case  11: {
        if ("layout/activity_batch_edit_price_0".equals(tag)) {
          return new ActivityBatchEditPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_edit_price is invalid. Received: " + tag);
      }
      case  12: {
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
      // Numbers run in ascending character order of the layout names, with '_' sorting before
      // lower-case letters. activity_bind_wxt_account takes 16 and activity_blacklist takes 17
      // because "bi" precedes "bl". Further on, activity_refund_product (75) precedes
      // activity_refundlogistics (76) because '_' is below 'l'.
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
      // activity_complaint takes 23 and activity_complaint_details takes 24, the shorter name
      // sorting first. Each case accepts only its own tag, so a view inflated from
      // activity_complaint_details but passed with the resource id of activity_complaint throws
      // here instead of being wrapped in ActivityComplaintBindingImpl.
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
      // Cases 37 to 40 hold the three activity_good_ layouts and activity_group_sending, which
      // follows because "goo" sorts before "gro". If the lookup ever gave activity_good_list the
      // number 38, its views would throw at case 38's tag check rather than receive an
      // ActivityGoodManagerBindingImpl.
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
      // activity_image_page (41) and fragment_image_page (131) share everything after their
      // prefix. Because the prefix is compared as part of the tag, each accepts only views from
      // its own resource, and they are handled in different group methods: (41 - 1) / 50 = 0 and
      // (131 - 1) / 50 = 2.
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
      // Three label activity layouts sit at 44, 45 and 46 (detail, manager, share). The item
      // layout item_label_detail is a different resource at 176, with its own tag
      // "layout/item_label_detail_0" and its own binding class.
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
      // activity_login (47) and activity_login_type (48) sit side by side. The full-string
      // comparison keeps the "_type" variant from matching here. activity_logistics_details takes
      // 49 because "login" sorts before "logis".
      case  47: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  48: {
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
      // 50 is the last id for which (id - 1) / 50 is 0 (49 / 50 = 0), so activity_main closes this
      // group. The next layout, activity_management_password, is 51 and is handled by
      // internalGetViewDataBinding1.
      case  50: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
    }
    // The switch falls out here only for an id that has no case. getDataBinder routes just 1 to 50
    // to this method, and all fifty have cases, so with the current tables no call returns from
    // this line. A lookup entry added in this range without its case would make getDataBinder
    // return null for that layout.
    return null;
  }

  /**
   * Checks the layout tag against the expected activity layout and creates the matching
   * binding implementation for layout ids 51 through 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1, while 101 gives 100 / 50 =
    // 2. The five methods split the 218 cases into runs of at most 50. These ranges must stay in
    // step with the division in getDataBinder, because an id sent to a method that lacks its case
    // comes back as null.
    switch(internalId) {
      // R.layout.activity_management_password maps to 51 in the lookup, and (51 - 1) / 50 = 1
      // sends it here. It is the first layout whose call passes through the second group.
      case  51: {
        if ("layout/activity_management_password_0".equals(tag)) {
          return new ActivityManagementPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_management_password is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_material_move_0".equals(tag)) {
          return new ActivityMaterialMoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_move is invalid. Received: " + tag);
      }
      case  53: {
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
      // The tag text must match the layout name exactly as it stands, activity_oder_details, both
      // here and in the InnerLayoutIdLookup key. A tag written any other way is rejected by this
      // case and also gets 0 from getLayoutId.
      case  55: {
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
      // activity_order_list (57) is an activity layout. fragment_order_list is a separate resource
      // numbered 136, and item_order_list_layout is 182. Each checks its own full tag, so none of
      // the three can build another's binding.
      case  57: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      // activity_order_notice (58) and item_order_notice_layout (183) differ in both prefix and
      // suffix. They are handled by the second and fourth group methods: (58 - 1) / 50 = 1 and
      // (183 - 1) / 50 = 3.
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
      // activity_privacy_contact (64) has an item counterpart, item_privacy_contact, at 185. The
      // two tags share only the "privacy_contact" stem, so a view from one layout passed with the
      // other's id fails the equals test and throws.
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
      // activity_publish_good (68) precedes activity_publish_label (69) and activity_publish_push
      // (70) in character order. The item layout item_publish_good at 187 accepts
      // "layout/item_publish_good_0" and never this tag.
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
      // activity_qrcode (73) and fragment_qr_code_image (137) are unrelated strings despite the
      // similar stems. Only "layout/activity_qrcode_0" builds ActivityQrcodeBindingImpl.
      case  73: {
        if ("layout/activity_qrcode_0".equals(tag)) {
          return new ActivityQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
      }
      // Three refund layouts follow one another: activity_refund_order (74),
      // activity_refund_product (75) and activity_refundlogistics (76), then
      // activity_refused_to_refund (77). Their tags differ in the characters right after "refund",
      // which is where equals first finds a mismatch.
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
      // activity_request_refund (80) is a prefix of activity_request_refund_result (81). Only the
      // complete string with "_0" right after "refund" passes here. The result layout's tag
      // continues with "_result_0" and is accepted at case 81.
      case  80: {
        if ("layout/activity_request_refund_0".equals(tag)) {
          return new ActivityRequestRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_refund is invalid. Received: " + tag);
      }
      case  81: {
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
      // activity_screenshot_setting takes 84 and activity_screenshots_web takes 85 because '_'
      // sorts below 's'. fragment_screenshots at 139 is a third, separate resource.
      case  85: {
        if ("layout/activity_screenshots_web_0".equals(tag)) {
          return new ActivityScreenshotsWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screenshots_web is invalid. Received: " + tag);
      }
      // activity_search opens a run of six search layouts, 86 to 91 (plain, code, message, order,
      // privacy, user). The bare name sorts first because it is a prefix of the others.
      // "layout/activity_search_0" and "layout/activity_search_code_0" part at the character after
      // "search_", '0' against 'c'.
      case  86: {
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
      // activity_set_product_label takes 96 and activity_setting takes 97, because "set_" sorts
      // before "sett" ('_' is below 't'). Their tags share only "layout/activity_set" and never
      // match each other.
      case  96: {
        if ("layout/activity_set_product_label_0".equals(tag)) {
          return new ActivitySetProductLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_product_label is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Settlement layouts appear in three places: activity_settlement_detail (98) and
      // activity_settlement_list (99) here, fragment_settlement (141) and item_settlement_layout
      // (198). Each has its own number, group method and tag.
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
      // 100 is the top of this group: (100 - 1) / 50 = 1. The very next layout,
      // activity_share_setting, is 101, with 100 / 50 = 2, so the two share layouts are split
      // across methods even though their names are adjacent.
      case  100: {
        if ("layout/activity_share_good_0".equals(tag)) {
          return new ActivityShareGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_good is invalid. Received: " + tag);
      }
    }
    // As with the first method's fallback, this is not reached with the current tables, because
    // every id from 51 to 100 has a case above.
    return null;
  }

  /**
   * Maps a layout id and its tag to the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Covers ids 101 to 150, the only group holding three kinds of layout. It has activity layouts
    // up to 126, fragment layouts 127 to 145 and the first five item layouts 146 to 150. The
    // prefix in each tag still has to match, so a fragment view passed with an activity's id
    // throws.
    switch(internalId) {
        // activity_share_setting, id 101, opens this group, since (101 - 1) / 50 = 2. Its
        // alphabetical neighbour activity_share_good (100) is handled in
        // internalGetViewDataBinding1.
        case  101: {
          if ("layout/activity_share_setting_0".equals(tag)) {
            return new ActivityShareSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_setting is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/activity_shipping_address_0".equals(tag)) {
            return new ActivityShippingAddressBindingImpl(component, view);
          }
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
        // Visitor layouts come in three sets: activity (112 to 114), fragment (143, 144) and item
        // (209 to 211). The sets fall in three different group methods, by (112 - 1) / 50 = 2,
        // (143 - 1) / 50 = 2 and (209 - 1) / 50 = 4.
        case  112: {
          if ("layout/activity_visitor_0".equals(tag)) {
            return new ActivityVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
        }
        case  113: {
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
        // activity_we_chat_dynamic_clear (115) sorts before activity_web (116) because '_' comes
        // before 'b'. activity_wechat_dynamic (119) is a different resource whose tag has no
        // underscore between "we" and "chat", so the two never match one another.
        case  115: {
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
        // activity_wechat_cheats (118) has two item counterparts, item_wechat_cheats_child_layout
        // (212) and item_wechat_cheats_layout (213). All three accept distinct tags and construct
        // distinct binding classes.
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
        // Except for the added 's', activity_window (122) is a prefix of activity_windows_list
        // (123). The tags "layout/activity_window_0" and "layout/activity_windows_list_0" part at
        // the character after "window", so each case accepts only its own.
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
        // activity_withdraw (124), activity_withdraw_detail (125) and activity_withdrawals_record
        // (126) share the stem "withdraw". detail sorts before withdrawals because '_' is below
        // 'a', and each whole tag is distinct.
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
        // This is the first fragment layout. Fragment numbers run from 127 to 145 with no gaps,
        // all inside this method's range of 101 to 150, and each case's tag keeps the
        // "layout/fragment_" prefix.
        case  127: {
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
        // fragment_image_page (131) and fragment_image_page_wihte (132) use the tag text exactly
        // as each resource is named. The longer name sorts after its prefix, hence 132.
        case  132: {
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
        // fragment_visitor_product (144) and activity_visitor_product (114) share the stem but not
        // the prefix. A view from the activity layout passed with this id fails the equals test.
        case  144: {
          if ("layout/fragment_visitor_product_0".equals(tag)) {
            return new FragmentVisitorProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visitor_product is invalid. Received: " + tag);
        }
        // fragment_window_list (145) is the last fragment. Its activity neighbour
        // activity_windows_list (123) has an extra 's' and the activity prefix, so the two tags do
        // not match each other.
        case  145: {
          if ("layout/fragment_window_list_0".equals(tag)) {
            return new FragmentWindowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_window_list is invalid. Received: " + tag);
        }
        // Item layouts start at 146 and run to 218, spanning this method and the next two. Only
        // 146 to 150 fall here, because (150 - 1) / 50 = 2 but (151 - 1) / 50 = 3.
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
        // Last case of the third group. The lookup gives item_brank 150, and (150 - 1) / 50 = 2;
        // item_choose_pro at 151 moves on to internalGetViewDataBinding3.
        case  150: {
          if ("layout/item_brank_0".equals(tag)) {
            return new ItemBrankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brank is invalid. Received: " + tag);
        }
    }
    // As in the other groups, ids 101 to 150 all have a case, so this fallthrough is not reached
    // with the current tables.
    return null;
  }


  /**
   * Handles ids 151 to 200, item layouts only. The parameter holds the same number the other group
   * methods call internalId. For example, item_good gets 166 from the lookup, (166 - 1) / 50 = 3,
   * and it arrives here to be checked against "layout/item_good_0".
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 151: {
        if ("layout/item_choose_pro_0".equals(tag)) {
          return new ItemChooseProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_pro is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_choose_region_0".equals(tag)) {
          return new ItemChooseRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_region is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_compaint_details_0".equals(tag)) {
          return new ItemCompaintDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compaint_details is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_concenient_reply_0".equals(tag)) {
          return new ItemConcenientReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_concenient_reply is invalid. Received: " + tag);
      }
      // item_confirm_order_child_layout (155) sorts before item_confirm_order_layout (156) because
      // 'c' precedes 'l' after "order_". The two tags differ at that character, so a view from
      // either layout that reaches the other's case throws.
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
      // item_dynamic (160) is a prefix of item_dynamic_share_layout (161), and both are distinct
      // from fragment_dynamic (128) and item_add_dynamic (147). Only "layout/item_dynamic_0"
      // passes here.
      case  160: {
        if ("layout/item_dynamic_0".equals(tag)) {
          return new ItemDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
      }
      // This follows item_dynamic because the longer name sorts after its prefix. The binding
      // class differs from case 160's, so the tag check is what keeps the two layouts' views
      // apart.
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
      // item_good (166), item_good_manager (167) and item_good_select (168) differ only after
      // "item_good". Only the tag with "_0" immediately after "good" builds ItemGoodBindingImpl.
      case  166: {
        if ("layout/item_good_0".equals(tag)) {
          return new ItemGoodBindingImpl(component, view);
        }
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
      // item_home_focus_fragment (170) is an item layout despite the word in its name. Its tag
      // begins "layout/item_", and it is handled with the other items in this group.
      case  170: {
        if ("layout/item_home_focus_fragment_0".equals(tag)) {
          return new ItemHomeFocusFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_focus_fragment is invalid. Received: " + tag);
      }
      // item_image (171), item_image_child (172) and item_image_layout (173) form a prefix family.
      // The bare name sorts first, and whole-string equality keeps each binding class tied to one
      // resource.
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
      // invite_fans layouts exist three times: activity (43), fragment (133) and item (174). They
      // are routed to three different group methods by the division in getDataBinder: 0, 2 and 3.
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
      // item_order_details (180) is a prefix of item_order_details_grid_rv (181).
      // activity_oder_details (55) is a different resource with a different string.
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
      // item_product_settings (186) and activity_product_settings (67) have distinct tags and
      // binding classes, so the product settings activity and its item rows cannot be confused
      // here.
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
      // item_publish_specification_layout (189) follows item_publish_push (188) because
      // "publish_p" sorts before "publish_s".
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
      // item_refund_product_layout (192) and activity_refund_product (75) are separate resources.
      // The item tag carries the extra "_layout" before "_0".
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
      // 200 closes this group, since (200 - 1) / 50 = 3. item_shipping_adress at 201 gives 200 /
      // 50 = 4 and is handled by internalGetViewDataBinding4, which is declared after the static
      // block.
      case  200: {
        if ("layout/item_shelf_0".equals(tag)) {
          return new ItemShelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shelf is invalid. Received: " + tag);
      }
    }
    // Ids 151 to 200 all have a case above, so this line is not reached with the current lookup
    // values.
    return null;
  }

  /**
   * Translates R.layout resource ids into the numbers 1 to 218 used by the switch methods.
   * SparseIntArray keeps its int keys sorted and finds them by binary search, and get returns 0
   * for a key it does not hold. 0 is never stored here, which lets getDataBinder treat 0 as "not
   * listed". The 218 is a starting capacity and equals the number of puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(218);

  static {
    // Runs once, when the outer class is initialised. The field above is declared first, and Java
    // runs static initialisers in textual order, so the array exists before these puts. Each value
    // here must equal the case number of the same layout, e.g. activity_about 1 → case 1 in
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_about, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_account_security, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_add_content_for_label, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_add_dynamic, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_add_super_showcase, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_album_moving, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_apply_customer_service, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_auto_add_people, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_auto_code, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_batch_edit, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_batch_edit_price, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_batch_price, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_batch_shelf, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_bind_ali_pay, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_bind_code, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_bind_wxt_account, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_blacklist, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_buyer_center, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_cate, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_chat_room, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_choose_region, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_comment_list, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_complaint, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_complaint_details, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_confirm_order, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_convenient_reply, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_datainfo, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_delivery_address_list, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_detect_non_friends, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_easegood_list, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_edit_address, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_edit_good, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_fans, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_feedback, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_forgot_pwd, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_fund_management, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_good_list, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_good_manager, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_good_select, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_group_sending, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_image_page, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_image_search_result, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_invite_fans, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_label_detail, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_label_manager, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_label_share, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_login, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_login_type, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_logistics_details, 49);
    // Value 50 ends the range of internalGetViewDataBinding0. Every value from 1 to 50 stored here
    // has its case in that method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_main, 50);
    // From 51 onwards, the division (51 - 1) / 50 = 1 selects internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_management_password, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_material_move, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_mechar_brank, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_move_url, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_oder_details, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_official_notice, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_order_list, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_order_notice, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_payment, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_phone_verification, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_photo_encrypt, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_posters_share, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_privacy_add_user, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_privacy_contact, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_privacy_setting, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_product_details, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_product_settings, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_publish_good, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_publish_label, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_publish_push, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_push_detail, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_push_dynamic, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_qrcode, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_refund_order, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_refund_product, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_refundlogistics, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_refused_to_refund, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_reply_comment, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_report_result, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_request_refund, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_request_refund_result, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_reset_password, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_save_good, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_screenshot_setting, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_screenshots_web, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_search, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_search_code, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_search_message, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_search_order, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_search_privacy, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_search_user, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_select_image, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_seller_center, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_set_freight, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_set_password, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_set_product_label, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_setting, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_settlement_detail, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_settlement_list, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_share_good, 100);
    // 101 starts the third group, since 100 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_share_setting, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_shipping_address, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_shopping_cart, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_soft_input_method, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_store_detail, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_store_info, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_store_remark, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_super_showcase, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_update_label, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_userinfo_list, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_vip, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_visitor, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_visitor_detial, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_visitor_product, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_we_chat_dynamic_clear, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_web, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_web_pm, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_wechat_cheats, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_wechat_dynamic, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_wechat_label, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_wechat_tools, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_window, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_windows_list, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_withdraw, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_withdraw_detail, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.activity_withdrawals_record, 126);
    // Fragment layouts take the contiguous values 127 to 145. All of them fall in the third group,
    // because (127 - 1) / 50 and (145 - 1) / 50 are both 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.fragment_auto_add_people, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.fragment_dynamic, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.fragment_dynamic_search, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.fragment_home, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.fragment_image_page, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.fragment_image_page_wihte, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.fragment_invite_fans, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.fragment_me, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.fragment_message, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.fragment_order_list, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.fragment_qr_code_image, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.fragment_refresh_msg, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.fragment_screenshots, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.fragment_search_image_list, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.fragment_settlement, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.fragment_user_data, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.fragment_visitor_client, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.fragment_visitor_product, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.fragment_window_list, 145);
    // Item layouts begin at 146 and continue to the end at 218, spanning three group methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_add_content, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_add_dynamic, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_add_super_showcase, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_album_moving, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_brank, 150);
    // 151 starts the fourth group, since 150 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_choose_pro, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_choose_region, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_compaint_details, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_concenient_reply, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_confirm_order_child_layout, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_confirm_order_layout, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_delivery_address, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_details_commodity_layout, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_details_rpsitem_layout, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_dynamic, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_dynamic_share_layout, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_easegood, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_fans, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_feedback_image, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_focus, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_good, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_good_manager, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_good_select, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_group_sending, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_home_focus_fragment, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_image, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_image_child, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_image_layout, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_invite_fans, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_label, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_label_detail, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_logistics_details, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_move_url, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_official_notice, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_order_details, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_order_details_grid_rv, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_order_list_layout, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_order_notice_layout, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_privacy_add_user, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_privacy_contact, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_product_settings, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_publish_good, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_publish_push, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_publish_specification_layout, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_push_detail, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_push_dynamic, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_refund_product_layout, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_refundlogistics, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_search_privacy, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_select_good, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_set_freihgt, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_set_product_label, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_settlement_layout, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_share_good, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_shelf, 200);
    // 201 starts the fifth group, since 200 / 50 = 4. Only 18 values, 201 to 218, are stored for
    // that group, although the division would also send 219 to 250 there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_shipping_adress, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_shopping_cart_child_layout, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_shopping_cart_layout, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_store_good, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_super_showcase, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_tag_layout, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_text, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_update_label, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_visitor_detail, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_visitor_list, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_visitor_product_detail, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_wechat_cheats_child_layout, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_wechat_cheats_layout, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_wechat_dynamic, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_wechat_label, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_wechat_label_head, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_window, 217);
    // 218 is the largest value. With it the array holds 218 keys, matching both its starting
    // capacity and the 218 entries of InnerLayoutIdLookup. If a key were put twice, SparseIntArray
    // would keep the later value for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.newzdzf.R.layout.item_withdrawals_record, 218);
  }

  /**
   * Handles the last eighteen ids, 201 to 218: (201 - 1) / 50 = 4 and (218 - 1) / 50 = 4. Its
   * position after the static block has no effect on behaviour, since methods can be declared in
   * any order within a class.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // item_shipping_adress accepts only a tag with the resource name exactly as it stands.
      // activity_shipping_address (102) is a separate resource with its own case in
      // internalGetViewDataBinding2.
      case  201: {
        if ("layout/item_shipping_adress_0".equals(tag)) {
          return new ItemShippingAdressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_adress is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_shopping_cart_child_layout_0".equals(tag)) {
          return new ItemShoppingCartChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_cart_child_layout is invalid. Received: " + tag);
      }
      // item_shopping_cart_child_layout (202) precedes item_shopping_cart_layout (203), and
      // activity_shopping_cart sits at 103. The three tags are pairwise distinct.
      case  203: {
        if ("layout/item_shopping_cart_layout_0".equals(tag)) {
          return new ItemShoppingCartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_cart_layout is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_store_good_0".equals(tag)) {
          return new ItemStoreGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_good is invalid. Received: " + tag);
      }
      // Super showcase layouts appear four times: activity_add_super_showcase (5),
      // activity_super_showcase (108), item_add_super_showcase (148) and item_super_showcase
      // (205). Each is checked in a different group method.
      case  205: {
        if ("layout/item_super_showcase_0".equals(tag)) {
          return new ItemSuperShowcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_showcase is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_tag_layout_0".equals(tag)) {
          return new ItemTagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_layout is invalid. Received: " + tag);
      }
      // "layout/item_text_0" and "layout/item_tag_layout_0" (206) share "layout/item_t" but part
      // at the next character. Each case therefore accepts only its own view.
      case  207: {
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_update_label_0".equals(tag)) {
          return new ItemUpdateLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_update_label is invalid. Received: " + tag);
      }
      // item_visitor_detail (209), item_visitor_list (210) and item_visitor_product_detail (211)
      // are ordered by the character after "visitor_": 'd', 'l', 'p'.
      case  209: {
        if ("layout/item_visitor_detail_0".equals(tag)) {
          return new ItemVisitorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_detail is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_visitor_list_0".equals(tag)) {
          return new ItemVisitorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_list is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_visitor_product_detail_0".equals(tag)) {
          return new ItemVisitorProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_product_detail is invalid. Received: " + tag);
      }
      // item_wechat_cheats_child_layout (212) sorts before item_wechat_cheats_layout (213) because
      // 'c' precedes 'l' after "cheats_".
      case  212: {
        if ("layout/item_wechat_cheats_child_layout_0".equals(tag)) {
          return new ItemWechatCheatsChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wechat_cheats_child_layout is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_wechat_cheats_layout_0".equals(tag)) {
          return new ItemWechatCheatsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wechat_cheats_layout is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_wechat_dynamic_0".equals(tag)) {
          return new ItemWechatDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wechat_dynamic is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_wechat_label_0".equals(tag)) {
          return new ItemWechatLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wechat_label is invalid. Received: " + tag);
      }
      // item_wechat_label (215) is a prefix of item_wechat_label_head (216). activity_wechat_label
      // (120) is a third, separate resource.
      case  216: {
        if ("layout/item_wechat_label_head_0".equals(tag)) {
          return new ItemWechatLabelHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wechat_label_head is invalid. Received: " + tag);
      }
      // item_window (217) and activity_window (122) differ only in prefix. fragment_window_list
      // (145) is separate from both.
      case  217: {
        if ("layout/item_window_0".equals(tag)) {
          return new ItemWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_window is invalid. Received: " + tag);
      }
      // 218 is the highest number the lookup stores, so this is the last case any call can reach.
      // item_withdrawals_record and activity_withdrawals_record (126) carry distinct tags.
      case  218: {
        if ("layout/item_withdrawals_record_0".equals(tag)) {
          return new ItemWithdrawalsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawals_record is invalid. Received: " + tag);
      }
    }
    // The division would route 219 to 250 here as well, but the lookup never returns them, and 201
    // to 218 all have cases above.
    return null;
  }

  /**
   * Builds one binding. It looks up the number, insists on a tag, and then dispatches to a group
   * method. It returns null for a layout that this class does not list. For a listed layout, it
   * throws when the view has no tag or the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any resource id not among the 218 puts. That 0 then fails the test below,
    // and the method returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is 1 or more, so a result greater than 0 means exactly that this layout
    // is listed here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed, so views of unlisted layouts
      // never need a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as a RuntimeException before any dispatch, so the group
        // methods never see null. A tag that is present but wrong is reported later, as an
        // IllegalArgumentException from the case itself.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50, one method per group.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: a view inflated from R.layout.activity_main. The lookup returns 50, and
        // (50 - 1) / 50 = 0 by integer division, so this branch calls internalGetViewDataBinding0.
        // There, case 50 compares the tag with "layout/activity_main_0".
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Example: activity_management_password gives 51, and (51 - 1) / 50 = 1, so it lands here.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Example: fragment_home gives 130, and (130 - 1) / 50 = 2 (129 / 50, truncated). Case 130
        // in internalGetViewDataBinding2 then checks for "layout/fragment_home_0".
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Example: item_good gives 166, and 165 / 50 = 3, so internalGetViewDataBinding3 handles
        // it.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Example: item_withdrawals_record gives 218, and 217 / 50 = 4, the largest quotient any
        // stored value can produce. There is no default branch because no stored value yields 5 or
        // more.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in the lookup. The branches above each return, so a listed
    // layout never gets here.
    return null;
  }

  /**
   * Variant that receives an array of root views. For a listed layout it throws if the first view
   * carries no tag. In every other case it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. Reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload; 0 means the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined. Tags on the remaining elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Uses the same message and exception type as the single-view overload, so a missing tag
        // is reported alike whichever overload is called.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unlisted layouts and for listed layouts whose first view has a tag. No
    // binding object is constructed in this overload.
    return null;
  }

  /**
   * Goes the opposite way to the switch tag checks. Given a tag such as "layout/item_text_0", it
   * returns R.layout.item_text from InnerLayoutIdLookup, and 0 for anything it does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, so this call does not cause the nested
    // class to load.
    if (tag == null) {
      return 0;
    }
    // Keys are the exact tag strings, case and suffix included. "layout/item_text_0" finds a
    // value, while "layout/item_text" or "item_text_0" find none.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 here instead of being unboxed, and unboxing null
    // would throw a NullPointerException. 0 is the same "not found" value that the SparseIntArray
    // lookup uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable number into its name, e.g. 112 → "loginModel" and 0 → "_all". Numbers 0 to
   * 199 are all present. Any other number, negatives included, makes SparseArray.get return null,
   * which is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here is what first initialises InnerBrLookup and fills its 200 entries. Later
    // calls reuse the same array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding four mapper instances in a fixed order. Each call
   * also constructs fresh mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the backing array never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The library mappers are listed here so their layouts can be resolved along with this
    // module's own layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    // Nothing else keeps a reference to this list, so the caller may modify it without affecting
    // later calls.
    return result;
  }

    // Holder that builds a map from layout tag keys to layout resource ids.
    private static class InnerLayoutIdLookup {

        /**
         * Keys are the full tag strings and each value is the R.layout id of the same layout. For
         * every layout, the key here equals the literal in its switch case, and the value equals
         * the key of its INTERNAL_LAYOUT_ID_LOOKUP put. The 218 is a starting capacity; HashMap
         * grows as needed, so the number does not cap the entries.
         */
        final static HashMap<String, Integer> sKeys = new HashMap<String, Integer>(218);

        static {
            // Round trip example: getLayoutId("layout/activity_about_0") returns
            // R.layout.activity_about. getDataBinder with that id then finds 1 in the lookup, and
            // case 1 accepts the same string as the view's tag.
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
            // activity_main's tag maps back to the resource that the lookup numbers 50, the
            // boundary of the first group.
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_management_password_0", R.layout.activity_management_password);
            sKeys.put("layout/activity_material_move_0", R.layout.activity_material_move);
            sKeys.put("layout/activity_mechar_brank_0", R.layout.activity_mechar_brank);
            sKeys.put("layout/activity_move_url_0", R.layout.activity_move_url);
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
            // Fragment keys use the "layout/fragment_" prefix. Because the prefix belongs to the
            // key, activity and fragment names never collide even where the rest matches, as with
            // activity_order_list and fragment_order_list.
            sKeys.put("layout/fragment_auto_add_people_0", R.layout.fragment_auto_add_people);
            sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
            sKeys.put("layout/fragment_dynamic_search_0", R.layout.fragment_dynamic_search);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_image_page_0", R.layout.fragment_image_page);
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
            sKeys.put("layout/item_add_content_0", R.layout.item_add_content);
            sKeys.put("layout/item_add_dynamic_0", R.layout.item_add_dynamic);
            sKeys.put("layout/item_add_super_showcase_0", R.layout.item_add_super_showcase);
            sKeys.put("layout/item_album_moving_0", R.layout.item_album_moving);
            sKeys.put("layout/item_brank_0", R.layout.item_brank);
            sKeys.put("layout/item_choose_pro_0", R.layout.item_choose_pro);
            sKeys.put("layout/item_choose_region_0", R.layout.item_choose_region);
            sKeys.put("layout/item_compaint_details_0", R.layout.item_compaint_details);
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
            sKeys.put("layout/item_set_freihgt_0", R.layout.item_set_freihgt);
            sKeys.put("layout/item_set_product_label_0", R.layout.item_set_product_label);
            sKeys.put("layout/item_settlement_layout_0", R.layout.item_settlement_layout);
            sKeys.put("layout/item_share_good_0", R.layout.item_share_good);
            sKeys.put("layout/item_shelf_0", R.layout.item_shelf);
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
            // Last of the 218 keys. In a HashMap the order of puts has no effect on lookup, unlike
            // in INTERNAL_LAYOUT_ID_LOOKUP, where each stored number is tied to a switch case.
            sKeys.put("layout/item_withdrawals_record_0", R.layout.item_withdrawals_record);
        }
    }

  // Fills a sparse array with binding key names, indexed by integer id.
  private static class InnerBrLookup {
    /**
     * Indexed by the variable number. The capacity of 200 matches the puts for 0 through 199,
     * which leave no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(200);

    static {
      // Entry 0 holds "_all". Every name after it is in ascending character order, where
      // upper-case letters sort before lower-case ones, e.g. "feedBackModel" (45) before
      // "feedbackImageModel" (46), and "itemWithdrawalsRecord" (107) before "itemshelfModel"
      // (108).
      sKeys.put(0, "_all");
      sKeys.put(1, "accountSecurtModel");
      sKeys.put(2, "addAddressModel");
      sKeys.put(3, "addContentForLabelModel");
      sKeys.put(4, "addDynamicModel");
      sKeys.put(5, "albumMovingModel");
      sKeys.put(6, "applyCustomerServiceModel");
      sKeys.put(7, "autoAddPeopleFragmentModel");
      sKeys.put(8, "autoAddPeopleModel");
      sKeys.put(9, "autoCodeModel");
      sKeys.put(10, "batchEditModel");
      sKeys.put(11, "batchEditPriceModel");
      sKeys.put(12, "batchPriceModel");
      sKeys.put(13, "batchshelfModel");
      sKeys.put(14, "bindAliPayModel");
      sKeys.put(15, "bindCodeModel");
      sKeys.put(16, "bindWXTAccountModel");
      sKeys.put(17, "blackListModel");
      sKeys.put(18, "brankModel");
      sKeys.put(19, "buyerCenterModel");
      sKeys.put(20, "cateModel");
      sKeys.put(21, "chatModel");
      sKeys.put(22, "chooseProItemModel");
      sKeys.put(23, "chooseRegionItemModel");
      sKeys.put(24, "chooseRegionModel");
      sKeys.put(25, "commentModel");
      sKeys.put(26, "complaintDetailsItemModel");
      sKeys.put(27, "complaintDetailsModel");
      sKeys.put(28, "complaintModel");
      sKeys.put(29, "confirmOrderModel");
      sKeys.put(30, "convenientReplyModel");
      sKeys.put(31, "dataInfoModel");
      sKeys.put(32, "deliveryAddressItemModel");
      sKeys.put(33, "deliveryAddressListModel");
      sKeys.put(34, "detectNonFriendsModel");
      sKeys.put(35, "dynamicClearModel");
      sKeys.put(36, "dynamicItemModel");
      sKeys.put(37, "dynamicItemShareModel");
      sKeys.put(38, "dynamicModel");
      sKeys.put(39, "dynamicSearchModel");
      sKeys.put(40, "easeGoodModel");
      sKeys.put(41, "edtWindowModel");
      sKeys.put(42, "encryptModel");
      sKeys.put(43, "fansItemModel");
      sKeys.put(44, "fansModel");
      sKeys.put(45, "feedBackModel");
      sKeys.put(46, "feedbackImageModel");
      sKeys.put(47, "focusItemModel");
      sKeys.put(48, "forgotPwdModel");
      sKeys.put(49, "fundManagementModel");
      sKeys.put(50, "goodListModel");
      sKeys.put(51, "goodManagerModel");
      sKeys.put(52, "groupImageModel");
      sKeys.put(53, "groupSendingModel");
      sKeys.put(54, "homeFocusModel");
      sKeys.put(55, "homeModel");
      sKeys.put(56, "hotsWebModel");
      sKeys.put(57, "imageModel");
      sKeys.put(58, "imagePageModel");
      // "inviteFansActivityModel" (59) precedes "inviteFansModel" (60) because 'A' sorts before
      // 'M'. The names are distinct entries with distinct numbers.
      sKeys.put(59, "inviteFansActivityModel");
      sKeys.put(60, "inviteFansModel");
      sKeys.put(61, "itemAddContentLabel");
      sKeys.put(62, "itemAddDynamicModel");
      sKeys.put(63, "itemAlbumMovingModel");
      sKeys.put(64, "itemBrankModel");
      sKeys.put(65, "itemChildModel");
      sKeys.put(66, "itemConfirmOrderModel");
      sKeys.put(67, "itemConvenienReplyModel");
      sKeys.put(68, "itemEaseGoodModel");
      sKeys.put(69, "itemGoodManagerModel");
      sKeys.put(70, "itemGoodModel");
      sKeys.put(71, "itemImageChildModel");
      sKeys.put(72, "itemImageModel");
      sKeys.put(73, "itemLabelDetailModel");
      sKeys.put(74, "itemLabelModel");
      sKeys.put(75, "itemLogisticsDetails");
      sKeys.put(76, "itemModel");
      sKeys.put(77, "itemMoveUrlModel");
      sKeys.put(78, "itemOfficialNoticeModel");
      sKeys.put(79, "itemOrderDetailsGridRV");
      sKeys.put(80, "itemOrderListModel");
      sKeys.put(81, "itemOrderNoticeModel");
      sKeys.put(82, "itemPrivacyAddUserModel");
      sKeys.put(83, "itemPrivacyContactModel");
      sKeys.put(84, "itemProductSettingsModel");
      sKeys.put(85, "itemPublishPushModel");
      sKeys.put(86, "itemPushDetailModel");
      sKeys.put(87, "itemPushDynamicModel");
      sKeys.put(88, "itemRefundProductModel");
      sKeys.put(89, "itemRequestRefundImageModel");
      sKeys.put(90, "itemRpsModel");
      sKeys.put(91, "itemSelectImageModel");
      sKeys.put(92, "itemSerachPrivacyModel");
      sKeys.put(93, "itemSetProductLabel");
      sKeys.put(94, "itemSettlementModel");
      sKeys.put(95, "itemShoppingCartChildModel");
      sKeys.put(96, "itemShoppingCartModel");
      sKeys.put(97, "itemStoreGoodModel");
      sKeys.put(98, "itemTagModel");
      sKeys.put(99, "itemTextModel");
      sKeys.put(100, "itemUpdateLabelModel");
      // itemViewModel (101) and viewModel (181) are separate entries. Names starting with "item"
      // occupy 61 to 108, between "inviteFansModel" (60) and "labelDetailModel" (109).
      sKeys.put(101, "itemViewModel");
      sKeys.put(102, "itemVisitorDetailModel");
      sKeys.put(103, "itemVisitorProductModel");
      sKeys.put(104, "itemWeChatCheatsChildModel");
      sKeys.put(105, "itemWeChatCheatsModel");
      sKeys.put(106, "itemWindowModel");
      sKeys.put(107, "itemWithdrawalsRecord");
      sKeys.put(108, "itemshelfModel");
      sKeys.put(109, "labelDetailModel");
      sKeys.put(110, "labelManagerModel");
      sKeys.put(111, "labelShareModel");
      sKeys.put(112, "loginModel");
      sKeys.put(113, "loginTypeModel");
      sKeys.put(114, "logisticsDetailsModel");
      sKeys.put(115, "mainModel");
      sKeys.put(116, "managementPasswordMedel");
      sKeys.put(117, "meModel");
      sKeys.put(118, "moveModel");
      sKeys.put(119, "moveUrlModel");
      sKeys.put(120, "oderDetailsModel");
      sKeys.put(121, "officialNoticeModel");
      sKeys.put(122, "orderDetalisItemModel");
      sKeys.put(123, "orderListFragmentModel");
      sKeys.put(124, "orderListModel");
      sKeys.put(125, "orderNoticeModel");
      sKeys.put(126, "paymentModel");
      sKeys.put(127, "phoneVerificationModel");
      sKeys.put(128, "postersShareModel");
      sKeys.put(129, "privacyAddUserModel");
      sKeys.put(130, "privacyContactModel");
      sKeys.put(131, "privacyModel");
      sKeys.put(132, "productDetailsModel");
      sKeys.put(133, "productSettingsModel");
      sKeys.put(134, "publishGoodModel");
      sKeys.put(135, "publishImageModel");
      sKeys.put(136, "publishLabelModel");
      sKeys.put(137, "publishPushModel");
      sKeys.put(138, "pushDetailModel");
      sKeys.put(139, "pushDynamicModel");
      sKeys.put(140, "qrCodeImageModel");
      sKeys.put(141, "qrCodeModel");
      sKeys.put(142, "refreshMsgModel");
      sKeys.put(143, "refundLogisticsItem");
      sKeys.put(144, "refundLogisticsModel");
      sKeys.put(145, "refundOrderModel");
      sKeys.put(146, "refundProductModel");
      sKeys.put(147, "refusedToRefundModel");
      sKeys.put(148, "reportResultModel");
      sKeys.put(149, "requestRefundModel");
      sKeys.put(150, "requestRefundResultModel");
      sKeys.put(151, "resetPwdModel");
      sKeys.put(152, "screenshotSettingModel");
      sKeys.put(153, "screenshotsModel");
      sKeys.put(154, "searchCodeModel");
      sKeys.put(155, "searchModel");
      sKeys.put(156, "searchOrderModel");
      sKeys.put(157, "searchProvacyModel");
      sKeys.put(158, "searchResultMode");
      sKeys.put(159, "searchUserModel");
      sKeys.put(160, "selectImageModel");
      sKeys.put(161, "sellerCenterModel");
      sKeys.put(162, "setFreightItemModel");
      sKeys.put(163, "setFreightModel");
      sKeys.put(164, "setPasswordMedel");
      sKeys.put(165, "setProductLabelModel");
      sKeys.put(166, "settingModel");
      sKeys.put(167, "settlementDetailModel");
      sKeys.put(168, "settlementListModel");
      sKeys.put(169, "settlementModel");
      sKeys.put(170, "shareImageModel");
      sKeys.put(171, "shareSettingModel");
      sKeys.put(172, "shippingAddressItemModel");
      sKeys.put(173, "shippingAddressModel");
      sKeys.put(174, "shoppingCartModel");
      sKeys.put(175, "softInputMethodModel");
      sKeys.put(176, "specificationItemModel");
      sKeys.put(177, "storeDetailModel");
      sKeys.put(178, "storeInfoModel");
      sKeys.put(179, "storeRemarkModel");
      sKeys.put(180, "updateLabelModel");
      sKeys.put(181, "viewModel");
      sKeys.put(182, "vipModel");
      sKeys.put(183, "visitorDetailModel");
      sKeys.put(184, "visitorItemModel");
      sKeys.put(185, "visitorListModel");
      sKeys.put(186, "visitorProductModel");
      sKeys.put(187, "weChatCheatsModel");
      sKeys.put(188, "weChatDynamicModel");
      sKeys.put(189, "weChatLabelModel");
      sKeys.put(190, "webModel");
      sKeys.put(191, "webPmModel");
      sKeys.put(192, "wechatDynamicItemModel");
      sKeys.put(193, "wechatLabelItemModel");
      sKeys.put(194, "wechatToolsModel");
      sKeys.put(195, "windowListFragmentModel");
      sKeys.put(196, "windowModel");
      sKeys.put(197, "withdrawDetailModel");
      sKeys.put(198, "withdrawModel");
      // 199 is the highest number stored. convertBrIdToString(199) returns
      // "withdrawalsRecordModel" and convertBrIdToString(200) returns null.
      sKeys.put(199, "withdrawalsRecordModel");
    }
  }
}
