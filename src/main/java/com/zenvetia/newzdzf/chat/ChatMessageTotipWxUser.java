package com.zenvetia.newzdzf.chat;

import android.text.TextUtils;

import java.util.HashMap;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 聊天中首次发出消息或名片后，请服务器通过微信提醒对方有新消息。只发送一次，结果不处理。
 */
public class ChatMessageTotipWxUser {

    interface TipService {
        @POST("chatmessages/sendMessageTotipWxUser.action")
        Observable<BaseResponse<Object>> sendMessageTotipWxUser(@Body HashMap<String, Object> params);
    }

    public static void sendMessageTotipWxUser(String uid) {
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        RetrofitClient.getInstance().create(TipService.class)
                .sendMessageTotipWxUser(params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(response -> {
                }, throwable -> {
                });
    }
}
