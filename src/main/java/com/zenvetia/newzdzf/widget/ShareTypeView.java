/*
 * Builds a paged grid of share options. Titles from ShareUtil.getShareType are filtered and split
 * into a first page of up to eight and a second page for the rest. Each page becomes a four-column
 * RecyclerView handed to a ViewPager. Two indicator bars track the selected page, and a tap on any
 * cell reports its title through the registered OnShareItemClickListen. The hide flags only affect
 * filtering, so they must be set before initData runs again for them to change what is shown.
 */
package com.zenvetia.newzdzf.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.adapter.ShareTypePagerAdapter;
import com.zenvetia.newzdzf.share.ShareMethodEntity;
import com.zenvetia.newzdzf.share.ShareUtil;
import com.zenvetia.newzdzf.widget.adapter.ShareTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

public class ShareTypeView extends FrameLayout {

    private Context mContext;
    private ViewPager viewPager;
    private LinearLayout ll_indicate;
    private View view_one, view_two;
    private List<RecyclerView> mViews = new ArrayList<>();
    private ShareTypePagerAdapter mPagerAdapter;
    private RecyclerView recyclerView;
    private GridLayoutManager mLayoutManager;
    private ShareTypeAdapter adapter;
    private List<ShareMethodEntity> mList;
    private RecyclerView recyclerViewTwo;
    private GridLayoutManager mLayoutManagerTwo;
    private ShareTypeAdapter adapterTwo;
    private List<ShareMethodEntity> mListTwo;
    /**
     * Titles that passed needShow, kept in source order; cleared and rebuilt on every initData
     * call.
     */
    private List<String> enableShareTypeList = new ArrayList<>();
    private boolean isHideEditorAndMore = false;
    private boolean isHideSavePhone = false;

    public ShareTypeView(Context context) {
        super(context);
        init(context);
    }

    public ShareTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShareTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    // 初始化
    private void init(Context context) {
        mContext = context;
        // Inflated without a parent and attached by addView only at the end of init, after the
        // pager, indicator views and listeners are set up.
        View view = LayoutInflater.from(context).inflate(R.layout.view_share_type, null);
        viewPager = view.findViewById(R.id.vp_share_type);
        ll_indicate = view.findViewById(R.id.ll_indicate_share_type);
        view_one = view.findViewById(R.id.view_one_share_type);
        view_two = view.findViewById(R.id.view_two_share_type);
        initEvents();
        initData();
        addView(view);
    }

    private void initEvents() {

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Only pages 0 and 1 are handled: the selected page's bar gets the dark colour and the
            // other gets the light one. Any other position leaves both bars as they were.
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    view_one.setBackgroundColor(Color.parseColor("#333333"));
                    view_two.setBackgroundColor(Color.parseColor("#CCCCCC"));
                } else if (position == 1) {
                    view_one.setBackgroundColor(Color.parseColor("#CCCCCC"));
                    view_two.setBackgroundColor(Color.parseColor("#333333"));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Public so callers can rebuild the pages after changing the hide flags. The constructor's
     * call always runs with both flags false. A new pager adapter is created each time from the
     * freshly filled mViews.
     */
    public void initData() {
        enableShareTypeList.clear();
        String[] shareType = ShareUtil.getShareType(mContext);
        for (String share : shareType) {
            if (needShow(share)) {
                enableShareTypeList.add(share);
            }
        }
        mList = new ArrayList<>();
        mListTwo = new ArrayList<>();
        mList.clear();
        mListTwo.clear();
        for (int i = 0; i < enableShareTypeList.size(); i++) {
            ShareMethodEntity shareMethodEntity = new ShareMethodEntity();
            shareMethodEntity.setTitle(enableShareTypeList.get(i));
            // The first eight titles go to page one and the rest to page two. For example, eleven
            // enabled titles give eight cells (two rows of four) on page one and three cells on
            // page two.
            if (i < 8) {
                mList.add(shareMethodEntity);
            } else {
                mListTwo.add(shareMethodEntity);
            }
        }
        // 初始化view
        initView();
        // 设置适配器
        mPagerAdapter = new ShareTypePagerAdapter(mViews);
        viewPager.setAdapter(mPagerAdapter);
    }

    /**
     * Rejects empty titles. When the matching flag is on, it also rejects the four fixed titles
     * checked below or the save-to-phone title. Otherwise the title's own SPUtils boolean decides,
     * and a title with no stored value is shown.
     */
    private boolean needShow(String share) {
        if (TextUtils.isEmpty(share))
            return false;
        if (isHideEditorAndMore) {
            if (share.equals("更多") || share.equals("编辑") || share.equals("海报分享") || share.equals("云相册好友")) {
                return false;
            }
        }
        if (isHideSavePhone) {
            if (share.equals("保存到手机")) {
                return false;
            }
        }
        return SPUtils.getInstance().getBoolean(share, true);
    }

    private void initView() {
        // Cleared first because initData can run repeatedly and would otherwise stack old pages.
        // With no enabled titles the pager gets an empty list, and the indicator keeps whatever
        // visibility it had.
        mViews.clear();

        if (mList.isEmpty()) {
            return;
        }

        recyclerView = new RecyclerView(mContext);
        mLayoutManager = new GridLayoutManager(mContext, 4);
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new ShareTypeAdapter(mContext, mList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListen(new ShareTypeAdapter.OnItemClickListen() {
            @Override
            public void onClick(View view) {
                if (mOnShareItemClickListen != null) {
                    // The clicked child's adapter position indexes mList directly, because the
                    // adapter was built from that same list.
                    int index = recyclerView.getChildAdapterPosition(view);
                    mOnShareItemClickListen.onClick(mList.get(index).title);
                }
            }
        });
        mViews.add(recyclerView);


        // A single page needs no indicator, so the indicator is hidden and page two is not built.
        if (mListTwo.isEmpty()) {
            ll_indicate.setVisibility(GONE);
            return;
        }

        ll_indicate.setVisibility(VISIBLE);
        // Resets the bars to show page one as current, matching the page the new adapter starts
        // on.
        view_one.setBackgroundColor(Color.parseColor("#333333"));
        view_two.setBackgroundColor(Color.parseColor("#CCCCCC"));

        recyclerViewTwo = new RecyclerView(mContext);
        mLayoutManagerTwo = new GridLayoutManager(mContext, 4);
        recyclerViewTwo.setLayoutManager(mLayoutManagerTwo);
        adapterTwo = new ShareTypeAdapter(mContext, mListTwo);
        recyclerViewTwo.setAdapter(adapterTwo);
        adapterTwo.setOnItemClickListen(new ShareTypeAdapter.OnItemClickListen() {
            @Override
            public void onClick(View view) {
                if (mOnShareItemClickListen != null) {
                    int index = recyclerViewTwo.getChildAdapterPosition(view);
                    mOnShareItemClickListen.onClick(mListTwo.get(index).title);
                }
            }
        });

        mViews.add(recyclerViewTwo);
    }

    /**
     * The flag is read only inside needShow, so a new value takes effect only on the next initData
     * call.
     */
    public void hideEditorAndMore(boolean hide) {
        isHideEditorAndMore = hide;
    }

    public void hideSavePhone(boolean isHide) {
        isHideSavePhone = isHide;
    }

    public void setOnShareItemClickListen(OnShareItemClickListen onShareItemClickListen) {
        mOnShareItemClickListen = onShareItemClickListen;
    }

    public interface OnShareItemClickListen {
        void onClick(String method);
    }

    /**
     * May stay null; both page click handlers check it before reporting a title.
     */
    private OnShareItemClickListen mOnShareItemClickListen;

}
