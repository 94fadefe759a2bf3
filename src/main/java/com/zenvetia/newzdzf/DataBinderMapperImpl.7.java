package com.zenvetia.newzdzf;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Only the id-to-name table is held here; each id's name comes back from it as the literal string
 * stored below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Fills a sparse array with binding key names, indexed by integer id.
  private static class InnerBrLookup {
    /**
     * Capacity 200 equals the 200 entries (ids 0 through 199), so filling the table never has to
     * grow the backing arrays. Adding an id past 199 still works, since SparseArray grows, but the
     * initial size no longer covers it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(200);

    static {
      // Id 0 is the data binding "_all" id, meaning every property changed, not a single variable.
      // Keep it at 0.
      sKeys.put(0, "_all");
      // Each string must match its binding variable name character for character, exactly as
      // spelled. Changing one here alone breaks the link between that id and its name.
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
      // 199 is the highest id and the last slot covered by the initial capacity of 200.
      sKeys.put(199, "withdrawalsRecordModel");
    }
  }
}
