/*
 * Holds logistics tracking data: a raw trace string plus nested types for a status and message,
 * and a result holding a delivery status and status-and-time entries.
 */
package com.zenvetia.newzdzf.pay.entity;

import java.util.List;

public class LogisticsEntity {

    public String newTraceInfo;

    public class ResultBean {
        public String deliverystatus;
        public List<ListBean> list;
    }

    public class ListBean {
        public String status;
        public String time;
    }

    public static class NewTraceInfo {
        public String status;
        public String msg;
        public ResultBean result;
    }
}
