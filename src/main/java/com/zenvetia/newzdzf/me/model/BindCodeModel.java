/*
 * Adds nothing to BaseViewModel; its constructor only passes the Application to the base.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class BindCodeModel extends BaseViewModel {
    public BindCodeModel(@NonNull Application application) {
        super(application);
    }
}
