/*
 * Serializable bag of public fields for one product material: images, labels, specs, description,
 * price, category, shipping and service settings. ItemProductSettingsModel reads these fields
 * directly, and it treats freeShip 0 and 1 as chosen values.
 */
package com.zenvetia.newzdzf.me.screenshots.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class MaterialEntity implements Serializable {

    public String id;

    /**
     * Raw byte arrays keyed by integer; they are serialized along with the rest of the object.
     */
    public Map<Integer, byte[]> dataStream;

    public List<String> imageSrc;

    public List<String> labels;

    public List<String> spec;

    public String description;

    public double price;

    public String sort;

    public boolean selected;

    public String date;

    public String address;

    public List<String> tags;

    public String videoUrl;

    public String source;

    public String serviceId;
    public String serviceName;
    public int term;
    public String termName;

    public int freeShip;
    public String categoryId;
    public String crowdId;
}
