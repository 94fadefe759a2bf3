/*
 * Turns one ShoppingCarProductEntity into a product row on the order-details screen. Display
 * fields, badges and refund status come from the entity and from state held by the parent
 * OrderDetailsModel: mOrderStatus, mType, mIdentity, systemTime and endTime. init runs once in the
 * constructor, so that parent state must be set before rows are created. init also writes back
 * into the parent (timeStateText and, for pending refunds, tvFinishedTimeText), so with several
 * rows the last row processed wins. Three commands hand work to the parent: the unit-price dialog
 * event, the refund-status event, and navigation to ProductDetailsActivity.
 */
package com.zenvetia.newzdzf.pay.model;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.ProductDetailsActivity;
import com.zenvetia.newzdzf.pay.entity.ShoppingCarProductEntity;
import com.zenvetia.newzdzf.pay.utils.OrderStatus;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.LoggerUtils;
import com.zenvetia.newzdzf.util.StringUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * des:  商品详情
 */
public class ItemDetailsCommodityModel extends ItemViewModel<OrderDetailsModel> {

    public ObservableField<String> imageUrl = new ObservableField<>("");
    public ObservableField<String> desc = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> count = new ObservableField<>("");
    public ObservableField<String> specText = new ObservableField<>("");

    /**
     * Empty by default, and stays empty when no refund branch in init matches.
     */
    public ObservableField<String> refundStateText = new ObservableField<>("");//退款
    /**
     * Hidden unless the order awaits payment and the viewer is the seller.
     */
    public ObservableField<Integer> tvEditPriceVisibility = new ObservableField<>(View.GONE);

    /**
     * Starts GONE. Branches that never set it, such as an unmatched code in the active-refund
     * branch, keep the label hidden.
     */
    public ObservableField<Integer> tvRefundRedTextVisibility = new ObservableField<>(View.GONE);//退款
    /**
     * 是否包邮
     */
    public ObservableField<Integer> buyfreeVisible = new ObservableField<>(View.GONE);


    public ObservableField<String> descstate = new ObservableField<>("");
    public ObservableField<Integer> textColor = new ObservableField<>();
    public ObservableField<Drawable> serviceBg = new ObservableField<>();
    /**
     * Unlike the confirm-order row, this row has an explicit service visibility flag, which init
     * toggles.
     */
    public ObservableField<Integer> serviceVis = new ObservableField<>(View.GONE);
    public ObservableField<Integer> termVis = new ObservableField<>(View.GONE);
    public ObservableField<Drawable> termBg = new ObservableField<>();
    public ObservableField<String> termState = new ObservableField<>("");
    public ObservableField<Integer> termTextColor = new ObservableField<>();

    /**
     * Retained so the click commands can pass it to the parent or read its goods code.
     */
    private ShoppingCarProductEntity entity;

    public ItemDetailsCommodityModel(OrderDetailsModel viewModel, ShoppingCarProductEntity entity) {
        super(viewModel);
        this.entity = entity;
        init();
    }


    private void init() {
        imageUrl.set(entity.getGoodsImages());
        desc.set(entity.getGoodsName());
        String priceS = "￥" + CommonUtil.doubleToString(entity.getGoodsStorePrice());
        price.set(priceS);
        String countS = "×" + entity.getGoodsNum();
        count.set(countS);

        String specInfo = entity.getSpecInfo();
        if (TextUtils.isEmpty(specInfo)) {
            specText.set("无规格");
        } else {
            specText.set(specInfo);
        }

        // Both conditions are needed. A seller viewing an order in any other status gets GONE, and
        // so does a buyer of an unpaid order.
        if (viewModel.mOrderStatus == OrderStatus.TYPE_PENDING_PAYMENT) {
            if (viewModel.mIdentity == OrderStatus.IDENTITY_SELLER) {//卖家
                tvEditPriceVisibility.set(View.VISIBLE);
            } else {
                tvEditPriceVisibility.set(View.GONE);
            }
        } else {
            tvEditPriceVisibility.set(View.GONE);
        }

        // Writes the parent's timeStateText only when canShipping is false. A row that can ship
        // leaves the parent value alone, so one non-shipping row is enough to set the message.
        if (!this.entity.canShipping()) {//退款中的商品将不需要配送
            viewModel.timeStateText = "订单包含退款商品，等待处理";
        }

        // Only feeShip equal to 1 shows the free-shipping mark; any other value hides it.
        buyfreeVisible.set(entity.getFeeShip() == 1 ? View.VISIBLE : View.GONE);


        LoggerUtils.e("getServiceName:" + entity.getServiceName() + ":" + entity.getTermName());
        if (StringUtils.isNotEmpty(entity.getServiceName())) {
            serviceVis.set(View.VISIBLE);
            descstate.set(entity.getServiceName());
            // Uses the same mapping as the confirm-order row: 1, 2, 3 and 5 give colorState with
            // seven_bg, and 4 gives textLesser with wei_bg. Other codes make the badge visible
            // with the name but leave colour and background null.
            switch (entity.getServiceView()) {
                case 1:
                case 2:
                case 3:
                    textColor.set(viewModel.getApplication().getResources().getColor(R.color.colorState));
                    serviceBg.set(viewModel.getApplication().getResources().getDrawable(R.drawable.seven_bg));
                    break;
                case 4:
                    textColor.set(viewModel.getApplication().getResources().getColor(R.color.textLesser));
                    serviceBg.set(viewModel.getApplication().getResources().getDrawable(R.drawable.wei_bg));
                    break;
                case 5:
                    textColor.set(viewModel.getApplication().getResources().getColor(R.color.colorState));
                    serviceBg.set(viewModel.getApplication().getResources().getDrawable(R.drawable.seven_bg));
                    break;
            }
        } else {
            serviceVis.set(View.GONE);
        }
        // The term badge is visible only for a non-empty term name, always in colorState on
        // seven_bg.
        if (!TextUtils.isEmpty(entity.getTermName())) {
            termVis.set(View.VISIBLE);
            termState.set(entity.getTermName());
            termTextColor.set(viewModel.getApplication().getResources().getColor(R.color.colorState));
            termBg.set(viewModel.getApplication().getResources().getDrawable(R.drawable.seven_bg));
        } else {
            termVis.set(View.GONE);
        }


        // 退款状态码偏移 10 后比较
        int refundFlag = entity.getRefundResult() + 10;
        // refundFlag is the entity's refund result shifted by 10 so it can be compared with
        // OrderStatus constants; for example, a result of 3 is tested as 13. This first branch
        // covers the refund view (mType TYPE_REFUND) while the order is neither revoked nor
        // completed. Every other case, including those two statuses, falls to the second branch.
        if (viewModel.mType == OrderStatus.TYPE_REFUND && (viewModel.mOrderStatus != OrderStatus.TYPE_REFUND_REVOKED && viewModel.mOrderStatus != OrderStatus.TYPE_REFUND_COMPLETED)) {
            // Only this case writes the countdown into the parent's tvFinishedTimeText, measured
            // from systemTime to endTime and worded for a seller or a buyer. Any other identity
            // gets the status text but no countdown.
            if (refundFlag == OrderStatus.TYPE_REFUND_VERIFY) {//待处理
                if (viewModel.mIdentity == OrderStatus.IDENTITY_SELLER) {//卖家
                    // Html.fromHtml renders the countdown in bold white inside the sentence.
                    viewModel.tvFinishedTimeText.set(Html.fromHtml("若您未处理，则在 " + " <strong><font color=#ffffff>" + CommonUtil.dateDiff(viewModel.systemTime, viewModel.endTime) + "</font></strong>  后自动退款"));
                } else if (viewModel.mIdentity == OrderStatus.IDENTITY_BUYER) {//买家
                    viewModel.tvFinishedTimeText.set(Html.fromHtml("若商家未处理，则在 " + " <strong><font color=#ffffff>" + CommonUtil.dateDiff(viewModel.systemTime, viewModel.endTime) + "</font></strong>  后自动退款"));
                }
                refundStateText.set("退款审核中");
                tvRefundRedTextVisibility.set(View.VISIBLE);
            } else if (refundFlag == OrderStatus.TYPE_REFUND_REFUSE) {//拒绝退款
                if (viewModel.mIdentity == OrderStatus.IDENTITY_SELLER) {//卖家
                    refundStateText.set("拒绝退款");
                    tvRefundRedTextVisibility.set(View.VISIBLE);
                } else if (viewModel.mIdentity == OrderStatus.IDENTITY_BUYER) {//买家
                    refundStateText.set("商家拒绝退款");
                    tvRefundRedTextVisibility.set(View.VISIBLE);
                } else {
                    tvRefundRedTextVisibility.set(View.GONE);
                }
            } else if (refundFlag == OrderStatus.TYPE_WAIT_BUYER_RETURN) {//待退货
                if (viewModel.mIdentity == OrderStatus.IDENTITY_SELLER) {//卖家
                    refundStateText.set("等待买家退货");
                    tvRefundRedTextVisibility.set(View.VISIBLE);
                } else if (viewModel.mIdentity == OrderStatus.IDENTITY_BUYER) {//买家
                    refundStateText.set("等待退货");
                    tvRefundRedTextVisibility.set(View.VISIBLE);
                } else {
                    tvRefundRedTextVisibility.set(View.GONE);
                }
            } else if (refundFlag == OrderStatus.TYPE_WAIT_SELLER_REFUND) {//待退款
                if (viewModel.mIdentity == OrderStatus.IDENTITY_SELLER) {//卖家
                    refundStateText.set("等待退款");
                    tvRefundRedTextVisibility.set(View.VISIBLE);
                } else if (viewModel.mIdentity == OrderStatus.IDENTITY_BUYER) {//买家
                    refundStateText.set("等待卖家退款");
                    tvRefundRedTextVisibility.set(View.VISIBLE);
                } else {
                    tvRefundRedTextVisibility.set(View.GONE);
                }
            } else if (refundFlag == OrderStatus.TYPE_WAIT_SERVICE_REFUSE) {//客服拒绝退款
                refundStateText.set("客服拒绝退款");
                tvRefundRedTextVisibility.set(View.GONE);
            }
        } else {
            // Outside the active refund view, a pending review is still shown, unless the order
            // itself was revoked; then the row clears its status.
            if (refundFlag == OrderStatus.TYPE_REFUND_VERIFY) {//退款审核中
                if (viewModel.mOrderStatus == OrderStatus.TYPE_REFUND_REVOKED) {
                    refundStateText.set("");
                    tvRefundRedTextVisibility.set(View.GONE);
                } else {
                    refundStateText.set("退款审核中");
                    tvRefundRedTextVisibility.set(View.VISIBLE);
                }
            } else if (refundFlag == OrderStatus.TYPE_REFUND_REFUSE) {//拒绝退款
                if (viewModel.mIdentity == OrderStatus.IDENTITY_SELLER) {//卖家
                    refundStateText.set("拒绝退款");
                    tvRefundRedTextVisibility.set(View.VISIBLE);
                } else if (viewModel.mIdentity == OrderStatus.IDENTITY_BUYER) {//买家
                    refundStateText.set("商家拒绝退款");
                    tvRefundRedTextVisibility.set(View.VISIBLE);
                } else {
                    tvRefundRedTextVisibility.set(View.GONE);
                }
            } else if (refundFlag == OrderStatus.TYPE_REFUND_COMPLETED) {//退款完成
                refundStateText.set("退款完成");
                tvRefundRedTextVisibility.set(View.VISIBLE);
            } else if (refundFlag == OrderStatus.TYPE_REFUND_REVOKED) {
                refundStateText.set("");
                tvRefundRedTextVisibility.set(View.GONE);
            } else if (refundFlag == OrderStatus.TYPE_WAIT_BUYER_RETURN) {//待退货
                if (viewModel.mIdentity == OrderStatus.IDENTITY_SELLER) {//卖家
                    refundStateText.set("等待买家退货");
                    tvRefundRedTextVisibility.set(View.VISIBLE);
                } else if (viewModel.mIdentity == OrderStatus.IDENTITY_BUYER) {//买家
                    refundStateText.set("等待退货");
                    tvRefundRedTextVisibility.set(View.VISIBLE);
                } else {
                    tvRefundRedTextVisibility.set(View.GONE);
                }
            } else if (refundFlag == OrderStatus.TYPE_REFUND_CLOSED) {
                refundStateText.set("");
                tvRefundRedTextVisibility.set(View.GONE);
            } else if (refundFlag == OrderStatus.TYPE_WAIT_SELLER_REFUND) {//待退款
                if (viewModel.mIdentity == OrderStatus.IDENTITY_SELLER) {//卖家
                    refundStateText.set("等待退款");
                    tvRefundRedTextVisibility.set(View.VISIBLE);
                } else if (viewModel.mIdentity == OrderStatus.IDENTITY_BUYER) {//买家
                    refundStateText.set("等待卖家退款");
                    tvRefundRedTextVisibility.set(View.VISIBLE);
                } else {
                    tvRefundRedTextVisibility.set(View.GONE);
                }
            } else if (refundFlag == OrderStatus.TYPE_WAIT_SERVICE_REFUSE) {//客服拒绝退款
                refundStateText.set("客服拒绝退款");
                tvRefundRedTextVisibility.set(View.GONE);
            } else if (refundFlag == OrderStatus.TYPE_CUSTOMER_SERVICE_INTERVENTION) {//客服介入
                refundStateText.set("客服介入");
                tvRefundRedTextVisibility.set(View.GONE);
            } else {
                refundStateText.set("");
                tvRefundRedTextVisibility.set(View.GONE);
            }
        }

    }

    /**
     * 修改单价
     */
    public BindingCommand tvEditPriceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Hands the entity to the parent's event so the dialog knows which product's unit
            // price to edit.
            viewModel.uc.showUnitPriceDialogEvent.setValue(entity);
        }
    });

    /**
     * 显示退款状态
     */
    public BindingCommand tvRefundStatesClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // checkItemEntity is assigned before the event fires, so an observer can read which
            // row was tapped. The current status text is sent as the event value.
            viewModel.checkItemEntity = entity;
            viewModel.uc.startDetailsResultEvent.setValue(refundStateText.get());
        }
    });

    /**
     * 跳转商品详情
     */
    public BindingCommand lyItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Uses the same "code" key as the confirm-order row to open ProductDetailsActivity.
            bundle.putString("code", entity.getGoodsCode());
            viewModel.startActivity(ProductDetailsActivity.class, bundle);
        }
    });
}
