/*
 * Backs the order list header: a search hint, a back command, and commands that open the order
 * search and refund screens. The search command passes the current mIdentity as the "identity"
 * extra, while the refund screen always receives identity 0. refundVisible starts hidden and
 * nothing here changes it.
 */
package com.zenvetia.newzdzf.pay.model;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.pay.RefundOrderActivity;
import com.zenvetia.newzdzf.pay.SearchOrderActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OrderListModel extends BaseViewModel {
    public ObservableField<String> tip = new ObservableField<>("搜索订单号/关键字/商家昵称");
    /**
     * Read only when the search command runs, so the caller must set it before the click, and a
     * later change takes effect on the next click.
     */
    public int mIdentity = 0;
    public ObservableField<Integer> refundVisible = new ObservableField<>(View.GONE);

    public OrderListModel(Application application) {
        super(application);
    }


    //返回点击事件
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    //搜索点击事件
    public BindingCommand onSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("identity", mIdentity);
            startActivity(SearchOrderActivity.class, bundle);
        }
    });

    //退款点击事件
    public BindingCommand onRefundCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("identity", 0);
            startActivity(RefundOrderActivity.class, bundle);
        }
    });
}
