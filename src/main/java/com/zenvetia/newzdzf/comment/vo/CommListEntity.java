/*
 * Public fields pair a total count with a list of AppraiseListVo rows, and total is not derived
 * from rows.
 */
package com.zenvetia.newzdzf.comment.vo;

import java.util.List;

public class CommListEntity {

    public int total;
    public List<AppraiseListVo> rows;

}
