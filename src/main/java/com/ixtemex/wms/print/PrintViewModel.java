/*
 * ViewModel used by PrintActivity; isLoading, toastMessage and submitPrint all come from
 * BaseViewModel.
 */
package com.ixtemex.wms.print;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixtemex.wms.base.viewmodel.BaseViewModel;

public class PrintViewModel extends BaseViewModel {
    public PrintViewModel(@NonNull Application application) {
        super(application);
    }
}
