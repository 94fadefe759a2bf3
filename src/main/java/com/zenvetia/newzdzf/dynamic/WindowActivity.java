/*
 * Screen for editing a product before adding it to a shop window; it feeds an EdtWindowModel and
 * turns the model's UI events into dialogs and child screens. initData reads the intent extras,
 * loads the service list and the cached term list, loads the shared product into the model and
 * counts characters as the description is typed. initViewObservable links each model event to a
 * dialog or to a picker started for a result, and onActivityResult passes the picker's answer back
 * to the model. The dialogs are built once, kept in fields, and have their texts and listeners set
 * again on each show.
 */
package com.zenvetia.newzdzf.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.dao.ServiceDaoUtil;
import com.zenvetia.newzdzf.databinding.ActivityWindowBinding;
import com.zenvetia.newzdzf.dynamic.adapter.ServiceAdapter;
import com.zenvetia.newzdzf.dynamic.entity.StoreInfoEntity;
import com.zenvetia.newzdzf.dynamic.entity.WindsListEntity;
import com.zenvetia.newzdzf.dynamic.model.EdtWindowModel;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.me.event.AddWindowEvent;
import com.zenvetia.newzdzf.me.publish.CateActivity;
import com.zenvetia.newzdzf.me.publish.adapter.TimeSAdapter;
import com.zenvetia.newzdzf.me.publish.entity.CategoryCrowBean;
import com.zenvetia.newzdzf.me.publish.entity.TermVo;
import com.zenvetia.newzdzf.me.publish.entity.TypeArrayMerchart;
import com.zenvetia.newzdzf.util.AddVisitorUtil;
import com.zenvetia.newzdzf.util.AttrManager;
import com.zenvetia.newzdzf.util.CacheUtils;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.characterUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.constant.RegexConstants;

public class WindowActivity extends SwipeActivity<ActivityWindowBinding, EdtWindowModel> {
    /**
     * Product shown when the "station" extra is not 1; it is only read in initData.
     */
    private DynamicEntity mDynamicEntity;
    /**
     * Source text for one-click entry. initData sets it from whichever entity was passed,
     * showDescDialog displays it, and turnOnDeletePrice replaces it with a copy that has no line
     * breaks.
     */
    private String Description;
    /**
     * Built on first use and reused; both are set up through DialogUtil.showCustomDialog.
     */
    private MaterialDialog mDescDialog, mCommitDialog;
    /**
     * Intent extra keys. The values read under them go back in AddWindowEvent when a save is
     * confirmed with Action 0.
     */
    public static String CLICK_INDEX = "CLICK_INDEX";
    public static String GOODS_ID = "GOODS_ID";
    private String goodsId;
    /**
     * -1 when the caller passed no CLICK_INDEX extra.
     */
    private int clickIndex;
    ArrayList<TypeArrayMerchart.PartsBean.CategoryBean.AttributeBean> list;
    private MaterialDialog visibleDialog, TimeDialog, FwDialog;
    /**
     * Read again from SPUtils on each service pick, so a "不再提示" choice takes effect at once.
     */
    private Boolean isShow;
    private MaterialDialog mServerDialog;
    private ServiceDaoUtil mServiceDaoUtil;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_window;
    }

    @Override
    public int initVariableId() {
        return BR.edtWindowModel;
    }

    @Override
    public void initData() {
        super.initData();
        list = new ArrayList<>();
        mServiceDaoUtil = new ServiceDaoUtil(this);
        // A missing "station" extra gives 0. Only 1 takes the WindsListEntity path; every other
        // value is treated as a DynamicEntity.
        viewModel.Action = getIntent().getIntExtra("station", 0);
        clickIndex = getIntent().getIntExtra(CLICK_INDEX, -1);
        goodsId = getIntent().getStringExtra(GOODS_ID);
        // Rows for the service dialog, read from the local DAO each time the screen opens.
        viewModel.servicelist = mServiceDaoUtil.queryAll();
        CategoryCrowBean categoryCrowBean = CacheUtils.getCategoryCrowBean();
        if (categoryCrowBean != null) {
            // If no category bean is cached, termList is left as the model already holds it.
            viewModel.termList = categoryCrowBean.term;
            TermVo m = new TermVo();
            m.setDescription("取消");
            // Appended as the last row of the time dialog list. showTimeDialog only closes the
            // dialog for a row whose id is 0.
            viewModel.termList.add(viewModel.termList.size(), m);

        }

        viewModel.requestRegexConstants();
        viewModel.setContext(this);
        viewModel.mStoreInfo = (StoreInfoEntity) SPUtils.getInstance().getDeviceData("YUN_USER_SHOP");

        if (viewModel.Action == 1) {
            // With Action 1 the "shareProduct" extra must hold a WindsListEntity, because its
            // details are read on the next lines without a null check.
            viewModel.windsEntity = (WindsListEntity) getIntent().getSerializableExtra("shareProduct");
            viewModel.setEntity(null, viewModel.windsEntity);
            Description = viewModel.windsEntity.getProductDetailsVO().getDescription();
        } else {
            mDynamicEntity = (DynamicEntity) getIntent().getSerializableExtra("shareProduct");
            viewModel.setEntity(mDynamicEntity, null);
            Description = mDynamicEntity.description;
        }
        if (MainApplication.getLoginVo() != null) {
            // 0 is the same state that the "共享货源" choice in showVisible sets.
            viewModel.mptState = 0;
        }

        binding.edDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The text is copied into goodDesc first and then read back, so the counter and
                // the model always see the same string.
                viewModel.goodDesc.set(editable.toString());
                String goodsDesc = viewModel.goodDesc.get();
                int length = 0;
                if (!TextUtils.isEmpty(goodsDesc)) {
                    // The length comes from characterUtil.getStrLength, not String.length. The
                    // counter below shows half of that length, rounded up.
                    length = characterUtil.getStrLength(goodsDesc);
                }
                // An empty field resets keyword to zero, and the colour below also resets because
                // length is 0.
                if (editable.toString().length() > 0) {
                    // Odd lengths round up: a length of 7 gives 7/2 = 3, plus 1, so "(4/200)"; a
                    // length of 8 gives "(4/200)" too.
                    if (length % 2 == 1) {
                        int i = length / 2;
                        i = i + 1;
                        viewModel.keyword.set("(" + i + "/200)");
                    } else {
                        int i = length / 2;
                        viewModel.keyword.set("(" + i + "/200)");
                    }
                } else {
                    viewModel.keyword.set("(0/200)");
                }
                // 400 length units equal 200 on the counter, so the text turns red when the
                // counter reaches its limit.
                if (length >= 400) {
                    viewModel.keyTextBg.set(ContextCompat.getColor(Utils.getContext(), R.color.red));
                } else {
                    viewModel.keyTextBg.set(ContextCompat.getColor(Utils.getContext(), R.color.textCC));
                }

            }


        });


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.browseVideo.observe(this, new Observer<DynamicEntity>() {
            @Override
            public void onChanged(DynamicEntity entity) {
                // A visitor view is recorded only for the first video, and only when the entity
                // has a non-empty video list.
                if (entity != null && entity.pics != null) {
                    if (entity.pics.videoList != null && !entity.pics.videoList.isEmpty())
                        AddVisitorUtil.getInstance().addVisitorVideo(WindowActivity.this, entity.holder, entity.id, entity.pics.videoList.get(0));
                }

            }
        });

        viewModel.uc.chooseCategoryEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Request code 1 is handled as a category result in onActivityResult.
                startActivityForResult(new Intent(WindowActivity.this, CateActivity.class), 1);

            }
        });
        /**
         * 选择品牌事件
         */
        viewModel.uc.chooseBrankEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Request code 2 is handled as a brand result in onActivityResult.
                startActivityForResult(new Intent(WindowActivity.this, MerChartBrankActivity.class), 2);
            }
        });
        /**
         * 提交成功
         */
        viewModel.uc.saveSuccessEvent.observe(this, new Observer() {

            @Override
            public void onChanged(@Nullable Object o) {
                // The third argument is the only value showCommit is passed here; the dialog's
                // buttons act on Action and the intent extras.
                showCommit("已提交审核","请耐心等待，可在“橱窗管理”查看审核\n进度",1);
            }
        });
        /**
         * 共享货源点击
         */
        viewModel.uc.ptClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Lets the user choose between the three sharing options and sets mptState.
                showVisible();
            }
        });
        /**
         * 去除价格点击
         */
        viewModel.uc.oneClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Runs the stripping at once, with no preview. allClickEvent below shows the text
                // in a dialog first.
                turnOnDeletePrice();
            }
        });
        /**
         * 时长点击
         */
        viewModel.uc.timeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showTimeDialog();
            }
        });
        /**
         * 服务点击事件
         */

        viewModel.uc.fwClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showFwVisible();
            }
        });
        /**
         * 全选点击
         */
        viewModel.uc.allClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Shows the description first; its confirm button runs the same stripping as
                // oneClickEvent.
                showDescDialog();
            }
        });


    }

    /*去除描述中价格等*/
    public void turnOnDeletePrice() {
        String priceRegex = RegexConstants.getPriceRegex();
        // The field itself is overwritten, so later dialogs and later runs start from the text
        // with line breaks removed.
        Description = Description.replaceAll("\n", "");
        Description = Description.replaceAll("\r", "");

        // Three passes follow (price, brand, then the MEARK pattern). Each pass searches the
        // output of the one before, so text removed earlier cannot match later.
        String strippedDesc = Description;
        ArrayList<String> strings = RegexUtils.getAllSatisfyStr(strippedDesc, priceRegex);
        if (strings != null && !strings.isEmpty()) {
            for (String item : strings) {
                if (!StringUtils.isEmpty(item)) {
                    // String.replace removes every literal copy of the match, not only the place
                    // where it was found.
                    strippedDesc = strippedDesc.replace(item, "");
                }

            }
        }
        String bph = RegexConstants.getBrankRegex();
        ArrayList<String> bli = RegexUtils.getAllSatisfyStr(strippedDesc, bph);
        if (bli != null && !bli.isEmpty()) {
            for (String item : bli) {
                if (!StringUtils.isEmpty(item)) {
                    strippedDesc = strippedDesc.replace(item, "");
                }
            }
        }
        String mph = RegexConstants.getMEARKRegex();
        ArrayList<String> mli = RegexUtils.getAllSatisfyStr(strippedDesc, mph);
        if (mli != null && !mli.isEmpty()) {
            for (String item : mli) {
                if (!StringUtils.isEmpty(item)) {
                    strippedDesc = strippedDesc.replace(item, "");
                }
            }
        }

        AttrManager.Data read = AttrManager.read();
        // Nothing here clears isLuru, so once it is set, later runs keep using the filtering
        // branch.
        if (read != null && read.typeB != 0) {
            viewModel.isLuru = "isLuru";
        }

        // Expected to hold a JSON array of strings, parsed below with Gson.
        String readName = SPUtils.getInstance().getString("attrsname");
        if (TextUtils.isEmpty(readName) || TextUtils.isEmpty(viewModel.isLuru)) {//没有被录入到查询属性
            // With no saved names, or when isLuru was never set, the stripped text goes straight
            // into goodDesc.
            viewModel.goodDesc.set(strippedDesc);

        } else {
            Type type = new TypeToken<List<String>>() {
            }.getType(); //数据规则与集合相同
            Gson gson = new Gson();
            List<String> list = gson.fromJson(readName, type);
            // An empty name list or empty stripped text returns early, so goodDesc keeps its
            // previous value.
            if (list.size() == 0) return;
            if (TextUtils.isEmpty(strippedDesc)) return;
            //过滤
            viewModel.goodDesc.set(EdtWindowModel.filterWordsFromString(strippedDesc, list));
        }

    }

    /**
     * 提交成功
     */
    public void showCommit(String title, String content, int aciton) {
        // Created only once; the texts and listeners below are set again on every call.
        if (mCommitDialog == null) {
            mCommitDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_common,false);
        }
        TextView mDTitle = mCommitDialog.findViewById(R.id.tvTitle);
        TextView mDContent = mCommitDialog.findViewById(R.id.tvContent);
        TextView mTCancle = mCommitDialog.findViewById(R.id.tvCancel);
        TextView mTCoirm = mCommitDialog.findViewById(R.id.tvConfirm);
        mTCancle.setText("查看审核");
        mTCoirm.setText("我知道了");
        mDTitle.setText(title);
        mDContent.setText(content);

        mTCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // "查看审核" opens the window management list and closes this screen.
                startActivity(MyWindowActivity.class);
                mCommitDialog.dismiss();
                finish();
            }
        });
        mTCoirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCommitDialog.dismiss();
                // finish() only schedules the close, so the event below is still posted.
                finish();
                // Only Action 0 reports back, with the index and goods id taken from the launching
                // intent.
                if (viewModel.Action == 0) {
                    RxBus.getDefault().post(new AddWindowEvent(clickIndex, goodsId));
                }
            }
        });
        mCommitDialog.show();
    }

    public void showDescDialog() {
        // Built once and reused, like the commit dialog.
        if (mDescDialog == null) {
            mDescDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_windcommon,false);
        }

        TextView mDContent = mDescDialog.findViewById(R.id.tvContent);
        TextView mDnCancle = mDescDialog.findViewById(R.id.tvCancel);
        TextView mTCoirm = mDescDialog.findViewById(R.id.tvConfirm);
        mDnCancle.setText("取消");
        mTCoirm.setText("一键录入");
        // After an earlier one-click entry this shows the text with no line breaks, because
        // turnOnDeletePrice rewrote Description.
        mDContent.setText(Description);

        mDnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mDescDialog.dismiss();

            }
        });
        mTCoirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the same stripping as the direct oneClickEvent path, then closes the
                // dialog.
                turnOnDeletePrice();
                mDescDialog.dismiss();

            }
        });
        mDescDialog.show();
    }

    /**
     * 共享货源
     */
    private void showVisible() {
        // Built once; the label texts are set again on each show.
        if (visibleDialog == null) {
            visibleDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_layout_friend);
        }
        TextView startView = visibleDialog.findViewById(R.id.tvPublic);
        TextView viewStart = visibleDialog.findViewById(R.id.tvSichtteil);
        TextView viewStProtected = visibleDialog.findViewById(R.id.tvNoSelect);
        TextView mCancle = visibleDialog.findViewById(R.id.tvCancel);
        startView.setText("共享货源");
        viewStart.setText("微商好货源");
        viewStProtected.setText("全部加入");
        //共享
        startView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the three options pairs a label with an mptState value: 共享货源 0, 微商好货源 1,
                // 全部加入 2.
                viewModel.ptText.set("共享货源");
                viewModel.mptState = 0;
                visibleDialog.dismiss();
            }
        });
        //微商
        viewStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.ptText.set("微商好货源");
                viewModel.mptState = 1;
                visibleDialog.dismiss();
            }
        });
        //全部加入
        viewStProtected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.ptText.set("全部加入");
                viewModel.mptState = 2;
                visibleDialog.dismiss();
            }
        });
        mCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel leaves ptText and mptState unchanged.
                visibleDialog.dismiss();
            }
        });
        visibleDialog.show();
    }


    /**
     * 时长
     */
    private void showTimeDialog() {

        if (TimeDialog == null) {
            TimeDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_layout_service);
        }
        ListView mListView = TimeDialog.findViewById(R.id.lvView);
        // A new adapter is bound on each show, so the list reflects termList as it stands now.
        TimeSAdapter mAdapter = new TimeSAdapter(this);
        mAdapter.setList(viewModel.termList);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                TimeDialog.dismiss();
                // A row with id 0 only closes the dialog and leaves termId and timeText unchanged.
                if (viewModel.termList.get(i).getId() != 0) {
                    viewModel.termId = viewModel.termList.get(i).getId();
                    viewModel.timeText.set(viewModel.termList.get(i).getDescription());
                }
            }
        });
        TimeDialog.show();
    }

    /**
     * 服务
     */
    private void showFwVisible() {

        if (FwDialog == null) {
            FwDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_layout_service);
        }
        ListView mListView = FwDialog.findViewById(R.id.lvView);
        // Rows come from viewModel.servicelist as loaded in initData.
        ServiceAdapter mAdapter = new ServiceAdapter(this);
        mAdapter.setList(viewModel.servicelist);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                FwDialog.dismiss();
                // serviceId and fwText are both taken from the tapped row. The "取消" row, which has
                // no Id, only closes the dialog. Integer.valueOf throws if the row's Id is not numeric.
                if (viewModel.servicelist.get(i).name.equals("取消")) {
                    return;
                }
                viewModel.serviceId = Integer.valueOf(viewModel.servicelist.get(i).Id);
                viewModel.fwText.set(viewModel.servicelist.get(i).name);
                // The mismatch hint appears only when a user is logged in, the "isShow" preference
                // is true (its default), and the chosen Id differs from the login's serviceType.
                // For example, picking Id "2" while serviceType is "1" shows the hint.
                isShow = SPUtils.getInstance().getBoolean("isShow", true);
                if (MainApplication.getLoginVo() != null) {
                    if (isShow) {
                        if (!viewModel.servicelist.get(i).Id.equals(MainApplication.getLoginVo().serviceType))
                            showServerDialog();
                    }
                }
            }
        });
        FwDialog.show();
    }

    /**
     * 售后服务与店铺不一致提示
     */
    public void showServerDialog() {
        // Uses the same layout as the commit dialog, but with its own instance and texts.
        if (mServerDialog == null) {
            mServerDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_common,false);
        }
        TextView mDTitle = mServerDialog.findViewById(R.id.tvTitle);
        TextView mDContent = mServerDialog.findViewById(R.id.tvContent);
        TextView mTCancle = mServerDialog.findViewById(R.id.tvCancel);
        TextView mTCoirm = mServerDialog.findViewById(R.id.tvConfirm);
        mTCancle.setText("不再提示");
        mTCoirm.setText("我知道了");
        mDTitle.setText("温馨提示");
        mDContent.setText("您当前选择的产品售后服务与店铺的不一致，上传橱窗后该产品售后服务将以当前选择为准并展示在商品详情");

        mTCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mServerDialog.dismiss();
                // Stores false under "isShow", which showFwVisible reads before each hint, so the
                // hint stops for later picks.
                SPUtils.getInstance().put("isShow", false);
            }
        });
        mTCoirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // "我知道了" only closes the dialog; the hint will appear again on the next
                // mismatching pick.
                mServerDialog.dismiss();
            }
        });
        mServerDialog.show();
    }

    /**
     * 品类, 品牌,属性返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers change nothing; data is read only for RESULT_OK.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1:
                //选择参数
                String crowdId = data.getStringExtra("crowdId");
                String crowdText = data.getStringExtra("crowdText");
                String categoryId = data.getStringExtra("categoryId");
                String categoryText = data.getStringExtra("categoryText");
                // typeId and mType fall back to 0 when the picker leaves them out. All seven
                // values go to the model in one setSpecList call.
                int typeId = data.getIntExtra("typeId", 0);
                int mType = data.getIntExtra("mType", 0);
                // This local list shadows the field of the same name.
                ArrayList<TypeArrayMerchart.PartsBean.CategoryBean.AttributeBean> list = data.getParcelableArrayListExtra("attributeBean");
                viewModel.setSpecList(crowdId, crowdText, categoryId, categoryText, list, typeId, mType);
                break;
            case 2:
                //返回品牌
                int id = data.getIntExtra("brank", 0);
                String name = data.getStringExtra("brankText");
                viewModel.setBrankList(id, name);
                break;
        }
    }
}
