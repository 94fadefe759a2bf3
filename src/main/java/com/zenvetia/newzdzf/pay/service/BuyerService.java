/*
 * Declares the buyer-side shopping endpoints the app calls through Retrofit: cart management,
 * direct purchase, order confirmation and submission in single-store and multi-store forms, order
 * lists by stage, opening and closing payment, logistics lookups and product details. Retrofit
 * generates the implementation, and each method returns a cold RxJava Observable of the server's
 * BaseResponse, so nothing is sent until a caller subscribes. Most requests POST a key-value map
 * as the body. The cart read, cart clear and buyer info calls are GETs with no parameters,
 * proDetails is a GET with a pid query, and the multi-store submit and batch cart calls post lists
 * of typed entities instead of a map.
 */
package com.zenvetia.newzdzf.pay.service;

import com.zenvetia.newzdzf.pay.entity.AddShoppingCarEntity;
import com.zenvetia.newzdzf.pay.entity.BuyerInfoEntity;
import com.zenvetia.newzdzf.pay.entity.ConfirmOrderResultEntity;
import com.zenvetia.newzdzf.pay.entity.ConfirmOrderResultVOEntity;
import com.zenvetia.newzdzf.pay.entity.LogisticsEntity;
import com.zenvetia.newzdzf.pay.entity.OrderEntity;
import com.zenvetia.newzdzf.pay.entity.PaymentEntity;
import com.zenvetia.newzdzf.pay.entity.ProductDetailsEntity;
import com.zenvetia.newzdzf.pay.entity.ShoppingCartEntity;
import com.zenvetia.newzdzf.pay.entity.ShoppingResultEntity;
import com.zenvetia.newzdzf.pay.entity.SubmitOrderEntity;
import com.zenvetia.newzdzf.pay.entity.SubmitOrderResultEntity;
import com.zenvetia.newzdzf.personal.entity.PlatformUserEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Body parameters are typed as either Map or HashMap: addProductToShoppingCar, directPurchase,
 * editShoppingCar and closePayment take any Map, while the rest need a HashMap. Every path except
 * proDetails carries the fixed query appType=1.
 */
public interface BuyerService {

    /**
     * 加入购物车
     *
     * @param map
     * @return
     */
    @POST("shopping/addProductToCart.action?appType=1")
    Observable<BaseResponse<Object>> addProductToShoppingCar(@Body java.util.Map<String, Object> map);

    /**
     * 直接购买
     *
     * @param map
     * @return
     */
    @POST("shopping/buyNow.action?appType=1")
    Observable<BaseResponse<ShoppingResultEntity>> directPurchase(@Body java.util.Map<String, Object> map);

    /**
     * 购物车
     *
     * @return
     */
    @GET("shopping/viewCart.action?appType=1")
    Observable<BaseResponse<List<ShoppingCartEntity>>> getShoppingCar();

    /**
     * 删除数组中的购物车
     *
     * @param map
     * @return
     */
    @POST("shopping/deleteCartArray.action?appType=1")
    Observable<BaseResponse<Object>> deleteShoppingCar(@Body HashMap<String, Object> map);

    /**
     * 编辑购物车
     *
     * @param map
     * @return
     */
    @POST("shopping/editCart.action?appType=1")
    Observable<BaseResponse<String>> editShoppingCar(@Body java.util.Map<String, Object> map);
    /**
     * 清空购物车
     *
     * @return
     */
    @GET("shopping/deleteAllCart.action?appType=1")
    Observable<BaseResponse<Object>> clearShoppingCar();

    /**
     * 买家信息
     *
     * @return
     */
    @GET("shopping/buyerInformation.action?appType=1")
    Observable<BaseResponse<BuyerInfoEntity>> getBuyerInfo();

    /**
     * 待付款订单
     *
     * @param map
     * @return
     */
    @POST("shopping/getUnpaidByBuyer.action?appType=1")
    Observable<BaseResponse<List<OrderEntity>>> getBuyerPendingPaymentOrderList(@Body HashMap<String, Object> map);

    /**
     * 待发货订单
     *
     * @param map
     * @return
     */
    @POST("shopping/getHasPayByBuyer.action?appType=1")
    Observable<BaseResponse<List<OrderEntity>>> getBuyerDeliveredOrderList(@Body HashMap<String, Object> map);

    /**
     * 待收货订单
     *
     * @param map
     * @return
     */
    @POST("shopping/getHasDeliveryByBuyer.action?appType=1")
    Observable<BaseResponse<List<OrderEntity>>> getBuyerReceivedOrderList(@Body HashMap<String, Object> map);

    /**
     * 已完成订单
     *
     * @param map
     * @return
     */
    @POST("shopping/getHaveCompleted.action?appType=1")
    Observable<BaseResponse<List<OrderEntity>>> getBuyerCompletedOrderList(@Body HashMap<String, Object> map);

    /**
     * 买家退款单
     *
     * @param map
     * @return
     */
    @POST("refund/getAllRefundOrder.action?appType=1")
    Observable<BaseResponse<List<OrderEntity>>> getBuyerRefundOrderList(@Body HashMap<String, Object> map);

    /**
     * 开通市场支付
     *
     * @param map
     * @return
     */
    @POST("cloudAlbumPayment/openCloudLinePay.action?appType=1")
    Observable<BaseResponse<PaymentEntity>> openMarketPayment(@Body HashMap<String, Object> map);

    /**
     * 开通支付
     *
     * @param map
     * @return
     */
    @POST("shopping/weixinPaydepositByBank.action?appType=1")
    Observable<BaseResponse<PaymentEntity>> openPayment(@Body HashMap<String, Object> map);

    /**
     * 关闭支付
     *
     * @param map
     * @return
     */
    @POST("shopping/cloudPaydepositRefundApply.action?appType=1")
    Observable<BaseResponse<Object>> closePayment(@Body java.util.Map<String, Object> map);

    /**
     * 查询开通支付状态
     *
     * @param map
     * @return
     */
    @POST("user/V2/getIsOpenCloudPaydeposit.action?appType=1")
    Observable<BaseResponse<PlatformUserEntity>> getPaymentState(@Body HashMap<String, Object> map);

    /**
     * 物流查询
     *
     * @param map
     * @return
     */
    @POST("shopping/queryRefundDeliver.action?appType=1")
    Observable<BaseResponse<LogisticsEntity>> queryDeliver(@Body HashMap<String, Object> map);

    /**
     * 物流查询
     *
     * @param map
     * @return
     */
    @POST("shopping/queryDeliverV2.action?appType=1")
    Observable<BaseResponse<LogisticsEntity>> queryDeliverV2(@Body HashMap<String, Object> map);

    /**
     * Searches the buyer's orders. The path takes no parameters, so the search input travels in
     * the map. The result has the same List of OrderEntity type as the per-stage order lists, so
     * code that handles those lists can handle this result too.
     */
    @POST("shopping/getBuyerBySearchText.action?appType=1")
    Observable<BaseResponse<List<OrderEntity>>> searchBuyerOrder(@Body HashMap<String, Object> map);

    /**
     * 商品详情
     *
     * @param pid
     * @return
     */
    @GET("personProduct/productPrivateDetailsV2.action")
    Observable<BaseResponse<ProductDetailsEntity>> proDetails(@Query("pid") String pid);

    /**
     * 买家提交订单
     *
     * @param map
     * @return
     */
    @POST("shopping/submitOrder.action?appType=1")
    Observable<BaseResponse<OrderEntity>> submitOrder(@Body HashMap<String, Object> map);

    /**
     * Multi-store form of submitOrder. Instead of one map, it posts a List of SubmitOrderEntity as
     * the body, so several orders travel in one request. The server answers with a
     * SubmitOrderResultEntity rather than the OrderEntity that submitOrder returns. Its confirm
     * counterpart by name is confirmOrderMultiStore, whose result is a ConfirmOrderResultVOEntity,
     * so code switching to the multi-store path has to change both calls and both result types.
     */
    @POST("shopping/submitOrderV2.action?appType=1")
    Observable<BaseResponse<SubmitOrderResultEntity>> submitOrderMultiStore(@Body List<SubmitOrderEntity> list);

    /**
     * 买家确认收货
     *
     * @param map
     * @return
     */
    @POST("shopping/productReceipt.action?appType=1")
    Observable<BaseResponse> postBuyerReceipt(@Body HashMap<String, Object> map);

    /**
     * 买家取消订单
     *
     * @param map
     * @return
     */
    @POST("shopping/cancelOrderByBuyer.action?appType=1")
    Observable<BaseResponse<List<OrderEntity>>> postBuyerCancelOrder(@Body HashMap<String, Object> map);

    /**
     * 确认下单
     *
     * @param map
     * @return
     */
    @POST("shopping/confirmOrder.action?appType=1")
    Observable<BaseResponse<ConfirmOrderResultEntity>> confirmOrder(@Body HashMap<String, Object> map);

    /**
     * 确认下单
     *
     * @param map
     * @return
     */
    @POST("shopping/confirmOrderV2.action?appType=1")
    Observable<BaseResponse<ConfirmOrderResultVOEntity>> confirmOrderMultiStore(@Body HashMap<String, Object> map);

    /**
     * 批量加入购物车
     * @param map
     * @return
     */
    @POST("shopping/batchAddCartV2.action?appType=1")
    Observable<BaseResponse<List<String>>> batchAddProductToShoppingCar(@Body List<AddShoppingCarEntity> map);
}
