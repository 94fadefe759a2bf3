package com.zenvetia.newzdzf.me.publish.entity;

import java.util.List;

/**
 * Publishing choices the server offers: validity terms, services and the product type tree.
 */
public class CategoryCrowBean {
    public List<TermVo> term;
    private List<ServiceBean> service;
    private List<TypeArrayMerchart> type;

    public List<ServiceBean> getService() {
        return service;
    }

    public List<TypeArrayMerchart> getType() {
        return type;
    }

    public static class ServiceBean {
        private String id;
        private String description;

        public String getId() {
            return id;
        }

        public String getDescription() {
            return description;
        }
    }
}
