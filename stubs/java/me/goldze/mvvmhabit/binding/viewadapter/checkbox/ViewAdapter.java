// Stands in for the mvvmhabit library (me.goldze.mvvmhabit), written from the app's callers.
package me.goldze.mvvmhabit.binding.viewadapter.checkbox;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** Sends a CheckBox's new checked state to a BindingCommand&lt;Boolean&gt;. */
public class ViewAdapter {
    @BindingAdapter("onCheckedChangedCommand")
    public static void setCheckedChanged(CheckBox checkBox, final BindingCommand<Boolean> command) {
        checkBox.setOnCheckedChangeListener(command == null ? null : new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                command.execute(isChecked);
            }
        });
    }
}
