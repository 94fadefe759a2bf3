package com.zenvetia.newzdzf.vo;

import java.util.List;

/**
 * A Weibo post as read from its page: the pictures, each with its large version's URL.
 */
public class WeiboVo {
    private Status status;

    public Status getStatus() {
        return status;
    }

    public static class Status {
        private List<Pic> pics;

        public List<Pic> getPics() {
            return pics;
        }
    }

    public static class Pic {
        private Large large;

        public Large getLarge() {
            return large;
        }
    }

    public static class Large {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
