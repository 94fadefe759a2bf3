/*
 * Notice record with category ids, read and display flags, and an ext holder whose detail objects
 * carry title, text, image, link and sender names.
 */
package com.zenvetia.newzdzf.entity;

public class OfficialNoticeEntity {

    public String id;
    public int supClass;
    public int subClass;
    public String buyerId;
    public long createTime;
    public NoticeContent ext;
    public int hasRead;
    public int whoShow;

    /**
     * Holds one detail slot for complaint notices and one for other notices.
     */
    public class NoticeContent{
        public NoticeDetail cloudAlbumComplaintNoticeDO;
        public NoticeDetail cloudAlbumNoticeDO;
    }

    public class NoticeDetail{
        public String desc;
        public String userName;
        public String nickName;
        public String imgurl;
        public int type;
        public String title;
        public String url;
    }
}
