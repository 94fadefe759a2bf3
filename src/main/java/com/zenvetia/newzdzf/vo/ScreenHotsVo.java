package com.zenvetia.newzdzf.vo;

import java.io.Serializable;

/**
 * Serializable, so any added field must also be serializable.
 */
public class ScreenHotsVo implements Serializable {
    public String url;
    public String urlName;
    public int type;
}
