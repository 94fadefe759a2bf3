/*
 * Edits an existing shipping or return address, reusing the layout and AddAddressModel of
 * AddAddressActivity. initData reads the AddressEntity from the "entity" extra and chooses the
 * title and addressType from "actType". It then copies region, name, phone, street text and the
 * default flag into the view model and the name field, and finally loads region data. The entity
 * is kept in addressEntity so the later delete and save events can send its id. Save calls
 * postEditAddress, delete asks for confirmation first, and finshEvent returns RESULT_OK with no
 * data.
 */
package com.zenvetia.newzdzf.pay.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityEditAddressBinding;
import com.zenvetia.newzdzf.pay.address.entity.AddressEntity;
import com.zenvetia.newzdzf.pay.address.model.AddAddressModel;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.widget.MyEditText;

/**
 * 功能定述：编辑收货地址 或者编辑退货地址
 **/
public class EditAddressActivity extends SwipeActivity<ActivityEditAddressBinding, AddAddressModel> {

    /**
     * Set from the intent in initData. The delete and save handlers both read its id, so they rely
     * on initData having stored it.
     */
    private AddressEntity addressEntity;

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

        //获取传递数据
        Intent intent = getIntent();
        if (!TextUtils.isEmpty(intent.getSerializableExtra("entity").toString())) {
            addressEntity = (AddressEntity) intent.getSerializableExtra("entity");
            //判断是编辑 用户收获地址还是退货地址
            if (!TextUtils.isEmpty(intent.getStringExtra("actType")) && intent.getStringExtra("actType").equals("deliveryAddress")) {
                viewModel.editTitleText.set("编辑退货地址");
                viewModel.addressType = 1;
            } else {
                viewModel.editTitleText.set("编辑收货地址");
                viewModel.addressType = 0;
            }
            // The region text is built only when province, city and area are all present, by
            // joining their names with no separator (for example "A", "B" and "C" give "ABC").
            // Otherwise areaText and areaAttributeEntity are left as the view model had them.
            if (addressEntity.area_attribute != null && addressEntity.area_attribute.getPro() != null && addressEntity.area_attribute.getCity() != null && addressEntity.area_attribute.getArea() != null) {
                viewModel.areaText.set(addressEntity.area_attribute.getPro().getName() + addressEntity.area_attribute.getCity().getName() + addressEntity.area_attribute.getArea().getName());
                viewModel.areaAttributeEntity = addressEntity.area_attribute;
            }

            if (addressEntity.trueName != null) {
                viewModel.nameText.set(addressEntity.trueName);
                // The name goes into both the view model and etName, and the cursor is placed
                // after the last character. For example, a three-character name puts the selection
                // at 3.
                binding.etName.setText(addressEntity.trueName);
                binding.etName.setSelection(addressEntity.trueName.length());
            }

            viewModel.phoneText.set(addressEntity.getPhone());
            if (addressEntity.address != null) {
                viewModel.addressText.set(addressEntity.address);
            }
            viewModel.isDefaultPrefixOpen = addressEntity.isDefault;
            viewModel.remarkDefaultDrawable.set(viewModel.getDrawable());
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
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                viewModel.showPickerView(EditAddressActivity.this);
            }
        });

        viewModel.uc.finshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Unlike AddAddressActivity, no entity is attached; the list screens shown only
                // check RESULT_OK and reload.
                Intent intent = new Intent();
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

        viewModel.uc.deleteEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Deletion needs confirmation: only the confirm button calls postDeletAddress with
                // the stored id, and null is passed as the second listener.
                DialogUtil.showWXTInfoDialog(EditAddressActivity.this, "确定删除该地址吗？", "删除后无法恢复", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.postDeletAddress(addressEntity.id);
                    }
                }, null);
            }
        });

        viewModel.uc.addAddress.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Save uses postEditAddress with the stored id, where AddAddressActivity calls
                // postAddAddress for the same event.
                viewModel.postEditAddress(addressEntity.id);
            }
        });

    }
}
