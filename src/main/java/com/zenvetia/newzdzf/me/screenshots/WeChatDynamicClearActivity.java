/*
 * Screen for clearing WeChat moment posts over a chosen day range. A date event from the view
 * model opens a reusable date-range picker. The picker writes both ends back to the view model as
 * yyyy-MM-dd strings and as Calendars, then calls choose. An enable event starts the clear flow
 * only when checkAccessibilitySuspend passes. RxBus carries a DynamicClearEvent with true when the
 * flow starts and with false each time this screen resumes.
 */
package com.zenvetia.newzdzf.me.screenshots;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityWeChatDynamicClearBinding;
import com.zenvetia.newzdzf.me.screenshots.event.DynamicClearEvent;
import com.zenvetia.newzdzf.me.screenshots.model.WeChatDynamicClearModel;
import com.zenvetia.newzdzf.widget.MyTimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 朋友圈动态清理界面
 */
public class WeChatDynamicClearActivity extends SwipeActivity<ActivityWeChatDynamicClearBinding, WeChatDynamicClearModel> {
    /**
     * Built once together with mPickerOptions and then reused. Its confirm listener is attached
     * only when it is built.
     */
    private MyTimePickerView mDateDialog;
    private PickerOptions mPickerOptions;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_we_chat_dynamic_clear;
    }

    @Override
    public int initVariableId() {
        return BR.dynamicClearModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ui.dateEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean sent with dateEvent is handed to showChooseDateDialog as startTime.
                showChooseDateDialog(aBoolean);
            }
        });

        viewModel.ui.enableEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // If checkAccessibilitySuspend returns false, nothing is started and no event is
                // posted. Otherwise startWechatActivity runs before the true event is posted.
                if (checkAccessibilitySuspend()) {
                    startWechatActivity();
                    RxBus.getDefault().post(new DynamicClearEvent(true));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first showing too, since onResume follows creation, and again every time the
        // user comes back from WeChat.
        RxBus.getDefault().post(new DynamicClearEvent(false));
    }


    private void showChooseDateDialog(boolean startTime) {
        // The picker is rebuilt if either field is null, so the options and the view always stay
        // in step.
        if (mDateDialog == null || mPickerOptions == null) {
            mPickerOptions = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);
            mPickerOptions.layoutRes = R.layout.dialog_date_range;
            // The six flags follow the picker's year, month, day, hour, minute, second order. Only
            // the first three are on, so the user picks whole days.
            mPickerOptions.type = new boolean[]{true, true, true, false, false, false};
            mPickerOptions.context = WeChatDynamicClearActivity.this;
            Calendar startTimeCalendar = Calendar.getInstance();
            Calendar endTimeCalendar = Calendar.getInstance();
            Calendar currentTimeCalendar = Calendar.getInstance();
            startTimeCalendar.set(2000, Calendar.JANUARY, 1);
            endTimeCalendar.set(2040, Calendar.DECEMBER, 31);
            // The picker opens on the date it was built, and this start date is not updated on
            // later showings.
            mPickerOptions.date = currentTimeCalendar;
            mPickerOptions.startDate = startTimeCalendar;
            mPickerOptions.endDate = endTimeCalendar;
            mPickerOptions.isDialog = true;
            mDateDialog = new MyTimePickerView(mPickerOptions);

            mDateDialog.setOnDateRangeConfirm(new MyTimePickerView.OnDateRangeConfirm() {
                @Override
                public void onSelect(Date startDate, Date endDate) {
                    // Both strings use a four-digit year and two-digit month and day. The
                    // Calendars keep the full Date values returned by the picker.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    viewModel.startDate.set(sdf.format(startDate));
                    viewModel.endDate.set(sdf.format(endDate));
                    viewModel.mStartDate = Calendar.getInstance();
                    viewModel.mStartDate.setTime(startDate);
                    viewModel.mEndDate = Calendar.getInstance();
                    viewModel.mEndDate.setTime(endDate);
                    // Runs after all four date fields have been set.
                    viewModel.choose(9);
                    mDateDialog.dismiss();
                }
            });
        }
        mDateDialog.show();
    }
}
