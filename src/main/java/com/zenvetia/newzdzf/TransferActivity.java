/*
 * Routes an incoming intent to a screen chosen by its integer "type" extra, then closes itself.
 * Types 1 and 2 read a saved login object from device storage. When it exists, they store it on
 * MainApplication and start MainActivity with the QR-code or goods-list screen stacked on top;
 * otherwise they open SplashActivity. Type 3 sends a mini-program launch request through the
 * app-wide WeChat API and leaves closing to onResume. Any other type, or a null intent, finishes
 * at once.
 */
package com.zenvetia.newzdzf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zenvetia.newzdzf.dynamic.GoodListActivity;
import com.zenvetia.newzdzf.me.QrCodeActivity;
import com.zenvetia.newzdzf.personal.entity.LoginEntity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import me.goldze.mvvmhabit.utils.SPUtils;

public class TransferActivity extends AppCompatActivity {

    /**
     * Set by turnToApplets while onCreate is still running, so the onResume that follows creation
     * finishes the activity.
     */
    private boolean isTurnToApplets = false;

    private int type;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transfer();
    }

    private void transfer() {
        if (getIntent() != null) {
            // A missing extra defaults to 0, which falls to the default branch and finishes.
            type = getIntent().getIntExtra("type", 0);
            switch (type) {
                case 1:
                    startToAlbumCode(this);
                    break;
                case 2:
                    startToGoodList();
                    break;
                case 3:
                    turnToApplets(getIntent().getStringExtra("path"));
                    break;
                default:
                    finish();
                    break;
            }

        }else {
            finish();
        }
    }

    private void turnToApplets(String path){
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.path = path;
        req.miniprogramType = 0;
        // Uses the shared API object held by MainApplication rather than creating one here.
        MainApplication.getWxApi().sendReq(req);
        isTurnToApplets = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isTurnToApplets){
            finish();
        }

    }

    private void startToGoodList(){
        // The value is cast to LoginEntity, so anything else stored under this key throws
        // ClassCastException.
        LoginEntity loginResponse = (LoginEntity) SPUtils.getInstance().getDeviceData("YUN_USER_LOGIN_VO");
        if (loginResponse != null){
            MainApplication.setLoginVo(loginResponse);
            Intent goodListIntent = new Intent(this, GoodListActivity.class);
            Intent mainIntent = new Intent(this, MainActivity.class);
            // startActivities puts the first intent at the bottom of the back stack, so pressing
            // back from GoodListActivity lands on MainActivity.
            Intent[] intents = {mainIntent, goodListIntent};
            mainIntent.setAction(Intent.ACTION_MAIN);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            startActivities(intents);
        }else {
            // Without a saved login, the splash screen opens instead; the finish below runs in
            // both branches.
            startActivity(new Intent(this, SplashActivity.class));
        }

        finish();
    }

    private void startToAlbumCode(Context context){
        LoginEntity loginResponse = (LoginEntity) SPUtils.getInstance().getDeviceData("YUN_USER_LOGIN_VO");
        if (loginResponse != null) {
            MainApplication.setLoginVo(loginResponse);
            Intent qrCodeIntent = new Intent(this, QrCodeActivity.class);
            Intent mainIntent = new Intent(this, MainActivity.class);
            Intent[] intents = {mainIntent, qrCodeIntent};
            mainIntent.setAction(Intent.ACTION_MAIN);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            Bundle bundle = new Bundle();
            // getUser() is dereferenced without a check, so a saved login whose user is null
            // throws here.
            bundle.putString("id", loginResponse.getUser().getId());
            bundle.putString("userImageUrl", loginResponse.getUser().getIconUrl());
            bundle.putString("userName", loginResponse.getUser().getNickName());
            qrCodeIntent.putExtras(bundle);
            // context is this activity as passed by transfer, so this matches the startActivity
            // calls elsewhere.
            context.startActivities(intents);
        } else {
            startActivity(new Intent(this, SplashActivity.class));
        }
        finish();
    }

}
