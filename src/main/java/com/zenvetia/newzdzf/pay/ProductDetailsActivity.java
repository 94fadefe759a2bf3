/*
 * Shows one product's details: the screen requests them using the "code" intent extra, and when
 * the view model posts uc.event it fills a picture pager and either an image list or a video
 * player. A background thread keeps sending page indexes to a main-looper handler, so the pager
 * rotates every four seconds. The DynamicEntity cached from that event feeds the buy dialog and
 * the share screen, so both do nothing until the event has fired. Choices in the buy dialog go
 * back to the view model as cart additions or direct purchases. The contact button saves the
 * seller locally and opens a chat.
 */
package com.zenvetia.newzdzf.pay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.adapter.CommonTabAdapter;
import com.zenvetia.newzdzf.chat.ChatRoomActivity;
import com.zenvetia.newzdzf.databinding.ActivityProductDetailsBinding;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.entity.EaseUserEntity;
import com.zenvetia.newzdzf.manager.GreenDaoManager;
import com.zenvetia.newzdzf.me.publish.SaveGoodActivity;
import com.zenvetia.newzdzf.me.publish.ShareGoodActivity;
import com.zenvetia.newzdzf.pay.adapter.ProDetailsImageAdapter;
import com.zenvetia.newzdzf.pay.model.ProductDetailsModel;
import com.zenvetia.newzdzf.util.ApiConfig;
import com.zenvetia.newzdzf.util.DialogUtil;

import me.goldze.mvvmhabit.utils.SPUtils;

public class ProductDetailsActivity extends SwipeActivity<ActivityProductDetailsBinding, ProductDetailsModel> {

    /**
     * Receives page indexes from the rotation thread; it is created before that thread starts
     * because the thread uses it at once.
     */
    private Handler handler;
    /**
     * Message code for rotation messages; handleMessage ignores messages with any other code.
     */
    private final int WHAT = 0xf01;
    /**
     * Product taken from viewModel.entity when uc.event fires; null until then, which keeps the
     * buy and share actions inactive.
     */
    private DynamicEntity mDynamicEntity;
    /**
     * Pager adapter over viewModel.mFragments, created again each time uc.event fires.
     */
    private CommonTabAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_details;
    }

    @Override
    public int initVariableId() {
        return BR.productDetailsModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Details are requested only when a "code" extra is present; without it no request is made
        // here.
        if (getIntent().getStringExtra("code")!=null){
            viewModel.getDetails(getIntent().getStringExtra("code"));
        }
        viewModel.setContext(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Turns off the list's own nested scrolling, so it does not take nested scroll events
        // itself.
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Runs on each uc.event and reads viewModel.entity.product and its pics, so those must
        // already be set when the event is posted.
        viewModel.uc.event.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mDynamicEntity = viewModel.entity.product;
                adapter = new CommonTabAdapter(getSupportFragmentManager(), viewModel.mFragments);
                binding.mViewPage.setScrollable(true);
                binding.mViewPage.setOffscreenPageLimit(1);
                binding.mViewPage.setAdapter(adapter);
                binding.mViewPage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        // Asks the newly selected page's view to lay out again; pages without a
                        // view are skipped.
                        Fragment fragment=adapter.getCurrentFragment();
                        if (null != fragment && null != fragment.getView()) {
                            fragment.getView().requestLayout();
                        }
                        // Position is zero-based, so position 2 with 5 pictures shows "3/5"; the
                        // total comes from picList, not from the pager's fragment count.
                        viewModel.numText.set(String.format("%s/%s",position+1,viewModel.entity.product.pics.picList.size()));
                    }
                });
                binding.mViewPage.setCurrentItem(0);
                //轮播图
                if (viewModel.entity.product.pics.videoList.size()==0) {
                    //初始化recyclerView
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ProductDetailsActivity.this);
                    // No videos: all pictures go into a vertical list, the pager and title are
                    // shown and the video is hidden. This local adapter is separate from the pager
                    // adapter field.
                    binding.recyclerView.setLayoutManager(linearLayoutManager);
                    ProDetailsImageAdapter adapter = new ProDetailsImageAdapter(ProductDetailsActivity.this, viewModel.entity.product.pics.picList);
                    binding.recyclerView.setAdapter(adapter);
                    viewModel.pagerVisibility.set(View.VISIBLE);
                    viewModel.videoVisibility.set(View.GONE);
                    binding.tvTitle.setVisibility(View.VISIBLE);
                }else {
                    // With a video, only the first video and the first thumbnail, if any, are used.
                    viewModel.pagerVisibility.set(View.GONE);
                    viewModel.videoVisibility.set(View.VISIBLE);
                    binding.tvTitle.setVisibility(View.GONE);
                    binding.jcVideo.setUp(viewModel.entity.product.pics.videoList.get(0), 1, "");
                    if (!viewModel.entity.product.pics.videoThumb.isEmpty()) {
                        Glide.with(ProductDetailsActivity.this).load(viewModel.entity.product.pics.videoThumb.get(0)).into(binding.jcVideo.thumbImageView);
                    }
                }
            }
        });
        // Bound to the looper of the thread that creates it, so setCurrentItem runs there and not
        // on the rotation thread.
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                if (msg.what==WHAT){
                    // msg.obj carries the boxed Integer that the rotation thread stored.
                    int index = (int) msg.obj;
                    binding.mViewPage.setCurrentItem(index);
                }
            }
        };
        // Posts a page index every 4 seconds until the screen is destroyed. Each index is sent
        // before the sleep, so page 0 is selected at once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int index = 0;
                while (!isDestroyed()) {
                    // Keeps the index between 0 and 7: after 7, index becomes 8 and 8 % 8 = 0. The
                    // cycle length does not depend on how many pages the adapter holds.
                    index = index % 8;
                    Message message = handler.obtainMessage();
                    message.what = WHAT; // 指定Handler中的分支
                    message.obj = index; // 要显示的内容
                    handler.sendMessage(message);
                    SystemClock.sleep(4000);
                    index++;
                }
            }
        }).start();

        // Buy requests from the view model open the purchase dialog, which needs mDynamicEntity.
        viewModel.uc.buyEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showBuyDialog();
            }
        });
        binding.llContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only once storeInfo is loaded. The seller is saved as an EaseUserEntity
                // through GreenDaoManager before ChatRoomActivity starts. The bundle carries the
                // current user's name and icon from SPUtils, the seller's id, nickname and icon,
                // and intentType 1.
                if (viewModel.storeInfo!=null){
                    EaseUserEntity userEntity=new EaseUserEntity();
                    userEntity.setId(viewModel.storeInfo.sourceUser.id);
                    userEntity.setUserName(viewModel.storeInfo.sourceUser.userName);
                    userEntity.setUserIcon(viewModel.storeInfo.sourceUser.iconUrl);
                    GreenDaoManager.getInstance().saveEaseUser(userEntity);
                    Bundle bundle=new Bundle();
                    bundle.putString("userId",viewModel.storeInfo.sourceUser.id);
                    bundle.putString("FromUserNick", SPUtils.getInstance().getString(ApiConfig.USER_USERNAME));
                    bundle.putString("FromUserIconUrl",SPUtils.getInstance().getString(ApiConfig.USER_ICON));
                    bundle.putString("ToUserNick",viewModel.storeInfo.sourceUser.nickName);
                    bundle.putString("ToUserIconUrl",viewModel.storeInfo.sourceUser.iconUrl);
                    bundle.putInt("intentType",1);
                    Intent it=new Intent(ProductDetailsActivity.this,ChatRoomActivity.class);
                    it.putExtras(bundle);
                    startActivity(it);
                }
            }
        });
        binding.llAddPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens SaveGoodActivity with mDynamicEntity under the same "shareProduct" key
                // that the share button uses.
                if (viewModel.entity!=null){
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("shareProduct",mDynamicEntity);
                    startActivity(SaveGoodActivity.class,bundle);
                }
            }
        });
        binding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDynamicEntity!=null){
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("shareProduct",mDynamicEntity);
                    startActivity(ShareGoodActivity.class,bundle);
                }
            }
        });
    }

    /**
     * Does nothing until mDynamicEntity is set. Each dialog callback hands the quantity and spec
     * id back to the view model: one adds the entity to the shopping cart, the other starts a
     * direct purchase with the product's code and description.
     */
    private void showBuyDialog(){
        if (mDynamicEntity!=null){
            DialogUtil.showBuyDialog(this, mDynamicEntity, new DialogUtil.OnBuyListen() {
                @Override
                public void onShoppingCar(DynamicEntity entity, int productCount, String specId) {
                    viewModel.addProductToShoppingCar(entity, productCount, specId);
                }

                @Override
                public void onBuy(DynamicEntity entity, int productCount, String specId, String spec) {
                    viewModel.directPurchase(entity.code, entity.description, specId, productCount);
                }
            });
        }
    }
}
