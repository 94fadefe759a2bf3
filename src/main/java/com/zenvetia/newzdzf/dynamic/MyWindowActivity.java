/*
 * Hosts four tabbed list fragments of one ViewPager and drives each tab's search with shared
 * filter state: the keyword box, a source type, a sort flag and a start/end date range held in the
 * view model. Every trigger (the search key, a tab change, a filter choice in the dialog, a date
 * range confirm, a result from the search screen, a login event) calls search on the fragment at
 * currentIndex with the current state. Fragments report their row counts back through
 * onGotRowsNumber, which writes them into the tab title views built by the navigator adapter.
 * mFragments must exist before initViewObservable builds the pager adapter from it.
 */
package com.zenvetia.newzdzf.dynamic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.adapter.CommonTabAdapter;
import com.zenvetia.newzdzf.databinding.ActivityWindowsListBinding;
import com.zenvetia.newzdzf.dynamic.entity.WindsData;
import com.zenvetia.newzdzf.dynamic.model.WindowModel;
import com.zenvetia.newzdzf.personal.LoginActivity;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.widget.MyTimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MyWindowActivity extends SwipeActivity<ActivityWindowsListBinding, WindowModel> implements WindowListFragment.OnGotRowsNumberListener {


    private List<Fragment> mFragments;
    private CommonTabAdapter adapter;
    private MyTimePickerView mDateDialog;
    private PickerOptions mPickerOptions;
    private MaterialDialog visibleDialog;
    /**
     * Stays null until the first search path runs; every such path except the login observer and
     * the date and keyword searches first defaults it to 3. The dialog then sets it to 3, 0, 1 or
     * 2.
     */
    private Integer sourceTYpe;
    String Code;
    /**
     * Tab titles; their length sizes titleViews and the navigator's count, and their order matches
     * the fragments created in initData.
     */
    public String[] mText = new String[]{"已上架", "审核中", "未通过", "已下架"};
    /**
     * Filled by getTitleView as the navigator builds each tab, and read by onGotRowsNumber to set
     * the counts.
     */
    private CommonPagerTitleView[] titleViews = new CommonPagerTitleView[mText.length];
    /**
     * Row counts per tab, in the same order as mText, copied from the list the fragments report.
     */
    public int[] mCount = new int[4];
    /**
     * Index of the selected page, kept by onPageSelected, so every search goes to the fragment the
     * user is looking at.
     */
    private int currentIndex = 0;
    /**
     * Sort flag sent to every search: 1 at start, and toggled between 1 and 0 by the time option
     * in the filter dialog.
     */
    private int sort = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_windows_list;
    }

    @Override
    public int initVariableId() {
        return BR.windowModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The keyword can arrive pre-filled from the launching intent; a missing extra gives null.
        String productCode = getIntent().getStringExtra("ProductCode");
        binding.etSearch.setText(productCode);

        mFragments = new ArrayList<>();
        // Each fragment gets its index 1 to 4 and this activity as the listener for its row
        // counts.
        mFragments.add(WindowListFragment.getInstance(1).setOnGotRowsNumberListener(this));
        mFragments.add(WindowListFragment.getInstance(2).setOnGotRowsNumberListener(this));
        mFragments.add(WindowListFragment.getInstance(3).setOnGotRowsNumberListener(this));
        mFragments.add(WindowListFragment.getInstance(4).setOnGotRowsNumberListener(this));

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Shows the cursor again once typing starts, since showDateDialog hides it when it
                // builds the picker.
                binding.etSearch.setCursorVisible(true);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideSoftInputMethod(binding.etSearch);
                    if (sourceTYpe == null) {
                        sourceTYpe = 3;
                    }
                    ((WindowListFragment) mFragments.get(currentIndex)).search(binding.etSearch.getText().toString(), sourceTYpe, sort, viewModel.mStartTime, viewModel.mEndTime);
                    return true;
                }
                return false;
            }
        });
        // The first search is posted to the current thread's looper and runs 300 ms later, not
        // inline, and it uses whatever tab is current at that moment.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (sourceTYpe == null) {
                    sourceTYpe = 3;
                }
                ((WindowListFragment) mFragments.get(currentIndex)).search(binding.etSearch.getText().toString(), sourceTYpe, sort, viewModel.mStartTime, viewModel.mEndTime);
            }
        }, 300);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        FragmentContainerHelper containerHelper = new FragmentContainerHelper(binding.magicIndicator);
        adapter = new CommonTabAdapter(getSupportFragmentManager(), mFragments);
        // A limit equal to the fragment count keeps all four pages created, so a fragment can be
        // searched at any time without being rebuilt.
        binding.viewPager.setOffscreenPageLimit(mFragments.size());
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setNestedScrollingEnabled(false);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                // Asks whatever fragment the adapter reports as current to lay out again after the
                // switch.
                Fragment fragment = adapter.getCurrentFragment();
                if (fragment != null && fragment.getView() != null) {
                    fragment.getView().requestLayout();
                }
                // Keeps the indicator in step with swipes; tab clicks go the other way by setting
                // the pager item.
                containerHelper.handlePageSelected(position);
                if (sourceTYpe == null) {
                    sourceTYpe = 3;
                }
                ((WindowListFragment) mFragments.get(currentIndex)).search(binding.etSearch.getText().toString(), sourceTYpe, sort, viewModel.mStartTime, viewModel.mEndTime);
            }
        });

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the four titles evenly across the indicator's width.
        commonNavigator.setAdjustMode(true);

        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mText.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                // Each title comes from a layout holding a title text and a count text; the count
                // is filled later by onGotRowsNumber.
                titleView.setContentView(R.layout.wind_page_title);

                TextView titleText = (TextView) titleView.findViewById(R.id.tvTitle);

                TextView tvNum = (TextView) titleView.findViewById(R.id.tvNum);
                titleText.setText(mText[index]);

                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });

                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab turns dark and the others grey; colours change only on
                        // selection, not during the swipe.
                        titleText.setTextColor(Color.parseColor("#1D1D1D"));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(Color.parseColor("#999999"));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });
                // Stores the view by index so onGotRowsNumber can reach its count text without
                // walking the navigator.
                titleViews[index] = titleView;
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // A 2 dp high, 52 dp wide line; MODE_EXACTLY keeps that fixed width rather than
                // matching the title width.
                indicator.setLineHeight(CommonUtil.dp2px(context, 2));
                indicator.setLineWidth(CommonUtil.dp2px(context, 52));
                indicator.setColors(getResources().getColor(R.color.textMain));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);

        binding.magicIndicator.setNavigator(commonNavigator);

        // With four fragments this condition is always true, so the pager starts on the first tab.
        if (mFragments.size() > 1) {
            binding.viewPager.setCurrentItem(0);
        }
        viewModel.ucChange.loginEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ((WindowListFragment) mFragments.get(currentIndex)).search("", sourceTYpe, sort, viewModel.mStartTime, viewModel.mEndTime);
            }
        });
        viewModel.ucChange.loginFailEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Intent intent = new Intent(MyWindowActivity.this, LoginActivity.class);
                // NEW_TASK with CLEAR_TOP opens login and clears activities above it; finish then
                // removes this screen too.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        viewModel.uc.ptclick.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The view model's click event opens the visibility and time filter dialog.
                showptDialog();
            }
        });
    }

    private void turnToSearch() {
        Intent intent = new Intent(MyWindowActivity.this, SearchActivity.class);
        intent.putExtra("isFromMyAlbum", true);
        // Request code 0 is the one onActivityResult checks for.
        startActivityForResult(intent, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful result for request 0 that carries data.
        if (resultCode == RESULT_OK && requestCode == 0 && data != null) {
            search(data.getStringExtra("searchContent"), data.getIntExtra("searchType", 0));
        }
    }

    private void showptDialog() {
        // The dialog is created once and reused; its views are looked up again and every listener
        // replaced on each show.
        if (visibleDialog == null) {
            visibleDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_layout_window);
        }
        TextView tvPublic = (TextView) visibleDialog.findViewById(R.id.tvPublic);
        TextView tvSichtteil = (TextView) visibleDialog.findViewById(R.id.tvSichtteil);
        TextView tvNoSelect = (TextView) visibleDialog.findViewById(R.id.tvNoSelect);
        TextView tvCancel = (TextView) visibleDialog.findViewById(R.id.tvCancel);
        TextView tvFriend = (TextView) visibleDialog.findViewById(R.id.tvFriend);

        TextView tvTime = (TextView) visibleDialog.findViewById(R.id.tvTime);
        TextView chooseTime = (TextView) visibleDialog.findViewById(R.id.chooseTime);

        tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visibleDialog.dismiss();
                if (sourceTYpe == null) {
                    sourceTYpe = 3;
                }
                // Toggles the sort order: from 1 the tap sends 0 and labels the option with the
                // ascending text, and the next tap sends 1 with the descending text.
                if (sort == 1) {
                    sort = 0;
                    tvTime.setText("时间正序");
                } else {
                    sort = 1;
                    tvTime.setText("时间倒序");
                }
                ((WindowListFragment) mFragments.get(currentIndex)).search(binding.etSearch.getText().toString(), sourceTYpe, sort, viewModel.mStartTime, viewModel.mEndTime);

            }
        });

        //公开
        tvPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visibleDialog.dismiss();
                // Each visibility option stores its source type before searching, so later tab
                // switches and searches keep the same filter.
                sourceTYpe = 3;
                ((WindowListFragment) mFragments.get(currentIndex)).search(binding.etSearch.getText().toString(), sourceTYpe, sort, viewModel.mStartTime, viewModel.mEndTime);

            }
        });
        //私有
        tvSichtteil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sourceTYpe = 0;
                ((WindowListFragment) mFragments.get(currentIndex)).search(binding.etSearch.getText().toString(), sourceTYpe, sort, viewModel.mStartTime, viewModel.mEndTime);
                visibleDialog.dismiss();
            }
        });
        //不可选择
        tvNoSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sourceTYpe = 1;
                ((WindowListFragment) mFragments.get(currentIndex)).search(binding.etSearch.getText().toString(), sourceTYpe, sort, viewModel.mStartTime, viewModel.mEndTime);
                visibleDialog.dismiss();
            }
        });
        //好友可选择
        tvFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sourceTYpe = 2;
                ((WindowListFragment) mFragments.get(currentIndex)).search(binding.etSearch.getText().toString(), 2, sort, viewModel.mStartTime, viewModel.mEndTime);
                visibleDialog.dismiss();
            }
        });
        chooseTime.setOnClickListener(v -> {
            visibleDialog.dismiss();
            // The filter dialog closes before the date picker opens.
            showDateDialog();
        });
        //取消
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visibleDialog.dismiss();
            }
        });
        visibleDialog.show();

    }

    /**
     * 时间选择
     */
    private void showDateDialog() {
        // The picker and its options are built once and reused; both must be non-null to skip the
        // setup.
        if (mDateDialog == null || mPickerOptions == null) { //初始化时间选择器
            mPickerOptions = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);

            mPickerOptions.layoutRes = R.layout.dialog_date_range; //自定义日期布局
            // The six flags stand for year, month, day, hour, minute and second, so only the date
            // parts are shown.
            boolean[] type = new boolean[]{true, true, true, false, false, false};
            //显示类型
            mPickerOptions.type = type; //显示【年】【月】【日】
            mPickerOptions.context = this;

            Calendar startCalendar = Calendar.getInstance();
            Calendar endCalendar = Calendar.getInstance();
            Calendar selectedDate = Calendar.getInstance(); //系统当前时间
            //设置时间范围, 最小值和最大值
            startCalendar.set(2000, 0, 1);
            // Calendar months are zero-based, so 0 and 11 set January and December.
            endCalendar.set(2040, 11, 31);
            //设置默认时间
            mPickerOptions.date = selectedDate;
            //设置时间范围, 最小值和最大值
            mPickerOptions.startDate = startCalendar;
            mPickerOptions.endDate = endCalendar;
            mPickerOptions.isDialog = true;
            // The cursor is hidden only when the picker is first built; beforeTextChanged shows it
            // again.
            binding.etSearch.setCursorVisible(false);
            mDateDialog = new MyTimePickerView(mPickerOptions);
            mDateDialog.setOnDateRangeConfirm(new MyTimePickerView.OnDateRangeConfirm() {
                @Override
                public void onSelect(Date startDate, Date endDate) {
                    // Both dates are formatted as year-month-day strings and kept in the view
                    // model, so every later search and tab switch carries the same range.
                    SimpleDateFormat startSdf = new SimpleDateFormat("yyyy-MM-dd");
                    viewModel.mStartTime = startSdf.format(startDate);
                    viewModel.mEndTime = startSdf.format(endDate);
                    mDateDialog.dismiss();
                    ((WindowListFragment) mFragments.get(currentIndex)).search(binding.etSearch.getText().toString(), sourceTYpe, sort, viewModel.mStartTime, viewModel.mEndTime);
                }
            });

        }
        mDateDialog.show(); //弹出时间选择器
    }

    /**
     * Only searchType 0 is acted on, and other types are ignored. getIntExtra defaults to 0, so a
     * result with no searchType is treated as type 0.
     */
    private void search(String searchContent, int searchType) {
        if (searchType == WindowModel.SEARCH_TYPE_KEYWORD) {
            binding.etSearch.setText(searchContent);
            // The keyword from the search screen replaces the box text and is shown in a dark
            // colour before the current tab is searched.
            binding.etSearch.setTextColor(Color.parseColor("#333333"));
            ((WindowListFragment) mFragments.get(currentIndex)).search(binding.etSearch.getText().toString(), sourceTYpe, sort, viewModel.mStartTime, viewModel.mEndTime);
        }
    }

    @Override
    public void onGotRowsNumber(List<WindsData.numBer> rown) {
        // Fewer than four counts leaves all tab numbers unchanged; extra entries past the fourth
        // are ignored.
        if (rown.size() < 4) {
            return;
        }
        // Counts are taken by position, so the list order must match the tab order in mText.
        mCount[0] = rown.get(0).value;
        mCount[1] = rown.get(1).value;
        mCount[2] = rown.get(2).value;
        mCount[3] = rown.get(3).value;
        ((TextView) titleViews[0].findViewById(R.id.tvNum)).setText("(" + mCount[0] + ")");
        ((TextView) titleViews[1].findViewById(R.id.tvNum)).setText("(" + mCount[1] + ")");
        ((TextView) titleViews[2].findViewById(R.id.tvNum)).setText("(" + mCount[2] + ")");
        ((TextView) titleViews[3].findViewById(R.id.tvNum)).setText("(" + mCount[3] + ")");

    }
}
