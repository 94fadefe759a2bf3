/*
 * Holds two process-wide static lists: the materials being edited and a label list fetched from
 * the server and reused. setData loads the materials. The update* methods then write a field
 * either onto every entity whose selected flag is set (batch edit, with flags set via setSelect)
 * or onto the first entity whose id matches (single edit). getData returns the live list, so
 * callers see these edits. getLabelList serves cached labels while any exist, otherwise requests
 * them for the logged-in user and refills the cache; clearLabelList makes the next call fetch
 * again.
 */
package com.zenvetia.newzdzf.util;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.screenshots.entity.MaterialEntity;
import com.zenvetia.newzdzf.me.service.LabelService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 素材数据缓存
 * 优化通过接口缓存标签列表数据
 */
public class MaterialEntityCache {

    /**
     * The final list object is never replaced, only its contents, so a reference taken from
     * getData stays current across setData and clear.
     */
    private static final List<MaterialEntity> materialEntities = new ArrayList<>();
    private static final List<LabelEntity> labelList = new ArrayList<>();

    /**
     * Sets the flag on every loaded entity, which decides what the batch update* methods touch.
     */
    public static void setSelect(boolean aBoolean) {
        for (MaterialEntity materialEntity : materialEntities) {
            materialEntity.selected = aBoolean;
        }
    }

    /**
     * The cache counts as filled only when non-empty, so an empty server result is not cached and
     * each call requests again.
     */
    public static Observable<List<LabelEntity>> getLabelList(){
        if (!labelList.isEmpty()) {
            // Emits the cached list object itself, not a copy.
            return Observable.just(labelList);
        }
        //请求
        HashMap<String, Object> map = new HashMap<>();
        // The user id is read when the Observable is built, not when it is subscribed.
        map.put("uid", MainApplication.getLoginVo().getUser().getId());
        return RetrofitClient.getInstance().create(LabelService.class)
                .postLabel(map)
                .map(listBaseResponse -> {
                    if (listBaseResponse != null && listBaseResponse.getResult() != null) {
                        // Cleared before refilling so a repeated fetch does not duplicate labels;
                        // null items from the response are skipped.
                        labelList.clear();
                        for (LabelEntity labelEntity : listBaseResponse.getResult()) {
                            if (labelEntity == null){
                                continue;
                            }
                            labelList.add(labelEntity);
                        }
                        return labelList;
                    }
                    // A null response or null result yields an empty list and leaves the cache as
                    // it was.
                    return Collections.emptyList();
                });
    }

    public static void clearLabelList() {
        if (null != labelList) {
            labelList.clear();
        }
    }

    /**
     * Batch form: applies to every selected entity, while the *Id variants target one entity by
     * id.
     */
    public static void updateService(String value, String title) {
        for (MaterialEntity materialEntity : materialEntities) {
            if (!materialEntity.selected) {
                continue;
            }
            materialEntity.serviceId = value;
            materialEntity.serviceName = title;
        }
    }

    /**
     * A null or empty key is a no-op. break stops at the first id match, so with duplicate ids
     * only the first entity changes.
     */
    public static void updateServiceId(String key, String value, String title) {
        if (StringUtils.isEmpty(key)) {
            return;
        }
        for (MaterialEntity materialEntity : materialEntities) {
            if (!key.equals(materialEntity.id)) {
                continue;
            }
            materialEntity.serviceId = value;
            materialEntity.serviceName = title;
            break;
        }
    }

    public static void updateTerm(int value, String title) {
        for (MaterialEntity materialEntity : materialEntities) {
            if (!materialEntity.selected) {
                continue;
            }
            materialEntity.term = value;
            materialEntity.termName = title;
        }
    }


    /**
     * The index is stored as given, with no range check.
     */
    public static void updateFreeShip(int index) {
        for (MaterialEntity materialEntity : materialEntities) {
            if (!materialEntity.selected) {
                continue;
            }
            materialEntity.freeShip = index;
        }
    }


    public static void updateFreeShipId(String materialId, int index) {
        if (StringUtils.isEmpty(materialId)) {
            return;
        }
        for (MaterialEntity materialEntity : materialEntities) {
            if (!materialId.equals(materialEntity.id)) {
                continue;
            }
            materialEntity.freeShip = index;
            break;
        }
    }


    public static void updateTermId(String materialId, int index, String name) {
        if (StringUtils.isEmpty(materialId)) {
            return;
        }
        for (MaterialEntity materialEntity : materialEntities) {
            if (!materialId.equals(materialEntity.id)) {
                continue;
            }
            materialEntity.term = index;
            materialEntity.termName = name;
            break;
        }
    }

    public static void updateCategory(String crowdId, String crowd, String categoryId, String category) {
        for (MaterialEntity materialEntity : materialEntities) {
            if (!materialEntity.selected) {
                continue;
            }
            materialEntity.crowdId = crowdId;
            materialEntity.categoryId = categoryId;
            // Example: category "A" and crowd "B" give sort "A、B". spec is recomputed from the
            // same pair, so both fields agree.
            materialEntity.sort = category + "、" + crowd;
            materialEntity.spec = SpecUtils.getInstance().matchingSpecificationsWithCategoryAndCrowd(category, crowd);
        }
    }

    public static void updateCategoryIndex(String materialId,
                                           String crowdId, String crowd,
                                           String categoryId, String category) {
        if (StringUtils.isEmpty(materialId)) {
            return;
        }
        for (MaterialEntity materialEntity : materialEntities) {
            if (!materialId.equals(materialEntity.id)) {
                continue;
            }
            materialEntity.crowdId = crowdId;
            materialEntity.categoryId = categoryId;
            materialEntity.sort = category + "、" + crowd;
            materialEntity.spec = SpecUtils.getInstance().matchingSpecificationsWithCategoryAndCrowd(category, crowd);
            break;
        }
    }


    public static void updateLabels(List<String> value) {
        for (MaterialEntity materialEntity : materialEntities) {
            if (!materialEntity.selected) {
                continue;
            }
            // The same List instance is assigned to every selected entity, so later changes to it
            // show up in all of them.
            materialEntity.labels = value;
        }
    }

    public static void updateLabelsId(String materialId, List<String> value) {
        if (StringUtils.isEmpty(materialId)) {
            return;
        }
        for (MaterialEntity materialEntity : materialEntities) {
            if (!materialId.equals(materialEntity.id)) {
                continue;
            }
            materialEntity.labels = value;
            break;
        }
    }

    public static void updateSource(String value) {
        for (MaterialEntity materialEntity : materialEntities) {
            if (!materialEntity.selected) {
                continue;
            }
            materialEntity.source = value;
        }
    }


    public static void updateSourceId(String materialId, String value) {
        if (StringUtils.isEmpty(materialId)) {
            return;
        }
        for (MaterialEntity materialEntity : materialEntities) {
            if (!materialId.equals(materialEntity.id)) {
                continue;
            }
            materialEntity.source = value;
            break;
        }
    }

    /**
     * Replaces the contents with the given entity references, not copies of the entities; addAll
     * throws NullPointerException on a null list, after the old contents are already cleared.
     */
    public static void setData(List<MaterialEntity> value) {
        materialEntities.clear();
        materialEntities.addAll(value);
    }

    public static List<MaterialEntity> getData() {
        return materialEntities;
    }

    public static void clear() {
        materialEntities.clear();
    }
}
