/*
 * Drives a merchant's store page: it loads the store profile, then pages through the store's goods
 * in one of four modes (all goods, selected labels, keyword or goods code, and image similarity),
 * turning each result into list rows for the screen. requestInfo must run first, because the
 * follow state, the access checks and row building all read mStoreInfo. mPage and searchType are
 * shared by every request method: pull-to-refresh always restarts the all-goods list from page 0,
 * while load-more picks the request again from searchType. Dialogs, toasts and list state reach
 * the view through the observables and the UIChangeObservable events. Follow, cart and purchase
 * actions call the server and report back through RxBus events, which this model also listens to.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.GoodManagerActivity;
import com.zenvetia.newzdzf.dynamic.StoreInfoActivity;
import com.zenvetia.newzdzf.dynamic.entity.StoreEntity;
import com.zenvetia.newzdzf.dynamic.entity.StoreInfoEntity;
import com.zenvetia.newzdzf.dynamic.event.FocusEvent;
import com.zenvetia.newzdzf.dynamic.event.StoreInfoEvent;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.entity.DynamicSearchCodeResult;
import com.zenvetia.newzdzf.entity.DynamicSearchResult;
import com.zenvetia.newzdzf.entity.DynamicVo;
import com.zenvetia.newzdzf.me.QrCodeActivity;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.event.ShareTextEvent;
import com.zenvetia.newzdzf.me.publish.ShareGoodActivity;
import com.zenvetia.newzdzf.me.service.LabelService;
import com.zenvetia.newzdzf.merchant.event.ComplaintEvent;
import com.zenvetia.newzdzf.pay.ConfirmOrderActivity;
import com.zenvetia.newzdzf.pay.ShoppingCartActivity;
import com.zenvetia.newzdzf.pay.data.ConfirmOrderDataUtil;
import com.zenvetia.newzdzf.pay.entity.BuyerInfoEntity;
import com.zenvetia.newzdzf.pay.entity.ShoppingResultEntity;
import com.zenvetia.newzdzf.pay.service.BuyerService;
import com.zenvetia.newzdzf.pay.utils.OrderStatus;
import com.zenvetia.newzdzf.service.DynamicService;
import com.zenvetia.newzdzf.service.GoodService;
import com.zenvetia.newzdzf.service.StoreService;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * All network callbacks run after RxUtils.schedulersTransformer and touch observableList and the
 * observable fields directly, so the list is mutated only from those callbacks and from the
 * binding commands.
 */
public class StoreDetailModel extends BaseViewModel {

  /**
   * Public item-kind constants with their own values; the row layout mapping below reads the
   * private TYPE_* constants instead.
   */
  public static final int DATA_TYPE_NORMAL = 0; //普通商品图文
  public static final int DATA_TYPE_LABEL = 1; //标签
  public static final int DATA_TYPE_TEXT = 2; //文字
  public static final int DATA_TYPE_IMAGE = 3; //图片

  /**
   * Set only by requestInfo; most commands check it for null, but updateValue, dealWithData and
   * updateFollow read it without a check and assume the profile has loaded.
   */
  public StoreEntity mStoreInfo; //商家信息
  /**
   * When set before requestInfo returns, updateValue marks the store as followed even if the
   * server says otherwise.
   */
  public boolean follow = false;
  public Context mContext;
  /**
   * Chosen by each request method as it starts, so load-more repeats whichever search last ran.
   */
  public int searchType = 0; //0代表全部查询，1代表标签查询，2代表关键字查询，3代表图片查询

  /**
   * Zero-based for the all, label and keyword lists; image search starts counting at 1.
   */
  public int mPage;
  /**
   * Remembered by shareGood so the ShareTextEvent handler can update the row that started the
   * share.
   */
  private int mIndex; //触发分享的那个商品索引
  private MaterialDialog mConfirmDialog;
  /**
   * Sent as "password" only while isNeedPassword is true, that is, on the request that follows a
   * password-required reply.
   */
  public String mEnterPassword = "";
  /**
   * Set by errorData when the server returns a password code and cleared by finishLoading at the
   * start of every response, so it stays true only until the next reply comes back.
   */
  private boolean isNeedPassword;
  /**
   * Store identifier used in every request for this page; requestInfo sends it under the key
   * "storeName".
   */
  public String mUid; //其他人的id
  private Disposable mSubscription, mSubscriptionComplaint, mShareSubscription, mShoppingCartSubscription;

  /**
   * Follow button state starts as not-followed and is overwritten by updateValue and updateFollow.
   */
  public ObservableField<Drawable> followDrawable = new ObservableField<>(getDrawable(false));
  public ObservableField<String> followText = new ObservableField<>("关注");
  public ObservableInt followTextColor = new ObservableInt(Color.parseColor("#D73C3C"));
  public ObservableField<String> avatarUrl = new ObservableField<>("");
  public ObservableField<String> storeName = new ObservableField<>("");
  public ObservableField<String> storeDesc = new ObservableField<>("");
  public ObservableField<String> keyWord = new ObservableField<>("");
  public ObservableField<SpannableString> todayUploadText = new ObservableField<>();
  public ObservableField<SpannableString> allUploadText = new ObservableField<>();
  public ObservableInt operateVisible = new ObservableInt(View.VISIBLE);
  public ObservableInt bottomVisible = new ObservableInt(View.VISIBLE);
  public ObservableInt notFrozenViewVisible = new ObservableInt(View.VISIBLE);
  /**
   * The cart badge visibility is driven both by the BuyerInfoEntity bus event and by
   * getShoppingCartData.
   */
  public ObservableField<Integer> shoppingCartCountVisible = new ObservableField<>(View.GONE);
  public ObservableField<Integer> scanpVisible = new ObservableField<>(View.GONE);

  /**
   * Filled by requestLabel and, when non-empty, led by a synthetic "all" entry from addAllSort;
   * the view marks entries through their select flags.
   */
  public List<LabelEntity> mLabelList; //标签分类

  /**
   * Rows are ItemStoreGoodModel, ItemImageModel or ItemTextModel, each tagged with multiItemType
   * so itemBinding can pick a layout.
   */
  public final ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
  public final ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
      // An item with no type set falls through to the goods layout, the same as TYPE_NORMAL.
      int itemType  = item.getItemType()!=null?(int)item.getItemType():TYPE_NORMAL;
      if (TYPE_IMAGE == itemType) {
        itemBinding.set(BR.itemImageModel, R.layout.item_image);
      } else if (TYPE_TEXT == itemType) {
        itemBinding.set(BR.itemTextModel, R.layout.item_text);
      } else {
        itemBinding.set(BR.itemStoreGoodModel, R.layout.item_store_good);
      }
    }
  });

  /**
   * Result of the last image upload, reused for every page of the image search.
   */
  public String requestImageUrl;

  public StoreDetailModel(Application application) {
    super(application);
    mLabelList = new ArrayList<>();
  }

  /**
   * Row type tags stored on each item; image and text rows get separate layouts and everything
   * else uses the goods layout.
   */
  private static final int TYPE_NORMAL = 0;//普通
  private static final int TYPE_IMAGE = 1;//图片
  private static final int TYPE_TEXT = 2;//文字

  /**
   * Page size sent with the all, label and keyword requests; the image request sends no size.
   */
  private int mPageNum = 15;

  /**
   * Picks the followed or not-followed icon from the application context, so it works before any
   * Activity context is stored in mContext.
   */
  private Drawable getDrawable(boolean follow) {
    if (follow) {
      return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_focus);
    } else {
      return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_focus_no);
    }
  }

  //返回
  public BindingCommand backClick = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      onBackPressed();
    }
  });

  //点击关注/取消关注
  public BindingCommand onFollowClick = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // Both checks are needed because friendInfo stays null until updateValue fills in a default.
      if (mStoreInfo == null) {
        return;
      }
      if (mStoreInfo.friendInfo == null) {
        return;
      }
      // Already followed opens the confirmation dialog; otherwise following is refused when
      // cloudAlbumUserIfFreeze is 0, which is the same value requestInfo treats as the frozen
      // state.
      if (mStoreInfo.friendInfo.follow_friend) {
        showConfirmUnFollowDialog();
      } else {
        //关注
        if (mStoreInfo.cloudAlbumUserIfFreeze == 0) {
          ToastUtils.showShort("此账号已被冻结");
          return;
        }
        follow(mStoreInfo.id);
      }
    }
  });

  //进入购物车
  public BindingCommand onShoppingCartCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      startActivity(ShoppingCartActivity.class);
    }
  });

  //以图搜图
  public BindingCommand searchImage = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // The view handles picking the picture and is expected to call searchImage with the chosen
      // file path.
      uc.selectPic.call();
    }
  });

  //点击二维码
  public BindingCommand qrCodeClick = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // Assumes sourceUser is present whenever mStoreInfo is set.
      if (mStoreInfo != null) {
        Bundle bundle = new Bundle();
        bundle.putString("id", mStoreInfo.id);
        bundle.putString("userImageUrl", mStoreInfo.sourceUser.iconUrl);
        bundle.putString("userName", mStoreInfo.sourceUser.nickName);
        startActivity(QrCodeActivity.class, bundle);
      }
    }
  });

  //点击分类
  public BindingCommand classifyClick = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // The access rule is checked before the password flag, so a store that is both restricted
      // and password-protected shows the access message.
      if (isNotAllowed()) {
        ToastUtils.showShort("商家设置了访问权限");
        return;
      }
      // While a password reply is outstanding, the category and share actions stay blocked until a
      // successful load clears isNeedPassword.
      if (isNeedPassword) {
        ToastUtils.showShort("商家设置了密码访问");
        return;
      }
      // mLabelList is empty only when the label request returned no labels or has not finished,
      // because addAllSort adds the "all" entry only to a non-empty list.
      if (mLabelList.isEmpty()) {
        ToastUtils.showShort("商家暂未设置分类");
      } else {
        uc.cateDialog.call();
      }
    }
  });

  //点击分享
  public BindingCommand shareClick = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // Same gate order as the category command: access rule first, then the password flag.
      if (isNotAllowed()) {
        ToastUtils.showShort("商家设置了访问权限");
        return;
      }
      if (isNeedPassword) {
        ToastUtils.showShort("商家设置了密码访问");
        return;
      }
      // Opens the goods manager for this store in visitor mode, with isFormMyAlbum set to false.
      if (mStoreInfo != null) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFormMyAlbum", false);
        bundle.putString("user_id", mStoreInfo.id);
        startActivity(GoodManagerActivity.class, bundle);
      }
    }
  });

  //点击联系
  public BindingCommand contactClick = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      uc.contactDialog.call();
    }
  });

  //权限设置
  public BindingCommand onPermissionSettingsCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // The permission screen is about another user, so it is never opened for the viewer's own
      // store.
      if (isSelf()) {
        return;
      }
      if (mStoreInfo != null) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("user_id", mStoreInfo.id);
        bundle.putBoolean("isFromDetail", true);
        bundle.putInt("isFrozen", mStoreInfo.cloudAlbumUserIfFreeze);
        startActivity(StoreInfoActivity.class, bundle);
      }
    }
  });

  //封装一个界面发生改变的观察者
  public UIChangeObservable uc = new UIChangeObservable();

  //下拉刷新
  public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // Refresh always resets to the unfiltered list, whatever search was active, because
      // requestStoreGood sets searchType back to 0.
      mPage = 0;
      requestStoreGood();
    }
  });

  //上拉加载
  public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // The page is advanced before the request; each request method steps it back on failure so
      // the same page is fetched on the next try.
      mPage++;
      if (searchType == 1) {
        requestStoreGoodForLabel();
      } else if (searchType == 2) {
        requestStoreGoodForKeyword();
      } else if (searchType == 3) {
        requestStoreGoodForImage();
      } else {
        requestStoreGood();
      }
    }
  });

  /**
   * One-shot events the view observes to show dialogs, end refresh and load-more animations, and
   * switch between empty, error, password and frozen layouts.
   */
  public class UIChangeObservable {
    //刷新完成
    public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
    //加载更多完成
    public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    //是否加载更多
    public SingleLiveEvent<Boolean> isLoadMore = new SingleLiveEvent<>();
    //选择图片
    public SingleLiveEvent selectPic = new SingleLiveEvent<>();
    //显示分类dialog
    public SingleLiveEvent cateDialog = new SingleLiveEvent<>();
    //联系dialog
    public SingleLiveEvent contactDialog = new SingleLiveEvent<>();
    //输入密码的dialog
    public SingleLiveEvent<Integer> enterPasswordDialog = new SingleLiveEvent<>();
    //查看视频
    public SingleLiveEvent<DynamicEntity> browseVideo = new SingleLiveEvent<>();
    //空页面
    public SingleLiveEvent emptyData = new SingleLiveEvent<>();
    //无数据回显
    public SingleLiveEvent errorData = new SingleLiveEvent<>();
    //输入密码显示
    public SingleLiveEvent passwordEvent = new SingleLiveEvent<>();
    //加载dialog
    public SingleLiveEvent<Boolean> showLoadingDialog = new SingleLiveEvent<>();
    //返回数据显示
    public SingleLiveEvent successData = new SingleLiveEvent<>();
    //商家被冻结显示的UI
    public SingleLiveEvent frozenEvent = new SingleLiveEvent<>();
    //不能刷新
    public SingleLiveEvent cantRefresh = new SingleLiveEvent<>();
    //点击购买事件
    public SingleLiveEvent<DynamicEntity> buyEvent = new SingleLiveEvent<>();

  }

  @Override
  public void registerRxBus() {
    super.registerRxBus();
    // Updates the shown store name after the remark is edited elsewhere; this assumes mStoreInfo
    // and friendInfo are already set when the event arrives.
    mSubscription = RxBus.getDefault().toObservable(StoreInfoEvent.class)
            .subscribe(new Consumer<StoreInfoEvent>() {
              @Override
              public void accept(StoreInfoEvent event) throws Exception {
                // The remark is written into the cached profile first so updateRemark picks it up
                // ahead of the nickname.
                mStoreInfo.friendInfo.remark = event.remark;
                updateRemark();
              }
            });

    mSubscriptionComplaint = RxBus.getDefault().toObservable(ComplaintEvent.class)
            .subscribe(new Consumer<ComplaintEvent>() {
              @Override
              public void accept(ComplaintEvent event) throws Exception {
                if (event.needFinishActivity) {
                  finish();
                }
              }
            });

    //分享刷新列表
    RxSubscriptions.add(mShareSubscription = RxBus.getDefault().toObservable(ShareTextEvent.class)
            .subscribe(new Consumer<ShareTextEvent>() {
              @Override
              public void accept(ShareTextEvent event) throws Exception {
                // The bounds check covers the case where the list was reloaded to fewer rows after
                // the share began, and the instanceof check covers a row that is no longer a goods
                // item.
                if (observableList.size() > 0 && mIndex < observableList.size()) {
                  if (observableList.get(mIndex) instanceof ItemStoreGoodModel) {
                    ((ItemStoreGoodModel)observableList.get(mIndex)).setShareAgainText();
                  }
                }
              }
            }));

    // Added here rather than at creation so that removeRxBus can later remove the same Disposable
    // instances.
    RxSubscriptions.add(mSubscription);
    RxSubscriptions.add(mSubscriptionComplaint);

    //更新购物车数量
    mShoppingCartSubscription = RxBus.getDefault().toObservable(BuyerInfoEntity.class)
            .subscribe(new Consumer<BuyerInfoEntity>() {
              @Override
              public void accept(BuyerInfoEntity event) throws Exception {
                // Any positive count shows the badge; the purchase methods post a count of 1 to
                // trigger this.
                shoppingCartCountVisible.set(event.getShoppingCartOrderNum() > 0 ? View.VISIBLE : View.GONE);
              }
            });
    RxSubscriptions.add(mShoppingCartSubscription);
  }

  @Override
  public void removeRxBus() {
    super.removeRxBus();
    // Removes all four subscriptions added in registerRxBus so no handler runs against this model
    // after the view is gone.
    RxSubscriptions.remove(mSubscription);
    RxSubscriptions.remove(mSubscriptionComplaint);
    RxSubscriptions.remove(mShareSubscription);
    RxSubscriptions.remove(mShoppingCartSubscription);
  }

  /**
   * Compares the store owner's id with the logged-in user's id; with no profile loaded it returns
   * false.
   */
  private boolean isSelf() {
    if (mStoreInfo != null) {
      return  mStoreInfo.sourceUser.id.equals(MainApplication.getLoginVo().getUser().getId());
    }
    return false;
  }

  /**
   * The dialog is built once and reused, so mContext must hold a usable context before the first
   * unfollow tap.
   */
  private void showConfirmUnFollowDialog() {
    if (mConfirmDialog == null) {
      mConfirmDialog = DialogUtil.showCommonIconDialog(mContext, 0, "您要取消关注Ta吗？",
              "取消关注后将无法看到对方的商品动态", "继续关注", "不再关注",
              new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  mConfirmDialog.dismiss();
                }
              }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  mConfirmDialog.dismiss();
                  // Dismisses before the network call; the button state only changes once unFollow
                  // succeeds and calls updateFollow.
                  unFollow(mStoreInfo.id);
                }
              });
    }
    mConfirmDialog.show();
  }

  /**
   * The display name is the friend remark when one is set, falling back to the owner's nickname,
   * or an empty string when there is no friendInfo and no sourceUser.
   */
  private void updateRemark() {
    String storeName = "";
    if (mStoreInfo.friendInfo == null) {
      storeName = mStoreInfo.sourceUser!=null ? mStoreInfo.sourceUser.nickName : "";
    } else {
      storeName = TextUtils.isEmpty(mStoreInfo.friendInfo.remark) ? mStoreInfo.sourceUser.nickName : mStoreInfo.friendInfo.remark;
    }
    this.storeName.set(storeName);
  }

  /**
   * Loads the store profile, then either shows the frozen layout or starts loading goods, leaving
   * the loading dialog up until that goods request finishes.
   */
  public void requestInfo() {
    HashMap<String, Object> json = new HashMap<>();
    json.put("storeName", mUid);

    RetrofitClient.getInstance()
            .create(GoodService.class)
            .getMerchantInfo(json)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(new Consumer<Disposable>() {
              @Override
              public void accept(Disposable disposable) throws Exception {
                uc.showLoadingDialog.setValue(true);
              }
            })
            .subscribe(new Consumer<BaseResponse<StoreEntity>>() {
              @Override
              public void accept(BaseResponse<StoreEntity> response) throws Exception {
                // Order matters: mStoreInfo must be set before updateValue and the goods request,
                // because both read it.
                if (response.isSuccess()) {
                  if (response.getResult() != null) {
                    mStoreInfo = response.getResult();
                    uc.successData.call();
                    updateValue();
                    // A value of 0 stops here with the frozen layout and no goods request; any
                    // other value loads page mPage of all goods.
                    if (mStoreInfo.cloudAlbumUserIfFreeze == 0) {
                      showFrozenStateView();
                    } else {
                      requestStoreGood();
                    }
                  }
                } else {
                  // On a failed reply the loading dialog is closed here, because no goods request
                  // follows to close it.
                  uc.showLoadingDialog.setValue(false);
                  dismissDialog();
                  ToastUtils.showShort(response.getMsg());
                }
              }
            }, (Consumer) new Consumer<Exception>() {
              @Override
              public void accept(Exception throwable) throws Exception {
                uc.showLoadingDialog.setValue(false);
                dismissDialog();
                if (throwable instanceof ResponseThrowable) {
                  ToastUtils.showShort(((ResponseThrowable) throwable).message );
                }
              }
            });
  }

  /**
   * Hides the goods area and bottom bar and turns off refresh and load-more, leaving only the
   * frozen notice.
   */
  private void showFrozenStateView() {
    uc.showLoadingDialog.setValue(false);
    dismissDialog();
    uc.frozenEvent.call();
    uc.cantRefresh.call();
    uc.isLoadMore.setValue(false);
    notFrozenViewVisible.set(View.GONE);
    bottomVisible.set(View.GONE);
  }

  /**
   * Returns true only for a viewer who is not the owner when unShowProduct is 0; with no profile
   * or no sourceUser it allows access.
   */
  private boolean isNotAllowed() {
    if (mStoreInfo == null) {
      return false;
    }
    if (mStoreInfo.sourceUser == null) {
      return false;
    }

    //商家用户不同并且不显示商品，有权限设置
    return !mStoreInfo.sourceUser.id.equals(MainApplication.getLoginVo().getUser().getId()) &&  mStoreInfo.unShowProduct == 0;
  }

  /**
   * Fills the header from mStoreInfo; it must run after mStoreInfo is set and before any follow
   * toggle, because updateFollow reads friendInfo.
   */
  private void updateValue() {
    // A stranger with no friend record gets a default one that is not followed and has an empty
    // remark, so later code can read friendInfo without a null check.
    if (mStoreInfo.friendInfo == null) {
      StoreEntity.Friendinfo model = new StoreEntity.Friendinfo();
      model.show_product = "1";
      model.message_bother = 0;
      model.follow_friend = false;
      model.look_friend = "1";
      model.remark = "";
      model.isBlack = false;
      mStoreInfo.friendInfo = model;
    }
    // A message_bother value of 1 counts as open; any other value counts as closed.
    setMessageState(mStoreInfo.friendInfo.message_bother == 1);
    // The local follow flag can only turn following on here, never off.
    if (follow) {
      mStoreInfo.friendInfo.follow_friend = true;
    }
    if (mStoreInfo.friendInfo.follow_friend) {
      followDrawable.set(getDrawable(true));
      followText.set("已关注");
      followTextColor.set(Color.parseColor("#999999"));
    } else {
      followDrawable.set(getDrawable(false));
      followText.set("关注");
      followTextColor.set(Color.parseColor("#D73C3C"));
    }
    avatarUrl.set(mStoreInfo.sourceUser.iconUrl);
    updateRemark();
    if (mStoreInfo.sourceUser != null) {
      // An empty description is replaced in the cached entity itself, so later reads see the
      // placeholder text too.
      if (TextUtils.isEmpty(mStoreInfo.sourceUser.description)) {
        mStoreInfo.sourceUser.description = "这个家伙很懒，什么也没留下！";
      }
      storeDesc.set(mStoreInfo.sourceUser.description);
    }
    if (mStoreInfo.marketInfo != null) {
      // The count text is formatted and then passed to CommonUtil.setPriceSize with 4; the
      // store-wide total is built the same way.
      todayUploadText.set(CommonUtil.setPriceSize(Utils.getContext(), String.format("今日动态 %s",
              CommonUtil.setNum(mStoreInfo.marketInfo.dayUpload)), 4));
      allUploadText.set(CommonUtil.setPriceSize(Utils.getContext(), String.format("全部动态 %s",
              CommonUtil.setNum(mStoreInfo.marketInfo.uploadCount)), 4));
    }
  }

  /**
   * Stores a per-viewer, per-store chat push flag; it does nothing when the profile or the
   * logged-in user is missing.
   */
  private void setMessageState (boolean open) {
    if (mStoreInfo == null) {
      return;
    }
    if (MainApplication.getLoginVo() == null || MainApplication.getLoginVo().getUser() == null) {
      return;
    }
    // For viewer "u1" and store "s9" the key is ChatPush_u1user_s9.
    String key = "ChatPush_" + MainApplication.getLoginVo().getUser().getId() + "user_" + mStoreInfo.id;
    if (open) {
      // The stored value is the inverse of open: an open state writes false and a closed one
      // writes true.
      SPUtils.getInstance().put(key, false);
    } else {
      SPUtils.getInstance().put(key, true);
    }
  }

  /**
   * The codes R1001 and R1002 switch the view to password entry and set isNeedPassword so the next
   * request sends mEnterPassword; any other code only shows its message.
   */
  private void errorData(String code, String msg) {
    //需要密码访问
    if (code.equals("R1001") || code.equals("R1002")) {
      uc.showLoadingDialog.setValue(false);
      dismissDialog();
      uc.passwordEvent.call();
      isNeedPassword = true;
    } else {
      ToastUtils.showShort(msg);
    }
  }

  /**
   * Called first in each response handler, which is why clearing isNeedPassword here is undone
   * right after by errorData when the reply asks for a password again.
   */
  private void finishLoading() {
    uc.showLoadingDialog.setValue(false);
    dismissDialog();
    uc.finishRefreshing.call();
    uc.finishLoadmore.call();
    isNeedPassword = false;
  }

  /**
   * Loads one page of all goods; page 0 clears the list and re-enables load-more, and later pages
   * append to it.
   */
  public void requestStoreGood() {
    // Unlike the other search methods, this path also ends the refresh and load-more animations so
    // a pull gesture does not hang.
    if (isNotAllowed()) {
      finishLoading();
      uc.emptyData.call();
      uc.showLoadingDialog.setValue(false);
      dismissDialog();
      ToastUtils.showShort("商家设置了访问权限");
      return;
    }
    // Set before the request so that load-more after a fallback from a label or keyword search
    // continues with the unfiltered list.
    searchType = 0;
    if (mPage == 0) {
      observableList.clear();
      uc.isLoadMore.setValue(true);
    }

    HashMap<String, Object> json = new HashMap<>();
    json.put("pageIndex", mPage);
    json.put("pageSize", mPageNum);
    json.put("uid", mUid);
    json.put("type", 0);

    // The password goes only on the request right after a password-required reply.
    if (isNeedPassword) {
      json.put("password", mEnterPassword);
    }

    RetrofitClient.getInstance()
            .create(GoodService.class)
            .postStoreGood(json)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(new Consumer<Disposable>() {
              @Override
              public void accept(Disposable disposable) throws Exception {
              }
            })
            .subscribe(new Consumer<BaseResponse<DynamicVo>>() {
              @Override
              public void accept(BaseResponse<DynamicVo> response) throws Exception {
                // Runs before the result is checked, so the dialogs close and the password flag
                // resets on success and on error alike.
                finishLoading();
                if (response.isSuccess()) {
                  if (response.getResult() != null && response.getResult().rows.size() > 0) {
                    dealWithData(response.getResult().rows);
                  } else {
                    // An empty page after existing rows just ends paging quietly; the error layout
                    // appears only when nothing is shown.
                    if (observableList.isEmpty()) {
                      uc.errorData.call();
                    }
                  }
                } else {
                  errorData(response.getCode(), response.getMsg());
                  // Stepping back keeps a failed load-more retryable: a failure on page 3 leaves
                  // mPage at 2, so the next load-more asks for page 3 again.
                  if (mPage > 0) mPage--;
                }
              }
            }, (Consumer) new Consumer<Exception>() {
              @Override
              public void accept(Exception throwable) throws Exception {
                finishLoading();
                // A transport failure rolls the page back the same way as a server error.
                if (mPage > 0) mPage--;
                if (throwable instanceof ResponseThrowable) {
                  ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }
              }
            });
  }

  /**
   * Sends the ids of the selected labels; entries with an empty id, such as the "all" entry, are
   * skipped.
   */
  public void requestStoreGoodForLabel() {
    if (isNotAllowed()) {
      uc.emptyData.call();
      uc.showLoadingDialog.setValue(false);
      dismissDialog();
      ToastUtils.showShort("商家设置了访问权限");
      return;
    }
    // Marked as a label search before the label check, but requestStoreGood resets it to 0 if no
    // label is selected.
    searchType = 1;
    List<String> labels = new ArrayList<>();
    for (int i = 0; i < mLabelList.size(); i++) {
      if (mLabelList.get(i).select) {
        if (!TextUtils.isEmpty(mLabelList.get(i).label_id)) {
          labels.add(mLabelList.get(i).label_id);
        }
      }
    }
    // Selecting nothing, or only the "all" entry, falls back to the full list at the current page.
    if (labels.isEmpty()) {
      showDialog();
      requestStoreGood();
      return;
    } else {
      showDialog();
    }
    if (mPage == 0) {
      observableList.clear();
      uc.isLoadMore.setValue(true);
    }
    HashMap<String, Object> json = new HashMap<>();
    json.put("pageIndex", mPage);
    json.put("pageSize", mPageNum);
    // The label ids go as a list, and the store id is sent under both uid and holder.
    json.put("labelId", labels);
    json.put("type", "1");
    json.put("uid", mUid);
    json.put("holder", mUid);

    if (isNeedPassword) {
      json.put("password", mEnterPassword);
    }

    RetrofitClient.getInstance()
            .create(GoodService.class)
            .postStoreGoodForLabel(json)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(new Consumer<Disposable>() {
              @Override
              public void accept(Disposable disposable) throws Exception {
              }
            })
            .subscribe(new Consumer<BaseResponse<DynamicVo>>() {
              @Override
              public void accept(BaseResponse<DynamicVo> response) throws Exception {
                finishLoading();
                if (response.isSuccess()) {
                  if (response.getResult() != null && response.getResult().rows.size() > 0) {
                    dealWithData(response.getResult().rows);
                  } else {
                    if (observableList.isEmpty()) {
                      uc.errorData.call();
                    }
                  }
                } else {
                  // Server errors also go through the password handling, so a protected store asks
                  // for the password from the label search too.
                  errorData(response.getCode(), response.getMsg());
                  if (mPage > 0) mPage--;
                }
              }
            }, (Consumer) new Consumer<Exception>() {
              @Override
              public void accept(Exception throwable) throws Exception {
                finishLoading();
                if (mPage > 0) mPage--;
                if (throwable instanceof ResponseThrowable) {
                  ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }
              }
            });
  }

  /**
   * Empty text falls back to the full list; four or more characters that pass CommonUtil.isNumeric
   * go to the goods code lookup; anything else is a paged text search.
   */
  public void requestStoreGoodForKeyword() {
    if (isNotAllowed()) {
      uc.emptyData.call();
      uc.showLoadingDialog.setValue(false);
      dismissDialog();
      ToastUtils.showShort("商家设置了访问权限");
      return;
    }
    // keyWord starts as an empty string and is bound to the view, so get() is expected to be
    // non-null here.
    if (keyWord.get().isEmpty()) {
      showDialog();
      requestStoreGood();
      return;
    }

    //数字关键字按编码搜索
    if (keyWord.get().length() >= 4 && CommonUtil.isNumeric(keyWord.get())) {
      // A keyword of 4 or more characters that passes CommonUtil.isNumeric is searched as a goods
      // code instead of as text. Example: "1234" goes to code search and "123" to text search.
      // searchType is set to keyword search on this path.
      searchType = 2;
      requestStoreGoodForCode(keyWord.get());
      return;
    }

    // For example, "abc" or "123" reaches this point and is searched as text, page by page.
    searchType = 2;
    showDialog();
    if (mPage == 0) {
      uc.isLoadMore.setValue(true);
      observableList.clear();
    }
    HashMap<String, Object> json = new HashMap<>();
    // This endpoint takes "page" rather than the "pageIndex" used by the all and label requests.
    json.put("page", mPage);
    json.put("pageSize", mPageNum);
    json.put("text", keyWord.get());
    json.put("uid", mUid);

    if (isNeedPassword) {
      json.put("password", mEnterPassword);
    }

    RetrofitClient.getInstance()
            .create(GoodService.class)
            .postSearchStoreGoodWithText(json)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(new Consumer<Disposable>() {
              @Override
              public void accept(Disposable disposable) throws Exception {
              }
            })
            .subscribe(new Consumer<BaseResponse<DynamicSearchResult>>() {
              @Override
              public void accept(BaseResponse<DynamicSearchResult> response) throws Exception {
                finishLoading();
                if (response.isSuccess()) {
                  // Text search results are nested under products, unlike the flat rows of the
                  // other list replies.
                  if (response.getResult() != null && response.getResult().products.rows.size() > 0) {
                    dealWithData(response.getResult().products.rows);
                  } else {
                    if (observableList.isEmpty()) {
                      uc.errorData.call();
                    }
                  }
                } else {
                  errorData(response.getCode(), response.getMsg());
                  if (mPage > 0) mPage--;
                }
              }
            }, (Consumer) new Consumer<Exception>() {
              @Override
              public void accept(Exception throwable) throws Exception {
                finishLoading();
                if (mPage > 0) mPage--;
                if (throwable instanceof ResponseThrowable) {
                  ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }
              }
            });
  }

  /**
   * Looks up goods by code as a single unpaged result: load-more is switched off, no password is
   * sent and mPage is never rolled back.
   */
  public void requestStoreGoodForCode(String keyword) {
    showDialog();
    if (mPage == 0) {
      observableList.clear();
    }
    // Turned off on every call, so the view stops asking for more pages after a code search.
    uc.isLoadMore.setValue(false);
    HashMap<String, Object> json = new HashMap<>();
    // Only the code and the store holder are sent; the access check is done by the keyword method
    // before it calls this one.
    json.put("code", keyword);
    json.put("holder", mUid);

    RetrofitClient.getInstance()
            .create(DynamicService.class)
            .searchDynamicForCode(json)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(new Consumer<Disposable>() {
              @Override
              public void accept(Disposable disposable) throws Exception {
                showDialog();
              }
            })
            .subscribe(new Consumer<BaseResponse<DynamicSearchCodeResult>>() {
              @Override
              public void accept(BaseResponse<DynamicSearchCodeResult> response) throws Exception {
                finishLoading();
                if (response.isSuccess()) {
                  if (response.getResult() != null && response.getResult().list.size() > 0) {
                    dealWithData(response.getResult().list);
                  } else {
                    if (observableList.isEmpty()) {
                      uc.errorData.call();
                    }
                  }
                } else {
                  errorData(response.getCode(), response.getMsg());
                }
              }
            }, (Consumer) new Consumer<Exception>() {
              @Override
              public void accept(Exception throwable) throws Exception {
                finishLoading();
                if (throwable instanceof ResponseThrowable) {
                  ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }
              }
            });
  }

  /**
   * Uploads the picked file as multipart field "file" under the fixed name 0.jpg, then starts the
   * image search with the URL the server returns.
   */
  public void searchImage(String path) {
    MultipartBody.Part part = MultipartBody.Part.createFormData("file", "0.jpg",
            RequestBody.create(MediaType.parse("multipart/form-data"), new File(path)));
    RetrofitClient.getInstance()
            .create(GoodService.class)
            .uploadSearchImage(part)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(new Consumer<Disposable>() {
              @Override
              public void accept(Disposable disposable) throws Exception {
                showDialog();
              }
            })
            .subscribe(new Consumer<BaseResponse>() {
              @Override
              public void accept(BaseResponse response) throws Exception {
                // The result is taken as a plain string URL through toString, and reused for every
                // later page.
                requestImageUrl = response.getResult().toString();

                // Image search pages start at 1, so this resets to the first page and makes
                // requestStoreGoodForImage clear the list.
                mPage = 1;
                requestStoreGoodForImage();
              }
            }, (Consumer) new Consumer<Exception>() {
              @Override
              public void accept(Exception throwable) throws Exception {
                uc.showLoadingDialog.setValue(false);
                dismissDialog();
                if (throwable instanceof ResponseThrowable) {
                  ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }
              }
            });
  }

  /**
   * Paged image-similarity search using requestImageUrl; the first page here is 1, not 0.
   */
  public void requestStoreGoodForImage() {
    if (isNotAllowed()) {
      uc.emptyData.call();
      uc.showLoadingDialog.setValue(false);
      dismissDialog();
      ToastUtils.showShort("商家设置了访问权限");
      return;
    }
    searchType = 3;
    // The list is cleared only for page 1, matching the page number searchImage sets.
    if (mPage == 1) {
      observableList.clear();
      uc.isLoadMore.setValue(true);
    }

    HashMap<String, Object> json = new HashMap<>();
    json.put("page", mPage);
    json.put("url", requestImageUrl);
    json.put("holder", mUid);

    if (isNeedPassword) {
      json.put("password", mEnterPassword);
    }

    RetrofitClient.getInstance()
            .create(GoodService.class)
            .postImageStoreGood(json)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(new Consumer<Disposable>() {
              @Override
              public void accept(Disposable disposable) throws Exception {
              }
            })
            .subscribe(new Consumer<BaseResponse<List<DynamicEntity>>>() {
              @Override
              public void accept(BaseResponse<List<DynamicEntity>> response) throws Exception {
                finishLoading();
                if (response.isSuccess()) {
                  if (response.getResult() != null && response.getResult().size() > 0) {
                    dealWithData(response.getResult());
                    // A page shorter than 30 rows is treated as the last one, so load-more stops;
                    // 30 or more leaves it on.
                    if (response.getResult().size() < 30) {
                      uc.isLoadMore.setValue(false);
                    }
                  } else {
                    if (observableList.isEmpty()) {
                      uc.errorData.call();
                    }
                  }
                } else {
                  errorData(response.getCode(), response.getMsg());
                  // The floor is 1 rather than 0 because image pages start at 1: a failure on page
                  // 2 returns to 1, and one on page 1 stays at 1.
                  if (mPage > 1) mPage--;
                }
              }
            }, (Consumer) new Consumer<Exception>() {
              @Override
              public void accept(Exception throwable) throws Exception {
                finishLoading();
                if (mPage > 1) mPage--;
                if (throwable instanceof ResponseThrowable) {
                  ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }
              }
            });
  }

  //返回更新数据
  private void dealWithData(List<DynamicEntity> list) {
    // Ends the matching pull animation: page 0 ends refresh, and any later page ends load-more,
    // with page 1 of a label search also ending refresh.
    if (mPage == 0) {
      uc.finishRefreshing.call();
    } else {
      if (mPage == 1) {
        if (searchType == 1) {
          uc.finishRefreshing.call();
        }
      }
      uc.finishLoadmore.call();
    }
    // Rows are built in order, and consecutive text-free single images are merged into the last
    // image row, so the row count can be lower than the number of entities.
    for (int i = 0; i < list.size(); i++) {
      DynamicEntity entity = list.get(i);
      //视频
      if (!entity.pics.videoList.isEmpty()) {
        // Any entity with a video becomes a goods row, whatever its text or picture count, and the
        // payment option comes from the store owner's cloud payment setting.
        ItemStoreGoodModel itemModel = new ItemStoreGoodModel(this, entity, OrderStatus.isOpenPayment(mStoreInfo.sourceUser.isOpenCloudPayment));
        itemModel.multiItemType(TYPE_NORMAL);
        observableList.add(itemModel);
      } else {
        //无文字的单图，连续的合并到同一项
        if (entity.getDescription().isEmpty() && entity.pics.picList.size() == 1) {
          // If the row above is an image row, the picture joins it, even across a page boundary,
          // since observableList keeps earlier pages; otherwise a new image row starts.
          if (getPreItemType() == TYPE_IMAGE) {
            // For two single-picture entities in a row, A then B, the result is one image row
            // whose entity holds A's and B's pictures.
            String url = entity.pics.picList.get(0);
            ((ItemImageModel)observableList.get(observableList.size() -1)).entity.pics.picList.add(url);
            ((ItemImageModel)observableList.get(observableList.size() -1)).addItem(url);
          } else {
            ItemImageModel itemModel = new ItemImageModel(this, entity);
            itemModel.multiItemType(TYPE_IMAGE);
            observableList.add(itemModel);
          }
        } else if (entity.pics.picList.isEmpty()) {
          //文字
          if (!entity.getDescription().isEmpty()) {
            // An entity with no pictures and an empty description adds no row at all.
            ItemTextModel itemModel = new ItemTextModel(this, entity);
            itemModel.multiItemType(TYPE_TEXT);
            observableList.add(itemModel);
          }
        } else { //图文
          // Everything else, meaning text with pictures or several pictures, becomes a goods row.
          ItemStoreGoodModel itemModel = new ItemStoreGoodModel(this, entity, OrderStatus.isOpenPayment(mStoreInfo.sourceUser.isOpenCloudPayment));
          itemModel.multiItemType(TYPE_NORMAL);
          observableList.add(itemModel);
        }
      }
    }
  }

  /**
   * Reads the type of the last row so dealWithData can decide whether to merge; an empty list
   * counts as normal, which prevents a merge.
   */
  private int getPreItemType() {
    if (observableList.isEmpty()) {
      return TYPE_NORMAL;
    }
    // The cast assumes every row had multiItemType set, which dealWithData does for each row it
    // adds.
    return (int)observableList.get(observableList.size() -1).getItemType();
  }

  //分类请求
  public void requestLabel() {
    // Cleared before the request, so while it is in flight the category button reports that no
    // categories are set.
    mLabelList.clear();
    HashMap<String, Object> json = new HashMap<>();
    json.put("uid", mUid);
    RetrofitClient.getInstance()
            .create(LabelService.class)
            .postStoreLabel(json)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(new Consumer<Disposable>() {
              @Override
              public void accept(Disposable disposable) throws Exception {
              }
            })
            .subscribe(new Consumer<BaseResponse<List<LabelEntity>>>() {
              @Override
              public void accept(BaseResponse<List<LabelEntity>> response) throws Exception {
                if (response.isSuccess()) {
                  // The "all" entry is added after the server labels so it always sits first.
                  mLabelList.addAll(response.getResult());
                  addAllSort();
                }
              }
            }, (Consumer) new Consumer<Exception>() {
              @Override
              public void accept(Exception throwable) throws Exception {
                if (throwable instanceof ResponseThrowable) {
                  ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }
              }
            });
  }

  /**
   * Only a non-empty label list gets the leading "all" entry, so an empty list stays empty for the
   * category check.
   */
  private void addAllSort() {
    if (mLabelList.isEmpty()) {
      return;
    }
    //添加全部分类
    LabelEntity entity = new LabelEntity();
    // The empty id makes requestStoreGoodForLabel skip this entry, so choosing it shows the
    // unfiltered list.
    entity.label_id = "";
    entity.label_name = "全部";
    entity.productCount = 0;
    entity.select = false;
    mLabelList.add(0, entity);
  }

  //关注
  public void follow(String uid) {
    // The server takes a list of ids; this sends a single-element list.
    HashMap<String, Object> values = new HashMap<>();
    List<String> uids = new ArrayList<>();
    uids.add(uid);
    values.put("follows", uids);
    RetrofitClient.getInstance()
            .create(StoreService.class)
            .followUser(values)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(new Consumer<Disposable>() {
              @Override
              public void accept(Disposable disposable) throws Exception {
                showDialog();
              }
            })
            .subscribe(new Consumer<BaseResponse<StoreInfoEntity>>() {
              @Override
              public void accept(BaseResponse<StoreInfoEntity> response) throws Exception {
                if (response.isSuccess()) {
                  // The button is toggled locally from the cached state instead of being read from
                  // the reply.
                  updateFollow();
                } else {
                  ToastUtils.showShort(response.getMsg());
                }
                // The loading dialog is dismissed after the result is handled, whether or not it
                // succeeded.
                dismissDialog();
              }
            }, (Consumer) new Consumer<Exception>() {
              @Override
              public void accept(Exception throwable) throws Exception {
                dismissDialog();
                if (throwable instanceof ResponseThrowable) {
                  ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }
              }
            });
  }

  //取消关注
  public void unFollow(String uid) {
    HashMap<String, Object> values = new HashMap<>();
    List<String> uids = new ArrayList<>();
    uids.add(uid);
    values.put("follows", uids);
    RetrofitClient.getInstance()
            .create(StoreService.class)
            .cancelFollowUser(values)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(new Consumer<Disposable>() {
              @Override
              public void accept(Disposable disposable) throws Exception {
                showDialog();
              }
            })
            .subscribe(new Consumer<BaseResponse<StoreInfoEntity>>() {
              @Override
              public void accept(BaseResponse<StoreInfoEntity> response) throws Exception {
                // Same as follow, except the dialog is dismissed before the result is handled.
                dismissDialog();
                if (response.isSuccess()) {
                  updateFollow();
                } else {
                  ToastUtils.showShort(response.getMsg());
                }
              }
            }, (Consumer) new Consumer<Exception>() {
              @Override
              public void accept(Exception throwable) throws Exception {
                dismissDialog();
                if (throwable instanceof ResponseThrowable) {
                  ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }
              }
            });
  }

  /**
   * Flips the cached follow flag and the button look, then posts FocusEvent with the new value; it
   * relies on updateValue having set friendInfo.
   */
  private void updateFollow() {
    if (mStoreInfo.friendInfo.follow_friend) {
      mStoreInfo.friendInfo.follow_friend = false;
      followText.set("关注");
      followTextColor.set(Color.parseColor("#D73C3C"));
      followDrawable.set(getDrawable(false));
    } else {
      mStoreInfo.friendInfo.follow_friend = true;
      followText.set("已关注");
      followTextColor.set(Color.parseColor("#999999"));
      followDrawable.set(getDrawable(true));
    }
    RxBus.getDefault().post(new FocusEvent(mStoreInfo.friendInfo.follow_friend));
  }

  /**
   * Passed on to the view, which opens the video player for the entity.
   */
  public void browseVideo(DynamicEntity entity) {
    uc.browseVideo.setValue(entity);
  }

  public void shareGood(ItemStoreGoodModel itemModel) {
    // Remembers the row position so the ShareTextEvent handler can update that same row when the
    // share finishes.
    mIndex = observableList.indexOf(itemModel);
    Bundle bundle = new Bundle();
    bundle.putSerializable("shareProduct", itemModel.entity);
    startActivity(ShareGoodActivity.class, bundle);
  }

  /**
   * The view reacts by showing its buy options, which call addProductToShoppingCar or
   * directPurchase.
   */
  public void buy(DynamicEntity entity) {
    uc.buyEvent.setValue(entity);
  }

  //添加商品到购物车
  public void addProductToShoppingCar(DynamicEntity entity, int num, String specId) {
    // The description is sent as the goods name, with the chosen spec and quantity.
    HashMap<String, Object> values = new HashMap<>();
    values.put("goodsCode", entity.code);
    values.put("specId", specId);
    values.put("goodsName", entity.description);
    values.put("goodsNum", num);

    RetrofitClient.getInstance()
            .create(BuyerService.class)
            .addProductToShoppingCar(values)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(new Consumer<Disposable>() {
              @Override
              public void accept(Disposable disposable) throws Exception {
                showDialog();
              }
            })
            .subscribe(new Consumer<BaseResponse<Object>>() {
              @Override
              public void accept(BaseResponse<Object> response) throws Exception {
                dismissDialog();
                if (response.isSuccess()) {
                  ToastUtils.showShortSafe("加入购物车成功");
                  BuyerInfoEntity buyerInfoEntity = new BuyerInfoEntity();
                  // A count of 1 is posted only so this screen's own BuyerInfoEntity subscription
                  // shows the cart badge; it is not the real cart total.
                  buyerInfoEntity.setShoppingCartOrderNum(1);
                  RxBus.getDefault().post(buyerInfoEntity);
                } else {
                  ToastUtils.showShort(response.getMsg());
                }
              }
            }, (Consumer) new Consumer<Exception>() {
              @Override
              public void accept(Exception throwable) throws Exception {
                dismissDialog();
                if (throwable instanceof ResponseThrowable) {
                  ToastUtils.showShort(((ResponseThrowable) throwable).message);
                } else {
                  ToastUtils.showShortSafe("网络异常，请稍后再试");
                }
              }
            });
  }

  //立即购买
  public void directPurchase(String code, String description, String specId, int num) {
    HashMap<String, Object> values = new HashMap<>();
    values.put("goodsCode", code);
    values.put("goodsName", description);
    values.put("specId", specId);
    values.put("goodsNum", num);

    RetrofitClient.getInstance()
            .create(BuyerService.class)
            .directPurchase(values)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(new Consumer<Disposable>() {
              @Override
              public void accept(Disposable disposable) throws Exception {
                showDialog();
              }
            })
            .subscribe(new Consumer<BaseResponse<ShoppingResultEntity>>() {
              @Override
              public void accept(BaseResponse<ShoppingResultEntity> response) throws Exception {
                dismissDialog();
                if (response.isSuccess()) {
                  // Posted before moving on, so the cart badge is already visible when this screen
                  // comes back into view.
                  BuyerInfoEntity buyerInfoEntity = new BuyerInfoEntity();
                  buyerInfoEntity.setShoppingCartOrderNum(1);
                  RxBus.getDefault().post(buyerInfoEntity);
                  // The new order id is read from the reply and stored as the one selected order.
                  String id = response.getResult().getId();
                  List<String> list = new ArrayList<>();
                  list.add(id);
                  // The id must be in ConfirmOrderDataUtil before ConfirmOrderActivity starts,
                  // because that screen reads its orders from there.
                  ConfirmOrderDataUtil.getInstance().setList(list);
                  startActivity(ConfirmOrderActivity.class);
                } else {
                  ToastUtils.showShort(response.getMsg());
                }
              }
            }, (Consumer) new Consumer<Exception>() {
              @Override
              public void accept(Exception throwable) throws Exception {
                dismissDialog();
                if (throwable instanceof ResponseThrowable) {
                  ToastUtils.showShort(((ResponseThrowable) throwable).message);
                } else {
                  ToastUtils.showShortSafe("网络异常，生成订单失败，请稍后再试");
                }
              }
            });
  }

  //获取购物车数量
  public void getShoppingCartData() {
    // Fetches the real cart total for the badge; failures are ignored and leave the badge as it
    // was.
    RetrofitClient.getInstance()
            .create(BuyerService.class)
            .getBuyerInfo()
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(new Consumer<Disposable>() {
              @Override
              public void accept(Disposable disposable) throws Exception {
              }
            })
            .subscribe(new Consumer<BaseResponse<BuyerInfoEntity>>() {
              @Override
              public void accept(BaseResponse<BuyerInfoEntity> response) throws Exception {
                if (response.isSuccess() && response.getResult() != null) {
                  int count = response.getResult().getShoppingCartOrderNum();
                  // A count of zero sets the badge to INVISIBLE here, while the bus handler sets
                  // it to GONE.
                  shoppingCartCountVisible.set(count > 0 ? View.VISIBLE : View.INVISIBLE);
                }
              }
            }, (Consumer) new Consumer<Exception>() {
              @Override
              public void accept(Exception throwable) throws Exception {
              }
            });
  }
}
