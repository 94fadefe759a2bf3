package com.zenvetia.newzdzf.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.BasePickerView;
import com.zenvetia.newzdzf.R;

import java.util.Calendar;
import java.util.Date;

/**
 * Date-range picker in the options' layout (dialog_date_range: a start and an end date picker,
 * cancel and confirm). Both pickers start at the options' date and are bounded by its start and
 * end dates. Confirm hands the two days (at 00:00, the earlier first) to the listener and closes
 * the dialog.
 */
public class MyTimePickerView extends BasePickerView {
    private DatePicker dpStart, dpEnd;
    private OnDateRangeConfirm mOnDateRangeConfirm;

    public MyTimePickerView(PickerOptions options) {
        super(options.context);
        mPickerOptions = options;
    }

    public void setOnDateRangeConfirm(OnDateRangeConfirm onDateRangeConfirm) {
        mOnDateRangeConfirm = onDateRangeConfirm;
    }

    @Override
    protected void initViews() {
        super.initViews();
        View view = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer, true);
        dpStart = view.findViewById(R.id.dpStart);
        dpEnd = view.findViewById(R.id.dpEnd);
        Calendar date = mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance();
        for (DatePicker picker : new DatePicker[]{dpStart, dpEnd}) {
            if (mPickerOptions.startDate != null) picker.setMinDate(mPickerOptions.startDate.getTimeInMillis());
            if (mPickerOptions.endDate != null) picker.setMaxDate(mPickerOptions.endDate.getTimeInMillis());
            picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        }
        view.findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            Calendar start = dayOf(dpStart), end = dayOf(dpEnd);
            if (start.after(end)) {
                Calendar t = start;
                start = end;
                end = t;
            }
            if (mOnDateRangeConfirm != null) mOnDateRangeConfirm.onSelect(start.getTime(), end.getTime());
            dismiss();
        });
    }

    private static Calendar dayOf(DatePicker picker) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return c;
    }

    public interface OnDateRangeConfirm {
        void onSelect(Date start, Date end);
    }
}
