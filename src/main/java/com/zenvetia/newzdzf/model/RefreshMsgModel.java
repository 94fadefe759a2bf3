/*
 * Holds no state or logic of its own and only passes the Application to BaseViewModel.
 */
package com.zenvetia.newzdzf.model;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class RefreshMsgModel extends BaseViewModel {
    public RefreshMsgModel(@NonNull Application application) {
        super(application);
    }
}
