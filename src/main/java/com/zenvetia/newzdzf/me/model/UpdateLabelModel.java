/*
 * View model for a screen that lists the items under one label (label_id) and lets the user select
 * some or all of them and move them to other labels. The refresh and load-more commands page
 * through loadData, or through requestLabelDetail when searchKey is set, and fill observableList
 * with row models. chooseAll and updateItem turn the rows' selection flags into the bound counter,
 * button state and select-all icon. The confirm click opens a picker fed by mLabelList, which
 * requestLabel must fill first; the picker either creates a new label or sends a batch update,
 * then posts a LabelEvent and finishes. mContext must be set by the owner before any dialog opens.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.me.adapter.LabelAdapter;
import com.zenvetia.newzdzf.me.entity.LabelDetailEntity;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.event.LabelEvent;
import com.zenvetia.newzdzf.me.publish.PublishLabelActivity;
import com.zenvetia.newzdzf.me.service.LabelDetailService;
import com.zenvetia.newzdzf.me.service.LabelService;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UpdateLabelModel extends BaseViewModel {

    /**
     * Used only to build the dialogs and the picker adapter; the drawables use the application
     * context instead.
     */
    public Context mContext;
    /**
     * Both dialogs are built lazily on first use and then reused, so their views and listeners are
     * looked up and re-bound on every opening.
     */
    private MaterialDialog mCreateLabelDialog;
    private MaterialDialog changeLabelDialog;
    /**
     * Kept so a reopened create dialog can remove the previous watcher before adding a new one.
     */
    private TextWatcher mCreateLabelWatcher;
    /**
     * Zero-based page index sent as pageIndex: refresh resets it to 0, load-more increments it and
     * failures step it back.
     */
    private int pageNum = 0;
    private int pageSize = 30;
    /**
     * Target labels offered in the picker, always without the current label_id; each entry's
     * select flag records the user's choice.
     */
    private List<LabelEntity> mLabelList = new ArrayList<>();
    /**
     * Count of selected rows, rebuilt by chooseAll and updateItem and shown in hasSelectedNum.
     */
    private int selectedNum = 0;
    /**
     * Toggled by chooseAll; updateItem clears it whenever any row is unselected.
     */
    private boolean isSelectedAll = false;

    /**
     * Sent as a one-element labelId array and used to exclude the current label from the picker.
     */
    public String label_id = " ";
    /**
     * An empty key sends refresh and load-more to loadData; any other value sends them to
     * requestLabelDetail.
     */
    public String searchKey = "";

    //适配器
    public ObservableList<ItemUpdateLabelModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each row view model to the item layout through the generated BR variable.
     */
    public ItemBinding<ItemUpdateLabelModel> itemBinding = ItemBinding.of(BR.itemUpdateLabelModel, R.layout.item_update_label);

    /**
     * These three bound fields are written together by update, so the button text, its enabled
     * state and the select-all icon always match selectedNum and isSelectedAll.
     */
    public ObservableField<String> hasSelectedNum = new ObservableField<>("移动选中商品 (0)");
    public ObservableField<Boolean> enable = new ObservableField<>(false);
    public ObservableField<Drawable> allImageDrawable = new ObservableField<>(getDrawable(false));

    public UpdateLabelModel(Application application) {
        super(application);
    }

    /**
     * Flips the select-all flag and writes it to every row: the entity's select, the row's
     * isSelected and its icon. With 5 rows, turning it on gives selectedNum 5; turning it off
     * gives 0.
     */
    private void chooseAll() {
        isSelectedAll = !isSelectedAll;
        selectedNum = 0;
        for (int i = 0; i < observableList.size(); i++) {
            observableList.get(i).entity.get().select = isSelectedAll;
            observableList.get(i).isSelected = isSelectedAll;
            observableList.get(i).imageDrawable.set(getDrawable(isSelectedAll));
            if (isSelectedAll) {
                selectedNum++;
            }
        }
        update();
    }

    /**
     * Recounts the selection from the rows' isSelected flags. With 3 rows and 2 selected,
     * selectedNum becomes 2, isSelectedAll becomes false and the button reads "(2)". An empty list
     * leaves isSelectedAll unchanged.
     */
    public void updateItem() {
        selectedNum = 0;
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i).isSelected) {
                selectedNum++;
            }else {
                isSelectedAll = false;
            }
        }
        update();
    }

    /**
     * The move button is enabled only when at least one row is selected.
     */
    private void update() {
        allImageDrawable.set(getDrawable(isSelectedAll));
        enable.set(selectedNum > 0);
        hasSelectedNum.set("移动选中商品 (" + selectedNum + ")");
    }

    public View.OnClickListener onBackClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    public View.OnClickListener onAllClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            chooseAll();
        }
    };

    /**
     * Opens the label picker; the picker reads the selected rows only when its confirm button is
     * pressed.
     */
    public View.OnClickListener onConfirmUpdateClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showChangeLabelDialog();
        }
    };

    /**
     * Utils.getContext() is used because mContext is still null when the allImageDrawable field is
     * initialised.
     */
    private Drawable getDrawable(boolean isSelect) {
        if (isSelect) {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_sel);
        }
        return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_nor);
    }

    //封装一个界面发生改变的观察者
    public UIChangeObservable ui = new UIChangeObservable();

    /**
     * Events the view observes to stop its refresh or load-more animation and to switch between
     * the empty, error and no-more-data states.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefresh = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        //没有更多数据
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        //数据为空
        public SingleLiveEvent emptyData = new SingleLiveEvent<>();
        //加载错误
        public SingleLiveEvent errorData = new SingleLiveEvent<>();
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A refresh always restarts from page 0, which makes the chosen request replace the
            // current rows.
            pageNum = 0;
            if (TextUtils.isEmpty(searchKey)) {
                loadData();
            } else {
                requestLabelDetail();
            }
        }
    });

    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page number is advanced before the request and is stepped back if the
            // request fails.
            pageNum++;
            if (TextUtils.isEmpty(searchKey)) {
                loadData();
            } else {
                requestLabelDetail();
            }
        }
    });

    /**
     * Requests one page of the label's items. Rows from a successful response become row models;
     * page 0 replaces the list and later pages append. Every success response, including an empty
     * or failed one, ends with a selection recount and a no-more-data check.
     */
    public void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("labelId", new String[]{label_id});
        map.put("source", 2);
        map.put("pageIndex", pageNum);
        map.put("pageSize", pageSize);
        // The holder id comes from the logged-in user, so this needs an active login.
        map.put("holder", MainApplication.getLoginVo().getUser().getId());
        RetrofitClient.getInstance().create(LabelDetailService.class)
                .getLabelDetail(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<LabelDetailEntity>>() {
                    @Override
                    public void accept(BaseResponse<LabelDetailEntity> labelDetailEntity) throws Exception {
                        if (labelDetailEntity.isSuccess()) {
                            // The rows are built into a separate list first, so the old rows are
                            // cleared and the new ones added in one step.
                            if (!labelDetailEntity.getResult().rows.isEmpty()) {
                                List<ItemUpdateLabelModel> needEntity = new ArrayList<>();
                                for (DynamicEntity entity : labelDetailEntity.getResult().rows){
                                    needEntity.add(new ItemUpdateLabelModel(UpdateLabelModel.this, entity));
                                }
                                // The old items are cleared once a first page has
                                // arrived. The refresh animation ends here on page 0 and the
                                // load-more animation on later pages.
                                if (pageNum == 0) {
                                    observableList.clear();
                                    ui.finishRefresh.call();
                                } else {
                                    ui.finishLoadMore.call();
                                }
                                observableList.addAll(needEntity);
                            } else {
                                // An empty first page clears stale rows; an empty later page keeps
                                // what is already shown.
                                if (pageNum == 0) {
                                    observableList.clear();
                                }
                                finishLoad();
                            }
                        } else {
                            // The server reported failure, so the page number that load-more
                            // advanced is taken back.
                            if (pageNum > 0) {
                                pageNum--;
                            }
                            finishLoad();
                        }
                        // Rows were replaced or appended, so the count and the select-all icon are
                        // rebuilt from the current rows.
                        updateItem();
                        ui.noMoreData.setValue(isNoMoreData());
                        // Fires after any response that leaves the list empty, including a failed
                        // one.
                        if (observableList.isEmpty()) {
                            ui.emptyData.call();
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        finishLoad();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，请稍后重试");
                        }
                        if (pageNum > 0) {
                            pageNum--;
                        }
                        // The error state is shown only when no rows are on screen; existing rows
                        // stay visible after a failed load-more.
                        if (observableList.isEmpty()) {
                            ui.errorData.call();
                        }
                    }
                });
    }

    /**
     * Keyword search over the same label. Unlike loadData, it clears the list before sending the
     * request on page 0, so a failed first search page leaves the list empty and raises errorData.
     */
    public void requestLabelDetail() {
        // 第一页，清除缓存
        if (pageNum == 0) {
            observableList.clear();
            // Resets the counter and button to zero right away, since every selected row has just
            // been removed.
            updateItem();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("labelId", new String[]{label_id});
        map.put("source", 2);
        map.put("pageIndex", pageNum);
        map.put("pageSize", pageSize);
        map.put("keyword", searchKey);
        map.put("holder", MainApplication.getLoginVo().getUser().getId());
        RetrofitClient.getInstance().create(LabelDetailService.class)
                .getLabelDetailWithKeyword(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<LabelDetailEntity>>() {
                    @Override
                    public void accept(BaseResponse<LabelDetailEntity> labelDetailEntity) throws Exception {
                        // Both loading animations are stopped for every response, before it is
                        // checked.
                        finishLoad();
                        if (labelDetailEntity.isSuccess() && labelDetailEntity.getResult() != null) {
                            if (!labelDetailEntity.getResult().rows.isEmpty()) {
                                // Rows are always appended here; page 0 was already cleared before
                                // the request.
                                for (DynamicEntity entity : labelDetailEntity.getResult().rows) {
                                    ItemUpdateLabelModel viewModel = new ItemUpdateLabelModel(UpdateLabelModel.this, entity);
                                    observableList.add(viewModel);
                                }
                                // 是否显示暂无更多
                                ui.noMoreData.setValue(labelDetailEntity.getResult().rows.size() >= pageSize ? false : true);
                            } else {
                                ui.noMoreData.setValue(true);
                            }
                        } else {
                            if (pageNum > 0) {
                                pageNum--;
                            }
                            // Shows the server's message on a failed or null result.
                            ToastUtils.showShort(labelDetailEntity.getMsg());
                        }

                        if (observableList.isEmpty()) {
                            ui.emptyData.call();
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        finishLoad();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，请稍后重试");
                        }
                        if (pageNum > 0) {
                            pageNum--;
                        }
                        if (observableList.isEmpty()) {
                            ui.errorData.call();
                        }
                    }
                });
    }

    /**
     * Fills mLabelList with every label except label_id. A non-empty application cache is used
     * with no network call. Otherwise the user's labels are fetched by uid behind a loading
     * dialog, and the full result is stored as the new cache.
     */
    public void requestLabel() {
        mLabelList.clear();
        if (!MainApplication.getmLabelList().isEmpty()) {
            for (int i = 0; i < MainApplication.getmLabelList().size(); i++) {
                if (!label_id.equals(MainApplication.getmLabelList().get(i).label_id)) {
                    // These entries are the same objects held in the cache, so clearing select
                    // here drops choices left over from an earlier picker session, both here and
                    // in the cache.
                    MainApplication.getmLabelList().get(i).select = false;
                    mLabelList.add(MainApplication.getmLabelList().get(i));
                }
            }
            // The cache path returns here, so no request or loading dialog is started.
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("uid", MainApplication.getLoginVo().getUser().getId());
        RetrofitClient.getInstance().create(LabelService.class)
                .postLabel(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<LabelEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<LabelEntity>> listBaseResponse) throws Exception {
                        dismissDialog();
                        // A null or empty result leaves mLabelList empty, and the picker then
                        // shows its no-labels toast.
                        if (listBaseResponse.getResult() != null && !listBaseResponse.getResult().isEmpty()) {
                            for (int i = 0; i < listBaseResponse.getResult().size(); i++) {
                                if (!label_id.equals(listBaseResponse.getResult().get(i).label_id)) {
                                    mLabelList.add(listBaseResponse.getResult().get(i));
                                }
                            }
                        }
                        // The cache receives a copy of the full list, including the current label.
                        MainApplication.setmLabelList(listBaseResponse.getResult() == null
                                ? new ArrayList<LabelEntity>() : new ArrayList<LabelEntity>(listBaseResponse.getResult()));
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    //弹框
    public void showChangeLabelDialog() {
        // mLabelList is empty until requestLabel has produced at least one other label.
        if (mLabelList.isEmpty()) {
            ToastUtils.showShort("暂无相册分类");
            return;
        }
        if (changeLabelDialog == null) {
            initChangeLabelDialog();
        }
        TextView tv_create_change_label_dialog = changeLabelDialog.findViewById(R.id.tv_create_change_label_dialog);
        GridView gv_change_label_dialog = changeLabelDialog.findViewById(R.id.gv_change_label_dialog);
        TextView tv_cancel_change_label_dialog = changeLabelDialog.findViewById(R.id.tv_cancel_change_label_dialog);
        TextView tv_confirm_change_label_dialog = changeLabelDialog.findViewById(R.id.tv_confirm_change_label_dialog);
        // A new adapter wraps the same mLabelList on each opening, so select flags carry over
        // between openings unless requestLabel resets them.
        LabelAdapter adapter = new LabelAdapter(mContext);
        adapter.setNotShowCount(true);
        adapter.setList(mLabelList);
        gv_change_label_dialog.setAdapter(adapter);
        gv_change_label_dialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Toggles one label, so any number of target labels can be chosen.
                mLabelList.get(position).select = !mLabelList.get(position).select;
                adapter.notifyDataSetChanged();
            }
        });
        tv_create_change_label_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker closes before the create dialog opens; after a label is created,
                // requestLabel reloads mLabelList, but this code does not reopen the picker.
                changeLabelDialog.dismiss();
                showCreateLabelDialog();
            }
        });
        tv_cancel_change_label_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeLabelDialog.dismiss();
            }
        });
        tv_confirm_change_label_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the chosen target label ids; an empty choice still calls
                // updateProductLabel with an empty list.
                List<String> labelList = new ArrayList<>();
                for (int i = 0; i < mLabelList.size(); i++) {
                    if (mLabelList.get(i).select) {
                        labelList.add(mLabelList.get(i).label_id);
                    }
                }
                updateProductLabel(labelList);
                // Dismissed right after the request starts; the result is handled asynchronously
                // in updateProductLabel.
                changeLabelDialog.dismiss();
            }
        });
        changeLabelDialog.show();
    }

    private void showCreateLabelDialog() {
        if (mCreateLabelDialog == null) {
            mCreateLabelDialog = DialogUtil.showCustomSimpleDialog(mContext, R.layout.dialog_create_label);
        }
        ImageView iv_close_create_label_dialog = mCreateLabelDialog.findViewById(R.id.iv_close_create_label_dialog);
        EditText et_create_label_dialog = mCreateLabelDialog.findViewById(R.id.et_create_label_dialog);
        TextView tv_sure_create_label_dialog = mCreateLabelDialog.findViewById(R.id.tv_sure_create_label_dialog);
        // Label names are limited to 12 characters.
        et_create_label_dialog.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        // The EditText is reused with the dialog, so the old watcher is removed to stop watchers
        // from stacking on each opening.
        if (mCreateLabelWatcher != null) {
            et_create_label_dialog.removeTextChangedListener(mCreateLabelWatcher);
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
                // The sure button is enabled only while the field has text.
                tv_sure_create_label_dialog.setEnabled(!s.toString().isEmpty());
                tv_sure_create_label_dialog.setClickable(!s.toString().isEmpty());
            }
        };
        et_create_label_dialog.addTextChangedListener(mCreateLabelWatcher);
        CommonUtil.showSoftInputMethod(et_create_label_dialog);
        // Clearing the text after the watcher is attached fires afterTextChanged, which wipes the
        // previous entry and disables the sure button.
        et_create_label_dialog.setText("");
        iv_close_create_label_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCreateLabelDialog.dismiss();
            }
        });
        tv_sure_create_label_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked again on click in case the button is still clickable with an empty
                // field.
                if (et_create_label_dialog.getText().toString().isEmpty()) {
                    return;
                }
                createLabel(et_create_label_dialog.getText().toString());
                mCreateLabelDialog.dismiss();
            }
        });
        mCreateLabelDialog.show();
    }

    //创建标签
    public void createLabel(String lableName) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("label_name", lableName);
        RetrofitClient.getInstance().create(LabelService.class)
                .postAddLabel(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<LabelEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<LabelEntity>> listBaseResponse) throws Exception {
                        if (listBaseResponse.isSuccess()) {
                            ToastUtils.showShort("保存成功");
                            MainApplication.clearLabelList();
                            requestLabel();
                        } else {
                            dismissDialog();
                            ToastUtils.showShort(listBaseResponse.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    /**
     * Sends every chosen label id together with the entity id of every selected row. On success it
     * posts a LabelEvent marked as an item change, so other screens can reload, and closes this
     * screen; on failure it shows the server message.
     */
    private void updateProductLabel(List<String> labelIdList) {
        List<String> needIds = new ArrayList<>();
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i).isSelected) {
                needIds.add(observableList.get(i).entity.get().id);
            }
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("label", labelIdList);
        map.put("product", needIds);
        RetrofitClient.getInstance().create(LabelDetailService.class)
                .updateBatchProductLabel(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> stringBaseResponse) throws Exception {
                        if (stringBaseResponse.isSuccess()) {
                            dismissDialog();
                            LabelEvent labelEvent = new LabelEvent();
                            labelEvent.isItemChange = true;
                            RxBus.getDefault().post(labelEvent);
                            finish();
                        } else {
                            dismissDialog();
                            ToastUtils.showShort(stringBaseResponse.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    /**
     * Called only from showChangeLabelDialog, once, the first time the picker is needed.
     */
    private void initChangeLabelDialog() {
        changeLabelDialog = DialogUtil.showCustomDialog(mContext, R.layout.dialog_change_label_layout);
    }

    /**
     * Opens the label publishing screen.
     */
    public void turnToCreateLabel() {
        startActivity(PublishLabelActivity.class);
    }


    /**
     * Stops both indicators, since the caller may not know which one is running.
     */
    private void finishLoad() {
        ui.finishRefresh.call();
        ui.finishLoadMore.call();
    }

    /**
     * Compares the row count with a full set of 30-row pages up to pageNum. On the second page
     * (pageNum 1), 45 rows gives 45 < 60, which is true; 60 rows gives false.
     */
    private Boolean isNoMoreData() {
        return observableList.size() < (pageNum + 1) * 30;
    }
}
