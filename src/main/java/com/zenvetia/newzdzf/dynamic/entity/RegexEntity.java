package com.zenvetia.newzdzf.dynamic.entity;

/**
 * @Description: 正则实体
 */
public class RegexEntity
{
    public String marketType; // 行情源类型
    /**
     * These patterns are kept as raw strings, and nothing here checks that they compile.
     */
    public String priceRegex; // 价格正则
    public String deletePriceRegex; // 删除价格正则
    public String brand; // 商标
}
