/*
 * Adds nothing to EmcBaseViewModel; the sales detail activity calls only inherited methods such as
 * emcCode and verifyCode.
 */
package com.ixtemex.wms.emc.sale;

import android.app.Application;

import com.ixtemex.wms.emc.common.EmcBaseViewModel;

public class SalesWareHouseOutDetailViewModel extends EmcBaseViewModel {

    public SalesWareHouseOutDetailViewModel(Application application) {
        super(application);
    }
}
