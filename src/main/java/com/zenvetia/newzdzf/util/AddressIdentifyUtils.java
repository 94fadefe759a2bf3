/*
 * Splits pasted text into a name, an 11-digit mobile number, a province, city and district from
 * the bundled city.json, and the leftover street address. Each piece found is cut out of the
 * working address string in turn, so the address left at the end is whatever no step consumed.
 * Empty input gets a bean with blank area parts and nothing else set. Other input is parsed inside
 * map, so the work runs when the Observable is subscribed, not when identify is called.
 */
package com.zenvetia.newzdzf.util;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.pay.address.entity.AreaAttributeEntity;
import com.zenvetia.newzdzf.pay.address.entity.AssetAddressBean;
import com.zenvetia.newzdzf.pay.address.entity.IdentifyAddressBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @description 地址识别 分离
 */
public class AddressIdentifyUtils {
    public static Observable<IdentifyAddressBean> identify(String identifyEtStr) {

        if (StringUtils.isEmpty(identifyEtStr)) {
            AreaAttributeEntity.Bean pro = new AreaAttributeEntity.Bean();
            AreaAttributeEntity.Bean city = new AreaAttributeEntity.Bean();
            AreaAttributeEntity.Bean blic = new AreaAttributeEntity.Bean();

            AreaAttributeEntity map = new AreaAttributeEntity();
            map.setPro(pro);
            map.setCity(city);
            map.setArea(blic);
            IdentifyAddressBean identifyAddressBean = new IdentifyAddressBean();
            identifyAddressBean.setAreaEntity(map);
            return Observable.just(identifyAddressBean);
        }
        return Observable.just(identifyEtStr).map(s -> {
            // The name is everything before the first '1', e.g. "张三138…" gives "张三". Text with no
            // '1' gives an empty name.
            int nameEnd = s.indexOf("1");
            String name = nameEnd < 0 ? "" : s.substring(0, nameEnd);

            // Every occurrence of the name text is removed from the address, and an empty name
            // leaves the text unchanged.
            String address = s.replace(name, "");

            // \d* also matches empty strings between non-digits, and the non-empty check skips
            // those. Only the first 11-digit run that passes isMobile is taken, and every copy of
            // it is removed from the address.
            Matcher matcher = Pattern.compile("\\d*").matcher(s);
            String phone = "";

            while (matcher.find()) {
                if (StringUtils.isNotEmpty(matcher.group()) && matcher.group().length() == 11) {
                    if (CommonUtil.isMobile(matcher.group())) {
                        phone = matcher.group();
                        address = address.replace(phone, "");
                        break;
                    }
                }
            }
            // city.json is read and parsed on every call into a list of provinces, each with a
            // city list, and each city with an area list.
            String json = new GetJsonDataUtil().getJson(MainApplication.getInstance(), "city.json");
            Type listType = new TypeToken<List<AssetAddressBean>>() {
            }.getType();
            List<AssetAddressBean> list = new Gson().fromJson(json, listType);
            AreaAttributeEntity.Bean pro = new AreaAttributeEntity.Bean();
            AreaAttributeEntity.Bean city = new AreaAttributeEntity.Bean();
            AreaAttributeEntity.Bean blic = new AreaAttributeEntity.Bean();

            // The province loop never stops on a match, and the city loop stops only on an empty
            // area list. A later province or city that also matches therefore overwrites the
            // earlier values in pro and city.
            for (AssetAddressBean addressBean : list) {
                if (addressBean == null) continue;
                String proStr = addressBean.getCity_name();
                // A province matches when its name, stripped of 省 and 市, occurs in the address,
                // and the longest form present is then cut. For 广东省 with address 广东广州市天河区, the
                // full name is absent but 广东 is found, leaving 广州市天河区.
                if (StringUtils.isEmpty(proStr) || !address.contains(proStr.replace("省", "").replace("市", "")))
                    continue;
                else {
                    if (address.contains(proStr)) {
                        address = address.replace(proStr, "");
                    } else if (address.contains(proStr.replace("省", ""))) {
                        address = address.replace(proStr.replace("省", ""), "");
                    } else if (address.contains(proStr.replace("市", ""))) {
                        address = address.replace(proStr.replace("市", ""), "");
                    }


                    pro.setCode(addressBean.getId());
                    pro.setName(addressBean.getCity_name());
                    // Provinces sit at the top, so their parent id is 0; cities and areas take
                    // their parent's id converted to an int.
                    pro.setParentId(0);
                    List<AssetAddressBean.CityListDTO> cityList = addressBean.getCityList();
                    for (AssetAddressBean.CityListDTO cityDTO : cityList) {
                        if (cityDTO == null) continue;

                        String cityStr = cityDTO.getCity_name();
                        // Cities follow the same rule with only 市 stripped: 广州市 is found in full
                        // and removed, leaving 天河区.
                        if (StringUtils.isEmpty(cityStr) || !address.contains(cityStr.replace("市", ""))) {

                        } else {

                            if (address.contains(cityStr)) {

                                address = address.replace(cityStr, "");
                            } else if (address.contains(cityStr.replace("市", ""))) {

                                address = address.replace(cityStr.replace("市", ""), "");
                            }
                            city.setCode(cityDTO.getId());
                            city.setName(cityDTO.getCity_name());
                            city.setParentId(CommonUtil.stringToInt(addressBean.getId()));
                            List<AssetAddressBean.AreaListDTO> areList = cityDTO.getAreaList();
                            // A matched city with no areas ends the whole city loop, not just this
                            // city.
                            if (areList == null || areList.isEmpty()) break;
                            for (AssetAddressBean.AreaListDTO areaListDTO : areList) {
                                if (areaListDTO == null) continue;
                                String areaStr = areaListDTO.getCity_name();
                                // Areas are tried with 市, 区 and 县 all stripped, and the first
                                // matching area wins because of the break below; 天河区 is found in
                                // full and removed.
                                if (StringUtils.isEmpty(areaStr))
                                    continue;
                                else if (!address.contains(areaStr.replace("市", "").replace("区", "").replace("县", "")))
                                    continue;
                                else {

                                    if (address.contains(areaStr)) {
                                        address = address.replace(areaStr, "");
                                    } else if (address.contains(areaStr.replace("市", ""))) {
                                        address = address.replace(areaStr.replace("市", ""), "");
                                    } else if (address.contains(areaStr.replace("区", ""))) {
                                        address = address.replace(areaStr.replace("区", ""), "");
                                    } else if (address.contains(areaStr.replace("县", ""))) {
                                        address = address.replace(areaStr.replace("县", ""), "");
                                    }

                                    blic.setCode(areaListDTO.getId());
                                    blic.setName(areaListDTO.getCity_name());
                                    blic.setParentId(CommonUtil.stringToInt(cityDTO.getId()));
                                    break;
                                }
                            }
                        }
                    }
                }

            }
            AreaAttributeEntity map = new AreaAttributeEntity();
            map.setPro(pro);
            map.setCity(city);
            map.setArea(blic);
            IdentifyAddressBean identifyAddressBean = new IdentifyAddressBean();
            identifyAddressBean.setName(name);
            identifyAddressBean.setPhone(phone);
            identifyAddressBean.setAddress(address);
            identifyAddressBean.setAreaEntity(map);
            return identifyAddressBean;

        });
    }
}
