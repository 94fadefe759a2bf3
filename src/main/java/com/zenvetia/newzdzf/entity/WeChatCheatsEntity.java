/*
 * Paged list reply: a total count and rows of article entries, each with a title, description,
 * picture, link, click count and state flags.
 */
package com.zenvetia.newzdzf.entity;

import java.util.List;

public class WeChatCheatsEntity {

    public int total;
    public List<WeChatCheatsContent> rows;

    /**
     * Non-static inner class, so each row keeps a reference to an enclosing list object.
     */
    public class WeChatCheatsContent{

        public String id;
        public String linkUrl;
        public String shufflingState;
        public long createTime;
        public String typeInfo;
        public int stateShelves;
        public String descInfo;
        public String pictureUrl;
        public int clickSum;
        public String title;
        public int pushMessageState;
    }
}
