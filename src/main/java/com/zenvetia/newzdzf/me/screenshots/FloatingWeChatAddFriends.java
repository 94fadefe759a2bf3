/*
 * Shows the progress of an add-friends run in a floating overlay. initView binds the views and
 * subscribes to MassesAddFriendEvent on the RxBus. Each event is reposted to the main handler, and
 * its status code picks which view to change. The subscription is registered with RxSubscriptions
 * and removed again in onDismiss. resetView lets callers put back a content text and hide the
 * countdown.
 */
package com.zenvetia.newzdzf.me.screenshots;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.event.MassesAddFriendEvent;
import com.zenvetia.newzdzf.util.BaseSuspend;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

public class FloatingWeChatAddFriends extends BaseSuspend implements BaseSuspend.OnSuspendDismissListener {

    private LinearLayout llStatus;
    private TextView tvContent;
    private TextView tvCountDownTime;
    /**
     * Held as a field so that onDismiss can remove the same instance that initView registered.
     */
    private Disposable mSubscription;

    public FloatingWeChatAddFriends(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        llStatus = (LinearLayout) findView(R.id.llStatus);
        tvContent = (TextView) findView(R.id.tvContent);
        tvCountDownTime = (TextView) findView(R.id.tvCountDownTime);
        // The consumer does no view work itself. It posts each event to the main handler, so the
        // views are changed on the main thread whichever thread the event arrives on.
        mSubscription = RxBus.getDefault().toObservable(MassesAddFriendEvent.class)
                .subscribe(new Consumer<MassesAddFriendEvent>() {
                    @Override
                    public void accept(final MassesAddFriendEvent event) throws Exception {
                        MainApplication.getMainHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                // Status codes: 1 updates the content text and reveals the status
                                // row, 2 sets the countdown text, 3 shows the countdown and 4
                                // hides it; any other value is ignored.
                                if (event.status == 1) {
                                    // 更新当前添加详情
                                    if (llStatus.getVisibility() == View.GONE) {
                                        llStatus.setVisibility(View.VISIBLE);
                                    }
                                    tvContent.setText(event.content);
                                } else if (event.status == 2) {
                                    // 刷新倒计时
                                    tvCountDownTime.setText(event.content);
                                } else if (event.status == 3) {
                                    // 开启倒计时
                                    tvCountDownTime.setVisibility(View.VISIBLE);
                                } else if (event.status == 4 ) {
                                    // 停止倒计时
                                    tvCountDownTime.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                });
        // Registered with the shared subscription holder; onDismiss takes it out again so that no
        // event touches the views after dismissal.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.floating_we_chat_add_friends;
    }

    @Override
    protected void onCreateSuspension() {

    }

    /**
     * 恢复页面
     */
    public void resetView(String content) {
        // Leaves the status row as it is, so it stays visible if a status 1 event had revealed it.
        tvContent.setText(content);
        tvCountDownTime.setVisibility(View.GONE);
    }

    @Override
    public void onDismiss() {
        // Stops delivery of add-friend events to this overlay.
        RxSubscriptions.remove(mSubscription);
    }
}
