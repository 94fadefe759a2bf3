/*
 * Holds a single shared rule table and matches product text against it to return a list of size
 * strings. The table comes from setSpecificationEntity or, when missing, from the embedded JSON
 * parsed with Gson. matchingSpecifications reads the specification and classification groups.
 * matchingSpecificationsWithCategoryAndCrowd reads the seleteType groups. Matching is plain
 * String.contains, tried in list order, and the first hit wins. Both methods use the mDefaultSpecs
 * field as scratch space, and clear() empties it.
 */
package com.zenvetia.newzdzf.util;

import com.zenvetia.newzdzf.entity.MatchClassificationEntity;
import com.zenvetia.newzdzf.entity.MatchSpecificationEntity;
import com.zenvetia.newzdzf.entity.SpecificationEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SpecUtils {

    /**
     * The default rule table. Its three top-level arrays, specification, classification and
     * seleteType, map onto the matching getters of SpecificationEntity.
     */
    private static String json = "{\"specification\":[{\"key\":[\"高跟\",\"中跟\",\"低跟\",\"坡跟\",\"女鞋\",\"长靴\",\"短靴\",\"平跟鞋\",\"靴子\",\"鱼嘴\",\"单鞋\",\"UGG\",\"毛毛鞋\"],\"spec\":[\"35\",\"36\",\"37\",\"38\",\"39\",\"40\"]},{\"key\":[\"童裙\",\"童泳衣\",\"童连衣裙\",\"童裤，童短袖\",\"童套装\",\"童衣\",\"爬服\"],\"spec\":[\"90\",\"100\",\"110\",\"120\",\"130\",\"140\",\"150\",\"160\"]},{\"key\":[\"裙\",\"连体裤\",\"蕾丝\",\"雪纺\",\"背心\",\"吊带\",\"背带裤\",\"热裤\",\"麦丝玛拉\",\"丝袜\",\"瑜伽服\",\"旗袍\"],\"spec\":[\"S\",\"M\",\"L\",\"XL\"]},{\"key\":[\"童鞋\",\"童靴\"],\"spec\":[\"22\",\"23\",\"24\",\"25\",\"26\",\"27\",\"28\",\"29\",\"30\",\"31\",\"32\",\"33\",\"34\",\"35\"]}],\"classification\":[{\"type\":[\"T恤\",\"短袖\",\"衬衫\",\"背心\",\"外套\",\"风衣\",\"卫衣\",\"针织衫\",\"打底衫\",\"马甲\",\"毛衣\",\"polo\",\"批风\",\"西装\",\"夹克\",\"皮衣\",\"皮草\",\"棉衣\",\"开衫\",\"套装\",\"羽绒服\",\"工装裤\",\"运动裤\",\"休闲裤\",\"牛仔裤\",\"短裤\",\"七分裤\",\"九分裤\",\"西裤\",\"背带裤\",\"皮裤\",\"长裤\",\"中裤\",\"五分裤\",\"跑步服\",\"骑行服\",\"登山服\",\"内裤\",\"睡衣\",\"大鹅\",\"蒙口\",\"北面\",\"毛呢\",\"保暖\",\"羊绒\",\"冰丝\",\"棉麻\",\"工装\",\"制服\",\"oversize\",\"东大门\",\"潮服\",\"防晒衣\",\"冲锋衣\",\"速干衣\",\"卫裤\",\"连帽\",\"羽绒裤\",\"迷彩服\"],\"crowd\":[{\"key\":[\"通用\",\"男女\",\"情侣\"],\"spec\":[\"S\",\"M\",\"L\",\"XL\",\"2XL\",\"3XL\"]},{\"key\":[\"男\"],\"spec\":[\"M\",\"L\",\"XL\",\"2XL\",\"3XL\"]},{\"key\":[\"女\"],\"spec\":[\"XS\",\"S\",\"M\",\"L\",\"XL\"]}]},{\"type\":[\"\u6966 \",\"运动鞋\",\"跑鞋\",\"球鞋\",\"休闲鞋\",\"板鞋\",\"皮鞋\",\"帆布鞋\",\"低帮\",\"高帮\",\"豆豆鞋\",\"拖鞋\",\"马丁靴\",\"雪地靴\",\"铆钉靴\",\"小白鞋\",\"罗马鞋\",\"乐福鞋\",\"人字拖\",\"洞洞鞋\",\"鞋\",\"纯原\",\"公司级\",\"真标\",\"空军\",\"乔丹\",\"AJ\",\"气垫\",\"耐磨\",\"防滑\",\"跑步鞋\",\"老爹鞋\",\"松糕底\",\"增高\",\"缓震\",\"硫化\",\"半码\",\"鞋厂\",\"椰子鞋\",\"凉拖\",\"袜\"],\"crowd\":[{\"key\":[\"通用\",\"男女\",\"情侣\"],\"spec\":[\"35\",\"36\",\"37\",\"38\",\"39\",\"40\",\"41\",\"42\",\"43\",\"44\",\"45\"]},{\"key\":[\"男\"],\"spec\":[\"39\",\"40\",\"41\",\"42\",\"43\",\"44\",\"45\"]},{\"key\":[\"女\"],\"spec\":[\"35\",\"36\",\"37\",\"38\",\"39\",\"40\"]}]}],\"seleteType\":[{\"type\":[\"运动鞋\",\"跑鞋\",\"篮球鞋\",\"休闲鞋\",\"板鞋\",\"皮鞋\",\"帆布鞋\",\"低帮鞋\",\"高帮鞋\",\"豆豆鞋\",\"拖鞋\",\"凉鞋\",\"短靴\",\"中长靴\",\"马丁靴\",\"雪地靴\",\"铆钉靴\",\"中长靴\"],\"crowd\":[{\"key\":[\"通用\"],\"spec\":[\"35\",\"36\",\"37\",\"38\",\"39\",\"40\",\"41\",\"42\",\"43\",\"44\",\"45\"]},{\"key\":[\"男士\"],\"spec\":[\"40\",\"41\",\"42\",\"43\",\"44\",\"45\"]},{\"key\":[\"女生\"],\"spec\":[\"35\",\"36\",\"37\",\"38\",\"39\",\"40\"]},{\"key\":[\"儿童\"],\"spec\":[\"22\",\"23\",\"24\",\"25\",\"26\",\"27\",\"28\",\"29\",\"30\",\"31\",\"32\",\"33\",\"34\",\"35\"]}]},{\"type\":[\"T恤\",\"运动短袖\",\"短衬衫\",\"牛仔短袖\",\"背心\",\"外套\",\"工装裤\",\"运动裤\",\"休闲裤\",\"牛仔裤\",\"短裤\",\"7分裤\",\"9分裤\",\"西裤\",\"潮流套装\",\"运动套装\",\"西服套装\",\"衬衫\",\"开衫\",\"牛仔外套\",\"短卫衣\",\"打底衫\",\"马甲\",\"毛衣\",\"皮裤\",\"休闲套装\"],\"crowd\":[{\"key\":[\"通用\"],\"spec\":[\"S\",\"M\",\"L\",\"XL\",\"2XL\",\"3XL\"]},{\"key\":[\"男士\"],\"spec\":[\"XL\",\"2XL\",\"3XL\"]},{\"key\":[\"女生\"],\"spec\":[\"S\",\"M\",\"L\"]},{\"key\":[\"儿童\"],\"spec\":[\"90\",\"100\",\"110\",\"120\",\"130\",\"140\",\"150\",\"160\"]}]},{\"type\":[\"雪纺衫\",\"背带裤\",\"连衣裙\",\"吊带裙\",\"半身裙\",\"短裙\",\"牛仔裙\",\"皮裙\",\"连体裤\",\"内裤\",\"文胸\",\"内衣\"],\"crowd\":[{\"key\":[\"女生\"],\"spec\":[\"S\",\"M\",\"L\",\"XL\"]},{\"key\":[\"儿童\"],\"spec\":[\"90\",\"100\",\"110\",\"120\",\"130\",\"140\",\"150\",\"160\"]}]}]}";

    private static SpecUtils mInstance;

    /**
     * Stays null until it is set by the caller or lazily loaded from the default JSON on the first
     * match call.
     */
    private SpecificationEntity mSpecificationEntity;

    /**
     * Fallback size list: the sizes of the first crowd entry of the matched type, used when no
     * crowd keyword matches.
     */
    private List<String> mDefaultSpecs = new ArrayList<>();

    private SpecUtils() {
    }

    public static SpecUtils getInstance() {
        if (mInstance == null) {
            mInstance = new SpecUtils();
        }
        return mInstance;
    }

    /**
     * Passing null loads the default JSON instead of clearing the table, so the matchers always
     * have rules.
     */
    public void setSpecificationEntity(SpecificationEntity specificationEntity) {
        if (specificationEntity == null) {
            initDefaultData();
            return;
        }
        this.mSpecificationEntity = specificationEntity;
    }

    private void initDefaultData() {
        mSpecificationEntity = new Gson().fromJson(json, SpecificationEntity.class);
    }

    /**
     * Works in two stages. Stage one returns the sizes of the first specification group that has
     * any key contained in desc. Stage two runs only if stage one found nothing: it finds the
     * first classification type contained in desc, then returns the first crowd whose key is also
     * in desc, or else the first crowd's sizes. Example: desc holds type T and crowd key k2, with
     * crowds C1(k1, [S,M]) and C2(k2, [L]), which gives [L]; without k2 it gives [S,M]. No match
     * returns an empty list, and desc must be non-null.
     */
    public List<String> matchingSpecifications(String desc) {
        List<String> specs = new ArrayList<>();
        if (mSpecificationEntity == null) {
            initDefaultData();
        }
        // The getters must return non-null lists, because isEmpty is called on them directly.
        if (!mSpecificationEntity.getSpecification().isEmpty()) {
            for (MatchSpecificationEntity matchSpecificationEntity : mSpecificationEntity.getSpecification()) {
                // Stops scanning groups once one matched, so sizes from different groups are never
                // merged.
                if (!specs.isEmpty()) {
                    break;
                }
                for (String key : matchSpecificationEntity.getKey()) {
                    if (desc.contains(key)) {
                        specs.addAll(matchSpecificationEntity.getSpec());
                        break;
                    }
                }
            }
            if (!specs.isEmpty()) {
                return specs;
            }
        }
        if (!mSpecificationEntity.getClassification().isEmpty()) {
            for (MatchClassificationEntity matchClassificationEntity : mSpecificationEntity.getClassification()) {
                if (!specs.isEmpty()) {
                    break;
                }
                for (String type : matchClassificationEntity.getType()) {
                    if (!specs.isEmpty()) {
                        break;
                    }
                    if (desc.contains(type)) {
                        // Cleared before each newly matched type, so a default left over from an
                        // earlier type or call cannot leak into this result.
                        mDefaultSpecs.clear();
                        for (MatchSpecificationEntity matchSpecificationEntity : matchClassificationEntity.getCrowd()) {
                            if (!specs.isEmpty()) {
                                break;
                            }
                            // Only the first crowd entry fills the default, because the list is
                            // non-empty after that.
                            if (mDefaultSpecs.isEmpty()) {
                                mDefaultSpecs.addAll(matchSpecificationEntity.getSpec());
                            }
                            for (String key : matchSpecificationEntity.getKey()) {
                                if (desc.contains(key)) {
                                    specs.addAll(matchSpecificationEntity.getSpec());
                                    break;
                                }
                            }
                        }
                        // With no crowd keyword hit, the first crowd's sizes are used and the type
                        // loop ends. If those sizes are empty, specs stays empty and the scan
                        // moves on to later types and groups.
                        if (specs.isEmpty()) {
                            specs.addAll(mDefaultSpecs);
                            mDefaultSpecs.clear();
                            break;
                        }
                    }
                }
            }
            if (!specs.isEmpty()) {
                return specs;
            }
        }
        return specs;
    }

    /**
     * Same type and crowd walk as the second stage above, but over the seleteType groups: types
     * are tested against category and crowd keys against crowd. Both arguments must be non-null.
     */
    public List<String> matchingSpecificationsWithCategoryAndCrowd(String category, String crowd) {
        List<String> specs = new ArrayList<>();
        if (mSpecificationEntity == null) {
            initDefaultData();
        }
        if (!mSpecificationEntity.getSeleteType().isEmpty()) {
            for (MatchClassificationEntity matchClassificationEntity : mSpecificationEntity.getSeleteType()) {
                if (!specs.isEmpty()) {
                    break;
                }
                for (String type : matchClassificationEntity.getType()) {
                    if (!specs.isEmpty()) {
                        break;
                    }
                    if (category.contains(type)) {
                        mDefaultSpecs.clear();
                        for (MatchSpecificationEntity matchSpecificationEntity : matchClassificationEntity.getCrowd()) {
                            if (!specs.isEmpty()) {
                                break;
                            }
                            if (mDefaultSpecs.isEmpty()) {
                                mDefaultSpecs.addAll(matchSpecificationEntity.getSpec());
                            }
                            for (String key : matchSpecificationEntity.getKey()) {
                                if (crowd.contains(key)) {
                                    specs.addAll(matchSpecificationEntity.getSpec());
                                    // On a direct crowd hit the default is dropped, so only the
                                    // matched sizes remain.
                                    mDefaultSpecs.clear();
                                    break;
                                }
                            }
                        }
                        if (specs.isEmpty()) {
                            // Unlike matchingSpecifications, the default is not cleared after the
                            // fallback here. It lasts until the next matched type clears it or
                            // until clear() is called.
                            specs.addAll(mDefaultSpecs);
                            break;
                        }
                    }
                }
            }
            if (!specs.isEmpty()) {
                return specs;
            }
        }
        return specs;
    }

    /**
     * Empties only the scratch default list; the loaded rule table is kept.
     */
    public void clear() {
        mDefaultSpecs.clear();
    }
}
