package com.zenvetia.newzdzf.dynamic.adapter;

import android.content.Context;

import com.zenvetia.newzdzf.adapter.TextListAdapter;
import com.zenvetia.newzdzf.entity.ServiceDao;

/**
 * 售后服务选择列表，每行显示服务名
 */
public class ServiceAdapter extends TextListAdapter<ServiceDao> {

    public ServiceAdapter(Context context) {
        super(context);
    }

    @Override
    protected CharSequence text(ServiceDao item) {
        return item.name;
    }
}
