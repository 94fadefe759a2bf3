package com.zenvetia.newzdzf.entity;

/**
 * Service contacts of the app: the applet id opened for a new contact, and the customer service
 * and official account WeChat ids with their QR codes.
 */
public class CityContact {
    public String sourceQcSmallId;
    public CloudInfo cloudInfo;

    public static class CloudInfo {
        private String yxc_kf_wx_id;
        private String yxc_kf_wx_qr;
        private String yxc_mp_id;
        private String yxc_mp_qr;

        public String getYxc_kf_wx_id() {
            return yxc_kf_wx_id;
        }

        public String getYxc_kf_wx_qr() {
            return yxc_kf_wx_qr;
        }

        public String getYxc_mp_id() {
            return yxc_mp_id;
        }

        public String getYxc_mp_qr() {
            return yxc_mp_qr;
        }
    }
}
