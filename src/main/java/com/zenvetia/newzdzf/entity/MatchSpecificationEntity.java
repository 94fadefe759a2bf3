package com.zenvetia.newzdzf.entity;

import java.util.List;

/**
 * Words that select a group of sizes, and the sizes.
 */
public class MatchSpecificationEntity {
    private List<String> key;
    private List<String> spec;

    public List<String> getKey() {
        return key;
    }

    public List<String> getSpec() {
        return spec;
    }
}
