/*
 * Android screen that lists one store's goods and binds them to StoreDetailModel through data
 * binding. initData builds two status overlays on the goods list, wires pull-to-refresh, load-more
 * and keyboard search, reads the intent extras, and starts the info, label and cart requests.
 * initViewObservable subscribes to the view model's uc events and turns each one into a UI change:
 * ending refresh indicators, switching overlays, opening dialogs or starting chat and camera
 * screens. For a password-protected store the password overlay reopens the password dialog. A
 * matching password is stored in viewModel.mEnterPassword, and requestData then reloads the list
 * for the search kind that was in progress. Touch dispatch hides the keyboard when a press lands
 * outside the focused EditText.
 */
package com.zenvetia.newzdzf.dynamic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.luck.picture.lib.config.PictureConfig;
import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.chat.ChatRoomActivity;
import com.zenvetia.newzdzf.databinding.ActivityStoreDetailBinding;
import com.zenvetia.newzdzf.dynamic.event.ScanEvent;
import com.zenvetia.newzdzf.dynamic.model.StoreDetailModel;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.entity.EaseUserEntity;
import com.zenvetia.newzdzf.manager.GreenDaoManager;
import com.zenvetia.newzdzf.me.adapter.LabelAdapter;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.util.AddVisitorUtil;
import com.zenvetia.newzdzf.util.ApiConfig;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.widget.camera.CameraActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 逛逛---店铺界面
 */
public class StoreDetailActivity extends SwipeActivity<ActivityStoreDetailBinding, StoreDetailModel> {
    /**
     * Overlay on rvContent for the loading, no-permission (empty) and password (error) states;
     * tapping the error state reopens the password dialog.
     */
    private StatusLayout mStatusLayout;
    /**
     * Second overlay on the same list, used only to show the frozen-account message; its click
     * handlers do nothing, so tapping cannot leave that state.
     */
    private StatusLayout mFrozenLayout;

    /**
     * Built once and reused, so its EditText persists between openings.
     */
    private MaterialDialog passwordDialog;
    /**
     * Kept so the previous watcher can be removed before a new one is added; otherwise each
     * reopening would stack another watcher on the same EditText.
     */
    private TextWatcher passwordWatcher;
    /**
     * Loading dialog and its animation, created on first use by showLoadingDialog and
     * createLoadingDialog.
     */
    private MaterialDialog dialog;
    private AnimationDrawable animationDrawable;
    private ImageView ivRefresh;
    /**
     * Category dialog, created once and reused by showCate.
     */
    private MaterialDialog cateDialog;

    /**
     * Read from the "showScan" extra; when true, every successData event opens the scan dialog.
     */
    private boolean showScan;
    /**
     * Rebuilt on each showScanDialog call, unlike the password and category dialogs.
     */
    private MaterialDialog scanDialog;

    @Override
    public void initData() {
        super.initData();
        // The scan entry is made visible only for a logged-in user with wsSource or marketSource
        // set; otherwise scanpVisible is left as the view model set it.
        if (MainApplication.getLoginVo()!=null&&(MainApplication.getLoginVo().wsSource
                ||MainApplication.getLoginVo().marketSource)){
            //显示扫描
            viewModel.scanpVisible.set(View.VISIBLE);
        }
        // The error click passes viewModel.searchType, so after a correct password the same kind
        // of search that hit the lock is run again.
        mStatusLayout = new StatusLayout.Builder(binding.rvContent)
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onErrorClick(View view) {
                        //显示输入密码对话框
                        showEditEnterPasswordDialog(viewModel.searchType);
                    }

                    @Override
                    public void onEmptyClick(View view) {
                    }
                })
                //覆盖默认加载中布局
                .setOnLoadingLayout(R.layout.state_store_loading_layout)
                //覆盖默认空布局
                .setOnEmptyLayout(R.layout.state_empty_layout)
                .setOnEmptyImg(R.drawable.image_state_permission)
                .setOnEmptyText("无访问权限")
                .setOnEmptyClickText(" ")
                .setOnErrorLayout(R.layout.state_store_password_layout)
                .setOnErrorClickTextColor(Color.parseColor("#FFFFFF"))
                .build();

        mFrozenLayout = new StatusLayout.Builder(binding.rvContent)
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onEmptyClick(View view) {
                    }

                    @Override
                    public void onErrorClick(View view) {
                    }
                })
                //覆盖默认空布局
                .setOnEmptyLayout(R.layout.state_empty_layout)
                .setOnEmptyImg(R.drawable.image_state_permission)
                .setOnEmptyText("此账号已被冻结")
                .setOnEmptyClickText(" ")
                .build();

        showScan=getIntent().getBooleanExtra("showScan",false);
        viewModel.mContext=this;
        binding.rvContent.setNestedScrollingEnabled(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh clears any overlay and the search box before the refresh command runs,
                // so the list becomes visible again and the old keyword is no longer shown.
                mStatusLayout.showContentLayout();
                binding.etSearch.setText("");
                viewModel.onRefreshCommand.execute();
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is handled: the page is reset to 0, a keyword search is
                // started, and true consumes the action; other actions return false for default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.mPage = 0;
                    viewModel.requestStoreGoodForKeyword();
                    return true;
                }
                return false;
            }
        });
        // These values are set from the extras before the three requests below start.
        viewModel.follow = getIntent().getBooleanExtra("follow", false);
        viewModel.mUid = getIntent().getStringExtra("uid");
        viewModel.requestInfo();
        viewModel.requestLabel();
        viewModel.getShoppingCartData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The next two observers end the pull-to-refresh and load-more indicators when the view
        // model reports that a request finished.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        // Turns pull-to-refresh off; nothing in this class turns it back on.
        viewModel.uc.cantRefresh.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.setEnableRefresh(false);
            }
        });

        viewModel.uc.isLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.refreshLayout.setEnableLoadMore(aBoolean);
            }
        });


        // Opens the camera screen for this store's uid with startActivity, so no result returns
        // here from it.
        viewModel.uc.selectPic.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Intent intent = new Intent(StoreDetailActivity.this, CameraActivity.class);
                intent.putExtra("uid", viewModel.mUid);
                startActivity(intent);
            }
        });

        viewModel.uc.cateDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showCate();
            }
        });

        viewModel.uc.contactDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Does nothing until the store info has loaded. The owner is first saved as an
                // EaseUserEntity with the displayed store name and icon, and both sides' nicknames
                // and icons are then passed to the chat room with intentType 1.
                if (viewModel.mStoreInfo != null) {
                    EaseUserEntity easeUserEntity = new EaseUserEntity();
                    easeUserEntity.setId(viewModel.mStoreInfo.sourceUser.id);
                    easeUserEntity.setUserName(viewModel.storeName.get());
                    easeUserEntity.setUserIcon(viewModel.mStoreInfo.sourceUser.iconUrl);
                    GreenDaoManager.getInstance().saveEaseUser(easeUserEntity);
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", viewModel.mStoreInfo.sourceUser.id);
                    bundle.putString("FromUserNick", SPUtils.getInstance().getString(ApiConfig.USER_USERNAME));
                    bundle.putString("FromUserIconUrl", SPUtils.getInstance().getString(ApiConfig.USER_ICON));
                    bundle.putString("ToUserNick", viewModel.mStoreInfo.sourceUser.nickName);
                    bundle.putString("ToUserIconUrl", viewModel.mStoreInfo.sourceUser.iconUrl);
                    bundle.putInt("intentType", 1);
                    Intent intent = new Intent(StoreDetailActivity.this, ChatRoomActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });

        // The page type sent with the event is passed on, so the search after the password uses
        // the same type.
        viewModel.uc.enterPasswordDialog.observe(this,pageType->{
            showEditEnterPasswordDialog(pageType);
        });

        // A video visit is recorded only when the entity has at least one video, and only the
        // first video is used.
        viewModel.uc.browseVideo.observe(this,entity->{
            if(entity!=null&&entity.pics!=null&&
                    entity.pics.videoList!=null&&!entity.pics.videoList.isEmpty()){
                AddVisitorUtil.getInstance().addVisitorVideo(StoreDetailActivity.this,
                        entity.holder,entity.id,entity.pics.videoList.get(0));
            }
        });

        viewModel.uc.emptyData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The empty state is the no-permission layout; load-more is turned off so an empty
                // list cannot page further.
                mStatusLayout.showEmptyLayout();//空布局
                binding.refreshLayout.setEnableLoadMore(false);
            }
        });

        viewModel.uc.errorData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A data error shows the loading layout rather than the error layout, because the
                // error layout is reserved for the password prompt.
                mStatusLayout.showLoadingLayout();//加载中布局
                binding.refreshLayout.setEnableLoadMore(false);
            }
        });


        viewModel.uc.passwordEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The error layout here is the password layout; tapping it calls
                // showEditEnterPasswordDialog.
                mStatusLayout.showErrorLayout();//显示密码输入
                binding.refreshLayout.setEnableLoadMore(false);
            }
        });

        viewModel.uc.showLoadingDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true shows the full-screen loading dialog and false hides it.
                if (aBoolean) {
                    showLoadingDialog();
                } else {
                    dismissLoadingDialog();
                }
            }
        });

        viewModel.uc.successData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if(showScan){
                    showScanDialog();
                }
            }
        });

        viewModel.uc.frozenEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mFrozenLayout.showEmptyLayout();
            }
        });

        // A null entity is ignored; otherwise the buy dialog opens for it.
        viewModel.uc.buyEvent.observe(this, new Observer<DynamicEntity>() {
            @Override
            public void onChanged(DynamicEntity dynamicEntity) {
                if(dynamicEntity!=null){
                    showBuyDialog(dynamicEntity);
                }
            }
        });


    }

    /**
     * Adding to the cart passes the entity, quantity and spec; direct purchase passes the product
     * code, description, spec and quantity, and the name argument is not used.
     */
    private void showBuyDialog(DynamicEntity dynamicEntity) {
        DialogUtil.showBuyDialog(this, dynamicEntity, new DialogUtil.OnBuyListen() {
            @Override
            public void onShoppingCar(DynamicEntity dynamicEntity, int num,String spec) {
                viewModel.addProductToShoppingCar(dynamicEntity,num,spec);
            }

            @Override
            public void onBuy(DynamicEntity dynamicEntity, int num,String spec,String name) {
              viewModel.directPurchase(dynamicEntity.code,dynamicEntity.description,spec,num);
            }
        });
    }

    /**
     * 显示输入密码的对话框
     */
    private void showEditEnterPasswordDialog(Integer pageType) {
        // Views are looked up and listeners are reset on every call, so the confirm listener
        // always uses the latest pageType.
        if (passwordDialog == null) {
            passwordDialog = DialogUtil.showCustomSimpleDialog(this, R.layout.dialog_edit_enter_password);
        }
        ImageView ivClose = (ImageView) passwordDialog.findViewById(R.id.iv_close_edit_enter_password_dialog);
        EditText editText = (EditText) passwordDialog.findViewById(R.id.et_edit_enter_password_dialog);
        TextView tv_error = (TextView) passwordDialog.findViewById(R.id.tv_error_edit_enter_password_dialog);
        TextView tv_sure = (TextView) passwordDialog.findViewById(R.id.tv_sure_edit_enter_password_dialog);

        //输入为空时禁用确定按钮
        if (passwordWatcher != null) {
            // Drops the watcher from the previous opening before the new one is attached.
            editText.removeTextChangedListener(passwordWatcher);
        }
        passwordWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Confirm is enabled and clickable only while the field has text; for example ""
                // disables it and "a" enables it.
                tv_sure.setEnabled(!s.toString().isEmpty());
                tv_sure.setClickable(!s.toString().isEmpty());
            }
        };
        editText.addTextChangedListener(passwordWatcher);
        // Clearing the text after the watcher is attached runs afterTextChanged with an empty
        // value, so confirm starts out disabled each time the dialog opens.
        editText.setText("");
        CommonUtil.showSoftInputMethod(editText);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordDialog.dismiss();
                CommonUtil.hideSoftInputMethod(binding.etSearch);
            }
        });

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against an empty field in case the button is still clickable.
                if (editText.getText().toString().isEmpty()) {
                    return;
                }
                // Compares the input with the password held in the loaded store info, so
                // mStoreInfo and its shopAlbumInfo must be loaded before confirm is pressed.
                if (editText.getText().toString().equals(viewModel.mStoreInfo.shopAlbumInfo.pwd)) {
                    tv_error.setVisibility(View.GONE);
                    String password = editText.getText().toString();
                    // The accepted password is kept on the view model before the data is requested
                    // again; the dialog is closed only after the request is started.
                    viewModel.mEnterPassword = password;
                    viewModel.showDialog();
                    mStatusLayout.showContentLayout();
                    requestData(pageType);
                    passwordDialog.dismiss();
                    CommonUtil.hideSoftInputMethod(binding.etSearch);
                } else {
                    // A wrong password leaves the dialog open and shows the error text.
                    tv_error.setVisibility(View.VISIBLE);
                }
            }
        });

        passwordDialog.show();

    }

    private void showScanDialog() {
        // A new dialog is built for every call.
        scanDialog = DialogUtil.showCustomSimpleDialog(this, R.layout.dialog_scan_success);
        ImageView ivClose = (ImageView) scanDialog.findViewById(R.id.ivClose);
        TextView tvScan = (TextView) scanDialog.findViewById(R.id.tvScan);
        TextView tvClose = (TextView) scanDialog.findViewById(R.id.tvClose);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scanDialog.dismiss();
            }
        });
        tvScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "Scan again" closes the dialog, posts a ScanEvent with again=true on RxBus, and
                // then closes this screen.
                scanDialog.dismiss();
                sendMessage();
                finish();
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scanDialog.dismiss();
            }
        });
        scanDialog.show();
    }

    private void sendMessage() {
        ScanEvent event = new ScanEvent();
        event.again = true;
        RxBus.getDefault().post(event);
    }

    /**
     * Picks the request by page type: 1 uses labels, 2 uses the keyword, 3 uses the image with
     * mPage set to 1 instead of 0, and any other value loads the plain list. For example, pageType
     * 3 gives mPage=1 and then an image search. pageType must not be null, because it is unboxed
     * in these comparisons.
     */
    private void requestData(Integer pageType) {
        mStatusLayout.showContentLayout();
        viewModel.mPage = 0;
        if (pageType == 1) {
            viewModel.requestStoreGoodForLabel();
        } else if (pageType == 2) {
            viewModel.requestStoreGoodForKeyword();
        } else if (pageType == 3) {
            viewModel.mPage = 1;
            viewModel.requestStoreGoodForImage();
        } else {
            viewModel.requestStoreGood();
        }
    }

    /**
     * Layout that the base class inflates into the binding.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_store_detail;
    }

    /**
     * Binding variable through which the layout reaches StoreDetailModel.
     */
    @Override
    public int initVariableId() {
        return BR.storeDetailModel;
    }


    /**
     * A new adapter is created on every opening, but it works on the view model's own mLabelList,
     * so the select flags persist between openings. Cancel closes the dialog without undoing the
     * toggles.
     */
    public void showCate() {
        if (cateDialog == null) {
            cateDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_cate_label);
        }
        GridView gvLabel = (GridView) cateDialog.findViewById(R.id.gvLabel);
        TextView tvAddLabel = (TextView) cateDialog.findViewById(R.id.tvAddLabel);
        TextView tvCancel = (TextView) cateDialog.findViewById(R.id.tvCancel);
        TextView tvConfirm = (TextView) cateDialog.findViewById(R.id.tvConfirm);

        tvAddLabel.setVisibility(View.GONE);

        LabelAdapter adapter = new LabelAdapter(this);
        adapter.setNotShowCount(true);
        adapter.setList(viewModel.mLabelList);
        gvLabel.setAdapter(adapter);

        gvLabel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LabelEntity entity = viewModel.mLabelList.get(position);
                // The tapped entry is toggled first and the others are cleared after. For example,
                // with entry 0 selected, tapping entry 2 selects 2 and clears 0; tapping a
                // selected entry 0 deselects it and clears all the rest.
                entity.select = !entity.select;
                //选中第一项时取消其余项，选中其他项时取消第一项
                if (position == 0) {
                    for (int i = 1; i < viewModel.mLabelList.size(); i++) {
                        viewModel.mLabelList.get(i).select = false;
                    }
                } else {
                    viewModel.mLabelList.get(0).select = false;
                }
                adapter.notifyDataSetChanged();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cateDialog.dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm resets paging and overlays, then reloads the list by the selected
                // labels.
                cateDialog.dismiss();
                viewModel.mPage = 0;
                mStatusLayout.showContentLayout();
                viewModel.requestStoreGoodForLabel();
            }
        });

        cateDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picker results with CHOOSE_REQUEST are handled; the real path of the
        // first chosen item starts an image search, and an empty selection does nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> list = PictureSelector.obtainSelectorList(data);
                if (list.size() > 0) {
                    viewModel.searchImage(list.get(0).getRealPath());
                }
            }
        }
    }

    private void showLoadingDialog() {
        // Later calls reuse the dialog and restart the animation if it is stopped. The first call
        // builds it and stretches its window over the whole screen with a white background.
        if (dialog != null) {
            dialog.show();
            if (animationDrawable != null && !animationDrawable.isRunning())
                animationDrawable.start();
        } else {
            dialog = createLoadingDialog(this).getBuilder().show();
            Window window = dialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(R.color.white);
            if (animationDrawable != null && !animationDrawable.isRunning())
                animationDrawable.start();
        }
    }

    public void dismissLoadingDialog() {
        // Does nothing unless the dialog exists and is showing; the animation is stopped before
        // the dialog is dismissed.
        if (dialog != null && dialog.isShowing()) {
            if (animationDrawable != null)
                animationDrawable.stop();
            dialog.dismiss();
        }
    }

    private MaterialDialog createLoadingDialog(Context context) {
        // The dialog can be cancelled. As a side effect this method stores ivRefresh and
        // animationDrawable, which the show and dismiss methods use.
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_loading, false)
                .cancelable(true)
                .build();
        ivRefresh = (ImageView) dialog.findViewById(R.id.ivRefresh);
        ivRefresh.setImageResource(R.drawable.refresh_animate_drawable);
        animationDrawable = (AnimationDrawable) ivRefresh.getDrawable();
        return dialog;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press, the keyboard is hidden if the focused view is an EditText and the touch is
        // outside it. The event is then dispatched as usual, so the tap still reaches its target.
        // The keyboard is always hidden through binding.etSearch, whichever EditText has focus.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                CommonUtil.hideSoftInputMethod(binding.etSearch);
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时，没必要隐藏
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns false when nothing is focused or the focused view is not an EditText. Bounds
        // come from the view's position in the window, and strict comparisons make a touch on the
        // edge count as outside. For example, a field at left 40, top 200, 300 wide and 80 high
        // keeps the keyboard only for x strictly between 40 and 340 and y strictly between 200 and
        // 280, so a touch at (40, 250) hides it.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }


}
