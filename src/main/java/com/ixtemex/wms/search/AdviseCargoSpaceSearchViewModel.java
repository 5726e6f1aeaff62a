/*
 * Sends the advise-cargo-space request to the backend and publishes the result to the screen
 * through LiveData. query raises the loading flag, runs the call on the io scheduler and handles
 * the reply on the main thread. A usable reply replaces the item list, while a backend error or a
 * network failure becomes a toast message instead. The subscription is handed to addSubscription,
 * and the loading flag is cleared on every path.
 */
package com.ixtemex.wms.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.base.viewmodel.BaseViewModel;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.AdviseCargoSpaceRequest;
import com.ixtemex.wms.data.dto.response.AdviseCargoSpaceResponse;
import com.ixtemex.wms.data.dto.response.AdviseCargoSpaceResponseItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import timber.log.Timber;

public class AdviseCargoSpaceSearchViewModel extends BaseViewModel {

    /**
     * Holds the last accepted item list; the error paths leave it untouched, so the screen keeps
     * showing the previous results.
     */
    private MutableLiveData<List<AdviseCargoSpaceResponseItem>> _items = new MutableLiveData<>();

    public AdviseCargoSpaceSearchViewModel(@NonNull Application application) {
        super(application);
    }

    void query(AdviseCargoSpaceRequest request) {

        // setValue must run on the main thread, so query has to be called from the UI thread, as
        // the activity does.
        _isLoading.setValue(true);

        addSubscription(
                SapClient.getInstance().getSapApi().queryAdviseCargo(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<AdviseCargoSpaceResponse>() {

                            @Override
                            public void onSuccess(AdviseCargoSpaceResponse response) {

                                // Example: a flag of "e" or "E" is rejected; exactly "S" with null
                                // items is rejected; any other flag, such as "W" with null items,
                                // falls through and posts null, which empties the adapter's list.
                                if (response.getMessage().getSuccess().equalsIgnoreCase("E") || (response.getMessage().getSuccess().equals("S") && response.getItems() == null)) {
                                    setToastMessage(new ResultState<>(response.getMessage().getMessage()));
                                    setLoading(false);
                                    return;
                                }

                                _items.setValue(response.getItems());

                                setLoading(false);

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Covers transport and parsing failures; the throwable's message
                                // is shown and the error is logged.
                                setLoading(false);
                                setToastMessage(new ResultState<>(e.getMessage()));
                                Timber.e(e);
                            }
                        })
        );
    }

    /**
     * Exposed as read-only LiveData so that only this view model can change the list.
     */
    public LiveData<List<AdviseCargoSpaceResponseItem>> cargoSpaces() {
        return _items;
    }
}
