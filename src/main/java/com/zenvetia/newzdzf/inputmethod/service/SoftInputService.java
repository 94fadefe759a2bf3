/*
 * Implements an input method whose view (an InputView) lists goods entries fetched from the server
 * and can insert text into the focused editor. The view calls back into this service to refresh,
 * page, search by code or search by an uploaded image. Each request records its mode in
 * mSearchType, so refresh and loadMore repeat the same query, while mPage is the page counter they
 * share. Without a cached login it shows a login overlay and tries an automatic login from stored
 * credentials before loading anything. A media observer, registered for the service's lifetime,
 * remembers a photo added while the keyboard is hidden and offers it the next time the keyboard
 * appears.
 */
package com.zenvetia.newzdzf.inputmethod.service;

import android.content.ContentResolver;
import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputConnection;

import com.zenvetia.newzdzf.MainActivity;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SplashActivity;
import com.zenvetia.newzdzf.dynamic.GoodListActivity;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.entity.DynamicSearchCodeResult;
import com.zenvetia.newzdzf.entity.DynamicVo;
import com.zenvetia.newzdzf.inputmethod.InputMethodFloatButton;
import com.zenvetia.newzdzf.inputmethod.keyboard.InputView;
import com.zenvetia.newzdzf.inputmethod.listen.OnPhotoAlbumChangeListener;
import com.zenvetia.newzdzf.inputmethod.observer.PhotoAlbumContentObserver;
import com.zenvetia.newzdzf.inputmethod.util.InputMethodUtil;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.service.LabelService;
import com.zenvetia.newzdzf.personal.entity.LoginEntity;
import com.zenvetia.newzdzf.personal.service.LoginService;
import com.zenvetia.newzdzf.service.DynamicService;
import com.zenvetia.newzdzf.service.GoodService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SoftInputService extends InputMethodService {
    private InputView mInputView;

    /**
     * Values of mSearchType: TYPE_DEFAULT pages through the label-filtered list, TYPE_CODE is a
     * one-shot code search, and TYPE_IMAGE pages through the results of an image search.
     */
    public final int TYPE_DEFAULT = 0;
    public final int TYPE_CODE = 1;
    private final int TYPE_IMAGE = 2;

    private InputMethodFloatButton mInputMethodFloatButton;

    private List<DynamicEntity> mList = new ArrayList<>();

    /**
     * Last code passed to searchForCode, kept so refresh can rerun the same code search.
     */
    private String mCode= "";

    /**
     * Non-null only between registerObserver and unregisterObserver; the null check there keeps
     * registration to once.
     */
    private PhotoAlbumContentObserver mObserver;
    private ContentResolver mResolver;
    /**
     * Path of the most recent photo added while the keyboard was hidden; empty means nothing is
     * pending, and it is cleared once the popup is shown.
     */
    private String mNewImagePath = "";

    /**
     * Which query refresh and loadMore repeat; each request method sets it to its own type when it
     * runs.
     */
    public int mSearchType = TYPE_DEFAULT;
    /**
     * Page counter shared by all modes, but with different bases: default requests start at 0 and
     * image requests start at 1. loadMore increments it first, and failed requests step it back.
     */
    public int mPage = 0;
    /**
     * Page size sent with both paged requests.
     */
    private int mPageNum = 30;
    /**
     * True when the view shows filtered or searched results rather than the unfiltered default
     * list; passed with every setData call.
     */
    public boolean isSearch = false;
    public int mOriginalPage = 0;
    /**
     * Reset to false at the start of each paged request, set true when a page comes back with no
     * rows, and set true up front for a code search.
     */
    public boolean isNoMoreData = false;
    public boolean isOriginalNoMoreData = false;
    /**
     * Caches the first-show preference; once it reads false, the preference is never read again.
     */
    private boolean isFirst =true;
    /**
     * Value returned by uploadImage, sent as the url parameter of every image page request.
     */
    private String mSearchImageUrl = "";
    /**
     * Labels shown in the view; after loading, index 0 holds the catch-all entry added by
     * addAllSort.
     */
    public List<LabelEntity> mLabelList = new ArrayList<>();

    /**
     * Builds the keyboard view. The cached login decides the first load. Without one, the overlay
     * is shown and autoLogin loads data on success through refresh. With one, the default list and
     * the labels load at once. requestData and requestLabel read the login's user id directly, so
     * they must not run before a login exists.
     */
    @Override
    public View onCreateInputView() {
        mInputView = (InputView) getLayoutInflater().inflate(R.layout.soft_keyboard_input_layout, null);
        mInputView.setService(this);
        // Drops any code left over from a previous view.
        mInputView.mCode = "";
        if (MainApplication.getLoginVo() == null) {
            mInputView.showLogin();
            autoLogin();
        } else {
            mInputView.hideLogin();
            requestData();
            requestLabel();
        }
        return mInputView;
    }

    /**
     * Registers the photo observer for the whole service life, and shows the floating button only
     * when InputMethodUtil.isInputMethodEnable reports true.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        registerObserver();
        if (InputMethodUtil.isInputMethodEnable(this)) {
            showFloat();
        }
    }

    /**
     * Runs each time the system re-evaluates whether the keyboard is visible. When it is visible
     * there are two cases. If the login overlay is up and a login now exists, the overlay is
     * hidden and data is loaded. Otherwise the typed code is cleared and a pending new photo may
     * be offered.
     */
    @Override
    public void updateInputViewShown() {
        super.updateInputViewShown();
        if (isInputViewShown()) {
            if (mInputView.isShowLogin) {
                if (MainApplication.getLoginVo() != null) {
                    mInputView.hideLogin();
                    requestData();
                    requestLabel();
                }
            } else {
                mInputView.mCode = "";
                // The pending photo is offered only once the first-show flag has gone false. The
                // path is then cleared so the same photo pops up just once; on the first show it
                // stays pending.
                if (!mNewImagePath.isEmpty() && !isFirstShow()) {
                    mInputView.showNewImagePop(mNewImagePath);
                    mNewImagePath = "";
                }
            }
        }
    }

    /**
     * Returns the cached value once it is false. While it is true, the preference is reread on
     * each call (defaulting to true when unset), so a change written elsewhere is picked up on the
     * next call.
     */
    public boolean isFirstShow() {
        if(isFirst){
            isFirst = SPUtils.getInstance().getBoolean("isFirstShowInputMethod", true);
        }
        return isFirst;
    }

    /**
     * Unregisters the observer. The floating button is removed only when the input method is no
     * longer enabled, so it is kept while the keyboard remains enabled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterObserver();
        if (!InputMethodUtil.isInputMethodEnable(this)) {
            hideFloat();
        }
    }

    /**
     * Inserts text into the focused editor. Does nothing when no editor is bound (the connection
     * is null) or the text is null or empty; the 1 places the cursor right after the inserted
     * text.
     */
    public void commitText(String text) {
        InputConnection inputConnection = getCurrentInputConnection();
        if (inputConnection != null && !TextUtils.isEmpty(text)) {
            inputConnection.commitText(text, 1);
        }
    }

    /**
     * Fetches the floating-button singleton lazily and calls show() only while it is not already
     * showing.
     */
    private void showFloat() {
        if (mInputMethodFloatButton == null) {
            mInputMethodFloatButton = InputMethodFloatButton.getInstance();
        }
        if (!mInputMethodFloatButton.isShowing()) {
            mInputMethodFloatButton.show();
        }
    }

    /**
     * Does nothing if showFloat never ran in this service instance.
     */
    private void hideFloat() {
        if (mInputMethodFloatButton != null) {
            mInputMethodFloatButton.dismissSuspend();
        }
    }

    /**
     * Restarts the current mode from its first page: page 0 for the default list, page 1 for the
     * image search (reusing mSearchImageUrl), and a repeat of the last code for a code search.
     * Labels are requested again only when none are loaded yet. autoLogin calls this after a
     * successful login.
     */
    public void refresh() {
        mPage = 0;
        if (mSearchType == TYPE_DEFAULT) {
            requestData();
        } else if (mSearchType == TYPE_IMAGE) {
            // Image pages are 1-based, so this overrides the reset to 0 above.
            mPage = 1;
            requestImagePhoto();
        } else if (mSearchType == TYPE_CODE) {
            searchForCode(mCode);
        }
        if(mLabelList.isEmpty()){
            requestLabel();
        }
    }

    /**
     * Requests the next page of the current mode. Example: the default list on page 2 moves to 3,
     * and if that request fails it steps back to 2, so the next call retries page 3. Code searches
     * are not paged, so no request is sent for them.
     */
    public void loadMore() {
        mPage ++;
        if (mSearchType == TYPE_DEFAULT) {
            requestData();
        } else if (mSearchType == TYPE_IMAGE) {
            requestImagePhoto();
        }
    }

    /**
     * Loads one page of the default list, filtered by the label currently chosen in the view; an
     * empty label id means no filter.
     */
    public void requestData() {
        mSearchType = TYPE_DEFAULT;
        // A non-empty label id counts as a search, which the view learns through the isSearch
        // flag.
        this.isSearch = !mInputView.mLabelId.isEmpty();
        isNoMoreData = false;
        // Load-more is turned back on here because a code search turns it off.
        mInputView.setLoadMoreEnable(true);
        HashMap<String,Object> map = new HashMap<>();
        // pageIndex is 0-based, matching the reset to 0 in refresh.
        map.put("pageIndex", mPage);
        map.put("type",0);
        map.put("pageSize", mPageNum);
        map.put("labelId", mInputView.mLabelId);
        map.put("uid", MainApplication.getLoginVo().getUser().getId());
        map.put("holder", MainApplication.getLoginVo().getUser().getId());

        RetrofitClient.getInstance().create(GoodService.class)
                .postMyStoreGood(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Disposable disposable) throws Exception {
                        mInputView.showLoading();
                    }
                })
                .subscribe(new Consumer<BaseResponse<DynamicVo>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull BaseResponse<DynamicVo> response) throws Exception {
                        mInputView.hideLoading();
                        if (response.isSuccess()) {
                            // Only entries whose pics hold at least one picture or one video are
                            // kept, and entries with null pics are dropped. Example: 30 rows, 4 of
                            // them without media, give 26 items, and isNoMoreData stays false
                            // because rows was not empty.
                            List<DynamicEntity> list = new ArrayList<>();
                            if (response.getResult() != null && response.getResult().rows.size() > 0) {
                                for (int i = 0; i < response.getResult().rows.size(); i++) {
                                    if(response.getResult().rows.get(i).pics != null){
                                        if(response.getResult().rows.get(i).pics.picList != null && response.getResult().rows.get(i).pics.picList.size() > 0){
                                            list.add(response.getResult().rows.get(i));
                                        }else if(response.getResult().rows.get(i).pics.videoList != null && response.getResult().rows.get(i).pics.videoList.size() > 0){
                                            list.add(response.getResult().rows.get(i));
                                        }
                                    }
                                }
                            } else {
                                // Only an empty or missing result marks the end; a page that
                                // filters down to zero items does not.
                                isNoMoreData = true;
                            }
                            // mPage == 0 tells the view whether this is the first page.
                            mInputView.setData(list, mPage == 0, isSearch);
                        } else {
                            ToastUtils.showShort(response.getMsg());
                            mInputView.setData(mList, mPage == 0,isSearch);
                            // Undoes loadMore's increment so the same page is requested next time;
                            // page 0 is never taken below 0.
                            if (mPage > 0) {
                                mPage--;
                            }
                            // A response code matched by needReLogin starts an automatic login,
                            // which refreshes on success.
                            if(needReLogin(response.getCode())){
                                autoLogin();
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ResponseThrowable throwable) throws Exception {
                        mInputView.hideLoading();
                        // Transport and conversion errors roll the page back the same way as a
                        // failed response.
                        if (mPage > 0) {
                            mPage--;
                        }
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    /**
     * Runs a one-shot lookup by code with no paging. Load-more is disabled and isNoMoreData is set
     * before the request is sent. The code is stored in mCode so refresh can repeat it.
     */
    public void searchForCode(String code) {
        mSearchType = TYPE_CODE;
        isSearch = true;
        isNoMoreData = true;
        mInputView.setLoadMoreEnable(false);
        mCode = code;
        HashMap<String, Object> map = new HashMap<>();
        map.put("code",code);
        map.put("holder",MainApplication.getLoginVo().getUser().getId());
        RetrofitClient.getInstance().create(DynamicService.class)
                .searchDynamicForCode(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Disposable disposable) throws Exception {
                        mInputView.showLoading();
                    }
                })
                .subscribe(new Consumer<BaseResponse<DynamicSearchCodeResult>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull BaseResponse<DynamicSearchCodeResult> response) throws Exception {
                        mInputView.hideLoading();
                        if (response.isSuccess()) {
                            List<DynamicEntity> list = new ArrayList<>();
                            // Uses the same media filter as requestData; the result is always
                            // handed to the view as a first page.
                            if (response.getResult() != null && response.getResult().list.size() > 0) {
                                for (int i = 0; i < response.getResult().list.size(); i++) {
                                    if(response.getResult().list.get(i).pics != null){
                                        if(response.getResult().list.get(i).pics.picList != null && response.getResult().list.get(i).pics.picList.size() > 0){
                                            list.add(response.getResult().list.get(i));
                                        }else if(response.getResult().list.get(i).pics.videoList != null && response.getResult().list.get(i).pics.videoList.size() > 0){
                                            list.add(response.getResult().list.get(i));
                                        }
                                    }
                                }
                            }
                            mInputView.setData(list, true,isSearch);
                        } else {
                            ToastUtils.showShort(response.getMsg());
                            mInputView.setData(mList, mPage == 0,isSearch);
                            if(needReLogin(response.getCode())){
                                autoLogin();
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ResponseThrowable throwable) throws Exception {
                        mInputView.hideLoading();
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    /**
     * Uploads the file as a multipart part named "file" with a fixed file name. On success it
     * starts an image search from page 1 using the value the server returned. The loading
     * indicator shown here is not hidden on success; requestImagePhoto hides it when its own
     * request ends, so one indicator covers both requests.
     */
    public void uploadImage(String filePath) {
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", "0.jpg",
                RequestBody.create(MediaType.parse("multipart/form-data"), new File(filePath)));
        RetrofitClient.getInstance().create(GoodService.class)
                .uploadSearchImage(photo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Disposable disposable) throws Exception {
                        mInputView.showLoading();
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull BaseResponse response) throws Exception {
                        if (response.isSuccess()) {
                            mSearchImageUrl = response.getResult().toString();
                            mPage = 1;
                            requestImagePhoto();
                        } else {
                            mInputView.hideLoading();
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ResponseThrowable throwable) throws Exception {
                        mInputView.hideLoading();
                        ToastUtils.showShort(throwable.message);
                    }
                });

    }


    /**
     * Fetches one page of image-search results for mSearchImageUrl. Pages are 1-based here: page 1
     * is reported to the view as the first page, and failures step back only while the page is
     * above 1. It shows no loading indicator of its own.
     */
    private void requestImagePhoto() {
        mSearchType = TYPE_IMAGE;
        isSearch = true;
        isNoMoreData = false;
        mInputView.setLoadMoreEnable(true);
        HashMap<String,Object> map = new HashMap<>();
        // The parameter is named page here, not pageIndex as in requestData.
        map.put("page", mPage);
        map.put("pageSize", mPageNum);
        map.put("url",mSearchImageUrl);
        map.put("holder",MainApplication.getLoginVo().getUser().getId());
        RetrofitClient.getInstance().create(GoodService.class)
                .postImageStoreGood(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<DynamicEntity>>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull BaseResponse<List<DynamicEntity>> response) throws Exception {
                        mInputView.hideLoading();
                        if (response.isSuccess()) {
                            List<DynamicEntity> list = new ArrayList<>();
                            if (response.getResult() != null && response.getResult().size() > 0) {
                                for (int i = 0; i < response.getResult().size(); i++) {
                                    if(response.getResult().get(i).pics != null){
                                        if(response.getResult().get(i).pics.picList != null && response.getResult().get(i).pics.picList.size() > 0){
                                            list.add(response.getResult().get(i));
                                        }else if(response.getResult().get(i).pics.videoList != null && response.getResult().get(i).pics.videoList.size() > 0){
                                            list.add(response.getResult().get(i));
                                        }
                                    }
                                }
                            } else {
                                // As in requestData, only an empty or missing result ends paging.
                                isNoMoreData = true;
                            }
                            mInputView.setData(list, mPage == 1,isSearch);
                        } else {
                            ToastUtils.showShort(response.getMsg());
                            mInputView.setData(mList, mPage == 0,isSearch);
                            if (mPage > 1) {
                                mPage--;
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ResponseThrowable throwable) throws Exception {
                        mInputView.hideLoading();
                        if (mPage > 1) {
                            mPage--;
                        }
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    /**
     * Fills mLabelList, preferring the application-wide cache and calling the server only when
     * that cache is empty. Clearing first keeps repeated calls from doubling the entries. On both
     * paths, addAllSort adds the catch-all entry and hands the list to the view.
     */
    private void requestLabel() {
        mLabelList.clear();
        if(!MainApplication.getmLabelList().isEmpty()){
            mLabelList.addAll(MainApplication.getmLabelList());
            addAllSort();
            return;
        }
        HashMap<String,Object> map = new HashMap<>();
        map.put("uid",MainApplication.getLoginVo().getUser().getId());
        RetrofitClient.getInstance().create(LabelService.class)
                .postLabel(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<LabelEntity>>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull BaseResponse<List<LabelEntity>> response) throws Exception {
                        // A non-success response leaves the list empty without a message, so the
                        // next refresh asks again, because refresh checks whether mLabelList is
                        // empty.
                        if (response.isSuccess()) {
                            mLabelList.addAll(response.getResult());
                            MainApplication.setmLabelList(mLabelList);
                            addAllSort();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    /**
     * Returns true only for one specific server code; callers then run autoLogin.
     */
    private boolean needReLogin(String code){
        if(code.equals("U1008")){
            return true;
        }
        return false;
    }

    /**
     * Logs in with the user id and authorized code saved by the last successful login. On success
     * it stores the login globally and persists the user fields and the new authorized code for
     * the next attempt. It then hides the overlay and calls refresh to reload the current mode.
     * Failures only show a message and leave the overlay as it was.
     */
    private void autoLogin(){
        HashMap<String,String> map = new HashMap<>();
        map.put("software","3");
        map.put("uid",SPUtils.getInstance().getString("YUN_USER_ID"));
        map.put("authorizedCode",SPUtils.getInstance().getString("YUN_USER_AUTO_CODE"));
        map.put("platform", "ANDROID");
        RetrofitClient.getInstance().create(LoginService.class)
                .autoLogin(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Disposable disposable) throws Exception {
                        mInputView.showLoading();
                    }
                })
                .subscribe(new Consumer<BaseResponse<LoginEntity>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull BaseResponse<LoginEntity> response) throws Exception {
                        mInputView.hideLoading();
                        if (response.isOk() && response.isSuccess()) {
                            mInputView.hideLogin();
                            MainApplication.setLoginVo(response.getResult());
                            SPUtils.getInstance().put("YUN_USER_NAME",response.getResult().getUser().getUserName());
                            SPUtils.getInstance().put("YUN_USER_PHOTE",response.getResult().getUser().getMobilePhone());
                            SPUtils.getInstance().put("YUN_USER_ID",response.getResult().getUser().getId());
                            SPUtils.getInstance().put("YUN_USER_AUTO_CODE",response.getResult().getAuthorizedCode());
                            SPUtils.getInstance().saveDeviceData("YUN_USER_LOGIN_VO",response.getResult());
                            refresh();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ResponseThrowable throwable) throws Exception {
                        mInputView.hideLoading();
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    /**
     * Inserts a catch-all label at index 0, with an empty id, a zero count and no selection, then
     * pushes the list to the view. The empty id matches the no-label case in requestData. When no
     * labels were loaded it returns early, so the view never receives a list holding only the
     * catch-all entry.
     */
    private void addAllSort(){
        if(mLabelList.isEmpty()){
            return;
        }
        LabelEntity entity = new LabelEntity();
        entity.label_id = "";//分类id
        entity.label_name = "全部";//分类名称
        entity.productCount = 0;//商品数量
        entity.select = false;
        mLabelList.add(0,entity);
        mInputView.setLabelList(mLabelList);
    }

    /**
     * Registers once per service instance for changes to external image media, excluding
     * descendant URIs. The listener records a file path only while the keyboard is hidden and
     * overwrites any earlier one, so only the latest photo waits for updateInputViewShown.
     */
    private void registerObserver() {
        if (mObserver == null) {
            // The no-argument Handler binds to the calling thread's looper, which here is the
            // thread onCreate runs on.
            Handler handler = new PhotoAlbumHandler();
            mObserver = new PhotoAlbumContentObserver(handler);
            mResolver = getContentResolver();
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            //注册内容观察者
            mResolver.registerContentObserver(uri, false, mObserver);
            mObserver.setListener(new OnPhotoAlbumChangeListener() {
                @Override
                public void onChange(Uri uri) {
                    if (!isInputViewShown()) {
                        mNewImagePath = InputMethodUtil.getFilePathWithUri(mResolver, uri);
                    }
                }
            });
        }
    }

    /**
     * Mirror of registerObserver; setting mObserver to null lets a later registerObserver register
     * again.
     */
    private void unregisterObserver() {
        if (mObserver != null) {
            //注销内容观察者
            mResolver.unregisterContentObserver(mObserver);
            mObserver.setListener(null);
            mObserver = null;
        }
    }

    /**
     * Static, so it holds no reference to the service; it adds no behavior beyond Handler.
     */
    private static class PhotoAlbumHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    /**
     * Brings the app forward if it is already running; otherwise it launches the splash screen.
     * FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a service context.
     */
    public void openApp() {
        if (AppManager.isAppRunning(this,getPackageName())) {
            AppManager.openApp(this);
        } else {
            Intent i = new Intent(SoftInputService.this, SplashActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }
    }

    /**
     * Opens the goods list with search=true and the given code, choosing the launch path by app
     * state. If the app is running and MainActivity is in the app's activity stack, only the list
     * is started. Without a cached login, the splash screen opens instead and the code is not
     * passed on. Otherwise MainActivity and the list are started together in a new task, with the
     * list on top.
     */
    public void turnToMyAlbumSearch(String code) {
        if (AppManager.isAppRunning(this,getPackageName())) {
            if(AppManager.getAppManager().getActivity(MainActivity.class) != null) {
                Intent i = new Intent(SoftInputService.this, GoodListActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.putExtra("search",true);
                i.putExtra("code",code);
                startActivity(i);
            } else if (MainApplication.getLoginVo() == null) {
                Intent i = new Intent(SoftInputService.this, SplashActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            } else {
                Intent i = new Intent(SoftInputService.this, GoodListActivity.class);
                i.putExtra("search",true);
                i.putExtra("code",code);
                // startActivities builds the back stack in array order, so Back from the list
                // returns to MainActivity. Only the first intent carries NEW_TASK, and the main
                // action and launcher category match the launcher's entry intent.
                Intent tiaozhuan = new Intent(SoftInputService.this, MainActivity.class);
                Intent[] intents = new Intent[]{tiaozhuan, i};
                tiaozhuan.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                tiaozhuan.setAction(Intent.ACTION_MAIN);
                tiaozhuan.addCategory(Intent.CATEGORY_LAUNCHER);
                startActivities(intents);
            }
        } else {
            // App not running: the same choice as above, except that there is no
            // existing-MainActivity case.
            if (MainApplication.getLoginVo() == null) {
                Intent i = new Intent(SoftInputService.this, SplashActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            } else {
                Intent i = new Intent(SoftInputService.this, GoodListActivity.class);
                i.putExtra("search",true);
                i.putExtra("code",code);
                Intent tiaozhuan = new Intent(SoftInputService.this, MainActivity.class);
                Intent[] intents = new Intent[]{tiaozhuan, i};
                tiaozhuan.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                tiaozhuan.setAction(Intent.ACTION_MAIN);
                tiaozhuan.addCategory(Intent.CATEGORY_LAUNCHER);
                startActivities(intents);
            }
        }
    }
}
