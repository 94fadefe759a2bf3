/*
 * Manages a screen of saved web links, a promotional banner and the entry points for crawling
 * WeChat dynamics. mList holds the links and is the single source of the rows in llContent. Each
 * add, edit or delete changes mList, redraws the rows either in full or by one appended row, and
 * then saves the whole list under URL_KEY_VALUE. The crawl dialog picks a mode by which checkmark,
 * ivAllVisible or ivMeVisible, is visible; the start button reads that and sets
 * WeChatDynamicCrawlUtil.mType, and onResume resets it to -1.
 */
package com.zenvetia.newzdzf.me.screenshots;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.WebViewActivity;
import com.zenvetia.newzdzf.databinding.FragmentScreenshotsBinding;
import com.zenvetia.newzdzf.me.screenshots.entity.MoveBannerEntity;
import com.zenvetia.newzdzf.me.screenshots.model.ScreenshotsModel;
import com.zenvetia.newzdzf.service.MomentsUtils;
import com.zenvetia.newzdzf.share.ShareUtil;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.vo.ScreenHotsVo;
import com.zenvetia.newzdzf.widget.MyTimePickerView;
import com.zenvetia.newzdzf.wx.WeChatDynamicCrawlUtil;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.holder.HolderCreator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Besides being the screen, it is the click listener for the time-range dialog's options; onClick
 * tells them apart by view id.
 */
public class ScreenshotsActivity extends SwipeActivity<FragmentScreenshotsBinding, ScreenshotsModel> implements View.OnClickListener {

    /**
     * Key for the whole link list in device storage; initData reads it once and every add, edit
     * and delete writes the full list back.
     */
    public static String URL_KEY_VALUE = "url_key_value";

    private MaterialDialog collectionDialog;

    /**
     * Entries appear in llContent in list order; entries are found by name and URL, not by index,
     * so duplicates are allowed and resolve to the first match.
     */
    private List<ScreenHotsVo> mList = new ArrayList<>();

    /**
     * Assigned in initViewObservable before the banner observer is registered, so the observer can
     * always use it.
     */
    private BannerViewPager<MoveBannerEntity.RowsBean, BannerHolder> mBannerViewPager;

    /**
     * 微信动态
     */
    private MaterialDialog weChatDialog;

    /**
     * Shown range text in the form start到end, built when a date range is confirmed.
     */
    private String mWeChatTime;

    /**
     * Built together with mPickerOptions; if either is null, showDateDialog rebuilds both.
     */
    private MyTimePickerView mDateDialog;

    private PickerOptions mPickerOptions;

    /**
     * Set only by the date picker's confirm; when both dates are non-null, batch mode may start.
     */
    private Date mEndDate;
    private Date mStartDate;

    //全部可见
    private ImageView ivAllVisible;
    //部分可见
    private ImageView ivMeVisible;

    /**
     * 时间范围
     */
    private MaterialDialog friendDialog;
    /**
     * Views of the time-range dialog, looked up once when friendDialog is first built;
     * setTextColor and onClick read them, so that dialog must have been shown first.
     */
    private TextView tvTitle;
    private TextView tvPublic;
    private TextView tvSichtteil;
    private TextView tvNoSelect;
    private TextView tvFriend;
    private TextView tvTime;
    private TextView tvCancel;
    // 删除dialog
    private MaterialDialog deleteDialog;
    /**
     * Reassigned on every showChatDialog call; onClick and the date confirm write into it, so the
     * crawl dialog must have been opened before them.
     */
    private TextView tvSetTime;
    /**
     * Kept in a field so the button lambdas can dismiss the dialog that holds them.
     */
    private MaterialDialog mApplyPermissionDialog;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.tvAddUrl.setOnClickListener(v -> showCollection("",""));
        binding.llWeChat.setOnClickListener(v -> showChatDialog());

        //订阅界面数据模型跳转监听
        mBannerViewPager = binding.bannerView;
        // On each banner emission the click listener and holder are set again and create rebuilds
        // the pages; a click opens WebViewActivity with that item's linkUrl and hideFoot set to
        // true.
        viewModel.ui.bannerEvent.observe(this, rowsBeans -> {
            mBannerViewPager.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                @Override
                public void onPageClick(int position) {
                    Bundle bundle = new Bundle();
                    // position indexes the rowsBeans captured from this emission, so it matches
                    // the pages create just built.
                    bundle.putString("url",rowsBeans.get(position).linkUrl);
                    bundle.putBoolean("hideFoot", true);
                    startActivity(WebViewActivity.class,bundle);
                }
            }).setHolderCreator(new HolderCreator<BannerHolder>() {
                @Override
                public BannerHolder createViewHolder() {
                    return new BannerHolder();
                }
            }).create(rowsBeans);
        });
    }

    /**
     * Loads the saved links, asks the view model for the banner and the dynamic count, draws the
     * rows, and on Android 11 and later asks for all-files access if it is missing.
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.getBanner();
        // The saved value comes back untyped and is cast without checking; null means nothing was
        // saved yet, so an empty list is used.
        List<ScreenHotsVo> hotsList = (List<ScreenHotsVo>) SPUtils.getInstance().getDeviceData(URL_KEY_VALUE);
        if(hotsList == null) {
            mList = new ArrayList<>();
        } else {
            mList = hotsList;
        }

        // 公众号动态条数
        viewModel.getWeChatDynamicNum();

        // Must run after mList is assigned, since it draws from it.
        addUrlView();
        // Environment.isExternalStorageManager exists only from API 30 (R), so the version test
        // must come first and short-circuit.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            showApplyPermissionDialog();
        }
    }

    /**
     * The first button only closes the dialog; the second closes it and opens the system screen
     * for granting all-files access, behind the same API 30 guard because that settings action
     * exists only from API 30.
     */
    private void showApplyPermissionDialog() {
        mApplyPermissionDialog = DialogUtil.showCommonDialog(this, "云相册操作需要文件存储权限", "授予文件存储权限仅用于抓取素材",
                v -> mApplyPermissionDialog.dismiss(),
                v -> {
                    mApplyPermissionDialog.dismiss();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
                    }
                });
        mApplyPermissionDialog.show();
    }

    /**
     * Each return to this screen clears the crawl mode and count and hides the floating crawl
     * controls. It also refreshes the dynamic count and restarts the banner loop, which onStop
     * halts.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //每次重新界面，停止抓取微信动态
        WeChatDynamicCrawlUtil.getInstance().mType = -1;
        WeChatDynamicCrawlUtil.getInstance().mCrawCount = 0;
        viewModel.getWeChatDynamicNum();
        binding.bannerView.startLoop();
        // 隐藏抓取微信按钮
        MomentsUtils.getInstance().hideCrawlDynamicSuspend();
        MomentsUtils.getInstance().hideCrawlDynamicCursorSuspend();
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.bannerView.stopLoop();
    }

    /**
     * 显示链接弹框
     * @param urlName urlName
     * @param url 链接
     */
    public void showCollection(final String urlName, String url) {
        // The dialog is built once and reused, but its fields and confirm listener are set again
        // on every call, so the listener always captures the current urlName and url. The add
        // button calls this with ("", ""), which is add mode; the edit menu passes the entry's own
        // name and URL.
        if (collectionDialog == null) {
            collectionDialog = new MaterialDialog.Builder(this)
                    .customView(R.layout.dialog_add_url, false)
                    .cancelable(true)
                    .build();
        }
        ImageView ivClose = (ImageView) collectionDialog.findViewById(R.id.ivClose);

        EditText etUrlName = (EditText) collectionDialog.findViewById(R.id.etUrlName);
        EditText etUrl = (EditText) collectionDialog.findViewById(R.id.etUrl);
        etUrlName.setText(urlName);
        etUrl.setText(url);
        TextView tvConfirm = (TextView) collectionDialog.findViewById(R.id.tvConfirm);
        ivClose.setOnClickListener(v -> collectionDialog.dismiss());

        // An empty urlName means add. Otherwise the first entry whose name and URL match is edited in
        // place. Edits keep the URL as typed; only addUrl runs formatUrl.
        tvConfirm.setOnClickListener(v -> {
            // Both fields are required; on a blank field a toast is shown, the listener returns
            // and the dialog stays open.
            if(TextUtils.isEmpty(etUrlName.getText().toString()) || TextUtils.isEmpty(etUrl.getText().toString())) {
                ToastUtils.showShort("请填写完整名称和地址");
                return;
            }
            if(TextUtils.isEmpty(urlName)) {
                addUrl(etUrlName.getText().toString(), etUrl.getText().toString());
            } else {
                for(int index = 0; index < mList.size(); index++) {
                    if(mList.get(index).urlName.equals(urlName) && TextUtils.equals(mList.get(index).url, url)) {
                        mList.get(index).urlName = etUrlName.getText().toString();
                        mList.get(index).url = etUrl.getText().toString();
                        break;
                    }
                }
                // Edits redraw every row because the edited entry's row still shows the old text;
                // adding instead appends one row inside addUrl.
                addUrlView();
                SPUtils.getInstance().saveDeviceData(URL_KEY_VALUE, mList);
            }
            collectionDialog.dismiss();
        });
        CommonUtil.showSoftInputMethod(etUrlName);
        collectionDialog.show();
    }

    /**
     * Normalises the URL with CommonUtil.formatUrl and tags the entry with type 4, which
     * viewModel.goWebView receives when the row is tapped. It appends one row and one list entry,
     * then saves the full list; there is no duplicate check.
     */
    private void addUrl(String title, String url) {
        String formatUrl = CommonUtil.formatUrl(url);
        ScreenHotsVo hostVo = new ScreenHotsVo();
        hostVo.urlName = title;
        hostVo.url = formatUrl;
        hostVo.type = 4;
        binding.llContent.addView(addHostView(hostVo));
        mList.add(hostVo);
        SPUtils.getInstance().saveDeviceData(URL_KEY_VALUE,mList);
    }

    /**
     * Clears llContent and inflates one row per entry in list order; used after loading, editing
     * and deleting.
     */
    private void addUrlView() {
        if(binding.llContent.getChildCount() > 0) {
            binding.llContent.removeAllViews();
        }
        for(int index = 0; index < mList.size(); index++) {
            binding.llContent.addView(addHostView(mList.get(index)));
        }
    }

    /**
     * Inflated with a null parent, so llContent supplies the layout params when the row is added.
     * Tapping the row opens the link through the view model; the more icon passes the entry's name
     * and URL, which later identify it in mList.
     */
    private View addHostView(final ScreenHotsVo hotsVo) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_url_value, null);
        TextView tvUrlName = view.findViewById(R.id.tvUrlName);
        ImageView ivMore = view.findViewById(R.id.ivMore);
        tvUrlName.setText(hotsVo.urlName);
        tvUrlName.setTag(hotsVo.url);
        view.setOnClickListener(v -> viewModel.goWebView(hotsVo.url, hotsVo.type));

        ivMore.setOnClickListener(v -> showDeleteDialog(hotsVo.urlName, hotsVo.url));
        return view;
    }

    /**
     * 显示更多菜单
     */
    private void showDeleteDialog(final String urlName,final String url) {
        // Reuses the time-range layout as an action menu with its own dialog instance, built once.
        // On each call the first option is relabelled as a red delete, the second as edit, and the
        // third is hidden. Listeners are set again each time so they act on the entry just tapped.
        if(deleteDialog == null) {
            deleteDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_layout_friend);
        }
        TextView tvPublic = deleteDialog.findViewById(R.id.tvPublic);
        TextView tvSichtteil = deleteDialog.findViewById(R.id.tvSichtteil);
        TextView tvNoSelect = deleteDialog.findViewById(R.id.tvNoSelect);
        TextView tvCancel = deleteDialog.findViewById(R.id.tvCancel);

        tvPublic.setText("刪除");
        tvSichtteil.setText("修改");
        tvPublic.setTextColor(getResources().getColor(R.color.red));
        tvNoSelect.setVisibility(View.GONE);
        tvPublic.setOnClickListener(v -> {
            // Only the first entry with a matching name and URL is removed, as an edit changes
            // only that entry.
            for(int index = 0; index < mList.size(); index++) {
                if(mList.get(index).urlName.equals(urlName) && TextUtils.equals(mList.get(index).url, url)) {
                    mList.remove(mList.get(index));
                    break;
                }
            }
            addUrlView();
            SPUtils.getInstance().saveDeviceData(URL_KEY_VALUE,mList);
            deleteDialog.dismiss();
        });
        tvSichtteil.setOnClickListener(v -> {
            // Passing the old name and URL makes showCollection run in edit mode, because the name
            // is non-empty.
            showCollection(urlName, url);
            deleteDialog.dismiss();
        });
        tvCancel.setOnClickListener(v -> deleteDialog.dismiss());
        deleteDialog.show();
    }

    /**
     * Built once and reused, so checkmark visibility persists between openings; labels, icons and
     * tvSetTime are set again on each call. Tapping relAll selects free crawling; relMe only shows
     * a toast.
     */
    public void showChatDialog() {
        if(weChatDialog == null) {
            weChatDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_publish_visible);
        }
        RelativeLayout relAll = (RelativeLayout) weChatDialog.findViewById(R.id.relAll);
        RelativeLayout relMe = (RelativeLayout) weChatDialog.findViewById(R.id.relMe);

        TextView tvChatTitle = weChatDialog.findViewById(R.id.tvTitle);
        ImageView ivOne = weChatDialog.findViewById(R.id.ivOne);
        ImageView ivTwo = weChatDialog.findViewById(R.id.ivTwo);
        TextView tvOneTitle = weChatDialog.findViewById(R.id.tvOneTitle);
        tvSetTime = weChatDialog.findViewById(R.id.tvSetTime);
        TextView tvOneDesc = weChatDialog.findViewById(R.id.tvOneDesc);
        TextView tvTwoTitle = weChatDialog.findViewById(R.id.tvTwoTitle);
        TextView tvTwoDesc = weChatDialog.findViewById(R.id.tvTwoDesc);
        ImageView ivClose = weChatDialog.findViewById(R.id.ivClose);
        TextView tvStart = weChatDialog.findViewById(R.id.tvStart);
        tvStart.setVisibility(View.VISIBLE);
        tvSetTime.setVisibility(View.VISIBLE);
        ivOne.setImageResource(R.drawable.icon_fr);
        ivTwo.setImageResource(R.drawable.icon_pi);
        tvChatTitle.setText("选择抓取方式");
        tvOneTitle.setText("自由抓取");
        tvOneDesc.setText("根据光标定位抓取图文");
        tvTwoTitle.setText("批量抓取");
        tvTwoDesc.setText("根据设定的日期,批量抓取");
        ivAllVisible = (ImageView) weChatDialog.findViewById(R.id.ivAllVisible);
        ivMeVisible = (ImageView) weChatDialog.findViewById(R.id.ivMeVisible);
        relAll.setOnClickListener(v -> {
            ivAllVisible.setVisibility(View.VISIBLE);
            ivMeVisible.setVisibility(View.GONE);
        });

        // 暂时不开放选择时间功能
        relMe.setOnClickListener(v -> {
            ToastUtils.showShortSafe("批量抓取功能暂停，请使用自由抓取");
        });
        ivClose.setOnClickListener(v -> weChatDialog.dismiss());
        // Free mode inits the crawler with mType 1 and launches WeChat. Batch mode needs a
        // confirmed date pair or non-empty range text, uses mType 2, and otherwise does nothing
        // and leaves the dialog open. With neither checkmark visible, a toast asks for a mode.
        tvStart.setOnClickListener(v -> {
            if(ivAllVisible.getVisibility() == View.VISIBLE){
                WeChatDynamicCrawlUtil.getInstance().init();
                WeChatDynamicCrawlUtil.getInstance().mType = 1;
                goWeChat();
                weChatDialog.dismiss();
            } else if(ivMeVisible.getVisibility() == View.VISIBLE) {
                if((mStartDate != null && mEndDate != null) || !TextUtils.isEmpty(tvSetTime.getText().toString())) {
                    WeChatDynamicCrawlUtil.getInstance().init();
                    WeChatDynamicCrawlUtil.getInstance().mType = 2;
                    goWeChat();
                    weChatDialog.dismiss();
                }
            } else {
                ToastUtils.showShort("请选择抓取方式");
            }
        });
        weChatDialog.show();
    }

    private void showDateDialog() {
        if(mDateDialog == null || mPickerOptions == null) {
            // Date-only picker: the type flags show year, month and day and hide the time columns.
            // Calendar months are zero-based, so the range runs from 1 January 2015 to 31 December
            // 2025 and opens at today.
            mPickerOptions = new PickerOptions(2);
            mPickerOptions.layoutRes = R.layout.dialog_date_range;
            mPickerOptions.type = new boolean[]{true, true, true, false, false, false};
            mPickerOptions.context = this;

            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            Calendar nowDate = Calendar.getInstance();
            startDate.set(2015, 0, 1);
            endDate.set(2025, 11, 31);
            mPickerOptions.date = nowDate;
            mPickerOptions.startDate = startDate;
            mPickerOptions.endDate = endDate;
            mPickerOptions.isDialog = true;

            mDateDialog = new MyTimePickerView(mPickerOptions);
            mDateDialog.setOnDateRangeConfirm(new MyTimePickerView.OnDateRangeConfirm() {
                @Override
                public void onSelect(Date startTime, Date endTime) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    mStartDate = startTime;
                    mEndDate = endTime;

                    Calendar startCalendar = Calendar.getInstance();
                    startCalendar.setTime(mStartDate);
                    WeChatDynamicCrawlUtil.getInstance().setStartDate(startCalendar);

                    Calendar endCalendar = Calendar.getInstance();
                    endCalendar.setTime(mEndDate);
                    WeChatDynamicCrawlUtil.getInstance().setEndDate(endCalendar);

                    mWeChatTime = String.format("%s到%s", sdf.format(startTime), sdf.format(endTime));
                    ivAllVisible.setVisibility(View.GONE);
                    ivMeVisible.setVisibility(View.VISIBLE);
                    showChatDialog();
                    tvSetTime.setText(mWeChatTime);
                }
            });
        }
        mDateDialog.show();
    }

    /**
     * WeChat is launched only when checkAccessibilitySuspend returns true; otherwise nothing
     * happens here.
     */
    private void goWeChat() {
        if(!checkAccessibilitySuspend()) {
            return;
        }
        ShareUtil.startWechatActivity(this);
    }

    /**
     * Looks up and labels the views once, on first build. Each show forces the title and the
     * 30-day option visible, hides the custom-time option, and routes the five buttons to this
     * activity's onClick.
     */
    private void showFriendDialog() {
        if(friendDialog == null) {
            friendDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_layout_friend);

            tvTitle = friendDialog.findViewById(R.id.tvTitle);
            tvPublic = friendDialog.findViewById(R.id.tvPublic);
            tvSichtteil = friendDialog.findViewById(R.id.tvSichtteil);
            tvNoSelect = friendDialog.findViewById(R.id.tvNoSelect);
            tvFriend = friendDialog.findViewById(R.id.tvFriend);
            tvTime = friendDialog.findViewById(R.id.tvTime);
            tvCancel = friendDialog.findViewById(R.id.tvCancel);

            tvTitle.setText("设置时间范围");
            tvPublic.setText("最近1天");
            tvSichtteil.setText("最近3天");
            tvNoSelect.setText("最近7天");
            tvFriend.setText("最近30天");
            tvTime.setText("自定义时间");
        }

        tvTitle.setVisibility(View.VISIBLE);
        tvFriend.setVisibility(View.VISIBLE);
        tvTime.setVisibility(View.GONE);

        tvPublic.setOnClickListener(this);
        tvSichtteil.setOnClickListener(this);
        tvNoSelect.setOnClickListener(this);
        tvFriend.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        friendDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Any option except cancel selects batch mode in the crawl dialog, which must already
        // exist. The dialog is dismissed in every case, cancel included.
        if(v.getId() != R.id.tvCancel) {
            ivAllVisible.setVisibility(View.GONE);
            ivMeVisible.setVisibility(View.VISIBLE);

        }
        switch (v.getId()) {
            case R.id.tvFriend:
                setTextColor(tvFriend);
                // Each preset passes its day count, here 30, to CommonUtil.getDaySevenRange and
                // shows the matching label in the crawl dialog.
                CommonUtil.getDaySevenRange(30);
                tvSetTime.setText("最近30天");
                break;
            case R.id.tvNoSelect:
                setTextColor(tvNoSelect);
                CommonUtil.getDaySevenRange(7);
                tvSetTime.setText("最近7天");
                break;
            case R.id.tvPublic:
                setTextColor(tvPublic);
                CommonUtil.getDaySevenRange(1);

                tvSetTime.setText("最近1天");
                break;
            case R.id.tvSichtteil:
                setTextColor(tvSichtteil);
                CommonUtil.getDaySevenRange(3);
                tvSetTime.setText("最近3天");
                break;
            default:
                break;
        }
        if(friendDialog != null) {
            friendDialog.dismiss();
        }
    }

    /**
     * Resets all five options to the main text colour, then marks only the chosen one blue, so
     * exactly one stays highlighted.
     */
    private void setTextColor(TextView textView) {
        tvPublic.setTextColor(getResources().getColor(R.color.textMain));
        tvSichtteil.setTextColor(getResources().getColor(R.color.textMain));
        tvNoSelect.setTextColor(getResources().getColor(R.color.textMain));
        tvFriend.setTextColor(getResources().getColor(R.color.textMain));
        tvTime.setTextColor(getResources().getColor(R.color.textMain));
        textView.setTextColor(getResources().getColor(R.color.blue));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_screenshots;
    }

    @Override
    public int initVariableId() {
        return BR.screenshotsModel;
    }
}
