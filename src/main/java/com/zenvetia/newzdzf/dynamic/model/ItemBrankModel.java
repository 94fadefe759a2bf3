/*
 * Row for one required category attribute in EdtWindowModel. Its label shows the attribute name
 * with an asterisk, and attributeName holds the chosen option, starting as 选择. Tapping the row
 * opens a dialog whose grid lists the options parsed from the attribute's JSON array string, with
 * the current choice highlighted. Picking a cell sets attributeName and closes the dialog. The
 * confirm button applies selectorPosition, and the other button only closes the dialog.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.adapter.GridViewAdapter;
import com.zenvetia.newzdzf.me.publish.entity.TypeArrayMerchart;
import com.zenvetia.newzdzf.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import org.json.JSONArray;
import org.json.JSONException;

public class ItemBrankModel extends ItemViewModel<EdtWindowModel> {

    public ObservableField<String> brankName = new ObservableField<>("特殊属性");

    public ObservableField<String> attributeName = new ObservableField<>("选择");
    public TypeArrayMerchart.PartsBean.CategoryBean.AttributeBean entity;
    private Context mContext;
    private GridViewAdapter adapter;
    private MaterialDialog cateDialog;

    public ItemBrankModel(EdtWindowModel viewModel, TypeArrayMerchart.PartsBean.CategoryBean.AttributeBean entity, Context context ) {
        super(viewModel);
        this.entity = entity;
        this.mContext = context;
        brankName.set(entity.getName()+"*");
    }


    public void showAttribute(TypeArrayMerchart.PartsBean.CategoryBean.AttributeBean attributeBean) {
        // Without a Context no dialog can be built, so the call does nothing.
        if (mContext == null) {
            return;
        }
        // The dialog is created on first use only. Later calls rebind its views, adapter and
        // listeners on the same dialog.
        if (cateDialog == null) {
            cateDialog = DialogUtil.showCustomDialog( mContext, R.layout.dialog_cate_attribu);
        }

        GridView gvLabel = (GridView) cateDialog.findViewById(R.id.gvLabel);
        TextView txName = (TextView) cateDialog.findViewById(R.id.txName);
        TextView tvConfirm = (TextView) cateDialog.findViewById(R.id.tvConfirm);
        TextView tvAddLabel = (TextView) cateDialog.findViewById(R.id.tvAddLabel);
        txName.setText(attributeBean.getName());

        // Options arrive as a JSON array string, so ["A","B"] gives two entries. A parse error is
        // ignored and keeps only the options added before it.
        String options = attributeBean.getOptions();
        final List<String> list = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(options);
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(jsonArray.get(i).toString());
            }
        } catch (JSONException e) {
        }

        // Highlight the option equal to the current attributeName. When none matches, as with the
        // initial 选择, the first option is highlighted.
        int selectState = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(attributeName.get())) {
                selectState = i;
                break;
            }
        }

        adapter = new GridViewAdapter(mContext, list, selectState);
        gvLabel.setAdapter(adapter);
        gvLabel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.changeState(position);
                // Remembered so the confirm button applies the last tapped option.
                selectorPosition = position;
                adapter.notifyDataSetChanged();
                attributeName.set(list.get(position));
                cateDialog.dismiss();

            }
        });
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attributeName.set(list.get(selectorPosition));
                cateDialog.dismiss();
            }
        };
        tvConfirm.setOnClickListener(listener);
        tvAddLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cateDialog.dismiss();
            }
        });
        cateDialog.show();

    }



    /**
     * Index of the last tapped option. It starts at 0 and keeps its value between dialog openings.
     */
    int selectorPosition = 0;

    public BindingCommand specialClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showAttribute(entity);
        }
    });

}
