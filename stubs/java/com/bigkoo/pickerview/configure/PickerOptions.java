// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry), written from the app's callers:
// the settings of a picker, set as fields by the app's callers or by a builder.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public final int pickerType;
    public Context context;
    /** Layout of a picker that brings its own (0 for the default). */
    public int layoutRes;
    /** Time pickers: which of year, month, day, hours, minutes, seconds are shown. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date, startDate, endDate;
    /** Shown as a dialog (a picker here is always a dialog). */
    public boolean isDialog;
    public OnOptionsSelectListener optionsSelectListener;
    public String textContentTitle = "";
    public int dividerColor = 0xFFD5D5D5;
    public int textColorCenter = 0xFF2A2A2A;
    public int textSizeContent = 18;

    public PickerOptions(int pickerType) {
        this.pickerType = pickerType;
    }
}
