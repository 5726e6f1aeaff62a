/*
 * Gives the detail screen a view model with only the inherited EmcBaseViewModel behaviour.
 */
package com.ixtemex.wms.emc.warehouse;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixtemex.wms.emc.common.EmcBaseViewModel;

public class ExWarehouseDetailViewModel extends EmcBaseViewModel {
    public ExWarehouseDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
