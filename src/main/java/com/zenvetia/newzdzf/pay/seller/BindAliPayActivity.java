package com.zenvetia.newzdzf.pay.seller;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.Observable;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityBindAliPayBinding;
import com.zenvetia.newzdzf.pay.seller.model.BindAliPayModel;

/**
 * 绑定支付宝提现账户
 */
public class BindAliPayActivity extends SwipeActivity<ActivityBindAliPayBinding, BindAliPayModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_ali_pay;
    }

    @Override
    public int initVariableId() {
        return BR.bindAliPayModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 姓名和账号都填写后按钮才可用
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.enable.set(!TextUtils.isEmpty(viewModel.realName.get())
                        && !TextUtils.isEmpty(viewModel.aliPayAccount.get()));
            }
        };
        viewModel.realName.addOnPropertyChangedCallback(callback);
        viewModel.aliPayAccount.addOnPropertyChangedCallback(callback);
    }
}
