package com.zenvetia.newzdzf.vo;

import java.util.List;

/**
 * Reply of the 1688 product image request: the product's image URLs.
 */
public class AlibabImagesVo {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<String> images;

        public List<String> getImages() {
            return images;
        }
    }
}
