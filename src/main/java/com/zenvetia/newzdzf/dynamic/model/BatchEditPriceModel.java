/*
 * Drives a batch price edit screen. It loads goods items from a shared holder, recomputes each
 * item's price and description from two flags, and sends the edited values to the server.
 * init(true) fills the bound list and then calls updateData, which picks a pricing path from
 * isAiPrice and a description path from isRemovePrice. init(false) switches the items back and
 * closes the screen. The price paths read three markup settings from SPUtils and apply them to
 * each item on a worker thread, and save posts one entity per item.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.data.BatchEditDataUtil;
import com.zenvetia.newzdzf.dynamic.entity.BatchEditPriceEntity;
import com.zenvetia.newzdzf.dynamic.event.BatchEditEvent;
import com.zenvetia.newzdzf.entity.AIPriceEntity;
import com.zenvetia.newzdzf.http.CommonModel;
import com.zenvetia.newzdzf.push.service.PushDynamicService;
import com.zenvetia.newzdzf.util.AIPriceUtil;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.ThreadPoolUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BatchEditPriceModel extends CommonModel {

    /**
     * Items shown in the list. init(true) fills it, and every recalculation and save reads it; the
     * order of entities that save sends follows this order.
     */
    public final ObservableList<ItemGoodManagerModel> observableList =
            new ObservableArrayList<>();
    /**
     * Binds each item to the item_good_manager layout through the itemGoodManagerModel variable.
     */
    public final ItemBinding<ItemGoodManagerModel> itemBinding =
            ItemBinding.of(BR.itemGoodManagerModel, R.layout.item_good_manager);

    /**
     * Chooses the pricing path in updatePriceData. It is only read there, so a change takes effect
     * on the next updateData or updatePriceData call.
     */
    public boolean isAiPrice = false;
    /**
     * Chooses the description path in updateDescData and, like isAiPrice, is only read when that
     * method runs.
     */
    public boolean isRemovePrice = false;

    public BatchEditPriceModel(Application application) {
        super(application);
    }

    /**
     * With isInit true, it loads the items and switches each to price mode, then recomputes prices
     * and descriptions. With false, it switches each item back and closes the screen. The dialog
     * is shown first in both cases.
     */
    public void init(boolean isInit) {
        showDialog();
        // Each init(true) call appends the holder's whole list, so calling it twice shows every
        // item twice.
        if (isInit) {
            observableList.addAll(BatchEditDataUtil.getInstance().getList());
        }
        // The mode switch runs off the UI thread. The follow-up call sits at the end of the same
        // task, so it runs only after every item has been switched.
        ThreadPoolUtils.runTaskInThread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < observableList.size(); i++) {
                    if (isInit) {
                        observableList.get(i).hideChooseAndShowPrice();
                    } else {
                        observableList.get(i).showChooseAndHidePrice();
                    }
                }

                if (isInit) {
                    updateData();
                } else {
                    // back hands finish to the UI thread because this code runs on a worker
                    // thread.
                    back();
                }

            }
        });
    }

    private void back() {
        ThreadPoolUtils.runTaskInUIThread(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    /**
     * Builds one entity per list item from its product id, current description and price text. It
     * sends them in a map under the key "list".
     */
    public void save() {
        List<BatchEditPriceEntity> priceEntityList = new ArrayList<>();
        for (int i = 0; i < observableList.size(); i++) {
            BatchEditPriceEntity priceEntity = new BatchEditPriceEntity();
            priceEntity.setProductId(observableList.get(i).entity.id);
            priceEntity.setDescription(observableList.get(i).description.get());
            // The price text is converted with CommonUtil.stringToInt before it is sent.
            priceEntity.setPrice(CommonUtil.stringToInt(observableList.get(i).price.get()));
            priceEntityList.add(priceEntity);
        }

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("list", priceEntityList);

        PushDynamicService service = RetrofitClient.getInstance().create(PushDynamicService.class);
        // The dialog is shown on subscribe, and both the success handler and the error handler
        // dismiss it.
        service.batchEditPrice(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> stringBaseResponse) throws Exception {
                        // On success, posting BatchEditEvent(true) lets subscribers react before
                        // the screen closes. On failure, the screen stays open and shows the
                        // server's message.
                        if (stringBaseResponse.isSuccess()) {
                            dismissDialog();
                            ToastUtils.showLong("修改成功");
                            RxBus.getDefault().post(new BatchEditEvent(true));
                            finish();
                        } else {
                            dismissDialog();
                            ToastUtils.showShort(stringBaseResponse.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        dismissDialog();
                        // A ResponseThrowable's own message is shown. Any other error gets a
                        // generic network message.
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                            ToastUtils.showShort(responseThrowable.message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，请稍后重试");
                        }
                    }
                });
    }


    /**
     * Runs both updates on the UI thread. They only queue worker tasks, so dismissDialog runs as
     * soon as those tasks are queued.
     */
    public void updateData() {
        ThreadPoolUtils.runTaskInUIThread(new Runnable() {
            @Override
            public void run() {
                updatePriceData();
                updateDescData();
                dismissDialog();
            }
        });
    }

    public void updatePriceData() {
        if (isAiPrice) {
            refreshAiPrice();
        } else {
            turnOffAiPrice();
        }
    }

    public void updateDescData() {
        if (isRemovePrice) {
            turnOnDeletePrice();
        } else {
            turnOffDeletePrice();
        }
    }


    /**
     * The three settings are read on the calling thread and captured before the task starts. For
     * each item, getAIPrice combines the entity price, backUpDes and these settings into the
     * item's original price and batch price.
     */
    public void refreshAiPrice() {
        String markupType = SPUtils.getInstance().getString
                ("YUN_USER_PRICE_TYPE", "");
        String markupScale = SPUtils.getInstance().getString
                ("YUN_USER_PRICE_SCALE", "");
        String markup = SPUtils.getInstance().getString
                ("YUN_USER_PRICE", "");

        ThreadPoolUtils.runTaskInThread(new Runnable() {
            @Override
            public void run() {
                for (ItemGoodManagerModel managerModel : observableList) {
                    AIPriceEntity aiPrice = AIPriceUtil.getAIPrice(managerModel.entity.price,
                            managerModel.backUpDes, markupType, markupScale, markup);
                    managerModel.originalPrice = aiPrice.getOriginalPrice();
                    managerModel.resetBatchPrice(aiPrice.getPrice());
                }
            }
        });
    }

    /**
     * Takes each entity price unchanged as originalPrice and sets the batch price to that price
     * passed through AIPriceUtil.markup. Unlike refreshAiPrice, it does not use the description.
     */
    public void turnOffAiPrice() {
        String markupType = SPUtils.getInstance().getString
                ("YUN_USER_PRICE_TYPE", "");
        String markupScale = SPUtils.getInstance().getString
                ("YUN_USER_PRICE_SCALE", "");
        String markup = SPUtils.getInstance().getString
                ("YUN_USER_PRICE", "");

        ThreadPoolUtils.runTaskInThread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < observableList.size(); i++) {
                    double price = observableList.get(i).entity.price;
                    double price2 = AIPriceUtil.markup(price, markupType, markupScale, markup);
                    observableList.get(i).originalPrice = price;
                    observableList.get(i).resetBatchPrice(price2);
                }
            }
        });
    }

    /**
     * Rewrites the current description text through getAIPriceDesc, not backUpDes. A second call
     * therefore works on text that has already been rewritten.
     */
    public void turnOnDeletePrice() {
        ThreadPoolUtils.runTaskInThread(new Runnable() {
            @Override
            public void run() {
                for (ItemGoodManagerModel managerModel : observableList) {
                    String description = managerModel.description.get();
                    managerModel.description.set(AIPriceUtil.getAIPriceDesc(description));
                }
            }
        });
    }

    /**
     * Restores every description from backUpDes. This undoes turnOnDeletePrice and also drops any
     * other change to the description.
     */
    public void turnOffDeletePrice() {
        ThreadPoolUtils.runTaskInThread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < observableList.size(); i++) {
                    observableList.get(i).description.set(observableList.get(i).backUpDes);
                }
            }
        });
    }

}
