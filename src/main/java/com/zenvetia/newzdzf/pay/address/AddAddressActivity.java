/*
 * Creates a new address, sharing the activity_edit_address layout and AddAddressModel with
 * EditAddressActivity. initData hides the delete control and picks the title and addressType from
 * the "actType" extra. It then loads region data through initJsonData. initViewObservable maps
 * view-model events to UI work: a picker event closes the keyboard and opens the region picker, a
 * submit event calls postAddAddress, and finshEvent returns viewModel.addressEntity to the caller
 * under "entity" with RESULT_OK.
 */
package com.zenvetia.newzdzf.pay.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityEditAddressBinding;
import com.zenvetia.newzdzf.pay.address.model.AddAddressModel;
import com.zenvetia.newzdzf.widget.MyEditText;

/**
 * 功能定述：新增地址与编辑地址共用一个布局和ViewModel
 **/
public class AddAddressActivity extends SwipeActivity<ActivityEditAddressBinding, AddAddressModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_address;
    }

    @Override
    public int initVariableId() {
        return BR.addAddressModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A new address has nothing to delete yet, so the delete control is hidden from the start.
        viewModel.tvDelVisibility.set(View.GONE);
        // The null check runs first so equals is never called on null. Only the exact value
        // "deliveryAddress" selects return-address mode (addressType 1); a missing extra or any
        // other value gives shipping-address mode (addressType 0).
        if (getIntent().getStringExtra("actType") != null && getIntent().getStringExtra("actType").equals("deliveryAddress")) {
            viewModel.editTitleText.set("新增退货地址");
            viewModel.addressType = 1;
        } else {
            viewModel.editTitleText.set("新增收货地址");
            viewModel.addressType = 0;
        }
        //初始化数据
        viewModel.initJsonData(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.dialogShow.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // 隐藏键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // The soft keyboard from the text fields is closed first so it does not stay over
                // the region picker that opens next.
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                viewModel.showPickerView(AddAddressActivity.this);
            }
        });

        viewModel.uc.finshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                Intent intent = new Intent();
                Bundle b = new Bundle();
                // The result carries viewModel.addressEntity under "entity", so that field must be
                // filled before finshEvent fires. The two list screens shown only check RESULT_OK
                // and refresh.
                b.putSerializable("entity", viewModel.addressEntity);
                intent.putExtras(b);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        binding.etAddress.setCopyTextListenr(new MyEditText.CopyTextListenr() {
            @Override
            public void myOnClick() {
                viewModel.CopyText();
            }
        });

        viewModel.uc.addAddress.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Submit goes to postAddAddress, while EditAddressActivity sends the same event to
                // postEditAddress with the entity id.
                viewModel.postAddAddress();
            }
        });
    }

}
