/*
 * Menu view model holding no state. Each command opens one tool screen through the base class's
 * startActivity without extras, and backCommand calls onBackPressed. Because nothing is shared
 * between the commands, they can fire in any order.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvetia.newzdzf.me.DetectNonFriendsActivity;
import com.zenvetia.newzdzf.me.GroupSendingActivity;
import com.zenvetia.newzdzf.me.screenshots.WeChatDynamicClearActivity;
import com.zenvetia.newzdzf.service.add.AutoAddPeopleActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WechatToolsModel extends BaseViewModel {

    public WechatToolsModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    /**
     * Each command maps one tappable entry to one activity class. To add a tool, add another
     * command of this same form that names its activity.
     */
    public BindingCommand addFriends = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AutoAddPeopleActivity.class);
        }
    });
    public BindingCommand groupSendMass = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(GroupSendingActivity.class);
        }
    });
    public BindingCommand clearWeChatDynamic = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(WeChatDynamicClearActivity.class);
        }
    });

    public BindingCommand checkNoFrinends = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(DetectNonFriendsActivity.class);
        }
    });
}
