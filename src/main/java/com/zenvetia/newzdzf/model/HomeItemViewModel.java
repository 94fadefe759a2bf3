/*
 * A tab-level item model under HomeModel. A tap on the item posts its text to the parent's
 * itemClickEvent, and it holds a list of FocusItemModel rows with refresh and load-more commands.
 * Those commands call requestNetWork, which builds ten FocusEntity values numbered 0 to 9, and
 * then fire the matching finish event straight away.
 */
package com.zenvetia.newzdzf.model;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.entity.FocusEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeItemViewModel extends ItemViewModel<HomeModel> {
    public String text;
    public View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The label given to the constructor is what the parent receives, so the parent tells
            // tabs apart by this text.
            viewModel.itemClickEvent.setValue(text);
        }
    };

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }
    //条目的数据
    public final ObservableList<FocusItemModel> observableList = new ObservableArrayList<>();
    //条目
    public final ItemBinding<FocusItemModel> itemBinding = ItemBinding.of(BR.focusItemModel, R.layout.item_focus);
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The finish event fires right after requestNetWork returns, because that call does
            // its work synchronously.
            ToastUtils.showShort("下拉刷新");
            requestNetWork();
            uc.finishRefreshing.call();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Once the list holds more than 50 rows, load-more only shows a toast and ends the
            // spinner.
            if (observableList.size() > 50) {
                ToastUtils.showLong("兄dei，你太无聊啦~崩是不可能的~");
                uc.finishLoadmore.call();
                return;
            }
            requestNetWork();
            uc.finishLoadmore.call();
        }
    });

    public void requestNetWork() {
        for (int i = 0 ; i < 10; i ++) {
            FocusEntity entity = new FocusEntity();
            entity.name = "测试" + i;
            entity.desc = "这个人很烂,什么都没留下" + i;
            entity.avatar = "111";
        }
    }

    //删除itemViewModel
    public void deleteItem(FocusItemModel itemViewModel) {
        // Removing a row that is not in the list leaves the list unchanged.
        observableList.remove(itemViewModel);
    }

    public int getItemPosition(FocusItemModel item) {
        // Returns -1 when the row is not in the list.
        return observableList.indexOf(item);
    }

    public HomeItemViewModel(HomeModel homeModel, String string) {
        super(homeModel);
        text = string;
    }
}
