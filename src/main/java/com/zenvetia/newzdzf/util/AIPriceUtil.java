/*
 * Works out a product's original price and its marked-up price. The price comes from the caller
 * or, when none is given, from the first number inside a price match in the title. markup applies
 * the chosen rule, and getAIPriceDesc strips the matched price text from the title.
 */
package com.zenvetia.newzdzf.util;

import com.zenvetia.newzdzf.entity.AIPriceEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.constant.RegexConstants;

/**
 * 描述  解析回来的价格
 */
public class AIPriceUtil {

    /**
     * 解析回来的标题
     *
     * @param originalPrice 粘贴过来的价格
     * @param title         ai解析回来的信息
     * @return
     */
    public static AIPriceEntity getAIPrice(double originalPrice, String title, String aiPriceType, String aiPriceRatio, String aiFixedPrice) {
        AIPriceEntity entity = new AIPriceEntity();
        // A price of zero or below counts as absent, so the title is searched instead.
        if (originalPrice <= 0) {
            //未粘贴价格时解析信息
            ArrayList<String> priceStrings = RegexUtils.getAllSatisfyStr(title, RegexConstants.getPriceRegex());
            if (priceStrings == null || priceStrings.isEmpty()) return entity;
            // Matches that are empty or hold no number are skipped, and the first one with a
            // number decides the result. If none has a number, the entity is returned as first
            // built.
            for (String price : priceStrings) {
                if (me.goldze.mvvmhabit.utils.StringUtils.isEmpty(price)) continue;
                ArrayList<String> nums = RegexUtils.getAllSatisfyStr(price, RegexConstants.REGEX_GET_NUME);
                if (nums != null && nums.size() > 0) {
                    double numValue = CommonUtil.stringToDouble(nums.get(0));
                    entity.setOriginalPrice(numValue);
                    if (numValue <= 0) {
                        entity.setPrice(0);
                        return entity;
                    }
                    //设置已经加过价后的
                    entity.setPrice(markup(numValue, aiPriceType, aiPriceRatio, aiFixedPrice));
                    return entity;
                }
            }
        } else {
            //设置解析到的价格
            entity.setOriginalPrice(originalPrice);
            //设置已经加过价后的
            entity.setPrice(markup(originalPrice, aiPriceType, aiPriceRatio, aiFixedPrice));
        }
        return entity;
    }

    /**
     * For 加价比例, 100 with ratio "20" gives 100 * (0.2 + 1) = 120. For 固定加价, 100 with "15" gives
     * 115. Any other type returns the price unchanged. aiPriceType must not be null, since equals
     * is called on it.
     */
    public static double markup(double originalPrice, String aiPriceType, String aiPriceRatio, String aiFixedPrice) {
        //判断是否有价格
        if (originalPrice == 0) return 0;
        //加价处理
        if (aiPriceType.equals("加价比例")) {
            double priceRatio = CommonUtil.stringToDouble(aiPriceRatio);
            // A ratio that parses to 0 makes the result 0, not the unchanged price.
            if (priceRatio == 0) {
                originalPrice = 0;
            } else {
                originalPrice = originalPrice * ((priceRatio / 100) + 1);
            }
        } else if (aiPriceType.equals("固定加价")) {
            originalPrice = originalPrice + CommonUtil.stringToDouble(aiFixedPrice);
        }
        return originalPrice;
    }

    /**
     * 剔除标题中第一个价格
     *
     * @param title
     * @return
     */
    public static String getAIPriceDesc(String title) {
        if (title == null) return "";
        ArrayList<String> priceStrings = RegexUtils.getAllSatisfyStr(title, RegexConstants.getPriceRegex());
        if (priceStrings == null || priceStrings.isEmpty()) return title;
        for (String price : priceStrings) {
            if (me.goldze.mvvmhabit.utils.StringUtils.isEmpty(price)) continue;
            // String.replace removes every occurrence of the first non-empty match, so a price
            // repeated in the title disappears in each place.
            title = title.replace(price, "");
            break;
        }
        return title;
    }

}
