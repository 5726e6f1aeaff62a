/*
 * Supplies the detail screen's view model, adding nothing beyond BaseViewModel's Application
 * constructor.
 */
package com.ixtemex.wms.deliver;

import android.app.Application;

import com.ixtemex.wms.base.viewmodel.BaseViewModel;

public class DeliverSoldOutDetailViewModel extends BaseViewModel {

    public DeliverSoldOutDetailViewModel(Application application) {
        super(application);
    }
}
