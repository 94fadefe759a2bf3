/*
 * Row model for one logistics trace step. The constructor copies the station and time text, then
 * sets colours and marker icons from the entity's type. Type 0 gets red text and the red marker, 1
 * gets normal text and the grey marker, and -1 does the same as 1 but also hides the connecting
 * line.
 */
package com.zenvetia.newzdzf.pay.model;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.entity.TraceEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class RefundLogisticsItem extends ItemViewModel<RefundLogisticsModel> {

    private TraceEntity entity;

    public ObservableField<String> stationText = new ObservableField<>("");
    public ObservableField<String> timeText = new ObservableField<>("");
    public ObservableField<Integer> textColor = new ObservableField<>();
    public ObservableField<Integer> timeColor = new ObservableField<>();
    public ObservableField<Drawable> draw = new ObservableField<>();
    public ObservableField<Integer> viewLineVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> ivBgRedVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> ivBgGrayVisibility = new ObservableField<>(View.VISIBLE);

    /**
     * Holds the trace type read in init: 0, 1 or -1 as set by RefundLogisticsModel.
     */
    private int TYPE_CURR = 0;//当前状态

    public RefundLogisticsItem(@NonNull RefundLogisticsModel viewModel, TraceEntity trace) {
        super(viewModel);
        this.entity = trace;
        init();
    }

    private void init(){
        stationText.set(entity.getAcceptStation());
        timeText.set(entity.getAcceptTime());

        TYPE_CURR = entity.getType();
        // Types other than 0, 1 and -1 match no branch. Both colours then stay null and both
        // markers stay visible.
        if (TYPE_CURR == 0){
            textColor.set(viewModel.getApplication().getResources().getColor(R.color.redSolid));
            timeColor.set(viewModel.getApplication().getResources().getColor(R.color.redSolid));
            ivBgRedVisibility.set(View.VISIBLE);
            ivBgGrayVisibility.set(View.GONE);
        }else if (TYPE_CURR == 1){
            textColor.set(viewModel.getApplication().getResources().getColor(R.color.color_text));
            timeColor.set(viewModel.getApplication().getResources().getColor(R.color.color_text));
            ivBgRedVisibility.set(View.GONE);
            ivBgGrayVisibility.set(View.VISIBLE);
        }else if (TYPE_CURR == -1){
            textColor.set(viewModel.getApplication().getResources().getColor(R.color.color_text));
            timeColor.set(viewModel.getApplication().getResources().getColor(R.color.color_text));
            ivBgRedVisibility.set(View.GONE);
            ivBgGrayVisibility.set(View.VISIBLE);
            // Hiding the line is what sets a -1 row apart from a type 1 row.
            viewLineVisibility.set(View.GONE);
        }
    }
}
