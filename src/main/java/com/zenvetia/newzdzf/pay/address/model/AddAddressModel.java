/*
 * Backs the add/edit address form. The ObservableFields hold what the view shows and what the user
 * typed, and the BindingCommands either change local state or raise a uc event for the view to act
 * on. The area comes from one of two sources: the three-level picker, whose lists initJsonData
 * fills and showPickerView shows, or CopyText's recognition of pasted text. Both sources write
 * areaText and the shared areaAttributeEntity, which stays null until one of them runs and is sent
 * by add and edit as area_attribute. postAddAddress, postEditAddress and postDeletAddress each
 * post a map to AddressService and then raise finshEvent on success or toast the server message.
 */
package com.zenvetia.newzdzf.pay.address.model;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.address.entity.AddressEntity;
import com.zenvetia.newzdzf.pay.address.entity.AreaAttributeEntity;
import com.zenvetia.newzdzf.pay.address.entity.IdentifyAddressBean;
import com.zenvetia.newzdzf.pay.address.entity.JsonBean;
import com.zenvetia.newzdzf.pay.service.AddressService;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;
import com.zenvetia.newzdzf.util.AddressIdentifyUtils;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.GetJsonDataUtil;
import com.zenvetia.newzdzf.util.LoggerUtils;
import com.zenvetia.newzdzf.util.StringUtils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.json.JSONArray;

public class AddAddressModel extends BaseViewModel {

    /**
     * This must stay declared above remarkDefaultDrawable. Field initializers run in order, and
     * getDrawable reads this flag while building the first drawable. It is toggled by
     * remarkDefaultCommand and sent as default 1 or 0.
     */
    public boolean isDefaultPrefixOpen = true;
    public AddressEntity addressEntity;
    /**
     * Sent with every add, edit and delete request. It keeps 0 unless the screen sets it before
     * posting.
     */
    public int addressType = 0;

    /**
     * "请选择" works as the "nothing chosen" marker. isEdText compares against this exact literal, so
     * both strings must change together.
     */
    public ObservableField<String> areaText = new ObservableField<>("请选择");
    public ObservableField<String> nameText = new ObservableField<>();
    public ObservableField<String> phoneText = new ObservableField<>();
    public ObservableField<String> addressText = new ObservableField<>();
    /**
     * Starts as "" instead of null, and holds the pasted text that CopyText passes to
     * AddressIdentifyUtils.identify.
     */
    public ObservableField<String> copyAddressText = new ObservableField<>("");
    public ObservableField<String> editTitleText = new ObservableField<>();
    public ObservableField<Integer> tvDelVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * Computed once at construction. After that, only remarkDefaultCommand refreshes it, so a
     * direct write to isDefaultPrefixOpen does not change the icon.
     */
    public ObservableField<Drawable> remarkDefaultDrawable = new ObservableField<>(getDrawable());

    /**
     * These three lists run in parallel. options1Items[i] is province i, options2Items[i] lists
     * its city names, and options3Items[i][c] lists the area names of city c, all aligned by index
     * by initJsonData.
     */
    public List<JsonBean> options1Items = new ArrayList<>();
    public ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * 保存的省市区
     */
    public AreaAttributeEntity areaAttributeEntity;

    /**
     * Only validates. On success it raises uc.addAddress, and no request is sent here; whoever
     * observes that event decides between postAddAddress and postEditAddress.
     */
    public BindingCommand saveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isEdText()) {
                uc.addAddress.call();
            }
        }
    });

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Flips the default flag and swaps the switch icon in the same step, so the icon and the flag
     * never disagree.
     */
    public BindingCommand remarkDefaultCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isDefaultPrefixOpen = !isDefaultPrefixOpen;
            remarkDefaultDrawable.set(getDrawable());
        }
    });

    /**
     * Only raises deleteEvent. The view is expected to call postDeletAddress with the id.
     */
    public BindingCommand deletCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.deleteEvent.call();
        }
    });

    /**
     * Asks the view to open the area picker, because showPickerView needs a Context that the view
     * model does not hold.
     */
    public BindingCommand lyAreaCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.dialogShow.call();
        }
    });
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events the view observes. Calling any of them carries no payload; it only signals that the
     * action happened.
     */
    public class UIChangeObservable {
        //弹出地区选择器
        public SingleLiveEvent dialogShow = new SingleLiveEvent<>();
        public SingleLiveEvent addAddress = new SingleLiveEvent<>();
        public SingleLiveEvent deleteEvent = new SingleLiveEvent<>();
        public SingleLiveEvent finshEvent = new SingleLiveEvent<>();
    }

    public AddAddressModel(Application application) {
        super(application);
    }

    /**
     * Checks the fields in order and stops at the first failure, showing exactly one toast. For
     * example, an empty name hides any phone problem. Emptiness is tested before format so that
     * CommonUtil.isMobile never sees an empty phone.
     */
    public boolean isEdText() {
        //判空
        if (TextUtils.isEmpty(nameText.get())) {
            ToastUtils.showShort("姓名不能为空");
            return false;
        }

        if ("请选择".equals(areaText.get())) {
            ToastUtils.showShort("请选择地区");
            return false;
        }

        if (TextUtils.isEmpty(addressText.get())) {
            ToastUtils.showShort("地址不能为空");
            return false;
        }

        if (TextUtils.isEmpty(phoneText.get())) {
            ToastUtils.showShort("手机号码不能为空");
            return false;
        }

        if (!CommonUtil.isMobile(phoneText.get())) {
            ToastUtils.showShort("手机号码格式不正确");
            return false;
        }

        return true;
    }

    /**
     * Returns the "on" icon when the address will be saved as default and the "off" icon
     * otherwise.
     */
    public Drawable getDrawable() {
        if (isDefaultPrefixOpen) {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.push_open);
        } else {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.push_close);
        }
    }

    /**
     * The single phoneText value fills both telPhone and mobPhone, so AddressEntity.getPhone
     * returns it either way. zipCode is a fixed value rather than user input.
     */
    public void postAddAddress() {
        HashMap<String, Object> paramMaps = new HashMap<>();
        paramMaps.put("trueName", nameText.get());
        paramMaps.put("address", addressText.get());
        paramMaps.put("zipCode", "888888");
        paramMaps.put("telPhone", phoneText.get());
        paramMaps.put("mobPhone", phoneText.get());
        paramMaps.put("area_attribute",areaAttributeEntity);
        paramMaps.put("addressType",addressType);
        // The server receives default as 1 or 0, while AddressEntity reads the same key back as a
        // boolean.
        if (isDefaultPrefixOpen) {
            paramMaps.put("default", 1);
        } else {
            paramMaps.put("default", 0);
        }
        RetrofitClient.getInstance().create(AddressService.class)
                .addAddress(paramMaps)
                .compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AddressEntity>>() {
                    @Override
                    public void onResult(@androidx.annotation.NonNull BaseResponse<AddressEntity> addressEntityBaseResponse) throws Throwable {
                        if (addressEntityBaseResponse.isSuccess()) {
                            ToastUtils.showShort("添加成功");
                            // Only the add path keeps the server's result in addressEntity, before
                            // finshEvent, so an observer can read the new entry.
                            addressEntity = addressEntityBaseResponse.getResult();
                            uc.finshEvent.call();
                        } else {
                            ToastUtils.showShort(addressEntityBaseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends the same body as postAddAddress plus the id of the row being changed. On success it
     * raises finshEvent without updating addressEntity.
     */
    public void postEditAddress(String id) {

        HashMap<String, Object> paramMaps = new HashMap<>();
        paramMaps.put("trueName", nameText.get());
        paramMaps.put("id", id);
        paramMaps.put("address", addressText.get());
        paramMaps.put("zipCode", "888888");
        paramMaps.put("telPhone", phoneText.get());
        paramMaps.put("mobPhone", phoneText.get());
        paramMaps.put("addressType",addressType);
        paramMaps.put("area_attribute",areaAttributeEntity);
        if (isDefaultPrefixOpen) {
            paramMaps.put("default", 1);
        } else {
            paramMaps.put("default", 0);
        }
        // This call, like delete, uses schedulersTransformer plus exceptionTransformer with a
        // separate error consumer, rather than the io2main and ErrorHandleSubscriber pair used by
        // add.
        RetrofitClient.getInstance().create(AddressService.class)
                .editAddress(paramMaps)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<AddressEntity>>() {
                    @Override
                    public void accept(BaseResponse<AddressEntity> addressEntityBaseResponse) throws Exception {
                        if (addressEntityBaseResponse.isSuccess()) {
                            ToastUtils.showShort("修改成功");
                            uc.finshEvent.call();
                        } else {
                            ToastUtils.showShort(addressEntityBaseResponse.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        // Only a ResponseThrowable produces a toast; any other error reaching this
                        // consumer passes silently.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                });
    }

    //删除地址
    public void postDeletAddress(String id) {

        // The body carries only the id and the address type. Success raises the same finshEvent as
        // add and edit.
        HashMap<String, Object> paramMaps = new HashMap<>();
        paramMaps.put("id", id);
        paramMaps.put("adressType",addressType);
        RetrofitClient.getInstance().create(AddressService.class)
                .deleteAddress(paramMaps)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<AddressEntity>>() {
                    @Override
                    public void accept(BaseResponse<AddressEntity> addressEntityBaseResponse) throws Exception {
                        if (addressEntityBaseResponse.isSuccess()) {
                            ToastUtils.showShort("删除成功");
                            uc.finshEvent.call();
                        } else {
                            ToastUtils.showShort(addressEntityBaseResponse.getMsg());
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
     * 显示省/市选择器
     */
    public void showPickerView(Context context) {// 弹出选择器
        // Runs when the user confirms the picker and receives one index per level. It first builds
        // the label from the string lists, then rebuilds areaAttributeEntity from the JsonBean
        // tree at the same indexes.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "";
                // A level whose list is empty adds "" to the label. For example, indexes 0, 1 and
                // 2 give province 0's name, then its second city, then that city's third area,
                // joined without separators.
                tx = tx + (options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "") +
                        ((options2Items.size() > 0 && options2Items.get(options1).size() > 0) ?
                                options2Items.get(options1).get(options2) : "") +
                        ((options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0) ?
                                options3Items.get(options1).get(options2).get(options3) : "");
                // Overwrites "请选择", which is what lets isEdText pass its area check.
                areaText.set(tx);


                //省市区保存
                areaAttributeEntity = new AreaAttributeEntity();
                // A fresh areaAttributeEntity replaces any earlier pick or recognized area. Each
                // level is attached only when its index is within range, so a province without
                // cities leaves city and area null.
                AreaAttributeEntity.Bean pro = new AreaAttributeEntity.Bean();
                AreaAttributeEntity.Bean city = new AreaAttributeEntity.Bean();
                AreaAttributeEntity.Bean area = new AreaAttributeEntity.Bean();
                //保存省
                if (options1 >= 0 && options1 < options1Items.size()) {
                    pro.setCode(options1Items.get(options1).getId());
                    pro.setName(options1Items.get(options1).getCity_name());
                    // The province is the root, so its parent is 0. Each lower level's parentId is
                    // its parent's id string converted with CommonUtil.stringToInt.
                    pro.setParentId(0);
                    areaAttributeEntity.setPro(pro);
                    //保存市
                    if (options2 >= 0 && options2 < options1Items.get(options1).getCityList().size()) {
                        city.setCode(options1Items.get(options1).getCityList().get(options2).getId());
                        city.setName(options1Items.get(options1).getCityList().get(options2).getCity_name());
                        city.setParentId(CommonUtil.stringToInt(options1Items.get(options1).getId()));
                        areaAttributeEntity.setCity(city);
                        //保存区
                        if (options3 >= 0 && options3 < options1Items.get(options1).getCityList().get(options2).getAreaList().size()) {
                            area.setCode(options1Items.get(options1).getCityList().get(options2).getAreaList().get(options3).getId());
                            area.setName(options1Items.get(options1).getCityList().get(options2).getAreaList().get(options3).getCity_name());
                            area.setParentId(CommonUtil.stringToInt(options1Items.get(options1).getCityList().get(options2).getId()));
                            areaAttributeEntity.setArea(area);
                        }
                    }
                }
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // Relies on initJsonData having filled the three lists first. With empty lists the picker
        // has nothing to show.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    //快捷识别
    public void CopyText() {
        // Recognizes name, phone and address from the pasted text off the main thread and fills
        // the form on the main thread. A null result leaves the form untouched.
        AddressIdentifyUtils.identify(copyAddressText.get()).compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<IdentifyAddressBean>() {
                    @Override
                    public void onResult(IdentifyAddressBean identifyAddressBeans) throws Throwable {
                        LoggerUtils.e("识别出的地址信息：" + new Gson().toJson(identifyAddressBeans));
                        if (identifyAddressBeans == null) {
                            return;
                        }
                        nameText.set(identifyAddressBeans.getName());
                        phoneText.set(identifyAddressBeans.getPhone());
                        addressText.set(identifyAddressBeans.getAddress());

                        //省市区
                        AreaAttributeEntity areaEntity = identifyAddressBeans.getAreaEntity();
                        // Without a recognized area, areaText keeps its previous value, so the
                        // user may still have to pick an area before saving.
                        if (areaEntity == null) {
                            return;
                        }
                        //保存省市区实体类，完成服务端接口参数
                        areaAttributeEntity = areaEntity;
                        // The recognized entity object becomes areaAttributeEntity as is. areaText
                        // is then built by joining only the non-empty province, city and area
                        // names, in that order.
                        String proName = "";
                        AreaAttributeEntity.Bean pro = areaEntity.getPro();
                        if (pro != null && StringUtils.isNotEmpty(pro.getName())) {
                            proName = proName + pro.getName();
                        }
                        //市
                        AreaAttributeEntity.Bean city = areaEntity.getCity();
                        if (city != null && StringUtils.isNotEmpty(city.getName())) {
                            proName = proName + city.getName();
                        }
                        //区
                        AreaAttributeEntity.Bean area = areaEntity.getArea();
                        if (area != null && StringUtils.isNotEmpty(area.getName())) {
                            proName = proName + area.getName();
                        }
                        // No marker is kept for an empty result: when every name is missing,
                        // areaText becomes "", which isEdText does not treat as "请选择".
                        areaText.set(proName);
                    }
                });
    }

    /**
     * Loads city.json from assets and builds the three picker lists. options1Items is replaced,
     * but the other two are appended to, so they stay aligned by index only if they start empty.
     */
    public void initJsonData(Context context) {//解析数据

        // Reads the asset file through GetJsonDataUtil, and the result goes straight into
        // parseData.
        String JsonData = new GetJsonDataUtil().getJson(context, "city.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;

        // Each province adds exactly one entry to options2Items and one to options3Items. That
        // keeps index i pointing at the same province in all three lists.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            // City labels come from getName() here, while area labels come from getCity_name().
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                for (int a = 0; a < jsonBean.get(i).getCityList().get(c).getAreaList().size(); a++) {//遍历该城市的所有地区

                    String AreaName = jsonBean.get(i).getCityList().get(c).getAreaList().get(a).getCity_name();

                    City_AreaList.add(AreaName);//添加该城市所有地区数据
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
    }

    //将json格式转化为实体类
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        // Returns an empty list when the text is not a JSON array.
        ArrayList<JsonBean> detail = new ArrayList<>();
        // Any failure is caught, so the list keeps the entries parsed before the failure and is
        // returned as is.
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject returns null for an element that is not an object. The toString
                // call on it then throws, which ends the loop at that element.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }


}
