/*
 * Order confirmation screen. In initData it takes the cart ids left in ConfirmOrderDataUtil,
 * clears that holder and asks the view model for shipping addresses. Two view model events open
 * the add-address or choose-address screen for a result. onActivityResult passes a returned
 * AddressEntity back through setShippingAddress.
 */
package com.zenvetia.newzdzf.pay;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityConfirmOrderBinding;
import com.zenvetia.newzdzf.pay.address.AddAddressActivity;
import com.zenvetia.newzdzf.pay.address.ShippingAddressActivity;
import com.zenvetia.newzdzf.pay.address.entity.AddressEntity;
import com.zenvetia.newzdzf.pay.data.ConfirmOrderDataUtil;
import com.zenvetia.newzdzf.pay.model.ConfirmOrderModel;
import com.zenvetia.newzdzf.util.CommonUtil;

import me.goldze.mvvmhabit.utils.BarUtils;

public class ConfirmOrderActivity extends SwipeActivity<ActivityConfirmOrderBinding, ConfirmOrderModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_page_title_text));
        BarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    public void initData() {
        super.initData();

        // The ids must be copied before clear, which empties the shared holder so a later launch
        // does not reuse them.
        viewModel.mCartIdList.addAll(ConfirmOrderDataUtil.getInstance().getList());
        ConfirmOrderDataUtil.getInstance().clear();
        viewModel.getAllShippingAddress();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // With nested scrolling off, the list moves with the outer NestedScrollView instead of
        // scrolling on its own.
        binding.rvConfirmOrder.setNestedScrollingEnabled(false);

        // View.setOnScrollChangeListener needs API 23, so on older devices the subtitle keeps its
        // layout visibility.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.nestedScrollViewConfirmOrder.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The subtitle appears once the page has scrolled more than 72dp, converted to
                    // pixels for the current screen.
                    if (scrollY > CommonUtil.dp2px(ConfirmOrderActivity.this, 72)){
                        binding.tvSubTitleConfirmOrder.setVisibility(View.VISIBLE);
                    }else {
                        binding.tvSubTitleConfirmOrder.setVisibility(View.GONE);
                    }
                }
            });
        }

        viewModel.ui.addShippingAddressEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Intent intent = new Intent(ConfirmOrderActivity.this, AddAddressActivity.class);
                startActivityForResult(intent,0);
            }
        });

        viewModel.ui.updateShippingAddressEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Intent intent = new Intent(ConfirmOrderActivity.this, ShippingAddressActivity.class);
                intent.putExtra("addressId",viewModel.addressId);
                // Request code 0 is for adding and 1 for choosing, but onActivityResult does not
                // check the code; both screens are expected to return the address as the "entity"
                // extra.
                startActivityForResult(intent,1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or a result without an address leaves the current shipping address
        // unchanged.
        if (resultCode == RESULT_OK){
            if (data != null){
                AddressEntity addressEntity = (AddressEntity)data.getSerializableExtra("entity");

                if (addressEntity != null){
                    viewModel.setShippingAddress(addressEntity);
                }
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_confirm_order;
    }

    @Override
    public int initVariableId() {
        return BR.confirmOrderModel;
    }
}
