/*
 * Drives the screen where labels, source, category, after-sales service, delivery term and free
 * shipping are edited for a list of materials, either one row at a time or as a batch over the
 * selected rows. initData() builds one SetProductLabelItemModel per entity from
 * MaterialEntityCache; row clicks call back into this model, which raises a SingleLiveEvent in ui
 * so the view can open a dialog. A result is applied through one of the set or update methods,
 * which write to MaterialEntityCache by entity id, or for the batch when the entity is null, and
 * then refresh every row. The selection count selectNum is shared with the rows, which change it
 * directly, and it gates every batch command.
 */
package com.zenvetia.newzdzf.me.screenshots.model;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.entity.ServiceDao;
import com.zenvetia.newzdzf.http.CommonModel;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.publish.entity.TermVo;
import com.zenvetia.newzdzf.me.screenshots.entity.MaterialEntity;
import com.zenvetia.newzdzf.me.service.LabelService;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;
import com.zenvetia.newzdzf.util.MaterialEntityCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SetProductLabelModel extends CommonModel {

    /**
     * Controls the header select-all icon; cancelSelectAll clears it and judgeSelectAll sets it
     * once every row is selected.
     */
    private boolean isSelectAll = false;

    /**
     * Count of selected rows, changed here by selectAll and by each row's selectClick; the batch
     * commands only check that it is above zero.
     */
    public int selectNum = 0;
    /**
     * Built during field initialization while isSelectAll is still false, so the header starts
     * with the unselected icon.
     */
    public ObservableField<Drawable> imageDrawable = new ObservableField<>(getDrawable());

    public ObservableField<Integer> categoryVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> isnoShopVisible = new ObservableField<>(View.GONE);
    public ObservableInt freeShipVisible = new ObservableInt(View.GONE);

    /**
     * Starts as "批量设置(0)"; it holds a snapshot of the text, so updateSelectNum must be called
     * after selectNum changes.
     */
    public ObservableField<String> setLabelNum = new ObservableField<>(getSelectNum());

    // 93: 生成的 item 绑定变量 id
    public ItemBinding<SetProductLabelItemModel> binding =
            ItemBinding.of(BR.itemSetProductLabel, R.layout.item_set_product_label);

    public ObservableList<SetProductLabelItemModel> observableList = new ObservableArrayList<>();

    /**
     * Submit-button state: set true when a row is selected or on select-all, false once
     * judgeUnSelectAll finds no selected row.
     */
    public ObservableField<Boolean> enable = new ObservableField<>(false);

    public List<ServiceDao> servicelist ;

    public List<TermVo> termList ;

    // 记录当前修改的item 对象
    private MaterialEntity curEntity;

    public UIChangeObservable ui;

    public SetProductLabelModel(Application application) {
        super(application);
        ui = new UIChangeObservable();
    }

    private void selectAll () {
        // Toggles regardless of what the rows held before. Example: with 5 rows and 2 selected,
        // isSelectAll is false, so a tap selects all 5 and sets selectNum to 5; the next tap
        // clears every row and sets it to 0.
        isSelectAll = !isSelectAll;
        imageDrawable.set(getDrawable());

        for (SetProductLabelItemModel item : observableList) {
            item.isSelect = isSelectAll;
            item.imageDrawable.set(getDrawable());
        }
        // Rows get isSelect set directly instead of going through selectClick, so no per-row
        // counting happens and selectNum is reassigned below; MaterialEntityCache.setSelect
        // receives the same flag.
        MaterialEntityCache.setSelect(isSelectAll);
        enable.set(isSelectAll);
        if (isSelectAll) {
            selectNum = observableList.size();
        } else {
            selectNum = 0;
        }
        updateSelectNum();
    }

    // 处理传来的数据
    public void initData() {


        // Appends to observableList without clearing it, so each call adds another row for every
        // cached entity.
        for (MaterialEntity data : MaterialEntityCache.getData()) {
            observableList.add(new SetProductLabelItemModel(this, data));
        }

    }

    private Drawable getDrawable() {
        if (isSelectAll) {
            // 展示图标
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_sel);
        } else {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_nor);
        }
    }

    private String getSelectNum () {
        // Example: selectNum 3 yields "批量设置(3)".
        return "批量设置" + "(" + selectNum + ")";
    }

    public void cancelSelectAll () {
        // Any deselection drops the select-all state, then judgeUnSelectAll decides whether submit
        // stays enabled.
        isSelectAll = false;
        imageDrawable.set(getDrawable());

        judgeUnSelectAll();
    }

    public void judgeSelectAll () {
        // Returns at the first unselected row, so select-all turns on only when every row is
        // selected; an empty list also passes the loop.
        for (SetProductLabelItemModel item : observableList) {
            if (!item.isSelect) {
                return;
            }
        }
        isSelectAll = true;
        imageDrawable.set(getDrawable());
    }

    // 检测是否全部取消
    public void judgeUnSelectAll () {
        // Mirror of judgeSelectAll: submit is disabled only when no row is selected, and enable is
        // left untouched otherwise.
        for (SetProductLabelItemModel item : observableList) {
            if (item.isSelect) {
                return;
            }
        }
        // 提交按钮不能用啦
        enable.set(false);
    }

    // 更新标签数据
    public void updateProductLabel(MaterialEntity entity) {

        // Reads the cached label list on an IO thread and, on the main thread, collects label_id
        // of each non-null entry whose select flag is set, in list order. A null entity is the
        // batch case and goes to updateLabels; otherwise only the entity with that id changes.
        // Both paths then refresh all rows.
        MaterialEntityCache.getLabelList().compose(RxUtils.io2main()).subscribe(new ErrorHandleSubscriber<List<LabelEntity>>() {
            @Override
            public void onResult(List<LabelEntity> t) throws Throwable {
                List<String> labels = new ArrayList<>();
                for (LabelEntity label : t) {
                    if (label != null&&label.select) {
                        labels.add(label.label_id);
                    }
                }
                if (entity == null) {
                    MaterialEntityCache.updateLabels(labels);
                    updateList(entity);
                } else {
                    MaterialEntityCache.updateLabelsId(entity.id, labels);
                    updateList(entity);
                }

            }
        });
    }


    public void createLabel(String text) {
        HashMap<String, Object> labelMap = new HashMap<>();
        labelMap.put("label_name", text);
        // Sends label_name; the progress dialog opens on subscribe and is dismissed in both result
        // branches. On success the label lists held by MainApplication and MaterialEntityCache are
        // both cleared; on failure the server message is shown.
        RetrofitClient.getInstance().create(LabelService.class).postAddLabel(labelMap)
                .compose(RxUtils.io2main())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LabelEntity>>() {
                    @Override
                    public void onResult(BaseResponse<LabelEntity> t) throws Throwable {
                        if (t.isSuccess()) {
                            SetProductLabelModel.this.dismissDialog();
                            ToastUtils.showShort("保存成功");
                            MainApplication.clearLabelList();
                            MaterialEntityCache.clearLabelList();
                        }else {
                            SetProductLabelModel.this.dismissDialog();
                            ToastUtils.showShort(t.getMsg());
                        }
                    }
                });
    }

    public void showUpdateItemLabel(MaterialEntity entity) {
        // Like the other dialog triggers in this class, this only raises an event for the view; no
        // data changes until a setter such as updateProductLabel or setItemSource is called.
        ui.updateItemLabel.setValue(entity);
    }

    public void updateSelectNum() {
        setLabelNum.set(getSelectNum());
    }

    // 点击修改素材来源
    public void editItemSource(MaterialEntity entity) {
        ui.editItemSource.setValue(entity);
    }

    // 素材来源
    public void setItemSource(MaterialEntity entity, String source) {
        // A null entity sends the source through the batch call updateSource; otherwise the
        // entity's id picks the one item to change.
        if (entity == null) {
            MaterialEntityCache.updateSource(source);
            updateList(entity);
        } else {
            MaterialEntityCache.updateSourceId(entity.id, source);
            updateList(entity);
        }
    }

    // 编辑类目数据
    public void setSetSpecs(String id, String idText, String secId, String secText) {
        // Unlike the other setters, the target comes from curEntity, which updateItem sets to a
        // row's entity and sourceEditCommand resets to null for a batch edit; whichever of those
        // ran last decides the target.
        if (curEntity == null) {
            MaterialEntityCache.updateCategory(id, idText, secId, secText);
            updateList(curEntity);
        } else {
            MaterialEntityCache.updateCategoryIndex(curEntity.id, id, idText, secId, secText);
            updateList(curEntity);
        }
    }

    // 设置售后服务
    public void setSetServer(MaterialEntity entity, String serverId, String serverName) {
        if (entity == null) {
            MaterialEntityCache.updateService(serverId, serverName);
            updateList(entity);
        } else {
            MaterialEntityCache.updateServiceId(entity.id, serverId, serverName);
            updateList(entity);
        }

    }

    /**
     * Argument order differs from the cache calls: termName comes before termId here, but after it
     * in updateTerm and updateTermId.
     */
    public void setSetTerm(MaterialEntity entity, String termName, int termId) {
        if (entity == null) {
            MaterialEntityCache.updateTerm(termId, termName);
            updateList(null);
        } else {
            MaterialEntityCache.updateTermId(entity.id, termId, termName);
            updateList(entity);
        }
    }

    public void updateServerItem(SetProductLabelItemModel itemModel) {
        ui.showServerDialog.setValue(itemModel.entity);
    }

    public void updateTermItem(SetProductLabelItemModel itemModel) {
        ui.showTermDialog.setValue(itemModel.entity);
    }



    public void updateItem(SetProductLabelItemModel itemModel) {
        // Storing the entity is needed because setSetSpecs, which applies the category result,
        // takes no entity parameter.
        curEntity = itemModel.entity;
        ui.editItemSort.setValue(itemModel.entity);
    }

    private void updateList(MaterialEntity entity) {
        // Every row re-reads its entity whichever entity changed, so one call covers both single
        // and batch edits.
        for (SetProductLabelItemModel model : observableList) {
            model.update();
        }
    }

    public void freeShip(SetProductLabelItemModel item) {
        ui.showFreeShipDialog.setValue(item.entity);
    }

    /**
     * freeShip uses the codes the rows display: 0 shows not free, 1 shows free.
     */
    public void updateFreeShip(MaterialEntity entity, int freeShip) {
        if (entity == null) {
            MaterialEntityCache.updateFreeShip(freeShip);
            updateList(null);
        } else {
            MaterialEntityCache.updateFreeShipId(entity.id, freeShip);
            updateList(entity);
        }
    }

    // 视图点击观察者
    public class UIChangeObservable {
        // 展示设置商品标签选框
        public SingleLiveEvent<MaterialEntity> updateItemLabel = new SingleLiveEvent<>();

        /**
         * Raised by batchEditCommand without an entity value.
         */
        public SingleLiveEvent<MaterialEntity> batchEditDialog = new SingleLiveEvent<>();

        // 修改item 来源
        public SingleLiveEvent<MaterialEntity> editItemSource = new SingleLiveEvent<>();

        // 展示编辑类目
        public SingleLiveEvent<MaterialEntity> editItemSort = new SingleLiveEvent<>();
        // 展示编辑售后服务
        public SingleLiveEvent<MaterialEntity> showServerDialog = new SingleLiveEvent<>();
        // 展示编辑发货时效
        public SingleLiveEvent<MaterialEntity> showTermDialog = new SingleLiveEvent<>();
        // 展示编辑包邮
        public SingleLiveEvent<MaterialEntity> showFreeShipDialog = new SingleLiveEvent<>();

    }

    // 全选点击事件
    public BindingCommand selectAll = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectAll();
        }
    });

    // 返回点击事件
    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    // 显示批量编辑dialog
    public BindingCommand batchEditCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ui.batchEditDialog.call();
        }
    });
    // 批量编辑
    public BindingCommand sourceEditCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Batch actions first require at least one selected row; curEntity is cleared so the
            // next setSetSpecs call takes the batch path.
            if (selectNum > 0) {
                curEntity = null;
                ui.editItemSort.call();
            } else {
                ToastUtils.showShortSafe("请选择");
            }
        }
    });

    //售后服务
    public BindingCommand serverClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (selectNum > 0) {
                // call() sends the event without an entity, and the setters in this class treat a
                // null entity as a batch update.
                ui.showServerDialog.call();
            } else {
                ToastUtils.showShortSafe("请选择");
            }
        }
    });

    //发货时效
    public BindingCommand termClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (selectNum > 0) {
                ui.showTermDialog.call();
            } else {
                ToastUtils.showShortSafe("请选择");
            }
        }
    });
    //包邮
    public BindingCommand freeShipClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (selectNum > 0) {
                ui.showFreeShipDialog.call();
            } else {
                ToastUtils.showShortSafe("请选择");
            }
        }
    });
}
