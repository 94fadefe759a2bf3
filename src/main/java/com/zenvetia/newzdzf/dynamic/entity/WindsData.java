/*
 * Serializable result grouping WindsListEntity items, numBer rows each pairing an int value with a
 * num string, commit counts, their maximum limits, a tips string and appType.
 */
package com.zenvetia.newzdzf.dynamic.entity;

import java.io.Serializable;
import java.util.List;

public class WindsData implements Serializable {

    public List<WindsListEntity> list;
    public List<numBer> rows;

    public int gxCommitCount;
    public int wxCommitCount;

    public int commitCount;
    public int wsCommitMaxLimit;
    public int gxCommitMaxLimit;
    public String tips;//达上限提示


    public int appType;


    public static class numBer implements Serializable{
        public int value;//价格
        public String num;//服务编号
    }

}
