/*
 * Shows brands grouped under first-letter headers in a four-column grid, with a header block of
 * recently chosen brands, and hands the chosen brand's name and id back to the caller as an
 * activity result. initData restores the recent list from shared preferences and wires the
 * adapter, letter index and scroll listener. It then either reuses the grouped list cached on
 * MainApplication or fetches one through getData. getData tags each brand with a pinyin initial,
 * stores it through the DAO, sorts by that initial and passes it to setBrankData, which builds the
 * grouped list. Each pick path ends in setResult and finish, and toWindow also moves the pick to
 * the end of the stored recent list.
 */
package com.zenvetia.newzdzf.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.adapter.GridBrankAdapter;
import com.zenvetia.newzdzf.dao.BrankDaoUtil;
import com.zenvetia.newzdzf.databinding.ActivityMecharBrankBinding;
import com.zenvetia.newzdzf.dynamic.adapter.MerchartBrankAdapter;
import com.zenvetia.newzdzf.dynamic.entity.BrankEntity;
import com.zenvetia.newzdzf.dynamic.entity.MerchartBrankVo;
import com.zenvetia.newzdzf.dynamic.event.RightLetterView;
import com.zenvetia.newzdzf.dynamic.model.BrankModel;
import com.zenvetia.newzdzf.me.service.LabelDetailService;
import com.zenvetia.newzdzf.util.PinyinUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClientFalseFalse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MerChartBrankActivity extends SwipeActivity<ActivityMecharBrankBinding, BrankModel> implements RightLetterView.ILetter, View.OnClickListener {
    /**
     * Holds header entities and brand entities in display order; positions in the view are offset
     * from this list by the header view count.
     */
    private MerchartBrankAdapter mAdapter;
    /**
     * Recent-brand list that toWindow re-reads from preferences, updates and writes back.
     */
    List<MerchartBrankVo> CyListA;
    /**
     * Grid and container inside the inflated header view; llGrive is hidden when there are no
     * recent brands.
     */
    GridView cyBrank;
    LinearLayout llGrive;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mechar_brank;
    }

    @Override
    public int initVariableId() {
        return BR.brankModel;
    }
    /**
     * Written only by setNum, which counts the selected non-header entries.
     */
    private int mSelectNum;
    /**
     * Server brand list after tagging and sorting; setBrankData reads it to build the grouped
     * list.
     */
    private List<MerchartBrankVo> mBrankList;
    private BrankDaoUtil mBrankDaoUtil;
    /**
     * Recent brands read once in initData; the header grid and its click handler both index this
     * list.
     */
    private List<MerchartBrankVo> mCyList;

    @Override
    public void initData() {
        mBrankDaoUtil = new BrankDaoUtil(this);
        // A parse failure is swallowed, leaving mCyList null, and the visibility check below then
        // hides the recent block.
        try {
            String brankBean = SPUtils.getInstance().getString("brankBean");
            mCyList = new Gson().fromJson(brankBean,
                    new TypeToken<ArrayList<MerchartBrankVo>>() {
                    }.getType());
        } catch (Exception ignored) {

        }
        // GridLayoutManager extends LinearLayoutManager, which is why the scroll listener's cast
        // holds.
        binding.rvBrank.setLayoutManager(new GridLayoutManager(this, 4));
        // Starts empty; data arrives through setNewData from the application cache or from
        // setBrankData.
        mAdapter = new MerchartBrankAdapter(0, 0, null);
        View view =
                getLayoutInflater().inflate(R.layout.mechar_brank_heard, null);
          llGrive = view.findViewById(R.id.ll_grive);
          cyBrank = view.findViewById(R.id.cyBrank);
        // Adding the header raises getHeaderLayoutCount, which setLetter and the scroll listener
        // add or subtract to map view positions to data indexes.
        mAdapter.addHeaderView(view);
        binding.rvBrank.setAdapter(mAdapter);

        // The side letter bar shows the touched letter in tvLetter and calls back setLetter to
        // scroll rvBrank.
        binding.rightLv.setTextView(binding.tvLetter);
        binding.rightLv.setListView(binding.rvBrank);
        binding.rightLv.setiLetter(this);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Header rows carry only a letter, so only brand rows set mBrank, and toWindow
                // then closes the screen with that brand.
                if (!mAdapter.getData().get(position).isHeader) {
                   mBrank =  mAdapter.getData().get(position).t;
                   mAdapter.notifyDataSetChanged();
                   toWindow(mBrank);
                }
            }

        });
        binding.rvBrank.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Waits until more than one child is laid out before reading the first visible
                // position.
                if (binding.rvBrank.getChildCount() > 1) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvBrank.getLayoutManager();
                    // Subtracts the header count to get a data index; with one header view and
                    // first visible position 0, the value is -1, and Math.max clamps it to 0.
                    BrankEntity entity = mAdapter.getData().get(Math.max(0, layoutManager.findFirstVisibleItemPosition() - mAdapter.getHeaderLayoutCount()));
                    if (!entity.isHeader && !entity.equals(binding.tvTopLetter.getText().toString())) {
                        // Keeps the pinned letter in step with the initial of the first visible
                        // brand.
                        binding.tvTopLetter.setText(entity.t.getMattle());
                    }
                }
            }
        });
        // The grouped list is cached on the application after the first fetch, so later openings
        // skip the request.
        if (MainApplication.getListBrank().size() == 0) {
            getData();
        } else {
            List<BrankEntity> listBrank = MainApplication.getListBrank();
            mAdapter.setNewData(listBrank);
        }

        binding.tvReset.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);

        // The recent block is shown only when at least one stored brand was parsed.
        if(mCyList!= null && mCyList.size()>0){
            llGrive.setVisibility(View.VISIBLE);
        }else
        {
            llGrive.setVisibility(View.GONE);
        }

        GridBrankAdapter adapter = new GridBrankAdapter(this,mCyList);
        cyBrank.setAdapter(adapter);
        cyBrank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Grid positions match mCyList indexes one to one because the adapter was built
                // from that list.
                toWindow(mCyList.get(position));
            }
        });
    }
    public static final int CATE_REQUEST_CODE = 2;
    /**
     * With a null brand it shows a toast and keeps the screen open. Otherwise it re-reads the
     * stored list so picks saved since initData are kept.
     */
    public void toWindow(MerchartBrankVo Brank) {
        if(Brank == null){
           ToastUtils.showShort("请选择品牌");
           return;
        }
        try {
            String brankBean = SPUtils.getInstance().getString("brankBean");
            CyListA = new Gson().fromJson(brankBean,
                    new TypeToken<ArrayList<MerchartBrankVo>>() {
                    }.getType());
        } catch (Exception ignored) {

        }

        // When a stored entry's id compares equal with ==, that entry is removed and Brank
        // appended; when the last index is reached with no match, Brank is appended. For stored
        // [A, B, C] and a matching pick of B, the list becomes [A, C, B].
        if (CyListA != null && CyListA.size() > 0) {
            for (int i = 0; i < CyListA.size(); i++) {
                if (Brank.getId() == CyListA.get(i).getId()) {
                    CyListA.remove(i);
                    CyListA.add(Brank);
                    break;
                } else {
                    if (i == CyListA.size() - 1) {
                        CyListA.add(Brank);
                    }
                }
            }

        } else {
            CyListA = new ArrayList<>();
            CyListA.add(Brank);
        }
        Gson gson=new Gson();
        //调用gson的toJson方法，将ArrayList集合转换成字符串
        String str= gson.toJson(CyListA);
        //将str字符串通过SharePreferences保存到指定文件中键值对的形式
        SPUtils.getInstance().put("brankBean",str);
        // The name and id travel back to the caller through setResult; finish closes this screen.
        Intent intent = new Intent(this, WindowActivity.class);
        intent.putExtra("brankText", Brank.getName());
        intent.putExtra("brank", Brank.getId());
        setResult(RESULT_OK,intent);
        finish();
    }

    private Disposable mBrandDisposable;

    @Override
    protected void onDestroy() {
        // Disposing stops the request callback from touching the binding after the activity is
        // gone.
        if (mBrandDisposable != null) {
            mBrandDisposable.dispose();
        }
        super.onDestroy();
    }

    private void getData() {
        mBrandDisposable = RetrofitClientFalseFalse.getInstance().create(LabelDetailService.class)
                .getAllBrand()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<MerchartBrankVo>>>() {
                    @Override
                    public void accept(BaseResponse<List<MerchartBrankVo>> listBaseResponse) throws Exception {
                        // On success each name is trimmed and its first character converted to an
                        // initial, so every name needs at least one non-space character for
                        // substring(0, 1).
                        if (listBaseResponse.isSuccess()) {
                            mBrankList = listBaseResponse.getResult();
                            for (int i = 0; i < mBrankList.size(); i++) {
                                String name = mBrankList.get(i).getName().trim();
                                mBrankList.get(i).setMattle(PinyinUtils.getFirstSpell(name.substring(0, 1)));
                                // Each brand is stored locally through the DAO before the list is
                                // sorted.
                                mBrankDaoUtil.insert(mBrankList.get(i));
                            }


                            // Compares only initials; Collections.sort is stable, so brands that
                            // share an initial keep the server's order.
                            Collections.sort(mBrankList, new Comparator<MerchartBrankVo>() {
                                @Override
                                public int compare(MerchartBrankVo s1, MerchartBrankVo s2) {
                                    return (s1.getMattle().compareTo(s2.getMattle()));
                                }
                            });
                            setBrankData();
                        } else {
                            // A response that is not a success shows its message and leaves the
                            // list unchanged.
                            ToastUtils.showShort(listBaseResponse.getMsg());

                        }

                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        // Only ResponseThrowable errors produce a toast; other errors are dropped
                        // silently.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }

                    }
                });
    }

    /**
     * Walks the sorted list and inserts a header before the first brand and wherever the initial
     * differs from the previous brand's. Initials A, A, B give [header A, A1, A2, header B, B1].
     * An empty list sets nothing and leaves the adapter empty.
     */
    private void setBrankData() {
        List<BrankEntity> list = new ArrayList<>();
        for (int i = 0; i < mBrankList.size(); i++) {
            if (i == 0) {
                // The pinned letter starts at the first brand's initial and is shown only once
                // data exists.
                binding.tvTopLetter.setText(mBrankList.get(i).getMattle());
                binding.tvTopLetter.setVisibility(View.VISIBLE);
                list.add(new BrankEntity(true, mBrankList.get(i).getMattle()));
                list.add(new BrankEntity(mBrankList.get(i)));
            } else {
                if (mBrankList.get(i).getMattle().equals(mBrankList.get(i - 1).getMattle())) {
                    list.add(new BrankEntity(mBrankList.get(i)));
                } else if (!mBrankList.get(i).getMattle().equals(mBrankList.get(i - 1).getMattle())) {
                    list.add(new BrankEntity(true, mBrankList.get(i).getMattle()));
                    list.add(new BrankEntity(mBrankList.get(i)));
                }
            }
        }
        // Caches the grouped list on the application for the next time initData runs.
        MainApplication.setListBrank(list);
        mAdapter.setNewData(list);

    }

    /**
     * Counts entries whose select flag is set, skipping header rows.
     */
    private void setNum() {
        mSelectNum = 0;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).select) {
                if (!mAdapter.getData().get(i).isHeader) {
                    mSelectNum++;
                }
            }
        }
    }

    @Override
    public void setLetter(String letter) {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isHeader) {
                if (mAdapter.getData().get(i).header.equals(letter)) {
                    binding.rvBrank.smoothScrollToPosition(i + mAdapter.getHeaderLayoutCount());
                    break;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Clears the select flag on every entry and redraws.
            case R.id.tvReset:
                if (mAdapter != null) {
                    if (mAdapter.getData().size() > 0) {
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            mAdapter.getData().get(i).select = false;
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
                break;
            // Joins the names of selected brand rows with commas, so selections X and Y give
            // "X,Y", and collects their search values alongside.
            case R.id.tvConfirm:
                List<String> strings = new ArrayList<>();
                StringBuilder brank = new StringBuilder();
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).select) {
                        if (!mAdapter.getData().get(i).isHeader) {
                            if (strings.size() == 0) {
                                brank.append(mAdapter.getData().get(i).t.getName());
                            } else {
                                brank.append(",");
                                brank.append(mAdapter.getData().get(i).t.getName());
                            }
                            strings.add(mAdapter.getData().get(i).t.getSearch());

                        }
                    }
                }
                // Select flags are cleared whether or not a brand was picked.
                if (mAdapter.getData().size() > 0) {
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        mAdapter.getData().get(i).select = false;
                    }
                }
                // The result comes from mBrank, the last brand row tapped; with none, a toast
                // shows and the screen stays open.
                if(mBrank == null){
                    ToastUtils.showShort("请选择品牌");
                    return;
                }
                Intent intent = new Intent(this, WindowActivity.class);
                intent.putExtra("brankText", mBrank.getName());
                intent.putExtra("brank", mBrank.getId());
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }
    /**
     * Last brand tapped in the list, set by the item click handler and read by the confirm button.
     */
    private MerchartBrankVo mBrank;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // For request 257 with an OK result, the brand serialized under "data" goes to
            // toWindow, which saves it and finishes; a null intent returns early.
            case 257:

                if (resultCode == RESULT_OK) {
                    if(data == null){
                        return;
                    }
                    MerchartBrankVo bean = (MerchartBrankVo) data.getSerializableExtra("data");
                    toWindow(bean);
                }
                break;
            default:
                break;

        }
    }
}
