// Stands in for the mvvmhabit library (me.goldze.mvvmhabit), written from the app's callers.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** Binding adapters for any view, called by the app's *BindingImpl classes. */
public class ViewAdapter {
    /** Clicks within this many ms of the last accepted one are dropped when throttled. */
    public static final long CLICK_INTERVAL = 1000;

    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && last != 0 && now - last < CLICK_INTERVAL) return;
                last = now;
                clickCommand.execute();
            }
        });
    }

    @BindingAdapter("isSelect")
    public static void isSelect(View view, Boolean select) {
        view.setSelected(select != null && select);
    }

    @BindingAdapter("isBold")
    public static void isBold(TextView view, Boolean bold) {
        view.setTypeface(Typeface.defaultFromStyle(bold != null && bold ? Typeface.BOLD : Typeface.NORMAL));
    }
}
