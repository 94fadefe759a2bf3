/*
 * Declares the Retrofit endpoints for refunds on both sides of an order. Buyers can list refund
 * reasons, submit single or whole-order refund requests, send return logistics, ask for customer
 * service and revoke a request. Sellers can list their refund orders, agree to a refund, confirm
 * receipt of returned goods or refuse. Every method POSTs a HashMap body except
 * getAllRefundReason, which is a parameterless GET, and each returns a cold RxJava Observable of
 * BaseResponse. applyCustomerService and revokeRefund are declared with a raw BaseResponse, so
 * callers get only the envelope, with no typed data.
 */
package com.zenvetia.newzdzf.pay.service;

import com.zenvetia.newzdzf.pay.entity.AgreeRefundEntity;
import com.zenvetia.newzdzf.pay.entity.OrderEntity;
import com.zenvetia.newzdzf.pay.entity.ReFundOrderDetailsEntity;
import com.zenvetia.newzdzf.pay.entity.RefundReasonEntity;
import com.zenvetia.newzdzf.pay.entity.RequestRefundResultEntity;
import com.zenvetia.newzdzf.pay.seller.entity.ModifyRefundEntity;
import com.zenvetia.newzdzf.pay.seller.entity.SellerOrderEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * This interface's getBuyerRefundOrderList posts to refund/searchSellerRefund, while the
 * BuyerService method of the same name posts to refund/getAllRefundOrder, so which endpoint a
 * caller reaches depends on which service instance it holds. getShippingAndRefund is the only call
 * whose data is a bare Integer.
 */
public interface RefundService {

    /**
     * 查看退款理由
     *
     * @return
     */
    @GET("refund/allReasons.action?appType=1")
    Observable<BaseResponse<List<RefundReasonEntity>>> getAllRefundReason();

    /**
     * 买家退款单
     *
     * @param map
     * @return
     */
    @POST("refund/searchSellerRefund.action?appType=1")
    Observable<BaseResponse<List<OrderEntity>>> getBuyerRefundOrderList(@Body HashMap<String, Object> map);

    /**
     * 卖家退款单
     *
     * @param map
     * @return
     */
    @POST("refund/searchBuyerRefundV2.action?appType=1")
    Observable<BaseResponse<SellerOrderEntity>> getSellerRefundOrderList(@Body HashMap<String, Object> map);

    /**
     * 获取退款单详情
     *
     * @param map
     * @return
     */
    @POST("refund/getRefundOrderDetailV2.action?appType=1")
    Observable<BaseResponse<ReFundOrderDetailsEntity>> getRefundOrderDetail(@Body HashMap<String, Object> map);

    /**
     * 申请客服介入
     *
     * @param map
     * @return
     */
    @POST("refund/submitInterven.action?appType=1")
    Observable<BaseResponse> applyCustomerService(@Body HashMap<String, Object> map);

    /**
     * 提交退款申请
     *
     * @param map
     * @return
     */
    @POST("refund/submitRefund2.action?appType=1")
    Observable<BaseResponse<RequestRefundResultEntity>> modifyRefund(@Body HashMap<String, Object> map);

    /**
     * 发起全单退款申请
     *
     * @param map
     * @return
     */
    @POST("refund/batchSubmit.action?appType=1")
    Observable<BaseResponse<RequestRefundResultEntity>> requestRefund(@Body HashMap<String, Object> map);

    /**
     * 提交退款物流信息2
     *
     * @param map
     * @return
     */
    @POST("refund/submitTrans.action?appType=1")
    Observable<BaseResponse<Object>> fillRefundsLogisticsInfo(@Body HashMap<String, Object> map);

    /**
     * 查看退款详情
     *
     * @param map
     * @return
     */
    @POST("refund/modifyRefund.action?appType=1")
    Observable<BaseResponse<ModifyRefundEntity>> getModifyRefundOrder(@Body HashMap<String, Object> map);

    /**
     * 卖家同意退款V2
     *
     * @param map
     * @return
     */
    @POST("refund/agreeRefundV2.action?appType=1")
    Observable<BaseResponse<AgreeRefundEntity>> agreeRefund(@Body HashMap<String, Object> map);

    /**
     * 卖家确认收货
     *
     * @param map
     * @return
     */
    @POST("refund/comfirmRefundV2.action?appType=1")
    Observable<BaseResponse<AgreeRefundEntity>> confirmRefund(@Body HashMap<String, Object> map);

    /**
     * 卖家拒绝退款
     * @param map
     * @return
     */
    @POST("refund/refuseRefund.action?appType=1")
    Observable<BaseResponse<Object>> refuseRefund(@Body HashMap<String, Object> map);

    /**
     * 获取退货时限
     * @param map
     * @return
     */
    @POST("refund/getshippingAndRefund.action?appType=1")
    Observable<BaseResponse<Integer>> getShippingAndRefund(@Body HashMap<String, Object> map);

    /**
     * 取消退款单
     * @param map
     * @return
     */
    @POST("refund/revokeRefund.action?appType=1")
    Observable<BaseResponse> revokeRefund(@Body HashMap<String, Object> map);

    /**
     * 全单退款
     * @param map
     * @return
     */
    @POST("refund/toBatchRefund.action?appType=1")
    Observable<BaseResponse<OrderEntity>> toBatchRefund(@Body HashMap<String, Object> map);
}
