/*
 * Builds the bindable list row for one order, showing the other party's avatar and name, the
 * product rows, a price summary, a status label and up to three action buttons. The constructor
 * stores the entity, the viewer's identity and the order's real state, then calls init, which
 * fills every observable field from those three values. The identity and state also decide what
 * each button click does. Each click reads the stored fields when tapped and either calls a method
 * on the parent OrderListFragmentModel or starts an activity through it. Product rows come from
 * the refund product list for refund orders and from the regular product list otherwise.
 */
package com.zenvetia.newzdzf.pay.model;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.StoreDetailActivity;
import com.zenvetia.newzdzf.pay.OrderDetailsActivity;
import com.zenvetia.newzdzf.pay.entity.AddShoppingCarEntity;
import com.zenvetia.newzdzf.pay.entity.OrderEntity;
import com.zenvetia.newzdzf.pay.entity.OrderProductEntity;
import com.zenvetia.newzdzf.pay.entity.ShoppingCarProductEntity;
import com.zenvetia.newzdzf.pay.utils.OrderStatus;
import com.zenvetia.newzdzf.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemOrderListModel extends ItemViewModel<OrderListFragmentModel> {
    public ObservableField<String> storeImageUrl = new ObservableField<>("");
    public ObservableField<String> storeName = new ObservableField<>("");
    public ObservableField<String> state = new ObservableField<>("");
    public ObservableField<Boolean> stateEnable = new ObservableField<>(false);
    public ObservableField<String> subtotalFreightText = new ObservableField<>("");
    public ObservableField<String> priceText = new ObservableField<>("");
    /**
     * These defaults match the buyer's pending-payment layout. Any state that init does not handle
     * keeps them, together with the visibility defaults below.
     */
    public ObservableField<String> operateLeftText = new ObservableField<>("取消订单");
    public ObservableField<String> operateCenterText = new ObservableField<>("撤销申请");
    public ObservableField<String> operateRightText = new ObservableField<>("立即付款");
    /**
     * Shows or hides the whole button bar, while the two fields after it control only the center
     * and right buttons inside it.
     */
    public ObservableField<Integer> operateVisible = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> operateCenterBtnVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> operateRightBtnVisible = new ObservableField<>(View.VISIBLE);
    public ObservableList<ItemConfirmOrderChildModel> observableList = new ObservableArrayList<>();
    /**
     * Each child row is bound to item_confirm_order_child_layout through the BR.itemChildModel
     * variable.
     */
    public ItemBinding<ItemConfirmOrderChildModel> itemBinding = ItemBinding.of(BR.itemChildModel, R.layout.item_confirm_order_child_layout);
    /**
     * Set to VISIBLE only for refund orders whose entity reports a quick refund, and GONE in every
     * other case.
     */
    public ObservableField<Integer> quickLabel = new ObservableField<>(View.GONE);

    public BindingCommand onUserCommand;
    public BindingCommand onItemCommand;
    public BindingCommand onLeftCommand;
    public BindingCommand onCenterCommand;
    public BindingCommand onRightCommand;

    private OrderEntity entity;

    /**
     * Compared only against OrderStatus.IDENTITY_BUYER and OrderStatus.IDENTITY_SELLER. A value
     * matching neither leaves every label and button at its default, and every click does nothing.
     */
    private int mIdentity;//0买家,1卖家
    /**
     * Read once from getOrderRealState and never updated, so a changed order state needs a new
     * item before the buttons and labels follow it.
     */
    private int mType;//状态

    /**
     * The commands are created before entity, mIdentity and mType are assigned. This works because
     * each action reads those fields only when it runs on a click, which is after the constructor
     * has finished.
     */
    public ItemOrderListModel(OrderListFragmentModel viewModel, OrderEntity entity, int identity) {
        super(viewModel);
        BindingAction onUserActionCommand = new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                // The store screen opens for the counterpart: a buyer sees the seller's id, and a
                // seller, or any other identity, sees the buyer's id.
                if (mIdentity == OrderStatus.IDENTITY_BUYER) {
                    bundle.putString("uid", ItemOrderListModel.this.entity.getSellerId());
                } else {
                    bundle.putString("uid", ItemOrderListModel.this.entity.getBuyerId());
                }
                viewModel.startActivity(StoreDetailActivity.class, bundle);
            }
        };
        onUserCommand = new BindingCommand(onUserActionCommand);
        BindingAction onItemActionCommand = new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putString("orderSn", ItemOrderListModel.this.entity.getOrderSn());
                // The refund order id and refund result are added only for refund orders, so the
                // details screen gets them only in that case.
                if (ItemOrderListModel.this.entity.isRefundOrder()) {
                    bundle.putString("refundOrderId", ItemOrderListModel.this.entity.getRefundOrderId());
                    bundle.putInt("refundResult", ItemOrderListModel.this.entity.getRefundResult());
                }
                bundle.putInt("mIdentity", mIdentity);//0买家,1卖家
                bundle.putInt("mType", ItemOrderListModel.this.entity.isRefundOrder() ? -1 : 1);//状态,退款订单状态为-1，普通订单正常为1
                viewModel.startActivity(OrderDetailsActivity.class, bundle);
            }
        };
        onItemCommand = new BindingCommand(onItemActionCommand);
        BindingAction onLeftActionCommand = new BindingAction() {
            @Override
            public void call() {
                // The left button's meaning depends on the state and matches the label set in
                // init. For example, a buyer with a pending-payment order sees "取消订单" and this
                // branch calls confirmCancelOrder with the order id.
                if (mIdentity == OrderStatus.IDENTITY_BUYER) {
                    switch (mType) {
                        case OrderStatus.TYPE_PENDING_PAYMENT:
                            viewModel.confirmCancelOrder(ItemOrderListModel.this.entity.getId());
                            break;
                        case OrderStatus.TYPE_RECEIVED:
                            // With no products there is no logistics record to show, so the click
                            // does nothing.
                            if (ItemOrderListModel.this.entity.getoVos() == null || ItemOrderListModel.this.entity.getoVos().isEmpty()) {
                                break;
                            }
                            // Logistics code, number and company name are taken from the first
                            // product only, so all products are treated as one shipment.
                            viewModel.viewLogistics(ItemOrderListModel.this.entity.getOrderSn(), ItemOrderListModel.this.entity.getoVos().get(0).getExpCode(), ItemOrderListModel.this.entity.getoVos().get(0).getExpSN(), ItemOrderListModel.this.entity.getoVos().get(0).getExpName());
                            break;
                        case OrderStatus.TYPE_COMPLETED:
                            addShoppingCar();
                            break;
                        case OrderStatus.TYPE_REFUND_VERIFY:
                            // In the refund-verify state the left button, labelled "撤销退款申请",
                            // withdraws the refund request by its refund order id.
                            viewModel.confirmPayBack(ItemOrderListModel.this.entity.getRefundOrderId());
                            break;
                        case OrderStatus.TYPE_REFUND_REFUSE:
                            viewModel.applyCustomerService(ItemOrderListModel.this.entity.getRefundOrderId());
                            break;
                        case OrderStatus.TYPE_WAIT_BUYER_RETURN:
                            viewModel.fillRefundsLogisticsInfo(ItemOrderListModel.this.entity.getRefundOrderId());
                            break;
                    }
                } else if (mIdentity == OrderStatus.IDENTITY_SELLER) {
                    switch (mType) {
                        case OrderStatus.TYPE_PENDING_PAYMENT:
                            // The seller's freight editor receives the current shipping price as
                            // its starting value.
                            viewModel.confirmModifyFreight(ItemOrderListModel.this.entity.getId(), ItemOrderListModel.this.entity.getShippingPrice());
                            break;
                        case OrderStatus.TYPE_DELIVERED:
                            // Every product id in the order is collected, so startShip ships the
                            // whole order in one request.
                            List<String> orderProductIds = new ArrayList<>();
                            for (int i = 0; i < ItemOrderListModel.this.entity.getoVos().size(); i++) {
                                orderProductIds.add(ItemOrderListModel.this.entity.getoVos().get(i).getId());
                            }
                            viewModel.startShip(ItemOrderListModel.this.entity.getId(), orderProductIds);
                            break;
                        case OrderStatus.TYPE_RECEIVED:
                            viewModel.viewLogistics(entity.getOrderSn(), ItemOrderListModel.this.entity.getoVos().get(0).getExpCode(), ItemOrderListModel.this.entity.getoVos().get(0).getExpSN(), ItemOrderListModel.this.entity.getoVos().get(0).getExpName());
                            break;
                        case OrderStatus.TYPE_WAIT_SELLER_REFUND:
                            viewModel.refuseRefund(ItemOrderListModel.this.entity.getRefundOrderId());
                            break;
                    }
                }
            }
        };
        onLeftCommand = new BindingCommand(onLeftActionCommand);
        BindingAction onCenterActionCommand = new BindingAction() {
            @Override
            public void call() {
                // The center button is made visible only for a buyer whose refund was refused, and
                // it withdraws the refund request.
                if (mIdentity == OrderStatus.IDENTITY_BUYER && mType == OrderStatus.TYPE_REFUND_REFUSE) {
                    viewModel.confirmPayBack(ItemOrderListModel.this.entity.getRefundOrderId());
                }
            }
        };
        onCenterCommand = new BindingCommand(onCenterActionCommand);
        BindingAction onRightActionCommand = new BindingAction() {
            @Override
            public void call() {
                if (mIdentity == OrderStatus.IDENTITY_BUYER) {
                    switch (mType) {
                        case OrderStatus.TYPE_PENDING_PAYMENT:
                            // The amount charged is the paid price plus shipping. For example, a
                            // paid price of 100.0 and shipping of 10.0 give 110.0, the same total
                            // shown in priceText.
                            viewModel.immediatePayment(ItemOrderListModel.this.entity.getId(), ItemOrderListModel.this.entity.getPayedPrice() + ItemOrderListModel.this.entity.getShippingPrice(), ItemOrderListModel.this.entity.getOrderSn());
                            break;
                        case OrderStatus.TYPE_RECEIVED:
                            viewModel.confirmReceipt(ItemOrderListModel.this.entity.getId());
                            break;
                        case OrderStatus.TYPE_REFUND_REFUSE:
                            // The amended refund amount is the sum of pay price times quantity
                            // over the refund product list, or 0 when that list is null. For
                            // example, items at 30.0 × 2 and 15.0 × 1 give 75.0.
                            double price = 0;
                            if (ItemOrderListModel.this.entity.getList() != null) {
                                for (int i = 0; i < ItemOrderListModel.this.entity.getList().size(); i++) {
                                    price += ItemOrderListModel.this.entity.getList().get(i).getPayPrice() * ItemOrderListModel.this.entity.getList().get(i).getGoodsNum();
                                }
                            }
                            viewModel.modifyPayBack(ItemOrderListModel.this.entity.getRefundOrderId(), price);
                            break;

                    }
                } else if (mIdentity == OrderStatus.IDENTITY_SELLER) {
                    switch (mType) {
                        case OrderStatus.TYPE_WAIT_SELLER_REFUND:
                            // The confirmed refund includes shipping, matching the amount init
                            // shows for refund orders.
                            viewModel.confirmRefunds(ItemOrderListModel.this.entity.getRefundOrderId(), ItemOrderListModel.this.entity.getRefundPrice() + ItemOrderListModel.this.entity.getShippingPrice());
                            break;
                    }
                }
            }
        };
        onRightCommand = new BindingCommand(onRightActionCommand);
        this.entity = entity;
        this.mIdentity = identity;
        // This must be set before init, because init reads mType for the labels, the status text
        // and the button layout.
        this.mType = entity.getOrderRealState();
        init();
    }

    private void init() {
        if (mIdentity == OrderStatus.IDENTITY_BUYER) {
            storeImageUrl.set(entity.getSellerIconUrl());
            storeName.set(entity.getSellerUsername());
        } else if (mIdentity == OrderStatus.IDENTITY_SELLER) {
            storeImageUrl.set(entity.getBuyerIconUrl());
            storeName.set(entity.getBuyerUsername());
        }
        List<OrderProductEntity> list;
        // Refund orders carry their products in getList and normal orders carry them in getoVos.
        // Both the row list here and goodsNum depend on this choice.
        if (entity.isRefundOrder()) {
            list = entity.getList();
        } else {
            list = entity.getoVos();
        }
        int goodsNum = 0;
        // goodsNum adds up quantities across all rows. For example, products with quantities 2 and
        // 3 give "共5件" in the summary text.
        for (int i = 0; i < list.size(); i++) {
            ShoppingCarProductEntity shoppingCarProductEntity = list.get(i).toShoppingCarProductEntity();
            // The service name is cleared so the child row shows no service line in this list.
            shoppingCarProductEntity.setServiceName("");
            goodsNum += shoppingCarProductEntity.getGoodsNum();
            ItemConfirmOrderChildModel itemConfirmOrderChildModel = new ItemConfirmOrderChildModel(viewModel, shoppingCarProductEntity);
            observableList.add(itemConfirmOrderChildModel);
        }
        double price;
        String text;
        if (entity.isRefundOrder()) {
            // The displayed refund total adds shipping. For example, a refund of 50.0 with
            // shipping of 8.0 shows 58.0, and the label quotes the 8.0.
            price = entity.getRefundPrice() + entity.getShippingPrice();
            text = "退款金额(含运费￥" + CommonUtil.doubleToString(entity.getShippingPrice()) + ")";
            if (entity.isQuickRefund()) {
                quickLabel.set(View.VISIBLE);
            } else {
                quickLabel.set(View.GONE);
            }
        } else {
            // For a normal order the total is the paid price plus shipping, formatted through
            // CommonUtil.doubleToString.
            price = entity.getPayedPrice() + entity.getShippingPrice();
            text = "运费￥" + CommonUtil.doubleToString(entity.getShippingPrice()) + "，共" + goodsNum + "件，实付款";
            quickLabel.set(View.GONE);
        }
        subtotalFreightText.set(text);
        priceText.set(CommonUtil.doubleToString(price));
        state.set(getStateText());
        stateEnable.set(isStateEnable());
        // Only the fields each case sets are changed. Fields a case does not touch keep their
        // initial defaults, since init runs once on a new item.
        if (mIdentity == OrderStatus.IDENTITY_BUYER) {
            switch (mType) {
                case OrderStatus.TYPE_PENDING_PAYMENT:
                    operateVisible.set(View.VISIBLE);
                    operateRightBtnVisible.set(View.VISIBLE);
                    operateLeftText.set("取消订单");
                    operateRightText.set("立即付款");
                    break;
                case OrderStatus.TYPE_DELIVERED:
                // These states hide the whole button bar, so the center and right visibility
                // values beneath it no longer matter.
                case OrderStatus.TYPE_CLOSED:
                case 5:
                case OrderStatus.TYPE_REFUND_COMPLETED:
                case OrderStatus.TYPE_REFUND_REVOKED:
                case OrderStatus.TYPE_REFUND_CLOSED:
                case OrderStatus.TYPE_WAIT_SELLER_REFUND:
                case OrderStatus.TYPE_WAIT_SERVICE_REFUSE:
                case OrderStatus.TYPE_CUSTOMER_SERVICE_INTERVENTION:
                    operateVisible.set(View.GONE);
                    break;
                case OrderStatus.TYPE_RECEIVED:
                    operateVisible.set(View.VISIBLE);
                    operateRightBtnVisible.set(View.VISIBLE);
                    operateLeftText.set("查看物流");
                    operateRightText.set("确认收货");
                    break;
                case OrderStatus.TYPE_COMPLETED:
                    operateVisible.set(View.VISIBLE);
                    operateRightBtnVisible.set(View.GONE);
                    operateLeftText.set("再下一单");
                    operateRightText.set("");
                    break;
                case OrderStatus.TYPE_REFUND_VERIFY:
                    operateVisible.set(View.VISIBLE);
                    operateRightBtnVisible.set(View.GONE);
                    operateLeftText.set("撤销退款申请");
                    operateRightText.set("");
                    break;
                // This is the only buyer state that shows all three buttons: contact customer
                // service, withdraw the request, and modify the request.
                case OrderStatus.TYPE_REFUND_REFUSE:
                    operateVisible.set(View.VISIBLE);
                    operateCenterBtnVisible.set(View.VISIBLE);
                    operateRightBtnVisible.set(View.VISIBLE);
                    operateLeftText.set("申请客服");
                    operateCenterText.set("撤销申请");
                    operateRightText.set("修改申请");
                    break;
                case OrderStatus.TYPE_WAIT_BUYER_RETURN:
                    operateVisible.set(View.VISIBLE);
                    operateRightBtnVisible.set(View.GONE);
                    operateLeftText.set("填写退货物流信息");
                    operateRightText.set("");
                    break;
            }
        } else if (mIdentity == OrderStatus.IDENTITY_SELLER) {
            // The seller gets a single left action in most active states and two buttons only
            // while a refund waits for the seller's decision.
            switch (mType) {
                case OrderStatus.TYPE_PENDING_PAYMENT:
                    operateVisible.set(View.VISIBLE);
                    operateRightBtnVisible.set(View.GONE);
                    operateLeftText.set("修改运费");
                    operateRightText.set("");
                    break;
                case OrderStatus.TYPE_DELIVERED:
                    operateVisible.set(View.VISIBLE);
                    operateRightBtnVisible.set(View.GONE);
                    operateLeftText.set("开始发货");
                    operateRightText.set("");
                    break;
                case OrderStatus.TYPE_RECEIVED:
                    operateVisible.set(View.VISIBLE);
                    operateRightBtnVisible.set(View.GONE);
                    operateLeftText.set("查看物流");
                    // The right text is left unchanged because the right button is hidden in this
                    // state.
                    break;
                case OrderStatus.TYPE_COMPLETED:
                case OrderStatus.TYPE_CLOSED:
                case 5:
                case OrderStatus.TYPE_REFUND_VERIFY:
                case OrderStatus.TYPE_REFUND_REFUSE:
                case OrderStatus.TYPE_REFUND_COMPLETED:
                case OrderStatus.TYPE_REFUND_REVOKED:
                case OrderStatus.TYPE_WAIT_BUYER_RETURN:
                case OrderStatus.TYPE_REFUND_CLOSED:
                case OrderStatus.TYPE_WAIT_SERVICE_REFUSE:
                case OrderStatus.TYPE_CUSTOMER_SERVICE_INTERVENTION:
                    operateVisible.set(View.GONE);
                    operateRightBtnVisible.set(View.GONE);
                    operateCenterBtnVisible.set(View.GONE);
                    break;
                case OrderStatus.TYPE_WAIT_SELLER_REFUND:
                    operateVisible.set(View.VISIBLE);
                    operateRightBtnVisible.set(View.VISIBLE);
                    operateLeftText.set("拒绝退款");
                    operateRightText.set("确认退款");
                    break;
            }
        }
    }

    /**
     * True for the six refund-in-progress states. The result is bound to stateEnable so the layout
     * can treat the status label differently for those orders.
     */
    private boolean isStateEnable() {
        return mType == OrderStatus.TYPE_REFUND_VERIFY || mType == OrderStatus.TYPE_REFUND_REFUSE || mType == OrderStatus.TYPE_WAIT_BUYER_RETURN || mType == OrderStatus.TYPE_WAIT_SELLER_REFUND || mType == OrderStatus.TYPE_WAIT_SERVICE_REFUSE || mType == OrderStatus.TYPE_CUSTOMER_SERVICE_INTERVENTION;//退款中
    }

    /**
     * Rebuilds the order's regular products as cart entries, copying code, name, image, quantity
     * and spec. The parent then adds them all in one call for the "再下一单" action.
     */
    private void addShoppingCar() {
        List<AddShoppingCarEntity> list = new ArrayList<>();
        for (int i = 0; i < entity.getoVos().size(); i++) {
            AddShoppingCarEntity addShoppingCarEntity = new AddShoppingCarEntity();
            addShoppingCarEntity.setGoodsCode(entity.getoVos().get(i).getGoodsCode());
            addShoppingCarEntity.setGoodsName(entity.getoVos().get(i).getGoodsName());
            addShoppingCarEntity.setGoodsImages(entity.getoVos().get(i).getGoodsImage());
            addShoppingCarEntity.setGoodsNum(entity.getoVos().get(i).getGoodsNum());
            addShoppingCarEntity.setSpecId(entity.getoVos().get(i).getSpecId());
            list.add(addShoppingCarEntity);
        }
        viewModel.addShoppingCar(list);
    }

    /**
     * Maps identity and state to the status label. It returns an empty string when the identity
     * matches neither party or the state matches no case.
     */
    private String getStateText() {
        String text = "";
        if (mIdentity == OrderStatus.IDENTITY_BUYER) {//买家
            switch (mType) {
                case OrderStatus.TYPE_PENDING_PAYMENT:
                    text = "等待付款";
                    break;
                case OrderStatus.TYPE_DELIVERED:
                    text = "等待卖家发货";
                    break;
                case OrderStatus.TYPE_RECEIVED:
                    text = "等待收货";
                    break;
                case OrderStatus.TYPE_COMPLETED:
                    text = "交易成功";
                    break;
                case OrderStatus.TYPE_CLOSED:
                    text = "交易已关闭";
                    break;
                case 5:
                    text = ("退款完成");
                    break;
                case OrderStatus.TYPE_REFUND_VERIFY:
                    text = "退款审核中";
                    break;
                case OrderStatus.TYPE_REFUND_REFUSE:
                    text = "卖家拒绝退款";
                    break;
                case OrderStatus.TYPE_REFUND_COMPLETED:
                    text = "退款成功";
                    break;
                case OrderStatus.TYPE_REFUND_REVOKED:
                    text = "已撤销退款";
                    break;
                case OrderStatus.TYPE_WAIT_BUYER_RETURN:
                    text = "请您退货";
                    break;
                case OrderStatus.TYPE_REFUND_CLOSED:
                    text = "订单已关闭";
                    break;
                case OrderStatus.TYPE_WAIT_SELLER_REFUND:
                    text = "等待卖家确认退款";
                    break;
                case OrderStatus.TYPE_WAIT_SERVICE_REFUSE:
                    text = "客服拒绝退款";
                    break;
                case OrderStatus.TYPE_CUSTOMER_SERVICE_INTERVENTION:
                    text = "客服已介入";
                    break;
            }
        } else if (mIdentity == OrderStatus.IDENTITY_SELLER) {//卖家
            switch (mType) {
                case OrderStatus.TYPE_PENDING_PAYMENT:
                    text = "等待买家付款";
                    break;
                case OrderStatus.TYPE_DELIVERED:
                    text = "待发货";
                    break;
                case OrderStatus.TYPE_RECEIVED:
                    text = "等待买家收货";
                    break;
                case OrderStatus.TYPE_COMPLETED:
                    text = "交易成功";
                    break;
                case OrderStatus.TYPE_CLOSED:
                    text = "交易已关闭";
                    break;
                case 5:
                    text = ("退款完成");
                    break;
                case OrderStatus.TYPE_REFUND_VERIFY:
                    text = "退款审核中";
                    break;
                case OrderStatus.TYPE_REFUND_REFUSE:
                    text = "拒绝退款";
                    break;
                case OrderStatus.TYPE_REFUND_COMPLETED:
                    text = "退款成功";
                    break;
                case OrderStatus.TYPE_REFUND_REVOKED:
                    text = "买家已撤销退款";
                    break;
                case OrderStatus.TYPE_WAIT_BUYER_RETURN:
                    text = "等待买家退货";
                    break;
                case OrderStatus.TYPE_REFUND_CLOSED:
                    text = "订单已关闭";
                    break;
                case OrderStatus.TYPE_WAIT_SELLER_REFUND:
                    text = "请确认退款";
                    break;
                case OrderStatus.TYPE_WAIT_SERVICE_REFUSE:
                    text = "客服拒绝退款";
                    break;
                case OrderStatus.TYPE_CUSTOMER_SERVICE_INTERVENTION:
                    text = "客服已介入";
                    break;
            }
        }
        return text;
    }
}
