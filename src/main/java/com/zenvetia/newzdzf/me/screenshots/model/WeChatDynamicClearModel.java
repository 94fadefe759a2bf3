/*
 * Holds the choices of a screen that picks a time range for the clearing done by WeChatClearUtil:
 * everything, the last month, the last three months, or a custom start and end date. Each range
 * button calls choose() with a type code, which shows one matching marker and enables the confirm
 * button; the date buttons only ask the view to open a picker, flagged as start or end. On
 * confirm, enableClear() checks the custom range, fills in dates for the one- and three-month
 * types, passes type and dates to WeChatClearUtil and notifies the view through enableEvent.
 */
package com.zenvetia.newzdzf.me.screenshots.model;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.util.DateUtil;
import com.zenvetia.newzdzf.wx.WeChatClearUtil;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WeChatDynamicClearModel extends BaseViewModel {

    public ObservableField<Integer> allVisible = new ObservableField<>(View.GONE);
    // 近一个月
    public ObservableField<Integer> monthVisible = new ObservableField<>(View.GONE);
    // 近三个月
    public ObservableField<Integer> quarterVisible = new ObservableField<>(View.GONE);
    // 自定义范围
    public ObservableField<Integer> rangeVisible = new ObservableField<>(View.GONE);
    // 日期
    public ObservableField<String> startDate = new ObservableField<>("");

    /**
     * The text fields are only for display; clearing uses the Calendar fields mStartDate and
     * mEndDate instead.
     */
    public ObservableField<String> endDate = new ObservableField<>("");
    // 点击按钮可用状态
    public ObservableField<Boolean> enable = new ObservableField<>(false);

    public UIChangeObservable ui = new UIChangeObservable();

    // 开始结束时间
    public Calendar mStartDate = null;

    /**
     * Both stay null unless set from outside or by initDate; for type 9 both must be non-null
     * before enableClear goes on.
     */
    public Calendar mEndDate = null;

    // -1 表示尚未选择
    private int mType = -1;

    // 返回点击事件
    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });


    public class UIChangeObservable {
        // 展示选择日期
        public SingleLiveEvent<Boolean> dateEvent = new SingleLiveEvent<>();

        /**
         * Raw event without a payload; call() only tells the view that the range has been handed
         * to WeChatClearUtil.
         */
        public SingleLiveEvent enableEvent = new SingleLiveEvent();
    }

    public WeChatDynamicClearModel(Application application) {
        super(application);
    }

    /**
     * Type codes: 0 all, 1 and 3 are the month counts initDate subtracts, 9 custom range; types 0
     * and 9 get no dates filled in.
     */
    public BindingCommand allCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            choose(0);
        }
    });

    public BindingCommand monthCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            choose(1);
        }
    });

    public BindingCommand quarterCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            choose(3);
        }
    });

    public BindingCommand rangeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            choose(9);
        }
    });


    public BindingCommand startDateCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // true asks the view for the start-date picker, false for the end-date picker.
            ui.dateEvent.setValue(true);
        }
    });

    public BindingCommand endDateCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ui.dateEvent.setValue(false);
        }
    });

    public BindingCommand enableCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            enableClear();
        }
    });

    public void choose(int type) {
        // Tapping the current choice again returns early; the initial -1 lets the first tap
        // through. A type outside the four cases would still set mType and enable the button but
        // change no visibility.
        if (type == mType) {
            return;
        }
        // 更新选择类型
        mType = type;
        enable.set(true);
        switch (type) {
            case 0:
                allVisible.set(View.VISIBLE);
                monthVisible.set(View.GONE);
                quarterVisible.set(View.GONE);
                rangeVisible.set(View.GONE);
                break;
            case 1:
                monthVisible.set(View.VISIBLE);
                allVisible.set(View.GONE);
                quarterVisible.set(View.GONE);
                rangeVisible.set(View.GONE);
                break;
            case 3:
                quarterVisible.set(View.VISIBLE);
                allVisible.set(View.GONE);
                monthVisible.set(View.GONE);
                rangeVisible.set(View.GONE);
                break;
            case 9:
                rangeVisible.set(View.VISIBLE);
                allVisible.set(View.GONE);
                monthVisible.set(View.GONE);
                quarterVisible.set(View.GONE);
                break;
        }

    }

    private void enableClear() {
        // 检查时间选择条件
        if (mType == 9) {
            if (mStartDate == null || mEndDate == null) {
                ToastUtils.showShort("请选择开始和结束时间");
                return;
            }
        }
        // 填充时间
        initDate();

        WeChatClearUtil.getInstance().init(mType, mStartDate, mEndDate);

        ui.enableEvent.call();
    }

    private void initDate() {
        // 特殊较小范围填充一个开始时间
        if (mType == 1) {
            // 开始时间今天
            Calendar calendar = DateUtil.getDayStartTime(DateUtil.getCalendar(System.currentTimeMillis()));
            // Both bounds start from the beginning of today, so the range ends at today's start
            // rather than at the current time.
            mEndDate = calendar;
            // The start is a clone so that shifting it back leaves mEndDate unchanged.
            mStartDate = (Calendar) calendar.clone();
            // Calendar.add clamps the day field: stepping back one month from day 31 lands on the
            // last day of a shorter month.
            mStartDate.add(Calendar.MONTH, -1);
        } else if (mType == 3) {
            // 开始时间今天
            Calendar calendar = DateUtil.getDayStartTime(DateUtil.getCalendar(System.currentTimeMillis()));
            mEndDate = calendar;
            mStartDate = (Calendar) calendar.clone();
            // Same as the one-month case but three months back, with the same clamping of the day
            // field.
            mStartDate.add(Calendar.MONTH, -3);
        }
    }
}
