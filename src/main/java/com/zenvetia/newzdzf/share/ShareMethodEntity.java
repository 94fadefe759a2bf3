/*
 * Describes one share option for display: its title, an icon resource chosen from that title, and
 * an enable flag.
 */
package com.zenvetia.newzdzf.share;

import com.zenvetia.newzdzf.R;

public class ShareMethodEntity {
    public String title;
    public int imageRes;
    public boolean enable;

    public void setTitle(String title) {
        this.title = title;
        setImageRes();
    }

    /**
     * Titles outside the listed cases leave imageRes unchanged, which is 0 if it was never set. A
     * null title throws NullPointerException, because a String switch calls hashCode on it. Icons
     * come from drawable, except the 发拼图 entry, which uses mipmap.
     */
    private void setImageRes() {
        switch (title){
            case "保存到手机":imageRes=R.drawable.icon_dy;break;
            case "Line":imageRes=R.drawable.icon_line;break;
            case "云相册好友":imageRes=R.drawable.icon_yunf;break;//云分享
            case "发拼图":imageRes=R.mipmap.icon_pyq_pt;break;
            case "Facebook":imageRes=R.drawable.icon_facebook;break;
            case "WhatsApp":imageRes=R.drawable.icon_whatsapp;break;
            case "Instagram":imageRes=R.drawable.icon_ins;break;
            case "微博":imageRes=R.drawable.icon_weibo;break;
            case "咸鱼":imageRes=R.drawable.icon_xianyu;break;
            case "小程序":imageRes=R.drawable.icon_xiaochenxu;break;
            case "海报分享":imageRes=R.drawable.icon_haibao;break;
            case "朋友圈":imageRes=R.drawable.icon_friend;break;
            case "小红书":imageRes=R.drawable.icon_xhs;break;
            case "编辑":imageRes=R.drawable.icon_edit;break;
            case "更多":imageRes=R.drawable.icon_more_share;break;
        }
    }
}
