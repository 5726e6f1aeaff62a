/*
 * Holds the take-off task that SearchActivity found: the voucher for the header and its TakeOff
 * lines for the list. A line confirmed in DeliverDetailActivity is removed from the list.
 */
package com.ixtemex.wms.deliver;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.base.viewmodel.BaseViewModel;
import com.ixtemex.wms.data.entities.MaterialVoucher;
import com.ixtemex.wms.data.entities.TakeOff;

import java.util.List;

public class DeliverViewModel extends BaseViewModel {

    private final MutableLiveData<MaterialVoucher> _materialVoucher = new MutableLiveData<>();
    private final MutableLiveData<List<TakeOff>> _takeOffs = new MutableLiveData<>();

    public DeliverViewModel(Application application) {
        super(application);
    }

    public void handleData(MaterialVoucher materialVoucher) {
        _materialVoucher.setValue(materialVoucher);
        _takeOffs.setValue(materialVoucher.takeOffs);
    }

    /**
     * Removes the line from the list the adapter already holds, so the activity's full redraw shows
     * the removal even when the last line goes and the takeOffs observer skips the empty list.
     */
    public void removeData(int location) {
        List<TakeOff> takeOffs = _takeOffs.getValue();
        takeOffs.remove(location);
        _takeOffs.setValue(takeOffs);
    }

    public LiveData<MaterialVoucher> getMaterials() {
        return _materialVoucher;
    }

    public LiveData<List<TakeOff>> takeOffs() {
        return _takeOffs;
    }
}
