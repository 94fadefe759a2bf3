/*
 * Holds the screen-level state for the window list: a back command that closes the screen, and a
 * batch-manage command that forwards its click to the view through a one-shot event in uc. The two
 * time fields and the stored context are only held here.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.app.Application;
import android.content.Context;

import com.zenvetia.newzdzf.http.CommonModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class WindowModel extends CommonModel {

    public static final int SEARCH_TYPE_KEYWORD = 0;


    private Context mContext;

    public String mStartTime, mEndTime;

    //返回
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
    //添加批量管理
    public BindingCommand ptClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only fires the event; the observing view decides what batch management does.
            uc.ptclick.call();
        }
    });

    public WindowModel(Application application) {
        super(application);
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events that the view observes for search and batch-manage clicks.
     */
    public class UIChangeObservable {
        public SingleLiveEvent search = new SingleLiveEvent<>();
        public SingleLiveEvent ptclick = new SingleLiveEvent<>();

    }
}
