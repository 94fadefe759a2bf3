package com.zenvetia.newzdzf.entity.wechat;

/**
 * Plain mutable holder for one item. Every field is public, so code can bypass these accessors,
 * and nothing here validates a value.
 */
public class WeChatDynamicEntity {

    public long id;
    public boolean publish;
    public boolean select;
    public String weChatImgUrl;
    public String weChatDesc;
    /**
     * Price is kept as text, so no numeric format or range is enforced here.
     */
    public String price;
    // 来源
    public String source;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getWeChatDesc() {
        return weChatDesc;
    }

    public void setWeChatDesc(String weChatDesc) {
        this.weChatDesc = weChatDesc;
    }


    public String getWeChatImgUrl() {
        return weChatImgUrl;
    }

    public void setWeChatImgUrl(String weChatImgUrl) {
        this.weChatImgUrl = weChatImgUrl;
    }


    /**
     * Named getSelect rather than isSelect; anything that looks up accessors by name has to use
     * this form.
     */
    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }


    public boolean getPublish() {
        return publish;
    }

    /**
     * The parameter is named "published" but it sets the publish field.
     */
    public void setPublish(boolean published) {
        this.publish = published;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public WeChatDynamicEntity(long id, boolean publish, boolean select, String weChatImgUrl, String weChatDesc, String price, String source) {
        this.id = id;
        this.publish = publish;
        this.select = select;
        this.weChatImgUrl = weChatImgUrl;
        this.weChatDesc = weChatDesc;
        this.price = price;
        this.source = source;
    }

    /**
     * Leaves every string null, both flags false and id at 0.
     */
    public WeChatDynamicEntity() {
    }

    @Override
    public String toString() {
        return "WeChatDynamicEntity{" +
                "id=" + id +
                ", publish=" + publish +
                ", select=" + select +
                ", weChatImgUrl='" + weChatImgUrl + '\'' +
                ", weChatDesc='" + weChatDesc + '\'' +
                ", price='" + price + '\'' +
                ", source='" + source + '\'' +
                '}';
    }
}
