/*
 * Shows a list of contacts for one privacy category, picked by the launching intent's "type"
 * extra, and lets the user add entries to it. initData reads the type, passes it to the view
 * model, sets a matching title and loads the list. The view model's add-item event opens a picker
 * activity for a result. The returned record is turned into a contact and appended through the
 * view model.
 */
package com.zenvetia.newzdzf.me;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityPrivacyContactBinding;
import com.zenvetia.newzdzf.entity.FansEntity;
import com.zenvetia.newzdzf.fragment.MerchantsActivity;
import com.zenvetia.newzdzf.me.entity.ContactEntity;
import com.zenvetia.newzdzf.me.model.PrivacyContactModel;
import com.hyphenate.easeui.EaseConstant;

import java.util.ArrayList;
import java.util.List;

public class PrivacyContactActivity extends SwipeActivity<ActivityPrivacyContactBinding,PrivacyContactModel>{
    private int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_privacy_contact;
    }

    @Override
    public int initVariableId() {
        return BR.privacyContactModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra gives -1, which matches no case below, so no title is set but loadData
        // still runs.
        type = getIntent().getIntExtra("type",-1);
        // Assigned before loadData is called below, so the type is already in place when loading
        // starts.
        viewModel.type = type;
        // Types 1, 2 and 4 set a title; type 3 leaves the title as it is.
        switch (type){
            case 1:
                viewModel.mTitle.set("不看Ta的动态");
                break;
            case 2:viewModel.mTitle.set("不允许Ta看我的相册");
                break;
            case 3:
                break;
            case 4:
                viewModel.mTitle.set("黑名单");
                break;
        }
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.event.addItemEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                turnToAddItem();
            }
        });
    }

    private void turnToAddItem(){
        Intent intent = new Intent(this,MerchantsActivity.class);
        intent.putExtra(EaseConstant.MESSAGE_CUSTOM_TYPE,"");
        // Request code 0 is the value onActivityResult checks to recognise this pick.
        startActivityForResult(intent,0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0){
            // The result code is not checked, so any returned intent with request code 0 adds an
            // item.
            if (data != null){
                List<ContactEntity> list = new ArrayList<>();
                // The picker's "storeInfo" extra is read as a FansEntity, and its fields are
                // copied one by one into a new ContactEntity.
                FansEntity storeInfo = (FansEntity) data.getSerializableExtra("storeInfo");
                ContactEntity entity = new ContactEntity();
                entity.id = storeInfo.id;
                entity.nickName = storeInfo.nickName;
                entity.iconUrl = storeInfo.iconUrl;
                entity.remark = storeInfo.remark;
                entity.description = storeInfo.description;
                list.add(entity);
                // Wrapped in a one-element list because addItems takes a list.
                viewModel.addItems(list);
            }
        }
    }
}
