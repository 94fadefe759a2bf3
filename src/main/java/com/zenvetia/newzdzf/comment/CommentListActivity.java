/*
 * Merchant review list with pull-to-refresh and paging. initData binds StoreEvaluateAdapter to the
 * RecyclerView and observes the view model's first-page list, next-page list and total count. It
 * then requests the first page; refresh calls appraiseList(false) and load-more calls
 * appraiseList(true). Child clicks on an item open the reviewer's store page, the first ordered
 * product, the reply screen or a picture pager. A LoadCommentEvent on the RxBus reloads the first
 * page, and that subscription is removed in onDestroy.
 */
package com.zenvetia.newzdzf.comment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.comment.model.CommentListModel;
import com.zenvetia.newzdzf.comment.vo.AppraiseListVo;
import com.zenvetia.newzdzf.comment.vo.OrderGoodsVO;
import com.zenvetia.newzdzf.databinding.ActivityCommentListBinding;
import com.zenvetia.newzdzf.dynamic.ImagePageActivity;
import com.zenvetia.newzdzf.dynamic.StoreDetailActivity;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.me.screenshots.event.LoadCommentEvent;
import com.zenvetia.newzdzf.pay.ProductDetailsActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

/**
 * Describe:商家评价列表
 */
public class CommentListActivity extends SwipeActivity<ActivityCommentListBinding, CommentListModel> {

    private StoreEvaluateAdapter mAdapter;

    /**
     * Subscription to LoadCommentEvent, kept so onDestroy can remove it from RxSubscriptions.
     */
    private Disposable mSuspendScription;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_comment_list;
    }

    @Override
    public int initVariableId() {
        return BR.commentModel;
    }

    @Override
    public void initData() {
        binding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new StoreEvaluateAdapter();
        mAdapter.bindToRecyclerView(binding.rvComment);
        // First-page result: both indicators are finished because it may answer either a refresh
        // or the initial load. A null or empty list clears the adapter, shows the empty layout and
        // turns load-more off. Otherwise the list replaces the adapter data and load-more is
        // turned back on.
        viewModel.loadAppraiseList
                .observe(this, list -> {
                    binding.srl.finishRefresh();
                    binding.srl.finishLoadMore();
                    if (list == null || list.isEmpty()) {
                        binding.srl.setEnableLoadMore(false);
                        mAdapter.setNewData(null);
                        mAdapter.setEmptyView(R.layout.state_empty_layout);
                        return;
                    }
                    binding.srl.setEnableLoadMore(true);
                    mAdapter.setNewData(list);
                });
        // Next-page result: a null or empty page means no more data, so load-more is switched off
        // and the current items stay; otherwise the page is appended.
        viewModel.loadMoreAppraiseList
                .observe(this, list -> {
                    binding.srl.finishRefresh();
                    binding.srl.finishLoadMore();
                    if (list == null || list.isEmpty()) {
                        binding.srl.setEnableLoadMore(false);
                        return;
                    }
                    mAdapter.addData(list);
                });
        binding.ivBack.setOnClickListener(v -> finish());
        // Shows the count in the header, e.g. 12 gives "共12条评价".
        viewModel.totalEvent.observe(this, integer ->
                binding.tvTotal.setText("共" + integer + "条评价"));
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.appraiseList(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.appraiseList(false);
            }
        });

        // The first page is requested only after the observers above are registered, so its result
        // reaches them.
        viewModel.appraiseList(false);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // getItem can yield null for a position with no item, in which case the click is
            // ignored.
            AppraiseListVo dynamic = mAdapter.getItem(position);
            if (dynamic == null) {
                return;
            }
            if (view.getId() == R.id.llUser) {
                // The reviewer's id goes to StoreDetailActivity as "uid" with "follow" set to
                // false.
                String uid = dynamic.getUserVO().getId();
                Bundle bundle = new Bundle();
                bundle.putString("uid", uid);
                bundle.putBoolean("follow", false);
                viewModel.startActivity(StoreDetailActivity.class, bundle);
            } else if (view.getId() == R.id.productSingle) {
                //查看商品详情
                if (dynamic.getOrderGoodsVO() != null && !dynamic.getOrderGoodsVO().isEmpty()) {
                    // Only the first goods entry of the order is opened, by its goods code; with
                    // no goods the tap does nothing.
                    OrderGoodsVO vo = dynamic.getOrderGoodsVO().get(0);
                    Bundle bundle = new Bundle();
                    bundle.putString("code", vo.getGoodsCode());
                    startActivity(ProductDetailsActivity.class, bundle);
                }
            } else if (view.getId() == R.id.tvReply) {
                Bundle bundle = new Bundle();
                bundle.putString("commentId", dynamic.getId());
                startActivity(ReplyCommentActivity.class, bundle);
            } else {
                // Any other child view is treated as a picture: ivPicture2 maps to index 1,
                // ivPicture3 to 2, and every other id to 0.
                int pos = 0;
                if (view.getId() == R.id.ivPicture2) {
                    pos = 1;
                } else if (view.getId() == R.id.ivPicture3) {
                    pos = 2;
                }
                Intent intent = new Intent(this, ImagePageActivity.class);
                // The review's picture count and URL list are packed into a DynamicEntity sent as
                // "shareProduct", with the tapped index as "index".
                DynamicEntity entity = new DynamicEntity();
                entity.pictureCount = dynamic.getPictureNum();
                entity.pics = new DynamicEntity.PicsBean();
                entity.pics.picList = dynamic.getPictureUrlList();
                intent.putExtra("shareProduct", entity);
                intent.putExtra("index", pos);
                startActivity(intent);
            }
        });

        // Any LoadCommentEvent restarts from the first page, replacing the current list.
        mSuspendScription = RxBus.getDefault().toObservable(LoadCommentEvent.class)
                .subscribe(it -> viewModel.appraiseList(false));
        RxSubscriptions.add(mSuspendScription);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(mSuspendScription);
    }
}
