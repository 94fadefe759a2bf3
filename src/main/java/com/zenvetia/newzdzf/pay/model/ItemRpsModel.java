/*
 * Item view model for one step of a refund's progress list, built from a RefundProcessV0 entry and
 * a size value passed in by OrderDetailsModel. init() copies the message, formats the creation
 * date, and styles the entry whose position equals size apart from all the others.
 */
package com.zenvetia.newzdzf.pay.model;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.entity.ReFundOrderDetailsEntity;
import com.zenvetia.newzdzf.util.DateUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.Utils;

public class ItemRpsModel extends ItemViewModel<OrderDetailsModel> {
    private ReFundOrderDetailsEntity.RefundProcessV0 entity;
    public int size;
    public ObservableField<String> message = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    /**
     * These defaults match the non-matching case, so the fields hold a value before init() runs,
     * and init() then overwrites all three.
     */
    public ObservableField<Integer> TextBg = new ObservableField<>(ContextCompat.getColor(Utils.getContext(), R.color.textMain));
    public ObservableField<Drawable> imageUrl = new ObservableField<>(getDrawable(false));
    public ObservableField<Integer> imageVisible = new ObservableField<>(View.VISIBLE);


    public ItemRpsModel(@NonNull OrderDetailsModel viewModel, ReFundOrderDetailsEntity.RefundProcessV0 entity, int size) {
        super(viewModel);
        this.entity = entity;
        this.size = size;
        init();
    }

    private void init() {
        message.set(entity.message);
        // Shown as year, month and day with Chinese unit characters, then a 24-hour time with
        // seconds.
        time.set(DateUtil.convertToString(entity.createDate, "yyyy年MM月dd日 HH:mm:ss"));
        // Only an exact match of position to size gets lastblue text, the selected icon and a
        // hidden imageVisible view. Every other entry gets textMain, the normal icon and a visible
        // view.
        if (entity.position == size) {
            TextBg.set(ContextCompat.getColor(Utils.getContext(), R.color.lastblue));
            imageUrl.set(getDrawable(true));
            imageVisible.set(View.GONE);
        } else {
            TextBg.set(ContextCompat.getColor(Utils.getContext(), R.color.textMain));
            imageUrl.set(getDrawable(false));
            imageVisible.set(View.VISIBLE);
        }
    }

    private Drawable getDrawable(boolean isLast) {
        if (isLast)
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_ve_sel);
        else
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_ve_nor);
    }
}
