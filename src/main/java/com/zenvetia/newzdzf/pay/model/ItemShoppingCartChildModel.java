/*
 * View model for one product row in a shopping cart store group. Fields from
 * ShoppingCarProductEntity feed the bound views, and the check toggle reports to
 * ShoppingCartModel. Quantity changes from the plus and minus commands or from typed text pass
 * through textWatcher, which sends a new quantity to the server via editCount. The entity's
 * goodsNum changes only after the server accepts, and getTotalPrice reads it, so totals follow the
 * confirmed quantity rather than the displayed one.
 */
package com.zenvetia.newzdzf.pay.model;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.ProductDetailsActivity;
import com.zenvetia.newzdzf.pay.entity.ShoppingCarProductEntity;
import com.zenvetia.newzdzf.pay.service.BuyerService;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.NumberUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class ItemShoppingCartChildModel extends ItemViewModel<ShoppingCartModel> {
    public ShoppingCarProductEntity entity;
    /**
     * The parent group reads this directly to count the checked rows, total their prices and
     * collect their cart ids.
     */
    public boolean selected = false;
    public ObservableField<Drawable> selectDrawable = new ObservableField<>(getSelectDrawable());
    public ObservableField<String> imageUrl = new ObservableField<>("");
    public ObservableField<String> desc = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> specText = new ObservableField<>("");
    public ObservableField<String> count = new ObservableField<>("");
    public ObservableField<Boolean> lessEnable = new ObservableField<>(false);

    public BindingCommand onItemCheckCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A toggle by the user here moves the parent's count by exactly 1, unlike
            // setSelected(), which leaves counting to the caller.
            selected = !selected;
            selectDrawable.set(getSelectDrawable());
            viewModel.updateSelectedCount(selected, 1);
            viewModel.updateSelectedPrice();
        }
    });

    public BindingCommand onItemCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("code",entity.getGoodsCode());
            viewModel.startActivity(ProductDetailsActivity.class,bundle);
        }
    });
    public BindingCommand onCountLessCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int c = CommonUtil.stringToInt(count.get());
            // A count below 1 becomes 1 rather than being decremented. For example, 3 becomes 2
            // with minus still enabled, and 2 becomes 1 with minus disabled.
            c = c < 1 ? 1 : c - 1;
            lessEnable.set(c > 1);
            // count is set without raising isPassiveModify, so a watcher run on this text goes on
            // to the server update path.
            count.set(String.valueOf(c));
        }
    });
    public BindingCommand onCountPlusCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int c = CommonUtil.stringToInt(count.get()) + 1;
            lessEnable.set(c > 1);
            count.set(String.valueOf(c));
        }
    });
    public BindingCommand onItemDeleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.deleteItem(entity.getCartId());
        }
    });

    /**
     * Raised just before count is set from code. The next afterTextChanged only clears it, so that
     * change is neither checked nor sent.
     */
    private boolean isPassiveModify = false;
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (isPassiveModify) {
                isPassiveModify = false;
            } else {
                int c = CommonUtil.stringToInt(s.toString());
                lessEnable.set(c > 1);
                // A typed value below 1 is replaced by "1". That replacement is not flagged, so it
                // comes back through the watcher and is sent if 1 differs from the stored
                // quantity. A value equal to the stored goodsNum sends nothing.
                if (c < 1)
                    count.set("1");
                else if (c != entity.getGoodsNum()) {
                    editCount(c);
                }
            }
        }

    };

    public ItemShoppingCartChildModel(ShoppingCartModel viewModel, ShoppingCarProductEntity entity) {
        super(viewModel);
        this.entity = entity;
        init();
    }

    private void init() {
        imageUrl.set(entity.getGoodsImages());
        desc.set(entity.getGoodsName());
        price.set("￥" + CommonUtil.doubleToString(entity.getGoodsStorePrice()));
        if (TextUtils.isEmpty(entity.getSpecInfo())) {
            specText.set("无规格");
        } else {
            specText.set(entity.getSpecInfo());
        }
        // The flag is raised first so that loading the stored quantity into count is not echoed
        // back to the server.
        isPassiveModify = true;
        count.set(String.valueOf(entity.getGoodsNum()));
        lessEnable.set(entity.getGoodsNum() > 1);
    }

    public void setSelected(boolean selected) {
        // Returns early on an unchanged state, so a parent pushing the same value causes no price
        // refresh.
        if (this.selected == selected)
            return;
        this.selected = selected;
        selectDrawable.set(getSelectDrawable());
        viewModel.updateSelectedPrice();
    }

    public double getTotalPrice() {
        // Multiplies with NumberUtil.mul on the confirmed goodsNum, for example a price of 12.5
        // with goodsNum 3 gives 37.5.
        return NumberUtil.mul(entity.getGoodsStorePrice(), entity.getGoodsNum());
    }

    /**
     * Sends goodsCode, specId and the new goodsNum as a map to editShoppingCar.
     */
    private void editCount(int goodsNum) {
        final Map<String, Object> params = new HashMap<>();
        params.put("goodsCode", entity.getGoodsCode());
        params.put("specId", entity.getSpecId());
        params.put("goodsNum", goodsNum);
        RetrofitClient.getInstance().create(BuyerService.class)
                .editShoppingCar(params)
                .compose(RxUtils.<BaseResponse<Object>>schedulersTransformer())
                .compose(RxUtils.<BaseResponse<Object>>exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opens on subscription and is dismissed in both the result
                        // consumer and the error consumer.
                        viewModel.showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) throws Exception {
                        viewModel.dismissDialog();
                        if (response.isSuccess()) {
                            // The stored quantity is updated only on success, and the parent then
                            // recomputes the selected total from it.
                            entity.setGoodsNum(goodsNum);
                            viewModel.updateSelectedPrice();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                            // On rejection, the shown count rolls back to the stored quantity and
                            // is flagged passive so the rollback is not resent.
                            isPassiveModify = true;
                            count.set(String.valueOf(entity.getGoodsNum()));
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        viewModel.dismissDialog();
                        isPassiveModify = true;
                        count.set(String.valueOf(entity.getGoodsNum()));
                        // A ResponseThrowable's message is shown as it stands, and any other error
                        // gets a generic network-error toast.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，请稍后再试");
                        }

                    }
                });
    }

    private Drawable getSelectDrawable() {
        if (selected)
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_sel);
        else
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_nor);
    }
}
