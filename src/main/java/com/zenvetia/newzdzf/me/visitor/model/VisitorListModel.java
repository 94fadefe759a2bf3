/*
 * View model for a visitor screen that pages through visitor records in one of two modes and also
 * shows a three-slot summary. The refresh and load-more commands set mPage and then call
 * requestList when mSelectType is 0, or requestProductList otherwise. Each response is wrapped
 * into VisitorItemModel rows and appended to observableList, and the uc events tell the view to
 * stop its refresh or load-more indicator, toggle load-more, or show the empty or error state.
 * requestData fills the avatar, count, code and name of three summary slots, and the first, second
 * and third commands read those slots to open either the visitor product screen or the product
 * details screen. searchType and searchDay are public and are read by every request, so a change
 * takes effect on the next request.
 */
package com.zenvetia.newzdzf.me.visitor.model;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.entity.VisitorListEntity;
import com.zenvetia.newzdzf.me.service.VisitorsService;
import com.zenvetia.newzdzf.me.visitor.VisitorProductActivity;
import com.zenvetia.newzdzf.pay.ProductDetailsActivity;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VisitorListModel extends BaseViewModel {

    /**
     * Page size used only to decide whether more pages may follow: a response with exactly 15 rows
     * keeps load-more on. It is never sent to the server.
     */
    private int mPageNum = 15;
    /**
     * Filters sent with both list requests; searchDay is also forwarded to VisitorProductActivity
     * when a summary slot is tapped.
     */
    public int searchType = 1;
    public int searchDay = 0;
    //占位，有就显示
    public ObservableField<String> browseNum = new ObservableField<>("0");
    public ObservableField<String> shareNum = new ObservableField<>("0");
    public ObservableField<String> saveNum = new ObservableField<>("0");

    /**
     * Avatar URLs of the three summary slots; requestData sets one only when that slot's count is
     * nonzero, so otherwise it keeps its earlier value, which starts as an empty string.
     */
    public ObservableField<String> firstAvatar = new ObservableField<>("");
    public ObservableField<String> secondAvatar = new ObservableField<>("");
    public ObservableField<String> thirdAvatar = new ObservableField<>("");

    /**
     * Slot counts as strings; the product commands compare them with "0" to decide whether a tap
     * opens product details.
     */
    public ObservableField<String> firstNum = new ObservableField<>("0");
    public ObservableField<String> secondNum = new ObservableField<>("0");
    public ObservableField<String> thirdNum = new ObservableField<>("0");
    /**
     * Code and description of each summary record, filled by requestData and passed on by the
     * click commands; they stay empty until requestData succeeds.
     */
    private String firstCode = "";
    private String secondCode = "";
    private String thirdCode = "";

    private String firstName = "";
    private String secondName = "";
    private String thirdName = "";

    /**
     * 0 selects requestList, any other value selects requestProductList; it is also passed to
     * every VisitorItemModel so rows can render for the current mode.
     */
    public int mSelectType;
    /**
     * Zero-based page index: refresh resets it to 0, load-more increments it before the request,
     * and a failed request steps it back so the next load-more asks for the same page again.
     */
    public int mPage;

    public final ObservableList<VisitorItemModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each row to the item_visitor_list layout through its visitorItemModel variable.
     */
    public final ItemBinding<VisitorItemModel> itemBinding = ItemBinding.of(BR.visitorItemModel, R.layout.item_visitor_list);
    /**
     * Uses List.indexOf, so an item not in the list gives -1.
     */
    public int getItemPosition(VisitorItemModel item) {
        return observableList.indexOf(item);
    }

    public VisitorListModel(Application application) {
        super(application);
    }


    /**
     * 封装一个界面发生改变的观察者
     */
    public class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //加载更多完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
        //是否还有更多
        public SingleLiveEvent<Boolean> isLoadMore = new SingleLiveEvent<>();
        //展示内容界面
        public SingleLiveEvent showContent = new SingleLiveEvent();
        //空数据
        public SingleLiveEvent emptyData = new SingleLiveEvent();
        //加载失败
        public SingleLiveEvent errorData = new SingleLiveEvent();
        //各种流量数量改变
        public SingleLiveEvent countChange = new SingleLiveEvent();
    }

    /**
     * One instance per view model; the view observes these events to drive its refresh layout and
     * state pages.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Fired before the request so the view leaves an empty or error page shown by an
            // earlier load.
            uc.showContent.call();
            // Page 0 makes both request methods clear the list before sending.
            mPage = 0;
            if (mSelectType == 0) {
                requestList();
            } else {
                requestProductList();
            }
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The increment happens before the request; both failure handlers undo it, e.g. page 2
            // fails and mPage returns to 1.
            mPage ++;
            if (mSelectType == 0) {
                requestList();
            } else {
                requestProductList();
            }
        }
    });

    //三个访客的点击事件
    public BindingCommand firstCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The slot number 1, 2 or 3 is sent as searchType to the next screen, not the
            // searchType field of this model.
            turnToVisitorProductDetail(firstCode,firstName, 1);
        }
    });

    public BindingCommand secondCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            turnToVisitorProductDetail(secondCode,secondName, 2);
        }
    });

    public BindingCommand thirdCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            turnToVisitorProductDetail(thirdCode,thirdName, 3);
        }
    });

    public BindingCommand firstProductCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A slot whose count is "0" ignores taps; before requestData answers, every count is
            // "0", so all three product taps do nothing.
            if(!"0".equals(firstNum.get())) {
                turnToProductDetail(firstCode);
            }

        }
    });

    public BindingCommand secondProductCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(!"0".equals(secondNum.get())) {
                turnToProductDetail(secondCode);
            }
        }
    });

    public BindingCommand thirdProductCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(!"0".equals(thirdNum.get())) {
                turnToProductDetail(thirdCode);
            }
        }
    });

    /**
     * Packs the record into Bundle keys value, name, searchType and searchDay; searchDay is the
     * field value at tap time.
     */
    private void turnToVisitorProductDetail(String value, String name, int searchType) {
        Bundle bundle = new Bundle();
        bundle.putString("value",value);
        bundle.putString("name",name);
        bundle.putInt("searchType", searchType);
        bundle.putInt("searchDay", searchDay);
        startActivity(VisitorProductActivity.class,bundle);
    }

    private void turnToProductDetail(String code) {
        Bundle bundle = new Bundle();
        bundle.putString("code",code);
        startActivity(ProductDetailsActivity.class,bundle);
    }

    /**
     * Loads one page of visitors; on page 0 it also refreshes the three totals.
     */
    private void requestList() {
        if (mPage == 0) {
            // Clearing happens synchronously, so the list stays empty while a refresh is in
            // flight.
            observableList.clear();
        }
        HashMap<String,Object> map = new HashMap<>();
        // pageIndex goes at the top level of the body here, unlike VisitorProductModel, which
        // nests it under "pager".
        map.put("pageIndex", mPage);
        map.put("searchType", searchType);
        map.put("searchDay", searchDay);
        RetrofitClient.getInstance().create(VisitorsService.class).postVisitorsList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
        .subscribe(new Consumer<BaseResponse<VisitorListEntity>>() {
                       @Override
                       public void accept(BaseResponse<VisitorListEntity> visitorListEntityBaseResponse) throws Exception {
                           // Both finish events fire whichever command started the request, so the
                           // view stops whichever indicator is running.
                           uc.finishRefreshing.call();
                           uc.finishLoadmore.call();
                           if (visitorListEntityBaseResponse.isSuccess()) {
                               if (visitorListEntityBaseResponse.getResult() != null) {
                                   ObservableList<VisitorItemModel> list = new ObservableArrayList<>();
                                   // Rows are collected into a separate list first, so the page
                                   // size can be counted before one addAll into observableList.
                                   for(VisitorListEntity.VroListBean item: visitorListEntityBaseResponse.getResult().vroList) {
                                       list.add(new VisitorItemModel(VisitorListModel.this, item,mSelectType));
                                   }
                                   // Example: 15 rows gives true and load-more stays on; 9 rows
                                   // gives false and the view stops offering more pages.
                                   uc.isLoadMore.setValue(list.size() == mPageNum);
                                   // Totals come only from the first page, so a load-more response
                                   // never overwrites them.
                                   if (mPage == 0) {
                                       browseNum.set(String.valueOf(visitorListEntityBaseResponse.getResult().vroVO.storeVisitorNum));
                                       shareNum.set(String.valueOf(visitorListEntityBaseResponse.getResult().vroVO.downloadNum));
                                       saveNum.set(String.valueOf(visitorListEntityBaseResponse.getResult().vroVO.collectionNum));
                                       uc.countChange.call();
                                   }
                                   observableList.addAll(list);
                               }
                               // Checked after appending: a successful first page with no rows
                               // shows the empty page, while an empty later page leaves existing
                               // rows visible.
                               if (observableList.isEmpty()) {
                                   uc.emptyData.call();
                               }

                           }else {
                               // A server-side failure also rolls back the page, matching the
                               // exception handler below.
                               if (mPage > 0) mPage--;
                               ToastUtils.showShort(visitorListEntityBaseResponse.getMsg());
                               if (observableList.isEmpty()) {
                                   uc.errorData.call();
                               }
                           }
                       }
                   }, (Consumer) new Consumer<ResponseThrowable>() {
                       @Override
                       public void accept(ResponseThrowable throwable) throws Exception {
                           // Network or parse failures arrive here as ResponseThrowable after
                           // exceptionTransformer; the error page is shown only when nothing is on
                           // screen, so a failed load-more keeps the current rows.
                           if (mPage > 0) mPage--;
                           uc.finishLoadmore.call();
                           uc.finishRefreshing.call();
                           ToastUtils.showShort(throwable.message);
                           if (observableList.isEmpty()) {
                               uc.errorData.call();
                           }
                       }
        });
    }


    /**
     * Same paging and state rules as requestList but against the product list endpoint; it does
     * not touch the three totals.
     */
    private void requestProductList() {
        if (mPage == 0) {
            observableList.clear();
        }
        HashMap<String,Object> map = new HashMap<>();
        map.put("pageIndex", mPage);
        map.put("searchType", searchType);
        map.put("searchDay", searchDay);
        RetrofitClient.getInstance().create(VisitorsService.class).postVisitorsProductList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new Consumer<BaseResponse<VisitorListEntity>>() {
                               @Override
                               public void accept(BaseResponse<VisitorListEntity> visitorListEntityBaseResponse) throws Exception {
                                   uc.finishRefreshing.call();
                                   uc.finishLoadmore.call();
                                   if (visitorListEntityBaseResponse.isSuccess()) {
                                       // An empty page turns the load-more flag off.
                                       if (!visitorListEntityBaseResponse.getResult().vroList.isEmpty()) {
                                           ObservableList<VisitorItemModel> list = new ObservableArrayList<>();
                                           for(VisitorListEntity.VroListBean item: visitorListEntityBaseResponse.getResult().vroList) {
                                               list.add(new VisitorItemModel(VisitorListModel.this, item,mSelectType));
                                           }
                                           // Example: 15 rows keeps load-more on; 14 rows turns it
                                           // off.
                                           uc.isLoadMore.setValue(list.size() == mPageNum);
                                           observableList.addAll(list);
                                       } else {
                                           uc.isLoadMore.setValue(false);
                                       }

                                       if (observableList.isEmpty()) {
                                           uc.emptyData.call();
                                       }
                                   }else {
                                       if (mPage > 0) mPage--;
                                       ToastUtils.showShort(visitorListEntityBaseResponse.getMsg());
                                       if (observableList.isEmpty()) {
                                           uc.errorData.call();
                                       }
                                   }
                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   if (mPage > 0) mPage--;
                                   uc.finishLoadmore.call();
                                   uc.finishRefreshing.call();
                                   ToastUtils.showShort(throwable.message);
                                   if (observableList.isEmpty()) {
                                       uc.errorData.call();
                                   }

                               }
                           });
    }

    /**
     * The parameter shadows the searchDay field and does not change it, so
     * turnToVisitorProductDetail still sends the field value.
     */
    public void requestData(int searchDay) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("searchDay", searchDay);
        RetrofitClient.getInstance().create(VisitorsService.class).postVisitorsData(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new Consumer<BaseResponse<VisitorListEntity>>() {
                               @Override
                               public void accept(BaseResponse<VisitorListEntity> visitorListEntityBaseResponse) throws Exception {
                                   // Only a successful, non-empty result updates the slots; a
                                   // successful but empty result also reaches the toast branch.
                                   if (visitorListEntityBaseResponse.isSuccess() && !visitorListEntityBaseResponse.getResult().vroList.isEmpty()) {
                                       for (int i=0;i<visitorListEntityBaseResponse.getResult().vroList.size();i++) {
                                           VisitorListEntity.VroListBean item = visitorListEntityBaseResponse.getResult().vroList.get(i);

                                           if(item.description != null) {
                                               // Turns each literal backslash-n pair into a real
                                               // newline before the text becomes a slot name.
                                               item.description = item.description.replace("\\n","\n");
                                           }

                                           // Each slot reads a different count: record 0 uses
                                           // productVisitorNum, record 1 downloadNum and record 2
                                           // collectionNum. Records beyond index 2 only get the
                                           // newline conversion and fill no slot.
                                           if(i == 0) {
                                               if(item.productVisitorNum != 0) {
                                                   firstAvatar.set(item.picUrl);
                                               }
                                               firstNum.set(String.valueOf(item.productVisitorNum));
                                               firstCode = item.code;
                                               firstName = item.description;
                                           } else if(i == 1) {
                                               if(item.downloadNum != 0) {
                                                   secondAvatar.set(item.picUrl);
                                               }
                                               secondNum.set(String.valueOf(item.downloadNum));
                                               secondCode = item.code;
                                               secondName = item.description;
                                           } else if(i == 2) {
                                               if(item.collectionNum != 0) {
                                                   thirdAvatar.set(item.picUrl);
                                               }
                                               thirdNum.set(String.valueOf(item.collectionNum));
                                               thirdCode = item.code;
                                               thirdName = item.description;
                                           }
                                           // Fires once per record processed, e.g. three records
                                           // give three countChange events.
                                           uc.countChange.call();
                                       }
                                   }else {
                                       ToastUtils.showShort(visitorListEntityBaseResponse.getMsg());
                                   }
                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   ToastUtils.showShort(throwable.message);
                               }
                           });
    }


}
