/*
 * A section row for the brand list, built in one of three forms: a header, a wrapper around one
 * brand in t, or a holder of a brand list in commonList.
 */
package com.zenvetia.newzdzf.dynamic.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public class BrankEntity extends SectionEntity<MerchartBrankVo>
{
    /**
     * Read by the adapter to show or hide the selection mark. It starts false.
     */
    public boolean select;
    public List<MerchartBrankVo> commonList = null;

    public BrankEntity(boolean isHeader, String header)
    {
        super(isHeader, header);
    }

    public BrankEntity(MerchartBrankVo merchartBrankVo)
    {
        super(merchartBrankVo);
    }

    /**
     * Passing null to super leaves t null. The adapter relies on this to recognise list rows and
     * bind them as a grid.
     */
    public BrankEntity(List<MerchartBrankVo> commonlist) {
        super(null);
        commonList = commonlist;
    }
}
