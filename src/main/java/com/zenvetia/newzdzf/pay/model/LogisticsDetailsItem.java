/*
 * Item view model for one logistics trace entry, copying the station text and time from a
 * TraceEntity and using the entry's type to pick text colors and which marker and line views show.
 * Type 0 is styled red with the red marker, and types 1 and -1 use color_text with the gray
 * marker. Type -1 also hides the viewLine view.
 */
package com.zenvetia.newzdzf.pay.model;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.entity.TraceEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class LogisticsDetailsItem extends ItemViewModel<LogisticsDetailsModel> {
    // 下边的属性作为布局中变量的绑定数据
    public ObservableField<String> stationText = new ObservableField<>("");
    public ObservableField<String> timeText = new ObservableField<>("");
    /**
     * These have no initial value, so a type other than 0, 1 or -1 leaves both colors null and
     * both marker views visible.
     */
    public ObservableField<Integer> textColor = new ObservableField<>();
    public ObservableField<Integer> timeColor = new ObservableField<>();
    public ObservableField<Drawable> draw = new ObservableField<>();
    public ObservableField<Integer> viewLineVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> ivBgRedVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> ivBgGrayVisibility = new ObservableField<>(View.VISIBLE);
    private TraceEntity entity;
    /**
     * Holds the entity's type after init(), and is compared directly against 0, 1 and -1.
     */
    private int TYPE_CURR = 0;

    public LogisticsDetailsItem(@NonNull LogisticsDetailsModel viewModel, TraceEntity entity) {
        super(viewModel);
        this.entity = entity;
        init();
    }

    private void init() {
        stationText.set(entity.getAcceptStation());
        timeText.set(entity.getAcceptTime());
        TYPE_CURR = entity.getType();
        if (TYPE_CURR == 0) {
            textColor.set(viewModel.getApplication().getResources().getColor(R.color.redSolid));
            timeColor.set(viewModel.getApplication().getResources().getColor(R.color.redSolid));

            // For each of the three known types, exactly one of the red and gray marker views
            // stays visible.
            ivBgRedVisibility.set(View.VISIBLE);
            ivBgGrayVisibility.set(View.GONE);
        } else if (TYPE_CURR == 1) {
            textColor.set(viewModel.getApplication().getResources().getColor(R.color.color_text));
            timeColor.set(viewModel.getApplication().getResources().getColor(R.color.color_text));
            ivBgRedVisibility.set(View.GONE);
            ivBgGrayVisibility.set(View.VISIBLE);
        }else if(TYPE_CURR == -1){
            textColor.set(viewModel.getApplication().getResources().getColor(R.color.color_text));
            timeColor.set(viewModel.getApplication().getResources().getColor(R.color.color_text));
            ivBgRedVisibility.set(View.GONE);
            ivBgGrayVisibility.set(View.VISIBLE);
            viewLineVisibility.set(View.GONE);
        }

    }
}
