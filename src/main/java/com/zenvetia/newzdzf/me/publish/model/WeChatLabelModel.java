/*
 * Screen model for choosing WeChat friend labels read through GreenDaoManager. The list is flat:
 * for each stored WeChat account it holds a head row followed by one content row per label of that
 * account. itemBinding picks each row's layout from its type string. Selection is toggled by the
 * item models, and getSelectWechatLabel reads back the labels GreenDaoManager reports as selected
 * into wxLabel and wxSelect. Closing goes through wechatEvent, leaving the actual close to the
 * view that observes it.
 */
package com.zenvetia.newzdzf.me.publish.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.entity.wechat.FriendLabelEntity;
import com.zenvetia.newzdzf.entity.wechat.FriendWechatEntity;
import com.zenvetia.newzdzf.manager.GreenDaoManager;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class WeChatLabelModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Comma-joined names of the selected labels, rebuilt by getSelectWechatLabel.
     */
    public StringBuilder wxLabel = new StringBuilder();
    /**
     * The same names as separate entries, in the same order as in wxLabel.
     */
    public List<String> wxSelect = new ArrayList<>();

    /**
     * Row type tags passed to multiItemType and compared in onItemBind.
     */
    private static final String WechatLabelItemHead = "WechatLabelItemHead";
    private static final String WechatLabelItemContent = "WechatLabelItemContent";

    //给RecyclerView添加ObservableList
    public final ObservableList<WeChatLabelItemModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<WeChatLabelItemModel> itemBinding = ItemBinding.of(new OnItemBind<WeChatLabelItemModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, WeChatLabelItemModel item) {
            // Every row must be tagged with one of the two constants before binding, since its
            // type is cast to String and compared with equals.
            String itemType = (String) item.getItemType();
            if (itemType.equals(WechatLabelItemHead)) {
                itemBinding.set(BR.wechatLabelItemModel, R.layout.item_wechat_label_head);
            } else if (itemType.equals(WechatLabelItemContent)) {
                itemBinding.set(BR.wechatLabelItemModel, R.layout.item_wechat_label);
            }
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();

    //关闭页面监听
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Back does not finish the screen here; it fires wechatEvent so the observing view
            // decides what to do.
            uc.wechatEvent.call();
        }
    });

    public class UIChangeObservable {
        public SingleLiveEvent wechatEvent = new SingleLiveEvent();
    }

    public WeChatLabelModel(Application application) {
        super(application);
    }

    public void requestDate() {
        // Cleared first so that repeated calls rebuild the list instead of appending a second
        // copy.
        observableList.clear();
        //初始化列表，栏目头标题和内容都加到列表中
        List<FriendWechatEntity> wechatInfo = GreenDaoManager.getInstance().getWechatInfo();

        for (int i = 0; i < wechatInfo.size(); i++) {
            WeChatLabelItemModel labelHeadItemModel = new WeChatLabelItemModel(WeChatLabelModel.this, wechatInfo.get(i));
            labelHeadItemModel.multiItemType(WechatLabelItemHead);
            observableList.add(labelHeadItemModel);
            // Labels are looked up by the account's wxId, so each account's label rows follow its
            // own head row.
            List<FriendLabelEntity> wechatLabel = GreenDaoManager.getInstance().getWechatLabel(wechatInfo.get(i).getWxId());

            for (int j = 0; j < wechatLabel.size(); j++) {
                WeChatLabelItemModel labelChildItemModel = new WeChatLabelItemModel(WeChatLabelModel.this, wechatLabel.get(j));
                labelChildItemModel.multiItemType(WechatLabelItemContent);
                observableList.add(labelChildItemModel);
            }
        }
    }

    //刷新列表
    public void requestChildDate() {
        // Rebuilds the list the same way requestDate does, re-reading accounts and labels so each
        // row's icon matches the label's current selection.
        observableList.clear();
        //初始化列表，栏目头标题和内容都加到列表中
        List<FriendWechatEntity> wechatInfo = GreenDaoManager.getInstance().getWechatInfo();

        for (int i = 0; i < wechatInfo.size(); i++) {
            WeChatLabelItemModel labelHeadItemModel = new WeChatLabelItemModel(WeChatLabelModel.this, wechatInfo.get(i));
            labelHeadItemModel.multiItemType(WechatLabelItemHead);
            observableList.add(labelHeadItemModel);
            List<FriendLabelEntity> wechatLabel = GreenDaoManager.getInstance().getWechatLabel(wechatInfo.get(i).getWxId());

            for (int j = 0; j < wechatLabel.size(); j++) {
                WeChatLabelItemModel labelChildItemModel = new WeChatLabelItemModel(WeChatLabelModel.this, wechatLabel.get(j));
                labelChildItemModel.multiItemType(WechatLabelItemContent);
                observableList.add(labelChildItemModel);
            }
        }
    }

    //获取选中的标签
    public void getSelectWechatLabel() {
        // Both outputs are reset so the result holds only what the database returns on this call.
        wxLabel.setLength(0);
        wxSelect.clear();
        List<FriendWechatEntity> wechatInfo = GreenDaoManager.getInstance().getWechatInfo();
        for (int i = 0; i < wechatInfo.size(); i++) {
            // Names are collected account by account in the order getWechatInfo returns them. For
            // example, A for the first account and B, C for the second give wxLabel "A,B,C" and
            // wxSelect [A, B, C].
            List<FriendLabelEntity> selectWechatLabel = GreenDaoManager.getInstance().getSelectWechatLabel(wechatInfo.get(i).getWxId());
            for (int j = 0; j < selectWechatLabel.size(); j++) {
                // only the very first name overall goes in without a separator
                if (wxLabel.length() == 0) {
                    wxSelect.add(selectWechatLabel.get(j).getName());
                    wxLabel.append(selectWechatLabel.get(j).getName());
                } else {
                    wxLabel.append(",");
                    wxLabel.append(selectWechatLabel.get(j).getName());
                    wxSelect.add(selectWechatLabel.get(j).getName());
                }

            }
        }
    }


}
