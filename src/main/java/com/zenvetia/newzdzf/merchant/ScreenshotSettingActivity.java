/*
 * Screen host for ScreenshotSettingModel. It supplies the layout and the binding variable id, and
 * leaves all click handling to the commands in the view model.
 */
package com.zenvetia.newzdzf.merchant;

import android.os.Bundle;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityScreenshotSettingBinding;
import com.zenvetia.newzdzf.merchant.model.ScreenshotSettingModel;

public class ScreenshotSettingActivity extends SwipeActivity<ActivityScreenshotSettingBinding, ScreenshotSettingModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_screenshot_setting;
    }

    @Override
    public int initVariableId() {
        return BR.screenshotSettingModel;
    }
}
