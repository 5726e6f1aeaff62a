/*
 * Retrofit declaration of the PDA backend calls; each path is resolved against the base URL set in
 * BackendClient. Every reply is wrapped in ApiResponse and decoded by Gson. Methods return RxJava2
 * Single or Observable, and no request is sent until the caller subscribes. For Retrofit, an
 * Observable emits the one response and then completes, so both kinds give a single reply.
 */
package com.ixtemex.wms.data.backend.api;

import com.ixtemex.wms.data.database.model.DeviceMenuModel;
import com.ixtemex.wms.data.database.model.ServerModel;
import com.ixtemex.wms.data.database.model.StockLocationModel;
import com.ixtemex.wms.data.database.model.TenantModel;
import com.ixtemex.wms.data.dto.request.PdaLogRequest;
import com.ixtemex.wms.data.dto.request.UploadCircuBillRequest;
import com.ixtemex.wms.data.dto.response.CargoLocation;
import com.ixtemex.wms.data.dto.response.CostCenter;
import com.ixtemex.wms.data.dto.response.Material;
import com.ixtemex.wms.data.dto.response.UploadCircuBillResponse;
import com.ixtemex.wms.data.entities.Employee;
import com.ixtemex.wms.data.entities.MoveType;
import com.ixtemex.wms.data.entities.PickingStatus;
import com.ixtemex.wms.data.entities.base.ApiResponse;
import com.ixtemex.wms.data.entities.base.PrintConfigEntity;
import com.ixtemex.wms.login.LoggedInUser;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * PDA后台接口, 路径相对于 http://<pda_interface_address>/
 */
public interface BackendApi {
    /**
     * FormUrlEncoded sends the Field values as a form body, not as JSON.
     */
    @FormUrlEncoded
    @POST("api/login")
    Single<ApiResponse<LoggedInUser>> login(@Field("account") String account, @Field("password") String password, @Field("tenantId") String tenantId);

    /**
     * The current and new password travel together as form fields, beside the account.
     */
    @FormUrlEncoded
    @POST("api/password")
    Single<ApiResponse<Object>> updatePassword(@Field("account") String account, @Field("password") String password, @Field("newPassword") String newPassword);

    @GET("api/servers")
    Single<ApiResponse<List<ServerModel>>> getServerList();

    @GET("api/stores")
    Single<ApiResponse<List<StockLocationModel>>> getStores();

    @GET("api/tenants")
    Single<ApiResponse<List<TenantModel>>> getTenants();

    @GET("api/device-menus")
    Single<ApiResponse<List<DeviceMenuModel>>> getDeviceMenus();

    /**
     * Retrofit leaves a Query parameter out when its value is null.
     */
    @GET("api/print-configs")
    Observable<ApiResponse<List<PrintConfigEntity>>> getPrintConfig(@Query("pdaFunction") String functionCode);

    /**
     * Both query values go into the URL, for example ?warehouseNumber=W1&cargoSpace=C1.
     */
    @GET("api/cargo-spaces")
    Single<ApiResponse<CargoLocation>> verificationCargoSpace(@Query("warehouseNumber") String warehouseNumber, @Query("cargoSpace") String cargoSpace);

    @GET("api/materials")
    Single<ApiResponse<List<Material>>> getMaterial(@Query("materialCode") String materialCode);

    /**
     * Same path as getMaterial, but the list repeats the parameter once per element, so [A, B] is
     * sent as materialCode=A&materialCode=B.
     */
    @GET("api/materials")
    Observable<ApiResponse<List<Material>>> getMaterials(@Query("materialCode") List<String> materialCodes);

    @GET("api/employees")
    Single<ApiResponse<List<Employee>>> queryEmployee(@Query("employeeCode") String employeeCode);

    @GET("api/move-types")
    Single<ApiResponse<List<MoveType>>> getMoveTypes(@Query("factoryCode") String factoryCode);

    @GET("api/cost-centers")
    Observable<ApiResponse<CostCenter>> queryCostCenter(@Query("departmentCode") String departmentCode, @Query("factoryCode") String factoryCode, @Query("moveTypeCode") String moveTypeCode, @Query("kostl") String kostl);

    @GET("api/picking-status")
    Observable<ApiResponse<List<PickingStatus>>> queryPickingStatus(@Query("orderNumber") String orderNumber, @Query("billYear") String billYear, @Query("factoryCode") String factoryCode);

    /**
     * Same path as queryPickingStatus, with only the order number as a filter.
     */
    @GET("api/picking-status")
    Observable<ApiResponse<List<PickingStatus>>> queryPickingStatusByBillNo(@Query("orderNumber") String orderNumber);

    /**
     * The list is sent as a JSON array in the request body.
     */
    @POST("api/picking-status")
    Single<ApiResponse<Object>> sumbitPickingStatus(@Body List<PickingStatus> pickingStatuses);

    /**
     * The request object is serialized by Gson into a JSON body.
     */
    @POST("api/circu-bills")
    Observable<ApiResponse<UploadCircuBillResponse>> uploadCircuBill(@Body UploadCircuBillRequest uploadCircuBillRequest);

    /**
     * RemoteRepository.sendLog uses this call and only logs its result.
     */
    @POST("api/logs")
    Single<ApiResponse<Object>> sendLog(@Body PdaLogRequest pdaLogRequest);
}
