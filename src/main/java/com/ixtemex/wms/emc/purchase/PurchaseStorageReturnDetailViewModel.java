/*
 * Gives the detail screen its own view model type; code lookup, verification, adding and deletion
 * all come from EmcBaseViewModel.
 */
package com.ixtemex.wms.emc.purchase;

import android.app.Application;

import com.ixtemex.wms.emc.common.EmcBaseViewModel;

public class PurchaseStorageReturnDetailViewModel extends EmcBaseViewModel {
    public PurchaseStorageReturnDetailViewModel(Application app) {
        super(app);
    }
}
