/*
 * Shows search results for an image: the picture from the intent's "uri" extra is loaded into a
 * crop view, its bytes go into the view model, and a refresh starts the search, while each new
 * crop replaces the bytes and searches again. Results flow from the view model's observable list
 * into a recycler view inside a pull-to-refresh layout, and a status layout switches between
 * content, empty and error views when view model events fire. The list sits in a bottom sheet that
 * toggles between expanded and collapsed. A layout listener points the sheet at the list through
 * reflection so the sheet can follow the list's scrolling.
 */
package com.zenvetia.newzdzf.dynamic;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.adapter.DynamicAdapter;
import com.zenvetia.newzdzf.databinding.ActivityImageSearchResultBinding;
import com.zenvetia.newzdzf.dynamic.model.SearchResultMode;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.FileUtils;
import com.zenvetia.newzdzf.widget.cropper.CropImageView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ImageSearchResultActivity extends SwipeActivity<ActivityImageSearchResultBinding, SearchResultMode> {

    /**
     * Created in initCropImageView and read by the header click handler, the crop callback and the
     * layout listener, so it must exist before any of them runs.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    private Uri imageUri;
    /**
     * Wraps the refresh layout; the view model's showContent, emptyData and errorData events
     * switch which of its views is visible.
     */
    private StatusLayout mStatusLayout;
    /**
     * Held as one instance so the same listener object is registered on the list's tree observer.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new MyOnGlobalLayoutListener();

    @Override
    public void initData() {
        super.initData();

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The uid is only overwritten when the extra is non-empty, so a missing extra keeps
        // whatever value the view model already holds.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("uid")))
            viewModel.uid = getIntent().getStringExtra("uid");

        imageUri = getIntent().getParcelableExtra("uri");
        binding.CropImageView.setImageURI(imageUri);

        // Both helpers run before the click handlers below, which rely on bottomSheetBehavior
        // already being assigned.
        initRecyclerView();
        initCropImageView();

        viewModel.imageData = FileUtils.getImageDataFromUri(this, imageUri);
        // When the bytes cannot be read, the method returns early, so no refresh starts and the
        // header toggle and close button get no click handlers.
        if (viewModel.imageData == null) {
            ToastUtils.showShort("获取图片数据失败");
            return;
        }

        // Starts the refresh animation, which calls the registered refresh callback to run the
        // search.
        binding.trlDynamicSearch.autoRefresh();

        binding.rlStates.setOnClickListener(v -> {
            // Only the two settled states are toggled; taps while the sheet is dragging or
            // settling do nothing.
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        binding.ivClose.setOnClickListener(v -> {
            finish();
        });
    }

    private void initCropImageView() {
        binding.CropImageView.setListener(new CropImageView.onListener() {
            @Override
            public void OnListener(Bitmap bitmap) {
                // While the sheet is expanded a crop is ignored, so crops trigger searches only
                // while the sheet is collapsed.
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    return;
                }
                // Scrolls to the top so the new result set is seen from its first item.
                binding.rvDynamicSearch.smoothScrollToPosition(0);
                // Swaps the search input for the cropped region; the earlier bytes from the URI
                // are replaced.
                viewModel.imageData = FileUtils.getImageDataFromBitmap(bitmap);
                searchImageData();
            }
        });

        bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.design_bottom_sheet1));
        // The sheet cannot be hidden and starts expanded, so on first layout the crop callback
        // returns early until the user collapses the sheet.
        bottomSheetBehavior.setHideable(false);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // The arrow icon follows the two settled states; other states leave the icon
                // unchanged.
                switch (newState) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        binding.imageView.setImageResource(R.drawable.icon_search_dawn);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        binding.imageView.setImageResource(R.drawable.icon_search_up);

                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    private void initRecyclerView() {
        mStatusLayout = new StatusLayout.Builder(binding.trlDynamicSearch)
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onEmptyClick(View view) {
                        mStatusLayout.showContentLayout();
                        binding.trlDynamicSearch.autoRefresh();
                    }

                    @Override
                    public void onErrorClick(View view) {
                        mStatusLayout.showContentLayout();
                        binding.trlDynamicSearch.autoRefresh();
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

        DynamicAdapter adapter = new DynamicAdapter(this);
        adapter.setItemBinding(viewModel.itemBinding);
        adapter.setItems(viewModel.observableList);
        binding.rvDynamicSearch.setAdapter(adapter);
        binding.rvDynamicSearch.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        binding.trlDynamicSearch.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is turned back on because a noMoreData event may have switched it off
                // for the previous search.
                binding.trlDynamicSearch.setEnableLoadMore(true);
                searchImageData();
            }
        });
        binding.trlDynamicSearch.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more runs the same search call as refresh; whatever separates the pages is
                // held in the view model.
                searchImageData();
            }
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听下拉刷新完成
        viewModel.ui.finishRefresh.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.trlDynamicSearch.finishRefresh();
            }
        });
        //监听上拉加载完成
        viewModel.ui.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.trlDynamicSearch.finishLoadMore();
            }
        });
        //监听加载完全部数据
        viewModel.ui.noMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A true value switches off pull-to-load-more, and the next refresh switches it
                // back on.
                binding.trlDynamicSearch.setEnableLoadMore(!aBoolean);
            }
        });
        viewModel.ui.showContent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                mStatusLayout.showContentLayout();
            }
        });
        viewModel.ui.emptyData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                mStatusLayout.showEmptyLayout();
            }
        });
        viewModel.ui.errorData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                mStatusLayout.showErrorLayout();
            }
        });
        viewModel.ui.buyEvent.observe(this, new Observer<DynamicEntity>() {
            @Override
            public void onChanged(DynamicEntity entity) {
                // A null buy event is ignored, so no dialog is shown.
                if (entity != null)
                    showBuyDialog(entity);
            }
        });

        // This registers both the refresh and the load-more callback on the layout that
        // initRecyclerView also configures, so whichever registration runs last decides whether a
        // pull calls searchImageData or the view model's commands.
        binding.trlDynamicSearch.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMoreCommand.execute();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refreshCommand.execute();
            }
        });

        binding.trlDynamicSearch.autoRefresh();
    }

    /**
     * A guard for pulls made after the image bytes could not be read: without bytes no search
     * request is made.
     */
    private void searchImageData() {
        if (viewModel.imageData == null) {
            return;
        }
        viewModel.searchForImage();
    }

    private void showBuyDialog(DynamicEntity entity) {
        // The quantity and spec id chosen in the dialog are passed to the view model for either
        // action.
        DialogUtil.showBuyDialog(this, entity, new DialogUtil.OnBuyListen() {
            @Override
            public void onShoppingCar(DynamicEntity entity, int quantity, String specId) {
                viewModel.addProductToShoppingCar(entity, quantity, specId);
            }

            @Override
            public void onBuy(DynamicEntity entity, int quantity, String specId, String spec) {
                // A direct purchase sends the entity's code and description with the spec id and
                // quantity; the spec string is not used.
                viewModel.directPurchase(entity.code, entity.description, specId, quantity);
            }
        });
    }

    /**
     * Runs on every global layout of the list, so the sheet's scroll target is set again after
     * each layout pass.
     */
    private class MyOnGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public void onGlobalLayout() {
            updateBehavior();
        }

        // Makes the bottom sheet treat the result list as its nested scrolling child
        private void updateBehavior() {
            if (binding.rvDynamicSearch != null) {
                try {
                    // Writes the library's private nested-scrolling child field so the sheet
                    // follows the recycler view; if the field is missing, the exception is printed
                    // and the sheet keeps its default child.
                    Field field = BottomSheetBehavior.class.getDeclaredField("mNestedScrollingChildRef");
                    if (field != null) {
                        field.setAccessible(true);
                        field.set(bottomSheetBehavior, new WeakReference<>(binding.rvDynamicSearch));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout inflated by the base class to create the data binding.
        return R.layout.activity_image_search_result;
    }

    @Override
    public int initVariableId() {
        // Binding variable through which the layout reaches the SearchResultMode view model.
        return BR.searchResultMode;
    }

}
