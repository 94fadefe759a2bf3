/*
 * Runs the keyboard panel of an input-method service. It inflates one layout holding a four-column
 * content grid, a recent-gallery grid, a digit pad, a label picker, a login bar, a loading
 * overlay, a new-image popup and a three-step guide overlay. Taps, long presses and adapter clicks
 * are routed to the SoftInputService given by setService, which handles uploads, searches, paging
 * and text commits. The service pushes results back through setData, setLabelList, showNewImagePop
 * and showLoading/hideLoading. Before each search or upload, the service's page and no-more-data
 * flag are copied into its "original" fields, and backOriginal later restores them together with
 * the saved list. setService must run before any interaction, because nearly every handler
 * dereferences mService.
 */
package com.zenvetia.newzdzf.inputmethod.keyboard;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.inputmethod.QRCodeView;
import com.zenvetia.newzdzf.inputmethod.adapter.ContentAdapter;
import com.zenvetia.newzdzf.inputmethod.adapter.ImageAdapter;
import com.zenvetia.newzdzf.inputmethod.adapter.LabelAdapter;
import com.zenvetia.newzdzf.inputmethod.adapter.NumberAdapter;
import com.zenvetia.newzdzf.inputmethod.entity.ImageEntity;
import com.zenvetia.newzdzf.inputmethod.listen.OnItemClickListener;
import com.zenvetia.newzdzf.inputmethod.service.SoftInputService;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.share.ShareUtil;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

// 软键盘
public class InputView extends RelativeLayout implements View.OnClickListener {
    /**
     * Kept only to build the QRCodeView in showQrCode; everything else uses the context passed to
     * init.
     */
    private Context mContext;
    private ImageView iv_image;
    private ImageView iv_code;
    private ImageView iv_label;
    private ImageView iv_qr_code;
    private TextView tv_app;
    private ImageView iv_delete;
    private SmartRefreshLayout trlContent;
    private RecyclerView recyclerView;
    private ContentAdapter adapter;
    private TextView tv_back;
    private RecyclerView recyclerView_image;
    private ImageAdapter adapter_image;
    private LinearLayout ll_search_code;
    private RecyclerView recyclerView_number;
    private NumberAdapter adapter_number;
    private FrameLayout frame_zero_number;
    private FrameLayout frame_delete_number;
    private TextView tv_back_number;
    private TextView tv_search_number;
    private LinearLayout ll_search_label;
    private RecyclerView recyclerView_label;
    private LabelAdapter adapter_label;
    private TextView tv_back_label;
    private TextView tv_search_label;
    private LinearLayout ll_login;
    private TextView tv_open_app;
    private LinearLayout ll_loading;
    private ImageView iv_loading;
    private FrameLayout ll_image_pop;
    private View view_image_pop;
    private ImageView iv_image_pop;
    private RelativeLayout rl_guide;
    private View view_code_guide;
    private View view_qr_code_guide;
    private View view_content_guide;
    private ImageView iv_code_guide;
    private ImageView iv_qr_code_guide;
    private ImageView iv_content_guide;
    /**
     * Rows shown in the content grid. The list is only changed in place (clear/addAll) and never
     * reassigned, and every change is followed by notifyDataSetChanged on the adapter.
     */
    private List<DynamicEntity> mList = new ArrayList<>();
    /**
     * Snapshot of mList taken when the first clearing search result arrives; empty means no
     * snapshot is held. If mList was itself empty at that moment, nothing is saved, and a later
     * search copies whatever is showing then.
     */
    private List<DynamicEntity> mOriginalList = new ArrayList<>();
    /**
     * Gallery entries, appended in batches by handler message 0 from the loader thread.
     */
    private List<ImageEntity> mList_image = new ArrayList<>();
    /**
     * Digits "1" to "9" in order for the three-column pad; "0" has its own frame, handled in
     * onClick.
     */
    private List<String> mList_number = new ArrayList<>();
    /**
     * Label entries for the picker; the label click handler treats index 0 as the "all" entry.
     */
    private List<LabelEntity> mList_label = new ArrayList<>();
    private SoftInputService mService;   // 软键盘服务

    private GridLayoutManager mLayoutManager;

    private StatusLayout mStatusLayout;  // 列表状态布局
    /**
     * Digits typed on the pad, appended together with each commitText and trimmed by
     * deleteInputContent; tv_search_number passes it to searchForCode, and backOriginal resets it.
     */
    public String mCode = ""; // 搜索编号
    /**
     * Set by showNewImagePop and uploaded when the popup image is tapped.
     */
    private String mNewImagePath = ""; // 新图片路径
    /**
     * Rebuilt by searchLabel from the selected labels and cleared by backOriginal.
     */
    public List<String> mLabelId = new ArrayList<>(); // 搜索标签id集合

    /**
     * Shared by both delete keys: ACTION_DOWN sets it and ACTION_UP/CANCEL clears it, and the
     * handler's -1 branch stops repeating once it is false.
     */
    private boolean isTouch = false; // 删除键是否按住

    /**
     * 0 means not started; each guideStep call advances 0→1→2→3. At 3 it stays 3, so further calls
     * only hide the overlay and write the preference again.
     */
    private int guideStep = 0; // 引导步骤
    /**
     * Guards showLoading/hideLoading so the animation is started and stopped at most once per
     * show/hide pair.
     */
    private boolean isShowLoading = false; // 是否显示Loading
    private AnimationDrawable animationDrawable; // Loading动画
    /**
     * The three panel flags make each show/hide call idempotent, and onClick uses them to decide
     * whether a toolbar tap opens or closes a panel.
     */
    private boolean isShowImage = false; // 是否显示最近图库
    private boolean isShowCode = false; // 是否显示数字键盘
    private boolean isShowLabel = false; // 是否显示标签栏
    /**
     * Public; set by showLogin and cleared by hideLogin.
     */
    public boolean isShowLogin = false; // 是否显示登陆栏

    /**
     * Message 0 adds a batch from the gallery thread to the recent-image grid and refreshes it. Message -1
     * repeats the delete key: while the key is still held it deletes one more character and
     * schedules the next -1, so the repeat stops at the first tick after isTouch turns false.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                // The cast holds because getGalleryPhotos is the only sender of what 0, and it
                // always passes a List<ImageEntity>.
                mList_image.addAll((List<ImageEntity>) msg.obj);
                adapter_image.notifyDataSetChanged();
            } else if (msg.what == -1) { // 按住删除键时连续删除
                if (isTouch) {
                    deleteInputContent();
                    startTouchThread();
                }
            }
        }
    };

    /**
     * All three constructors delegate to init, so the view works whether it is built in code or
     * inflated from XML.
     */
    public InputView(Context context) {
        super(context);
        init(context);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The gallery thread starts before adapter_image exists. Its messages are still handled
     * safely, because mHandler dispatches on the thread that created this view, and that happens
     * only after init returns and the adapter is assigned.
     */
    private void init(Context context) {
        mContext = context;
        setBackgroundColor(Color.parseColor("#EEEEED"));
        // Inflating with this view as root attaches the layout as children, so the findViewById
        // calls below find the inner views.
        View.inflate(context, R.layout.soft_keyboard_input_view, this);

        // initData fills the digit list before NumberAdapter is created on it; initData is called
        // only here, so the digits are added exactly once.
        initData();
        // Starts the gallery list empty so the loader thread's batches are the only entries.
        mList_image.clear();
        getGalleryPhotos(context.getContentResolver());

        iv_image = findViewById(R.id.iv_image);
        iv_code = findViewById(R.id.iv_code);
        iv_label = findViewById(R.id.iv_label);
        iv_qr_code = findViewById(R.id.iv_qr_code);
        tv_app = findViewById(R.id.tv_app);
        iv_delete = findViewById(R.id.iv_delete);
        trlContent = findViewById(R.id.trlContent);

        recyclerView = findViewById(R.id.rvContent);
        // The content grid shows four columns; the gallery also uses four, while the digit pad and
        // the labels use three.
        mLayoutManager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new ContentAdapter(context, mList);
        recyclerView.setAdapter(adapter);

        tv_back = findViewById(R.id.tv_back_search_result);
        recyclerView_image = findViewById(R.id.rvImage);
        GridLayoutManager layoutManager_image = new GridLayoutManager(context, 4);
        recyclerView_image.setLayoutManager(layoutManager_image);
        adapter_image = new ImageAdapter(context, mList_image);
        recyclerView_image.setAdapter(adapter_image);

        ll_search_code = findViewById(R.id.ll_search_code);
        recyclerView_number = findViewById(R.id.rvNumber);
        frame_zero_number = findViewById(R.id.frame_zero_number);
        frame_delete_number = findViewById(R.id.frame_delete_number);
        tv_back_number = findViewById(R.id.tv_back_number);
        tv_search_number = findViewById(R.id.tv_search_number);
        GridLayoutManager layoutManager_number = new GridLayoutManager(context, 3);
        recyclerView_number.setLayoutManager(layoutManager_number);
        adapter_number = new NumberAdapter(context, mList_number);
        recyclerView_number.setAdapter(adapter_number);

        ll_search_label = findViewById(R.id.ll_search_label);
        recyclerView_label = findViewById(R.id.rvLabel);
        tv_back_label = findViewById(R.id.tv_back_label);
        tv_search_label = findViewById(R.id.tv_search_label);
        GridLayoutManager layoutManager_label = new GridLayoutManager(context, 3);
        recyclerView_label.setLayoutManager(layoutManager_label);
        adapter_label = new LabelAdapter(context, mList_label);
        recyclerView_label.setAdapter(adapter_label);

        ll_login = findViewById(R.id.ll_login);
        tv_open_app = findViewById(R.id.tv_open_app_login);

        ll_loading = findViewById(R.id.ll_loading);
        iv_loading = findViewById(R.id.iv_loading);
        iv_loading.setImageResource(R.drawable.refresh_animate_drawable);
        // The cast works only if refresh_animate_drawable is an animation-list; any other drawable
        // type would throw ClassCastException here.
        animationDrawable = (AnimationDrawable) iv_loading.getDrawable();

        ll_image_pop = findViewById(R.id.frame_image_pop);
        view_image_pop = findViewById(R.id.view_image_pop);
        iv_image_pop = findViewById(R.id.iv_image_pop);

        rl_guide = findViewById(R.id.rl_guide);
        view_code_guide = findViewById(R.id.view_code_guide);
        view_qr_code_guide = findViewById(R.id.view_qr_code_guide);
        view_content_guide = findViewById(R.id.view_content_guide);
        iv_code_guide = findViewById(R.id.iv_code_guide);
        iv_qr_code_guide = findViewById(R.id.iv_qr_code_guide);
        iv_content_guide = findViewById(R.id.iv_content_guide);

        // initView hides every panel and overlay, so only the toolbar and the content grid are
        // visible at start.
        initView();

        initEvents();

        // StatusLayout wraps trlContent and swaps it for empty or error layouts. Tapping the error
        // layout asks the service to request data again; tapping the empty layout does nothing.
        mStatusLayout = new StatusLayout.Builder(trlContent)
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onErrorClick(View view) {
                        mService.requestData();
                    }

                    @Override
                    public void onEmptyClick(View clickView) {
                    }
                })
                .setOnEmptyLayout(R.layout.state_empty_layout)
                .setOnEmptyImg(R.drawable.image_state_empty)
                .setOnEmptyText("暂无内容")
                .setOnEmptyClickText("")
                .setOnErrorLayout(R.layout.state_error_layout)
                .setOnErrorImg(R.drawable.image_state_network)
                .setOnErrorText("网络未连接")
                .setOnErrorClickText("点击刷新")
                .build();
    }

    private void initView() {
        tv_back.setVisibility(GONE);
        recyclerView_image.setVisibility(GONE);
        ll_search_code.setVisibility(GONE);
        ll_search_label.setVisibility(GONE);
        ll_login.setVisibility(GONE);
        ll_image_pop.setVisibility(GONE);
        ll_loading.setVisibility(GONE);
        rl_guide.setVisibility(GONE);
    }

    /**
     * Also resets mCode to empty before the digits are added.
     */
    private void initData() {
        mCode = "";
        mList_number.add("1");
        mList_number.add("2");
        mList_number.add("3");
        mList_number.add("4");
        mList_number.add("5");
        mList_number.add("6");
        mList_number.add("7");
        mList_number.add("8");
        mList_number.add("9");
    }

    /**
     * Replaces the label contents; any selection flags come with the supplied entities.
     */
    public void setLabelList(List<LabelEntity> list) {
        mList_label.clear();
        mList_label.addAll(list);
        adapter_label.notifyDataSetChanged();
    }

    // 获取所有图片
    private void getGalleryPhotos(ContentResolver contentResolver) {
        // The MediaStore query runs off the UI thread, and the results reach the grid only through
        // mHandler messages.
        new Thread() {
            @Override
            public void run() {
                super.run();
                List<ImageEntity> list = new ArrayList<>();
                try {
                    String[] projection = {
                            MediaStore.Images.Media.DATA,
                            MediaStore.Images.Media._ID,
                            MediaStore.Images.ImageColumns.WIDTH,   //宽
                            MediaStore.Images.ImageColumns.HEIGHT   //高
                    };
                    // Most recently modified images come first, so the grid reads newest-first.
                    String sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " desc ";
                    // Two placeholders bound to selectionArgs restrict the query to JPEG or PNG
                    // images.
                    String selection = MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?";
                    String[] selectionArgs = {"image/jpeg", "image/png"};
                    Cursor galleryCursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, sortOrder);
                    if (galleryCursor != null && galleryCursor.getCount() > 0) {
                        // columnIndex of the column names we want
                        int dataColumnIndex = galleryCursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        int picWidth = galleryCursor.getColumnIndex(MediaStore.Images.ImageColumns.WIDTH);
                        int picHeight = galleryCursor.getColumnIndex(MediaStore.Images.ImageColumns.HEIGHT);
                        while (galleryCursor.moveToNext()) {
                            String path = galleryCursor.getString(dataColumnIndex);
                            int width = galleryCursor.getInt(picWidth);
                            int height = galleryCursor.getInt(picHeight);
                            // Images 150 px or smaller in either dimension are skipped; for
                            // example, 200×100 is dropped and 151×151 is kept.
                            if (width > 150 && height > 150) {
                                ImageEntity item = new ImageEntity();
                                item.path = path;
                                item.selected = false;
                                list.add(item);
                            }
                            // Each time 20 images have been accepted, a copy is sent and the
                            // working list is cleared. The copy is needed because the list is
                            // reused. For example, 45 accepted images arrive as batches of 20, 20
                            // and then 5 from the final send.
                            if (list.size() >= 20) { // 每20张更新一次
                                mHandler.obtainMessage(0, new ArrayList<>(list)).sendToTarget();
                                list.clear();
                            }
                        }
                    }

                    if (galleryCursor != null) {
                        galleryCursor.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This final send runs even after an exception or an empty query, and may carry an
                // empty list; adding an empty list only triggers another refresh.
                mHandler.obtainMessage(0, list).sendToTarget();
            }
        }.start();
    }

    private void initEvents() {
        iv_image.setOnClickListener(this);
        iv_code.setOnClickListener(this);
        iv_label.setOnClickListener(this);
        iv_qr_code.setOnClickListener(this);
        tv_app.setOnClickListener(this);
        tv_back.setOnClickListener(this);
        frame_zero_number.setOnClickListener(this);
        tv_back_number.setOnClickListener(this);
        tv_search_number.setOnClickListener(this);
        tv_back_label.setOnClickListener(this);
        tv_search_label.setOnClickListener(this);
        tv_open_app.setOnClickListener(this);
        iv_image_pop.setOnClickListener(this);
        view_image_pop.setOnClickListener(this); // 点击遮罩隐藏新图片对话框
        rl_guide.setOnClickListener(this);

        // A long press shares the QR card to a WeChat friend (isFriend true), while a plain tap in
        // onClick shares it to Moments.
        iv_qr_code.setOnLongClickListener(v -> {
            showQrCode(true);
            return true;
        });

        // Returning true consumes the whole gesture so ACTION_UP/CANCEL reach this listener. One
        // character is deleted at once, then the handler keeps deleting every 100 ms until
        // release.
        iv_delete.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isTouch = true;
                    deleteInputContent();
                    startTouchThread();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    isTouch = false;
                    break;
                default:
                    break;
            }
            return true;
        });

        frame_delete_number.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isTouch = true;
                    // Pressed state is set by hand because the consumed touch never reaches the
                    // view's own onTouchEvent, which would otherwise show the pressed look.
                    frame_delete_number.setPressed(true);
                    deleteInputContent();
                    startTouchThread();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    isTouch = false;
                    frame_delete_number.setPressed(false);
                    break;
                default:
                    break;
            }
            return true;
        });

        // Both callbacks end the pull animation at once and leave the actual loading to the
        // service, which reports back through setData.
        trlContent.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                trlContent.finishLoadMore();
                mService.loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                trlContent.finishRefresh();
                mService.refresh();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                hideNewImagePop();
                // getChildAdapterPosition can return -1 for a detached view; sendMessage's range
                // check discards it.
                int pos = recyclerView.getChildAdapterPosition(view);
                sendMessage(pos);
            }
        });
        adapter.setOnItemLongClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                hideNewImagePop();
                int pos = recyclerView.getChildAdapterPosition(view);
                // A long press opens an album search for the item's shopCode; a short tap shares
                // it.
                turnToMyAlbumSearch(pos);
            }
        });
        adapter_image.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                hideNewImagePop();
                int pos = recyclerView_image.getChildAdapterPosition(view);
                if (pos < 0 || pos >= mList_image.size()) {
                    return;
                }
                String path = mList_image.get(pos).path;
                // Saving page and no-more-data before the upload lets backOriginal restore the
                // paging of the normal list; the same three-step pattern appears before every
                // search.
                mService.mOriginalPage = mService.mPage;
                mService.isOriginalNoMoreData = mService.isNoMoreData;
                mService.uploadImage(path);
                hideImage();
            }
        });
        adapter_number.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                hideNewImagePop();
                int pos = recyclerView_number.getChildAdapterPosition(view);
                String str = mList_number.get(pos);
                // The digit goes both into mCode and into the target field, so the two stay
                // aligned while typing on the pad.
                mCode = mCode + str;
                mService.commitText(str);
            }
        });
        adapter_label.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                hideNewImagePop();
                int pos = recyclerView_label.getChildAdapterPosition(view);
                if (pos < 0 || pos >= mList_label.size()) {
                    return;
                }
                // Only selecting changes other entries. With [All, A, B] and A selected, tapping
                // All clears A and B; tapping B afterwards deselects All. Deselecting an entry
                // leaves the others untouched.
                mList_label.get(pos).select = !mList_label.get(pos).select;
                if (mList_label.get(pos).select) {
                    if (pos == 0) { // 如果选中全部，则其他都取消选中
                        for (int i = 1; i < mList_label.size(); i++) {
                            mList_label.get(i).select = false;
                        }
                    } else {
                        if (mList_label.get(0).select) { // 选中全部，取消掉
                            mList_label.get(0).select = false;
                        }
                    }
                }
                adapter_label.notifyDataSetChanged();
            }
        });
    }

    /**
     * Called by the service to stop load-more once no further pages exist.
     */
    public void setLoadMoreEnable(boolean isLoadMore) {
        trlContent.setEnableLoadMore(isLoadMore);
    }

    private void deleteInputContent() {
        // Deletes one character before the cursor in the target field; an empty mCode is left as
        // it is.
        mService.getCurrentInputConnection().deleteSurroundingText(1, 0);  // 删除一个
        if (!mCode.isEmpty()) {
            mCode = mCode.substring(0, mCode.length() - 1);
        }
    }

    /**
     * This posts -1 to mHandler after 100 ms, replacing any -1 still pending. Together with the
     * handler this gives about ten deletions per second while a delete key is held. The deletion
     * itself happens on the handler.
     */
    private void startTouchThread() {
        // Removing first keeps at most one -1 pending, so a new press never stacks a second repeat
        // chain on the first.
        mHandler.removeMessages(-1);
        mHandler.sendEmptyMessageDelayed(-1, 100);
    }

    private void turnToMyAlbumSearch(int pos) {
        // The range check drops -1 and stale positions, and a null shopCode ends the call without
        // a search.
        if (pos >= 0 && pos < mList.size()) {
            String shopCode = mList.get(pos).shopCode;
            if (shopCode == null) {
                return;
            }
            mService.turnToMyAlbumSearch(shopCode);
        }
    }

    private void sendMessage(int pos) {
        if (pos >= 0 && pos < mList.size()) {
            // Despite the method name, tapping an item shares it through ShareUtil and commits no
            // text.
            ShareUtil.shareProgram(mList.get(pos));
        }
    }

    public void setService(SoftInputService service) {
        mService = service;
    }

    /**
     * With isClear the new list replaces the rows; without it the rows are appended as the next
     * page. A search that clears first saves the current rows and shows the back button.
     */
    public void setData(List<DynamicEntity> list, boolean isClear, boolean isSearch) {
        if (isSearch && isClear) { // 如果是搜索数据，并且清空数据。
            if (mOriginalList.isEmpty()) {
                mOriginalList.addAll(mList);
            }
            showSearchResult(); // 显示搜索结果
        }

        if (isClear) {
            mList.clear();
        }

        mList.addAll(list);
        adapter.notifyDataSetChanged();

        // Each setData call while the service reports a first show advances the guide by one step.
        if (mService.isFirstShow()) {
            guideStep();
        }

        // The empty layout is shown when the merged list has no items, and the content layout
        // otherwise.
        if (mList.isEmpty()) {
            mStatusLayout.showEmptyLayout();
        } else {
            mStatusLayout.showContentLayout();
        }
    }

    private void showSearchResult() {
        tv_back.setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // The image, code and label panels are mutually exclusive: opening one first hides the
        // other two, and tapping an open panel's button closes it.
        switch (v.getId()) {
            // The zero key is a plain click, unlike the other digits, which come from the adapter.
            case R.id.frame_zero_number:
                mCode = mCode + "0";
                mService.commitText("0");
                break;
            case R.id.iv_code:
                hideNewImagePop();
                if (isShowCode) {
                    hideCode();
                } else {
                    hideImage();
                    hideLabel();
                    showCode();
                }
                break;
            case R.id.iv_image:
                hideNewImagePop();
                if (isShowImage) {
                    hideImage();
                } else {
                    hideCode();
                    hideLabel();
                    showImage();
                }
                break;
            case R.id.iv_image_pop:
                hideNewImagePop();
                mService.mOriginalPage = mService.mPage;
                mService.isOriginalNoMoreData = mService.isNoMoreData;
                // Uploads the image last given to showNewImagePop, after saving paging state like
                // the other searches.
                mService.uploadImage(mNewImagePath);
                break;
            case R.id.iv_label:
                hideNewImagePop();
                if (isShowLabel) {
                    hideLabel();
                } else {
                    hideImage();
                    hideCode();
                    showLabel();
                }
                break;
            case R.id.iv_qr_code:
                hideNewImagePop();
                showQrCode(false);
                break;
            case R.id.rl_guide:
                guideStep();
                break;
            case R.id.tv_app:
            case R.id.tv_open_app_login:
                hideNewImagePop();
                mService.openApp();
                break;
            case R.id.tv_back_label:
                hideNewImagePop();
                hideLabel();
                break;
            case R.id.tv_back_number:
                hideNewImagePop();
                hideCode();
                break;
            case R.id.tv_back_search_result:
                // When the last search was by code, the digit pad is reopened before the list is
                // restored, so the user can edit the number.
                if (mService.mSearchType == mService.TYPE_CODE) { // 搜索类型为1时，重新显示数字键盘
                    showCode();
                }
                backOriginal();
                break;
            case R.id.tv_search_label:
                hideNewImagePop();
                // searchLabel reads the selection before hideLabel closes the panel.
                searchLabel();
                hideLabel();
                break;
            case R.id.tv_search_number:
                hideNewImagePop();
                mService.mOriginalPage = mService.mPage;
                mService.isOriginalNoMoreData = mService.isNoMoreData;
                // The typed code is sent as is, even when empty; the pad then closes.
                mService.searchForCode(mCode);
                hideCode();
                break;
            case R.id.view_image_pop: // 点击遮罩隐藏新图片对话框
                hideNewImagePop();
                break;
            default:
                break;
        }
    }

    // 显示引导步骤
    public void guideStep() {
        if (guideStep == 1) { // 第二步骤
            guideStep = 2;
            rl_guide.setVisibility(VISIBLE);
            view_content_guide.setVisibility(VISIBLE);
            iv_content_guide.setVisibility(GONE);
            view_qr_code_guide.setVisibility(INVISIBLE);
            iv_qr_code_guide.setVisibility(VISIBLE);
            view_code_guide.setVisibility(VISIBLE);
            iv_code_guide.setVisibility(GONE);
        } else if (guideStep == 2) { // 第三步骤
            guideStep = 3;
            rl_guide.setVisibility(VISIBLE);
            view_content_guide.setVisibility(VISIBLE);
            iv_content_guide.setVisibility(GONE);
            view_qr_code_guide.setVisibility(VISIBLE);
            iv_qr_code_guide.setVisibility(GONE);
            view_code_guide.setVisibility(INVISIBLE);
            iv_code_guide.setVisibility(VISIBLE);
        } else if (guideStep == 3) { // 第四步骤
            rl_guide.setVisibility(GONE);
            // Reached once step 3 has been shown and the overlay is tapped again.
            updateFirstState();
        } else { // 第一步骤
            guideStep = 1;
            rl_guide.setVisibility(VISIBLE);
            view_content_guide.setVisibility(INVISIBLE);
            iv_content_guide.setVisibility(VISIBLE);
            view_qr_code_guide.setVisibility(VISIBLE);
            iv_qr_code_guide.setVisibility(GONE);
            view_code_guide.setVisibility(VISIBLE);
            iv_code_guide.setVisibility(GONE);
        }
    }

    // 更新是不是第一次显示
    private void updateFirstState() {
        // Writes false under "isFirstShowInputMethod" through SPUtils.
        SPUtils.getInstance().put("isFirstShowInputMethod", false);
    }

    /**
     * Restores the pre-search rows and paging state. Afterwards mOriginalList is empty again, so
     * the next clearing search takes a fresh snapshot, and mOriginalPage is reset to 0.
     */
    public void backOriginal() {
        // Content is forced visible because a search may have left the empty layout showing.
        mStatusLayout.showContentLayout();
        mList.clear();
        mList.addAll(mOriginalList);
        adapter.notifyDataSetChanged();
        tv_back.setVisibility(GONE);

        mOriginalList.clear();
        mLabelId.clear();
        mCode = "";
        mService.isSearch = false;

        mService.mPage = mService.mOriginalPage;
        mService.isNoMoreData = mService.isOriginalNoMoreData;
        mService.mOriginalPage = 0;
        mService.mSearchType = mService.TYPE_DEFAULT;
    }

    // 显示新图片对话框
    public void showNewImagePop(String path) {
        mNewImagePath = path;
        ll_image_pop.setVisibility(VISIBLE);
        // Glide is tied to this view, so the load is handled by Glide with this view's lifecycle.
        Glide.with(this).load(path).into(iv_image_pop);
    }

    // 隐藏新图片对话框
    private void hideNewImagePop() {
        ll_image_pop.setVisibility(GONE);
    }

    // 显示Loading
    public void showLoading() {
        if (isShowLoading) {
            return;
        }
        isShowLoading = true;
        ll_loading.setVisibility(VISIBLE);
        // The animation is started only when not already running.
        if (animationDrawable != null && !animationDrawable.isRunning()) {
            animationDrawable.start();
        }
    }

    // 隐藏Loading
    public void hideLoading() {
        if (!isShowLoading) {
            return;
        }
        isShowLoading = false;
        ll_loading.setVisibility(GONE);
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
    }

    // 显示最近图库
    private void showImage() {
        // The show/hide pairs for image, code and label keep the panel visibility, the toolbar
        // button's selected state and the flag in step.
        if (isShowImage) {
            return;
        }
        recyclerView_image.setVisibility(VISIBLE);
        iv_image.setSelected(true);
        isShowImage = true;
    }

    // 隐藏最近图库
    private void hideImage() {
        if (!isShowImage) {
            return;
        }
        recyclerView_image.setVisibility(GONE);
        iv_image.setSelected(false);
        isShowImage = false;
    }

    // 显示搜索编号键盘
    private void showCode() {
        if (isShowCode) {
            return;
        }
        ll_search_code.setVisibility(VISIBLE);
        iv_code.setSelected(true);
        isShowCode = true;
    }

    // 隐藏搜索编号键盘
    private void hideCode() {
        if (!isShowCode) {
            return;
        }
        ll_search_code.setVisibility(GONE);
        iv_code.setSelected(false);
        isShowCode = false;
    }

    // 显示标签
    private void showLabel() { // 如果标签列表为空，则提示并不显示标签栏
        // The empty check comes before the state check, so an empty label list always shows the
        // toast and never opens the panel.
        if (mList_label.isEmpty()) {
            ToastUtils.showShortSafe("暂无相册分类");
            return;
        }
        if (isShowLabel) {
            return;
        }
        ll_search_label.setVisibility(VISIBLE);
        iv_label.setSelected(true);
        isShowLabel = true;
    }

    // 隐藏标签
    private void hideLabel() {
        if (!isShowLabel) {
            return;
        }
        ll_search_label.setVisibility(GONE);
        iv_label.setSelected(false);
        isShowLabel = false;
    }

    // 显示登陆栏
    public void showLogin() {
        // Public, so the service can show the login bar.
        if (isShowLogin) {
            return;
        }
        isShowLogin = true;
        ll_login.setVisibility(VISIBLE);
    }

    // 隐藏登陆栏
    public void hideLogin() {
        if (!isShowLogin) {
            isShowLogin = true;
        }
        // After this call the flag is always false and the bar hidden, whatever the state was
        // before.
        isShowLogin = false;
        ll_login.setVisibility(GONE);
    }

    // 搜索标签
    private void searchLabel() {
        mLabelId.clear();
        for (int i = 0; i < mList_label.size(); i++) {
            // Entries with an empty label_id are skipped, so a selection made only of such entries
            // produces an empty id list.
            if (mList_label.get(i).select && !mList_label.get(i).label_id.isEmpty()) {
                mLabelId.add(mList_label.get(i).label_id);
            }
        }

        mService.mOriginalPage = mService.mPage;
        mService.isOriginalNoMoreData = mService.isNoMoreData;
        // The label search restarts at page 0 after the old page has been saved; the service then
        // loads data, which arrives through setData.
        mService.mPage = 0; // 标签搜索从第一页开始加载
        mService.requestData();
    }

    private void showQrCode(boolean isFriend) {
        // Both the login object and its user must be present; either one missing gives the same
        // "please log in" toast.
        if (MainApplication.getLoginVo() == null) {
            ToastUtils.showShortSafe("请先登录");
            return;
        }
        if (MainApplication.getLoginVo().getUser() == null) {
            ToastUtils.showShortSafe("请先登录");
            return;
        }

        showLoading();
        StringBuilder sb = new StringBuilder();
        // The QR content is built from RetrofitClient.baseTwoUrl, a fixed path, the user's id and
        // type=1.
        sb.append(RetrofitClient.baseTwoUrl)
                .append("basedata/getAddFriendQcV2.action?id=")
                .append(MainApplication.getLoginVo().getUser().getId())
                .append("&type=1");

        QRCodeView qrCodeView = new QRCodeView(mContext);
        qrCodeView.setUserImage(MainApplication.getLoginVo().getUser().getIconUrl());
        qrCodeView.setUserName(MainApplication.getLoginVo().getUser().getNickName());
        qrCodeView.setQRCodeImage(sb.toString());
        // The QRCodeView renders and saves a bitmap. Both callbacks hide the loading overlay
        // started above; on success the saved file path is shared.
        qrCodeView.setOnSaveBitmapListener(new QRCodeView.OnSaveBitmapListener() {
            @Override
            public void onSuccess(String path) {
                hideLoading();
                share(getCopyWriting(), path, isFriend);
            }

            @Override
            public void onError(String err) {
                hideLoading();
                ToastUtils.showShortSafe(err);
            }
        });
    }

    // 获取微信分享文案
    private String getCopyWriting() {
        Random random = new Random();
        // nextInt(3) returns 0, 1 or 2, each about one third of the time; 0 falls into the last
        // branch.
        int pos = random.nextInt(3);
        if (pos == 1) {
            return "快来关注我的云相册" + "\n" + "微信授权，高清原图，安全一键转发";
        } else if (pos == 2) {
            return "推荐使用云相册，云端存储" + "\n" + "永久保存，图片搜索，不占手机内存";
        } else {
            return "关注云相册，分类查看素材" + "\n" + "轻松批量分享，简直不要太方便了";
        }
    }

    public void share(String copyWriting, String imageUrl, boolean isFriend) {
        // The caption is copied to the clipboard and also set as title, text and comment of an
        // image-only share.
        CommonUtil.copyStr(Utils.getContext(), copyWriting);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(copyWriting);
        sp.setText(copyWriting);
        sp.setComment(copyWriting);
        sp.setShareType(Platform.SHARE_IMAGE);
        sp.setImagePath(imageUrl);

        Platform com = null;
        // isFriend picks the WeChat friend platform; otherwise WeChat Moments is used.
        if (isFriend) {
            com = ShareSDK.getPlatform(Wechat.NAME);
        } else {
            com = ShareSDK.getPlatform(WechatMoments.NAME);
        }
        // The listener only logs the outcome; no success or failure is shown to the user.
        com.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                KLog.d("bj===" + hashMap.toString());
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                KLog.d("bj===" + throwable.toString());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                KLog.d("bj===" + platform.toString());
            }
        });
        com.share(sp);
    }
}
