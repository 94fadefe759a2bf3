/*
 * Holds a user record: login name, password, state, city, watermark, a platform type and a list of
 * RolesBean roles. The RolesBean entries are Serializable so they can be put into a Bundle or
 * Intent.
 */
package com.zenvetia.newzdzf.me.entity;

import com.zenvetia.newzdzf.http.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserInfo extends BaseEntity {

    public String id;
    public String userName;
    public String password;
    public int state;
    /**
     * Declared as Object, so it keeps whatever value the parser gives; check its type before use.
     */
    public Object cityName;
    public String cityId;
    public List<RolesBean> roles;
    public String watermark;
    /**
     * Gson fills this field from the JSON key written in the annotation, not from the field's
     * name.
     */
    @SerializedName(value = "platform     │ Type")
    public int _$PlatformType305;

    public static class RolesBean implements Serializable {

        public String id;
        public String code;
        public String name;
        /**
         * As above, Gson reads this field from the exact key in the annotation.
         */
        @SerializedName(value = "n 11-01 15:09:30.671 3400-4966/com.fengnanwlkj.zdzf I/Response: │ ame")
        public String _$N110115093067134004966ComFengnanwlkjZdzfIResponseAme75;
        public Object permission;
    }
}
