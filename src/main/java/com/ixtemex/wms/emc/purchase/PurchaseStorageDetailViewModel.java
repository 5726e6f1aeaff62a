/*
 * Holds the supervision code list and scan total for a detail line. handleSupervisionCodes
 * publishes both, with the inherited loading flag set true before and false after.
 */
package com.ixtemex.wms.emc.purchase;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.data.entities.ElectronicSupervisionCode;
import com.ixtemex.wms.emc.common.EmcBaseViewModel;

import java.util.List;

public class PurchaseStorageDetailViewModel extends EmcBaseViewModel {

    private MutableLiveData<Integer> _scanTotal = new MutableLiveData<>();

    private MutableLiveData<List<ElectronicSupervisionCode>> _currentDetailSupervisionCode = new MutableLiveData<>();

    public PurchaseStorageDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void handleSupervisionCodes(List<ElectronicSupervisionCode> attachedCodes) {

        _isLoading.setValue(true);
        // A null list leaves the previous list and total unchanged, though the loading flag still
        // toggles; a list of 4 codes sets the total to 4.
        if(attachedCodes != null) {
            _currentDetailSupervisionCode.setValue(attachedCodes);
            _scanTotal.setValue(attachedCodes.size());
        }
        _isLoading.setValue(false);
    }

    public LiveData<List<ElectronicSupervisionCode>> currentSupervisionCodes() {
        return _currentDetailSupervisionCode;
    }
}
