/*
 * Backs one post row in a label's detail list. The constructor turns a DynamicEntity into display
 * fields, and bound commands open the post's media or product page, pin the post or remove it.
 * Removing goes through a confirm dialog whose second button listener hands this row to the
 * parent's requestAllLabelForProductCode. Changing labels goes through the parent's requestLabel.
 * The change-label dialog toggles entries in the parent's shared labelEntityList and posts the
 * selected ids through updateProductLabel, and it can hand off to a create-label dialog that calls
 * the parent's createLabel. Both custom dialogs are built once and reused, with their listeners
 * rebound on every show.
 */
package com.zenvetia.newzdzf.me.model;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.ImagePageActivity;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.me.adapter.LabelAdapter;
import com.zenvetia.newzdzf.pay.ProductDetailsActivity;
import com.zenvetia.newzdzf.util.AddVisitorUtil;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemLabelDetailModel extends ItemViewModel<LabelDetailModel> {
    /**
     * Holds the post. The commands read it with get() when they fire, so they act on whatever
     * entity is set at click time.
     */
    public ObservableField<DynamicEntity> entity = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    /**
     * The visibility fields hold View constants and start as GONE, so a row without a positive
     * price, a video or more than one picture keeps them hidden.
     */
    public ObservableField<Integer> priceVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> videoVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> count = new ObservableField<>("");
    public ObservableField<Integer> countVisible = new ObservableField<>(View.GONE);

    /**
     * Kept in a field so the dialog's own button listeners can dismiss it. It is replaced on each
     * showConfirmDialog call.
     */
    private MaterialDialog confirmRemoveDialog;

    public ItemLabelDetailModel(LabelDetailModel viewModel, DynamicEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        date.set(CommonUtil.getFormatTime(entity.createdTime));
        String showPrice = "";
        // A price with no fractional part, e.g. 12.0, is formatted by CommonUtil.doubleToString.
        // Any other price, e.g. 12.5, is appended as the price object's own string, giving
        // "￥12.5".
        if (entity.price.doubleValue() % 1 == 0) {
            showPrice = "￥" + CommonUtil.doubleToString(entity.price.doubleValue());
        } else {
            showPrice = "￥" + entity.price;
        }
        price.set(showPrice);
        // A price of zero or below hides the price label.
        priceVisible.set(entity.price.doubleValue() > 0 ? View.VISIBLE : View.GONE);
        description.set(entity.getDescription());
        // For picture-only posts the first picture is the cover and the count reads "+size", shown
        // only for two or more pictures: 3 pictures give a visible "+3", 1 picture a hidden "+1".
        // With no pictures, image and count stay unset.
        if (entity.pics.videoList.isEmpty()) {
            videoVisible.set(View.GONE);
            int size = entity.pics.picList.size();
            if (size > 0) {
                image.set(entity.pics.picList.get(0));
                count.set("+" + size);
                countVisible.set(size > 1 ? View.VISIBLE : View.GONE);
            }
        } else {
            // A post with videos uses the first video thumbnail as its cover and hides the picture
            // count.
            image.set(entity.pics.videoThumb.get(0));
            videoVisible.set(View.VISIBLE);
            countVisible.set(View.GONE);
        }
    }

    public BindingCommand imageClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Videos take priority: a post with any video goes through AddVisitorUtil with its
            // holder, id and first video. Picture posts open ImagePageActivity with the whole
            // entity under "shareProduct".
            if (entity.get().pics.videoList.size() > 0) {
                AddVisitorUtil.getInstance().addVisitorVideo(viewModel.mContext, entity.get().holder, entity.get().id,
                        entity.get().pics.videoList.get(0));
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("shareProduct", entity.get());
                viewModel.startActivity(ImagePageActivity.class, bundle);
            }
        }
    });

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Only the post's code is passed here, unlike imageClick, which passes the whole
            // entity.
            bundle.putString("code", entity.get().code);
            viewModel.startActivity(ProductDetailsActivity.class, bundle);
        }
    });


    public BindingCommand onItemSetTopCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Pinning is delegated to the parent by post id; this row does not change its own
            // fields.
            viewModel.setTop(entity.get().id);
        }
    });

    public BindingCommand onItemDeleteCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Nothing is removed here; the parent is only asked to act from the dialog's second
            // button.
            showConfirmDialog();
        }
    });

    /**
     * 移出分类确认dialog
     */
    public void showConfirmDialog() {
        // Builds a fresh dialog on each call. The first listener only dismisses it; the second
        // dismisses it and then passes this row to the parent's requestAllLabelForProductCode.
        confirmRemoveDialog = DialogUtil.showCommonDialog(viewModel.mContext, "确定将此动态移出该相册分类吗？", "在“我的相册”依然能看到此动态", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmRemoveDialog != null) {
                    confirmRemoveDialog.dismiss();
                }
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmRemoveDialog != null) {
                    confirmRemoveDialog.dismiss();
                }
                viewModel.requestAllLabelForProductCode(ItemLabelDetailModel.this);
            }
        });
        confirmRemoveDialog.show();
    }


    public BindingCommand onItemChangeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Hands this row to the parent's requestLabel; this command opens no dialog itself.
            viewModel.requestLabel(ItemLabelDetailModel.this);
        }
    });

    /**
     * Created lazily on the first showChangeLabelDialog call and reused afterwards.
     */
    private MaterialDialog changeLabelDialog;

    /**
     * 变更分类dialog
     */
    public void showChangeLabelDialog() {
        if (changeLabelDialog == null) {
            initChangeLabelDialog();
        }
        // Views are looked up and every listener is set again on each show, so a reused dialog
        // runs only the handlers bound at the latest opening.
        TextView createLabel = changeLabelDialog.findViewById(R.id.tv_create_change_label_dialog);
        GridView gridView = changeLabelDialog.findViewById(R.id.gv_change_label_dialog);
        TextView cancel = changeLabelDialog.findViewById(R.id.tv_cancel_change_label_dialog);
        TextView confirm = changeLabelDialog.findViewById(R.id.tv_confirm_change_label_dialog);
        // A new adapter over the shared labelEntityList is built on each show, with counts hidden,
        // so the grid reflects the list as it stands at opening.
        LabelAdapter adapter = new LabelAdapter(viewModel.mContext);
        adapter.setNotShowCount(true);
        adapter.setList(viewModel.labelEntityList);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selection is toggled directly on the shared viewModel.labelEntityList, which
                // the confirm handler reads. requestLabel clears it before each opening.
                viewModel.labelEntityList.get(position).select = !viewModel.labelEntityList.get(position).select;
                adapter.notifyDataSetChanged();
            }
        });
        createLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this dialog before opening the create-label dialog, so only one is on
                // screen. This path sends no label change.
                changeLabelDialog.dismiss();
                showCreateLabelDialog();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeLabelDialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the label_id of every entry marked select, in list order. When none are
                // selected, an empty list is still passed to updateProductLabel.
                List<String> ids = new ArrayList<>();
                for (int i = 0; i < viewModel.labelEntityList.size(); i++) {
                    if (viewModel.labelEntityList.get(i).select) {
                        ids.add(viewModel.labelEntityList.get(i).label_id);
                    }
                }
                viewModel.updateProductLabel(ItemLabelDetailModel.this, ids);
                changeLabelDialog.dismiss();
            }
        });
        changeLabelDialog.show();
    }

    private void initChangeLabelDialog() {
        changeLabelDialog = DialogUtil.showCustomDialog(viewModel.mContext, R.layout.dialog_change_label_layout);
    }

    /**
     * The create-label dialog and its watcher are both reused across openings. The watcher is kept
     * so it can be detached at the next opening.
     */
    private MaterialDialog mCreateLabelDialog;
    private TextWatcher mCreateLabelWatcher;

    private void showCreateLabelDialog() {
        if (mCreateLabelDialog == null) {
            mCreateLabelDialog = DialogUtil.showCustomSimpleDialog(viewModel.mContext, R.layout.dialog_create_label);
        }
        ImageView close = mCreateLabelDialog.findViewById(R.id.iv_close_create_label_dialog);
        EditText editText = mCreateLabelDialog.findViewById(R.id.et_create_label_dialog);
        TextView tv_sure = mCreateLabelDialog.findViewById(R.id.tv_sure_create_label_dialog);
        // Limits a new label name to 12 characters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        // Removing the previous watcher keeps the reused EditText from piling up one watcher per
        // opening.
        if (mCreateLabelWatcher != null) {
            editText.removeTextChangedListener(mCreateLabelWatcher);
        }
        mCreateLabelWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_sure.setEnabled(!s.toString().isEmpty());
                tv_sure.setClickable(!s.toString().isEmpty());
            }
        };
        editText.addTextChangedListener(mCreateLabelWatcher);
        CommonUtil.showSoftInputMethod(editText);
        // Clearing runs after the watcher is attached, so afterTextChanged fires on empty text and
        // disables the sure button until something is typed.
        editText.setText("");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCreateLabelDialog.dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against empty input even if the button is reached while still enabled.
                if (editText.getText().toString().isEmpty()) {
                    return;
                }
                // Hands the name to the parent's createLabel and then dismisses the dialog without
                // waiting for any result.
                viewModel.createLabel(editText.getText().toString());
                mCreateLabelDialog.dismiss();
            }
        });
        mCreateLabelDialog.show();
    }


}
