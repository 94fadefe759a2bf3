/*
 * Shows the list of products prepared for moving into the user's album and lets the user edit each
 * item's source, category, label, spec, service, delivery term, free shipping and description,
 * plus the price options (AI price, price removal, markup). The view model raises events through
 * the LiveData fields in viewModel.ui. initViewObservable maps each event to a dialog, and each
 * dialog's callback writes the choice back through a view model setter. Price switches and markup
 * values live in SPUtils preferences; this class reloads them into its fields whenever a dialog or
 * initSwitch needs them. When the user starts the move, the items are checked first, and progress
 * and success dialogs follow from the view model's materialMoving and materialMovingSuccess
 * events.
 */
package com.zenvetia.newzdzf.me.screenshots;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.dao.ServiceDaoUtil;
import com.zenvetia.newzdzf.databinding.ActivityProductSettingsBinding;
import com.zenvetia.newzdzf.dynamic.GoodListActivity;
import com.zenvetia.newzdzf.me.adapter.LabelAdapter;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.publish.CateActivity;
import com.zenvetia.newzdzf.me.publish.entity.CategoryCrowBean;
import com.zenvetia.newzdzf.me.publish.entity.TermVo;
import com.zenvetia.newzdzf.me.screenshots.data.MoveWebDataUtil;
import com.zenvetia.newzdzf.me.screenshots.entity.MaterialEntity;
import com.zenvetia.newzdzf.me.screenshots.entity.SelectedProductEntity;
import com.zenvetia.newzdzf.me.screenshots.event.HouseMovingSuccessEvent;
import com.zenvetia.newzdzf.me.screenshots.event.MoveEvent;
import com.zenvetia.newzdzf.me.screenshots.model.ItemProductSettingsModel;
import com.zenvetia.newzdzf.me.screenshots.model.ProductSettingsModel;
import com.zenvetia.newzdzf.util.CacheUtils;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The generic arguments bind activity_product_settings through ActivityProductSettingsBinding to a
 * ProductSettingsModel view model, which the base class exposes as viewModel and binding.
 */
public class ProductSettingsActivity extends SwipeActivity<ActivityProductSettingsBinding, ProductSettingsModel> {

    /**
     * Built lazily on first use and kept, so later openings reuse the same dialog and only reset
     * its texts and listeners.
     */
    private MaterialDialog mEditSourceDialog;
    private MaterialDialog mCreateLabelDialog;
    /**
     * Loaded from and saved under the "isShowedEmptyPriceTip" preference, so the zero-markup-ratio
     * tip in showMarkupDialog appears at most once across launches.
     */
    private boolean isShowedEmptyPriceTip = false;
    private MaterialDialog mSuccessDialog;
    /**
     * This dialog, iv_loading, animationDrawable and progressTv are all created together on the
     * first showMaterialMovingDialog call and stay null until then.
     */
    private MaterialDialog mMaterialMovingDialog;
    private ImageView iv_loading;
    private AnimationDrawable animationDrawable;
    /**
     * Local DAO whose queryAll result becomes viewModel.servicelist, the choices offered by the
     * service dialog.
     */
    private ServiceDaoUtil mServiceDaoUtil;
    /**
     * Receives the edited spec from DialogUtil.showSpecDialog and passes it unchanged to the view
     * model.
     */
    private final DialogUtil.OnSpecListen onSpecListen = new DialogUtil.OnSpecListen() {
        @Override
        public void onChange(MaterialEntity materialEntity) {
            viewModel.updateSpec(materialEntity);
        }
    };
    /**
     * Gets the picked service's name and id from DialogUtil.showFwVisible and stores both on the
     * current item through the view model.
     */
    private DialogUtil.OnServerListen onServerListen = new DialogUtil.OnServerListen() {
        @Override
        public void onChange(String serverName, String serverId) {
            viewModel.setItemServer(serverName, serverId);
        }
    };
    /**
     * Gets the picked delivery term's name and id from DialogUtil.showTimeDialog.
     */
    private DialogUtil.OnTermListen onTermListen = new DialogUtil.OnTermListen() {
        @Override
        public void onChange(String termName, int termId) {
            viewModel.setItemTerm(termName, termId);
        }
    };
    /**
     * Progress label inside the moving dialog, rewritten on each materialMoving(true) event.
     */
    private TextView progressTv;
    private MaterialDialog changeLabelDialog;

    /**
     * In-memory copies of the "YUN_USER_AI_PRICE" and "YUN_USER_DELETE_PRICE" preferences, where
     * "1" means on; initSwitchData reloads them before they are shown.
     */
    private boolean isAiPrice = false;
    private boolean isRemovePrice = false;
    private MaterialDialog mMarkupDialog;
    /**
     * Kept so showMarkupDialog can detach the previous watcher from the reused EditText before
     * attaching a new one; otherwise watchers from earlier openings would keep firing.
     */
    private TextWatcher mMarkupWatcher;
    /**
     * Cached copies of the markup preferences; an unset key yields an empty string, never null, so
     * the isEmpty and equals calls in showMoreDialog are safe.
     */
    private String markupType = null;
    private String markupScale = null;
    private String markup = null;
    private MaterialDialog moreDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_settings;
    }

    @Override
    public int initVariableId() {
        // Names the layout variable that the data binding fills with the view model.
        return BR.productSettingsModel;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the display awake while the activity is in the foreground; onPause clears the flag
        // so it never outlives visibility.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onPause() {
        super.onPause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void initData() {
        super.initData();
        markupType = SPUtils.getInstance().getString("YUN_USER_PRICE_TYPE", "");
        markupScale = SPUtils.getInstance().getString("YUN_USER_PRICE_SCALE", "");
        markup = SPUtils.getInstance().getString("YUN_USER_PRICE", "");
        isShowedEmptyPriceTip = SPUtils.getInstance().getBoolean("isShowedEmptyPriceTip", false);
        String data = MoveWebDataUtil.getInstance().getData();
        // getStringExtra returns null when the launching intent has no "loadUrl" extra.
        viewModel.mWsUrl = getIntent().getStringExtra("loadUrl");
        viewModel.requestData(data);
        viewModel.requestLabel();
        viewModel.requestRegexConstants();
        viewModel.actContext = this;

        mServiceDaoUtil = new ServiceDaoUtil(this);
        viewModel.servicelist = mServiceDaoUtil.queryAll();

        // When a category cache exists, termList becomes its term list with one extra TermVo
        // described as "取消" (cancel) appended, so the term dialog lists that entry last; with no
        // cache termList is left as the view model set it.
        CategoryCrowBean categoryCrowBean = CacheUtils.getCategoryCrowBean();
        if (categoryCrowBean != null) {
            viewModel.termList = categoryCrowBean.term;
            TermVo termVo = new TermVo();
            termVo.setDescription("取消");
            // Inserting at index size() is the same as appending.
            viewModel.termList.add(viewModel.termList.size(), termVo);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        /**开启商品描述弹出框
         * 弹出商品描述
         */
        viewModel.ui.ShowProductionDescriptionDialog.observe(this, new Observer<ItemProductSettingsModel>() {
            @Override
            public void onChanged(ItemProductSettingsModel itemProductSettingsModel) {
                showSetDescrition(itemProductSettingsModel);
            }
        });
        // Re-reads both price switches from preferences and applies them to the view model through
        // initSwitch.
        viewModel.ui.initSwitch.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                initSwitch();
            }
        });
        //批量编辑商品
        viewModel.ui.batchEditDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showLabelDialog(-1);
            }
        });
        viewModel.ui.editItemSource.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showEditSourceDialog(s);
            }
        });
        // Request code 1 is the only one onActivityResult handles; it carries the category picked
        // in CateActivity.
        viewModel.ui.editItemSort.observe(this, o -> startActivityForResult(new Intent(ProductSettingsActivity.this, CateActivity.class), 1));
        viewModel.ui.updateItemLabel.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                showLabelDialog(position);
            }
        });
        // The view model can send true repeatedly; each true refreshes the progress text, and
        // false dismisses the dialog.
        viewModel.ui.materialMoving.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    showMaterialMovingDialog();
                } else {
                    hideMaterialMovingDialog();
                }
            }
        });
        viewModel.ui.materialMovingSuccess.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                hideMaterialMovingDialog();
                showSuccessDialog();
            }
        });
        // Each entity's url is rewritten through CommonUtil before posting; a null or empty list
        // posts nothing. A sticky post stays available to subscribers that register after it is
        // sent.
        viewModel.ui.saveSelectedProduct.observe(this, list -> {
            if (list != null && list.size() > 0) {
                for (SelectedProductEntity entity : list) {
                    entity.url = CommonUtil.getSzwegoHomeUrl(entity.url);
                }
                RxBus.getDefault().postSticky(new HouseMovingSuccessEvent(list));
            }
        });

        viewModel.ui.openMoreDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showMoreDialog();
            }
        });
        viewModel.ui.showSpecDialog.observe(this, new Observer<MaterialEntity>() {
            @Override
            public void onChanged(MaterialEntity materialEntity) {
                // A null spec entity opens no dialog.
                if (materialEntity == null) return;
                DialogUtil.showSpecDialog(ProductSettingsActivity.this, materialEntity, onSpecListen);
            }
        });
        viewModel.ui.showServerDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                DialogUtil.showFwVisible(ProductSettingsActivity.this, viewModel.servicelist, onServerListen);
            }
        });

        viewModel.ui.showTermDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                DialogUtil.showTimeDialog(ProductSettingsActivity.this, viewModel.termList, onTermListen);
            }
        });

        // The free-shipping dialog's first row (position 0) maps to freeShip 1 and every other row
        // to 0; the emitted integer goes back unchanged to updateFreeShip.
        viewModel.ui.showFreeShipDialog.observe(this, integer -> DialogUtil.showFreeShipDialog(ProductSettingsActivity.this, (parent, view, position, id) -> {
            int freeship;
            if (position == 0) {
                freeship = 1;
            } else {
                freeship = 0;
            }
            viewModel.updateFreeShip(integer, freeship);
        }));

        // Checks run only for a logged-in marker source with a non-null list; every other user
        // goes straight to viewModel.moving. Items are scanned in order, and the first failing
        // check shows a message, scrolls to that row and aborts. For example, with three items
        // where the second has price "0", the list scrolls to row 1 and moving is not called.
        viewModel.ui.moveItem.observe(this, o -> {
            // This assignment runs before the checks, so itemCount is set even when a check stops
            // the move.
            viewModel.itemCount = viewModel.maxItemCount - 1;
            if (MainApplication.getLoginVo() != null && MainApplication.isMarkerSource() && viewModel.observableList != null) {
                for (int i = 0; i < viewModel.observableList.size(); i++) {
                    if (TextUtils.isEmpty(viewModel.observableList.get(i).price.get())) {
                        DialogUtil.showMessageDialog(ProductSettingsActivity.this, "温馨提示", "有商品未设置价格无法搬家，请填写价格后继续");
                        binding.rvProductSetting.scrollToPosition(i);
                        return;
                    } else {
                        // A non-empty price is also rejected when CommonUtil.stringToDouble turns
                        // it into exactly 0.
                        if (CommonUtil.stringToDouble(viewModel.observableList.get(i).price.get()) == 0) {
                            DialogUtil.showMessageDialog(ProductSettingsActivity.this, "温馨提示", "价格不能为0");
                            binding.rvProductSetting.scrollToPosition(i);
                            return;
                        }
                    }
                    if (TextUtils.isEmpty(viewModel.observableList.get(i).entity.serviceName)) {
                        DialogUtil.showMessageDialog(ProductSettingsActivity.this, "温馨提示", "有商品未设置售后服务无法搬家，请设置售后服务后继续");
                        binding.rvProductSetting.scrollToPosition(i);
                        return;
                    }

                    if (TextUtils.isEmpty(viewModel.observableList.get(i).entity.termName)) {
                        DialogUtil.showMessageDialog(ProductSettingsActivity.this, "温馨提示", "有商品未设置发货时效无法搬家，请设置发货时效后继续");
                        binding.rvProductSetting.scrollToPosition(i);
                        return;
                    }
                    // The free-shipping check applies only when payment is open; a negative
                    // freeShip means none was chosen, since updateFreeShip only stores 0 or 1.
                    if (MainApplication.isOpenPayment()) {
                        if (viewModel.observableList.get(i).entity.freeShip < 0) {
                            DialogUtil.showMessageDialog(ProductSettingsActivity.this, "温馨提示", "有商品未设置包邮无法搬家，请设置包邮继续");
                            binding.rvProductSetting.scrollToPosition(i);
                            return;
                        }
                    }
                }
            }
            viewModel.moving();
        });
    }

    /**
     * A null or empty source becomes "" so the EditText can be filled safely. The Sure button
     * starts disabled; the setText further down runs the watcher, which enables it again when the
     * prefilled source is non-empty.
     */
    private void showEditSourceDialog(String source) {
        String currentSource = source;
        if (TextUtils.isEmpty(currentSource)) {
            currentSource = "";
        }
        if (mEditSourceDialog == null) {
            mEditSourceDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_edit, false);
        }
        ImageView iv_close = mEditSourceDialog.findViewById(R.id.iv_close_edit_dialog);
        TextView tv_title = mEditSourceDialog.findViewById(R.id.tv_title_edit_dialog);
        EditText et_content = mEditSourceDialog.findViewById(R.id.et_edit_dialog);
        TextView tv_sure = mEditSourceDialog.findViewById(R.id.tv_sure_edit_dialog);
        ImageView iv_clear = mEditSourceDialog.findViewById(R.id.iv_clear_edit_dialog);
        tv_title.setText("设置来源");
        et_content.setHint("输入来源，仅自己可见");
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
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
        tv_sure.setEnabled(false);
        tv_sure.setClickable(false);
        CommonUtil.showSoftInputMethod(et_content);
        et_content.setText(currentSource);
        if (!TextUtils.isEmpty(currentSource)) {
            // Places the cursor after the prefilled text so the user can keep typing.
            et_content.setSelection(currentSource.length());
        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.hideSoftInputMethod(et_content);
                mEditSourceDialog.dismiss();
            }
        });
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_content.setText("");
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards the click for the case where the button is pressed while the field is
                // empty.
                if (TextUtils.isEmpty(et_content.getText().toString())) {
                    ToastUtils.showShort("请输入来源");
                    return;
                }
                // Only the text is passed; the view model keeps track of which item is being
                // edited.
                viewModel.setItemSource(et_content.getText().toString());
                CommonUtil.hideSoftInputMethod(et_content);
                mEditSourceDialog.dismiss();
            }
        });
        mEditSourceDialog.show();
    }

    /**
     * A new success dialog is built on every call. Its message uses maxItemCount, so with
     * maxItemCount 5 it reports 5 materials moved.
     */
    private void showSuccessDialog() {
        if (mSuccessDialog != null && mSuccessDialog.isShowing()) {
            mSuccessDialog.hide();
        }
        mSuccessDialog = DialogUtil.showCustomSimpleDialog(this, R.layout.dialog_material_moving_success);
        ImageView iv_close = mSuccessDialog.findViewById(R.id.iv_close_material_moving_success);
        TextView tv_moving_success = mSuccessDialog.findViewById(R.id.tv_material_moving_success);
        TextView tv_go_to_album = mSuccessDialog.findViewById(R.id.tv_album_material_moving_success);
        TextView tv_i_know = mSuccessDialog.findViewById(R.id.tv_close_material_moving_success);
        tv_moving_success.setText("本次搬家" + viewModel.maxItemCount + "个素材，可在“我的相册”进行查看/管理。");
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_i_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_go_to_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turnToAlbum();
            }
        });
        mSuccessDialog.show();
    }

    private void turnToAlbum() {
        // The MoveEvent goes out on RxBus before GoodListActivity starts, and this screen then
        // finishes.
        RxBus.getDefault().post(new MoveEvent(true));
        startActivity(GoodListActivity.class);
        finish();
    }

    /**
     * Only the first call builds the dialog, starts the loading animation and shows it; later
     * calls just update the label. The count shown is maxItemCount minus itemIndex, so with 10
     * items and itemIndex 7 it reads 3/10 next to viewModel.mPercent.
     */
    private void showMaterialMovingDialog() {
        if (mMaterialMovingDialog == null) {
            mMaterialMovingDialog = DialogUtil.showCustomSimpleDialog2(this, R.layout.dialog_material_moving);
            iv_loading = mMaterialMovingDialog.findViewById(R.id.iv_material_moving_dialog);
            iv_loading.setImageResource(R.drawable.refresh_animate_drawable);
            animationDrawable = (AnimationDrawable) iv_loading.getDrawable();
            progressTv = mMaterialMovingDialog.findViewById(R.id.tv_material_moving_dialog);
            mMaterialMovingDialog.show();
            if (animationDrawable != null && !animationDrawable.isRunning()) {
                animationDrawable.start();
            }
        }
        int currentIndex = viewModel.maxItemCount - viewModel.itemIndex;
        progressTv.setText("正在搬家..." + viewModel.mPercent + "%（" + currentIndex + "/ " + viewModel.maxItemCount + "）");
        // Prevents show from being called again while the dialog is already visible.
        if (mMaterialMovingDialog.isShowing()) {
            return;
        }
        mMaterialMovingDialog.show();
    }

    private void hideMaterialMovingDialog() {
        // Dismissing keeps the instance in its field, so the next moving event reuses this dialog
        // rather than building a new one.
        if (mMaterialMovingDialog != null) {
            mMaterialMovingDialog.dismiss();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1 with data counts; any extra CateActivity did not set
        // arrives as null and is passed on as such.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1 && data != null) {
                String crowdId = data.getStringExtra("crowdId");
                String crowdText = data.getStringExtra("crowdText");
                String categoryId = data.getStringExtra("categoryId");
                String categoryText = data.getStringExtra("categoryText");
                viewModel.setItemSort(crowdId, crowdText, categoryId, categoryText);
            }
        }
    }

    /**
     * Position -1 applies the selection to all products; any other value updates that one item.
     * Every label's select flag is cleared first, so each opening starts with nothing checked, and
     * an empty label list only shows a toast.
     */
    private void showLabelDialog(int position) {
        if (viewModel.labelList.isEmpty()) {
            ToastUtils.showShort("暂无相册分类");
            return;
        }
        for (LabelEntity entity : viewModel.labelList) {
            entity.select = false;
        }
        if (changeLabelDialog == null) {
            changeLabelDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_change_label_layout);
        }
        TextView tv_create = changeLabelDialog.findViewById(R.id.tv_create_change_label_dialog);
        GridView gv = changeLabelDialog.findViewById(R.id.gv_change_label_dialog);
        TextView tv_cancel = changeLabelDialog.findViewById(R.id.tv_cancel_change_label_dialog);
        TextView tv_sure = changeLabelDialog.findViewById(R.id.tv_confirm_change_label_dialog);
        // A new adapter is built on every opening but wraps the same viewModel.labelList, so taps
        // toggle select on the shared entities rather than on adapter copies.
        LabelAdapter adapter = new LabelAdapter(this);
        adapter.setList(viewModel.labelList);
        gv.setAdapter(adapter);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                viewModel.labelList.get(position).select = !viewModel.labelList.get(position).select;
                adapter.notifyDataSetChanged();
            }
        });
        tv_create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chooser closes before the create dialog opens, so only one of the two is on
                // screen.
                changeLabelDialog.dismiss();
                showCreateLabelDialog();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeLabelDialog.dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == -1) {
                    viewModel.updateProductLabel();
                } else {
                    viewModel.updateItemLabel(position);
                }
                changeLabelDialog.dismiss();
            }
        });
        changeLabelDialog.show();
    }

    /**
     * Input is limited to 12 characters. The setText("") below clears any earlier text and runs
     * the watcher, so Sure starts disabled.
     */
    private void showCreateLabelDialog() {
        if (mCreateLabelDialog == null) {
            mCreateLabelDialog = DialogUtil.showCustomSimpleDialog(this, R.layout.dialog_create_label);
        }
        ImageView iv_close = mCreateLabelDialog.findViewById(R.id.iv_close_create_label_dialog);
        EditText et_content = mCreateLabelDialog.findViewById(R.id.et_create_label_dialog);
        TextView tv_sure = mCreateLabelDialog.findViewById(R.id.tv_sure_create_label_dialog);
        et_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        et_content.addTextChangedListener(new TextWatcher() {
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
        });
        CommonUtil.showSoftInputMethod(et_content);
        et_content.setText("");
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCreateLabelDialog.dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is ignored and the dialog stays open.
                if (et_content.getText().toString().isEmpty()) {
                    return;
                }
                viewModel.createLabel(et_content.getText().toString());
                mCreateLabelDialog.dismiss();
            }
        });
        mCreateLabelDialog.show();
    }


    /**
     * 打开or关闭ai识别价格
     */
    private void switchAiPrice() {
        // A marker source always has "1" stored, and isAiPrice is set on to match. The branch
        // below follows isAiPrice.
        if (MainApplication.isMarkerSource()) {
            isAiPrice = true;
            SPUtils.getInstance().put("YUN_USER_AI_PRICE", "1");
        } else {
            SPUtils.getInstance().put("YUN_USER_AI_PRICE", isAiPrice ? "1" : "0");
        }
        if (isAiPrice) {
            // refreshAiPrice is also called after a markup value is saved in showMarkupDialog.
            viewModel.refreshAiPrice();
        } else {
            viewModel.turnOffAiPrice();
        }

    }

    /**
     * 打开 or 关闭 去除价格
     */
    private void switchDeletePrice() {
        // The switch is saved as "1" or "0" before the view model applies it, so the next
        // initSwitchData reads the same state.
        SPUtils.getInstance().put("YUN_USER_DELETE_PRICE", isRemovePrice ? "1" : "0");
        if (isRemovePrice) {
            viewModel.turnOnDeletePrice();
        } else {
            viewModel.turnOffDeletePrice();
        }
    }

    /**
     * 初始化开关
     */
    private void initSwitch() {
        // Order matters: state is loaded first, then the AI price step, which may force the switch
        // on for a marker source, and finally price removal.
        initSwitchData();
        switchAiPrice();
        switchDeletePrice();
    }

    /**
     * A missing key returns "", which does not equal "1", so both switches default to off.
     */
    private void initSwitchData() {
        isAiPrice = SPUtils.getInstance().getString("YUN_USER_AI_PRICE", "").equals("1");
        isRemovePrice = SPUtils.getInstance().getString("YUN_USER_DELETE_PRICE", "").equals("1");
    }

    /**
     * Switch state and markup preferences are reloaded on each opening, so values saved in the
     * markup dialog show up here. Both markup rows are visible only while AI price is on. A check
     * icon marks the active type from "YUN_USER_PRICE_TYPE"; for example type "固定加价" with markup
     * "5" shows "固定加价：5元" with the check on the fixed row.
     */
    private void showMoreDialog() {
        if (moreDialog == null) {
            moreDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_product_setting_more);
        }
        initSwitchData();

        markupType = SPUtils.getInstance().getString("YUN_USER_PRICE_TYPE", "");
        markupScale = SPUtils.getInstance().getString("YUN_USER_PRICE_SCALE", "");
        markup = SPUtils.getInstance().getString("YUN_USER_PRICE", "");
        View close = moreDialog.findViewById(R.id.iv_close_operate_dialog);
        ImageView tvRemovePrice = moreDialog.findViewById(R.id.iv_open_price_plus);
        ImageView tvAiPrice = moreDialog.findViewById(R.id.iv_ai_price_plus);
        View rlMarkupScale = moreDialog.findViewById(R.id.rl_markup_scale_operate_dialog);
        View rlMarkup = moreDialog.findViewById(R.id.rl_markup_operate_dialog);
        TextView tvMarkupScale = moreDialog.findViewById(R.id.tv_markup_scale_operate_dialog);
        TextView tvMarkup = moreDialog.findViewById(R.id.tv_markup_operate_dialog);
        View ivMarkupScale = moreDialog.findViewById(R.id.iv_markup_scale_operate_dialog);
        View ivMarkup = moreDialog.findViewById(R.id.iv_markup_operate_dialog);


        rlMarkup.setVisibility(isAiPrice ? View.VISIBLE : View.GONE);
        rlMarkupScale.setVisibility(isAiPrice ? View.VISIBLE : View.GONE);
        tvAiPrice.setImageResource(isAiPrice ? R.drawable.push_open : R.drawable.push_close);
        tvRemovePrice.setImageResource(isRemovePrice ? R.drawable.push_open : R.drawable.push_close);
        if (markupScale.isEmpty()) {
            tvMarkupScale.setText("加价比例");
        } else {
            tvMarkupScale.setText("加价比例：" + markupScale + "%");
        }
        // A fixed markup of "0" is shown like an unset one.
        if (markup.isEmpty() || markup.equals("0")) {
            tvMarkup.setText("固定加价");
        } else {
            tvMarkup.setText("固定加价：" + markup + "元");
        }
        if (markupType.equals("加价比例")) {
            ivMarkupScale.setVisibility(View.VISIBLE);
            ivMarkup.setVisibility(View.GONE);
        } else if (markupType.equals("固定加价")) {
            ivMarkup.setVisibility(View.VISIBLE);
            ivMarkupScale.setVisibility(View.GONE);
        } else {
            ivMarkup.setVisibility(View.GONE);
            ivMarkupScale.setVisibility(View.GONE);
        }

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves every control and branches on the clicked view's id.
                switch (v.getId()) {
                    case R.id.iv_close_operate_dialog:
                        moreDialog.dismiss();
                        break;
                    case R.id.iv_open_price_plus:
                        isRemovePrice = !isRemovePrice;
                        tvRemovePrice.setImageResource(isRemovePrice ? R.drawable.push_open : R.drawable.push_close);
                        switchDeletePrice();
                        break;
                    case R.id.iv_ai_price_plus:
                        // A marker source cannot turn AI price off; the toast explains why and the
                        // state is left unchanged.
                        if (MainApplication.isMarkerSource()) {
                            ToastUtils.showShort("商家必须打开AI识别价格");
                            return;
                        }
                        isAiPrice = !isAiPrice;
                        rlMarkup.setVisibility(isAiPrice ? View.VISIBLE : View.GONE);
                        rlMarkupScale.setVisibility(isAiPrice ? View.VISIBLE : View.GONE);
                        tvAiPrice.setImageResource(isAiPrice ? R.drawable.push_open : R.drawable.push_close);
                        switchAiPrice();
                        break;
                    // The ratio row opens the markup dialog as type 2 with the stored ratio; the
                    // fixed row below opens it as type 1 with the stored amount. The more dialog
                    // is dismissed first in both cases.
                    case R.id.rl_markup_scale_operate_dialog:
                        moreDialog.dismiss();
                        showMarkupDialog(2, markupScale);
                        break;
                    case R.id.rl_markup_operate_dialog:
                        moreDialog.dismiss();
                        showMarkupDialog(1, markup);
                        break;
                }
            }
        };
        close.setOnClickListener(listener);
        tvRemovePrice.setOnClickListener(listener);
        tvAiPrice.setOnClickListener(listener);
        rlMarkupScale.setOnClickListener(listener);
        tvRemovePrice.setOnClickListener(listener);
        rlMarkup.setOnClickListener(listener);

        moreDialog.show();

    }

    /**
     * The markupType parameter hides the field of the same name: 1 is a fixed amount in 元 and 2 is
     * a ratio in %. The watcher is attached before the stored value is filled in, so the Save
     * button's look matches the prefilled text.
     */
    private void showMarkupDialog(final int markupType, String markup) {
        if (mMarkupDialog == null) {
            mMarkupDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_set_price, false);
        }
        TextView tvTitle = mMarkupDialog.findViewById(R.id.tvTitle);
        EditText etUnit = mMarkupDialog.findViewById(R.id.etUnit);
        TextView tvDesc = mMarkupDialog.findViewById(R.id.tvDesc);
        TextView tvUnit = (TextView) mMarkupDialog.findViewById(R.id.tvUnit);
        TextView tvSave = mMarkupDialog.findViewById(R.id.tvSave);
        ImageView ivClose = mMarkupDialog.findViewById(R.id.ivClose);
        tvTitle.setText(markupType == 1 ? "修改固定加价" : "修改加价比例");
        etUnit.setHint(markupType == 1 ? "请输入固定加价" : "请输入加价比例");
        etUnit.setText("");
        tvUnit.setText(markupType == 1 ? "元" : "%");
        tvDesc.setText(markupType == 1 ? "保存后每次加入相册都会自动按此数值加价" : "保存后每次加入相册都会自动按此比例加价");
        if (mMarkupWatcher != null) {
            etUnit.removeTextChangedListener(mMarkupWatcher);
        }
        etUnit.addTextChangedListener(mMarkupWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    tvSave.setClickable(true);
                    tvSave.setBackgroundResource(R.color.textMain);
                } else {
                    tvSave.setClickable(false);
                    tvSave.setBackgroundResource(R.color.textCC);
                }
            }
        });
        etUnit.setText(markup);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = etUnit.getText().toString();
                // Saving an empty field writes nothing and only closes the dialog. Otherwise the
                // value and its type are stored together, so the type always names the markup that
                // was saved last.
                if (!TextUtils.isEmpty(s)) {
                    if (markupType == 1) {
                        SPUtils.getInstance().put("YUN_USER_PRICE", etUnit.getText().toString());
                        SPUtils.getInstance().put("YUN_USER_PRICE_TYPE", "固定加价");
                    } else {
                        SPUtils.getInstance().put("YUN_USER_PRICE_SCALE", etUnit.getText().toString());
                        SPUtils.getInstance().put("YUN_USER_PRICE_TYPE", "加价比例");
                    }
                    viewModel.refreshAiPrice();
                    // For a ratio that converts to 0, for example "0", a one-time tip appears and
                    // the shown flag is saved right away so it never appears again.
                    if (markupType == 2 && !isShowedEmptyPriceTip && CommonUtil.stringToInt(s) == 0) {
                        isShowedEmptyPriceTip = true;
                        SPUtils.getInstance().put("isShowedEmptyPriceTip", isShowedEmptyPriceTip);
                        DialogUtil.showMessageDialog(ProductSettingsActivity.this, "提示", "加价比例为0时，将自动帮您清空上家的价格");
                    }
                }
                mMarkupDialog.dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMarkupDialog.dismiss();
            }
        });

        DialogUtil.setSoftInputMode(mMarkupDialog, etUnit);
        mMarkupDialog.show();
    }


    /**
     * 显示商品描述
     */
    private void showSetDescrition(ItemProductSettingsModel model) {
        DialogUtil.showSetProductDescritionDialog(this, model.description.get(), new DialogUtil.ProductDescritionComfirmListener() {
            @Override
            public void comfirm(String name) {

                model.description.set(name);
                model.backUpDes = name;
            }
        }).show();

    }

}
