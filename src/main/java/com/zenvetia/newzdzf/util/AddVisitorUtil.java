/*
 * Records a product view for the visitor count by posting the product id to the statistics
 * endpoint. Nothing is sent when the viewed id belongs to the logged-in user or no one is logged
 * in. The video variant also opens a video preview after reporting.
 */
package com.zenvetia.newzdzf.util;

import android.content.Context;
import android.text.TextUtils;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.service.MeService;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AddVisitorUtil {

    private static  AddVisitorUtil addVisitorUtil;

    /**
     * Created lazily on the first call and reused after that.
     */
    public static AddVisitorUtil getInstance() {
        if(addVisitorUtil==null) {
            addVisitorUtil = new AddVisitorUtil();
        }
        return addVisitorUtil;
    }


    public void addVisitorImage(String id, String productId) {
        addVisitor(id, productId);
    }


    public void addVisitorVideo(Context context, String id, String productId, String videoUrl) {
        // A null id or URL stops both the report and the preview. An empty id still opens the
        // preview, because only addVisitor checks for emptiness.
        if(id==null||videoUrl==null) return;
        addVisitor(id, productId);
        CommonUtil.startVideoPreview(context, videoUrl);
    }

    private void addVisitor(String id, String productId) {
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(productId))
            return;
        if (MainApplication.getLoginVo() == null ||
                MainApplication.getLoginVo() .getUser() == null ||
                TextUtils.isEmpty(MainApplication.getLoginVo() .getUser().getId()) ||
                id.equals(MainApplication.getLoginVo() .getUser().getId())) {
            return; // 自己或者未登录，不计算访客
        }
        HashMap<String, Object> params = new HashMap<>();
        // Only productId is sent; id serves just for the self-visit check.
        params.put("productId", productId);

        RetrofitClient.getInstance().create(MeService.class)
                .addVisitorActionStatistics(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {

                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                });
    }

}
