/*
 * Adds nothing to CommonModel; it only passes the Application to its constructor.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvetia.newzdzf.http.CommonModel;

public class WebPmModel extends CommonModel {
    public WebPmModel(@NonNull Application application) {
        super(application);
    }
}
