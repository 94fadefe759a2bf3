/*
 * Holds one order notification: the notice, buyer and seller ids, creation time, read flag, the
 * supClass, subClass and whoShow codes, and an OrderNoticeInfoEntity payload. isSeller compares
 * sellerId with the logged-in user's id from MainApplication. isRefundOrder checks the payload for
 * refund data, and getRefundResult maps subClass codes to refund result numbers. The remaining
 * methods are plain accessors.
 */
package com.zenvetia.newzdzf.pay.event;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.pay.seller.entity.OrderNoticeInfoEntity;

public class OrderNoticeEntity {

    private String id;
    private String buyerId;
    private String sellerId;
    private long   createTime;
    private int                 hasRead;
    private int                 supClass;
    private int                 subClass;
    private int                 whoShow;
    private OrderNoticeInfoEntity ext;

    /**
     * Returns false when there is no login data or no user. Otherwise it returns true only if
     * sellerId equals the current user's id, reading MainApplication.getLoginVo() again on each
     * call.
     */
    public boolean isSeller() {
        if (MainApplication.getLoginVo() != null && MainApplication.getLoginVo().getUser() != null) {
            return sellerId.equals(MainApplication.getLoginVo().getUser().getId());
        }
        return false;
    }

    /**
     * True only when the payload exists and carries a refund object; ext is checked first, so
     * getRefund is never called on null.
     */
    public boolean isRefundOrder() {
        return this.ext != null && this.ext.getRefund() != null;
    }

    /**
     * 获取退款状态
     */
    public int getRefundResult() {
        // Fixed mapping from subClass to result: 3 gives 0, 4 gives 1, 5 and 7 both give 2, 6
        // gives 6, 8 gives 3, and 9 gives 7. Any other subClass, including the default 0, returns
        // -1.
        if (subClass == 3) {
            return 0;
        } else if (subClass == 4) {
            return 1;
        } else if (subClass == 5 ) {
            return 2;
        }  else if (subClass == 6) {
            return 6;
        } else if (subClass == 7) {
            return 2;
        } else if (subClass == 8) {
            return 3;
        } else if (subClass == 9) {
            return 7;
        }
        return -1;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getHasRead() {
        return hasRead;
    }

    public void setHasRead(int hasRead) {
        this.hasRead = hasRead;
    }

    public int getSupClass() {
        return supClass;
    }

    public void setSupClass(int supClass) {
        this.supClass = supClass;
    }

    public int getSubClass() {
        return subClass;
    }

    public void setSubClass(int subClass) {
        this.subClass = subClass;
    }

    public int getWhoShow() {
        return whoShow;
    }

    public void setWhoShow(int whoShow) {
        this.whoShow = whoShow;
    }

    public OrderNoticeInfoEntity getExt() {
        return ext;
    }

    public void setExt(OrderNoticeInfoEntity ext) {
        this.ext = ext;
    }


}
