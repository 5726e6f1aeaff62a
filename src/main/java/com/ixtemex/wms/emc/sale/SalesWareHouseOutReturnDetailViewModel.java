/*
 * Gives the return detail screen its own view model type; every call it receives is inherited from
 * EmcBaseViewModel.
 */
package com.ixtemex.wms.emc.sale;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixtemex.wms.emc.common.EmcBaseViewModel;

public class SalesWareHouseOutReturnDetailViewModel extends EmcBaseViewModel {
    public SalesWareHouseOutReturnDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
