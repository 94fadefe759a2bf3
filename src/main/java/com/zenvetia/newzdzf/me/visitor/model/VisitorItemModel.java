/*
 * Wraps one row of the visitor list, which shows either a visitor or a product depending on the
 * type passed in. Type 0 shows the visitor's nickname, icon and counts as actions the visitor
 * took. Any other type shows the product's description, picture and counts as actions the product
 * received. Clicks read searchType and searchDay from the owning VisitorListModel at click time,
 * so the opened screen keeps the same filters. The row click opens a visitor-detail or
 * product-visitors screen, and the product click opens a store page or product details.
 */
package com.zenvetia.newzdzf.me.visitor.model;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.dynamic.StoreDetailActivity;
import com.zenvetia.newzdzf.me.entity.VisitorListEntity;
import com.zenvetia.newzdzf.me.visitor.VisitorProductActivity;
import com.zenvetia.newzdzf.me.visitor.VisitorsDetailActivity;
import com.zenvetia.newzdzf.pay.ProductDetailsActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class VisitorItemModel extends ItemViewModel<VisitorListModel> {

    /**
     * 0 means visitor rows; any other value means product rows.
     */
    private int selectType;
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> browse = new ObservableField<>();
    public ObservableField<String> share = new ObservableField<>();
    public ObservableField<String> save = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();

    public VisitorListEntity.VroListBean entity;


    public VisitorItemModel(VisitorListModel viewModel, VisitorListEntity.VroListBean entity, int type) {
        super(viewModel);
        this.entity = entity;
        this.selectType = type;
        // Only product rows use the description as their title, so only they get literal
        // backslash-n turned into line breaks.
        if (type != 0 && entity.description != null)
            entity.description = entity.description.replace("\\n", "\n");
        nickName.set(type == 0 ? entity.nick_name : entity.description);
        avatar.set(type == 0 ? entity.iconUrl : entity.picUrl);
        // For example, a productVisitorNum of 5 is placed into the type-specific label format.
        browse.set(String.format(type == 0 ? "看款%s次" : "被浏览%s次", entity.productVisitorNum));
        share.set(String.format(type == 0 ? "分享%s次" : "被分享%s次", entity.downloadNum));
        save.set(String.format(type == 0 ? "加入%s次" : "被加入%s次", entity.collectionNum));
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Visitor row: passes uid and nickname so the detail screen can load this visitor's
            // records.
            if (selectType == 0) {
                //跳转到访客详情
                Bundle bundle = new Bundle();
                bundle.putString("uid", entity.uid);
                bundle.putString("nickName", entity.nick_name);
                bundle.putInt("searchType", viewModel.searchType);
                bundle.putInt("searchDay", viewModel.searchDay);
                viewModel.startActivity(VisitorsDetailActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                // Product row: the product code travels under the key "value" and its description
                // under "name".
                bundle.putString("value", entity.code);
                if (entity.description != null)
                    entity.description = entity.description.replace("\\n", "\n");
                bundle.putString("name", entity.description);
                bundle.putInt("searchType", viewModel.searchType);
                bundle.putInt("searchDay", viewModel.searchDay);
                //跳转到访问列表
                viewModel.startActivity(VisitorProductActivity.class, bundle);
            }
        }
    });

    public BindingCommand itemProductClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Visitor rows open the visitor's store page by uid; product rows open the product by
            // code.
            if (selectType == 0) {
                Bundle bundle = new Bundle();
                bundle.putString("uid", entity.uid);
                viewModel.startActivity(StoreDetailActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("code", entity.code);
                viewModel.startActivity(ProductDetailsActivity.class, bundle);
            }
        }
    });
}
