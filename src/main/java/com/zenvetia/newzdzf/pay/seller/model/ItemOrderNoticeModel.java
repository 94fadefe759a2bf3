/*
 * One row of the order notice list, built by OrderNoticeModel for each OrderNoticeEntity it
 * receives. The constructor copies the notice's ext info into the bound fields once through init;
 * nothing refreshes them afterwards. onItemCommand builds the extras for OrderDetailsActivity and
 * launches it through the parent list view model.
 */
package com.zenvetia.newzdzf.pay.seller.model;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.pay.OrderDetailsActivity;
import com.zenvetia.newzdzf.pay.event.OrderNoticeEntity;
import com.zenvetia.newzdzf.util.CommonUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemOrderNoticeModel extends ItemViewModel<OrderNoticeModel> {
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> image = new ObservableField<>("");
    public ObservableField<String> desc = new ObservableField<>("");
    public ObservableField<String> count = new ObservableField<>("");
    public ObservableField<String> orderNumber = new ObservableField<>("");
    public ObservableField<String> buyerName = new ObservableField<>("");

    /**
     * Public because OrderNoticeModel reads the first item's entity creation time when marking
     * notices as read.
     */
    public OrderNoticeEntity entity;

    public ItemOrderNoticeModel(OrderNoticeModel viewModel,OrderNoticeEntity entity) {
        super(viewModel);
        this.entity = entity;
        init();
    }

    private void init() {
        // When ext is empty, every field keeps its "" default, so the row renders blank but can
        // still be tapped.
        if (entity.getExt().isNotEmpty()){
            time.set(CommonUtil.getDate(entity.getCreateTime()));
            content.set(entity.getExt().getInfo().getInfo());
            image.set(entity.getExt().getInfo().getGoodsImage());
            desc.set(entity.getExt().getInfo().getDesc());

            // The order number is shown with a fixed label prefix and is the same orderSn that
            // onItemCommand passes on.
            String orderNumberStr = "订单编号：" + entity.getExt().getInfo().getOrderSn();
            orderNumber.set(orderNumberStr);

            String buyerOrSellerStr = "";
            String titleStr = "";
            String countStr = "";

            // subClass picks both the title and which quantity to show: codes 0, 1, 2, 10, 13, 14
            // and 15 use the deliver count, 3 through 9 use the refund count, and any other code
            // leaves title and count as "".
            int subClass = entity.getSubClass();
            switch (subClass){
                case 0://发货通知
                    titleStr = "发货通知";
                    countStr = "数量：" + entity.getExt().getInfo().getDeliverNum();
                    break;
                case 1://新订单通知
                    titleStr = "新订单通知";
                    countStr = "数量：" + entity.getExt().getInfo().getDeliverNum();
                    break;
                case 2://提醒发货
                    titleStr = "提醒发货";
                    countStr = "数量：" + entity.getExt().getInfo().getDeliverNum();
                    break;
                case 3://退款处理通知
                    titleStr = "退款处理通知";
                    countStr = "数量：" + entity.getExt().getInfo().getRefundNum();
                    break;
                case 4://拒绝退款通知
                    titleStr = "拒绝退款通知";
                    countStr = "数量：" + entity.getExt().getInfo().getRefundNum();
                    break;
                case 5://同意退款通知
                    titleStr = "同意退款通知";
                    countStr = "数量：" + entity.getExt().getInfo().getRefundNum();
                    break;
                case 6://卖家同意退款请及时退货
                    titleStr = "卖家同意退款请及时退货";
                    countStr = "数量：" + entity.getExt().getInfo().getRefundNum();
                    break;
                case 7://退款通知
                    titleStr = "退款通知";
                    countStr = "数量：" + entity.getExt().getInfo().getRefundNum();
                    break;
                case 8://买家撤销退款通知
                    titleStr = "买家撤销退款通知";
                    countStr = "数量：" + entity.getExt().getInfo().getRefundNum();
                    break;
                case 9://客服介入通知
                    titleStr = "客服介入通知";
                    countStr = "数量：" + entity.getExt().getInfo().getRefundNum();
                    break;
                case 10://确认收货通知
                    titleStr = "确认收货通知";
                    countStr = "数量：" + entity.getExt().getInfo().getDeliverNum();
                    break;
                case 13:
                    titleStr = "客服同意买家退款消息";
                    countStr = "数量：" + entity.getExt().getInfo().getDeliverNum();
                    break;
                case 14:
                    titleStr = "客服同意买家退款消息";
                    countStr = "数量：" + entity.getExt().getInfo().getDeliverNum();
                    break;
                case 15://客服拒绝退款通知
                    titleStr = "客服拒绝退款通知";
                    countStr = "数量：" + entity.getExt().getInfo().getDeliverNum();
                    break;
            }

            title.set(titleStr);
            count.set(countStr);

            // The row shows the other party: a seller sees the buyer's name, a buyer sees the
            // seller's name.
            if (entity.isSeller()){
                buyerOrSellerStr = "买家：" + entity.getExt().getInfo().getBuyerName();
            }else {
                buyerOrSellerStr = "卖家：" + entity.getExt().getInfo().getSellerName();
            }

            buyerName.set(buyerOrSellerStr);

        }
    }

    /**
     * The detail screen always gets orderSn. Refund notices add the refund id and result with
     * mType -1, other notices use mType 1, and mIdentity is 1 for the seller side and 0 for the
     * buyer side.
     */
    public BindingCommand onItemCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("orderSn",entity.getExt().getInfo().getOrderSn());
            if (entity.isRefundOrder()){//退款订单详情
                bundle.putString("refundOrderId",entity.getExt().getInfo().getRefundId());
                bundle.putInt("refundResult",entity.getRefundResult());
                bundle.putInt("mType",-1);
            }else {                             //普通订单详情
                bundle.putInt("mType",1);
            }

            if (entity.isSeller()){//卖家身份
                bundle.putInt("mIdentity",1);
            }else {//买家身份
                bundle.putInt("mIdentity",0);
            }

            // Item models have no Activity of their own, so navigation goes through the owning
            // OrderNoticeModel.
            viewModel.startActivity(OrderDetailsActivity.class,bundle);
        }
    });
}
