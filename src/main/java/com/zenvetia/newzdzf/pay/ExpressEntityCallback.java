/*
 * One-method callback that hands an ExpressEntity to whoever registered it.
 */
package com.zenvetia.newzdzf.pay;

import com.zenvetia.newzdzf.pay.seller.entity.ExpressEntity;

public interface ExpressEntityCallback {
    void callback(ExpressEntity expressEntity);
}
