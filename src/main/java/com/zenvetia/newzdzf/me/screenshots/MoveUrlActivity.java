/*
 * Lets the user paste the homepage URL of an album to be moved. The "type" intent extra picks the
 * title and hint text. initData creates the DAO helper, loads the URL history, prepares the match
 * spec file and starts a script download. onResume starts that download once more on its first
 * call. initViewObservable enables the action only while the input holds text, and passes save and
 * clear events to the view model together with the DAO helper.
 */
package com.zenvetia.newzdzf.me.screenshots;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityMoveUrlBinding;
import com.zenvetia.newzdzf.me.screenshots.dao.MoveUrlDaoUtil;
import com.zenvetia.newzdzf.me.screenshots.model.MoveUrlModel;

public class MoveUrlActivity extends SwipeActivity<ActivityMoveUrlBinding, MoveUrlModel> {

    private MoveUrlDaoUtil mDaoUtil;
    /**
     * Makes sure the onResume download runs only once for each activity instance.
     */
    private boolean hasDownload = false;

    @Override
    public void initData() {
        super.initData();
        // Defaults to 0 when the extra is missing, and 0 matches no case. Any value outside 1 to 4
        // leaves moveTitle and moveDesc unset.
        int type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 1:
                viewModel.moveTitle.set("微商相册搬家");
                viewModel.moveDesc.set("粘贴微商相册个人主页地址");
                break;
            case 2:
                viewModel.moveTitle.set("有图相册搬家");
                viewModel.moveDesc.set("粘贴有图相册个人主页地址");
                break;
            case 3:
                viewModel.moveTitle.set("又拍相册搬家");
                viewModel.moveDesc.set("粘贴又拍相册个人主页地址");
                break;
            case 4:
                viewModel.moveTitle.set("微小店搬家");
                viewModel.moveDesc.set("粘贴微小店相册个人主页地址");
                break;
        }
        // Created before getHistoryUrlList, which takes it as its argument. The save and clear
        // observers later use the same instance.
        mDaoUtil = new MoveUrlDaoUtil(this);
        viewModel.getHistoryUrlList(mDaoUtil);
        viewModel.initMatchSpecFile();
        viewModel.downloadWsJs();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // True only on the first resume. After that the flag stays set, so later resumes start no
        // download.
        if (hasDownload == false) {
            hasDownload = true;
            viewModel.downloadWsJs();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.etMoveUrl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enabled whenever the text is not empty, so input made only of spaces still
                // enables it.
                viewModel.enable.set(!s.toString().isEmpty());
            }
        });
        //保存路径
        viewModel.ui.save.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                // Passes the Long carried by the save event, together with the DAO helper, to
                // saveUrl.
                viewModel.saveUrl(mDaoUtil, aLong);
            }
        });
        //清空历史地址
        viewModel.ui.clear.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The clear event's value is ignored; any emission clears the stored history
                // through the DAO helper.
                viewModel.clearHistoryUrl(mDaoUtil);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_move_url;
    }

    @Override
    public int initVariableId() {
        return BR.moveUrlModel;
    }
}
