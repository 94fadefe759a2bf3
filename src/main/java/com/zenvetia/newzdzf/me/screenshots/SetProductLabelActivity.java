/*
 * Lets the user change a material entity's album labels, source, category, service, term and
 * free-shipping flag. The view model raises UI events and this activity answers each one with a
 * dialog or a screen. The user's choice goes back through a view model setter. The label,
 * create-label and edit-source dialogs are built on first use, kept in fields and reused. Each
 * time one opens, its views are looked up again and its click listeners are set again, but a text
 * watcher is added only when the dialog is first built. initData fills servicelist and termList,
 * which the service and term dialogs read. The category screen is opened with request code 1, and
 * its result comes back in onActivityResult.
 */
package com.zenvetia.newzdzf.me.screenshots;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.dao.ServiceDaoUtil;
import com.zenvetia.newzdzf.databinding.ActivitySetProductLabelBinding;
import com.zenvetia.newzdzf.me.adapter.LabelAdapter;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.publish.CateActivity;
import com.zenvetia.newzdzf.me.publish.entity.CategoryCrowBean;
import com.zenvetia.newzdzf.me.publish.entity.TermVo;
import com.zenvetia.newzdzf.me.screenshots.entity.MaterialEntity;
import com.zenvetia.newzdzf.me.screenshots.model.SetProductLabelModel;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;
import com.zenvetia.newzdzf.util.CacheUtils;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.MaterialEntityCache;

import java.util.List;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SetProductLabelActivity extends SwipeActivity<ActivitySetProductLabelBinding, SetProductLabelModel> {

    /**
     * Built the first time showLabelDialog runs, then reused. Its buttons get new listeners on
     * each showing, so they act on the current entity and label list.
     */
    private MaterialDialog changeLabelDialog;

    /**
     * Built on the first showCreateLabelDialog call and reused for later calls.
     */
    private MaterialDialog mCreateLabelDialog;

    /**
     * Built on the first showEditSourceDialog call and reused, so the edit field keeps the single
     * text watcher added then.
     */
    private MaterialDialog mEditSourceDialog;

    /**
     * Created in initData and used there once, to load every stored service into
     * viewModel.servicelist.
     */
    private ServiceDaoUtil mServiceDaoUtil;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_product_label;
    }

    @Override
    public int initVariableId() {
        return BR.setProductLabelModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The category row and the no-shop row always get opposite visibility from the same
        // isMarkerSource check.
        viewModel.categoryVisible.set(MainApplication.isMarkerSource()? View.VISIBLE:View.GONE);
        viewModel.isnoShopVisible.set(MainApplication.isMarkerSource()? View.GONE:View.VISIBLE);
        // Single-item label edits and batch edits open the same dialog. The emitted entity is
        // passed to updateProductLabel on confirm.
        viewModel.ui.updateItemLabel.observe(this, this::showLabelDialog);
        if (MainApplication.isOpenPayment()) {
            viewModel.freeShipVisible.set(View.VISIBLE);
        } else {
            viewModel.freeShipVisible.set(View.GONE);
        }
        viewModel.ui.batchEditDialog.observe(this, this::showLabelDialog);
        viewModel.ui.editItemSource.observe(this, this::showEditSourceDialog);
        // Request code 1 must match the check in onActivityResult, or the chosen crowd and
        // category are ignored.
        viewModel.ui.editItemSort.observe(this, unused -> startActivityForResult(new Intent(this, CateActivity.class),1));

        // The server callback passes the value before the text, while the term callback below
        // passes the text before the value. Keep each order when changing either setter.
        viewModel.ui.showServerDialog.observe(this, materialEntity ->
                DialogUtil.showFwVisible(this, viewModel.servicelist, (serverText, serverValue) ->
                        viewModel.setSetServer(materialEntity, serverValue, serverText)));
        viewModel.ui.showTermDialog.observe(this, materialEntity ->
                DialogUtil.showTimeDialog(this, viewModel.termList, (termText, termValue) ->
                        viewModel.setSetTerm(materialEntity, termText, termValue)));
        viewModel.ui.showFreeShipDialog.observe(this, materialEntity ->
                DialogUtil.showFreeShipDialog(this, (parent, view, position, id) -> {
                    // first option means free shipping
                    int freeShip = position == 0 ? 1 : 0;
                    viewModel.updateFreeShip(materialEntity, freeShip);
                }));
    }

    @Override
    public void initData() {
        super.initData();
        // The view model is initialised before its lists are filled here.
        viewModel.initData();
        mServiceDaoUtil = new ServiceDaoUtil(this);
        viewModel.servicelist = mServiceDaoUtil.queryAll();
        CategoryCrowBean categoryCrowBean = CacheUtils.getCategoryCrowBean();
        if (categoryCrowBean != null) {
            // termList and categoryCrowBean.term are the same list, so the entry added below also
            // goes into the bean's list. If no bean is cached, termList is left as it was.
            viewModel.termList = categoryCrowBean.term;
            // The appended entry has only a description. Added at index size, it shows as the last
            // option in the term dialog.
            TermVo termVo = new TermVo();
            termVo.setDescription("取消");
            viewModel.termList.add(viewModel.termList.size(),termVo);
        }
    }

    private void showLabelDialog(MaterialEntity entity) {
        // io2main loads the labels off the main thread and runs onResult on the main thread, where
        // the dialog is touched.
        MaterialEntityCache.getLabelList().compose(RxUtils.io2main()).subscribe(new ErrorHandleSubscriber<List<LabelEntity>>() {
            @Override
            public void onResult(List<LabelEntity> result) throws Throwable {
                // With no labels, only a toast is shown and no dialog opens.
                if (result.isEmpty()) {
                    ToastUtils.showShort("暂无相册分类");
                    return;
                }

                // Clears the select flags so ticks from an earlier showing don't carry over. Null
                // entries are skipped.
                for (LabelEntity labelEntity : result) {
                    if (labelEntity == null) {
                        continue;
                    }
                    labelEntity.select = false;
                }

                if (changeLabelDialog == null) {
                    changeLabelDialog = DialogUtil.showCustomDialog(SetProductLabelActivity.this, R.layout.dialog_change_label_layout);
                }
                // Views are looked up on every showing because the dialog object is reused.
                TextView createView = (TextView) changeLabelDialog.findViewById(R.id.tv_create_change_label_dialog);
                GridView labelGrid = (GridView) changeLabelDialog.findViewById(R.id.gv_change_label_dialog);
                TextView cancelView = (TextView) changeLabelDialog.findViewById(R.id.tv_cancel_change_label_dialog);
                TextView confirmView = (TextView) changeLabelDialog.findViewById(R.id.tv_confirm_change_label_dialog);

                // A new adapter is bound to each freshly loaded list. Selection lives in each
                // LabelEntity's select field, not in the adapter.
                LabelAdapter adapter = new LabelAdapter(SetProductLabelActivity.this);
                adapter.setList(result);
                labelGrid.setAdapter(adapter);
                labelGrid.setOnItemClickListener((parent, view, position, id) -> {
                    // Tapping toggles the flag on the same objects held in result, then redraws
                    // the grid.
                    result.get(position).select = !result.get(position).select;
                    adapter.notifyDataSetChanged();
                });
                // The label dialog is dismissed before the create dialog opens, and it is not
                // reopened here afterwards.
                createView.setOnClickListener(v -> {
                    changeLabelDialog.dismiss();
                    showCreateLabelDialog();
                });
                // Cancel just dismisses. Any toggled flags are reset the next time the dialog
                // opens.
                cancelView.setOnClickListener(v -> {
                    changeLabelDialog.dismiss();
                });
                confirmView.setOnClickListener(v -> {
                    viewModel.updateProductLabel(entity);
                    changeLabelDialog.dismiss();
                });
                changeLabelDialog.show();
            }
        });
    }

    private void showCreateLabelDialog() {
        // Checked before the dialog is built, so the watcher below is added once. Adding it on
        // every call would stack duplicate watchers.
        boolean isNewDialog = mCreateLabelDialog == null;
        if (mCreateLabelDialog == null)
            mCreateLabelDialog = DialogUtil.showCustomSimpleDialog(this, R.layout.dialog_create_label);
        ImageView closeView = (ImageView) mCreateLabelDialog.findViewById(R.id.iv_close_create_label_dialog);
        EditText editText = (EditText) mCreateLabelDialog.findViewById(R.id.et_create_label_dialog);
        TextView tv_sure = (TextView) mCreateLabelDialog.findViewById(R.id.tv_sure_create_label_dialog);
        // Limits label names to 12 characters. The filter array is replaced on each call.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        if (isNewDialog) editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The confirm button is enabled and clickable only while the field has text.
                tv_sure.setEnabled(!editable.toString().isEmpty());
                tv_sure.setClickable(!editable.toString().isEmpty());
            }
        });
        CommonUtil.showSoftInputMethod(editText);
        // Clearing the field makes the watcher run with empty text, so confirm starts disabled
        // each time the dialog opens.
        editText.setText("");
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCreateLabelDialog.dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against an empty name even if the button state was bypassed.
                if (editText.getText().toString().isEmpty()) return;
                viewModel.createLabel(editText.getText().toString());
                mCreateLabelDialog.dismiss();
            }
        });
        mCreateLabelDialog.show();
    }

    private void showEditSourceDialog(MaterialEntity entity) {
        // A null or empty source becomes "", so the field opens empty.
        final String sourceText = TextUtils.isEmpty(entity.source) ? "" : entity.source;
        boolean isNewDialog = mEditSourceDialog == null;
        if (mEditSourceDialog == null) {
            mEditSourceDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_edit, false);
        }
        ImageView closeView = (ImageView) mEditSourceDialog.findViewById(R.id.iv_close_edit_dialog);
        TextView titleView = (TextView) mEditSourceDialog.findViewById(R.id.tv_title_edit_dialog);
        EditText editText = (EditText) mEditSourceDialog.findViewById(R.id.et_edit_dialog);
        TextView tv_sure = (TextView) mEditSourceDialog.findViewById(R.id.tv_sure_edit_dialog);
        ImageView iv_clear = (ImageView) mEditSourceDialog.findViewById(R.id.iv_clear_edit_dialog);
        titleView.setText("设置来源");
        editText.setHint("输入来源，仅自己可见");
        // The watcher is added only when the dialog is first built. It switches the confirm button
        // and the clear icon together, based on whether the field is empty.
        if (isNewDialog) editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    tv_sure.setEnabled(false);
                    tv_sure.setClickable(false);
                    iv_clear.setVisibility(View.GONE);
                } else {
                    tv_sure.setEnabled(true);
                    tv_sure.setClickable(true);
                    iv_clear.setVisibility(View.VISIBLE);
                }
            }
        });
        // Confirm is disabled first. setText below then runs the watcher, so an existing source
        // such as "abc" enables confirm and shows the clear icon, while an empty one leaves both
        // off.
        tv_sure.setEnabled(false);
        tv_sure.setClickable(false);
        CommonUtil.showSoftInputMethod(editText);
        editText.setText(sourceText);
        if (!TextUtils.isEmpty(sourceText)) {
            // Puts the cursor after the existing text. For "abc" it goes to index 3.
            editText.setSelection(sourceText.length());
        }
        closeView.setOnClickListener(v -> {
            CommonUtil.hideSoftInputMethod(editText);
            mEditSourceDialog.dismiss();
        });
        // Emptying the field makes the watcher disable confirm and hide the clear icon.
        iv_clear.setOnClickListener(v -> editText.setText(""));
        tv_sure.setOnClickListener(v -> {
            // Shows a toast and keeps the dialog open when the field is empty.
            if (TextUtils.isEmpty(editText.getText().toString())) {
                ToastUtils.showShort("请输入来源");
                return;
            }
            viewModel.setItemSource(entity, editText.getText().toString());
            CommonUtil.hideSoftInputMethod(editText);
            mEditSourceDialog.dismiss();
        });
        mEditSourceDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 1 that are OK and carry data are applied. Cancels are
        // ignored. A missing extra is read as null.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            String crowdId = data.getStringExtra("crowdId");
            String crowdText = data.getStringExtra("crowdText");
            String categoryId = data.getStringExtra("categoryId");
            String categoryText = data.getStringExtra("categoryText");
            viewModel.setSetSpecs(crowdId, crowdText, categoryId, categoryText);
        }
    }
}
