/*
 * Maps each data-binding variable name to a fixed int id; a binding class uses such an id to pick
 * which variable receives a view model, as FansActivity does by returning fansModel from
 * initVariableId. The ids run from 0 to 199, rising by one in case-sensitive name order, so
 * uppercase letters sort before lowercase. Inserting a new name in that order shifts the id of
 * every later name.
 */
package com.zenvetia.newzdzf;

/**
 * Holds only public static final int fields, so Java copies each value into the classes that read
 * it at compile time; a changed number takes effect in a user only after that user is recompiled.
 */
public class BR {
  /**
   * Id 0 is kept for _all, which data binding reads as a change to every bindable property at once
   * rather than to one variable, so the named variables below start at 1.
   */
  public static final int _all = 0;

  public static final int accountSecurtModel = 1;

  public static final int addAddressModel = 2;

  public static final int addContentForLabelModel = 3;

  public static final int addDynamicModel = 4;

  public static final int albumMovingModel = 5;

  public static final int applyCustomerServiceModel = 6;

  public static final int autoAddPeopleFragmentModel = 7;

  public static final int autoAddPeopleModel = 8;

  public static final int autoCodeModel = 9;

  public static final int batchEditModel = 10;

  public static final int batchEditPriceModel = 11;

  public static final int batchPriceModel = 12;

  public static final int batchshelfModel = 13;

  public static final int bindAliPayModel = 14;

  public static final int bindCodeModel = 15;

  public static final int bindWXTAccountModel = 16;

  public static final int blackListModel = 17;

  public static final int brankModel = 18;

  public static final int buyerCenterModel = 19;

  /**
   * cateModel (20) and chatModel (21) show the plain case: when the case of the differing
   * characters matches, ordinary alphabetical order decides.
   */
  public static final int cateModel = 20;

  public static final int chatModel = 21;

  public static final int chooseProItemModel = 22;

  public static final int chooseRegionItemModel = 23;

  public static final int chooseRegionModel = 24;

  public static final int commentModel = 25;

  public static final int complaintDetailsItemModel = 26;

  public static final int complaintDetailsModel = 27;

  public static final int complaintModel = 28;

  public static final int confirmOrderModel = 29;

  public static final int convenientReplyModel = 30;

  public static final int dataInfoModel = 31;

  public static final int deliveryAddressItemModel = 32;

  public static final int deliveryAddressListModel = 33;

  public static final int detectNonFriendsModel = 34;

  public static final int dynamicClearModel = 35;

  public static final int dynamicItemModel = 36;

  public static final int dynamicItemShareModel = 37;

  public static final int dynamicModel = 38;

  public static final int dynamicSearchModel = 39;

  public static final int easeGoodModel = 40;

  public static final int edtWindowModel = 41;

  public static final int encryptModel = 42;

  public static final int fansItemModel = 43;

  /**
   * Value 44 is what FansActivity.initVariableId returns to bind its FansModel; fansItemModel sits
   * one below at 43 because "I" sorts before "M".
   */
  public static final int fansModel = 44;

  /**
   * feedBackModel takes 45 ahead of feedbackImageModel at 46 because uppercase B sorts before
   * lowercase b; a case-insensitive sort would swap them.
   */
  public static final int feedBackModel = 45;

  public static final int feedbackImageModel = 46;

  public static final int focusItemModel = 47;

  public static final int forgotPwdModel = 48;

  public static final int fundManagementModel = 49;

  public static final int goodListModel = 50;

  public static final int goodManagerModel = 51;

  public static final int groupImageModel = 52;

  public static final int groupSendingModel = 53;

  public static final int homeFocusModel = 54;

  public static final int homeModel = 55;

  public static final int hotsWebModel = 56;

  public static final int imageModel = 57;

  public static final int imagePageModel = 58;

  public static final int inviteFansActivityModel = 59;

  public static final int inviteFansModel = 60;

  /**
   * itemAddContentLabel (61) and other names without a Model suffix, such as itemLogisticsDetails
   * and refundLogisticsItem, are numbered the same way; the suffix plays no part in the id.
   */
  public static final int itemAddContentLabel = 61;

  public static final int itemAddDynamicModel = 62;

  public static final int itemAlbumMovingModel = 63;

  public static final int itemBrankModel = 64;

  public static final int itemChildModel = 65;

  public static final int itemConfirmOrderModel = 66;

  public static final int itemConvenienReplyModel = 67;

  public static final int itemEaseGoodModel = 68;

  public static final int itemGoodManagerModel = 69;

  public static final int itemGoodModel = 70;

  public static final int itemImageChildModel = 71;

  public static final int itemImageModel = 72;

  public static final int itemLabelDetailModel = 73;

  public static final int itemLabelModel = 74;

  public static final int itemLogisticsDetails = 75;

  /**
   * itemModel (76) falls between itemLogisticsDetails and itemMoveUrlModel because ordering
   * compares whole names character by character; itemModel and itemMoveUrlModel first differ at d
   * versus v.
   */
  public static final int itemModel = 76;

  public static final int itemMoveUrlModel = 77;

  public static final int itemOfficialNoticeModel = 78;

  public static final int itemOrderDetailsGridRV = 79;

  public static final int itemOrderListModel = 80;

  public static final int itemOrderNoticeModel = 81;

  public static final int itemPrivacyAddUserModel = 82;

  public static final int itemPrivacyContactModel = 83;

  public static final int itemProductSettingsModel = 84;

  public static final int itemPublishPushModel = 85;

  public static final int itemPushDetailModel = 86;

  public static final int itemPushDynamicModel = 87;

  public static final int itemRefundProductModel = 88;

  public static final int itemRequestRefundImageModel = 89;

  public static final int itemRpsModel = 90;

  public static final int itemSelectImageModel = 91;

  public static final int itemSerachPrivacyModel = 92;

  public static final int itemSetProductLabel = 93;

  public static final int itemSettlementModel = 94;

  public static final int itemShoppingCartChildModel = 95;

  public static final int itemShoppingCartModel = 96;

  public static final int itemStoreGoodModel = 97;

  public static final int itemTagModel = 98;

  public static final int itemTextModel = 99;

  public static final int itemUpdateLabelModel = 100;

  public static final int itemViewModel = 101;

  public static final int itemVisitorDetailModel = 102;

  public static final int itemVisitorProductModel = 103;

  public static final int itemWeChatCheatsChildModel = 104;

  public static final int itemWeChatCheatsModel = 105;

  public static final int itemWindowModel = 106;

  /**
   * itemWithdrawalsRecord at 107 precedes itemshelfModel at 108: after the prefix item, W sorts
   * before s, so the lowercase name lands at the end of the item block.
   */
  public static final int itemWithdrawalsRecord = 107;

  public static final int itemshelfModel = 108;

  public static final int labelDetailModel = 109;

  public static final int labelManagerModel = 110;

  public static final int labelShareModel = 111;

  /**
   * loginModel (112) precedes loginTypeModel (113) because M sorts before T at the first differing
   * character.
   */
  public static final int loginModel = 112;

  public static final int loginTypeModel = 113;

  public static final int logisticsDetailsModel = 114;

  public static final int mainModel = 115;

  public static final int managementPasswordMedel = 116;

  public static final int meModel = 117;

  public static final int moveModel = 118;

  public static final int moveUrlModel = 119;

  public static final int oderDetailsModel = 120;

  public static final int officialNoticeModel = 121;

  public static final int orderDetalisItemModel = 122;

  public static final int orderListFragmentModel = 123;

  public static final int orderListModel = 124;

  public static final int orderNoticeModel = 125;

  public static final int paymentModel = 126;

  public static final int phoneVerificationModel = 127;

  public static final int postersShareModel = 128;

  public static final int privacyAddUserModel = 129;

  public static final int privacyContactModel = 130;

  public static final int privacyModel = 131;

  public static final int productDetailsModel = 132;

  public static final int productSettingsModel = 133;

  public static final int publishGoodModel = 134;

  public static final int publishImageModel = 135;

  public static final int publishLabelModel = 136;

  public static final int publishPushModel = 137;

  public static final int pushDetailModel = 138;

  public static final int pushDynamicModel = 139;

  public static final int qrCodeImageModel = 140;

  public static final int qrCodeModel = 141;

  public static final int refreshMsgModel = 142;

  public static final int refundLogisticsItem = 143;

  public static final int refundLogisticsModel = 144;

  public static final int refundOrderModel = 145;

  public static final int refundProductModel = 146;

  public static final int refusedToRefundModel = 147;

  public static final int reportResultModel = 148;

  public static final int requestRefundModel = 149;

  public static final int requestRefundResultModel = 150;

  public static final int resetPwdModel = 151;

  /**
   * screenshotSettingModel (152) comes before screenshotsModel (153) since the character after
   * screenshot is S in one and s in the other.
   */
  public static final int screenshotSettingModel = 152;

  public static final int screenshotsModel = 153;

  public static final int searchCodeModel = 154;

  public static final int searchModel = 155;

  public static final int searchOrderModel = 156;

  public static final int searchProvacyModel = 157;

  /**
   * searchResultMode at 158 is a name of its own; Java code must use this exact spelling, since no
   * searchResultModel field exists here.
   */
  public static final int searchResultMode = 158;

  public static final int searchUserModel = 159;

  public static final int selectImageModel = 160;

  public static final int sellerCenterModel = 161;

  public static final int setFreightItemModel = 162;

  public static final int setFreightModel = 163;

  public static final int setPasswordMedel = 164;

  public static final int setProductLabelModel = 165;

  public static final int settingModel = 166;

  public static final int settlementDetailModel = 167;

  public static final int settlementListModel = 168;

  public static final int settlementModel = 169;

  public static final int shareImageModel = 170;

  public static final int shareSettingModel = 171;

  public static final int shippingAddressItemModel = 172;

  public static final int shippingAddressModel = 173;

  public static final int shoppingCartModel = 174;

  public static final int softInputMethodModel = 175;

  public static final int specificationItemModel = 176;

  public static final int storeDetailModel = 177;

  public static final int storeInfoModel = 178;

  public static final int storeRemarkModel = 179;

  public static final int updateLabelModel = 180;

  /**
   * viewModel (181) and itemViewModel (101) are separate names with separate ids, 80 apart,
   * because item sorts well before view.
   */
  public static final int viewModel = 181;

  public static final int vipModel = 182;

  public static final int visitorDetailModel = 183;

  public static final int visitorItemModel = 184;

  public static final int visitorListModel = 185;

  public static final int visitorProductModel = 186;

  public static final int weChatCheatsModel = 187;

  public static final int weChatDynamicModel = 188;

  public static final int weChatLabelModel = 189;

  /**
   * webModel and webPmModel at 190 and 191 precede the wechat entries since b sorts before c,
   * while the weChat entries from 187 come first of all because C sorts before b.
   */
  public static final int webModel = 190;

  public static final int webPmModel = 191;

  public static final int wechatDynamicItemModel = 192;

  public static final int wechatLabelItemModel = 193;

  public static final int wechatToolsModel = 194;

  public static final int windowListFragmentModel = 195;

  public static final int windowModel = 196;

  public static final int withdrawDetailModel = 197;

  /**
   * withdrawModel (198) precedes withdrawalsRecordModel (199): the character after withdraw is M
   * against a, and uppercase sorts first.
   */
  public static final int withdrawModel = 198;

  /**
   * 199 is the highest id, so 200 ids exist counting _all; each added variable raises that count
   * and the top value by one.
   */
  public static final int withdrawalsRecordModel = 199;
}
