/*
 * Declares the Retrofit endpoints of the EMC service: a client login that returns a plain Call,
 * then status update, code query and split calls that return RxJava types. Every path begins with
 * a slash, so Retrofit resolves it from the base URL's host and ignores any path in the base URL.
 */
package com.ixtemex.wms.data.backend.api;

import com.ixtemex.wms.data.dto.request.BarcodeVerificationRequest;
import com.ixtemex.wms.data.dto.request.SplitEmcCodeRequest;
import com.ixtemex.wms.data.dto.request.UpdateStatusRequest;
import com.ixtemex.wms.data.dto.response.BarcodeVerificationResponse;
import com.ixtemex.wms.data.dto.response.SplitEmcCodeResponse;
import com.ixtemex.wms.data.dto.response.UpdateStatusResponse;
import com.ixtemex.wms.data.entities.EmcLoginEntity;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EmcApi {
    /**
     * A Call sends nothing until execute() or enqueue() is called, and it can run only once, so
     * clone() it to retry.
     */
    @POST("/prod-api/auth-api/clientLogin")
    Call<EmcLoginEntity> getAccessToken(@Body Map<String, String> map);

    @POST("/prod-api/tracemed-api/tracemed/emc/pdaupdatestatus")
    Single<UpdateStatusResponse> updateStatus(@Body UpdateStatusRequest updateStatusRequest);

    @POST("/prod-api/tracemed-api/tracemed/emc/pdaquery")
    Observable<BarcodeVerificationResponse> getEmcCodes(@Body BarcodeVerificationRequest barcodeVerificationRequest);

    @POST("/prod-api/tracemed-api/tracemed/emc/pdasplitemc")
    Single<SplitEmcCodeResponse> split(@Body SplitEmcCodeRequest splitEmcCodeRequest);

    /**
     * Same pdaquery path and request type as getEmcCodes, but returned as a Single.
     */
    @POST("/prod-api/tracemed-api/tracemed/emc/pdaquery")
    Single<BarcodeVerificationResponse> verificationCodes(@Body BarcodeVerificationRequest barcodeVerificationRequest);

}
