/*
 * Backs the order list screens for both the buyer and seller roles: mIdentity picks the role,
 * mType picks the status tab, and the search flags switch to a text search. Pull-to-refresh sets
 * the page to 0 and load-more advances it, then load() sends the request that matches the role,
 * tab and search state; each loader clears observableList on page 0, appends the rows through
 * dealWithData and ends with finishLoad, which signals the view and steps the page back after a
 * failed load-more. Item actions store orderId, refundOrderId or the goods codes in fields and
 * raise a ui event, and the matching action method (cancelOrder, payBack, modifyFreight, ship,
 * submitTrans, refunds) later sends the stored id. A DetailsReturnEvent on RxBus raises
 * onRefreshEvent only on tabs whose content its status affects.
 */
package com.zenvetia.newzdzf.pay.model;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.ApplyCustomerServiceActivity;
import com.zenvetia.newzdzf.pay.ConfirmOrderActivity;
import com.zenvetia.newzdzf.pay.LogisticsDetailsActivity;
import com.zenvetia.newzdzf.pay.RefusedToRefundActivity;
import com.zenvetia.newzdzf.pay.RequestRefundActivity;
import com.zenvetia.newzdzf.pay.data.ConfirmOrderDataUtil;
import com.zenvetia.newzdzf.pay.entity.AddShoppingCarEntity;
import com.zenvetia.newzdzf.pay.entity.AgreeRefundEntity;
import com.zenvetia.newzdzf.pay.entity.OrderEntity;
import com.zenvetia.newzdzf.pay.entity.StartShipEntity;
import com.zenvetia.newzdzf.pay.entity.VerifyPhoneEntity;
import com.zenvetia.newzdzf.pay.event.DetailsReturnEvent;
import com.zenvetia.newzdzf.pay.seller.SellerService;
import com.zenvetia.newzdzf.pay.seller.entity.ExpressEntity;
import com.zenvetia.newzdzf.pay.seller.entity.SellerOrderEntity;
import com.zenvetia.newzdzf.pay.service.BuyerService;
import com.zenvetia.newzdzf.pay.service.RefundService;
import com.zenvetia.newzdzf.pay.utils.OrderStatus;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;
import com.zenvetia.newzdzf.util.AppletsUtils;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.StringUtils;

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
 * 订单列表的ViewModel（我的订单 买家订单 卖家订单都是复用的这个ViewModel）
 */
public class OrderListFragmentModel extends BaseViewModel {
    /**
     * 身份默认为买家
     */
    public int mIdentity = 0;
    /**
     * 默认(待付款)订单
     */
    public int mType = 0;
    /**
     * 是否点击查询 true表示搜索订单 false表示不搜索
     */
    public boolean search = false;
    /**
     * 是否是退款搜索
     */
    public boolean isSearchRefund = false;
    /**
     * Read only when search is true; load() sends no request while it is empty, and the search
     * loaders send it as searchText.
     */
    public String mSearchText = "";
    /**
     * 用于存放ItemOrderListModel类型数据的集合
     */
    public ObservableList<ItemOrderListModel> observableList = new ObservableArrayList<>();
    /**
     * ItemBinding将会把集合中的数据类型的布局模板化，ObservableList中的数据改变，即会自动刷新列表
     */
    public ItemBinding<ItemOrderListModel> itemBinding = ItemBinding.of(BR.itemOrderListModel, R.layout.item_order_list_layout);
    /**
     * Zero-based page index, sent as pageIndex. Page 0 makes a loader clear observableList and
     * makes finishLoad raise the refresh-finish event. After a failed load-more, finishLoad
     * decrements it, so the next load-more asks for the same page again: a failure on page 2 sets
     * it back to 1, and the retry increments it to 2.
     */
    private int mPageNum = 0;
    /**
     * Sent as pageSize, and dealWithData compares each reply against it to detect the last page: a
     * reply with fewer than 30 rows sets onNoMoreDataEvent to true.
     */
    private final int mPageSize = 30;
    //筛选数据
    /**
     * 起始时间
     */
    public String createStartTime = "";
    /**
     * Only getSellerRefundOrderList reads this and the filter fields below it, and it adds each
     * one to the request only when StringUtils.isNotEmpty accepts it, so the default empty value
     * leaves that filter out.
     */
    public String createEndTime = "";
    public String refundStartTime = "";
    public String refundEndTime = "";
    /**
     * Sent as quick, under the same rule as the other filters: it is added to the seller refund
     * list request only when non-empty.
     */
    public String quick = "";

    /**
     * Written by confirmCancelOrder, confirmReceipt, confirmModifyFreight and startShip, and read
     * when the later step runs: cancelOrder, modifyFreight, ship and getExpress(false) all send or
     * post this field, not a parameter. A newer item action overwrites it, so the follow-up call
     * acts on the most recently chosen order. receipt is the exception and takes its own orderId
     * argument.
     */
    private String orderId = "";
    /**
     * Written by confirmPayBack, fillRefundsLogisticsInfo and confirmRefunds, and read by payBack,
     * submitTrans, refunds and getExpress(true). Like orderId, each new action replaces it before
     * its confirmation step runs.
     */
    private String refundOrderId = "";
    /**
     * Filled by startShip and sent by ship under goodsCode. The field keeps its own list instance,
     * and startShip replaces its contents rather than storing the caller's list.
     */
    private List<String> orderGoodCodes = new ArrayList<>();

    /**
     * 选择的快递下标
     */
    public int mSelectedExpressIndex = -1;
    /**
     * Cache of express companies shared by the ship and return-logistics dialogs. startShip
     * refreshes it from its reply, and getExpress fills it when it is still empty. While it holds
     * entries, fillRefundsLogisticsInfo and the fallback in startShip open their dialog without a
     * new request.
     */
    public List<ExpressEntity> mExpressList = new ArrayList<>();

    /**
     * Holds the one-shot events the view observes. Every result in this class reaches the screen
     * through one of these fields.
     */
    public UIChangeObservable ui = new UIChangeObservable();

    public OrderListFragmentModel(Application application) {
        super(application);
    }

    /**
     * 关联Activity或Fragment生命周期
     */
    private Disposable mRefreshSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens for DetailsReturnEvent for as long as the subscription is registered. The
        // handler does not reload data itself: it raises onRefreshEvent, and the view starts the
        // reload in response.
        mRefreshSubscription = RxBus.getDefault()
                .toObservable(DetailsReturnEvent.class)
                .subscribe(new Consumer<DetailsReturnEvent>() {
                    @Override
                    public void accept(DetailsReturnEvent event) throws Exception {
                        //按订单状态的变化刷新受影响的列表
                        switch (event.status) {
                            case 1:
                                if (mIdentity == OrderStatus.IDENTITY_BUYER && mType == OrderStatus.TYPE_PENDING_PAYMENT) {
                                    ui.onRefreshEvent.call();
                                }
                                break;
                            case 2:
                                if (mIdentity == OrderStatus.IDENTITY_BUYER
                                        && (mType == OrderStatus.TYPE_PENDING_PAYMENT || mType == OrderStatus.TYPE_DELIVERED)) {
                                    ui.onRefreshEvent.call();
                                }
                                break;
                            case 3:
                                if (mIdentity == OrderStatus.IDENTITY_BUYER
                                        && (mType == OrderStatus.TYPE_DELIVERED || mType == OrderStatus.TYPE_RECEIVED)) {
                                    ui.onRefreshEvent.call();
                                }
                                break;
                            case 4:
                                if (mIdentity == OrderStatus.IDENTITY_BUYER
                                        && (mType == OrderStatus.TYPE_RECEIVED || mType == OrderStatus.TYPE_COMPLETED)) {
                                    ui.onRefreshEvent.call();
                                }
                                break;
                            case 5:
                                if (mIdentity == OrderStatus.IDENTITY_SELLER && mType == OrderStatus.TYPE_PENDING_PAYMENT) {
                                    ui.onRefreshEvent.call();
                                }
                                break;
                            case 6:
                                if (mIdentity == OrderStatus.IDENTITY_SELLER && (mType == OrderStatus.TYPE_DELIVERED || mType == OrderStatus.TYPE_RECEIVED)) {
                                    ui.onRefreshEvent.call();
                                }
                                break;
                            case 7:
                                // Unlike the other cases, this one does not check mIdentity, so
                                // the refund tab refreshes for both buyer and seller.
                                if (mType == OrderStatus.TYPE_REFUND) {
                                    ui.onRefreshEvent.call();
                                }
                                break;
                            case 8:
                                // Only the seller refund tab reacts to this status; the buyer
                                // refund tab stays as it is.
                                if (mIdentity == OrderStatus.IDENTITY_SELLER && mType == OrderStatus.TYPE_REFUND) {
                                    ui.onRefreshEvent.call();
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
        // Registering the disposable here lets removeRxBus remove the same subscription later. The
        // two overrides work as a pair.
        RxSubscriptions.add(mRefreshSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription stored by registerRxBus, so events raised after this point no
        // longer trigger refreshes in this instance.
        RxSubscriptions.remove(mRefreshSubscription);
    }

    /**
     * 下拉刷新的命令
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 0 before load() makes the loader clear the old rows and makes
            // finishLoad report a refresh rather than a load-more.
            mPageNum = 0;
            load();
        }
    });
    /**
     * 上拉加载的命令
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The index is advanced before the request is sent. If the request fails, finishLoad
            // undoes the increment, so the next attempt asks for the same page again.
            mPageNum++;
            load();
        }
    });

    /**
     * 加载数据
     */
    private void load() {
        // In search mode with empty search text, no request is sent; finishLoad still raises the
        // finish event, so the layout closes its indicator and takes the next search.
        if (search) {
            // Search mode ignores mType: only identity and isSearchRefund choose the endpoint, and
            // every search request carries mSearchText.
            if (!TextUtils.isEmpty(mSearchText)) {
                // An identity that is neither buyer nor seller matches no branch here, so no
                // request is sent and finishLoad is not called.
                if (mIdentity == OrderStatus.IDENTITY_BUYER) {
                    // isSearchRefund chooses between the refund search and the ordinary order
                    // search for the current role.
                    if (isSearchRefund) {
                        searchBuyerRefundOrder();
                    } else {
                        searchBuyerOrder();
                    }
                } else if (mIdentity == OrderStatus.IDENTITY_SELLER) {
                    if (isSearchRefund) {
                        searchSellerRefundOrder();
                    } else {
                        searchSellerOrder();
                    }
                }
            } else {
                finishLoad(false);
            }
        } else {
            // Outside search mode, the tab type chooses the list endpoint. A type outside the five
            // listed cases falls through to default, and no request is sent.
            if (mIdentity == OrderStatus.IDENTITY_BUYER) {
                switch (mType) {
                    case OrderStatus.TYPE_REFUND:
                        getBuyerRefundOrderList();
                        break;
                    case OrderStatus.TYPE_PENDING_PAYMENT:
                        getBuyerPendingPaymentOrderList();
                        break;
                    case OrderStatus.TYPE_DELIVERED:
                        getBuyerDeliveredOrderList();
                        break;
                    case OrderStatus.TYPE_RECEIVED:
                        getBuyerReceivedOrderList();
                        break;
                    case OrderStatus.TYPE_COMPLETED:
                        getBuyerCompletedOrderList();
                        break;
                    default:
                        break;
                }
            } else if (mIdentity == OrderStatus.IDENTITY_SELLER) {
                switch (mType) {
                    case OrderStatus.TYPE_REFUND:
                        getSellerRefundOrderList();
                        break;
                    case OrderStatus.TYPE_PENDING_PAYMENT:
                        getSellerPendingPaymentOrderList();
                        break;
                    case OrderStatus.TYPE_DELIVERED:
                        getSellerDeliveredOrderList();
                        break;
                    case OrderStatus.TYPE_RECEIVED:
                        getSellerReceivedOrderList();
                        break;
                    case OrderStatus.TYPE_COMPLETED:
                        getSellerCompletedOrderList();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 处理订单列表item的回调事件
     */

    /**
     * 取消订单确认
     *
     * @param orderId 订单id
     */
    public void confirmCancelOrder(String orderId) {
        // The id is stored first because the dialog raised by cancelOrderEvent carries no value;
        // cancelOrder sends this stored id when the user confirms.
        this.orderId = orderId;
        ui.cancelOrderEvent.call();
    }

    /**
     * 立即付款
     *
     * @param orderSn    订单编号
     * @param totalPrice 总的价钱
     * @param orderId    订单的id
     */
    public void immediatePayment(String orderId, double totalPrice, String orderSn) {
        // The payment page receives the order id as a JSON array string holding a single element;
        // the price goes through CommonUtil.doubleToString, and the order number is passed as it
        // is.
        JSONArray array = new JSONArray();
        array.put(orderId);
        AppletsUtils.turnToApplets("pages/payment/payment", "orderId", array.toString(), "payprice", CommonUtil.doubleToString(totalPrice), "orderSn", orderSn);
    }

    /**
     * 查看物流
     *
     * @param orderSn 订单编号
     */
    public void viewLogistics(String orderSn, String expCode, String expSn, String expName) {
        // All four logistics values are packed into one Bundle under their parameter names, and
        // that Bundle is the only input handed to LogisticsDetailsActivity.
        Bundle bundle = new Bundle();
        bundle.putString("orderSn", orderSn);
        bundle.putString("expCode", expCode);
        bundle.putString("expSn", expSn);
        bundle.putString("expName", expName);
        startActivity(LogisticsDetailsActivity.class, bundle);
    }

    /**
     * 确认收货
     */
    public void confirmReceipt(String orderId) {
        // The id is stored in the field and also delivered as the event value. The dialog can show
        // it, but the value sent comes from receipt's own argument.
        this.orderId = orderId;
        ui.confirmReceiptEvent.setValue(orderId);
    }

    /**
     * 撤回退款
     */
    public void confirmPayBack(String refundOrderId) {
        // Only the id is stored, because the dialog raised by confirmPayBackEvent carries no
        // value; payBack sends this stored id.
        this.refundOrderId = refundOrderId;
        ui.confirmPayBackEvent.call();
    }

    /**
     * 修改退款申请
     */
    public void modifyPayBack(String refundOrderId, double totalPrice) {
        // Opens RequestRefundActivity with isModify set to true, together with the refund id and
        // price. This class keeps no state for this path.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isModify", true);
        bundle.putString("refundOrderId", refundOrderId);
        bundle.putDouble("totalPrice", totalPrice);
        startActivity(RequestRefundActivity.class, bundle);
    }

    /**
     * 修改运费确认
     *
     * @param orderId       订单id
     * @param shippingPrice 运费
     */
    public void confirmModifyFreight(String orderId, double shippingPrice) {
        // The current freight is passed to the dialog as a string, while the order id stays in the
        // field; modifyFreight later sends the new price with this stored id.
        this.orderId = orderId;
        this.ui.modifyFreightEvent.setValue(CommonUtil.doubleToString(shippingPrice));
    }

    /**
     * 拒绝退款
     *
     * @param refundOrderId 退款单id
     */
    public void refuseRefund(String refundOrderId) {
        Bundle bundle = new Bundle();
        bundle.putString("refundOrderId", refundOrderId);
        startActivity(RefusedToRefundActivity.class, bundle);
    }

    /**
     * 开始发货
     */
    public void startShip(String orderId, List<String> orderGoodCodes) {
        // The order id and goods codes are stored before any request, because the later ship call
        // reads both from the fields, not from its arguments.
        this.orderId = orderId;
        // Clearing first ensures the codes of an earlier startShip do not stay in the list and get
        // sent with this order.
        this.orderGoodCodes.clear();
        this.orderGoodCodes.addAll(orderGoodCodes);

        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        RetrofitClient
                .getInstance()
                .create(SellerService.class)
                .startShip(map)
                .compose(RxUtils.io2main())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<StartShipEntity>>() {
                    @Override
                    public void onResult(BaseResponse<StartShipEntity> response) throws Throwable {
                        // When the reply includes an express list, the cache is replaced and the
                        // ship dialog opens right away. If the reply has no result or no express
                        // list, the cached list is used, or getExpress(false) fetches one and then
                        // opens the dialog.
                        if (response.getResult() != null && response.getResult().getExpress() != null) {
                            //刷新最新的快递列表数据
                            mExpressList.clear();
                            mExpressList.addAll(response.getResult().getExpress());
                            ui.shipEvent.setValue(orderId);
                        } else {
                            // An empty cache means the dialog would have no companies to choose
                            // from, so getExpress is asked to load them and then raise shipEvent.
                            if (mExpressList.isEmpty()) {
                                //没有获取到最新的快递公司列表才重新获取
                                getExpress(false);
                            } else {
                                ui.shipEvent.setValue(orderId);
                            }
                        }
                    }

                    // onResult does not close the progress dialog in this subscriber; it is closed
                    // here instead.
                    @Override
                    public void onFinish() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 申请客服介入
     */
    public void applyCustomerService(String refundOrderId) {
        Bundle bundle = new Bundle();
        bundle.putString("refundOrderId", refundOrderId);
        startActivity(ApplyCustomerServiceActivity.class, bundle);
    }

    /**
     * 填写退款物流信息
     */
    public void fillRefundsLogisticsInfo(String refundOrderId) {
        // Stored before the possible getExpress(true) call, because that request reads
        // refundOrderId when its reply arrives and puts it into the event.
        this.refundOrderId = refundOrderId;

        // The express list is fetched only when the cache is empty; otherwise the dialog opens
        // right away from the cached list.
        if (mExpressList.isEmpty()) {
            getExpress(true);
        } else {
            ui.fillRefundsLogisticsInfoEvent.setValue(refundOrderId);
        }
    }

    /**
     * 确认退款
     */
    public void confirmRefunds(String refundOrderId, double refundOrderPrice) {
        // The refund id waits in the field, and the amount goes to the confirmation dialog as a
        // string; refunds later sends the stored id.
        this.refundOrderId = refundOrderId;
        ui.confirmRefundsEvent.setValue(CommonUtil.doubleToString(refundOrderPrice));
    }

    /**
     * 再来一单--->将购买的货物重新加入到购物车并生成订单
     */
    public void addShoppingCar(List<AddShoppingCarEntity> list) {

        // Sends all selected products in a single batch request. On success, the returned strings
        // are stored in the ConfirmOrderDataUtil singleton before ConfirmOrderActivity starts, so
        // they are already set when that screen opens.
        RetrofitClient
                .getInstance()
                .create(BuyerService.class)
                .batchAddProductToShoppingCar(list)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<String>>>() {
                    @Override
                    public void accept(BaseResponse<List<String>> baseResponse) throws Exception {
                        // The dialog is closed before the branch, so both success and failure
                        // close it.
                        dismissDialog();
                        if (baseResponse.isSuccess() && baseResponse.getResult() != null) {
                            //成功
                            ConfirmOrderDataUtil.getInstance().setList(baseResponse.getResult());
                            startActivity(ConfirmOrderActivity.class);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        //网络错误
                        dismissDialog();
                        // A ResponseThrowable's own message is shown; any other error shows the
                        // generic network message instead.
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
        // Sends the orderId stored by confirmCancelOrder, so confirmCancelOrder must run first for
        // the intended order.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        RetrofitClient.getInstance().create(BuyerService.class).postBuyerCancelOrder(map)
                .compose(RxUtils.schedulersTransformer())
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
                    //取消订单成功重新加载数据
                    ToastUtils.showShortSafe("取消订单成功");
                    // On success, only onRefreshEvent is raised; the view handles the reload, and
                    // the current page is not reset here.
                    ui.onRefreshEvent.call();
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
    public void receipt(String orderId) {
        //退款订单id
        List<String> refundId = new ArrayList<>();
        // Unlike the other actions, this one uses its argument, not the stored field. refundId
        // always goes out as an empty list.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("refundId", refundId);
        RetrofitClient.getInstance().create(BuyerService.class).postBuyerReceipt(map)
                .compose(RxUtils.schedulersTransformer())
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
                    //确认收货成功重新加载数据
                    ToastUtils.showShortSafe("确认收货成功");
                    ui.onRefreshEvent.call();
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
     * 撤回退款
     */
    public void payBack() {
        HashMap<String, Object> map = new HashMap<>();
        // Sends the refundOrderId stored by confirmPayBack; confirmPayBack must run first for the
        // intended refund.
        map.put("refundOrderId", refundOrderId);
        RetrofitClient.getInstance().create(RefundService.class).revokeRefund(map)
                .compose(RxUtils.schedulersTransformer())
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
                    //撤销退款申请成功重新加载数据
                    ToastUtils.showShortSafe("撤销退款申请成功");
                    ui.onRefreshEvent.call();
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
     * 修改运费
     *
     * @param shippingPrice 运费
     */
    public void modifyFreight(double shippingPrice) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        // The new freight is formatted with CommonUtil.doubleToString and sent under price,
        // together with the orderId saved by confirmModifyFreight.
        map.put("price", CommonUtil.doubleToString(shippingPrice));
        RetrofitClient.getInstance().create(SellerService.class).modifyShippingPrice(map)
                .compose(RxUtils.schedulersTransformer())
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
                    //修改运费成功重新加载数据
                    ToastUtils.showShortSafe("修改运费成功");
                    ui.onRefreshEvent.call();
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
     * 发货
     *
     * @param expNo     运单号
     * @param expressId 快递公司id
     */
    public void ship(String expNo, String expressId, String phoneCode) {
        // Sends orderId and orderGoodCodes as stored by startShip, so startShip must run before
        // this for the same order, or the codes of a different order are sent. The phone argument
        // is sent under phone.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("expId", expressId);
        map.put("expSN", expNo);
        map.put("phone", phoneCode);
        map.put("tpye", 0);
        map.put("goodsCode", orderGoodCodes);

        RetrofitClient
                .getInstance()
                .create(SellerService.class)
                .ship(map)
                .compose(RxUtils.io2main())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>() {
                    @Override
                    public void onResult(BaseResponse<Object> response) throws Throwable {
                        // The dialog is closed here on a result and again in onFinish.
                        dismissDialog();
                        if (response.isSuccess()) {
                            ToastUtils.showShortSafe("发货成功");
                            ui.onRefreshEvent.call();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 提交退货物流信息
     *
     * @param companyId 快递公司ID
     * @param expressSn 快递单号
     */
    public void submitTrans(String companyId, String buyerPhone, String expressSn) {
        // Sends the refundOrderId stored by fillRefundsLogisticsInfo. picNum and remark are sent
        // with the fixed values shown, whatever the user entered.
        HashMap<String, Object> map = new HashMap<>();
        map.put("refundOrderId", refundOrderId);
        map.put("companyId", companyId);
        map.put("buyerPhone", buyerPhone);
        map.put("expressSn", expressSn);
        map.put("picNum", "0");
        map.put("remark", "");

        RetrofitClient
                .getInstance()
                .create(RefundService.class)
                .fillRefundsLogisticsInfo(map)
                .compose(RxUtils.io2main())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>() {
                    @Override
                    public void onResult(BaseResponse<Object> result) throws Throwable {
                        // On success, onRefreshEvent asks the view to reload, so the refund row
                        // can show its new state.
                        if (result.isSuccess()) {
                            ToastUtils.showShortSafe("提交退货物流信息成功");
                            ui.onRefreshEvent.call();
                        } else {
                            ToastUtils.showShortSafe(result.getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 退款
     */
    public void refunds(String code) {
        // The first call usually comes without a code; the server's state then decides whether a
        // phone check is needed, and a later call with a non-empty code adds it to the request.
        HashMap<String, Object> map = new HashMap<>();
        map.put("refundOrderId", refundOrderId);

        if (!TextUtils.isEmpty(code)) {
            //填写了验证码才传
            map.put("code", code);
        }
        RetrofitClient.getInstance().create(RefundService.class).confirmRefund(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<AgreeRefundEntity>>() {
            @Override
            public void accept(BaseResponse<AgreeRefundEntity> response) throws Exception {
                dismissDialog();
                if (response.isSuccess()) {

                    // Any state other than 0 goes down the verification path: for example, state 1
                    // builds a VerifyPhoneEntity with false and the phone number from the reply.
                    int state = response.getResult().getState();

                    if (state == 0) {
                        //退款成功
                        ui.confirmRefundsSuccessEvent.call();
                    } else {
                        //需要验证手机号，验证成功后才能退款
                        VerifyPhoneEntity entity = new VerifyPhoneEntity(false, response.getResult().getPhone());
                        // The view receives the entity and can collect a code, which goes back
                        // through refunds(code).
                        ui.needVerifyPhoneEvent.setValue(entity);
                    }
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
     * 查询买家订单
     */
    private void searchBuyerOrder() {
        //初始化组装请求参数的Map
        if (mPageNum == 0) observableList.clear();
        // Page 0 clears the old rows before the request is sent, so a new search never mixes with
        // earlier results; later pages append to them.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", mPageNum);
        map.put("pageSize", mPageSize);
        map.put("searchText", mSearchText);
        RetrofitClient.getInstance().create(BuyerService.class).searchBuyerOrder(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResponse<List<OrderEntity>>>() {
            @Override
            public void accept(BaseResponse<List<OrderEntity>> response) throws Exception {
                // A successful reply with a null result counts as no error: finishLoad(false) then
                // shows the empty view if no rows exist. For example, an empty first page leads to
                // onEmptyDataEvent, not onErrorDataEvent.
                if (response.isSuccess() && response.getResult() != null) {
                    dealWithData(response.getResult());
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
                // An unsuccessful reply passes true, which sets mPageNum back after a failed
                // load-more and shows the error view if the list is empty.
                finishLoad(!response.isSuccess());
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                } else {
                    ToastUtils.showShortSafe("网络异常，请稍后再试");
                }
                // A transport or conversion error is treated like a failed reply, so paging is
                // rolled back the same way.
                finishLoad(true);
            }
        });
    }

    /**
     * 查询买家退款订单
     */
    private void searchBuyerRefundOrder() {
        //初始化组装请求参数的Map
        if (mPageNum == 0) observableList.clear();
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", mPageNum);
        map.put("pageSize", mPageSize);
        map.put("searchText", mSearchText);
        // Refund search for buyers goes through RefundService, while the non-search buyer refund
        // tab uses BuyerService; both send the same paging keys, and this one also sends
        // searchText.
        RetrofitClient.getInstance().create(RefundService.class).getBuyerRefundOrderList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResponse<List<OrderEntity>>>() {
            @Override
            public void accept(BaseResponse<List<OrderEntity>> response) throws Exception {
                if (response.isSuccess() && response.getResult() != null) {
                    dealWithData(response.getResult());
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
                finishLoad(!response.isSuccess());
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                // Only this loader prints the stack trace before showing the message; the other
                // loaders show the message only.
                throwable.printStackTrace();
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                } else {
                    ToastUtils.showShortSafe("网络异常，请稍后再试");
                }
                finishLoad(true);
            }
        });
    }

    /**
     * 获取买家待付款订单列表
     */
    private void getBuyerPendingPaymentOrderList() {
        // Same paging pattern as the other loaders: the first page replaces the rows, later pages
        // append, and every outcome ends in finishLoad.
        if (mPageNum == 0) observableList.clear();
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", mPageNum);
        map.put("pageSize", mPageSize);
        // No progress dialog is shown for list loads; the empty doOnSubscribe leaves loading
        // feedback to the refresh layout, which finishLoad signals.
        RetrofitClient.getInstance().create(BuyerService.class).getBuyerPendingPaymentOrderList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResponse<List<OrderEntity>>>() {
            @Override
            public void accept(BaseResponse<List<OrderEntity>> response) throws Exception {
                if (response.isSuccess() && response.getResult() != null) {
                    dealWithData(response.getResult());
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
                finishLoad(!response.isSuccess());
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                } else {
                    ToastUtils.showShortSafe("网络异常，请稍后再试");
                }
                finishLoad(true);
            }
        });
    }

    /**
     * 获取买家已发货订单列表
     */
    private void getBuyerDeliveredOrderList() {
        // Buyer delivered tab: same paging and finishLoad handling, sent to
        // BuyerService.getBuyerDeliveredOrderList.
        if (mPageNum == 0) observableList.clear();
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", mPageNum);
        map.put("pageSize", mPageSize);
        RetrofitClient.getInstance().create(BuyerService.class).getBuyerDeliveredOrderList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResponse<List<OrderEntity>>>() {
            @Override
            public void accept(BaseResponse<List<OrderEntity>> response) throws Exception {
                if (response.isSuccess() && response.getResult() != null) {
                    dealWithData(response.getResult());
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
                finishLoad(!response.isSuccess());
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                } else {
                    ToastUtils.showShortSafe("网络异常，请稍后再试");
                }
                finishLoad(true);
            }
        });
    }

    /**
     * 获取买家待收货订单列表
     */
    private void getBuyerReceivedOrderList() {
        // Buyer received tab: page 0 clears the list before the request is sent, the same as in
        // the other loaders.
        if (mPageNum == 0) {
            observableList.clear();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", mPageNum);
        map.put("pageSize", mPageSize);
        RetrofitClient.getInstance().create(BuyerService.class).getBuyerReceivedOrderList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResponse<List<OrderEntity>>>() {
            @Override
            public void accept(BaseResponse<List<OrderEntity>> response) throws Exception {
                if (response.isSuccess() && response.getResult() != null) {
                    dealWithData(response.getResult());
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
                finishLoad(!response.isSuccess());
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                } else {
                    ToastUtils.showShortSafe("网络异常，请稍后再试");
                }
                finishLoad(true);
            }
        });
    }

    /**
     * 获取买家已完成订单列表
     */
    private void getBuyerCompletedOrderList() {
        // Buyer completed tab: same paging and finishLoad handling, sent to
        // BuyerService.getBuyerCompletedOrderList.
        if (mPageNum == 0) observableList.clear();
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", mPageNum);
        map.put("pageSize", mPageSize);
        RetrofitClient.getInstance().create(BuyerService.class).getBuyerCompletedOrderList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResponse<List<OrderEntity>>>() {
            @Override
            public void accept(BaseResponse<List<OrderEntity>> response) throws Exception {
                if (response.isSuccess() && response.getResult() != null) {
                    dealWithData(response.getResult());
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
                finishLoad(!response.isSuccess());
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                } else {
                    ToastUtils.showShortSafe("网络异常，请稍后再试");
                }
                finishLoad(true);
            }
        });
    }

    /**
     * 获取买家发起退款申请的订单列表
     */
    private void getBuyerRefundOrderList() {
        // Buyer refund tab outside search: it sends only the paging keys; the filter fields are
        // not applied for buyers.
        if (mPageNum == 0) observableList.clear();
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", mPageNum);
        map.put("pageSize", mPageSize);
        RetrofitClient.getInstance().create(BuyerService.class).getBuyerRefundOrderList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResponse<List<OrderEntity>>>() {
            @Override
            public void accept(BaseResponse<List<OrderEntity>> response) throws Exception {
                if (response.isSuccess() && response.getResult() != null) {
                    dealWithData(response.getResult());
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
                finishLoad(!response.isSuccess());
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                } else {
                    ToastUtils.showShortSafe("网络异常，请稍后再试");
                }
                finishLoad(true);
            }
        });
    }

    /**
     * 查询卖家订单
     */
    private void searchSellerOrder() {
        //初始化组装请求参数的Map
        if (mPageNum == 0) observableList.clear();
        // Seller search sends the same three keys as the buyer search, but the reply is a
        // SellerOrderEntity wrapper, not a bare list.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", mPageNum);
        map.put("pageSize", mPageSize);
        map.put("searchText", mSearchText);
        RetrofitClient.getInstance().create(SellerService.class).searchSellerOrder(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResponse<SellerOrderEntity>>() {
            @Override
            public void accept(BaseResponse<SellerOrderEntity> response) throws Exception {
                // The seller result and its order list are read only when both are present.
                if (response.isSuccess() && response.getResult() != null && response.getResult().getoVosList() != null) {
                    SellerOrderEntity result = response.getResult();
                    dealWithData(result.getoVosList());
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
                // If the wrapper or its list is missing on a successful reply, the message is
                // shown and the load still counts as no error.
                finishLoad(!response.isSuccess());
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                } else {
                    ToastUtils.showShortSafe("网络异常，请稍后再试");
                }
                finishLoad(true);
            }
        });
    }

    /**
     * 查询卖家退款订单
     */
    private void searchSellerRefundOrder() {
        //初始化组装请求参数的Map
        if (mPageNum == 0) observableList.clear();
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", mPageNum);
        map.put("pageSize", mPageSize);
        map.put("searchText", mSearchText);
        // Seller refund search uses RefundService and reads a SellerOrderEntity wrapper, while the
        // non-search seller refund tab calls SellerService and gets a List<OrderEntity> back.
        RetrofitClient.getInstance().create(RefundService.class).getSellerRefundOrderList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResponse<SellerOrderEntity>>() {
            @Override
            public void accept(BaseResponse<SellerOrderEntity> response) throws Exception {
                // Rows are read only when the reply, the wrapper and its inner list are all
                // present; otherwise the server message is shown.
                if (response.isSuccess() && response.getResult() != null&&response.getResult().getoVosList()!=null) {
                    dealWithData(response.getResult().getoVosList());
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
                finishLoad(!response.isSuccess());
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                } else {
                    ToastUtils.showShortSafe("网络异常，请稍后再试");
                }
                finishLoad(true);
            }
        });
    }

    /**
     * 获取卖家待付款订单列表
     */
    private void getSellerPendingPaymentOrderList() {
        // Seller pending-payment tab: same paging pattern, sent to SellerService.
        if (mPageNum == 0) observableList.clear();
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", mPageNum);
        map.put("pageSize", mPageSize);
        RetrofitClient.getInstance().create(SellerService.class).getSellerPendingPaymentOrderList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResponse<List<OrderEntity>>>() {
            @Override
            public void accept(BaseResponse<List<OrderEntity>> response) throws Exception {
                if (response.isSuccess() && response.getResult() != null) {
                    dealWithData(response.getResult());
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
                finishLoad(!response.isSuccess());
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                } else {
                    ToastUtils.showShortSafe("网络异常，请稍后再试");
                }
                finishLoad(true);
            }
        });
    }

    /**
     * 获取卖家已发货订单列表
     */
    private void getSellerDeliveredOrderList() {
        // Seller delivered tab: same paging and finishLoad handling, sent to
        // SellerService.getSellerDeliveredOrderList.
        if (mPageNum == 0) observableList.clear();
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", mPageNum);
        map.put("pageSize", mPageSize);
        RetrofitClient.getInstance().create(SellerService.class).getSellerDeliveredOrderList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResponse<List<OrderEntity>>>() {
            @Override
            public void accept(BaseResponse<List<OrderEntity>> response) throws Exception {
                if (response.isSuccess() && response.getResult() != null) {
                    dealWithData(response.getResult());
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
                finishLoad(!response.isSuccess());
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                } else {
                    ToastUtils.showShortSafe("网络异常，请稍后再试");
                }
                finishLoad(true);
            }
        });
    }

    /**
     * 获取卖家待收货订单列表
     */
    private void getSellerReceivedOrderList() {
        // Seller received tab: same paging and finishLoad handling, sent to
        // SellerService.getSellerReceivedOrderList.
        if (mPageNum == 0) observableList.clear();
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", mPageNum);
        map.put("pageSize", mPageSize);
        RetrofitClient.getInstance().create(SellerService.class).getSellerReceivedOrderList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResponse<List<OrderEntity>>>() {
            @Override
            public void accept(BaseResponse<List<OrderEntity>> response) throws Exception {
                if (response.isSuccess() && response.getResult() != null) {
                    dealWithData(response.getResult());
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
                finishLoad(!response.isSuccess());
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                } else {
                    ToastUtils.showShortSafe("网络异常，请稍后再试");
                }
                finishLoad(true);
            }
        });
    }

    /**
     * 获取卖家已完成订单列表
     */
    private void getSellerCompletedOrderList() {
        // Seller completed tab: same paging and finishLoad handling, sent to
        // SellerService.getSellerCompletedOrderList.
        if (mPageNum == 0) observableList.clear();
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", mPageNum);
        map.put("pageSize", mPageSize);
        RetrofitClient.getInstance().create(SellerService.class).getSellerCompletedOrderList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResponse<List<OrderEntity>>>() {
            @Override
            public void accept(BaseResponse<List<OrderEntity>> response) throws Exception {
                if (response.isSuccess() && response.getResult() != null) {
                    dealWithData(response.getResult());
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
                finishLoad(!response.isSuccess());
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                } else {
                    ToastUtils.showShortSafe("网络异常，请稍后再试");
                }
                finishLoad(true);
            }
        });
    }

    /**
     * 获取卖家退款订单列表
     */
    private void getSellerRefundOrderList() {
        // The only loader that applies the filter fields; each key is added only when its field is
        // non-empty, so clearing a filter to an empty string removes it from the next request.
        if (mPageNum == 0) observableList.clear();
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", mPageNum);
        map.put("pageSize", mPageSize);

        if (StringUtils.isNotEmpty(createStartTime)) {
            map.put("createStartTime", createStartTime);
        }
        if (StringUtils.isNotEmpty(createEndTime)) {
            map.put("createEndTime", createEndTime);
        }
        if (StringUtils.isNotEmpty(refundStartTime)) {
            map.put("refundStartTime", refundStartTime);
        }
        if (StringUtils.isNotEmpty(refundEndTime)) {
            map.put("refundEndTime", refundEndTime);
        }
        if (StringUtils.isNotEmpty(quick)) {
            map.put("quick", quick);
        }

        // Uses ErrorHandleSubscriber in place of the paired Consumers that the other loaders use,
        // and opens no progress dialog.
        RetrofitClient.getInstance().create(SellerService.class).getSellerRefundOrderList(map)
                .compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<OrderEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<OrderEntity>> result) throws Throwable {
                        if (result.isSuccess() && result.getResult() != null) {
                            dealWithData(result.getResult());
                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }
                        finishLoad(!result.isSuccess());
                    }

                    @Override
                    public void onError(String msg) {
                        // The base handling runs first, and then finishLoad(true) rolls back
                        // paging and can show the error view.
                        super.onError(msg);
                        finishLoad(true);
                    }
                });
    }

    /**
     * Wraps each entity in an ItemOrderListModel that gets this ViewModel and the current
     * identity, then appends it, so rows from earlier pages stay in place.
     */
    private void dealWithData(List<OrderEntity> results) {
        for (int i = 0; i < results.size(); i++) {
            ItemOrderListModel itemOrderListModel = new ItemOrderListModel(this, results.get(i), mIdentity);
            observableList.add(itemOrderListModel);
        }
        // A short page marks the end of the data: 30 rows give false, 12 rows give true, and an
        // empty reply gives true without adding any rows.
        ui.onNoMoreDataEvent.setValue(results.size() < mPageSize);
    }

    /**
     * 获取快递公司列表
     */
    private void getExpress(boolean isRefund) {
        // Loads the express company list for one of two dialogs: isRefund true opens the
        // return-logistics dialog with refundOrderId, false opens the ship dialog with orderId.
        // Both ids are read from the fields when the reply arrives.
        RetrofitClient
                .getInstance()
                .create(SellerService.class)
                .getExpress()
                .compose(RxUtils.io2main())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ExpressEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<ExpressEntity>> response) throws Throwable {
                        // The dialog is closed on a result here and also in onFinish.
                        dismissDialog();
                        if (response.isSuccess() && response.getResult() != null) {
                            mExpressList.clear();
                            mExpressList.addAll(response.getResult());

                            // The cache is filled before the event is raised, so the dialog that
                            // opens can read mExpressList.
                            if (isRefund) {
                                ui.fillRefundsLogisticsInfoEvent.setValue(refundOrderId);
                            } else {
                                ui.shipEvent.setValue(orderId);
                            }
                        } else {
                            // On an unsuccessful reply, neither dialog opens and the cache keeps
                            // its old contents.
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Ends every list load. Page 0 signals refresh finished; any later page signals load-more
     * finished and, on error, steps the page back. A placeholder is raised only when no rows are
     * present: after a failed first page with no rows, the view gets refresh-finished and
     * onErrorDataEvent; after a failed page 3 with rows present, the page goes back to 2 and no
     * placeholder is raised.
     */
    private void finishLoad(boolean hasError) {
        if (mPageNum == 0) {
            ui.onRefreshFinishEvent.call();
        } else {
            ui.onLoadMoreFinishEvent.call();
            // The decrement happens only on the load-more path; page 0 never drops below zero.
            if (hasError) mPageNum--;
        }
        // The check runs on the final list, so a later page that adds nothing still shows no
        // placeholder while earlier rows remain.
        if (observableList.isEmpty()) {
            if (hasError) {
                ui.onErrorDataEvent.call();
            } else {
                ui.onEmptyDataEvent.call();
            }
        }
    }

    /**
     * 界面变化
     */
    public class UIChangeObservable {
        /**
         * 加载数据
         */
        public SingleLiveEvent onRefreshEvent = new SingleLiveEvent();
        /**
         * Raised by finishLoad when the load was for page 0, whether it succeeded or failed.
         */
        public SingleLiveEvent onRefreshFinishEvent = new SingleLiveEvent();
        /**
         * Raised by finishLoad for any page after the first, including a failed one.
         */
        public SingleLiveEvent onLoadMoreFinishEvent = new SingleLiveEvent();
        /**
         * Carries true when the last reply had fewer rows than mPageSize, and false when it had a
         * full page.
         */
        public SingleLiveEvent<Boolean> onNoMoreDataEvent = new SingleLiveEvent();
        /**
         * Raised only when the list is empty after a load that counted as no error.
         */
        public SingleLiveEvent onEmptyDataEvent = new SingleLiveEvent();
        /**
         * Raised only when the list is empty after a failed load, in place of the empty event.
         */
        public SingleLiveEvent onErrorDataEvent = new SingleLiveEvent();

        /**
         * 显示取消订单确认框
         */
        public SingleLiveEvent cancelOrderEvent = new SingleLiveEvent();
        /**
         * 显示确认收货框
         */
        public SingleLiveEvent<String> confirmReceiptEvent = new SingleLiveEvent();
        /**
         * 显示撤回退款框
         */
        public SingleLiveEvent confirmPayBackEvent = new SingleLiveEvent();
        /**
         * 显示修改运费确认框
         */
        public SingleLiveEvent<String> modifyFreightEvent = new SingleLiveEvent();
        /**
         * 显示开始发货弹框
         */
        public SingleLiveEvent<String> shipEvent = new SingleLiveEvent();
        /**
         * 弹出填写退款物流信息框
         */
        public SingleLiveEvent<String> fillRefundsLogisticsInfoEvent = new SingleLiveEvent();
        /**
         * 退款确认
         */
        public SingleLiveEvent<String> confirmRefundsEvent = new SingleLiveEvent();
        /**
         * 退款成功
         */
        public SingleLiveEvent confirmRefundsSuccessEvent = new SingleLiveEvent();
        /**
         * 需要验证手机号之后才能退款的弹窗
         */
        public SingleLiveEvent needVerifyPhoneEvent = new SingleLiveEvent<>();

    }
}
