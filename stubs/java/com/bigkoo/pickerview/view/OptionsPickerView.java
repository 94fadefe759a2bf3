// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry), written from the app's callers:
// a dialog with a title, one NumberPicker per level (the second and third follow the first and second) and a
// confirm button handing the positions to the OnOptionsSelectListener. Items show getPickerViewText() when they
// have it, else toString().
package com.bigkoo.pickerview.view;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker[] mWheels = new NumberPicker[3];
    private List<T> mOptions1;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    public OptionsPickerView(PickerOptions options) {
        super(options.context);
        mPickerOptions = options;
        initViews();
    }

    @Override
    protected void initViews() {
        super.initViews();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(mPickerOptions.textContentTitle);
        title.setTextColor(mPickerOptions.textColorCenter);
        title.setTextSize(mPickerOptions.textSizeContent);
        root.addView(title);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            mWheels[i] = new NumberPicker(context);
            mWheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            row.addView(mWheels[i], new LinearLayout.LayoutParams(0, -2, 1));
        }
        mWheels[0].setOnValueChangedListener((p, o, n) -> fill(1));
        mWheels[1].setOnValueChangedListener((p, o, n) -> fill(2));
        root.addView(row);
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            dismiss();
            if (mPickerOptions.optionsSelectListener != null) {
                mPickerOptions.optionsSelectListener.onOptionsSelect(mWheels[0].getValue(), mWheels[1].getValue(),
                        mWheels[2].getValue(), v);
            }
        });
        root.addView(ok);
        contentContainer.addView(root);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        mOptions1 = options1;
        mOptions2 = options2;
        mOptions3 = options3;
        fill(0);
    }

    /** Refills the wheel of this level, and the ones below it, from the choices above it. */
    private void fill(int level) {
        int a = mWheels[0].getValue(), b = mWheels[1].getValue();
        List<T> items = level == 0 ? mOptions1
                : level == 1 ? (mOptions2 == null || a >= mOptions2.size() ? null : mOptions2.get(a))
                : (mOptions3 == null || a >= mOptions3.size() || b >= mOptions3.get(a).size() ? null : mOptions3.get(a).get(b));
        if (items == null) items = Collections.emptyList();
        NumberPicker wheel = mWheels[level];
        String[] names = new String[Math.max(1, items.size())];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) names[i] = text(items.get(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
        wheel.setVisibility(items.isEmpty() && level > 0 ? NumberPicker.GONE : NumberPicker.VISIBLE);
        if (level < 2) fill(level + 1);
    }

    private static String text(Object item) {
        try {
            return String.valueOf(item.getClass().getMethod("getPickerViewText").invoke(item));
        } catch (ReflectiveOperationException e) {
            return String.valueOf(item);
        }
    }
}
