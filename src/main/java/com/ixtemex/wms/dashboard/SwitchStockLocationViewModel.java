/*
 * Holds the stock locations the user may switch to, taken from
 * BaseViewModel.getAllowStockLocations, and publishes them as LiveData. It loads once on
 * construction and again whenever loadAllowStockLocation is called.
 */
package com.ixtemex.wms.dashboard;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.base.viewmodel.BaseViewModel;
import com.ixtemex.wms.data.database.model.StockLocationModel;

import java.util.List;

public class SwitchStockLocationViewModel extends BaseViewModel {
   private MutableLiveData<List<StockLocationModel>> _stockLocations = new MutableLiveData<>();

    public SwitchStockLocationViewModel(@NonNull Application application) {
        super(application);
        loadAllowStockLocation();
    }

    /**
     * Protected, so the activity in this package can call it; setValue requires the main thread.
     */
    protected void loadAllowStockLocation() {
        List<StockLocationModel> stockLocationModelList = getAllowStockLocations();
        _stockLocations.setValue(stockLocationModelList);
    }

    LiveData<List<StockLocationModel>> getStockLocation(){
        return _stockLocations;
    }
}
