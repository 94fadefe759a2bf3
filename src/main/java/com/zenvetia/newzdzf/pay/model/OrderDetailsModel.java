/*
 * Drives the order-detail screen for buyers and sellers, covering both normal orders and refund
 * orders. initData picks one of four loaders from mType, mIdentity and refundResult. Each loader
 * stores the response in orderEntity or reFundOrderDetailsEntity, derives mOrderStatus and then
 * calls getState, which sets the bound labels and visibilities; each loader copies itemStateText
 * into orderStatusText only after getState has run. The three bottom buttons go through
 * gray1ClickState, gray2ClickState and blackClickState, keyed on mIdentity and mOrderStatus. A
 * button either opens another screen, fires a SingleLiveEvent in uc for the Activity, or sends a
 * request whose success often posts a DetailsReturnEvent on RxBus. Statuses 3 and 7 arriving
 * through registerRxBus make this model reload via initData.
 */
package com.zenvetia.newzdzf.pay.model;

import android.app.Application;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.StoreDetailActivity;
import com.zenvetia.newzdzf.pay.ApplyCustomerServiceActivity;
import com.zenvetia.newzdzf.pay.LogisticsDetailsActivity;
import com.zenvetia.newzdzf.pay.OrderDetailsActivity;
import com.zenvetia.newzdzf.pay.RefundLogisticsActivity;
import com.zenvetia.newzdzf.pay.RefundProductActivity;
import com.zenvetia.newzdzf.pay.RefusedToRefundActivity;
import com.zenvetia.newzdzf.pay.RequestRefundActivity;
import com.zenvetia.newzdzf.pay.address.entity.AddressEntity;
import com.zenvetia.newzdzf.pay.entity.AddShoppingCarEntity;
import com.zenvetia.newzdzf.pay.entity.AgreeRefundEntity;
import com.zenvetia.newzdzf.pay.entity.LogisticsEntity;
import com.zenvetia.newzdzf.pay.entity.ModifyUnitPriceEntity;
import com.zenvetia.newzdzf.pay.entity.OrderBySNEntity;
import com.zenvetia.newzdzf.pay.entity.OrderEntity;
import com.zenvetia.newzdzf.pay.entity.OrderProductEntity;
import com.zenvetia.newzdzf.pay.entity.ReFundOrderDetailsEntity;
import com.zenvetia.newzdzf.pay.entity.ShoppingCarProductEntity;
import com.zenvetia.newzdzf.pay.entity.StartShipEntity;
import com.zenvetia.newzdzf.pay.entity.VerifyPhoneEntity;
import com.zenvetia.newzdzf.pay.event.DetailsReturnEvent;
import com.zenvetia.newzdzf.pay.seller.SellerService;
import com.zenvetia.newzdzf.pay.seller.entity.ExpressEntity;
import com.zenvetia.newzdzf.pay.service.BuyerService;
import com.zenvetia.newzdzf.pay.service.RefundService;
import com.zenvetia.newzdzf.pay.utils.OrderStatus;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;
import com.zenvetia.newzdzf.util.AppletsUtils;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DateUtil;
import com.zenvetia.newzdzf.util.LoggerUtils;
import com.zenvetia.newzdzf.util.NumberUtil;
import com.zenvetia.newzdzf.util.StringUtils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONArray;

/**
 * orderSn, refundOrderId, mIdentity, mType and refundResult are public and must already hold their
 * values when initData runs, because initData reads only these to decide which loader to call and
 * with which key.
 */
public class OrderDetailsModel extends BaseViewModel {

    public OrderDetailsModel(Application application) {
        super(application);
    }

    //实体
    public OrderEntity orderEntity;
    /**
     * Assigned only by the three refund loaders. getState's refund cases, gray1ClickState and the
     * seller branches of blackClickState all dereference its refundOrderVO, so a refund loader
     * must have succeeded before any of those run.
     */
    public ReFundOrderDetailsEntity reFundOrderDetailsEntity;
    /**
     * Key for getOrderBySN. The refund loaders overwrite it with refundOrderVO.orderSn and
     * getOrderBySN overwrites it with orderEntity's number, so after any successful load it names
     * the order the server returned.
     */
    public String orderSn;
    /**
     * Sent as "refundOrderId" by every refund request here. initData takes a refund path only when
     * this is non-null, even if mType says refund.
     */
    public String refundOrderId;  //退款单id
    /**
     * Written by getState and copied into orderStatusText by each loader after getState returns. A
     * state value getState does not handle leaves the previous text unchanged.
     */
    public String itemStateText = "";  //状态文字描述
    /**
     * getOrderBySN parses this as HTML and lets it replace whatever countdown getState put into
     * tvFinishedTimeText, but only when it is non-empty. It starts as an empty string.
     */
    public String timeStateText = "";  //时间状态文字描述
    /**
     * Compared against OrderStatus.IDENTITY_BUYER and IDENTITY_SELLER. A value matching neither
     * makes initData skip the refund loaders, and getState and the click handlers then skip their
     * identity branches.
     */
    public int mIdentity; //买家0卖家1
    /**
     * Compared only with OrderStatus.TYPE_REFUND. initData uses it to choose a refund loader, and
     * getState uses it to hide lyRVTop and lyRVBttom on refund screens.
     */
    public int mType;
    /**
     * Set by the loaders: orderRealState for orders, or refundResult + 10 (or the customer-service
     * value) for refunds. The three button commands pass its current value to the click-state
     * methods, so a click always acts on the last loaded state.
     */
    public int mOrderStatus; //订单状态
    /**
     * Separates the two paths that end in returnEvent. startShip sets it true, and the buyer
     * return branch of blackClickState sets it false before calling getExpress.
     */
    public boolean mIsShipping; //是否为发货
    /**
     * expSn, expCode and expName are copied by getOrderBySN from the first product of the order.
     * They feed queryDeliverV2 and every logistics bundle, and the refund loaders leave them
     * untouched.
     */
    public String expSn;//物流单号
    public String expCode;//物流公司的code
    public String expName;//物流公司的名字
    /**
     * Handle of the RxBus subscription created in registerRxBus, kept here so removeRxBus can
     * remove exactly that subscription.
     */
    private Disposable mSubscription;
    public ShoppingCarProductEntity checkItemEntity;
    /**
     * Read only by initData, on the seller path. Revoked, closed or completed refunds use
     * getSellerRefundOrderDetail and any other value uses refundHandle. No loader writes back to
     * it.
     */
    public int refundResult;
    /**
     * endTime and systemTime go to CommonUtil.dateDiff for the countdown texts in getState. Every
     * loader shows tvFinished only when endTime is non-zero.
     */
    public long endTime;  //倒计时endTime
    public long systemTime;  //倒计时systemTime
    public int mSelectedExpressIndex = -1; //选择的快递
    /**
     * Cache of express companies. getExpress and startShip replace its contents, and the buyer
     * return branch fetches it only while it is empty, so later clicks reuse the first list.
     */
    public List<ExpressEntity> mExpressList = new ArrayList<>(); //快递数据
    /**
     * Raw copy of refundOrderVO.refundPics, blank entries included. observableGridList skips
     * blanks, so its indexes can differ from this list's when blanks are present.
     */
    public List<String> refundPics = new ArrayList<>();//图片

    /**
     * Bound texts filled by the loaders and getState. Each set() on an ObservableField notifies
     * the bound views, so the fields are written directly from the response callbacks.
     */
    public ObservableField<String> nameText = new ObservableField<>("");  //姓名电话地址
    public ObservableField<String> phoneText = new ObservableField<>("");
    public ObservableField<String> addressCarTime = new ObservableField<>("");
    /**
     * The initial text is the same placeholder queryDeliverV2 writes back when the trace has no
     * entries or a non-"0" status.
     */
    public ObservableField<String> logisticsText = new ObservableField<>("当前没有物流信息");
    public ObservableField<String> addressText = new ObservableField<>("");
    public ObservableField<String> orderCode = new ObservableField<>(""); //订单编号
    public ObservableField<String> creadTime = new ObservableField<>(""); //创建时间
    public ObservableField<String> paymentTime = new ObservableField<>(""); //付款时间
    /**
     * Always assigned from itemStateText after getState, never directly from a response.
     */
    public ObservableField<String> orderStatusText = new ObservableField<>(""); //订单状态

    //退款申请的
    public ObservableField<String> refundAmountText = new ObservableField<>(""); //退款金额
    public ObservableField<String> refundShippingPriceText = new ObservableField<>("");  //含运费文字
    public ObservableField<String> processingMethodText = new ObservableField<>("");  //处理方式
    public ObservableField<String> refundForText = new ObservableField<>("");  //退款原因
    public ObservableField<String> refundRemarkText = new ObservableField<>("");  //退款加备注
    public ObservableField<String> refundCodeText = new ObservableField<>("");  //退款单号
    public ObservableField<String> refundCreatTimeText = new ObservableField<>("");  //退款申请时间
    public ObservableField<String> remarkText = new ObservableField<>("");  //买家备注信息
    public ObservableField<String> refuseRasonText = new ObservableField<>("");  //拒绝退款原因
    /**
     * Labels of the two grey buttons and the black button. getState picks them per state, and the
     * same mOrderStatus later decides what gray1ClickState, gray2ClickState and blackClickState
     * do, so a label change here must match the branch there.
     */
    public ObservableField<String> tvGray1Text = new ObservableField<>("");
    public ObservableField<String> tvGray2Text = new ObservableField<>("");
    public ObservableField<String> tvBlackText = new ObservableField<>("");


    //可见
    public ObservableField<Integer> quickLabel = new ObservableField<>(View.GONE);  //快速退款标签
    /**
     * Bottom button bar. getState hides it in states that offer no action, even when individual
     * button visibilities are left as they were.
     */
    public ObservableField<Integer> lyLinearBottomVisibility = new ObservableField<>(View.GONE);  //底部
    public ObservableField<Integer> rylogisticsVisibility = new ObservableField<>(View.GONE);  //物流布局
    public ObservableField<Integer> tvRefuseRasonVisibility = new ObservableField<>(View.GONE);  //拒绝退款原因布局
    public ObservableField<Integer> ryAddressVisibility = new ObservableField<>(View.GONE);  //地址布局
    public ObservableField<Integer> lyPaymentTimeVisibility = new ObservableField<>(View.GONE);  //付款时间布局
    public ObservableField<Integer> lyPayVisibility = new ObservableField<>(View.GONE);  //支付信息布局
    public ObservableField<Integer> lyRefundVisibility = new ObservableField<>(View.GONE);  //退款信息布局
    public ObservableField<Integer> sellerPhoneVisibility = new ObservableField<>(View.GONE);  //联系电话布局
    public ObservableField<Integer> lyRemarkVisibility = new ObservableField<>(View.GONE);  //备注
    /**
     * Per-button visibility. getState sets these together with the labels, and a case that hides
     * the whole bar often leaves them unchanged.
     */
    public ObservableField<Integer> tvGray1Visibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> tvGray2Visibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> tvBlackVisibility = new ObservableField<>(View.GONE);
    /**
     * Set at the start of every getState call: hidden when mType is TYPE_REFUND and shown
     * otherwise.
     */
    public ObservableField<Integer> lyRVTopVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> lyRVBttomVisibility = new ObservableField<>(View.GONE);
    /**
     * Shown by the loaders only when the loaded endTime is non-zero.
     */
    public ObservableField<Integer> tvFinishedVisibility = new ObservableField<>(View.GONE);

    //买卖家退货信息
    public ObservableField<String> sellerRefundTimeText = new ObservableField<>(""); //退货时间
    public ObservableField<String> LogisticsCompanyText = new ObservableField<>(""); //物流公司
    public ObservableField<String> expressDeliveryText = new ObservableField<>(""); //物流单号
    public ObservableField<String> fhTime = new ObservableField<>(""); //发货时间
    public ObservableField<String> sellerPhoneText = new ObservableField<>(""); //买家电话
    /**
     * Every case of getState, for both identities, sets this to GONE.
     */
    public ObservableField<Integer> lySellerRefundVisibility = new ObservableField<>(View.GONE);  //退货信息布局
    /**
     * Shown by the refund loaders only when transportVO exists and has a non-empty expressSn. The
     * three return-shipping texts below are filled in that same branch.
     */
    public ObservableField<Integer> lySellerRefundDetailsVisibility = new ObservableField<>(View.GONE);  //退货信息布局详情
    /**
     * getOrderBySN turns this on when the first product has a non-null expSN. Nothing in this
     * class turns it off again.
     */
    public ObservableField<Integer> fhvisib = new ObservableField<>(View.GONE);  //发货时间
    //商铺
    public ObservableField<String> storeImageUrl = new ObservableField<>("");
    /**
     * getOrderBySN fills the store name and icon by identity: a buyer sees the seller's stall name
     * and icon, and a seller sees the buyer's name and icon.
     */
    public ObservableField<String> storeName = new ObservableField<>("");
    /**
     * Built by getOrderBySN from the shipping price and the summed goodsNum. For example, products
     * with goodsNum 2 and 3 give a count of 5.
     */
    public ObservableField<String> subtotalFreightText = new ObservableField<>("");
    /**
     * Computed as payedPrice + shippingPrice before formatting. For example, 88.0 + 10.0 gives
     * 98.0, which is passed to CommonUtil.doubleToString.
     */
    public ObservableField<String> priceText = new ObservableField<>("");
    /**
     * Holds Spanned rather than String because getState builds it with Html.fromHtml, so only the
     * countdown part is rendered bold and white.
     */
    public ObservableField<Spanned> tvFinishedTimeText = new ObservableField<>();

    //自定义封装
    public ObservableList<ItemDetailsCommodityModel> observableList = new ObservableArrayList<>();
    /**
     * Ties each item to item_details_commodity_layout through the BR.itemChildModel variable. This
     * list and binding pair is what the binding-collection adapter renders.
     */
    public ItemBinding<ItemDetailsCommodityModel> itemBinding = ItemBinding.of(BR.itemChildModel, R.layout.item_details_commodity_layout);

    /**
     * Refund pictures from refundOrderVO.refundPics. Only non-blank entries become items.
     */
    public ObservableList<ItemOrderDetailsGridRV> observableGridList = new ObservableArrayList<>();
    /**
     * Uses the same variable and layout as refuseReasonPicBinding, so both picture grids render
     * identical cells.
     */
    public ItemBinding<ItemOrderDetailsGridRV> gridItemBinding = ItemBinding.of(BR.itemOrderDetailsGridRV, R.layout.item_order_details_grid_rv);


    /**
     * One ItemRpsModel per rPs record, created with a 1-based position and the total record count.
     */
    public ObservableList<ItemRpsModel> observablerpsList = new ObservableArrayList<>();
    public ItemBinding<ItemRpsModel> rpsitemBinding = ItemBinding.of(BR.itemRpsModel, R.layout.item_details_rpsitem_layout);

    /**
     * Pictures attached to a refusal, rebuilt by setRefuseReasonPic. showPic looks up indexes only
     * in this list.
     */
    public ObservableList<ItemOrderDetailsGridRV> observableRefuseReasonPic = new ObservableArrayList<>();
    public ItemBinding<ItemOrderDetailsGridRV> refuseReasonPicBinding = ItemBinding.of(BR.itemOrderDetailsGridRV, R.layout.item_order_details_grid_rv);
    /**
     * Visible only while observableRefuseReasonPic has at least one picture.
     */
    public ObservableField<Integer> refuseReasonPicVis = new ObservableField<>(View.GONE);




    //单击事件
    /**
     * 查看订单
     */
    public BindingCommand viewOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens another order-detail screen for the same order and refund. It passes a fixed
            // mType of 1 rather than this screen's own mType, so the new screen's initData does
            // not go by this screen's type.
            Bundle bundle = new Bundle();
            bundle.putString("orderSn", orderSn);
            bundle.putString("refundOrderId", refundOrderId);
            bundle.putInt("mIdentity", mIdentity);
            bundle.putInt("mType", 1);
            startActivity(OrderDetailsActivity.class, bundle);
        }
    });

    /**
     * 返回
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * tvGray1点击
     */
    public BindingCommand tvGray1Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the current mOrderStatus at click time, so the grey button always acts on the
            // most recently loaded state.
            gray1ClickState(mOrderStatus);
        }
    });

    /**
     * tvGray2点击
     */
    public BindingCommand tvGray2Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            gray2ClickState(mOrderStatus);
        }
    });

    /**
     * tvBlack点击
     */
    public BindingCommand tvBlackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Like the grey buttons, the black button reads mOrderStatus when clicked, not when
            // the label was set.
            blackClickState(mOrderStatus);
        }
    });


    /**
     * 点击物流信息
     */
    public BindingCommand rylogisticsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Forwards the first product's express number, code, company name and the order
            // number. blackClickState and gray2ClickState build exactly this bundle in their
            // logistics branches.
            Bundle bundle = new Bundle();
            bundle.putString("expSn", expSn);
            bundle.putString("expCode", expCode);
            bundle.putString("expName", expName);
            bundle.putString("orderSn", orderSn);
            startActivity(LogisticsDetailsActivity.class, bundle);
        }
    });

    /**
     * 订单编号复制
     */
    public BindingCommand copyOrderCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hands the order number to the Activity through copyEvent; the copying itself happens
            // wherever copyEvent is observed.
            uc.copyEvent.setValue(orderCode.get());

        }
    });

    /**
     * 查看退货物流
     */
    public BindingCommand copyTrackingNumberClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Describes the return shipment shown in the refund section. The express-number text
            // goes under "expCode" and the company text under "expName", together with the refund
            // id.
            Bundle bundle = new Bundle();
            bundle.putString("refundOrderId", refundOrderId);
            bundle.putString("expCode", expressDeliveryText.get());
            bundle.putString("expName", LogisticsCompanyText.get());
            startActivity(RefundLogisticsActivity.class, bundle);
        }
    });

    /**
     * Builds exactly the same bundle as copyTrackingNumberClick, so both bindings open
     * RefundLogisticsActivity with identical extras.
     */
    public BindingCommand TrackWuliuClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("refundOrderId", refundOrderId);
            bundle.putString("expCode", expressDeliveryText.get());
            bundle.putString("expName", LogisticsCompanyText.get());
            startActivity(RefundLogisticsActivity.class, bundle);
        }
    });

    /**
     * 复制收货信息
     */
    public BindingCommand copyAddressTextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Joins the three address texts with single spaces. For example, name N, phone P and
            // address X give "N P X".
            uc.copyEvent.setValue(nameText.get() + " " + phoneText.get() + " " + addressText.get());
        }
    });

    /**
     * 退单编号复制
     */
    public BindingCommand copyRefundCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the refund number text to copyEvent, the same channel used for the order
            // number and the address.
            uc.copyEvent.setValue(refundCodeText.get());

        }
    });


    /**
     * 进入店铺详情
     */
    public BindingCommand onUserCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A buyer opens the seller's store and anyone else opens the buyer's. Within this
            // class orderEntity is assigned only by getOrderBySN, so this needs an order loaded
            // that way.
            Bundle bundle = new Bundle();
            if (mIdentity == OrderStatus.IDENTITY_BUYER) {
                bundle.putString("uid", orderEntity.getSellerId());
            } else {
                bundle.putString("uid", orderEntity.getBuyerId());
            }
            startActivity(StoreDetailActivity.class, bundle);
        }
    });
    /**
     * Entry point for loading, also called again from the RxBus subscriber. Only one loader runs
     * per call, chosen from the public fields. Each loader replaces the item lists, so calling
     * initData repeatedly just refreshes the screen.
     */
    public void initData() {
        // A refund-type screen without refundOrderId falls through to getOrderBySN and is shown as
        // a normal order.
        if (mType == OrderStatus.TYPE_REFUND && refundOrderId != null) { //退款订单
            if (mIdentity == OrderStatus.IDENTITY_BUYER) {
                getRefundOrderDetail();
            } else if (mIdentity == OrderStatus.IDENTITY_SELLER) { //卖家处理退款
                // Uses the public refundResult field set before loading, not the refundResult
                // inside any response. Finished refunds go to getSellerRefundOrderDetail, and all
                // other results go to refundHandle.
                if (refundResult == OrderStatus.TYPE_REFUND_REVOKED || refundResult == OrderStatus.TYPE_REFUND_CLOSED || refundResult == OrderStatus.TYPE_REFUND_COMPLETED) {
                    getSellerRefundOrderDetail();
                } else {
                    refundHandle();
                }
            }
        } else {
            getOrderBySN();
        }
    }


    /**
     * tvGray1点击状态
     */
    public void gray1ClickState(int orderStatus) {
        // Left grey button. For buyers, pending payment asks for the cancel dialog, received goes
        // to applyRefund, and a refused refund opens customer service. For sellers, refund review
        // or waiting-for-seller-refund opens the refusal screen. These are the states in which
        // getState shows this button, so other states do nothing here.
        if (mIdentity == OrderStatus.IDENTITY_BUYER) {
            switch (orderStatus) {
                case OrderStatus.TYPE_PENDING_PAYMENT: //取消订单
                    uc.onDeletShowDialogEvent.call();
                    break;
                case OrderStatus.TYPE_RECEIVED:
                    applyRefund();
                    break;
                case OrderStatus.TYPE_REFUND_REFUSE:  //申请客服
                    Bundle bundle = new Bundle();
                    // Takes the id from the loaded refund detail rather than refundOrderId.
                    // reFundOrderDetailsEntity is loaded before getState shows this button in the
                    // refused state.
                    bundle.putString("refundOrderId", reFundOrderDetailsEntity.refundOrderVO.id);
                    startActivity(ApplyCustomerServiceActivity.class, bundle);
                    break;

            }
        } else if (mIdentity == OrderStatus.IDENTITY_SELLER) {
            // Both seller states lead to the same refusal screen, keyed by refundOrderId. getState
            // labels grey button 1 for refusing in exactly these two states.
            if (orderStatus == OrderStatus.TYPE_REFUND_VERIFY || orderStatus == OrderStatus.TYPE_WAIT_SELLER_REFUND) { //拒绝退款
                Bundle bundle = new Bundle();
                bundle.putString("refundOrderId", refundOrderId);
                startActivity(RefusedToRefundActivity.class, bundle);
            }
        }
    }

    public void gray2ClickState(int orderStatus) {
        // Middle grey button, handled only for buyers. getState shows it only for received orders
        // and refused refunds, the two cases below. Sellers never see it.
        if (mIdentity == OrderStatus.IDENTITY_BUYER) {
            switch (orderStatus) {
                case OrderStatus.TYPE_RECEIVED: //查看物流
                    Bundle bundle = new Bundle();
                    bundle.putString("expSn", expSn);
                    bundle.putString("expCode", expCode);
                    bundle.putString("expName", expName);
                    bundle.putString("orderSn", orderSn);
                    startActivity(LogisticsDetailsActivity.class, bundle);
                    break;
                case OrderStatus.TYPE_REFUND_REFUSE: //撤销申请
                    // Fires confirmPayBackEvent instead of revoking directly; payBack is the
                    // method that sends the revoke request.
                    uc.confirmPayBackEvent.call();
                    break;

            }
        }
    }

    /**
     * Black button, the main action for each state. The label getState set tells which branch runs
     * here. Both identity switches also match the literal state 5 alongside the OrderStatus
     * constants.
     */
    public void blackClickState(int orderStatus) {
        if (mIdentity == OrderStatus.IDENTITY_BUYER) {
            switch (orderStatus) {
                case OrderStatus.TYPE_RECEIVED: //确认收货
                    uc.onReceiptShowDialogEvent.call();//显示对话框
                    break;
                case OrderStatus.TYPE_PENDING_PAYMENT: //立即支付
                    // Posts DetailsReturnEvent(2) before starting payment. registerRxBus here
                    // reacts only to 3 and 7, so this model does not reload because of it.
                    RxBus.getDefault().post(new DetailsReturnEvent(2));
                    // Pays the order total, payedPrice + shippingPrice. For example, 88.0 + 10.0
                    // sends 98.0, the same amount priceText shows.
                    immediatePayment(orderEntity.getId(), orderEntity.getPayedPrice() + orderEntity.getShippingPrice(), orderEntity.getOrderSn());
                    break;
                case OrderStatus.TYPE_DELIVERED:
                    // getState labels this button for a refund request in the delivered state, so
                    // the buyer gets the full-order request of onlyRefund.
                    onlyRefund();
                    break;
                case OrderStatus.TYPE_WAIT_BUYER_RETURN:
                    // Uses the cached express list if present. Otherwise getExpress loads it and
                    // fires returnEvent itself, so returnEvent is fired only once either way.
                    // mIsShipping is cleared so the return form is not treated as seller shipping.
                    if (mExpressList.isEmpty()) {
                        mIsShipping = false;
                        getExpress();
                    } else {
                        uc.returnEvent.call();
                    }
                    break;
                case OrderStatus.TYPE_COMPLETED:
                    // Re-adds every product of the completed order to the cart through the batch
                    // request.
                    addShoppingCar();
                    break;
                // getState labels and shows this button for state 5 only when expSn is non-empty,
                // so this branch always has a tracking number to pass.
                case 5:
                    Bundle bundle = new Bundle();
                    bundle.putString("expSn", expSn);
                    bundle.putString("expCode", expCode);
                    bundle.putString("expName", expName);
                    bundle.putString("orderSn", orderSn);
                    startActivity(LogisticsDetailsActivity.class, bundle);
                    break;
                case OrderStatus.TYPE_REFUND_VERIFY: //撤销退款
                    uc.confirmPayBackEvent.call();//显示对话框
                    break;
                // Opens the refund request screen in modify mode. totalPrice sums payPrice ×
                // goodsNum over the refund's products; for example, 12.5 × 2 + 30 × 1 gives 55.0.
                // It stays 0 when the detail or its list is missing.
                case OrderStatus.TYPE_REFUND_REFUSE:
                    Bundle bundle12 = new Bundle();
                    bundle12.putBoolean("isModify", true);
                    bundle12.putString("refundOrderId", refundOrderId);
                    double totalPrice = 0;
                    if (reFundOrderDetailsEntity != null && reFundOrderDetailsEntity.list != null) {
                        for (int j = 0; j < reFundOrderDetailsEntity.list.size(); j++) {
                            totalPrice = totalPrice + (reFundOrderDetailsEntity.list.get(j).getPayPrice() * reFundOrderDetailsEntity.list.get(j).getGoodsNum());
                        }
                    }

                    bundle12.putDouble("totalPrice", totalPrice);
                    startActivity(RequestRefundActivity.class, bundle12);
            }
        } else if (mIdentity == OrderStatus.IDENTITY_SELLER) {
            // Created once for all seller branches, but only the TYPE_RECEIVED branch fills it;
            // state 5 builds its own bundle.
            Bundle bundle1 = new Bundle();
            switch (orderStatus) {
                case OrderStatus.TYPE_PENDING_PAYMENT: //买家未付款，修改运费
                    // The dialog lets the seller enter a new shipping price, which modifyFreight
                    // sends.
                    uc.onShippingPriceDialogEvent.call();
                    break;
                case OrderStatus.TYPE_DELIVERED:  //开始发货
                    // startShip asks the server first and ends in returnEvent, so shipping details
                    // are collected only after that call succeeds.
                    startShip();
                    break;
                case OrderStatus.TYPE_RECEIVED: //查看物流
                    bundle1.putString("expSn", expSn);
                    bundle1.putString("expCode", expCode);
                    bundle1.putString("expName", expName);
                    bundle1.putString("orderSn", orderSn);
                    startActivity(LogisticsDetailsActivity.class, bundle1);
                    break;
                case 5: //查看物流
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("expSn", expSn);
                    bundle2.putString("expCode", expCode);
                    bundle2.putString("expName", expName);
                    bundle2.putString("orderSn", orderSn);
                    startActivity(LogisticsDetailsActivity.class, bundle2);
                    break;
                case OrderStatus.TYPE_REFUND_VERIFY:
                    // An only-refund request goes straight to confirmRefundEvent carrying
                    // processMode. A return-and-refund request fires
                    // startDeliveryAddressResultEvent instead, matching the label getState chose.
                    // Any other mode does nothing.
                    if (reFundOrderDetailsEntity.refundOrderVO.processMode == RequestRefundModel.TYPE_ONLY_REFUND) {
                        uc.confirmRefundEvent.setValue(reFundOrderDetailsEntity.refundOrderVO.processMode); //仅退款
                    } else if (reFundOrderDetailsEntity.refundOrderVO.processMode == RequestRefundModel.TYPE_REFUNDS) {
                        uc.startDeliveryAddressResultEvent.call(); //退货退款
                    }
                    break;
                case OrderStatus.TYPE_WAIT_SELLER_REFUND:   //确认退款
                    // Passes processMode to the Activity. confirmRefund is the method that then
                    // sends the confirmation.
                    uc.confirmRefundEvent.setValue(reFundOrderDetailsEntity.refundOrderVO.processMode);
                    break;

            }
        }
    }

    /**
     * Full-order refund request. It runs only for delivered or received orders that have at least
     * one product whose canApplyRefund is true. It then sends every product id and the total over
     * all products, not just the refundable ones, with type 0. For example, products at 12.5 × 2
     * and 30 × 1 give two ids and totalPrice 55.0.
     */
    private void onlyRefund() {
        boolean isRefund = false;
        // Orders in any other state only get a toast, so the refund screen never opens with a
        // state it was not built for.
        if(mOrderStatus==OrderStatus.TYPE_DELIVERED||mOrderStatus==OrderStatus.TYPE_RECEIVED){
            for (int j = 0; j < orderEntity.getoVos().size(); j++) { //判断有无退款商品
                if (orderEntity.getoVos().get(j).canApplyRefund()) {
                    isRefund = true;
                    break;
                }
            }

            if (isRefund) {
                double totalPrice = 0.0;
                ArrayList<String> ids = new ArrayList<>();
                for (int k = 0; k < orderEntity.getoVos().size(); k++) {
                    ids.add(orderEntity.getoVos().get(k).getId());
                    totalPrice += orderEntity.getoVos().get(k).getPayPrice() * orderEntity.getoVos().get(k).getGoodsNum();
                }
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 0); //全部退款
                bundle1.putString("orderSn", orderSn);
                bundle1.putDouble("totalPrice", totalPrice);
                bundle1.putStringArrayList("ids", ids);
                startActivity(RequestRefundActivity.class, bundle1);
            } else {
                ToastUtils.showShortSafe("暂无可退款的商品");
            }
        }else{
            ToastUtils.showShortSafe("仅待发货订单或者待收货订单可申请退款");
        }

    }

    /**
     * 买家进入退款申请页面
     */
    private void applyRefund() {
        // Per-product refund entry for buyers. It uses the same state guard and refundable-product
        // check as onlyRefund, but passes only the order number and a type, leaving the rest to
        // RefundProductActivity.
        boolean isRefund = false;
        if(mOrderStatus==OrderStatus.TYPE_DELIVERED||mOrderStatus==OrderStatus.TYPE_RECEIVED){
            for (int j = 0; j < orderEntity.getoVos().size(); j++) { //判断有无退款商品
                if (orderEntity.getoVos().get(j).canApplyRefund()) {
                    isRefund = true;
                    break;
                }
            }
            // Received orders send type 1 and delivered orders send type 0. For example,
            // mOrderStatus TYPE_RECEIVED gives 1.
            int type = mOrderStatus == OrderStatus.TYPE_RECEIVED ? 1 : 0;
            if (isRefund) {
                Bundle bundle = new Bundle();
                // Both values are stored with putSerializable: the String as is and the int boxed
                // as an Integer.
                bundle.putSerializable("orderSn", orderEntity.getOrderSn());
                bundle.putSerializable("type", type);
                startActivity(RefundProductActivity.class, bundle);
            } else {
                ToastUtils.showShortSafe("暂无可退款的商品");
            }
        }else{
            ToastUtils.showShortSafe("仅待发货订单或者待收货订单可申请退款");
        }

    }


    /**
     * Maps mIdentity and a state onto itemStateText, tvFinishedTimeText, button labels and section
     * visibilities. Fields a case does not touch keep their earlier values, so reading a single
     * case does not show the whole screen state. Refund cases dereference
     * reFundOrderDetailsEntity.refundOrderVO, so it must be loaded first. A state matching no case
     * changes only lyRVTop and lyRVBttom.
     */
    public void getState(int state) {
        if (mType == OrderStatus.TYPE_REFUND) {
           lyRVTopVisibility.set(View.GONE);
           lyRVBttomVisibility.set(View.GONE);
        } else {
            lyRVTopVisibility.set(View.VISIBLE);
            lyRVBttomVisibility.set(View.VISIBLE);
        }

        if (mIdentity == OrderStatus.IDENTITY_BUYER) {
            switch (state) {
                case OrderStatus.TYPE_PENDING_PAYMENT:   //订单状态  买家未付款(卖家待付款)-取消订单
                    itemStateText = "等待付款";
                    // The remaining time from CommonUtil.dateDiff(systemTime, endTime) is wrapped
                    // in strong and font tags, and Html.fromHtml turns this into styled text, so
                    // only that part is bold and white.
                    tvFinishedTimeText.set(Html.fromHtml("请尽快付款，订单将在  <strong><font color=#ffffff>" + CommonUtil.dateDiff(systemTime, endTime)
                            + "</font></strong>  后自动关闭"));
                    lyPayVisibility.set(View.VISIBLE);
                    lyLinearBottomVisibility.set(View.VISIBLE);
                    rylogisticsVisibility.set(View.GONE);
                    lyRefundVisibility.set(View.GONE);
                    ryAddressVisibility.set(View.VISIBLE);
                    tvRefuseRasonVisibility.set(View.GONE);
                    lySellerRefundVisibility.set(View.GONE);
                    // Pending payment gives two actions: black runs immediatePayment, and grey 1
                    // fires onDeletShowDialogEvent, whose dialog leads to cancelOrder.
                    tvBlackText.set("立即付款");//黑
                    tvGray1Text.set("取消订单");//灰
                    tvGray1Visibility.set(View.VISIBLE); //灰
                    tvGray2Visibility.set(View.GONE); //灰
                    tvBlackVisibility.set(View.VISIBLE); //黑
                    break;
                case OrderStatus.TYPE_DELIVERED:  //买家已付款(等待商家发货)
                    itemStateText = "等待卖家发货";
                    // No countdown is shown while waiting for shipment, so systemTime and endTime
                    // are not used in this case.
                    tvFinishedTimeText.set(Html.fromHtml("订单已付款，请等待卖家发货"));
                    lyPaymentTimeVisibility.set(View.VISIBLE);
                    lyPayVisibility.set(View.VISIBLE);
                    lyLinearBottomVisibility.set(View.VISIBLE);
                    rylogisticsVisibility.set(View.GONE);
                    lyRefundVisibility.set(View.GONE);
                    tvRefuseRasonVisibility.set(View.GONE);
                    ryAddressVisibility.set(View.VISIBLE);
                    lySellerRefundVisibility.set(View.GONE);
                    tvBlackText.set("申请退款");//黑
                    tvGray1Visibility.set(View.GONE); //灰
                    tvGray2Visibility.set(View.GONE); //灰
                    tvBlackVisibility.set(View.VISIBLE); //黑
                    break;
                case OrderStatus.TYPE_RECEIVED: //卖家已发货，等待买家收货
                    itemStateText = "等待收货";
                    // Received orders get three buttons. Black asks for the receipt dialog that
                    // leads to receipt(), grey 1 runs applyRefund, and grey 2 opens logistics.
                    // Logistics is visible because the order has shipped.
                    tvFinishedTimeText.set(Html.fromHtml("还剩  <strong><font color=#ffffff>" + CommonUtil.dateDiff(systemTime, endTime) + "</font></strong>  自动确认"));
                    lyPaymentTimeVisibility.set(View.VISIBLE);
                    lyPayVisibility.set(View.VISIBLE);
                    lyLinearBottomVisibility.set(View.VISIBLE);
                    rylogisticsVisibility.set(View.VISIBLE);
                    lyRefundVisibility.set(View.GONE);
                    tvRefuseRasonVisibility.set(View.GONE);
                    ryAddressVisibility.set(View.VISIBLE);
                    lySellerRefundVisibility.set(View.GONE);
                    tvBlackText.set("确认收货");//黑
                    tvGray1Text.set("申请退款");//灰
                    tvGray2Text.set("查看物流");//灰
                    tvGray1Visibility.set(View.VISIBLE); //灰
                    tvGray2Visibility.set(View.VISIBLE); //灰
                    tvBlackVisibility.set(View.VISIBLE); //黑
                    break;
                // The completed case leaves tvFinishedTimeText unchanged; its single black button
                // re-adds the order to the cart.
                case OrderStatus.TYPE_COMPLETED:   // 订单完成
                    itemStateText = "交易成功";
                    lyPaymentTimeVisibility.set(View.VISIBLE);
                    lyPayVisibility.set(View.VISIBLE);
                    lyLinearBottomVisibility.set(View.VISIBLE);
                    rylogisticsVisibility.set(View.VISIBLE);
                    lyRefundVisibility.set(View.GONE);
                    tvRefuseRasonVisibility.set(View.GONE);
                    ryAddressVisibility.set(View.VISIBLE);
                    lySellerRefundVisibility.set(View.GONE);
                    tvBlackText.set("加入购物车");
                    tvGray1Visibility.set(View.GONE); //灰
                    tvGray2Visibility.set(View.GONE); //灰
                    tvBlackVisibility.set(View.VISIBLE); //黑
                    break;
                // Closed orders hide the bottom bar, so no button labels are set here.
                case OrderStatus.TYPE_CLOSED:  //交易已关闭
                    itemStateText = "交易已关闭";
                    lyPayVisibility.set(View.VISIBLE);
                    lyPaymentTimeVisibility.set(View.VISIBLE);
                    lyLinearBottomVisibility.set(View.GONE);
                    rylogisticsVisibility.set(View.VISIBLE);
                    lyRefundVisibility.set(View.GONE);
                    tvRefuseRasonVisibility.set(View.GONE);
                    ryAddressVisibility.set(View.VISIBLE);
                    lySellerRefundVisibility.set(View.GONE);
                    break;
                // State 5 is matched as a literal. All order sections stay visible, and the bottom
                // bar appears only when there is a tracking number.
                case 5: //退款完成  订单状态 售后
                    itemStateText = "退款完成";
                    lyPaymentTimeVisibility.set(View.VISIBLE);
                    lyPayVisibility.set(View.VISIBLE);
                    ryAddressVisibility.set(View.VISIBLE);
                    rylogisticsVisibility.set(View.VISIBLE);
                    lyRefundVisibility.set(View.GONE);
                    tvRefuseRasonVisibility.set(View.GONE);
                    // expSn comes from the first product in getOrderBySN. Refund loaders leave it
                    // unchanged.
                    if (StringUtils.isNotEmpty(expSn)) {
                        lyLinearBottomVisibility.set(View.VISIBLE);
                        tvGray2Visibility.set(View.GONE);
                        tvGray1Visibility.set(View.GONE);
                        tvBlackText.set("查看物流");
                        tvBlackVisibility.set(View.VISIBLE); //黑
                    } else {
                        lyLinearBottomVisibility.set(View.GONE);
                    }
                    lySellerRefundVisibility.set(View.GONE);
                    break;
                // Refund under review: the only action is the black revoke button, which fires
                // confirmPayBackEvent. Order, address and logistics sections are hidden in favour
                // of the refund section.
                case OrderStatus.TYPE_REFUND_VERIFY: //审核中
                    itemStateText = "退款审核中";
                    tvFinishedTimeText.set(Html.fromHtml("若商家未处理，则在 <strong><font color=#ffffff>" + CommonUtil.dateDiff(systemTime, endTime)
                            + "</font></strong> 后自动退款"));
                    tvBlackText.set("撤销退款申请");
                    tvGray1Visibility.set(View.GONE); //灰
                    tvGray2Visibility.set(View.GONE); //灰
                    tvBlackVisibility.set(View.VISIBLE); //黑

                    lyPayVisibility.set(View.GONE);
                    tvRefuseRasonVisibility.set(View.GONE);
                    rylogisticsVisibility.set(View.GONE);
                    ryAddressVisibility.set(View.GONE);
                    sellerPhoneVisibility.set(View.GONE);
                    lyRefundVisibility.set(View.VISIBLE);
                    // Every refund case shows quickLabel from refundOrderVO.isQuickRefund, so a
                    // quick refund keeps its tag in every refund state.
                    if (reFundOrderDetailsEntity.refundOrderVO.isQuickRefund()) {
                        quickLabel.set(View.VISIBLE);
                    } else {
                        quickLabel.set(View.GONE);
                    }
                    lyLinearBottomVisibility.set(View.VISIBLE);
                    lySellerRefundVisibility.set(View.GONE);
                    break;
                case OrderStatus.TYPE_REFUND_REFUSE: //卖家拒绝退款
                    itemStateText = "卖家拒绝退款";
                    // Refund states without a countdown show agreeDate formatted as "yyyy年MM月dd日
                    // HH:mm:ss". Html.fromHtml only wraps the plain date in a Spanned.
                    tvFinishedTimeText.set(Html.fromHtml(DateUtil.convertToString(reFundOrderDetailsEntity.refundOrderVO.agreeDate,
                            "yyyy年MM月dd日 HH:mm:ss")));
                    tvGray1Text.set("申请客服");
                    tvGray2Text.set("撤销申请   "); //有空格
                    tvBlackText.set("修改申请");
                    refuseRasonText.set(reFundOrderDetailsEntity.refundOrderVO.refuseReason);
                    // Rebuilds the refusal picture grid from the current refund detail, so the
                    // pictures always match the loaded refusal.
                    setRefuseReasonPic();
                    tvGray1Visibility.set(View.VISIBLE); //灰
                    tvGray2Visibility.set(View.VISIBLE); //灰
                    tvBlackVisibility.set(View.VISIBLE); //黑

                    lyPayVisibility.set(View.GONE);
                    rylogisticsVisibility.set(View.GONE);
                    ryAddressVisibility.set(View.GONE);
                    sellerPhoneVisibility.set(View.GONE);
                    lyRefundVisibility.set(View.VISIBLE);
                    if (reFundOrderDetailsEntity.refundOrderVO.isQuickRefund()) {
                        quickLabel.set(View.VISIBLE);
                    } else {
                        quickLabel.set(View.GONE);
                    }
                    lyLinearBottomVisibility.set(View.VISIBLE);
                    tvRefuseRasonVisibility.set(View.VISIBLE);
                    lySellerRefundVisibility.set(View.GONE);
                    break;
                // A completed refund hides the bottom bar and shows no actions, only the refund
                // section and its date.
                case OrderStatus.TYPE_REFUND_COMPLETED: //退款成功--》已退款  (已完成)
                    itemStateText = "退款成功";
                    tvFinishedTimeText.set(Html.fromHtml(DateUtil.convertToString(reFundOrderDetailsEntity.refundOrderVO.agreeDate,
                            "yyyy年MM月dd日 HH:mm:ss")));
                    lyPayVisibility.set(View.GONE);
                    rylogisticsVisibility.set(View.GONE);
                    ryAddressVisibility.set(View.GONE);
                    lyLinearBottomVisibility.set(View.GONE);
                    lyRefundVisibility.set(View.VISIBLE);
                    if (reFundOrderDetailsEntity.refundOrderVO.isQuickRefund()) {
                        quickLabel.set(View.VISIBLE);
                    } else {
                        quickLabel.set(View.GONE);
                    }
                    lySellerRefundVisibility.set(View.GONE);
                    break;
                case OrderStatus.TYPE_REFUND_REVOKED: //撤销退款申请  订单状态 售后
                    itemStateText = "已撤销退款";
                    tvFinishedTimeText.set(Html.fromHtml(DateUtil.convertToString(reFundOrderDetailsEntity.refundOrderVO.agreeDate,
                            "yyyy年MM月dd日 HH:mm:ss")));
                    lyPayVisibility.set(View.GONE);
                    rylogisticsVisibility.set(View.GONE);
                    ryAddressVisibility.set(View.GONE);
                    lyLinearBottomVisibility.set(View.GONE);
                    sellerPhoneVisibility.set(View.GONE);
                    tvRefuseRasonVisibility.set(View.GONE);
                    lyRefundVisibility.set(View.VISIBLE);
                    if (reFundOrderDetailsEntity.refundOrderVO.isQuickRefund()) {
                        quickLabel.set(View.VISIBLE);
                    } else {
                        quickLabel.set(View.GONE);
                    }
                    lySellerRefundVisibility.set(View.GONE);
                    break;
                // The buyer must ship the goods back. The address section is shown, and black
                // starts the express-list path in blackClickState, which ends in returnEvent;
                // submitTrans then sends the return shipment.
                case OrderStatus.TYPE_WAIT_BUYER_RETURN: //同意退款  订单状态 售后
                    itemStateText = "卖家同意退款，请您退货";
                    tvFinishedTimeText.set(Html.fromHtml("请在 <strong><font color=#ffffff>" + CommonUtil.dateDiff(systemTime, endTime)
                            + "</font></strong> 内退货给商家，否则将自动关闭退款申请"));
                    lyPayVisibility.set(View.GONE);
                    rylogisticsVisibility.set(View.GONE);
                    ryAddressVisibility.set(View.VISIBLE);
                    sellerPhoneVisibility.set(View.GONE);
                    lyRefundVisibility.set(View.VISIBLE);
                    if (reFundOrderDetailsEntity.refundOrderVO.isQuickRefund()) {
                        quickLabel.set(View.VISIBLE);
                    } else {
                        quickLabel.set(View.GONE);
                    }
                    lyLinearBottomVisibility.set(View.VISIBLE);
                    tvRefuseRasonVisibility.set(View.GONE);
                    lySellerRefundVisibility.set(View.GONE);
                    tvBlackText.set("填写退货物流信息");// 黑
                    tvGray1Visibility.set(View.GONE); //灰
                    tvGray2Visibility.set(View.GONE); //灰
                    tvBlackVisibility.set(View.VISIBLE); //黑
                    break;
                // While waiting for the seller to refund, the buyer has no actions, so the bottom
                // bar is hidden and only the countdown explains the next step.
                case OrderStatus.TYPE_WAIT_SELLER_REFUND: //等待卖家确认退款
                    itemStateText = "等待卖家确认退款";
                    tvFinishedTimeText.set(Html.fromHtml("若卖家在 <strong><font color=#ffffff>" + CommonUtil.dateDiff(systemTime, endTime)
                            + "</font></strong> 内未处理，则自动退款给您"));
                    lyPayVisibility.set(View.GONE);
                    rylogisticsVisibility.set(View.GONE);
                    ryAddressVisibility.set(View.VISIBLE);
                    sellerPhoneVisibility.set(View.GONE);
                    lyRefundVisibility.set(View.VISIBLE);
                    if (reFundOrderDetailsEntity.refundOrderVO.isQuickRefund()) {
                        quickLabel.set(View.VISIBLE);
                    } else {
                        quickLabel.set(View.GONE);
                    }
                    lyLinearBottomVisibility.set(View.GONE);
                    tvRefuseRasonVisibility.set(View.GONE);
                    lySellerRefundVisibility.set(View.GONE);
                    break;
                // Customer-service refusal shows the refusal reason and pictures, as the seller's
                // refusal does, but without any buttons.
                case OrderStatus.TYPE_WAIT_SERVICE_REFUSE: // 客服拒绝
                    itemStateText = "客服拒绝退款";
                    tvFinishedTimeText.set(Html.fromHtml(DateUtil.convertToString(reFundOrderDetailsEntity.refundOrderVO.agreeDate,
                            "yyyy年MM月dd日 HH:mm:ss")));
                    refuseRasonText.set(reFundOrderDetailsEntity.refundOrderVO.refuseReason);
                    setRefuseReasonPic();
                    lyPayVisibility.set(View.GONE);
                    rylogisticsVisibility.set(View.GONE);
                    ryAddressVisibility.set(View.GONE);
                    sellerPhoneVisibility.set(View.GONE);
                    lyRefundVisibility.set(View.VISIBLE);
                    if (reFundOrderDetailsEntity.refundOrderVO.isQuickRefund()) {
                        quickLabel.set(View.VISIBLE);
                    } else {
                        quickLabel.set(View.GONE);
                    }
                    lyLinearBottomVisibility.set(View.GONE);
                    tvRefuseRasonVisibility.set(View.VISIBLE);
                    lySellerRefundVisibility.set(View.GONE);
                    break;
                // The loaders set mOrderStatus to this value when isAfterService is 1 and
                // refundResult is 1, rather than to refundResult + 10.
                case OrderStatus.TYPE_CUSTOMER_SERVICE_INTERVENTION: // 客服介入
                    itemStateText = "客服已介入";
                    tvFinishedTimeText.set(Html.fromHtml(DateUtil.convertToString(reFundOrderDetailsEntity.refundOrderVO.agreeDate,
                            "yyyy年MM月dd日 HH:mm:ss")));
                    refuseRasonText.set(reFundOrderDetailsEntity.refundOrderVO.refuseReason);
                    setRefuseReasonPic();
                    lyPayVisibility.set(View.GONE);
                    rylogisticsVisibility.set(View.GONE);
                    ryAddressVisibility.set(View.GONE);
                    sellerPhoneVisibility.set(View.GONE);
                    lyRefundVisibility.set(View.VISIBLE);
                    if (reFundOrderDetailsEntity.refundOrderVO.isQuickRefund()) {
                        quickLabel.set(View.VISIBLE);
                    } else {
                        quickLabel.set(View.GONE);
                    }
                    lyLinearBottomVisibility.set(View.GONE);
                    tvRefuseRasonVisibility.set(View.VISIBLE);
                    lySellerRefundVisibility.set(View.GONE);
                    break;
            }
        } else if (mIdentity == OrderStatus.IDENTITY_SELLER) {
            switch (state) {
                // An unpaid order lets the seller change the freight; black fires
                // onShippingPriceDialogEvent in blackClickState.
                case OrderStatus.TYPE_PENDING_PAYMENT:   //订单状态  买家未付款-取消订单
                    itemStateText = "等待买家付款";
                    tvFinishedTimeText.set(Html.fromHtml("若买家未付款，订单将在 <strong><font color=#ffffff>" + CommonUtil.dateDiff(systemTime, endTime)
                            + "</font></strong> 后自动关闭"));
                    lyPayVisibility.set(View.VISIBLE);
                    lyLinearBottomVisibility.set(View.VISIBLE);
                    ryAddressVisibility.set(View.VISIBLE);
                    rylogisticsVisibility.set(View.GONE);
                    lyRefundVisibility.set(View.GONE);
                    tvRefuseRasonVisibility.set(View.GONE);
                    lySellerRefundVisibility.set(View.GONE);
                    tvBlackText.set("修改运费");//黑
                    tvGray1Visibility.set(View.GONE); //灰
                    tvGray2Visibility.set(View.GONE); //灰
                    tvBlackVisibility.set(View.VISIBLE); //黑
                    break;
                // A paid order offers the seller a single black button that leads to startShip.
                case OrderStatus.TYPE_DELIVERED:  //买家已付款
                    itemStateText = "待发货";
                    tvFinishedTimeText.set(Html.fromHtml("买家已付款，请尽快发货"));
                    lyPaymentTimeVisibility.set(View.VISIBLE);
                    lyPayVisibility.set(View.VISIBLE);
                    ryAddressVisibility.set(View.VISIBLE);
                    lyLinearBottomVisibility.set(View.VISIBLE);
                    rylogisticsVisibility.set(View.GONE);
                    lyRefundVisibility.set(View.GONE);
                    tvRefuseRasonVisibility.set(View.GONE);
                    lySellerRefundVisibility.set(View.GONE);
                    tvBlackText.set("开始发货");//黑
                    tvGray1Visibility.set(View.GONE); //灰
                    tvGray2Visibility.set(View.GONE); //灰
                    tvBlackVisibility.set(View.VISIBLE); //黑
                    break;
                // After shipping, the seller's black button opens logistics with the first
                // product's express fields.
                case OrderStatus.TYPE_RECEIVED: //已发货
                    itemStateText = "等待买家收货";
                    tvFinishedTimeText.set(Html.fromHtml("还剩 <strong><font color=#ffffff>" + CommonUtil.dateDiff(systemTime, endTime) + "</font></strong>  自动确认"));
                    lyPaymentTimeVisibility.set(View.VISIBLE);
                    lyPayVisibility.set(View.VISIBLE);
                    ryAddressVisibility.set(View.VISIBLE);
                    lyLinearBottomVisibility.set(View.VISIBLE);
                    rylogisticsVisibility.set(View.VISIBLE);
                    lyRefundVisibility.set(View.GONE);
                    tvRefuseRasonVisibility.set(View.GONE);
                    lySellerRefundVisibility.set(View.GONE);
                    tvBlackText.set("查看物流");//黑
                    tvGray1Visibility.set(View.GONE); //灰
                    tvGray2Visibility.set(View.GONE); //灰
                    tvBlackVisibility.set(View.VISIBLE); //黑
                    break;
                // Unlike the buyer's completed case, the seller has no action here, so the bottom
                // bar is hidden.
                case OrderStatus.TYPE_COMPLETED:   // 订单完成
                    itemStateText = "交易成功";
                    lyPaymentTimeVisibility.set(View.VISIBLE);
                    lyPayVisibility.set(View.VISIBLE);
                    ryAddressVisibility.set(View.VISIBLE);
                    lyLinearBottomVisibility.set(View.GONE);
                    rylogisticsVisibility.set(View.VISIBLE);
                    lyRefundVisibility.set(View.GONE);
                    tvRefuseRasonVisibility.set(View.GONE);
                    lySellerRefundVisibility.set(View.GONE);
                    break;
                case OrderStatus.TYPE_CLOSED:  //交易已关闭
                    itemStateText = "交易已关闭";
                    lyPayVisibility.set(View.VISIBLE);
                    ryAddressVisibility.set(View.VISIBLE);
                    lyPaymentTimeVisibility.set(View.VISIBLE);
                    lyLinearBottomVisibility.set(View.GONE);
                    rylogisticsVisibility.set(View.VISIBLE);
                    lyRefundVisibility.set(View.GONE);
                    tvRefuseRasonVisibility.set(View.GONE);
                    lySellerRefundVisibility.set(View.GONE);
                    break;
                // The bottom bar is first hidden, then shown again when expSn is non-empty, so the
                // final visibility depends only on expSn.
                case 5: //退款完成  订单状态 售后
                    itemStateText = "退款完成";
                    lyPaymentTimeVisibility.set(View.VISIBLE);
                    lyPayVisibility.set(View.VISIBLE);
                    ryAddressVisibility.set(View.VISIBLE);
                    lyLinearBottomVisibility.set(View.GONE);
                    rylogisticsVisibility.set(View.VISIBLE);
                    lyRefundVisibility.set(View.GONE);
                    tvRefuseRasonVisibility.set(View.GONE);
                    lySellerRefundVisibility.set(View.GONE);

                    if (StringUtils.isNotEmpty(expSn)) {
                        lyLinearBottomVisibility.set(View.VISIBLE);
                        tvGray2Visibility.set(View.GONE);
                        tvGray1Visibility.set(View.GONE);
                        tvBlackText.set("查看物流");
                        tvBlackVisibility.set(View.VISIBLE); //黑
                    } else {
                        lyLinearBottomVisibility.set(View.GONE);
                    }
                    break;
                case OrderStatus.TYPE_REFUND_VERIFY: //审核中
                    itemStateText = "退款审核中";
                    tvGray1Text.set("拒绝退款");
                    // The label follows processMode the same way blackClickState branches on it:
                    // TYPE_REFUNDS gets the address-agreement label, and any other mode gets the
                    // plain agreement label.
                    if (reFundOrderDetailsEntity.refundOrderVO.processMode == RequestRefundModel.TYPE_REFUNDS) {
                        tvBlackText.set("同意发退货地址");
                    } else {
                        tvBlackText.set("同意退款");
                    }
                    tvFinishedTimeText.set(Html.fromHtml("若您未处理，则在 <strong><font color=#ffffff>" + CommonUtil.dateDiff(systemTime, endTime)
                            + "</font></strong>  后自动退款"));
                    tvGray1Visibility.set(View.VISIBLE); //灰
                    tvGray2Visibility.set(View.GONE); //灰
                    tvBlackVisibility.set(View.VISIBLE); //黑

                    lyPayVisibility.set(View.GONE);
                    rylogisticsVisibility.set(View.GONE);
                    ryAddressVisibility.set(View.GONE);
                    tvRefuseRasonVisibility.set(View.GONE);
                    lyRefundVisibility.set(View.VISIBLE);
                    if (reFundOrderDetailsEntity.refundOrderVO.isQuickRefund()) {
                        quickLabel.set(View.VISIBLE);
                    } else {
                        quickLabel.set(View.GONE);
                    }
                    // Seller refund states show the contact section. The seller loaders fill
                    // sellerPhoneText from refundOrderVO.buyerPhone.
                    sellerPhoneVisibility.set(View.VISIBLE);
                    lyLinearBottomVisibility.set(View.VISIBLE);
                    lySellerRefundVisibility.set(View.GONE);
                    break;
                // After the seller refuses, the refusal reason and pictures are shown, and no
                // action remains in the bottom bar.
                case OrderStatus.TYPE_REFUND_REFUSE: //拒绝退款
                    itemStateText = "拒绝退款";
                    refuseRasonText.set(reFundOrderDetailsEntity.refundOrderVO.refuseReason);
                    setRefuseReasonPic();
                    tvFinishedTimeText.set(Html.fromHtml(DateUtil.convertToString(reFundOrderDetailsEntity.refundOrderVO.agreeDate,
                            "yyyy年MM月dd日 HH:mm:ss")));
                    lyPayVisibility.set(View.GONE);
                    rylogisticsVisibility.set(View.GONE);
                    ryAddressVisibility.set(View.GONE);
                    lyRefundVisibility.set(View.VISIBLE);
                    if (reFundOrderDetailsEntity.refundOrderVO.isQuickRefund()) {
                        quickLabel.set(View.VISIBLE);
                    } else {
                        quickLabel.set(View.GONE);
                    }
                    sellerPhoneVisibility.set(View.VISIBLE);
                    tvRefuseRasonVisibility.set(View.VISIBLE);
                    lyLinearBottomVisibility.set(View.GONE);
                    ryAddressVisibility.set(View.GONE);
                    lySellerRefundVisibility.set(View.GONE);
                    break;
                case OrderStatus.TYPE_REFUND_COMPLETED: //退款成功--》已退款  (已完成)
                    itemStateText = "退款成功";
                    tvFinishedTimeText.set(Html.fromHtml(DateUtil.convertToString(reFundOrderDetailsEntity.refundOrderVO.agreeDate,
                            "yyyy年MM月dd日 HH:mm:ss")));
                    lyPayVisibility.set(View.GONE);
                    rylogisticsVisibility.set(View.GONE);
                    ryAddressVisibility.set(View.GONE);
                    lyLinearBottomVisibility.set(View.GONE);
                    lyRefundVisibility.set(View.VISIBLE);
                    if (reFundOrderDetailsEntity.refundOrderVO.isQuickRefund()) {
                        quickLabel.set(View.VISIBLE);
                    } else {
                        quickLabel.set(View.GONE);
                    }
                    sellerPhoneVisibility.set(View.VISIBLE);
                    tvRefuseRasonVisibility.set(View.GONE);
                    lySellerRefundVisibility.set(View.GONE);
                    break;
                case OrderStatus.TYPE_REFUND_REVOKED: //撤销退款申请  订单状态 售后
                    itemStateText = "已撤销退款";
                    tvFinishedTimeText.set(Html.fromHtml(DateUtil.convertToString(reFundOrderDetailsEntity.refundOrderVO.agreeDate,
                            "yyyy年MM月dd日 HH:mm:ss")));
                    lyPayVisibility.set(View.GONE);
                    rylogisticsVisibility.set(View.GONE);
                    ryAddressVisibility.set(View.GONE);
                    lyLinearBottomVisibility.set(View.GONE);
                    tvRefuseRasonVisibility.set(View.GONE);
                    lyRefundVisibility.set(View.VISIBLE);
                    if (reFundOrderDetailsEntity.refundOrderVO.isQuickRefund()) {
                        quickLabel.set(View.VISIBLE);
                    } else {
                        quickLabel.set(View.GONE);
                    }
                    sellerPhoneVisibility.set(View.VISIBLE);
                    lySellerRefundVisibility.set(View.GONE);
                    break;
                // Waiting for the buyer's return leaves the seller with no actions, only the
                // countdown.
                case OrderStatus.TYPE_WAIT_BUYER_RETURN: //同意退款  订单状态 售后
                    itemStateText = "已同意退款，等待买家退货";
                    tvFinishedTimeText.set(Html.fromHtml("若买家未填写运货单号，则在 <strong><font color=#ffffff>" + CommonUtil.dateDiff(systemTime, endTime)
                            + "</font></strong>  后自动关闭退款申请"));
                    lyPayVisibility.set(View.GONE);
                    rylogisticsVisibility.set(View.GONE);
                    ryAddressVisibility.set(View.GONE);
                    lyRefundVisibility.set(View.VISIBLE);
                    if (reFundOrderDetailsEntity.refundOrderVO.isQuickRefund()) {
                        quickLabel.set(View.VISIBLE);
                    } else {
                        quickLabel.set(View.GONE);
                    }
                    sellerPhoneVisibility.set(View.VISIBLE);
                    lyLinearBottomVisibility.set(View.GONE);
                    tvRefuseRasonVisibility.set(View.GONE);
                    lySellerRefundVisibility.set(View.GONE);
                    break;
                // Grey 1 opens the refusal screen through gray1ClickState and black fires
                // confirmRefundEvent, so the seller can still refuse after receiving the return.
                case OrderStatus.TYPE_WAIT_SELLER_REFUND:
                    itemStateText = "买家已退货，请核实后退款"; //等待 确认退款
                    tvFinishedTimeText.set(Html.fromHtml("若您未处理，则在 <strong><font color=#ffffff>" + CommonUtil.dateDiff(systemTime, endTime)
                            + "</font></strong>  后自动退款"));
                    lyPayVisibility.set(View.GONE);
                    rylogisticsVisibility.set(View.GONE);
                    ryAddressVisibility.set(View.GONE);
                    lyRefundVisibility.set(View.VISIBLE);
                    if (reFundOrderDetailsEntity.refundOrderVO.isQuickRefund()) {
                        quickLabel.set(View.VISIBLE);
                    } else {
                        quickLabel.set(View.GONE);
                    }
                    sellerPhoneVisibility.set(View.VISIBLE);
                    lyLinearBottomVisibility.set(View.VISIBLE);
                    tvRefuseRasonVisibility.set(View.GONE);
                    lySellerRefundVisibility.set(View.GONE);
                    tvGray1Text.set("拒绝退款");
                    tvBlackText.set("确认退款");

                    tvGray1Visibility.set(View.VISIBLE); //灰
                    tvBlackVisibility.set(View.VISIBLE); //黑
                    tvGray2Visibility.set(View.GONE); //灰
                    break;

                // The seller-side customer-service refusal mirrors the buyer's case, with the
                // contact section shown as well.
                case OrderStatus.TYPE_WAIT_SERVICE_REFUSE:
                    itemStateText = "客服拒绝退款";
                    refuseRasonText.set(reFundOrderDetailsEntity.refundOrderVO.refuseReason);
                    setRefuseReasonPic();
                    tvFinishedTimeText.set(Html.fromHtml(DateUtil.convertToString(reFundOrderDetailsEntity.refundOrderVO.agreeDate,
                            "yyyy年MM月dd日 HH:mm:ss")));
                    lyPayVisibility.set(View.GONE);
                    rylogisticsVisibility.set(View.GONE);
                    ryAddressVisibility.set(View.GONE);
                    lyRefundVisibility.set(View.VISIBLE);
                    if (reFundOrderDetailsEntity.refundOrderVO.isQuickRefund()) {
                        quickLabel.set(View.VISIBLE);
                    } else {
                        quickLabel.set(View.GONE);
                    }
                    tvRefuseRasonVisibility.set(View.VISIBLE);
                    sellerPhoneVisibility.set(View.VISIBLE);
                    lyLinearBottomVisibility.set(View.GONE);
                    lySellerRefundVisibility.set(View.GONE);
                    break;

                // Entered when the loaders detect customer-service intervention; it shows the same
                // reason and picture sections as the refusal states.
                case OrderStatus.TYPE_CUSTOMER_SERVICE_INTERVENTION:
                    itemStateText = "客服介入";
                    refuseRasonText.set(reFundOrderDetailsEntity.refundOrderVO.refuseReason);
                    setRefuseReasonPic();
                    tvFinishedTimeText.set(Html.fromHtml(DateUtil.convertToString(reFundOrderDetailsEntity.refundOrderVO.agreeDate,
                            "yyyy年MM月dd日 HH:mm:ss")));
                    lyPayVisibility.set(View.GONE);
                    rylogisticsVisibility.set(View.GONE);
                    ryAddressVisibility.set(View.GONE);
                    lyRefundVisibility.set(View.VISIBLE);
                    if (reFundOrderDetailsEntity.refundOrderVO.isQuickRefund()) {
                        quickLabel.set(View.VISIBLE);
                    } else {
                        quickLabel.set(View.GONE);
                    }
                    tvRefuseRasonVisibility.set(View.VISIBLE);
                    sellerPhoneVisibility.set(View.VISIBLE);
                    lyLinearBottomVisibility.set(View.GONE);
                    lySellerRefundVisibility.set(View.GONE);
                    break;
            }
        }
    }

    /**
     * Clearing first stops repeated getState calls from stacking duplicate pictures. A null or
     * empty refuseReasonPic list hides the grid and leaves the list empty.
     */
    private void setRefuseReasonPic() {
        observableRefuseReasonPic.clear();
        List<String> datas = reFundOrderDetailsEntity.refundOrderVO.refuseReasonPic;
        if (datas != null && !datas.isEmpty()) {
            refuseReasonPicVis.set(View.VISIBLE);
            for (String photo : datas) {
                ItemOrderDetailsGridRV itemOrderDetailsGridRV = new ItemOrderDetailsGridRV(this, photo);
                observableRefuseReasonPic.add(itemOrderDetailsGridRV);
            }
        } else {
            refuseReasonPicVis.set(View.GONE);
        }
    }

    /**
     * Subscribes to DetailsReturnEvent and reloads through initData for status 7 or 3, ignoring
     * all other statuses. payBack, agreeRefund and submitTrans in this class post 7, so while
     * subscribed this model also reloads itself after them.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(DetailsReturnEvent.class)
                .subscribe(new Consumer<DetailsReturnEvent>() {
                    @Override
                    public void accept(DetailsReturnEvent event) throws Exception {
                        switch (event.status) {
                            case  7:
                                initData();
                                break;
                            case  3:
                                initData();
                                break;

                        }
                    }
                });
        // Registering with RxSubscriptions lets removeRxBus drop this exact subscription later.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription stored in mSubscription, so after this the model no longer
        // reloads on status 3 or 7.
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Copies code, name, image, goodsNum and spec id of each product in orderEntity into one
     * AddShoppingCarEntity each, then sends them all in a single batch. An order line with
     * goodsNum 2 is sent with goodsNum 2.
     */
    private void addShoppingCar() {

        List<AddShoppingCarEntity> goods = new ArrayList<>();
        for (int i = 0; i < orderEntity.getoVos().size(); i++) {
            AddShoppingCarEntity addShopCardEntity = new AddShoppingCarEntity();
            addShopCardEntity.setGoodsCode(orderEntity.getoVos().get(i).getGoodsCode());
            addShopCardEntity.setGoodsName(orderEntity.getoVos().get(i).getGoodsName());
            addShopCardEntity.setGoodsImages(orderEntity.getoVos().get(i).getGoodsImage());
            addShopCardEntity.setGoodsNum(orderEntity.getoVos().get(i).getGoodsNum());
            addShopCardEntity.setSpecId(orderEntity.getoVos().get(i).getSpecId());
            goods.add(addShopCardEntity);
        }
        addShoppingCar(goods);

    }

    /**
     * Buyer loader for a refund. On success it clears the item lists, stores the detail, derives
     * mOrderStatus and the countdown, and runs getState. It then fills the address, return
     * shipment, products, pictures, progress records and amount texts. A failed response toasts
     * its message, and onError closes the dialog after the base handling.
     */
    public void getRefundOrderDetail() {
        showDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("refundOrderId", refundOrderId);
        RetrofitClient.getInstance()
                .create(RefundService.class)
                .getRefundOrderDetail(map)
                .compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ReFundOrderDetailsEntity>>() {
                    @Override
                    public void onResult(BaseResponse<ReFundOrderDetailsEntity> response) throws Throwable {
                        dismissDialog();
                        if (response.isSuccess()) {
                            observableList.clear();
                            refundPics.clear();
                            observableGridList.clear();
                            observablerpsList.clear();
                            reFundOrderDetailsEntity = response.getResult();
                            // Taking orderSn from the refund keeps viewOrderClick and the
                            // logistics bundles pointed at the order the refund belongs to.
                            orderSn = reFundOrderDetailsEntity.refundOrderVO.orderSn;

                            // For example, refundResult 2 gives mOrderStatus 12. isAfterService 1
                            // together with refundResult 1 gives the intervention constant instead
                            // of 11.
                            if (reFundOrderDetailsEntity.refundOrderVO.isAfterService == 1 && reFundOrderDetailsEntity.refundOrderVO.refundResult == 1) {
                                mOrderStatus = OrderStatus.TYPE_CUSTOMER_SERVICE_INTERVENTION; //客服介入
                            } else {
                                mOrderStatus = reFundOrderDetailsEntity.refundOrderVO.refundResult + 10;
                            }
                            endTime = reFundOrderDetailsEntity.endTime;
                            systemTime = reFundOrderDetailsEntity.systemTime;
                            // systemTime and endTime are both assigned before getState, which
                            // reads them for the countdown.
                            if (endTime != 0) {
                                tvFinishedVisibility.set(View.VISIBLE);
                            } else {
                                tvFinishedVisibility.set(View.GONE);
                            }
                            // Must run before orderStatusText is set below, because getState is
                            // what writes itemStateText.
                            getState(mOrderStatus);
                            // Only this buyer loader fills the address. A null adressVO keeps the
                            // previous texts.
                            if (reFundOrderDetailsEntity.adressVO != null) {
                                nameText.set(reFundOrderDetailsEntity.adressVO.trueName);
                                phoneText.set(reFundOrderDetailsEntity.adressVO.telPhone);
                                addressText.set(reFundOrderDetailsEntity.adressVO.getAddressDetail());
                            }
                            // The return shipment appears only when an express number exists;
                            // otherwise its section is hidden and the old texts remain behind it.
                            if (reFundOrderDetailsEntity.transportVO != null && StringUtils.isNotEmpty(reFundOrderDetailsEntity.transportVO.expressSn)) {
                                lySellerRefundDetailsVisibility.set(View.VISIBLE);
                                sellerRefundTimeText.set(DateUtil.convertToString(reFundOrderDetailsEntity.transportVO.createTime,
                                        "yyyy年MM月dd日 HH:mm:ss"));
                                LogisticsCompanyText.set(reFundOrderDetailsEntity.transportVO.companyName);
                                expressDeliveryText.set(reFundOrderDetailsEntity.transportVO.expressSn);
                            } else {
                                lySellerRefundDetailsVisibility.set(View.GONE);
                            }
                            //订单商品
                            for (int j = 0; j < reFundOrderDetailsEntity.list.size(); j++) {
                                // Each refund product is converted with toShoppingCarProductEntity
                                // so the same item model as normal orders can render it. The list
                                // is read without a null check.
                                ShoppingCarProductEntity product = reFundOrderDetailsEntity.list.get(j).toShoppingCarProductEntity();
                                ItemDetailsCommodityModel itemModel = new ItemDetailsCommodityModel(OrderDetailsModel.this, product);
                                observableList.add(itemModel);
                            }
                            //图片数据
                            if (reFundOrderDetailsEntity.refundOrderVO.refundPics != null) {
                                // Blank picture entries are skipped for the grid, but refundPics
                                // below still receives the full list.
                                for (int j = 0; j < reFundOrderDetailsEntity.refundOrderVO.refundPics.size(); j++) {
                                    if (!TextUtils.isEmpty(reFundOrderDetailsEntity.refundOrderVO.refundPics.get(j))) {
                                        ItemOrderDetailsGridRV itemOrderDetailsGridRV = new ItemOrderDetailsGridRV(OrderDetailsModel.this,
                                                reFundOrderDetailsEntity.refundOrderVO.refundPics.get(j));
                                        observableGridList.add(itemOrderDetailsGridRV);
                                    }
                                }
                                refundPics.addAll(reFundOrderDetailsEntity.refundOrderVO.refundPics);
                            }

                            // Positions are 1-based and each item also gets the total count. For
                            // example, three records get positions 1, 2 and 3, each with size 3.
                            if (reFundOrderDetailsEntity.rPs != null && reFundOrderDetailsEntity.rPs.size() > 0) {
                                for (int i = 0; i < reFundOrderDetailsEntity.rPs.size(); i++) {
                                    reFundOrderDetailsEntity.rPs.get(i).position = i + 1;
                                    ItemRpsModel itemGridModel = new ItemRpsModel(OrderDetailsModel.this, reFundOrderDetailsEntity.rPs.get(i),
                                            reFundOrderDetailsEntity.rPs.size());
                                    observablerpsList.add(itemGridModel);
                                    LoggerUtils.d("2-message:" + reFundOrderDetailsEntity.rPs.get(i).message);
                                    boolean b = "退款成功,商家超时不处理退款，系统自动退款".equals(reFundOrderDetailsEntity.rPs.get(i).message);
                                }
                            }
                            //修改状态文字
                            orderStatusText.set(itemStateText);

                            // Only the two known modes set a text; any other processMode leaves
                            // the previous processingMethodText in place.
                            if (reFundOrderDetailsEntity.refundOrderVO.processMode == RequestRefundModel.TYPE_ONLY_REFUND) {
                                processingMethodText.set("仅退款");
                            } else if (reFundOrderDetailsEntity.refundOrderVO.processMode == RequestRefundModel.TYPE_REFUNDS) {
                                processingMethodText.set("退货退款");
                            }
                            // The shown amount includes freight. For example, refundPrice 100 with
                            // shippingPrice 8 shows "￥" followed by 108 formatted by
                            // doubleToString, and the freight note shows the 8 on its own.
                            double refundPrice = reFundOrderDetailsEntity.refundOrderVO.refundPrice + reFundOrderDetailsEntity.refundOrderVO.shippingPrice;
                            refundAmountText.set("￥" + CommonUtil.doubleToString(refundPrice));
                            String freightText = "(含运费￥" + CommonUtil.doubleToString(reFundOrderDetailsEntity.refundOrderVO.shippingPrice) + "元)";
                            refundShippingPriceText.set(freightText); //含运费

                            refundForText.set(reFundOrderDetailsEntity.refundOrderVO.refundReason);
                            refundRemarkText.set(reFundOrderDetailsEntity.refundOrderVO.remark);
                            refundCodeText.set(reFundOrderDetailsEntity.refundOrderVO.refundSn);
                            refundCreatTimeText.set(DateUtil.convertToString(reFundOrderDetailsEntity.refundOrderVO.createDate,
                                    "yyyy年MM月dd日 HH:mm:ss"));
                            // Refund screens always hide the buyer remark section, since only
                            // getOrderBySN fills remarkText.
                            lyRemarkVisibility.set(View.GONE);

                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                    }
                });

    }

    /**
     * Seller loader for refunds still in progress. It follows the same steps as
     * getRefundOrderDetail, except that it skips the address, clears refundPics just before
     * refilling it, and fills sellerPhoneText from the buyer's phone. The progress dialog is shown
     * on subscribe rather than before the request is built.
     */
    public void refundHandle() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("refundOrderId", refundOrderId);
        RetrofitClient.getInstance().create(SellerService.class)
                .refundHandle(map)
                .compose(RxUtils.io2main())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ReFundOrderDetailsEntity>>() {
                    @Override
                    public void onResult(BaseResponse<ReFundOrderDetailsEntity> response) throws Throwable {
                        dismissDialog();
                        if (response.isSuccess()) {
                            observableList.clear();
                            observableGridList.clear();
                            observablerpsList.clear();
                            reFundOrderDetailsEntity = response.getResult();
                            // As in the buyer loader, orderSn is replaced with the refund's order
                            // number so order links match the refund.
                            orderSn = reFundOrderDetailsEntity.refundOrderVO.orderSn;
                            if (reFundOrderDetailsEntity.refundOrderVO.isAfterService == 1 && reFundOrderDetailsEntity.refundOrderVO.refundResult == 1) {
                                mOrderStatus = OrderStatus.TYPE_CUSTOMER_SERVICE_INTERVENTION; //客服介入
                            } else {
                                mOrderStatus = reFundOrderDetailsEntity.refundOrderVO.refundResult + 10;
                            }

                            endTime = reFundOrderDetailsEntity.endTime;
                            if (endTime != 0) {
                                tvFinishedVisibility.set(View.VISIBLE);
                            } else {
                                tvFinishedVisibility.set(View.GONE);
                            }
                            // systemTime is assigned after the tvFinished check but before
                            // getState, the only step here that reads it.
                            systemTime = reFundOrderDetailsEntity.systemTime;
                            getState(mOrderStatus);

                            if (reFundOrderDetailsEntity.transportVO != null && StringUtils.isNotEmpty(reFundOrderDetailsEntity.transportVO.expressSn)) {
                                lySellerRefundDetailsVisibility.set(View.VISIBLE);
                                sellerRefundTimeText.set(DateUtil.convertToString(reFundOrderDetailsEntity.transportVO.createTime,
                                        "yyyy年MM月dd日 HH:mm:ss"));
                                LogisticsCompanyText.set(reFundOrderDetailsEntity.transportVO.companyName);
                                expressDeliveryText.set(reFundOrderDetailsEntity.transportVO.expressSn);
                            } else {
                                lySellerRefundDetailsVisibility.set(View.GONE);
                            }
                            //订单商品
                            for (int j = 0; j < reFundOrderDetailsEntity.list.size(); j++) {
                                ShoppingCarProductEntity product = reFundOrderDetailsEntity.list.get(j).toShoppingCarProductEntity();
                                ItemDetailsCommodityModel itemModel = new ItemDetailsCommodityModel(OrderDetailsModel.this, product);
                                observableList.add(itemModel);
                            }
                            // Set after the product loop but still after getState, which is the
                            // ordering that matters.
                            orderStatusText.set(itemStateText);
                            //图片数据
                            refundPics.clear();
                            if (reFundOrderDetailsEntity.refundOrderVO.refundPics != null) {
                                for (int j = 0; j < reFundOrderDetailsEntity.refundOrderVO.refundPics.size(); j++) {
                                    if (!TextUtils.isEmpty(reFundOrderDetailsEntity.refundOrderVO.refundPics.get(j))) {
                                        ItemOrderDetailsGridRV itemOrderDetailsGridRV = new ItemOrderDetailsGridRV(OrderDetailsModel.this,
                                                reFundOrderDetailsEntity.refundOrderVO.refundPics.get(j));
                                        observableGridList.add(itemOrderDetailsGridRV);
                                    }
                                }
                                refundPics.addAll(reFundOrderDetailsEntity.refundOrderVO.refundPics);
                            }
                            if (reFundOrderDetailsEntity.rPs != null && reFundOrderDetailsEntity.rPs.size() > 0) {
                                for (int i = 0; i < reFundOrderDetailsEntity.rPs.size(); i++) {
                                    reFundOrderDetailsEntity.rPs.get(i).position = i + 1;
                                    ItemRpsModel itemGridModel = new ItemRpsModel(OrderDetailsModel.this, reFundOrderDetailsEntity.rPs.get(i),
                                            reFundOrderDetailsEntity.rPs.size());
                                    observablerpsList.add(itemGridModel);
                                    LoggerUtils.d("1-message:" + reFundOrderDetailsEntity.rPs.get(i).message);
                                    boolean b = "退款成功,商家超时不处理退款，系统自动退款".equals(reFundOrderDetailsEntity.rPs.get(i).message);
                                }
                            }

                            if (reFundOrderDetailsEntity.refundOrderVO.processMode == RequestRefundModel.TYPE_ONLY_REFUND) {
                                processingMethodText.set("仅退款");
                            } else if (reFundOrderDetailsEntity.refundOrderVO.processMode == RequestRefundModel.TYPE_REFUNDS) {
                                processingMethodText.set("退货退款");
                            }

                            double refundPrice = reFundOrderDetailsEntity.refundOrderVO.refundPrice + reFundOrderDetailsEntity.refundOrderVO.shippingPrice;
                            refundAmountText.set("￥" + CommonUtil.doubleToString(refundPrice));
                            String freightText = "(含运费￥" + CommonUtil.doubleToString(reFundOrderDetailsEntity.refundOrderVO.shippingPrice) + "元)";
                            refundShippingPriceText.set(freightText); //含运费

                            refundForText.set(reFundOrderDetailsEntity.refundOrderVO.refundReason);
                            refundRemarkText.set(reFundOrderDetailsEntity.refundOrderVO.remark);
                            refundCodeText.set(reFundOrderDetailsEntity.refundOrderVO.refundSn);
                            // The seller sees the buyer's phone in the contact section that
                            // getState makes visible for seller refund states.
                            sellerPhoneText.set(reFundOrderDetailsEntity.refundOrderVO.buyerPhone);
                            refundCreatTimeText.set(DateUtil.convertToString(reFundOrderDetailsEntity.refundOrderVO.createDate,
                                    "yyyy年MM月dd日 HH:mm:ss"));
                            lyRemarkVisibility.set(View.GONE);

                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                    }
                });
    }


    /**
     * Seller loader for finished refunds (revoked, closed or completed), as chosen by initData. It
     * fills the same fields as refundHandle, in a slightly different order; getState still runs
     * before orderStatusText is set.
     */
    public void getSellerRefundOrderDetail() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("refundOrderId", refundOrderId);
        RetrofitClient.getInstance().create(SellerService.class)
                .getSellerRefundOrderDetail(map)
                .compose(RxUtils.io2main())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ReFundOrderDetailsEntity>>() {
                    @Override
                    public void onResult(BaseResponse<ReFundOrderDetailsEntity> response) throws Throwable {
                        dismissDialog();
                        if (response.isSuccess()) {
                            observableList.clear();
                            observableGridList.clear();
                            observablerpsList.clear();
                            reFundOrderDetailsEntity = response.getResult();
                            orderSn = reFundOrderDetailsEntity.refundOrderVO.orderSn;
                            if (reFundOrderDetailsEntity.refundOrderVO.isAfterService == 1 && reFundOrderDetailsEntity.refundOrderVO.refundResult == 1) {
                                mOrderStatus = OrderStatus.TYPE_CUSTOMER_SERVICE_INTERVENTION; //客服介入
                            } else {
                                mOrderStatus = reFundOrderDetailsEntity.refundOrderVO.refundResult + 10;
                            }
                            // The return shipment is filled before the countdown here. It has no
                            // dependency on getState, so this order does not matter.
                            if (reFundOrderDetailsEntity.transportVO != null && StringUtils.isNotEmpty(reFundOrderDetailsEntity.transportVO.expressSn)) {
                                lySellerRefundDetailsVisibility.set(View.VISIBLE);
                                sellerRefundTimeText.set(DateUtil.convertToString(reFundOrderDetailsEntity.transportVO.createTime,
                                        "yyyy年MM月dd日 HH:mm:ss"));
                                LogisticsCompanyText.set(reFundOrderDetailsEntity.transportVO.companyName);
                                expressDeliveryText.set(reFundOrderDetailsEntity.transportVO.expressSn);
                            } else {
                                lySellerRefundDetailsVisibility.set(View.GONE);
                            }
                            endTime = reFundOrderDetailsEntity.endTime;
                            if (endTime != 0) {
                                tvFinishedVisibility.set(View.VISIBLE);
                            } else {
                                tvFinishedVisibility.set(View.GONE);
                            }
                            systemTime = reFundOrderDetailsEntity.systemTime;
                            // Runs after both endTime and systemTime are set, so the countdown
                            // texts use the fresh values.
                            getState(mOrderStatus);

                            //订单商品
                            for (int j = 0; j < reFundOrderDetailsEntity.list.size(); j++) {
                                ShoppingCarProductEntity product = reFundOrderDetailsEntity.list.get(j).toShoppingCarProductEntity();
                                ItemDetailsCommodityModel itemModel = new ItemDetailsCommodityModel(OrderDetailsModel.this, product);
                                observableList.add(itemModel);

                            }
                            orderStatusText.set(itemStateText);

                            //图片数据
                            refundPics.clear();
                            if (reFundOrderDetailsEntity.refundOrderVO.refundPics != null) {
                                for (int j = 0; j < reFundOrderDetailsEntity.refundOrderVO.refundPics.size(); j++) {
                                    if (!TextUtils.isEmpty(reFundOrderDetailsEntity.refundOrderVO.refundPics.get(j))) {
                                        ItemOrderDetailsGridRV itemOrderDetailsGridRV = new ItemOrderDetailsGridRV(OrderDetailsModel.this,
                                                reFundOrderDetailsEntity.refundOrderVO.refundPics.get(j));
                                        observableGridList.add(itemOrderDetailsGridRV);
                                    }
                                }
                                refundPics.addAll(reFundOrderDetailsEntity.refundOrderVO.refundPics);
                            }


                            if (reFundOrderDetailsEntity.rPs != null && reFundOrderDetailsEntity.rPs.size() > 0) {
                                for (int i = 0; i < reFundOrderDetailsEntity.rPs.size(); i++) {
                                    reFundOrderDetailsEntity.rPs.get(i).position = i + 1;
                                    ItemRpsModel itemGridModel = new ItemRpsModel(OrderDetailsModel.this, reFundOrderDetailsEntity.rPs.get(i),
                                            reFundOrderDetailsEntity.rPs.size());
                                    observablerpsList.add(itemGridModel);
                                    LoggerUtils.d("3-message:" + reFundOrderDetailsEntity.rPs.get(i).message);
                                }
                            }

                            if (reFundOrderDetailsEntity.refundOrderVO.processMode == RequestRefundModel.TYPE_ONLY_REFUND) {
                                processingMethodText.set("仅退款");
                            } else if (reFundOrderDetailsEntity.refundOrderVO.processMode == RequestRefundModel.TYPE_REFUNDS) {
                                processingMethodText.set("退货退款");
                            }

                            double refundPrice = reFundOrderDetailsEntity.refundOrderVO.refundPrice + reFundOrderDetailsEntity.refundOrderVO.shippingPrice;
                            refundAmountText.set("￥" + CommonUtil.doubleToString(refundPrice));
                            String freightText = "(含运费￥" + CommonUtil.doubleToString(reFundOrderDetailsEntity.refundOrderVO.shippingPrice) + "元)";
                            refundShippingPriceText.set(freightText); //含运费

                            refundForText.set(reFundOrderDetailsEntity.refundOrderVO.refundReason);
                            refundRemarkText.set(reFundOrderDetailsEntity.refundOrderVO.remark);
                            refundCodeText.set(reFundOrderDetailsEntity.refundOrderVO.refundSn);
                            sellerPhoneText.set(reFundOrderDetailsEntity.refundOrderVO.buyerPhone);
                            refundCreatTimeText.set(DateUtil.convertToString(reFundOrderDetailsEntity.refundOrderVO.createDate,
                                    "yyyy年MM月dd日 HH:mm:ss"));
                            lyRemarkVisibility.set(View.GONE);

                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                    }
                });
    }

    /**
     * 加入购物车
     */
    public void addShoppingCar(List<AddShoppingCarEntity> goods) {
        // Sends the goods in one batch. The dialog opens on subscribe and both outcomes close it.
        // A failure toasts the ResponseThrowable message when there is one and a generic network
        // message otherwise; this error handling recurs in the requests below.
        RetrofitClient.getInstance().create(BuyerService.class)
                .batchAddProductToShoppingCar(goods)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<Object>>() {
            @Override
            public void accept(BaseResponse<Object> response) throws Exception {
                dismissDialog();
                if (response.isSuccess()) {
                    ToastUtils.showShortSafe("加入购物车成功");
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                dismissDialog();
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                } else {
                    ToastUtils.showShortSafe("网络异常，请稍后再试");
                }
            }
        });
    }


    /**
     * 取消订单
     */
    public void cancelOrder() {
        // Cancels by orderEntity's id, so it needs an order loaded by getOrderBySN. On success the
        // screen finishes and DetailsReturnEvent(1) is posted for other screens.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderEntity.getId());
        RetrofitClient.getInstance().create(BuyerService.class)
                .postBuyerCancelOrder(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<List<OrderEntity>>>() {
            @Override
            public void accept(BaseResponse<List<OrderEntity>> response) throws Exception {
                dismissDialog();
                if (response.isSuccess()) {
                    ToastUtils.showShortSafe("取消订单成功");
                    finish();
                    RxBus.getDefault().post(new DetailsReturnEvent(1));
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                dismissDialog();
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                } else {
                    ToastUtils.showShortSafe("网络异常，请稍后再试");
                }
            }
        });
    }

    /**
     * 确认收货
     */
    public void receipt() {
        // Sends the order id with an empty list under "refundId". On success it posts
        // DetailsReturnEvent(4) and finishes the screen.
        List<Object> list = new ArrayList<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderEntity.getId());
        map.put("refundId", list);
        RetrofitClient.getInstance().create(BuyerService.class)
                .postBuyerReceipt(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                dismissDialog();
                if (baseResponse.isSuccess()) {
                    ToastUtils.showShortSafe("确认收货成功");
                    RxBus.getDefault().post(new DetailsReturnEvent(4));
                    finish();
                } else {
                    ToastUtils.showShort(baseResponse.getMsg());
                }
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                dismissDialog();
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                } else {
                    ToastUtils.showShortSafe("网络异常，请稍后再试");
                }
            }
        });

    }

    /**
     * 修改运费
     */
    public void modifyFreight(double price) {
        // The new freight is sent as a string formatted by CommonUtil.doubleToString. On success
        // it posts DetailsReturnEvent(5) and reloads through getOrderBySN, so priceText and
        // subtotalFreightText pick up the new value.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderEntity.getId());
        map.put("price", CommonUtil.doubleToString(price));
        RetrofitClient.getInstance().create(SellerService.class)
                .modifyShippingPrice(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                dismissDialog();
                if (response.isSuccess()) {
                    RxBus.getDefault().post(new DetailsReturnEvent(5));
                    ToastUtils.showShortSafe("修改运费成功");
                    getOrderBySN();
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                dismissDialog();
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                } else {
                    ToastUtils.showShortSafe("网络异常，请稍后再试");
                }
            }
        });
    }

    /**
     * 修改单价
     */

    public void modifyUnitPrice(String price, ShoppingCarProductEntity mEntity) {
        // Changes the price of a single product. One ModifyUnitPriceEntity carries the product's
        // goodsNum, the new price string and the product id, and goes under "oVos" with the order
        // id under "id". On success it posts DetailsReturnEvent(5) and reloads like modifyFreight.
        List<ModifyUnitPriceEntity> list = new ArrayList<>();
        ModifyUnitPriceEntity entity = new ModifyUnitPriceEntity();
        entity.setGoodsNum(mEntity.getGoodsNum());
        entity.setPayPrice(price);
        entity.setId(mEntity.getId());
        list.add(entity);
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", orderEntity.getId());
        map.put("oVos", list);
        RetrofitClient.getInstance().create(SellerService.class)
                .editLastMoney(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                dismissDialog();
                if (response.isSuccess()) {
                    RxBus.getDefault().post(new DetailsReturnEvent(5));
                    ToastUtils.showShortSafe("修改单价成功");
                    getOrderBySN();
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                dismissDialog();
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                } else {
                    ToastUtils.showShortSafe("网络异常，请稍后再试");
                }
            }
        });
    }

    /**
     * Loader for normal orders. It stores orderEntity, the countdown times, mOrderStatus and the
     * first product's express fields, runs getState, then rebuilds the product list and fills
     * prices, remark and address. The response is read without null checks on the detail, the
     * product list or the address, so the server must return all three.
     */
    public void getOrderBySN() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderSN", orderSn);
        RetrofitClient.getInstance().create(SellerService.class)
                .getOrderBySN(map)
                .compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderBySNEntity>>() {
                    @Override
                    public void onResult(BaseResponse<OrderBySNEntity> response) throws Throwable {
                        dismissDialog();
                        if (response.isSuccess()) {
                            observableList.clear();
                            OrderBySNEntity entity = response.getResult();
                            orderEntity = entity.getoDetailVO().getOrderVO();
                            systemTime = entity.getSystemTime();
                            endTime = entity.getEndTime();
                            if (endTime != 0) {
                                tvFinishedVisibility.set(View.VISIBLE);
                            } else {
                                tvFinishedVisibility.set(View.GONE);
                            }
                            // For orders, the state comes straight from orderRealState; the refund
                            // arithmetic is not used here.
                            mOrderStatus = orderEntity.getOrderRealState();
                            if (mIdentity == OrderStatus.IDENTITY_BUYER) {
                                storeName.set(orderEntity.getStallName());
                                storeImageUrl.set(orderEntity.getSellerIconUrl());
                            } else {
                                storeName.set(orderEntity.getBuyerName());
                                storeImageUrl.set(orderEntity.getBuyerIconUrl());
                            }
                            orderCode.set(orderEntity.getOrderSn());
                            creadTime.set(DateUtil.convertToString(orderEntity.getCreateTime(),
                                    "yyyy年MM月dd日 HH:mm:ss"));
                            paymentTime.set(DateUtil.convertToString(orderEntity.getPayTime(),
                                    "yyyy年MM月dd日 HH:mm:ss"));
                            // Only the first product's express fields are used, so getoVos() must
                            // have at least one entry.
                            expCode = orderEntity.getoVos().get(0).getExpCode();
                            expName = orderEntity.getoVos().get(0).getExpName();
                            expSn = orderEntity.getoVos().get(0).getExpSN();

                            // Runs before the product loop and before the address is set. getState
                            // needs only mIdentity, mOrderStatus, expSn and the times assigned
                            // above.
                            getState(mOrderStatus);
                            // Sums goodsNum over all products for the freight text; for example, 2
                            // + 3 gives 5.
                            int count = 0;
                            for (int j = 0; j < orderEntity.getoVos().size(); j++) {
                                ShoppingCarProductEntity product = orderEntity.getoVos().get(j).toShoppingCarProductEntity();
                                ItemDetailsCommodityModel itemModel = new ItemDetailsCommodityModel(OrderDetailsModel.this, product);
                                int goodsNum = product.getGoodsNum();
                                count += goodsNum;
                                NumberUtil.mul(product.getGoodsStorePrice(), goodsNum);
                                // The ship time is shown from the first product only, and only
                                // when it has an express number.
                                if (j == 0 && orderEntity.getoVos().get(j).getExpSN() != null) {
                                    fhvisib.set(View.VISIBLE);
                                    fhTime.set(DateUtil.convertToString(orderEntity.getoVos().get(j).getDeliverTime(),
                                            "yyyy年MM月dd日 HH:mm:ss"));
                                }
                                observableList.add(itemModel);
                            }

                            // Builds the freight text from the shipping price and the item count.
                            // For example, freight 10 and a count of 5 puts 10 through
                            // doubleToString followed by 共5件.
                            String freightText = "运费￥" + CommonUtil.doubleToString(orderEntity.getShippingPrice()) + "，共"
                                    + count + "件，实付款";
                            subtotalFreightText.set(freightText);  //运费
                            priceText.set(CommonUtil.doubleToString(orderEntity.getPayedPrice() + orderEntity.getShippingPrice()));//总价
                            // Overwritten with the server's order number before the logistics
                            // check below, which reads orderSn.
                            orderSn = orderEntity.getOrderSn();

                            // An empty timeStateText keeps the countdown text getState wrote.
                            if (!TextUtils.isEmpty(timeStateText)) {
                                tvFinishedTimeText.set(Html.fromHtml(timeStateText));
                            }
                            orderStatusText.set(itemStateText);  //修改状态文字
                            // Shows the remark section only when the order message is non-empty;
                            // otherwise the section is hidden.
                            if (!TextUtils.isEmpty(orderEntity.getOrderMessage())) {
                                remarkText.set(orderEntity.getOrderMessage());  //买家备注信息
                                lyRemarkVisibility.set(View.VISIBLE);
                            } else {
                                lyRemarkVisibility.set(View.GONE);
                            }

                            AddressEntity adressEntity = entity.getoDetailVO().getAdressVO();
                            nameText.set(adressEntity.trueName);  //收货姓名电话
                            phoneText.set(adressEntity.getPhone());
                            // With area_attribute present the address is built by
                            // getAddressDetail; otherwise the raw address string is shown.
                            if (adressEntity.area_attribute != null) {
                                addressText.set(adressEntity.getAddressDetail()); //收货地址
                            } else {
                                addressText.set(adressEntity.address); //收货地址
                            }

                            // Tracking is queried only when express code, order number and
                            // tracking number are all non-empty, so unshipped orders keep the
                            // placeholder logistics text.
                            if (!TextUtils.isEmpty(expCode) && !TextUtils.isEmpty(orderSn) && !TextUtils.isEmpty(expSn)) {
                                queryDeliverV2();
                            }

                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                });
    }

    //获取快递数据
    private void getExpress() {
        // Fetches the express company list. On success with a result it replaces mExpressList and
        // fires returnEvent, which is why callers that use it do not fire returnEvent themselves.
        // A failed response or null result only toasts, leaving the cache unchanged.
        RetrofitClient.getInstance().create(SellerService.class)
                .getExpress()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })

                .subscribe(new Consumer<BaseResponse<List<ExpressEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<ExpressEntity>> response) throws Exception {
                        dismissDialog();
                        if (response.isSuccess() && response.getResult() != null) {
                            mExpressList.clear();
                            mExpressList.addAll(response.getResult());
                            uc.returnEvent.call();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，请稍后再试");
                        }
                    }
                });
    }

    //发货
    public void ship(String exNo, String expressId, String phoneCode) {
        // Ships all products of the order in one request. Every product id goes into the
        // "goodsCode" list, together with the express id, express number and phone code. On
        // success it posts DetailsReturnEvent(6) and finishes the screen.
        List<String> list = new ArrayList<>();
        for (OrderProductEntity entity : orderEntity.getoVos()) {
            list.add(entity.getId());
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderEntity.getId());
        map.put("expId", expressId);
        map.put("tpye", 0);
        map.put("goodsCode", list);
        map.put("expSN", exNo);
        map.put("phone", phoneCode);
        RetrofitClient.getInstance().create(SellerService.class)
                .ship(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        dismissDialog();
                        if (response.isSuccess()) {
                            RxBus.getDefault().post(new DetailsReturnEvent(6));
                            ToastUtils.showShortSafe("发货成功");
                            finish();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，请稍后再试");
                        }
                    }
                });
    }

    //撤销退款申请
    public void payBack() {
        // Revokes the refund identified by refundOrderId. On success it posts
        // DetailsReturnEvent(7), which also makes this model reload through initData while
        // subscribed, and fires finishResultEvent.
        HashMap<String, Object> map = new HashMap<>();
        map.put("refundOrderId", refundOrderId);
        RetrofitClient.getInstance().create(RefundService.class)
                .revokeRefund(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        dismissDialog();
                        if (baseResponse.isSuccess()) {
                            ToastUtils.showShortSafe("撤销退款申请成功");
                            //告诉上一个界面
                            RxBus.getDefault().post(new DetailsReturnEvent(7));
                            uc.finishResultEvent.call();
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，请稍后再试");
                        }
                    }
                });
    }

    /**
     * 卖家同意退款
     */
    public void agreeRefund(String confirmCode) {
        // Seller agreement. confirmCode is added as "code" only when non-empty, so the first call
        // can pass null or an empty string. Result state 0 takes the success path: toast,
        // DetailsReturnEvent(7) and confirmRefundsSuccessEvent. Any other state sends the returned
        // phone to needVerifyPhoneEvent with true, which separates this call from confirmRefund's
        // false. No progress dialog is shown.
        HashMap<String, Object> map = new HashMap<>();
        map.put("refundOrderId", refundOrderId);
        if (!TextUtils.isEmpty(confirmCode)) {
            map.put("code", confirmCode);
        }
        RetrofitClient.getInstance().create(RefundService.class)
                .agreeRefund(map)
                .compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AgreeRefundEntity>>() {
                    @Override
                    public void onResult(BaseResponse<AgreeRefundEntity> response) throws Throwable {
                        if (response.isSuccess()) {
                            if (response.getResult().getState() == 0) {
                                ToastUtils.showShortSafe("已同意退款");
                                RxBus.getDefault().post(new DetailsReturnEvent(7));
                                uc.confirmRefundsSuccessEvent.call();
                            } else {
                                VerifyPhoneEntity entity = new
                                        VerifyPhoneEntity(true, response.getResult().getPhone());
                                uc.needVerifyPhoneEvent.setValue(entity);
                            }

                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                });
    }

    /*
    提交填写物流信息
     */
    public void submitTrans(String companyId, String buyerPhone, String expressSn) {
        // Sends the buyer's return shipment (company id, phone and express number) with fixed
        // picNum and remark values. On success it posts DetailsReturnEvent(7) and fires
        // finishResultEvent.
        HashMap<String, Object> map = new HashMap<>();
        map.put("refundOrderId", refundOrderId);
        map.put("companyId", companyId);
        map.put("buyerPhone", buyerPhone);
        map.put("expressSn", expressSn);
        map.put("picNum", "1");
        map.put("remark", "0");
        RetrofitClient.getInstance().create(RefundService.class)
                .fillRefundsLogisticsInfo(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                dismissDialog();
                if (baseResponse.isSuccess()) {
                    RxBus.getDefault().post(new DetailsReturnEvent(7));
                    ToastUtils.showShortSafe("提交成功");
                    uc.finishResultEvent.call();
                } else {
                    ToastUtils.showShort(baseResponse.getMsg());
                }
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                dismissDialog();
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                } else {
                    ToastUtils.showShortSafe("网络异常，请稍后再试");
                }
            }
        });
    }

    /**
     * 确认退款
     */
    public void confirmRefund(String confirmCode) {
        // Works like agreeRefund, with "code" added only when non-empty. Result state 0 only fires
        // confirmRefundsSuccessEvent, with no toast or RxBus post. Any other state sends the phone
        // to needVerifyPhoneEvent with false.
        HashMap<String, Object> map = new HashMap<>();
        map.put("refundOrderId", refundOrderId);
        if (!TextUtils.isEmpty(confirmCode)) {
            map.put("code", confirmCode);
        }
        RetrofitClient.getInstance().create(RefundService.class)
                .confirmRefund(map)
                .compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AgreeRefundEntity>>() {
                    @Override
                    public void onResult(BaseResponse<AgreeRefundEntity> response) throws Throwable {
                        if (response.isSuccess()) {
                            if (response.getResult().getState() == 0) {
                                uc.confirmRefundsSuccessEvent.call();
                            } else {
                                VerifyPhoneEntity entity = new
                                        VerifyPhoneEntity(false, response.getResult().getPhone());
                                uc.needVerifyPhoneEvent.setValue(entity);
                            }

                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 立即支付
     */

    private void immediatePayment(String orderId, double totalPrice, String orderSn) {
        // The order id goes into a one-element JSON array; for example, id A1 becomes the text
        // ["A1"]. It is passed with the formatted total and the order number as key/value pairs.
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(orderId);
        AppletsUtils.turnToApplets("pages/payment/payment", "orderId", jsonArray.toString(), "payprice", CommonUtil.doubleToString(totalPrice), "orderSn", orderSn);
    }

    /**
     * 查询物流信息
     */
    public void queryDeliverV2() {
        // Looks up tracking for the order. newTraceInfo arrives as a JSON string and is parsed
        // with Gson. Status "0" with at least one entry shows the first entry's status and time;
        // any other result shows the placeholder and leaves addressCarTime unchanged.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderSn", orderSn);
        map.put("expCode", expCode);
        map.put("expSn", expSn);
        RetrofitClient.getInstance().create(BuyerService.class)
                .queryDeliverV2(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<LogisticsEntity>>() {
            @Override
            public void accept(BaseResponse<LogisticsEntity> baseResponse) throws Exception {
                dismissDialog();
                if (baseResponse.isSuccess()) {
                    LogisticsEntity.NewTraceInfo newTraceInfo = new Gson()
                            .fromJson(baseResponse.getResult().newTraceInfo, LogisticsEntity.NewTraceInfo.class);
                    if (newTraceInfo.status.equals("0")) { //查询正常
                        if (newTraceInfo.result.list != null && newTraceInfo.result.list.size() > 0) {
                            logisticsText.set(newTraceInfo.result.list.get(0).status);
                            addressCarTime.set(newTraceInfo.result.list.get(0).time);
                        } else {
                            logisticsText.set("当前没有物流信息");
                        }
                    } else {  //查询错误
                        logisticsText.set("当前没有物流信息");
                    }
                } else {
                    ToastUtils.showShort(baseResponse.getMsg());
                }
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                dismissDialog();
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                } else {
                    ToastUtils.showShortSafe("网络异常，请稍后再试");
                }
            }
        });
    }

    /**
     * 开始发货给数据
     */
    public void startShip() {
        // Seller's first step toward shipping. On success it sets mIsShipping, and uses the
        // express list from the response when present. Without one, it falls back to the cache or
        // to getExpress, and finally fires returnEvent.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderEntity.getId());
        RetrofitClient.getInstance().create(SellerService.class)
                .startShip(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<StartShipEntity>>() {
            @Override
            public void accept(BaseResponse<StartShipEntity> response) throws Exception {
                dismissDialog();
                if (response.isSuccess()) {
                    mIsShipping = true;
                    if (response.getResult() != null && response.getResult().getExpress() != null) {
                        mExpressList.clear();
                        mExpressList.addAll(response.getResult().getExpress());
                    } else {
                        // Returns early because getExpress fires returnEvent itself on success;
                        // without the return, the event would fire twice or fire with an empty
                        // list.
                        if (mExpressList.isEmpty()) {
                            getExpress();
                            return;
                        }
                    }
                    // Reached with either the server's list or a non-empty cached list in
                    // mExpressList.
                    uc.returnEvent.call();
                } else {
                    ToastUtils.showShortSafe(response.getMsg());
                }
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                dismissDialog();
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                } else {
                    ToastUtils.showShortSafe("网络异常，请稍后再试");
                }
            }
        });
    }

    //显示大图
    public SingleLiveEvent<Integer> showPic = new SingleLiveEvent<>();

    /**
     * Sends the picture's index within observableRefuseReasonPic. List.indexOf gives -1 for an
     * item not in that list, such as one from observableGridList.
     */
    public void showPic(ItemOrderDetailsGridRV itemOrderDetailsGridRV) {
        int indexOf = observableRefuseReasonPic.indexOf(itemOrderDetailsGridRV);
        showPic.setValue(indexOf);
    }

    /**
     * Single holder of all events the view side observes; this model fires them and never reads
     * them.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each field is a SingleLiveEvent, meant to deliver a call once rather than replay on
     * re-subscription, so each dialog or navigation it triggers happens once per call.
     */
    public class UIChangeObservable {
        /**
         * Carries the text to copy: the order number, the refund number, or the joined name, phone
         * and address.
         */
        public SingleLiveEvent copyEvent = new SingleLiveEvent();
        /**
         * Fired once mExpressList is ready, by getExpress, startShip or the buyer return branch of
         * blackClickState. mIsShipping tells which of those flows it belongs to.
         */
        public SingleLiveEvent returnEvent = new SingleLiveEvent();
        public SingleLiveEvent onDeletShowDialogEvent = new SingleLiveEvent();  //取消订单dialog
        public SingleLiveEvent onReceiptShowDialogEvent = new SingleLiveEvent();  //确认收货dialog
        public SingleLiveEvent onShippingPriceDialogEvent = new SingleLiveEvent();  //修改运费dialog
        public SingleLiveEvent showUnitPriceDialogEvent = new SingleLiveEvent();  //修改单价dialog
        /**
         * Fired by the buyer's refused-refund grey 2 and refund-review black buttons; payBack is
         * the request that follows.
         */
        public SingleLiveEvent confirmPayBackEvent = new SingleLiveEvent();
        /**
         * Carries refundOrderVO.processMode from the seller branches of blackClickState.
         */
        public SingleLiveEvent<Integer> confirmRefundEvent = new SingleLiveEvent<>();
        public SingleLiveEvent startDetailsResultEvent = new SingleLiveEvent();
        /**
         * Fired after a successful payBack or submitTrans.
         */
        public SingleLiveEvent finishResultEvent = new SingleLiveEvent();
        /**
         * Fired when agreeRefund or confirmRefund gets result state 0.
         */
        public SingleLiveEvent confirmRefundsSuccessEvent = new SingleLiveEvent();
        /**
         * Fired instead of confirmRefundEvent when a return-and-refund request is under review.
         */
        public SingleLiveEvent startDeliveryAddressResultEvent = new SingleLiveEvent();
        /**
         * Carries a VerifyPhoneEntity built from the returned phone. Its flag is true for
         * agreeRefund and false for confirmRefund.
         */
        public SingleLiveEvent<VerifyPhoneEntity> needVerifyPhoneEvent = new SingleLiveEvent<>();
    }


}
