/*
 * Declares the seller-side HTTP API as a Retrofit interface. Each method maps to one endpoint
 * path, resolved against the base URL of the Retrofit instance that creates it, and every path
 * carries the query appType=1. GET methods take no arguments. POST methods send the caller's map
 * as the request body through the configured converter. Each call returns an RxJava Observable of
 * BaseResponse, so nothing is sent until a caller subscribes. The endpoints cover order lists by
 * state, shipping, refunds, withdrawals and settlement, freight templates, and order notices.
 */
package com.zenvetia.newzdzf.pay.seller;

import com.zenvetia.newzdzf.pay.entity.OrderBySNEntity;
import com.zenvetia.newzdzf.pay.entity.OrderEntity;
import com.zenvetia.newzdzf.pay.entity.ReFundOrderDetailsEntity;
import com.zenvetia.newzdzf.pay.entity.StartShipEntity;
import com.zenvetia.newzdzf.pay.event.OrderNoticeEntity;
import com.zenvetia.newzdzf.pay.seller.entity.ChooseRegionEntity;
import com.zenvetia.newzdzf.pay.seller.entity.ExpressEntity;
import com.zenvetia.newzdzf.pay.seller.entity.FundingInformationEntity;
import com.zenvetia.newzdzf.pay.seller.entity.SellerInfoEntity;
import com.zenvetia.newzdzf.pay.seller.entity.SellerOrderEntity;
import com.zenvetia.newzdzf.pay.seller.entity.SetFreightEntity;
import com.zenvetia.newzdzf.pay.seller.entity.SettlementPriceEntity;
import com.zenvetia.newzdzf.pay.seller.entity.WithdrawalsRecordEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface SellerService {
    /**
     * Fetches one SellerInfoEntity from the daily statistics endpoint and sends no request body.
     */
    @GET("shopping/dailyStatisticsBySeller.action?appType=1")
    Observable<BaseResponse<SellerInfoEntity>> getSellerInfo();

    /**
     * The four order-list calls share one shape: the caller's map is posted as the body and the
     * result is a list of OrderEntity. They differ only in endpoint, and this one is served by
     * getUnpaidBySeller.
     */
    @POST("shopping/getUnpaidBySeller.action?appType=1")
    Observable<BaseResponse<List<OrderEntity>>> getSellerPendingPaymentOrderList(@Body HashMap<String, Object> map);

    /**
     * Served by the getHasPayBySeller endpoint, so the list is chosen by that path, not by the
     * method name.
     */
    @POST("shopping/getHasPayBySeller.action?appType=1")
    Observable<BaseResponse<List<OrderEntity>>> getSellerDeliveredOrderList(@Body HashMap<String, Object> map);

    /**
     * Served by the getHasDeliveryBySeller endpoint.
     */
    @POST("shopping/getHasDeliveryBySeller.action?appType=1")
    Observable<BaseResponse<List<OrderEntity>>> getSellerReceivedOrderList(@Body HashMap<String, Object> map);

    @POST("shopping/getHaveCompletedBySeller.action?appType=1")
    Observable<BaseResponse<List<OrderEntity>>> getSellerCompletedOrderList(@Body HashMap<String, Object> map);

    /**
     * Both ship and modifyShippingPrice declare BaseResponse<Object>, so callers get no typed
     * payload, only the response wrapper.
     */
    @POST("shopping/addDeliver.action?appType=1")
    Observable<BaseResponse<Object>> ship(@Body HashMap<String, Object> map);

    @POST("shopping/modifyShippingPrice.action?appType=1")
    Observable<BaseResponse<Object>> modifyShippingPrice(@Body HashMap<String, Object> map);

    @POST("shopping/getOrderBySN.action?appType=1")
    Observable<BaseResponse<OrderBySNEntity>> getOrderBySN(@Body HashMap<String, Object> map);

    /**
     * Posts to getDeliverState, not to the addDeliver path used by ship, and yields a
     * StartShipEntity.
     */
    @POST("shopping/getDeliverState.action?appType=1")
    Observable<BaseResponse<StartShipEntity>> startShip(@Body HashMap<String, Object> map);

    @GET("refund/getExpress.action?appType=1")
    Observable<BaseResponse<List<ExpressEntity>>> getExpress();

    /**
     * Uses the raw BaseResponse type with no type argument, so any data in the response is untyped
     * for callers.
     */
    @POST("refund/sendAddress.action?appType=1")
    Observable<BaseResponse> sendAddress(@Body HashMap<String, Object> hashMap);

    @POST("shopping/getSellerBySearchTextV2.action?appType=1")
    Observable<BaseResponse<SellerOrderEntity>> searchSellerOrder(@Body HashMap<String, Object> map);

    @POST("refund/getAllRefundViews.action?appType=1")
    Observable<BaseResponse<List<OrderEntity>>> getSellerRefundOrderList(@Body HashMap<String, Object> map);

    @POST("refund/getRefundOrderDetailBySellerV2.action?appType=1")
    Observable<BaseResponse<ReFundOrderDetailsEntity>> getSellerRefundOrderDetail(@Body HashMap<String, Object> map);

    @POST("refund/refundHandle.action?appType=1")
    Observable<BaseResponse<ReFundOrderDetailsEntity>> refundHandle(@Body HashMap<String, Object> map);

    /**
     * The withdrawal result carries a String payload rather than an entity.
     */
    @POST("withdrawals/AddWithdrawals.action?appType=1")
    Observable<BaseResponse<String>> withdraw(@Body HashMap<String, Object> map);

    @POST("withdrawals/WithdrawalsList.action?appType=1")
    Observable<BaseResponse<List<WithdrawalsRecordEntity>>> getWithdrawalsRecord(@Body HashMap<String, Object> map);

    @POST("withdrawals/WithdrawalsByQueryID.action?appType=1")
    Observable<BaseResponse<WithdrawalsRecordEntity>> getWithdrawDetail(@Body HashMap<String, Object> map);

    @GET("withdrawals/Withdrawals.action?appType=1")
    Observable<BaseResponse<FundingInformationEntity>> getFundingInformation();

    @GET("withdrawals/OrderCountPriceByUid.action?appType=1")
    Observable<BaseResponse<SettlementPriceEntity>> getSettlementData();

    @POST("withdrawals/WithdrawalsOrderListByUidAndOrderState.action?appType=1")
    Observable<BaseResponse<List<OrderEntity>>> getSettlementList(@Body HashMap<String, Object> map);

    /**
     * Takes any Map rather than a HashMap, so callers may pass any Map implementation;
     * deleteFreight does the same.
     */
    @POST("withdrawals/WithdrawalsOrderByUid.action?appType=1")
    Observable<BaseResponse<OrderEntity>> getBillingDetails(@Body java.util.Map<String, Object> map);

    @POST("withdrawals/AddORUpdateAlipay.action?appType=1")
    Observable<BaseResponse<Object>> bindAliPayAccount(@Body HashMap<String, Object> map);

    @POST("shopping/editLastMoney.action?appType=1")
    Observable<BaseResponse<Object>> editLastMoney(@Body HashMap<String, Object> map);

    @GET("freight/getMyNotEditFreightV2.action?appType=1")
    Observable<BaseResponse<List<ChooseRegionEntity>>> getMyNotEditFreight();

    /**
     * Add, delete, edit and edit-select of freight all return a list of ChooseRegionEntity, the
     * same element type as getMyNotEditFreight.
     */
    @POST("freight/addFreight.action?appType=1")
    Observable<BaseResponse<List<ChooseRegionEntity>>> addFreight(@Body HashMap<String, Object> map);

    @GET("freight/getMyFreight.action?appType=1")
    Observable<BaseResponse<List<SetFreightEntity>>> getMyFreight();

    @POST("freight/deleteFreight.action?appType=1")
    Observable<BaseResponse<List<ChooseRegionEntity>>> deleteFreight(@Body java.util.Map<String, Object> map);

    @POST("freight/editFreight.action?appType=1")
    Observable<BaseResponse<List<ChooseRegionEntity>>> editFreight(@Body HashMap<String, Object> map);

    @POST("freight/editFreightSelectV2.action?appType=1")
    Observable<BaseResponse<List<ChooseRegionEntity>>> editFreightSelect(@Body HashMap<String, Object> map);

    @POST("chatmessages/getMessageClassify.action?appType=1")
    Observable<BaseResponse<List<OrderNoticeEntity>>> getOrderNotice(@Body HashMap<String, Object> map);
}
