/*
 * Drives the search page: it holds the typed keyword, turns button taps into uc events or screen
 * changes, and keeps up to 20 past keywords. History lives in SPUtils under the keys "1" to "20",
 * in the same order as mList, so position i of mList sits under key i+1. getList loads that
 * history, saveKey appends to it and deleteClick wipes it. The user search buttons save the
 * keyword, open SearchUserActivity and close this page.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenvetia.newzdzf.search.SearchUserActivity;
import com.zenvetia.newzdzf.widget.camera.CameraActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SearchModel extends BaseViewModel {
    public List<String> mList = new ArrayList<>();

    public SearchModel(Application application) {
        super(application);
    }

    //搜索关键字
    public ObservableField<String> searchKey = new ObservableField<>("");

    public ObservableInt searchTypeVisible = new ObservableInt(View.GONE);
    public ObservableInt searchCodeVisible = new ObservableInt(View.GONE);
    public ObservableInt clearVisible = new ObservableInt(View.GONE);
    public ObservableInt historyVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt bottomVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt userVisible = new ObservableInt(View.VISIBLE);

    //封装了一个UC
    public UIChangeObservable uc = new UIChangeObservable();

    //打开相机进行图片搜索
    public BindingCommand searchImage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CameraActivity.class);
        }
    });

    //清除搜索事件
    public BindingCommand clearCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            searchKey.set("");
        }
    });

    //搜索关键字
    public BindingCommand searchKeyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the page through uc.searchKey; the keyword search itself runs wherever
            // that event is observed.
            uc.searchKey.call();
        }
    });

    //触发 searchCode 事件
    public BindingCommand searchCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.searchCode.call();
        }
    });

    //搜索关注
    public BindingCommand onSearchFocusCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            turnToSearchUser(0);
        }
    });

    //搜索粉丝
    public BindingCommand onSearchFansCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            turnToSearchUser(1);
        }
    });

    //点击返回
    public BindingCommand cancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.finishClick.call();
        }
    });

    //清空历史记录
    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Removes keys 1 through mList.size, the same keys that getList read, before clearing
            // the in-memory list.
            for (int i = 1; i < mList.size() + 1; i++) {
                SPUtils.getInstance().remove(String.valueOf(i));
            }
            mList.clear();
            uc.deleteSuccess.call();
        }
    });


    /**
     * 进入用户搜索按钮
     */
    private void turnToSearchUser(int index) {
        // The keyword is saved before leaving so it shows in history next time. finish closes this
        // page after SearchUserActivity has been started.
        saveKey(searchKey.get());
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSearch", true);
        // type is 0 from the follow search command and 1 from the fans search command.
        bundle.putInt("type", index);
        bundle.putString("keyword", searchKey.get());
        startActivity(SearchUserActivity.class, bundle);
        finish();
    }

    public void saveKey(String key) {
        boolean b = false;
        // A key that is already in the list, or an empty or null key, is not saved again.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).equals(key)) {
                b = true;
            }
        }
        if (!b && !TextUtils.isEmpty(key)) {
            // At 20 entries the oldest is dropped and keys 1 to 19 are rewritten with the shifted
            // list, so the new key lands under "20". For example, with 20 stored and "shoe" added,
            // key "1" now holds the former second entry and "20" holds "shoe".
            if (mList.size() >= 20) {
                mList.remove(0);
                for (int i = 0; i < mList.size(); i++) {
                    SPUtils.getInstance().put(String.valueOf(i + 1), mList.get(i));
                }
            }
            // Key numbers follow list positions, so mList must already match the stored history,
            // as getList makes it. On an empty mList this writes key "1".
            SPUtils.getInstance().put(String.valueOf(mList.size() + 1), key);
            mList.add(key);
        }
    }

    public void getList() {
        mList.clear();
        // Reads keys "1" to "20" in order and skips empty slots, so stored keys "1" and "3" load
        // as a two-entry list.
        for (int i = 1; i < 21; i++) {
            if (!TextUtils.isEmpty(SPUtils.getInstance().getString(String.valueOf(i)))) {
                mList.add(SPUtils.getInstance().getString(String.valueOf(i)));
            }
        }
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //清除成功
        public SingleLiveEvent deleteSuccess = new SingleLiveEvent();
        //选择图片
        public SingleLiveEvent choosePicture = new SingleLiveEvent();
        //关键字搜索
        public SingleLiveEvent searchKey = new SingleLiveEvent();
        //searchCode 事件
        public SingleLiveEvent searchCode = new SingleLiveEvent();
        //退出界面
        public SingleLiveEvent finishClick = new SingleLiveEvent();
    }
}
