// Stand-in for the old EaseUI kit's EaseConstant: the keys of the custom message attributes the app uses.
package com.hyphenate.easeui;

public class EaseConstant {
    public static final String MESSAGE_CUSTOM_TYPE = "customType";

    public static final String MESSAGE_BUSINESS_CARD = "businessCard";
    public static final String MESSAGE_BUSINESS_CARD_NAME = "businessCardName";
    public static final String MESSAGE_BUSINESS_CARD_DESC = "businessCardDesc";
    public static final String MESSAGE_BUSINESS_CARD_ID = "businessCardId";
    public static final String MESSAGE_BUSINESS_CARD_AVATAR = "businessCardAvatar";

    public static final String MESSAGE_BUSINESS_SHARE = "businessShare";

    public static final String MESSAGE_PRODUCT = "product";
    public static final String MESSAGE_PRODUCT_ID = "productId";
    public static final String MESSAGE_PRODUCT_DESC = "productDesc";
    public static final String MESSAGE_PRODUCT_IMAGE = "productImage";
    public static final String MESSAGE_PRODUCT_MEDIATYPE = "productMediaType";

    public static final String MESSAGE_WANT_PROCUCT = "wantProduct";
    public static final String MESSAGE_HAS_PROCUCT = "hasProduct";

    public static final String MESSAGE_BUSINESS_CONTACT = "businessContact";
    public static final String MESSAGE_CONTACT_PHONE = "contactPhone";
    public static final String MESSAGE_CONTACT_WECHAT = "contactWechat";
    public static final String MESSAGE_CONTACT_QQ = "contactQQ";
    public static final String MESSAGE_CONTACT_ICO = "contactIco";
}
