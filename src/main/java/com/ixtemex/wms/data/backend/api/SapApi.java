/*
 * Declares the Retrofit endpoints of an SAP REST adapter: queries and postings for stock, shelf
 * tasks, reservations, deliveries, approvals, inventory counts, transfers and printing. Every
 * method posts its request object as the body and returns the decoded response in an RxJava 2
 * Single or Observable. These return types need an RxJava 2 call adapter on the Retrofit instance.
 * Nothing is sent until subscription, and each new subscription sends the request again. Several
 * paths are declared twice, once per return type, so callers can join either a Single chain or an
 * Observable chain.
 */
package com.ixtemex.wms.data.backend.api;

import com.ixtemex.wms.data.dto.request.AdviseCargoSpaceRequest;
import com.ixtemex.wms.data.dto.request.ArrivalBillQueryRequest;
import com.ixtemex.wms.data.dto.request.AssessmentCategoriesRequest;
import com.ixtemex.wms.data.dto.request.DeliverQueryRequest;
import com.ixtemex.wms.data.dto.request.DeliverRequest;
import com.ixtemex.wms.data.dto.request.DeliverSoldOutQueryRequest;
import com.ixtemex.wms.data.dto.request.DeliverSoldOutRequest;
import com.ixtemex.wms.data.dto.request.FinishedProductsApprovalQueryRequest;
import com.ixtemex.wms.data.dto.request.FinishedProductsApprovalRequest;
import com.ixtemex.wms.data.dto.request.FinishedProductsQueryRequest;
import com.ixtemex.wms.data.dto.request.ImMaterialQueryRequest;
import com.ixtemex.wms.data.dto.request.InternalOrderRequest;
import com.ixtemex.wms.data.dto.request.InventoryMoveRequest;
import com.ixtemex.wms.data.dto.request.InventoryQueryRequest;
import com.ixtemex.wms.data.dto.request.MaterialBillQueryRequest;
import com.ixtemex.wms.data.dto.request.MaterialQueryRequest;
import com.ixtemex.wms.data.dto.request.MigoQueryOrPostRequest;
import com.ixtemex.wms.data.dto.request.NoReservedOutBoundRequest;
import com.ixtemex.wms.data.dto.request.NoReservedOutBoundWithIMRequest;
import com.ixtemex.wms.data.dto.request.OnShevingRequest;
import com.ixtemex.wms.data.dto.request.PositionMovementRequest;
import com.ixtemex.wms.data.dto.request.PrintRequest;
import com.ixtemex.wms.data.dto.request.ProductionApprovalQueryRequest;
import com.ixtemex.wms.data.dto.request.ProductionApprovalRequest;
import com.ixtemex.wms.data.dto.request.ReservedOutBoundQueryRequest;
import com.ixtemex.wms.data.dto.request.ReservedOutBoundRequest;
import com.ixtemex.wms.data.dto.request.ReservedOutBoundReturnQueryRequest;
import com.ixtemex.wms.data.dto.request.ReservedOutBoundReturnRequest;
import com.ixtemex.wms.data.dto.request.SalesWareHouseOutQueryRequest;
import com.ixtemex.wms.data.dto.request.SalesWareHouseOutRequest;
import com.ixtemex.wms.data.dto.request.ShelvingQueryRequest;
import com.ixtemex.wms.data.dto.request.WarehouseInventoryQueryRequest;
import com.ixtemex.wms.data.dto.request.WarehouseInventoryRequest;
import com.ixtemex.wms.data.dto.response.AdviseCargoSpaceResponse;
import com.ixtemex.wms.data.dto.response.ArrivalBillResponse;
import com.ixtemex.wms.data.dto.response.AssessmentCategoriesResponse;
import com.ixtemex.wms.data.dto.response.DeliverQueryResponse;
import com.ixtemex.wms.data.dto.response.DeliverResponse;
import com.ixtemex.wms.data.dto.response.DeliverSoldOutQueryResponseResult;
import com.ixtemex.wms.data.dto.response.DeliverSoldOutResponse;
import com.ixtemex.wms.data.dto.response.FinishedProductsApprovalQueryResponse;
import com.ixtemex.wms.data.dto.response.FinishedProductsApprovalResponse;
import com.ixtemex.wms.data.dto.response.FinishedProductsQueryResponse;
import com.ixtemex.wms.data.dto.response.ImMaterialQueryResponseResult;
import com.ixtemex.wms.data.dto.response.InternalOrderResponse;
import com.ixtemex.wms.data.dto.response.InventoryMoveResponse;
import com.ixtemex.wms.data.dto.response.InventoryQueryResponse;
import com.ixtemex.wms.data.dto.response.MaterialBillQueryResponse;
import com.ixtemex.wms.data.dto.response.MaterialQueryResult;
import com.ixtemex.wms.data.dto.response.MigoQueryPostResponse;
import com.ixtemex.wms.data.dto.response.NoReservedOutBoundResponse;
import com.ixtemex.wms.data.dto.response.NoReservedOutBoundWithIMResponse;
import com.ixtemex.wms.data.dto.response.OnShevlingResponse;
import com.ixtemex.wms.data.dto.response.PositionMovementResponse;
import com.ixtemex.wms.data.dto.response.PrintResponse;
import com.ixtemex.wms.data.dto.response.ProductionApprovalQueryResponse;
import com.ixtemex.wms.data.dto.response.ProductionApprovalResponse;
import com.ixtemex.wms.data.dto.response.ReservedOutBoundQueryResponse;
import com.ixtemex.wms.data.dto.response.ReservedOutBoundResponse;
import com.ixtemex.wms.data.dto.response.ReservedOutBoundReturnQueryResponse;
import com.ixtemex.wms.data.dto.response.ReservedOutBoundReturnResponse;
import com.ixtemex.wms.data.dto.response.SalesWareHouseOutQueryResponse;
import com.ixtemex.wms.data.dto.response.SalesWareHouseOutResponse;
import com.ixtemex.wms.data.dto.response.ShelvingResult;
import com.ixtemex.wms.data.dto.response.WarehouseInventoryQueryResponse;
import com.ixtemex.wms.data.dto.response.WarehouseInventoryResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SapApi {
    /**
     * Like every path in this interface, this one has no leading slash. Retrofit requires the base
     * URL to end with a slash and appends the path after it, so a base of host/api/ yields
     * host/api/RESTAdapter/PDA/Stock_Query.
     */
    @POST("RESTAdapter/PDA/Stock_Query")
    Single<MaterialQueryResult> materialQuery(@Body MaterialQueryRequest materialQueryRequest);

    /**
     * The Single emits one decoded body or one error. A non-2xx HTTP status arrives as an
     * HttpException in onError rather than as a response value, so callers must handle failures
     * there.
     */
    @POST("RESTAdapter/SI_PDA_Warehouse_Advise")
    Single<AdviseCargoSpaceResponse> queryAdviseCargo(@Body AdviseCargoSpaceRequest adviseCargoSpaceRequest);

    /**
     * The Observable form emits the one decoded body and then completes, so it chains through
     * flatMap or concatMap into the other Observable calls here without a type conversion.
     */
    @POST("RESTAdapter/PDA/CGDH_LS")
    Observable<ArrivalBillResponse> queryArrivalBill(@Body ArrivalBillQueryRequest arrivalBillQueryRequest);

    @POST("RESTAdapter/PDA/Bklas_Query")
    Observable<AssessmentCategoriesResponse> queryAssessmentCategories(@Body AssessmentCategoriesRequest assessmentCategoriesRequest);

    /**
     * Shares its path with querySalesWareHouseOut, which returns a Single instead. It also
     * overloads the next queryDelivery: Java picks the method by the argument's static type, so a
     * SalesWareHouseOutQueryRequest reaches SI_PDA_OUT_DLV_QUERY_CONDS and a DeliverQueryRequest
     * reaches Shelf_Task_Query.
     */
    @POST("RESTAdapter/SI_PDA_OUT_DLV_QUERY_CONDS")
    Observable<SalesWareHouseOutQueryResponse> queryDelivery(@Body SalesWareHouseOutQueryRequest salesWareHouseOutQueryRequest);

    /**
     * Returns a Single while the other overload returns an Observable, so changing the argument
     * type also changes how the result must be subscribed to.
     */
    @POST("RESTAdapter/PDA/Shelf_Task_Query")
    Single<DeliverQueryResponse> queryDelivery(@Body DeliverQueryRequest deliverQueryRequest);

    @POST("RESTAdapter/PDA/On_The_Shelf_Task_Query_Sender2")
    Single<FinishedProductsQueryResponse> queryFinishedProducts(@Body FinishedProductsQueryRequest finishedProductsQueryRequest);

    /**
     * This path and PutInStorage_POST lack the PDA/ segment most other paths carry, so they
     * resolve directly under RESTAdapter/ at the base URL.
     */
    @POST("RESTAdapter/PutInStorage_Search")
    Single<FinishedProductsApprovalQueryResponse> queryFinishedProductsApproval(@Body FinishedProductsApprovalQueryRequest finishedProductsApprovalQueryRequest);

    @POST("RESTAdapter/PDA/BSTOCK_Query")
    Single<ImMaterialQueryResponseResult> queryImMaterial(@Body ImMaterialQueryRequest imMaterialQueryRequest);

    @POST("RESTAdapter/PDA/Internal_Order_Query")
    Single<InternalOrderResponse> queryInternalOrder(@Body InternalOrderRequest internalOrderRequest);

    /**
     * Same path and types as submitMaterialTag; this one returns a Single and the other an
     * Observable, and both send an identical InventoryQueryRequest body.
     */
    @POST("RESTAdapter/PDA_BOTAI/QUERY_LS")
    Single<InventoryQueryResponse> queryMaterial(@Body InventoryQueryRequest inventoryQueryRequest);

    @POST("RESTAdapter/PDA/Mseg_Query")
    Single<MaterialBillQueryResponse> queryMaterialBill(@Body MaterialBillQueryRequest materialBillQueryRequest);

    /**
     * Observable twin of queryMaterialBill, with the same path, request and response, differing
     * only in the RxJava type handed back.
     */
    @POST("RESTAdapter/PDA/Mseg_Query")
    Observable<MaterialBillQueryResponse> queryMaterialBillObservable(@Body MaterialBillQueryRequest materialBillQueryRequest);

    @POST("RESTAdapter/PDA/On_The_Shelf_Task_Query_Sender")
    Single<ShelvingResult> queryOnShelving(@Body ShelvingQueryRequest shelvingQueryRequest);

    /**
     * queryOrPostMigo and queryOrPostMigoWithOb send the same request type to the same MIGO_LS
     * path, so any difference in what the server does can come only from the contents of the
     * request object.
     */
    @POST("RESTAdapter/PDA_BOTAI/MIGO_LS")
    Single<MigoQueryPostResponse> queryOrPostMigo(@Body MigoQueryOrPostRequest migoQueryOrPostRequest);

    @POST("RESTAdapter/PDA_BOTAI/MIGO_LS")
    Observable<MigoQueryPostResponse> queryOrPostMigoWithOb(@Body MigoQueryOrPostRequest migoQueryOrPostRequest);

    @POST("RESTAdapter/PDA/AUFK_LS")
    Single<ProductionApprovalQueryResponse> queryProductionApproval(@Body ProductionApprovalQueryRequest productionApprovalQueryRequest);

    @POST("RESTAdapter/PDA/Reservation_Query")
    Single<ReservedOutBoundQueryResponse> queryReservedOutBound(@Body ReservedOutBoundQueryRequest reservedOutBoundQueryRequest);

    @POST("RESTAdapter/PDA/ReseQuery")
    Single<ReservedOutBoundReturnQueryResponse> queryReservedOutBoundReturn(@Body ReservedOutBoundReturnQueryRequest reservedOutBoundReturnQueryRequest);

    @POST("RESTAdapter/SI_PDA_OUT_DLV_QUERY_CONDS")
    Single<SalesWareHouseOutQueryResponse> querySalesWareHouseOut(@Body SalesWareHouseOutQueryRequest queryRequest);

    @POST("RESTAdapter/PDA/Shelf_MSEG_Query")
    Single<DeliverSoldOutQueryResponseResult> querySoldOutDeliver(@Body DeliverSoldOutQueryRequest deliverSoldOutQueryRequest);

    @POST("RESTAdapter/PDA/Stock_Checking_Query")
    Single<WarehouseInventoryQueryResponse> queryWarehouseInventory(@Body WarehouseInventoryQueryRequest warehouseInventoryQueryRequest);

    @POST("RESTAdapter/PDA/Off_The_Shelf")
    Single<DeliverResponse> submitDeliver(@Body DeliverRequest deliverRequest);

    @POST("RESTAdapter/PutInStorage_POST")
    Single<FinishedProductsApprovalResponse> submitFinishedProductsApproval(@Body FinishedProductsApprovalRequest finishedProductsApprovalRequest);

    @POST("RESTAdapter/PDA/IM2WM")
    Single<InventoryMoveResponse> submitInventoryMove(@Body InventoryMoveRequest inventoryMoveRequest);

    @POST("RESTAdapter/PDA_BOTAI/QUERY_LS")
    Observable<InventoryQueryResponse> submitMaterialTag(@Body InventoryQueryRequest inventoryQueryRequest);

    /**
     * Posts to the same GI_With_Reservation path as submitReservedOutBound, with the same request
     * and response types; only the Observable return type differs, and resubscribing after an
     * error sends the posting again.
     */
    @POST("RESTAdapter/PDA/GI_With_Reservation")
    Observable<ReservedOutBoundResponse> submitMigo(@Body ReservedOutBoundRequest reservedOutBoundRequest);

    /**
     * MM_POSTING, GI_WO_Reservaton, Stock_Transfer and Shelf_YL_Conf are each declared twice
     * below, as a Single form and an Observable form with identical request and response types.
     */
    @POST("RESTAdapter/PDA/MM_POSTING")
    Single<NoReservedOutBoundWithIMResponse> submitNoReservedOutBoundWithIM(@Body NoReservedOutBoundWithIMRequest noReservedOutBoundWithIMRequest);

    @POST("RESTAdapter/PDA/MM_POSTING")
    Observable<NoReservedOutBoundWithIMResponse> submitNoReservedOutBoundWithIM_Botai(@Body NoReservedOutBoundWithIMRequest noReservedOutBoundWithIMRequest);

    @POST("RESTAdapter/PDA/GI_WO_Reservaton")
    Single<NoReservedOutBoundResponse> submitNoreservedOutBound(@Body NoReservedOutBoundRequest noReservedOutBoundRequest);

    @POST("RESTAdapter/PDA/GI_WO_Reservaton")
    Observable<NoReservedOutBoundResponse> submitNoreservedOutBound_Botai(@Body NoReservedOutBoundRequest noReservedOutBoundRequest);

    @POST("RESTAdapter/PDA/On_The_Shelf")
    Single<OnShevlingResponse> submitOnShelving(@Body OnShevingRequest onShevingRequest);

    @POST("RESTAdapter/PDA/Stock_Transfer")
    Single<PositionMovementResponse> submitPositionTransfer(@Body PositionMovementRequest movementRequest);

    @POST("RESTAdapter/PDA/Stock_Transfer")
    Observable<PositionMovementResponse> submitPositionTransferWithBotai(@Body PositionMovementRequest movementRequest);

    /**
     * submitPrint and submitPrinting both take a PrintRequest and return a PrintResponse but post
     * to GI_Print and YW_Print respectively, so the method called alone selects the print path,
     * and the return types differ too.
     */
    @POST("RESTAdapter/PDA/GI_Print")
    Single<PrintResponse> submitPrint(@Body PrintRequest printRequest);

    @POST("RESTAdapter/PDA/YW_Print")
    Observable<PrintResponse> submitPrinting(@Body PrintRequest printRequest);

    @POST("RESTAdapter/PDA/ND_MSEG_LS")
    Single<ProductionApprovalResponse> submitProductionApproval(@Body ProductionApprovalRequest productionApprovalRequest);

    @POST("RESTAdapter/PDA/GI_With_Reservation")
    Single<ReservedOutBoundResponse> submitReservedOutBound(@Body ReservedOutBoundRequest reservedOutBoundRequest);

    @POST("RESTAdapter/PDA/Shelf_YL_Conf")
    Single<ReservedOutBoundReturnResponse> submitReservedOutBoundReturn(@Body ReservedOutBoundReturnRequest reservedOutBoundReturnRequest);

    @POST("RESTAdapter/PDA/Shelf_YL_Conf")
    Observable<ReservedOutBoundReturnResponse> submitReservedOutBoundReturnWithBotai(@Body ReservedOutBoundReturnRequest reservedOutBoundReturnRequest);

    /**
     * The matching query for this path is SI_PDA_OUT_DLV_QUERY_CONDS, reached through
     * querySalesWareHouseOut or the first queryDelivery overload.
     */
    @POST("RESTAdapter/SI_PDA_OUT_DLV_DETAILS")
    Single<SalesWareHouseOutResponse> submitSalesWareHouseOut(@Body SalesWareHouseOutRequest salesWareHouseOutRequest);

    @POST("RESTAdapter/PDA/Shelf_MSEG_Conf")
    Single<DeliverSoldOutResponse> submitSoldOutDeliver(@Body DeliverSoldOutRequest deliverSoldOutRequest);

    /**
     * As with every posting here, retry or repeat operators on the returned Single resubscribe and
     * therefore send the request again, which repeats the submission.
     */
    @POST("RESTAdapter/PDA/Stock_Checking_Input")
    Single<WarehouseInventoryResponse> submitWarehouseInventory(@Body WarehouseInventoryRequest warehouseInventoryRequest);
}
