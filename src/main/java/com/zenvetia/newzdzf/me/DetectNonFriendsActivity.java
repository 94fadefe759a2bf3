/*
 * Lets the user choose a check mode and an audience, then stores those choices in the
 * CheckNoFriendsUtils singleton and starts the external check. Events from the view model drive
 * the screen. The three mode events switch panels, move the checked border and record linearType.
 * The three audience events either pick "all" at once or open WeChatLabelActivity for a result,
 * whose label string is split into table. The send event copies the message text and run flags
 * into the singleton, but only after an audience is chosen and checkAccessibilitySuspend() passes.
 * State is shared through the singleton and MainApplication.visibleType, so an audience must be
 * set before sending.
 */
package com.zenvetia.newzdzf.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityDetectNonFriendsBinding;
import com.zenvetia.newzdzf.me.model.DetectNonFriendsModel;
import com.zenvetia.newzdzf.me.publish.WeChatLabelActivity;
import com.zenvetia.newzdzf.service.AutoSelectPicService;
import com.zenvetia.newzdzf.service.CheckNoFriendsUtils;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class DetectNonFriendsActivity extends SwipeActivity<ActivityDetectNonFriendsBinding, DetectNonFriendsModel> {


    /**
     * Request code for the label picker; onActivityResult only acts on results that carry it.
     */
    public final int SELECT_WECHAT_LABEL = 30002;
    @Override
    public void initData() {
        super.initData();
        viewModel.setRemark();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen sets TYPE_CHECK and isMainUITo back to -1 and hides the
        // floating add-friend view, so the values the send handler set before launching do not
        // stay in the singleton.
        CheckNoFriendsUtils.getInstance().TYPE_CHECK = -1;
        CheckNoFriendsUtils.getInstance().isMainUITo = -1;
        CheckNoFriendsUtils.getInstance().hideAddFriendSuspend();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.linearSendAllMessEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Mode 1 hides the moments panel and its hint, shows the all-friends panel and
                // gives only the first option the checked border; linearType 1 records the choice
                // in the singleton.
                CheckNoFriendsUtils.getInstance().linearType = 1;
                binding.linearCheckMoments.setVisibility(View.GONE);
                binding.tvMomentsCheck.setVisibility(View.GONE);
                binding.linearCheckAllFriends.setVisibility(View.VISIBLE);

                binding.sendAllMessLinear.setBackgroundResource(R.drawable.bg_stoke_check);
                binding.momentSendMessLinear.setBackgroundResource(R.drawable.bg_stoke_black);
                binding.momentCheckLinear.setBackgroundResource(R.drawable.bg_stoke_black);
            }
        });
        viewModel.uc.momentsSendMessEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Mode 2 differs from mode 1 only in showing tvMomentsCheck and highlighting the
                // second option.
                CheckNoFriendsUtils.getInstance().linearType = 2;
                binding.linearCheckMoments.setVisibility(View.GONE);
                binding.tvMomentsCheck.setVisibility(View.VISIBLE);
                binding.linearCheckAllFriends.setVisibility(View.VISIBLE);

                binding.sendAllMessLinear.setBackgroundResource(R.drawable.bg_stoke_black);
                binding.momentSendMessLinear.setBackgroundResource(R.drawable.bg_stoke_check);
                binding.momentCheckLinear.setBackgroundResource(R.drawable.bg_stoke_black);
            }
        });
        viewModel.uc.momentsCheckMessEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Mode 3 swaps the panels but does not touch tvMomentsCheck, so that hint keeps
                // whatever visibility the previous mode left.
                CheckNoFriendsUtils.getInstance().linearType = 3;
                binding.linearCheckMoments.setVisibility(View.VISIBLE);
                binding.linearCheckAllFriends.setVisibility(View.GONE);

                binding.sendAllMessLinear.setBackgroundResource(R.drawable.bg_stoke_black);
                binding.momentSendMessLinear.setBackgroundResource(R.drawable.bg_stoke_black);
                binding.momentCheckLinear.setBackgroundResource(R.drawable.bg_stoke_check);
            }
        });
        viewModel.uc.sendClikEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // checkType stays -1 until showVisible stores an audience type, so sending is
                // refused with a toast until the user picks one.
                if(CheckNoFriendsUtils.getInstance().checkType == -1 ){
                    ToastUtils.showShortSafe("请选择要检测的好友人数");
                }else {
                    if (checkAccessibilitySuspend()) {
                        // Blank or whitespace-only input falls back to the default text; otherwise
                        // the trimmed text is used, e.g. "  hi " becomes "hi".
                        if (TextUtils.isEmpty(binding.etSendText.getText().toString().trim())) {
                            CheckNoFriendsUtils.getInstance().sendMessCheck = "好友检测";
                        } else {
                            CheckNoFriendsUtils.getInstance().sendMessCheck = binding.etSendText.getText().toString().trim();
                        }
                        // Every run flag is reset before launch: counter 0, first-entry true,
                        // started and back-to-app false, and both delete options copied from the
                        // view model, so a new run does not inherit the previous run's progress.
                        CheckNoFriendsUtils.getInstance().TYPE_CHECK = 1;
                        CheckNoFriendsUtils.getInstance().isMainUITo = -1;
                        CheckNoFriendsUtils.getInstance().isFristIn = true;
                        CheckNoFriendsUtils.getInstance().isStart = false;
                        CheckNoFriendsUtils.getInstance().isBackApp = false;
                        CheckNoFriendsUtils.getInstance().mCheckFrinensNum = 0;
                        CheckNoFriendsUtils.getInstance().isNoFriendsDelet = viewModel.isRemarkPrefixOpen;
                        CheckNoFriendsUtils.getInstance().isShieldDelet = viewModel.isRemarkDel;
                        AutoSelectPicService.mService.curUI = "";
                        startWechatActivity();
                    }
                }
            }
        });
        viewModel.uc.AllClikEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // "All" needs no label picker, so it applies type 1 directly.
                showVisible(1);
            }
        });
        viewModel.uc.PartClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The intended type is stored before the picker opens because onActivityResult
                // reads visibleType to decide which text view receives the labels.
                MainApplication.visibleType = 2;
                startActivityForResult(new Intent(DetectNonFriendsActivity.this, WeChatLabelActivity.class),SELECT_WECHAT_LABEL);
            }
        });
        viewModel.uc.NoSendEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                MainApplication.visibleType = 3;
                startActivityForResult(new Intent(DetectNonFriendsActivity.this, WeChatLabelActivity.class),SELECT_WECHAT_LABEL);
            }
        });
    }

    // 1 = all visible, 2 = part visible, 3 = not sent
    public void showVisible(int type){
        // Shows only the icon matching type and stores it in visibleType; a value outside 1 to 3
        // leaves the icons and visibleType unchanged but is still written to checkType.
        switch (type) {
            case 1:
                MainApplication.visibleType = 1;
                binding.ivAllVisible.setVisibility(View.VISIBLE);
                binding.ivPartVisible.setVisibility(View.GONE);
                binding.ivNoSendVisible.setVisibility(View.GONE);
                break;
            case 2:
                MainApplication.visibleType = 2;
                binding.ivAllVisible.setVisibility(View.GONE);
                binding.ivPartVisible.setVisibility(View.VISIBLE);
                binding.ivNoSendVisible.setVisibility(View.GONE);
                break;
            case 3:
                MainApplication.visibleType = 3;
                binding.ivAllVisible.setVisibility(View.GONE);
                binding.ivPartVisible.setVisibility(View.GONE);
                binding.ivNoSendVisible.setVisibility(View.VISIBLE);
                break;
        }

        // The send handler tests this value against -1 to know whether an audience was chosen.
        CheckNoFriendsUtils.getInstance().checkType = type;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == SELECT_WECHAT_LABEL) {
            if (data != null) {
                String wxLabel = data.getStringExtra("wxLabel");
                // The picker returns the labels as one comma-joined string, e.g. "A,B" becomes
                // table {"A","B"}; the raw string is shown in the view for the current type, and
                // the other view is cleared.
                CheckNoFriendsUtils.getInstance().table = wxLabel.split(",");
                showVisible(MainApplication.visibleType);
                if (MainApplication.visibleType == 2){
                    binding.tvPartSend.setText(wxLabel);
                    binding.tvNoSend.setText("");
                }else if (MainApplication.visibleType == 3){
                    binding.tvPartSend.setText("");
                    binding.tvNoSend.setText(wxLabel);
                }
            }else {
                // An OK result without data sets visibleType to 0 but leaves checkType and the
                // icons as they were; a cancelled picker keeps the 2 or 3 stored before launch.
                MainApplication.visibleType = 0;
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_detect_non_friends;
    }

    @Override
    public int initVariableId() {
        return BR.detectNonFriendsModel;
    }
}
