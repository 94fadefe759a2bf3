/*
 * One row of the withdrawal record list: turns a WithdrawalsRecordEntity into a status label,
 * amount and date once at construction. Tapping the row opens WithdrawDetailActivity with the
 * record's order id under the "id" key.
 */
package com.zenvetia.newzdzf.pay.seller.model;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.pay.seller.WithdrawDetailActivity;
import com.zenvetia.newzdzf.pay.seller.entity.WithdrawalsRecordEntity;
import com.zenvetia.newzdzf.util.DateUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemWithdrawalsRecordModel extends ItemViewModel<WithdrawalsRecordModel> {
    private WithdrawalsRecordEntity entity;


    public ObservableField<String> state = new ObservableField<>("");
    public ObservableField<String> date = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ItemWithdrawalsRecordModel(WithdrawalsRecordModel viewModel,WithdrawalsRecordEntity entity) {
        super(viewModel);
        this.entity = entity;

        init();
    }

    private void init() {
        // paystate is a string code: "1" is arrived, "0" under review, "2" failed; any other value
        // leaves state as "".
        if (entity.getPaystate().equals("1")){
            state.set("提现已到账");
        }else if (entity.getPaystate().equals("0")){
            state.set("提现审核中");
        }else if (entity.getPaystate().equals("2")){
            state.set("提现失败");
        }

        // The amount is concatenated as-is rather than run through doubleToString as the other
        // rows do, so it shows exactly the string form of getTxnAmt.
        String priceStr = "￥" + entity.getTxnAmt();
        price.set(priceStr);
        date.set(DateUtil.convertToString(entity.getAddtime(),"yyyy年MM月dd日 HH:mm:ss"));
    }

    public BindingCommand onItemCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The key is "id" although the value comes from getOrderId; the detail screen must
            // read it under that key.
            bundle.putString("id",entity.getOrderId());
            viewModel.startActivity(WithdrawDetailActivity.class,bundle);
        }
    });
}
