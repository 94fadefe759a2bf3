/*
 * Backs a screen that either adds a product to a showcase ("橱窗", Action 0) or edits an existing
 * showcase entry (Action 1). Callers set Action, mContext, termList and servicelist first, then
 * call setEntity, which runs init to fill the observable fields from a WindsListEntity (edit) or
 * from a DynamicEntity plus the AttrManager cache (add). Click commands mostly fire
 * SingleLiveEvents in uc so the view can open pickers, and the view writes the picks back through
 * setSpecList, setBrankList and the public fields. commitClick runs commitMode, which validates
 * the picks, builds AddwindowParams and sends it through updateWindows or addWindows. A successful
 * response fires saveSuccessEvent.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.WebActivity;
import com.zenvetia.newzdzf.dynamic.entity.ProductDetailsVO;
import com.zenvetia.newzdzf.dynamic.entity.StoreInfoEntity;
import com.zenvetia.newzdzf.dynamic.entity.WindsListEntity;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.entity.ServiceDao;
import com.zenvetia.newzdzf.http.CommonModel;
import com.zenvetia.newzdzf.me.publish.entity.AddwindowParams;
import com.zenvetia.newzdzf.me.publish.entity.CategoryCrowBean;
import com.zenvetia.newzdzf.me.publish.entity.SaveResultEntity;
import com.zenvetia.newzdzf.me.publish.entity.TermVo;
import com.zenvetia.newzdzf.me.publish.entity.TypeArrayMerchart;
import com.zenvetia.newzdzf.pay.ProductDetailsActivity;
import com.zenvetia.newzdzf.service.myWindowService;
import com.zenvetia.newzdzf.util.ApiConfig;
import com.zenvetia.newzdzf.util.AttrManager;
import com.zenvetia.newzdzf.util.CacheUtils;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.characterUtil;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClientFalseFalse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UUIDUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EdtWindowModel extends CommonModel {
    private Context mContext;
    /**
     * init, descClick and commitMode all branch on this value, so it must be set before setEntity;
     * any value other than 1 takes the add path.
     */
    public int Action = 0;//0新增橱窗1编辑
    /**
     * Sent as params.crow. It comes from setSpecList's mTypeId, from the edited entry's crowd, or
     * from the AttrManager cache.
     */
    public int crowdId;
    /**
     * Null means no after-sale service has been chosen, and commitMode refuses to submit then. A
     * value of 0 passes that check but is not copied into params.serviceId.
     */
    public Integer serviceId = null;
    /**
     * Null blocks commitMode. In edit mode, init uses it to look up the matching label in
     * termList.
     */
    public Integer termId = null;
    /**
     * commitMode reads archies from this object when MainApplication.isMarkerSource() is true, so
     * it must be assigned before a commit in that case.
     */
    public StoreInfoEntity mStoreInfo;

    /**
     * bType, mType and sType select one path through the cached CategoryCrowBean tree (type, then
     * parts, then category). sType starts at -1, which commitMode treats as "no type chosen".
     */
    public int  bType = 0;
    public int  mType = 0;
    public int sType = -1;
    /**
     * Raw attribute JSON of the edited entry. It is submitted unchanged only when observableList
     * is empty. setSpecList nulls it when the newly picked category has no attributes.
     */
    public String attribute = null;
    public String pid;
    /**
     * Source/platform id: init maps 0, 1 and 2 to labels. A value of 2 or null makes commitMode
     * also require a non-empty ptText.
     */
    public Integer mptState;
    public Integer brand;
    public String id = null;
    public DynamicEntity entity;//增加
    public WindsListEntity windsEntity;//编辑
    public String isLuru = "";
    public ObservableField<String> title = new ObservableField<>("加入橱窗");
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<String> createTime = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<Integer> priceVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> labelMsgVisible = new ObservableField<>(View.GONE);//0，显示标签差异化信息
    public ObservableField<Integer> imageVisible = new ObservableField<>(View.GONE);//0 显示图片
    public ObservableField<Integer> defaultImageVisible = new ObservableField<>(View.GONE);//0 显示占位图
    public ObservableField<Integer> videoVisible = new ObservableField<>(View.GONE);//0 视频预览
    public ObservableField<Integer> ptVisible = new ObservableField<>(View.GONE);//0 平台可见性
    public ObservableField<Integer> ryViside = new ObservableField<>(View.GONE);
    /**
     * White when a picture or video thumbnail is shown, color_bg when the placeholder is shown;
     * getDrawable chooses between the two.
     */
    public ObservableField<Drawable> textBgColor = new ObservableField<>(getDrawable(false));
    public ObservableField<String> goodDesc = new ObservableField<>("");//商品描述
    /**
     * Counter text of the form "(n/200)". init computes n by halving the measured title length.
     */
    public ObservableField<String> keyword = new ObservableField<>("(0/200)");//关键词
    public ObservableField<String> categoryName = new ObservableField<>("");//类型
    public ObservableField<String> labelText = new ObservableField<>("");//标签
    public ObservableField<String> ptText = new ObservableField<>("");//平台
    public ObservableField<String> timeText = new ObservableField<>("");
    public ObservableField<String> fwText = new ObservableField<>("");
    /**
     * Switched to red by init when the measured title length exceeds 400, the same limit
     * commitMode enforces.
     */
    public ObservableField<Integer> keyTextBg = new ObservableField<>(ContextCompat.getColor(Utils.getContext(), R.color.textCC));
    /**
     * One ItemBrankModel per category attribute. commitMode reads each item's entity id,
     * attributeName and brankName to build the request and the cache.
     */
    public final ObservableList<ItemBrankModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<ItemBrankModel> itemBinding = ItemBinding.of(BR.itemBrankModel, R.layout.item_brank);
    /**
     * servicelist and termList must already be filled when setEntity runs, or edit mode cannot
     * resolve fwText and timeText.
     */
    public List<ServiceDao> servicelist;
    public List<TermVo> termList;
    public EdtWindowModel(@NonNull Application application) {
        super(application);
    }
    Gson gson = new Gson();

    /**
     * init runs right here and reads Action, mContext, termList and servicelist as they are at
     * this moment, so those must be set first.
     */
    public void setEntity(DynamicEntity entity, WindsListEntity windsListEntity){
        this.entity = entity;
        this.windsEntity = windsListEntity;
        init();
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Called after a category pick. The two ids go through Integer.valueOf, so a non-numeric id
     * throws NumberFormatException. The list is rebuilt with one item per attribute, and every
     * option of every attribute is gathered. Those options are saved under "attrsname" in SPUtils
     * and removed from goodDesc. Example: goodDesc "红色连衣裙" with options ["红色","蓝色"] becomes "连衣裙".
     * ryViside is only ever made visible here; it is never hidden.
     */
    public void setSpecList(String mTypeId, String mText,String sTypeId, String sText, ArrayList<TypeArrayMerchart.PartsBean.CategoryBean.AttributeBean> data,int b,int m) {
        observableList.clear();
        sType = Integer.valueOf(sTypeId);
        crowdId = Integer.valueOf(mTypeId);
        bType = b;
        mType = m;
        categoryName.set(sText+"、"+mText);
        List<String> attrsname=new ArrayList<>();
        isLuru = "isLuru";
       if(data == null || data.size() == 0){
            attribute = null;
        }else {
           ryViside.set(View.VISIBLE);
           for (TypeArrayMerchart.PartsBean.CategoryBean.AttributeBean childListBean : data) {
               ItemBrankModel itemBankModel = new ItemBrankModel(EdtWindowModel.this, childListBean,mContext);
               String options = childListBean.getOptions();
               // Each attribute's options field is parsed as a JSON array of strings, e.g.
               // "[\"S\",\"M\"]".
               String[] array = gson.fromJson(options, String[].class);

               for (String s : array) {
                   attrsname.add(s);
               }
               observableList.add(itemBankModel);
           }
       }
        // With no options collected, both the stored "attrsname" value and goodDesc are left as
        // they were.
        if(attrsname.size() != 0 ){
            String attrnames = gson.toJson(attrsname);
            SPUtils.getInstance().put("attrsname",attrnames);
            //过滤后的描述
            if(!TextUtils.isEmpty(goodDesc.get())){
              String stringNoBadWords= filterWordsFromString(goodDesc.get(),attrsname);
            goodDesc.set(stringNoBadWords);}
        }

    }

    /**
     * Stores the picked brand id for commitMode and shows its name. Nothing else is touched.
     */
    public void setBrankList(int id,String brank) {
        brand = id;
        labelText.set(brank);

    }

    /**
     * true gives the color_bg placeholder background, false gives white.
     */
    private Drawable getDrawable(boolean isEmpty){
        if(isEmpty){
            return ContextCompat.getDrawable(Utils.getContext(), R.color.color_bg);
        }else {
            return ContextCompat.getDrawable(Utils.getContext(), R.color.white);
        }
    }

    /**
     * The edit branch fills everything from windsEntity and rebuilds attribute items from the
     * cached category tree. The add branch restores the last saved picks from AttrManager and then
     * shows the DynamicEntity's media. Neither branch clears observableList before appending items
     * to it.
     */
    private void init() {
        if(Action == 1){
            title.set("编辑橱窗");
            if(windsEntity != null){
                ProductDetailsVO productDetailsVO = windsEntity.getProductDetailsVO();
                if(productDetailsVO != null){
                    description.set(productDetailsVO.getDescription());
                    // A video takes precedence: its first thumbnail is shown with the video
                    // marker. Without a video, the first picture is shown; with no pictures, the
                    // placeholder is shown on the color_bg background.
                    if (productDetailsVO.pics.videoList.isEmpty()){
                        videoVisible.set(View.GONE);
                        int size = productDetailsVO.pics.picList.size();
                        defaultImageVisible.set(size > 0 ? View.GONE:View.VISIBLE);
                        if(size > 0){
                            imageUrl.set(productDetailsVO.pics.picList.get(0));
                            imageVisible.set(View.VISIBLE);
                            textBgColor.set(getDrawable(false));

                        }else {
                            imageVisible.set(View.GONE);
                            textBgColor.set(getDrawable(true));
                        }
                    }else {
                        imageVisible.set(View.VISIBLE);
                        textBgColor.set(getDrawable(false));
                        imageUrl.set(productDetailsVO.pics.videoThumb.get(0));
                        videoVisible.set(View.VISIBLE);
                        defaultImageVisible.set(View.GONE);
                    }
                }
                goodDesc.set(windsEntity.getTitle());
                String s = goodDesc.get();
                int len = 0;
                if (!TextUtils.isEmpty(s))
                    len = characterUtil.getStrLength(s);
                // The displayed count is half the measured length, rounded up. For example, len 7
                // shows "(4/200)" and len 400 shows "(200/200)", so the 400 limit corresponds to
                // the 200 shown.
                int num = len % 2 == 1 ? len/2 + 1 : len/2;
                keyword.set("(" + num + "/200)");
                if (len > 400)
                    keyTextBg.set(ContextCompat.getColor(Utils.getContext(), R.color.red));
                else
                    keyTextBg.set(ContextCompat.getColor(Utils.getContext(), R.color.textCC));
                bType = windsEntity.getbType();
                mType = windsEntity.getMType();
                if(windsEntity.getCategory() != null)
                sType = windsEntity.getCategory().getCategoryId();
                if(windsEntity.getBrand() != null)
                    brand = Integer.valueOf(windsEntity.getBrand());
                if(windsEntity.getCrowd() != null)
                 crowdId =  windsEntity.getCrowd().getId();
                id = windsEntity.getId();
                pid = windsEntity.getPid();
                serviceId = windsEntity.serviceId;
                termId = windsEntity.term;
                int sourceId =  windsEntity.getSourceType();
                mptState = sourceId;
                // Source types other than 0, 1 and 2 leave ptText unchanged, while mptState still
                // keeps the raw value.
                switch (sourceId){
                    case 0:
                        ptText.set("共享货源");
                        break;
                    case 1:
                        ptText.set("微商好货源");
                        break;
                    case 2:
                        ptText.set("全部加入");
                        break;
                }
                // Each term id string is parsed and compared with termId, and the last match sets
                // timeText. A termId of null or 0 sets no label.
                if(termList != null && termList.size() > 0){
                    for (int i=0 ;i< termList.size(); i++){
                        if(termId != null && termId != 0){
                            if(termId.equals(Integer.valueOf(termList.get(i).getId()))){
                                timeText.set(termList.get(i).getDescription()) ;
                            }
                        }
                    }
                }
                // When serviceId is null or 0, fwText becomes "其他", but only if servicelist has
                // entries. Otherwise the name of the entry whose non-empty id parses to serviceId
                // is shown.
                if(servicelist != null && servicelist.size() > 0){
                    for (int i=0 ;i< servicelist.size(); i++){
                        if(serviceId != null && serviceId != 0){
                            if(!TextUtils.isEmpty(servicelist.get(i).getId())&&serviceId.equals(Integer.valueOf(servicelist.get(i).getId()))){
                                fwText.set(servicelist.get(i).getName());
                            }
                        }else {
                            fwText.set("其他");
                        }

                    }
                }
                // Walks the cached tree: the type whose id equals bType, then its part equal to
                // mType, then its category equal to sType. Missing data at any level leaves
                // attributes null, so no attribute items are built.
                List<TypeArrayMerchart.PartsBean.CategoryBean.AttributeBean> attributes = null;
                CategoryCrowBean categoryCrowBean = CacheUtils.getCategoryCrowBean();
                List<TypeArrayMerchart> type = categoryCrowBean != null ? categoryCrowBean.getType():null;
                List<TypeArrayMerchart.PartsBean> parts = null;
                for (int i = 0; type != null && i<type.size(); i++){
                    if(bType == type.get(i).getTypeId()){
                        parts = type.get(i).getParts();
                    }
                }
                List<TypeArrayMerchart.PartsBean.CategoryBean> category = null;
                for (int i = 0; parts != null && i<parts.size(); i++){
                    if(mType == parts.get(i).getPartsId()){
                        category = parts.get(i).getCategory();
                    }
                }
                for (int i = 0; category != null && i<category.size(); i++){
                    if(sType == category.get(i).getCategoryId()){
                        List<TypeArrayMerchart.PartsBean.CategoryBean.AttributeBean> attributes1 = category.get(i).getAttributes();
                        attributes = (ArrayList<TypeArrayMerchart.PartsBean.CategoryBean.AttributeBean>)attributes1;
                    }

                }
                // Expected as a JSON array of objects that map attribute id to chosen value. For
                // example, [{"12":"红色"}] gives keys ["12"] and values ["红色"]. If a JSONException
                // occurs, the pairs read before it are kept and the rest are dropped.
                attribute = windsEntity.getAttribute();
                List<String> keys=new ArrayList<String>();
                List<String> values=new ArrayList<String>();
                if(attribute != null){
                    //解析数据并展示
                    try {
                        JSONArray jsonArray = new JSONArray(attribute);

                        for (int i = 0; i < jsonArray.length(); i++) {
                            //获取下标为i的JSONObject对象
                            JSONObject obj = jsonArray.getJSONObject(i);
                            Iterator<String> iterator=obj.keys();
                            while(iterator.hasNext()){
                                String key = iterator.next();
                                String value = obj.getString(key);
                                keys.add(key);
                                values.add(value);
                            }
                        }

                    } catch (JSONException e) {
                    }

                }

                // Each attribute definition becomes an item. If a stored key equals the
                // attribute's id, that item's attributeName is set to the stored value; otherwise
                // it keeps the item's own default.
                if(attributes != null){
                    for (int i = 0; i< attributes.size(); i++){
                        ItemBrankModel itemBrankModel = new ItemBrankModel(EdtWindowModel.this,attributes.get(i),mContext);
                        //存储attrid
                        List<String> listIds = new ArrayList<>();
                        listIds.add(attributes.get(i).getId());
                        for(int j=0; j<keys.size(); j++){

                            //获取attrid
                                if(listIds.contains(keys.get(j))){


                                    //转换
                                    itemBrankModel.attributeName.set(values.get(j));

                                }

                        }
                        observableList.add(itemBrankModel);

                    }
                }

                if(!observableList.isEmpty()){
                    ryViside.set(View.VISIBLE);
                }

                createTime.set(CommonUtil.getFormatTime(windsEntity.createTime));
                if(windsEntity.getCategory() != null && windsEntity.getCrowd() != null){
                    // Shown as the category name followed directly by the crowd name; setSpecList
                    // instead writes sub-type, then "、", then main type.
                    categoryName.set(windsEntity.getCategory().getCategoryName() + windsEntity.getCrowd().getName());
                }
                if(windsEntity.getBrandDO() != null){
                    labelText.set(windsEntity.getBrandDO().getName());
                }

            }

        }else {
            // Add mode restores the picks that commitMode cached with AttrManager.save on the last
            // add. Cached attributes are rebuilt into beans so that each item keeps its id and
            // options for the next submit.
            title.set("加入橱窗");
            if(entity != null){
                //查询本地缓存
                AttrManager.Data attr = AttrManager.read();
                if(attr != null){
                    bType = attr.typeB;
                    mType = attr.typeM;
                    sType = attr.typeS;
                    crowdId = attr.crowdId;
                    categoryName.set(attr.typeName);

                    brand = attr.brandId;
                    labelText.set(attr.brandName);
                    mptState = attr.sourceId;
                    ptText.set(attr.sourceName);
                    for (AttrManager.Attr a : attr.atts){
                        TypeArrayMerchart.PartsBean.CategoryBean.AttributeBean bean = new TypeArrayMerchart.PartsBean.CategoryBean.AttributeBean();
                        bean.setName(a.name);
                        bean.setId(a.id);
                        bean.setOptions(a.options);

                        ItemBrankModel itemBankModel = new ItemBrankModel(this, bean, mContext);
                        itemBankModel.brankName.set(a.name);
                        itemBankModel.attributeName.set(a.value);
                        observableList.add(itemBankModel);
                    }
                    if(!attr.atts.isEmpty()){
                        ryViside.set(View.VISIBLE);
                    }
                }
                // Service and term are only prefilled when the product carries a non-empty name
                // for them; otherwise they stay null and must be picked.
                if(entity.marketProductVO != null){
                    if(!TextUtils.isEmpty(entity.marketProductVO.getServiceName())){
                        fwText.set(entity.marketProductVO.getServiceName());
                        serviceId = entity.marketProductVO.getServiceId();
                    }
                    if(!TextUtils.isEmpty(entity.marketProductVO.getTermName())){
                        timeText.set(entity.marketProductVO.getTermName());
                        termId = entity.marketProductVO.getTerm();
                    }
                }
                // pid links the new showcase entry to the product. id stays null, so the request
                // carries no entry id.
                pid = entity.id;
                description.set(entity.getDescription());
                createTime.set(CommonUtil.getFormatTime(entity.createdTime));
                if (entity.pics.videoList.isEmpty()){
                    videoVisible.set(View.GONE);
                    int size = entity.pics.picList.size();
                    defaultImageVisible.set(size > 0 ? View.GONE:View.VISIBLE);
                    if(size > 0){
                        imageUrl.set(entity.pics.picList.get(0));
                        imageVisible.set(View.VISIBLE);
                        textBgColor.set(getDrawable(false));

                    }else {
                        imageVisible.set(View.GONE);
                        textBgColor.set(getDrawable(true));
                    }
                }else {
                    imageVisible.set(View.VISIBLE);
                    textBgColor.set(getDrawable(false));
                    imageUrl.set(entity.pics.videoThumb.get(0));
                    videoVisible.set(View.VISIBLE);
                    defaultImageVisible.set(View.GONE);
                }

            }

        }

    }


    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    /**
     * This command and the similar ones below only fire an event in uc. The view observes it,
     * opens the matching chooser, and writes the result back through setBrankList, setSpecList or
     * the public fields.
     */
    public BindingCommand labelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.chooseBrankEvent.call();
        }
    });

    public BindingCommand ptClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.ptClickEvent.call();
        }
    });

    public BindingCommand  timeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.timeClickEvent.call();
        }
    });

    public BindingCommand fwClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.fwClickEvent.call();
        }
    });

    public BindingCommand imageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand allClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.allClickEvent.call();
        }
    });

    /**
     * Opens product details under the key "code", taking the code from the edited entry's
     * ProductDetailsVO in edit mode and from the DynamicEntity otherwise. The matching object must
     * be non-null.
     */
    public BindingCommand descClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            if(Action == 1){
                bundle.putString("code",windsEntity.getProductDetailsVO().code);

            }else {
                bundle.putString("code",entity.code);
            }
            startActivity(ProductDetailsActivity.class , bundle);
        }
    });

    public BindingCommand onCategoryCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //type类型选择
            uc.chooseCategoryEvent.call();
        }
    });

    public BindingCommand commitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            commitMode();
        }
    });

    public BindingCommand oneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.oneClickEvent.call();
        }
    });

    /**
     * Opens WebActivity with ApiConfig.URL_LINK_CHU passed under the key "url".
     */
    public BindingCommand onLinkCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", ApiConfig.URL_LINK_CHU);
            startActivity(WebActivity.class, bundle);
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * SingleLiveEvent hands each call to the observing view once, so a pending event is not
     * replayed after the view is recreated.
     */
    public class UIChangeObservable {
        //预览视频文件
        public SingleLiveEvent<DynamicEntity> browseVideo = new SingleLiveEvent<>();
        public SingleLiveEvent chooseCategoryEvent = new SingleLiveEvent();
        public SingleLiveEvent chooseBrankEvent = new SingleLiveEvent();
        public SingleLiveEvent ptClickEvent = new SingleLiveEvent();
        public SingleLiveEvent timeClickEvent = new SingleLiveEvent();
        public SingleLiveEvent allClickEvent = new SingleLiveEvent();
        public SingleLiveEvent fwClickEvent = new SingleLiveEvent();
        public SingleLiveEvent saveSuccessEvent = new SingleLiveEvent();
        public SingleLiveEvent oneClickEvent = new SingleLiveEvent();

    }


    /**
     * Filled with attribute names by commitMode. Because it is a field, entries accumulate across
     * commit attempts.
     */
    List<String> attrsSelectname=new ArrayList<>();
    /**
     * Checks run in this order: keywords, type, brand, delivery term, after-sale service,
     * platform, attribute values, title length, merchant category. The first failing check shows a
     * toast and returns without sending anything.
     */
    private void commitMode() {
        if(TextUtils.isEmpty(goodDesc.get())){
            ToastUtils.showShort("请添加关键词");
            return;
        }
        if(sType < 0){
            ToastUtils.showShort("请选择商品类型");
            return;
        }
        AddwindowParams params = new AddwindowParams();
        if(brand != null){
            params.brand = brand;
        }else {
            ToastUtils.showShort("请选择品牌");
            return;
        }
        if(termId == null){
            ToastUtils.showShort("选择发货时效");
            return;
        }
        if(serviceId == null){
            ToastUtils.showShort("选择售后服务");
            return;
        }
        // A null mptState always fails. A value of 2 fails only when ptText is empty, and 0 or 1
        // pass.
        if(mptState == null || mptState == 2){
            if(mptState == null || TextUtils.isEmpty(ptText.get())){
                ToastUtils.showShort("选择平台");
                return;
            }
        }
        List<String> strings = new ArrayList<>();
        // All items go into one map of attribute id to chosen value, wrapped in a one-element
        // list. For example, [{"12":"红色"}] has the same shape init parses. Duplicate ids keep the
        // last value. An item still reading "选择" stops the commit after params.attribute has been
        // set, but nothing is sent.
        if(!observableList.isEmpty()){

            HashMap<String,String> map1=new HashMap<>();
            List<HashMap<String,String>> l=new ArrayList<>();
            for(int i=0;i<observableList.size();i++){
                map1.put(observableList.get(i).entity.getId(),observableList.get(i).attributeName.get());
                strings.add(observableList.get(i).attributeName.get());
                attrsSelectname.add(observableList.get(i).brankName.get());
            }
            l.add(map1);
            params.attribute=new Gson().toJson(l);

           if(strings.contains("选择")){
               ToastUtils.showShort("请选择特殊属性");
               return;
           }

        }else {
            params.attribute = attribute;
        }
        // Uses the same 400 limit that init marks in red, which matches the 200 shown to the user.
        if(!TextUtils.isEmpty(goodDesc.get()) && characterUtil.getStrLength(goodDesc.get()) > 400){
            ToastUtils.showShort("关键词不能超过200个字");
            return;
        }
        params.title = goodDesc.get();
        params.bType = bType;
        params.mType = mType;
        params.sType = sType;
        params.crow = crowdId;
        params.sourceType = mptState;
        if(serviceId != null && serviceId != 0){
            params.serviceId = serviceId;
        }
        if(termId != null){
            params.term = termId;
        }
        if(id != null)
            params.id = id;
        params.pid = pid;
        params.uid = UUIDUtils.getID(Utils.getContext());

        // Only for merchants with merchantType 1 and a category list: bType, as a string (bType 3
        // gives "3"), must appear in archies.categoryListId, or the submit is refused.
        if (MainApplication.isMarkerSource() && mStoreInfo.archies.merchantType == 1
                && mStoreInfo.archies.categoryListId != null
                && !(Arrays.asList(mStoreInfo.archies.categoryListId).contains(String.valueOf(bType)))) {
            ToastUtils.showShort("你所选择的商品类型与你所属类型不一致");
            return;
        }

        // Edits are sent directly. Adds first cache the current picks with AttrManager so the next
        // add screen opens pre-filled (see the add branch of init), and then send.
        if(Action == 1){

            updateWindows(params);
        }else {
            //缓存
            AttrManager.Data data = new AttrManager.Data();
            data.typeB = params.bType;
            data.typeM = params.mType;
            data.typeS = params.sType;
            data.crowdId = params.crow;
            data.typeName = categoryName.get();

            data.brandId = params.brand;
            data.brandName = labelText.get();

            data.sourceId = params.sourceType;
            data.sourceName = ptText.get();
            if(!observableList.isEmpty()){
                for(int i=0;i<observableList.size();i++){
                    ItemBrankModel im = observableList.get(i);
                    AttrManager.Attr a = new AttrManager.Attr();
                    a.id = im.entity.getId();
                    a.name = im.brankName.get();
                    a.value = im.attributeName.get();
                    a.options = im.entity.getOptions();

                    data.atts.add(a);
                }
            }
            AttrManager.save(data);

            addWindows(params);
        }

    }

    /**
     * Removes every occurrence of each word, taking the words in list order, so later words act on
     * already-filtered text. After a deletion the search resumes at the same index, so text joined
     * in front of it is not checked again. For example, "红红色色" with ["红色"] deletes at 1, giving
     * "红色", and the search from 1 then finds nothing.
     */
    public static String filterWordsFromString(String source, List<String> vocabularies) {
        StringBuilder stringBuilder = new StringBuilder(source);
        for (String word : vocabularies) {
            int index = stringBuilder.indexOf(word);
            while (index != -1) {
                stringBuilder.delete(index, index + word.length());
                index = stringBuilder.indexOf(word, index);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 新增橱窗
     * @param params
     */
    public void addWindows(AddwindowParams params){
        // Sends params through commitWindows on the schedulers from RxUtils.schedulersTransformer.
        // A successful response fires saveSuccessEvent; otherwise the server message is shown.
        // Transport errors show the ResponseThrowable message. The returned Disposable is not
        // kept.
        RetrofitClientFalseFalse.getInstance().create(myWindowService.class).
                commitWindows(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<SaveResultEntity>>() {
                    @Override
                    public void accept(BaseResponse<SaveResultEntity> response) throws Exception {
                        if (response.isSuccess()){
                            uc.saveSuccessEvent.call();
                        }else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                } , new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    /**
     * 修改橱窗
     * @param params
     */
    public void updateWindows(AddwindowParams params){
        // Same flow as addWindows, but uses editWindows and requires both isOk and isSuccess
        // before firing saveSuccessEvent.
        RetrofitClientFalseFalse.getInstance().create(myWindowService.class).
                editWindows(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<SaveResultEntity>>() {
                    @Override
                    public void accept(BaseResponse<SaveResultEntity> response) throws Exception {
                        if (response.isOk() && response.isSuccess()){

                            uc.saveSuccessEvent.call();

                        }else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                } , new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

}
