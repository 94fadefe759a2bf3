/*
 * Holds the data for a refund's details: the receiving address, an optional return shipment, the
 * refund record with its pictures and goods links, the goods list, the list of process steps, and
 * two timestamps. Callers read and write all of it through public fields. Every nested type is a
 * non-static inner class, so creating one needs an instance of its enclosing class. The only logic
 * is in two methods: AdressVO.getAddressDetail builds a full address string, and
 * RefundOrderVO.isQuickRefund reads the quick flag.
 */
package com.zenvetia.newzdzf.pay.entity;

import java.util.List;

public class ReFundOrderDetailsEntity{

    public AdressVO              adressVO;//收货地址
    public TransportVO           transportVO;//退货物流（可空）
    public RefundOrderVO         refundOrderVO;//退款信息
    public List<OrderProductEntity> list;//商品信息
    public List<RefundProcessV0>   rPs;//退款过程
    public long                    endTime;
    public long                    systemTime;

    /**
     * This is a non-static inner class, so each instance holds a reference to an enclosing
     * ReFundOrderDetailsEntity, which must exist to create it. The other nested classes here work
     * the same way.
     */
    public class AdressVO {
        public String                  id;//id
        public String trueName;//收货人
        public String telPhone;//电话
        public Area_attribute      area_attribute;//地址
        public String address;//详细地址

        /**
         * Builds the display address by joining the province, city and area names with no
         * separator, using an empty string for each missing part, and then putting that prefix in
         * front of the street address. For example, pro A, city B, area C and address X give ABCX.
         * An address of ABCX, which already contains ABC, comes back unchanged.
         */
        public String getAddressDetail() {
            // This local variable shadows the field, so the method never changes the stored
            // address.
            String address = this.address;
            if (area_attribute != null) {
                String areaStr = (area_attribute.pro == null ? "" : area_attribute.pro.name) +
                        (area_attribute.city == null ? "" : area_attribute.city.name) +
                        (area_attribute.area == null ? "" : area_attribute.area.name);
                // Skips the prefix when the street address already contains it, so the area names
                // do not appear twice.
                if (!address.contains(areaStr)) {
                    address = areaStr + address;
                }
            }
            return address;
        }

        public class Area_attribute {
            public Pro                 pro;
            public City                city;
            public Area                area;

            public class Pro {
                public String                  name;
            }

            public class Area {
                public String                  name;
            }

            public class City {
                public String                  name;
            }
        }
    }

    public class TransportVO {
        public String                  companyName;//公司
        public long                  createTime;//时间
        public String                  expressSn;//单号
    }

    public class RefundOrderVO {
        public String                  id;//id
        public String orderSn;//订单编号
        public String refundSn;//退款编号
        public double refundPrice;//退款金额
        public int refundResult;//退货结果
        public long agreeDate;//最后处理时间
        public List<String>            refundPics;//退款图片
        public List<ROgs>              rOgs;//商品id
        public int                     isAfterService;//是否是售后 1是 0否
        public int    quick;//是否是快速退款
        /**
         * Only the value 1 counts as a quick refund; 0 or any other value returns false.
         */
        public boolean isQuickRefund() {
            return quick == 1;
        }
        public int                   processMode;//处理方式
        public double                   shippingPrice;//物流费用
        public String                  refundReason;//退款原因
        public List<String>            refuseReasonPic;//拒绝退款原因图片
        public long                  createDate;//创建时间
        public String                  buyerPhone;//买家电话
        public String                  remark;//备注
        public String                  refuseReason;//拒绝退款原因

        public class ROgs {
            public String                  refundOrderId;//退款ID
            public String               orderGoodId;//订单商品ID
            public String                  id;
        }
    }

    public class RefundProcessV0 {
        public int                     position;//标注
        public String                  remark;//描述
        public long                  createDate;//操作时间
        public String                  message;//名称
    }
}
