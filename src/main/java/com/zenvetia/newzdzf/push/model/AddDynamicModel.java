/*
 * Backs a screen that lists the user's dynamics in pages of 30, lets the user tick rows, and sends
 * the ticked entities back over RxBus. requestDynamic fetches a page using the current page index
 * and label filter. On page 0 it replaces the rows and resets the count, and then checkData ticks
 * again the rows whose ids are in hasSelectedLabelIdList. Each row calls updateItem when it is
 * toggled, which keeps selectedNum, the add-button text and the enable flag in step. Labels come
 * from the application-wide cache or from a request, get an "all" entry put in front, and the
 * label dialog's confirm rebuilds mSelectedLabelList and reloads.
 */
package com.zenvetia.newzdzf.push.model;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.entity.DynamicVo;
import com.zenvetia.newzdzf.me.adapter.LabelAdapter;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.service.LabelService;
import com.zenvetia.newzdzf.service.GoodService;
import com.zenvetia.newzdzf.util.DialogUtil;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * describe：添加动态
 */
public class AddDynamicModel extends BaseViewModel {

    /**
     * Assigned from outside this class; it is read only when the label dialog and its grid adapter
     * are built.
     */
    public Context mContext;
    //页码
    private int pageNum = 0;
    /**
     * Number of ticked rows, changed only through updateItem and clearItem and never left below
     * zero; it drives hasSelectedText and enable.
     */
    private int selectedNum = 0;
    //之前已经选择的动态id列表
    public List<String> hasSelectedLabelIdList = new ArrayList<>();
    //选中的分类id列表
    private List<String> mSelectedLabelList = new ArrayList<>();
    //分类
    private List<LabelEntity> mLabelList = new ArrayList<>();
    /**
     * Built on the first showLabelDialog call and reused afterwards, so the views inside it keep
     * the listeners set on the latest showing.
     */
    private MaterialDialog changeLabelDialog;

    /**
     * Bound text of the add button, rebuilt from selectedNum each time the count changes.
     */
    public ObservableField<String> hasSelectedText = new ObservableField<>("添加 (0)");
    /**
     * True only while at least one row is ticked.
     */
    public ObservableField<Boolean> enable = new ObservableField<>(false);
    public ObservableList<ItemAddDynamicModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each row to the item_add_dynamic layout through the itemAddDynamicModel binding
     * variable.
     */
    public ItemBinding<ItemAddDynamicModel> itemBinding = ItemBinding.of(BR.itemAddDynamicModel, R.layout.item_add_dynamic);

    //返回
    public View.OnClickListener onBackClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Leaves without posting any selection on RxBus, unlike addDynamic.
            finish();
        }
    };

    //显示标签
    public BindingCommand onLabelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showLabelDialog();
        }
    });

    //添加动态
    public BindingCommand onAddCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addDynamic();
        }
    });

    public AddDynamicModel(Application application) {
        super(application);
    }

    /**
     * Collects the entity of every ticked row in list order, puts the list in a Bundle under
     * "dynamic", posts it on the default RxBus and closes. An empty list is posted if nothing is
     * ticked.
     */
    private void addDynamic() {
        List<DynamicEntity> dynamicEntityList = new ArrayList<>();
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i).isSelected) {
                dynamicEntityList.add(observableList.get(i).entity.get());
            }
        }
        Bundle bundle = new Bundle();
        // ArrayList implements Serializable, so the cast holds; putSerializable is used because
        // Bundle has no typed list for these entities.
        bundle.putSerializable("dynamic", (Serializable) dynamicEntityList);
        RxBus.getDefault().post(bundle);
        finish();
    }

    //处理列表item的选中、反选

    /**
     * @param isAdd true 添加
     *              false 取消添加
     */
    public void updateItem(boolean isAdd) {
        // Example: with two ticked rows, unticking one gives 1, the text "添加 (1)" and enable stays
        // true; unticking the last gives 0 and enable turns false.
        if (isAdd) {
            selectedNum += 1;
        } else {
            selectedNum -= 1;
        }
        // Keeps the count from going negative if more unticks than ticks are reported.
        if (selectedNum < 0) {
            selectedNum = 0;
        }
        hasSelectedText.set("添加 (" + selectedNum + ")");
        if (selectedNum == 0) {
            enable.set(false);
        } else {
            enable.set(true);
        }
    }

    //下拉刷新清空已选
    public void clearItem() {
        // Resets only the counter and its bound state; on a page-0 result it runs right after the
        // rows are cleared, so the count matches the empty list before checkData counts again.
        selectedNum = 0;
        hasSelectedText.set("添加 (0)");
        enable.set(false);
    }

    //请求动态列表
    public void requestDynamic() {
        // pageIndex is the zero-based pageNum. pageSize 30 has to match the 30 in the no-more-data
        // check below. labelId carries the list object itself, which stays empty until a label
        // filter is confirmed.
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageNum);
        params.put("type", 0);
        params.put("pageSize", 30);
        params.put("labelId", mSelectedLabelList);
        // Both uid and holder are set to the logged-in user's id.
        params.put("uid", MainApplication.getLoginVo().getUser().getId());
        params.put("holder", MainApplication.getLoginVo().getUser().getId());
        // The error consumer takes a ResponseThrowable, which relies on exceptionTransformer
        // converting failures; schedulersTransformer decides the threads the consumers run on.
        RetrofitClient.getInstance().create(GoodService.class)
                .postMyStoreGood(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    // On the first page the content state is shown at subscribe time. The counter
                    // is reset only when the page arrives, so checkData can count again from zero.
                    if (pageNum == 0) {
                        ui.showContent.call();
                    }
                })
                .subscribe(new Consumer<BaseResponse<DynamicVo>>() {
                    @Override
                    public void accept(BaseResponse<DynamicVo> responseBean) throws Exception {
                        if (responseBean.isSuccess()) {
                            if (responseBean.getResult() != null) {
                                // The page is built into a separate list first, so that on page 0
                                // the old rows are cleared and the new ones added in one step.
                                ObservableList<ItemAddDynamicModel> newList = new ObservableArrayList<>();
                                for (DynamicEntity entity : responseBean.getResult().rows) {
                                    ItemAddDynamicModel viewModel = new ItemAddDynamicModel(AddDynamicModel.this, entity);
                                    newList.add(viewModel);
                                }
                                //不满一页即没有更多数据
                                ui.noMoreData.setValue(!(newList.size() == 30));
                                // Only a refresh or first load replaces the rows; later pages are
                                // appended below the existing ones.
                                if (pageNum == 0) {
                                    observableList.clear();
                                    clearItem();
                                    dismissDialog();
                                }
                                observableList.addAll(newList);
                                // Runs after the append so the new rows can be ticked again; rows
                                // from earlier pages that are already ticked are skipped and not
                                // counted twice.
                                checkData();
                            }
                        } else if (pageNum > 0) {
                            pageNum--;
                        }
                        // Runs for both successful and unsuccessful responses, so the refresh and
                        // load-more indicators and the loading dialog always stop.
                        finishLoad();
                        dismissDialog();
                        // The empty state is signalled only when no rows are shown after the
                        // response is handled.
                        if (observableList.isEmpty()) {
                            ui.emptyData.call();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Stops the indicators and the loading dialog before reporting the
                        // message, as on the success path.
                        finishLoad();
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                        // Undoes the increment from onLoadMoreCommand so the failed page is
                        // requested again.
                        if (pageNum > 0) pageNum--;
                        // The error state replaces the list only when no rows exist, so a failed
                        // load-more keeps the rows already shown.
                        if (observableList.isEmpty()) {
                            ui.errorData.call();
                        }
                    }
                });
    }

    //检查是否有之前已选择的动态
    private void checkData() {
        // Marks every unchecked row whose id is in hasSelectedLabelIdList and adds one to the
        // counter for each. The break stops at the first matching id, so a duplicate id counts once per row.
        if (hasSelectedLabelIdList.isEmpty()) return;
        for (int i = 0; i < observableList.size(); i++) {
            // Skipping ticked rows keeps rows from earlier pages from being counted again each
            // time a later page arrives.
            if (observableList.get(i).isSelected) continue;
            for (int j = 0; j < hasSelectedLabelIdList.size(); j++) {
                if (observableList.get(i).entity.get().id.equals(hasSelectedLabelIdList.get(j))) {
                    observableList.get(i).updateSelectedState(true);
                    updateItem(true);
                    break;
                }
            }
        }
    }

    //请求分类
    public void requestLabel() {
        // Clearing first keeps repeated calls from stacking entries. The shared MainApplication
        // cache is copied when it is not empty, and the network request runs only otherwise.
        mLabelList.clear();
        if (!MainApplication.getmLabelList().isEmpty()) {
            mLabelList.addAll(MainApplication.getmLabelList());
            addAllSort();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("uid", MainApplication.getLoginVo().getUser().getId());
        RetrofitClient.getInstance().create(LabelService.class)
                .postLabel(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new Consumer<BaseResponse<List<LabelEntity>>>() {
                               @Override
                               public void accept(BaseResponse<List<LabelEntity>> responseBean) throws Exception {
                                   dismissDialog();
                                   // Nothing is stored when the result is null or empty, so
                                   // mLabelList stays empty and showLabelDialog shows its toast
                                   // instead of opening.
                                   if (responseBean.getResult() != null && !responseBean.getResult().isEmpty()) {
                                       for (int i = 0; i < responseBean.getResult().size(); i++) {
                                           mLabelList.add(responseBean.getResult().get(i));
                                       }
                                       // Stores the fetched labels in the shared cache, so a later
                                       // requestLabel call reads them from there without a
                                       // request.
                                       MainApplication.setmLabelList(mLabelList);
                                       addAllSort();
                                   }
                               }
                           }
                        , new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable exception) throws Exception {
                                // On failure the labels stay empty and only the message is shown.
                                dismissDialog();
                                ToastUtils.showShort(exception.message);
                            }
                        });
    }

    //显示全部分类
    private void addAllSort() {
        // Puts an "all" entry with an empty label_id at index 0. The grid click handler treats
        // position 0 as this entry, and confirm drops it because its id is empty.
        if (mLabelList.isEmpty()) return;
        LabelEntity entity = new LabelEntity();
        entity.label_id = "";
        entity.label_name = "全部";
        entity.productCount = 0;
        entity.select = false;
        mLabelList.add(0, entity);
    }

    /**
     * Looks up the views and sets a new adapter and new listeners on every call, so they always
     * read the current mLabelList. Ticks made before a cancel stay in the entries' select flags,
     * while mSelectedLabelList changes only on confirm.
     */
    private void showLabelDialog() {
        if (mLabelList.isEmpty()) {
            ToastUtils.showShort("暂无分类");
            return;
        }
        if (changeLabelDialog == null) {
            initChangeLabelDialog();
        }
        TextView createLabelText = changeLabelDialog.findViewById(R.id.tv_create_change_label_dialog);
        GridView gridView = changeLabelDialog.findViewById(R.id.gv_change_label_dialog);
        TextView disMissText = changeLabelDialog.findViewById(R.id.tv_cancel_change_label_dialog);
        TextView confirmText = changeLabelDialog.findViewById(R.id.tv_confirm_change_label_dialog);
        // The create-label option in the shared dialog layout is hidden on this screen.
        createLabelText.setVisibility(View.GONE);

        LabelAdapter labelAdapter = new LabelAdapter(mContext);
        labelAdapter.setList(mLabelList);
        labelAdapter.setNotShowCount(true);
        gridView.setAdapter(labelAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Toggles the tapped entry. Tapping "all" at position 0 clears every other entry,
                // and tapping any other entry clears "all". Example: with positions 2 and 3
                // ticked, tapping 0 leaves only 0 ticked, and tapping 0 again leaves nothing
                // ticked.
                mLabelList.get(position).select = !mLabelList.get(position).select;
                //点击全部
                if (position == 0) {
                    for (int i = 1; i < mLabelList.size(); i++) {
                        mLabelList.get(i).select = false;
                    }
                } else {
                    mLabelList.get(0).select = false;
                }
                labelAdapter.notifyDataSetChanged();
            }
        });

        disMissText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeLabelDialog.dismiss();
            }
        });

        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Keeps the ids of ticked entries but leaves out the "all" entry, whose id is
                // empty, so picking "all" sends an empty labelId list.
                List<String> selectList = new ArrayList<>();
                for (int i = 0; i < mLabelList.size(); i++) {
                    if (mLabelList.get(i).select && !mLabelList.get(i).label_id.isEmpty()) {
                        selectList.add(mLabelList.get(i).label_id);
                    }
                }
                mSelectedLabelList.clear();
                mSelectedLabelList.addAll(selectList);
                changeLabelDialog.dismiss();
                // The loading dialog is shown here because requestDynamic's subscribe hook only
                // switches to the content state; the response handlers dismiss it.
                showDialog();
                requestDynamic();
            }
        });
        changeLabelDialog.show();
    }

    private void initChangeLabelDialog() {
        changeLabelDialog = DialogUtil.showCustomDialog(mContext, R.layout.dialog_change_label_layout);
    }

    /**
     * 结束下拉刷新和加载更多
     */
    private void finishLoad() {
        ui.finishRefresh.call();
        ui.finishLoadMore.call();
    }


    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Restarting at page 0 resets the count and replaces the rows on
            // success.
            pageNum = 0;
            // The request reads pageNum when it builds its parameters, so pageNum must be set
            // before the call.
            requestDynamic();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Advances before the request; both failure paths in requestDynamic step it back.
            pageNum++;
            requestDynamic();
        }
    });

    /**
     * Signals observed by the view. The value-less events are fired with call(), while noMoreData
     * carries a flag.
     */
    public UIChangeObservable ui = new UIChangeObservable();

    public class UIChangeObservable {
        //结束刷新
        public SingleLiveEvent finishRefresh = new SingleLiveEvent<>();
        //结束加载更多
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        //是否没有更多数据
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        public SingleLiveEvent refresh = new SingleLiveEvent<>();
        //显示内容
        public SingleLiveEvent showContent = new SingleLiveEvent<>();
        //空数据
        public SingleLiveEvent emptyData = new SingleLiveEvent<>();
        //错误加载
        public SingleLiveEvent errorData = new SingleLiveEvent<>();
    }
}
