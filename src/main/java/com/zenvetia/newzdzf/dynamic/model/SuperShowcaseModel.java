/*
 * Backs the list of goods already in the super showcase: it pages through them 30 at a time, shows
 * a committed/maximum count, opens the add screen and removes single entries. A refresh through
 * loadList(true) also calls superShowcaseNum, and each delete calls it again, so upNumber is
 * updated on both paths. Each entity is wrapped in an ItemSuperShowcaseModel that is handed this
 * model. del removes the matching item from the local list after the server call instead of
 * reloading the page.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.SuperShowcaseAddActivity;
import com.zenvetia.newzdzf.dynamic.entity.SuperShowcaseEntity;
import com.zenvetia.newzdzf.dynamic.entity.SuperShowcaseNumEntity;
import com.zenvetia.newzdzf.http.CommonModel;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;
import com.zenvetia.newzdzf.service.GoodService;
import com.zenvetia.newzdzf.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SuperShowcaseModel extends CommonModel {

    /**
     * Last page that loaded successfully; it changes only inside onResult.
     */
    public int pageIndex = 0;
    public String keyword; //搜索词

    /**
     * Shown until superShowcaseNum returns; the format is "已添加数量：committed/max".
     */
    public ObservableField<String> upNumber = new ObservableField<>("已添加数量：0/0");

    public SingleLiveEvent<String> removeEvent = new SingleLiveEvent<>();
    //刷新完成
    public SingleLiveEvent<Boolean> finishLoadEvent = new SingleLiveEvent<>();
    //显示没有数据
    public SingleLiveEvent<Boolean> noDataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> showDescEvent = new SingleLiveEvent<>();
    //item的列表
    public final ObservableList<ItemSuperShowcaseModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public final ItemBinding<ItemSuperShowcaseModel> itemBinding = ItemBinding.of(BR.itemModel, R.layout.item_super_showcase);


    public SuperShowcaseModel(Application application) {
        super(application);
    }

    public void loadList(boolean isGoodUp) {
        Map<String, String> params = new HashMap<>();
        // Example: with pageIndex 2, load-more requests page 3; a refresh requests page 0 instead.
        int nextPage = pageIndex;
        if (isGoodUp) {
            nextPage = 0;
            // The count request runs separately, so its result can arrive before or after the
            // page.
            superShowcaseNum();
        } else {
            ++nextPage;
        }
        // The final copy lets the anonymous subscriber capture the page; pageIndex itself is only
        // set once a response arrives.
        final int requestedPage = nextPage;
        params.put("pageIndex", String.valueOf(requestedPage));
        params.put("pageSize", "30");
        if (StringUtils.isNotEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        RetrofitClient.getInstance().create(GoodService.class)
                .superShowcasePageList(params)
                .compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SuperShowcaseEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<SuperShowcaseEntity>> response) throws Throwable {
                        dismissDialog();
                        pageIndex = requestedPage;
                        // A null result returns early. A refresh clears the old items and
                        // updates noDataEvent first.
                        if (response.getResult()==null){
                            if (isGoodUp) {
                                observableList.clear();
                            }
                            finishLoadEvent.setValue(true);
                            noDataEvent.setValue(isGoodUp && observableList.isEmpty());
                            return;
                        } else {
                            if (isGoodUp) {
                                observableList.clear();
                            }
                            for (SuperShowcaseEntity item : response.getResult()) {
                                observableList.add(new ItemSuperShowcaseModel(SuperShowcaseModel.this, item));
                            }
                            // A page shorter than 30 ends loading: 8 items gives true, while
                            // exactly 30 gives false and one more request is made.
                            finishLoadEvent.setValue(response.getResult().size() < 30);
                        }
                        // Only a refresh can report an empty screen; an empty load-more keeps what
                        // is already shown.
                        noDataEvent.setValue(isGoodUp && observableList.isEmpty());
                    }
                });
    }

    public void superShowcaseNum() {
        RetrofitClient.getInstance().create(GoodService.class)
                .superShowcaseNum()
                .compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SuperShowcaseNumEntity>>() {
                    @Override
                    public void onResult(BaseResponse<SuperShowcaseNumEntity> response) throws Throwable {
                        // Example: 3 committed out of a maximum of 10 gives "已添加数量：3/10".
                        upNumber.set("已添加数量：" + response.getResult().getCommitedNum() + "/" + response.getResult().getMaxNum());
                    }
                });
    }


    /**
     *  添加商品监听
     */
    public BindingCommand<String> addSuperShowcase = new BindingCommand<>(() -> {
        // Opens the add screen; this model does not reload its list or count here.
        startActivity(SuperShowcaseAddActivity.class);
    });


    public void del(String windsId) {
        showDialog();
        // The delete endpoint takes a list of ids, so the single id is wrapped in one.
        List<String> windIds = new ArrayList<>();
        windIds.add(windsId);
        RetrofitClient.getInstance().create(GoodService.class)
                .superShowcaseDel(windIds)
                .compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>() {
                    @Override
                    public void onResult(BaseResponse<Object> response) throws Throwable {
                        dismissDialog();
                        ToastUtils.showToast("超级橱窗已移除");
                        superShowcaseNum();
                        // Linear search by entity id that skips null entries and removes only the
                        // first match; removing from the ObservableList updates the bound
                        // RecyclerView without a reload.
                        for (int i=0;i<observableList.size();i++){
                            ItemSuperShowcaseModel item = observableList.get(i);
                            if (item==null)
                                continue;
                            if (windsId.equals(item.getEntity().getId())){
                                observableList.remove(i);
                                break;
                            }
                        }
                    }
                });
    }

}
