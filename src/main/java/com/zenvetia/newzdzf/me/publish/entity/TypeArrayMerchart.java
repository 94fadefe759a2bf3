package com.zenvetia.newzdzf.me.publish.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * Product type tree: type, then parts, then categories, each category with the attributes a
 * product of it can be given.
 */
public class TypeArrayMerchart implements Serializable {
    private int typeId;
    private String typeName;
    private List<PartsBean> parts;

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public List<PartsBean> getParts() {
        return parts;
    }

    public static class PartsBean implements Serializable {
        private int partsId;
        private String partsName;
        private List<CategoryBean> category;

        public int getPartsId() {
            return partsId;
        }

        public String getPartsName() {
            return partsName;
        }

        public List<CategoryBean> getCategory() {
            return category;
        }

        public static class CategoryBean implements Serializable {
            private int categoryId;
            private String categoryName;
            private List<AttributeBean> attributes;

            public int getCategoryId() {
                return categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public List<AttributeBean> getAttributes() {
                return attributes;
            }

            /**
             * An attribute; options is a JSON array of the values it can take.
             */
            public static class AttributeBean implements Parcelable, Serializable {
                private String id;
                private String name;
                private String options;

                public AttributeBean() {
                }

                protected AttributeBean(Parcel in) {
                    id = in.readString();
                    name = in.readString();
                    options = in.readString();
                }

                public static final Creator<AttributeBean> CREATOR = new Creator<AttributeBean>() {
                    @Override
                    public AttributeBean createFromParcel(Parcel in) {
                        return new AttributeBean(in);
                    }

                    @Override
                    public AttributeBean[] newArray(int size) {
                        return new AttributeBean[size];
                    }
                };

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(id);
                    dest.writeString(name);
                    dest.writeString(options);
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getOptions() {
                    return options;
                }

                public void setOptions(String options) {
                    this.options = options;
                }
            }
        }
    }
}
