/*
 * Serializable bean for one winds list entry, combining plain fields with links to category, part,
 * type, crowd, brand, product and product detail objects. A few fields are public and written
 * directly, while the rest sit behind getters and setters, some of which come in two spellings for
 * the same field. Int fields bType, mType, sType, review, sourceType and displayState hold codes
 * listed in their notes; no method checks or converts them.
 */
package com.zenvetia.newzdzf.dynamic.entity;

import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.me.publish.entity.TypeArrayMerchart;

import java.io.Serializable;

public class WindsListEntity implements Serializable {

    /**
     * Public fields without accessors; callers read and write select, term and serviceId directly.
     */
    public boolean select;//是否选中
    public int term;//服务期限
    public int serviceId;//权限id
    private String id;
    private String title;
    private String pid;
    /**
     * Starts at 0, outside both noted codes, until assigned; mType and sType behave the same way.
     */
    private int bType;//1.公域   2.私域
    private int crow;
    private String brand;
    private int mType;//1.单品  2.圈子  3.标签
    private int sType;//1.商品 2.品牌品类
    /**
     * Public and also wrapped by setCreateTime and getCreateTime, so direct writes and the
     * accessors touch the same value.
     */
    public long createTime;//创建时间
    /**
     * The int default 0 coincides with the not generated code, so a new object reads as not
     * generated.
     */
    private int displayState;//显示状态  0. 未生成  1.生成

    private String attribute;
    /**
     * Defaults to 0, the pending code, until a value is set.
     */
    private int review;//审核：0待审 1已审 2未过
    private String msg;
    private TypeArrayMerchart.PartsBean.CategoryBean categoryDO;//品类
    private TypeArrayMerchart.PartsBean partsDO;//部位

    private int state;
    private String uid;
    /**
     * Defaults to 0, the ordinary user code.
     */
    private int sourceType;//类型 : 0 普通用户 1 wnm端用户
    private String reviewTime;//审核时间：wnm端字段

    private TypeArrayMerchart typeDO;//类型选择
    private Crowd crowdDO;//圈子选择

    private MerchartBrankVo brandDO;//品牌库
    private DynamicEntity productDO;//产品库
    private ProductDetailsVO productDetailsVO;//在售商品栏产品信息

    private String userDO;

    /**
     * getbType and getBType, and setbType and setBType, all use the one bType field, so a value
     * written through either pair is seen by both.
     */
    public int getbType() {
        return bType;
    }

    public void setbType(int bType) {
        this.bType = bType;
    }

    /**
     * Lowercase-m pair duplicating getMType and setMType further down, on the same mType field.
     */
    public int getmType() {
        return mType;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }

    /**
     * Duplicates getSType and setSType further down, on the same sType field.
     */
    public int getsType() {
        return sType;
    }

    public void setsType(int sType) {
        this.sType = sType;
    }

    /**
     * Accessor names drop the DO suffix: category maps to categoryDO, and likewise parts to
     * partsDO and crowd to crowdDO.
     */
    public TypeArrayMerchart.PartsBean.CategoryBean getCategory() {
        return categoryDO;
    }

    public void setCategory(TypeArrayMerchart.PartsBean.CategoryBean category) {
        this.categoryDO = category;
    }

    public TypeArrayMerchart.PartsBean getParts() {
        return partsDO;
    }

    public void setParts(TypeArrayMerchart.PartsBean parts) {
        this.partsDO = parts;
    }

    public TypeArrayMerchart getTypeDO() {
        return typeDO;
    }

    public void setTypeDO(TypeArrayMerchart typeDO) {
        this.typeDO = typeDO;
    }

    public Crowd getCrowd() {
        return crowdDO;
    }

    public void setCrowd(Crowd crowd) {
        this.crowdDO = crowd;
    }

    public void setId(String id) {
         this.id = id;
     }
     public String getId() {
         return id;
     }

    public void setTitle(String title) {
         this.title = title;
     }
     public String getTitle() {
         return title;
     }

    public void setPid(String pid) {
         this.pid = pid;
     }
     public String getPid() {
         return pid;
     }

    public void setBType(int bType) {
         this.bType = bType;
     }
     public int getBType() {
         return bType;
     }

    public void setCrow(int crow) {
         this.crow = crow;
     }
     public int getCrow() {
         return crow;
     }

    public void setBrand(String brand) {
         this.brand = brand;
     }
     public String getBrand() {
         return brand;
     }

    public void setMType(int mType) {
         this.mType = mType;
     }
     public int getMType() {
         return mType;
     }

    public DynamicEntity getProductDO() {
        return productDO;
    }

    public void setProductDO(DynamicEntity productDO) {
        this.productDO = productDO;
    }

    public void setSType(int sType) {
         this.sType = sType;
     }
     public int getSType() {
         return sType;
     }

    public void setAttribute(String attribute) {
         this.attribute = attribute;
     }
     public String getAttribute() {
         return attribute;
     }

    /**
     * Accepts any int; the noted codes are 0, 1 and 2.
     */
    public void setReview(int review) {
         this.review = review;
     }
     public int getReview() {
         return review;
     }

    public void setMsg(String msg) {
         this.msg = msg;
     }
     public String getMsg() {
         return msg;
     }

    public void setCreateTime(long createTime) {
         this.createTime = createTime;
     }
     public long getCreateTime() {
         return createTime;
     }

    public void setState(int state) {
         this.state = state;
     }
     public int getState() {
         return state;
     }

    public void setUid(String uid) {
         this.uid = uid;
     }
     public String getUid() {
         return uid;
     }

    public void setReviewTime(String reviewTime) {
         this.reviewTime = reviewTime;
     }
     public String getReviewTime() {
         return reviewTime;
     }

    public void setSourceType(int sourceType) {
         this.sourceType = sourceType;
     }
     public int getSourceType() {
         return sourceType;
     }

    public MerchartBrankVo getBrandDO() {
        return brandDO;
    }

    public void setBrandDO(MerchartBrankVo brandDO) {
        this.brandDO = brandDO;
    }

    public void setUserDO(String userDO) {
         this.userDO = userDO;
     }
     public String getUserDO() {
         return userDO;
     }

    public void setProductDetailsVO(ProductDetailsVO productDetailsVO) {
        this.productDetailsVO = productDetailsVO;
    }

    public ProductDetailsVO getProductDetailsVO() {
        return productDetailsVO;
    }

    /**
     * Stores the raw code as given; nothing here limits it to 0 or 1.
     */
    public void setDisplayState(int displayState) {
        this.displayState = displayState;
    }

    public int getDisplayState() {
        return displayState;
    }

}
