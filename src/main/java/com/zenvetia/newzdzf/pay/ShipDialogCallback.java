package com.zenvetia.newzdzf.pay;

import com.zenvetia.newzdzf.pay.seller.entity.ExpressEntity;

import java.util.List;

/**
 * 发货弹窗的回调：扫描运单号、提交发货、提供可选快递公司
 */
public interface ShipDialogCallback {
    void scan();

    void ship(String exNo, ExpressEntity exCompany, String phoneText);

    List<ExpressEntity> getExpressList();
}
