/*
 * Stand-in for SAP's REST adapter (the app's SapApi, paths /RESTAdapter/..., behind HTTP Basic auth): stock,
 * tag, reservation, delivery, bill and print services on the stand-in's data set. Queries filter the tables,
 * postings change them and number their documents. Not part of the app.
 */
package com.ixtemex.wms.standin;

import static com.ixtemex.wms.standin.StandInServer.as;
import static com.ixtemex.wms.standin.StandInServer.copy;
import static com.ixtemex.wms.standin.StandInServer.d;
import static com.ixtemex.wms.standin.StandInServer.list;
import static com.ixtemex.wms.standin.StandInServer.match;
import static com.ixtemex.wms.standin.StandInServer.matchLike;
import static com.ixtemex.wms.standin.StandInServer.num;
import static com.ixtemex.wms.standin.StandInServer.obj;
import static com.ixtemex.wms.standin.StandInServer.put;
import static com.ixtemex.wms.standin.StandInServer.s;
import static com.ixtemex.wms.standin.StandInServer.today;
import static com.ixtemex.wms.standin.StandInServer.tree;
import static com.ixtemex.wms.standin.StandInServer.year;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixtemex.wms.data.dto.request.AdviseCargoSpaceRequest;
import com.ixtemex.wms.data.dto.request.ArrivalBillQueryRequest;
import com.ixtemex.wms.data.dto.request.MaterialBillQueryRequest;
import com.ixtemex.wms.data.dto.request.SalesWareHouseOutQueryRequest;
import com.ixtemex.wms.data.dto.request.SalesWareHouseOutRequest;
import com.ixtemex.wms.data.dto.response.ArrivalBillResponse;
import com.ixtemex.wms.data.dto.response.MaterialBillQueryResponse;
import com.ixtemex.wms.data.dto.response.SalesWareHouseOutQueryResponse;
import com.ixtemex.wms.data.dto.response.SalesWareHouseOutResponse;
import com.ixtemex.wms.data.dto.request.DeliverQueryRequest;
import com.ixtemex.wms.data.dto.request.DeliverRequest;
import com.ixtemex.wms.data.dto.request.DeliverSoldOutQueryRequest;
import com.ixtemex.wms.data.dto.request.DeliverSoldOutRequest;
import com.ixtemex.wms.data.dto.request.FinishedProductsApprovalQueryRequest;
import com.ixtemex.wms.data.dto.request.FinishedProductsApprovalRequest;
import com.ixtemex.wms.data.dto.request.FinishedProductsQueryRequest;
import com.ixtemex.wms.data.dto.request.ProductionApprovalQueryRequest;
import com.ixtemex.wms.data.dto.request.ProductionApprovalRequest;
import com.ixtemex.wms.data.dto.request.WarehouseInventoryQueryRequest;
import com.ixtemex.wms.data.dto.request.WarehouseInventoryRequest;
import com.ixtemex.wms.data.dto.response.DeliverQueryResponse;
import com.ixtemex.wms.data.dto.response.DeliverSoldOutQueryResponseResult;
import com.ixtemex.wms.data.dto.response.DeliverSoldOutResponse;
import com.ixtemex.wms.data.dto.response.FinishedProductsApprovalQueryResponse;
import com.ixtemex.wms.data.dto.response.FinishedProductsApprovalResponse;
import com.ixtemex.wms.data.dto.response.FinishedProductsQueryResponse;
import com.ixtemex.wms.data.dto.response.ProductionApprovalQueryResponse;
import com.ixtemex.wms.data.dto.response.ProductionApprovalResponse;
import com.ixtemex.wms.data.dto.response.WarehouseInventoryQueryResponse;
import com.ixtemex.wms.data.dto.response.WarehouseInventoryResponse;
import com.ixtemex.wms.data.dto.request.AssessmentCategoriesRequest;
import com.ixtemex.wms.data.dto.request.InternalOrderRequest;
import com.ixtemex.wms.data.dto.request.NoReservedOutBoundRequest;
import com.ixtemex.wms.data.dto.request.NoReservedOutBoundWithIMRequest;
import com.ixtemex.wms.data.dto.response.AssessmentCategoriesResponse;
import com.ixtemex.wms.data.dto.response.DeliverResponse;
import com.ixtemex.wms.data.dto.response.InternalOrderResponse;
import com.ixtemex.wms.data.dto.response.NoReservedOutBoundResponse;
import com.ixtemex.wms.data.dto.response.NoReservedOutBoundWithIMResponse;
import com.ixtemex.wms.data.dto.request.ImMaterialQueryRequest;
import com.ixtemex.wms.data.dto.request.InventoryMoveRequest;
import com.ixtemex.wms.data.dto.request.MigoQueryOrPostRequest;
import com.ixtemex.wms.data.dto.request.PositionMovementRequest;
import com.ixtemex.wms.data.dto.request.ReservedOutBoundQueryRequest;
import com.ixtemex.wms.data.dto.request.ReservedOutBoundRequest;
import com.ixtemex.wms.data.dto.request.ReservedOutBoundReturnQueryRequest;
import com.ixtemex.wms.data.dto.request.ReservedOutBoundReturnRequest;
import com.ixtemex.wms.data.dto.response.AdviseCargoSpaceResponse;
import com.ixtemex.wms.data.dto.response.InventoryMoveResponse;
import com.ixtemex.wms.data.dto.response.MigoQueryPostResponse;
import com.ixtemex.wms.data.dto.response.PositionMovementResponse;
import com.ixtemex.wms.data.dto.response.ReservedOutBoundQueryResponse;
import com.ixtemex.wms.data.dto.response.ReservedOutBoundResponse;
import com.ixtemex.wms.data.dto.response.ReservedOutBoundReturnQueryResponse;
import com.ixtemex.wms.data.dto.response.ReservedOutBoundReturnResponse;
import com.ixtemex.wms.data.dto.request.InventoryQueryRequest;
import com.ixtemex.wms.data.dto.request.MaterialQueryRequest;
import com.ixtemex.wms.data.dto.request.OnShevingRequest;
import com.ixtemex.wms.data.dto.request.PrintRequest;
import com.ixtemex.wms.data.dto.request.ShelvingQueryRequest;
import com.ixtemex.wms.data.dto.response.ImMaterialQueryResponseResult;
import com.ixtemex.wms.data.dto.response.InventoryQueryResponse;
import com.ixtemex.wms.data.dto.response.MaterialQueryResult;
import com.ixtemex.wms.data.dto.response.OnShevlingResponse;
import com.ixtemex.wms.data.dto.response.PrintResponse;
import com.ixtemex.wms.data.dto.response.ShelvingResult;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

final class SapHandlers {

    private SapHandlers() {
    }

    /** A posting that SAP refuses; the posting's changes are undone. */
    static class Refused extends RuntimeException {
        Refused(String message, Object... args) {
            super(String.format(message, args));
        }
    }

    static final String SAP = "/RESTAdapter/";

    static void register(StandInServer db) {
        // ---- printing: the job is recorded and answered back ----
        StandInServer.Handler print = r -> {
            PrintRequest request = r.body(PrintRequest.class);
            PrintRequest.Head head = request.getHead();
            if (head == null || head.getPrinterName() == null || head.getPrinterName().isEmpty()) {
                return as(obj("MT_Common_SAP_2_PDA_Response", ret("E", "未指定打印机")), PrintResponse.class);
            }
            JsonObject job = tree(request);
            job.addProperty("endpoint", r.path.substring(r.path.lastIndexOf('/') + 1));
            job.addProperty("jobNumber", db.next("P"));
            db.table("printJobs").add(job);
            String values = request.getDetails() == null ? "" : request.getDetails().stream()
                    .map(dt -> dt.getParamField() + "=" + dt.getValue() + (dt.getAdditionalValue() == null
                    || dt.getAdditionalValue().isEmpty() ? "" : ".." + dt.getAdditionalValue())).collect(Collectors.joining(","));
            return as(obj("MT_Common_SAP_2_PDA_Response", ret("S", String.format("打印任务%s已发送到%s(%s): %s",
                    s(job, "jobNumber"), head.getPrinterName(), head.getProgramName(), values))), PrintResponse.class);
        };
        db.route(SAP + "PDA/YW_Print", print);
        db.route(SAP + "PDA/GI_Print", print);

        // ---- WM stock by bin ----
        db.route(SAP + "PDA/Stock_Query", r -> {
            JsonObject h = tree(r.body(MaterialQueryRequest.class).getMaterialQueryRequestDetails());
            List<JsonObject> rows = db.find("wmStock", q -> d(q, "VERME") > 0
                    && match(q, h, "LGNUM", "WERKS", "LGORT", "LGPLA", "MATNR", "CHARG")
                    && matchLike(q, h, "MAKTX", "ZZCOMMONNAME", "ZZDRUGSPEC"));
            return as(obj("MT_PDA_Stock_Query_Resp", items("ITEM", rows, "未查询到库存数据")), MaterialQueryResult.class);
        });

        // ---- put-away of a transfer requirement into a bin ----
        db.route(SAP + "PDA/On_The_Shelf", r -> posting(db, OnShevlingResponse.class, () -> {
            JsonObject it = tree(r.body(OnShevingRequest.class).getDetails());
            JsonObject task = db.first("shelvingTasks", t -> s(t, "TBNUM").equals(s(it, "TBNUM"))
                    && s(t, "TBPOS").equals(s(it, "TBPOS")));
            if (task == null) throw new Refused("上架任务%s/%s不存在", s(it, "TBNUM"), s(it, "TBPOS"));
            double qty = d(it, "OFMEA");
            if (qty <= 0 || qty > d(task, "NNUM")) throw new Refused("上架数量%s超出未上架数量%s", s(it, "OFMEA"), s(task, "NNUM"));
            JsonObject bin = bin(db, s(task, "LGNUM"), s(it, "NLPLA"));
            put(task, "TAMEA", d(task, "TAMEA") + qty);
            put(task, "NNUM", d(task, "NNUM") - qty);
            // MENGA is the quantity the app still asks to put away (its basic quantity)
            put(task, "MENGA", d(task, "NNUM"));
            JsonObject quant = copy(task);
            quant.addProperty("MEINS_TXT", s(task, "MEINSTXT"));
            quant.addProperty("ZZLICHA", s(task, "LICHA"));
            addStock(db, quant, bin, qty);
            String tanum = db.next("20");
            tagLog(db, task, "", "101", s(task, "MBLNR"), qty);
            return ret("S", "上架成功，转储单号" + tanum, "MBLNR", s(task, "MBLNR"), "MJAHR", year(), "TANUM", tanum);
        }, "MT_Common_SAP_2_PDA_Response"));

        // ---- IM stock ----
        db.route(SAP + "PDA/BSTOCK_Query", r -> {
            JsonObject h = tree(r.body(ImMaterialQueryRequest.class).getDetails());
            List<JsonObject> rows = db.find("imStock", q -> d(q, "CLABS") > 0
                    && match(q, h, "WERKS", "LGORT", "MATNR", "CHARG", "SOBKZ", "KUNNR")
                    && matchLike(q, h, "ZZCOMMONNAME", "ZZDRUGSPEC"));
            return as(obj("MT_PDA_BSTOCK_Query_Resp", items("ITEM", rows, "未查询到库存数据")), ImMaterialQueryResponseResult.class);
        });

        // ---- material tags with their movement logs ----
        StandInServer.Handler tags = r -> {
            JsonObject h = tree(r.body(InventoryQueryRequest.class).getRequestDetail());
            boolean all = "A".equals(s(h, "ZCX_MOD"));
            List<JsonObject> rows = db.find("tags", t -> (all || !"X".equals(s(t, "ZDEL")))
                    && match(t, h, "MATNR", "CHARG", "ZNUMS", "ZMOD", "LGORT", "NLPLA", "NLTYP", "ZDATE"));
            List<String> numbers = rows.stream().map(t -> s(t, "ZNUMS")).collect(Collectors.toList());
            JsonObject root = items("TAB142", rows, "未查询到标签");
            if (all) {
                root.add("TAB145", list(db.find("tagLogs", l -> numbers.contains(s(l, "ZNUMS")))));
                root.add("TAB142_V", list(db.find("tagConsumes", l -> numbers.contains(s(l, "ZNUMS")))));
            }
            return as(obj("MT_PDA_BOTAI_query_RE", root), InventoryQueryResponse.class);
        };
        db.route(SAP + "PDA_BOTAI/QUERY_LS", tags);
        db.route(SAP + "PDA_BOTAI/MIGO_LS", r -> migo(db, r.body(MigoQueryOrPostRequest.class)));
        registerMovements(db);
        registerBills(db);
        registerProducts(db);
    }

    /** Put-away lists, finished-product receipts, production orders, take-off, off-shelf and stock-taking. */
    private static void registerProducts(StandInServer db) {
        StandInServer.Handler shelvingTasks = r -> {
            boolean finished = r.path.endsWith("2");
            JsonObject f = tree(finished ? r.body(FinishedProductsQueryRequest.class).getDetails()
                    : r.body(ShelvingQueryRequest.class).getRequestDetails());
            List<JsonObject> rows = db.find("shelvingTasks", t -> d(t, "NNUM") > 0
                    && match(t, f, "LGNUM", "WERKS", "LGORT", "MATNR", "CHARG", "MBLNR", "TBNUM"));
            return as(obj("MT_PDA_On_The_Shelf_Task_Query_Resp", items("ITEM", rows, "未查询到上架任务")),
                    finished ? FinishedProductsQueryResponse.class : ShelvingResult.class);
        };
        db.route(SAP + "PDA/On_The_Shelf_Task_Query_Sender", shelvingTasks);
        db.route(SAP + "PDA/On_The_Shelf_Task_Query_Sender2", shelvingTasks);

        db.route(SAP + "PutInStorage_Search", r -> {
            JsonObject h = tree(r.body(FinishedProductsApprovalQueryRequest.class).getDetails());
            List<JsonObject> rows = db.find("fgReceipts", l -> !l.has("MBLNR") && match(l, h, "WERKS", "ZMBLNR", "ZDATE3", "ZLINE", "MATNR", "CHARG1"));
            return as(items("ITEM", rows, "未查询到待审核的入库单"), FinishedProductsApprovalQueryResponse.class);
        });
        db.route(SAP + "PutInStorage_POST", r -> {
            String mblnr = db.next("49");
            JsonArray results = new JsonArray();
            for (JsonObject it : rows(r.body(FinishedProductsApprovalRequest.class).getItems())) {
                results.add((JsonObject) posting(db, () -> {
                    JsonObject line = db.first("fgReceipts", l -> s(l, "ZMBLNR").equals(s(it, "ZMBLNR")) && s(l, "ZMBLPO").equals(s(it, "ZMBLPO")));
                    if (line == null || line.has("MBLNR")) throw new Refused("入库单%s行%s不存在或已过账", s(it, "ZMBLNR"), s(it, "ZMBLPO"));
                    if (db.first("stockLocations", l -> s(l, "stockLocationCode").equals(s(it, "LGORT"))) == null) {
                        throw new Refused("库存地点%s不存在", s(it, "LGORT"));
                    }
                    imStock(db, it, s(it, "WERKS"), s(it, "LGORT"), d(it, "MENGE"));
                    line.addProperty("MBLNR", mblnr);
                    return ret("S", "过账成功", "ZMBLPO", s(it, "ZMBLPO"), "MBLNR", mblnr, "MJAHR", year());
                }, m -> ret("E", m, "ZMBLPO", s(it, "ZMBLPO"))));
            }
            return as(obj("RETURN", results), FinishedProductsApprovalResponse.class);
        });

        db.route(SAP + "PDA/AUFK_LS", r -> {
            JsonObject h = tree(r.body(ProductionApprovalQueryRequest.class).getRequestDetail());
            h.add("DWERK", h.get("WERKS"));
            List<JsonObject> rows = db.find("productionOrders", o -> match(o, h, "DWERK", "MATNR", "CHARG"));
            return as(obj("MT_PDA_AUFK_Query_Resp", items("ITEM", rows, "未查询到生产订单")), ProductionApprovalQueryResponse.class);
        });
        db.route(SAP + "PDA/ND_MSEG_LS", r -> posting(db, ProductionApprovalResponse.class, () -> {
            ProductionApprovalRequest request = r.body(ProductionApprovalRequest.class);
            JsonObject head = tree(request.getHead());
            if (db.first("stockLocations", l -> s(l, "stockLocationCode").equals(s(head, "LGORT"))) == null) {
                throw new Refused("库存地点%s不存在", s(head, "LGORT"));
            }
            String mblnr = db.next("49");
            for (JsonObject it : rows(request.getLines())) {
                JsonObject order = db.first("productionOrders", o -> s(o, "AUFNR").equals(s(head, "AUFNR"))
                        && s(o, "MATNR").equals(s(it, "MATNR")) && s(o, "CHARG").equals(s(it, "CHARG")));
                if (order == null) throw new Refused("生产订单%s无物料%s批次%s", s(head, "AUFNR"), s(it, "MATNR"), s(it, "CHARG"));
                if (s(it, "HSDAT").isEmpty()) throw new Refused("第%s行生产日期不能为空", s(it, "ZEILE"));
                double qty = d(it, "MENGE");
                if (qty <= 0) throw new Refused("第%s行入库数量必须大于0", s(it, "ZEILE"));
                put(order, "WEMNG", d(order, "WEMNG") + qty);
                imStock(db, it, s(head, "WERKS"), s(head, "LGORT"), qty);
            }
            return ret("S", "生产入库成功，物料凭证" + mblnr, "MBLNR", mblnr, "AUFNR", s(head, "AUFNR"), "WERKS", s(head, "WERKS"),
                    "LGORT", s(head, "LGORT"), "BWART", s(head, "BWART"), "MJAHR", year(), "BUDAT", s(head, "BUDAT"));
        }, "MT_PDA_ND_MSEG_RE", "RETURN"));

        // ---- take-off tasks (transfer orders to confirm) ----
        db.route(SAP + "PDA/Shelf_Task_Query", r -> {
            JsonObject h = tree(r.body(DeliverQueryRequest.class).getDetails());
            // the number is a transfer order (take-off confirmation) or the material voucher it came from (other picking)
            List<JsonObject> rows = db.find("takeOffTasks", t -> !t.has("confirmed") && match(t, h, "LGNUM", "LGORT")
                    && (s(h, "TANUM").isEmpty() || s(t, "TANUM").equals(s(h, "TANUM")) || s(t, "MBLNR").equals(s(h, "TANUM")))
                    && within(s(t, "BLDAT"), s(h, "SBDATU"), s(h, "EBDATU")));
            JsonObject answer = items("ITEM", rows, "未查询到下架任务");
            if (!rows.isEmpty()) {
                answer.getAsJsonObject("RETURN").addProperty("MBLNR", s(rows.get(0), "MBLNR"));
                answer.getAsJsonObject("RETURN").addProperty("MJAHR", s(rows.get(0), "MJAHR"));
            }
            return as(obj("MT_PDA_Shelf_Task_Query_Resp", answer), DeliverQueryResponse.class);
        });
        db.route(SAP + "PDA/Off_The_Shelf", r -> posting(db, DeliverResponse.class, () -> {
            List<JsonObject> its = rows(r.body(DeliverRequest.class).getDetails());
            for (JsonObject it : its) {
                JsonObject task = db.first("takeOffTasks", t -> !t.has("confirmed") && s(t, "TANUM").equals(s(it, "TANUM"))
                        && s(t, "TAPOS").equals(s(it, "TAPOS")));
                if (task == null) throw new Refused("下架任务%s/%s不存在或已确认", s(it, "TANUM"), s(it, "TAPOS"));
                String bin = s(it, "VLPLA").isEmpty() ? s(task, "VLPLA") : s(it, "VLPLA");
                if (!bin.equals(s(task, "VLPLA")) || !s(it, "CHARG").isEmpty() && !s(it, "CHARG").equals(s(task, "CHARG"))) {
                    throw new Refused("仓位或批次与下架任务不符");
                }
                takeStock(db, s(task, "LGNUM"), bin, s(task, "MATNR"), s(task, "CHARG"), d(task, "VSOLM"));
                task.addProperty("confirmed", true);
            }
            return ret("S", String.format("下架确认成功%d行", its.size()), "TANUM", its.isEmpty() ? "" : s(its.get(0), "TANUM"));
        }, "MT_Common_SAP_2_PDA_Response"));

        // ---- off-shelf posting of material vouchers ----
        db.route(SAP + "PDA/Shelf_MSEG_Query", r -> {
            JsonObject h = tree(r.body(DeliverSoldOutQueryRequest.class).getDetails());
            List<JsonObject> rows = db.find("soldOutVouchers", v -> d(v, "NNUM") > 0 && match(v, h, "LGNUM", "WERKS", "LGORT", "MBLNR", "MJAHR")
                    && within(s(v, "BUDAT"), s(h, "SBDATU"), s(h, "EBDATU")));
            return as(obj("MT_PDA_Shelf_MSEG_Query_Resp", items("ITEM", rows, "未查询到待下架的物料凭证")), DeliverSoldOutQueryResponseResult.class);
        });
        db.route(SAP + "PDA/Shelf_MSEG_Conf", r -> {
            JsonArray results = new JsonArray();
            for (JsonObject it : rows(r.body(DeliverSoldOutRequest.class).getItems())) {
                JsonObject answer = copy(it);
                answer.remove("OFMEA");
                answer.remove("NLPLA");
                results.add((JsonObject) posting(db, () -> {
                    JsonObject v = db.first("soldOutVouchers", x -> s(x, "MBLNR").equals(s(it, "MBLNR")) && s(x, "ZEILE").equals(s(it, "ZEILE")));
                    if (v == null) throw new Refused("物料凭证%s行%s不存在", s(it, "MBLNR"), s(it, "ZEILE"));
                    double qty = d(it, "OFMEA");
                    if (qty <= 0 || qty > d(v, "NNUM") + 1e-9) throw new Refused("下架数量%s超出未下架数量%s", s(it, "OFMEA"), s(v, "NNUM"));
                    takeStock(db, s(v, "LGNUM"), s(it, "NLPLA"), s(v, "MATNR"), s(v, "CHARG"), qty);
                    put(v, "TAMEA", d(v, "TAMEA") + qty);
                    put(v, "NNUM", d(v, "NNUM") - qty);
                    String tanum = db.next("20");
                    answer.addProperty("TANUM", tanum);
                    answer.add("RETURN", ret("S", "下架过账成功，转储单号" + tanum));
                    return answer;
                }, m -> {
                    answer.add("RETURN", ret("E", m));
                    return answer;
                }));
            }
            return as(obj("MT_PDA_Shelf_MSEG_Conf_RE", obj("ITEM", results)), DeliverSoldOutResponse.class);
        });

        // ---- stock-taking ----
        db.route(SAP + "PDA/Stock_Checking_Query", r -> {
            JsonObject h = tree(r.body(WarehouseInventoryQueryRequest.class).getData());
            List<JsonObject> rows = db.find("countDocs", c -> match(c, h, "LGNUM", "IVNUM")
                    && within(s(c, "IDATU"), s(h, "SPDATU"), s(h, "EPDATU")));
            return as(obj("MT_PDA_Stock_Checking_Query_Resp", items("ITEM", rows, "未查询到盘点凭证")), WarehouseInventoryQueryResponse.class);
        });
        db.route(SAP + "PDA/Stock_Checking_Input", r -> posting(db, WarehouseInventoryResponse.class, () -> {
            List<String> differences = new ArrayList<>();
            for (JsonObject it : rows(r.body(WarehouseInventoryRequest.class).getItems())) {
                JsonObject line = db.first("countDocs", c -> s(c, "IVNUM").equals(s(it, "IVNUM")) && s(c, "IVPOS").equals(s(it, "IVPOS")));
                if (line == null) throw new Refused("盘点凭证%s行%s不存在", s(it, "IVNUM"), s(it, "IVPOS"));
                double counted = d(it, "MENGA");
                put(line, "MENGA", counted);
                double diff = counted - d(line, "GESME");
                if (Math.abs(diff) > 1e-9) differences.add(String.format("%s/%s %s差异%s", s(line, "IVNUM"), s(line, "IVPOS"), s(line, "MATNR"),
                        (diff > 0 ? "+" : "") + num(diff)));
            }
            return ret("S", differences.isEmpty() ? "盘点录入成功，无差异" : "盘点录入成功，差异: " + String.join("; ", differences));
        }, "MT_Common_SAP_2_PDA_Response"));
    }

    /** Supervision-code jobs' bills: arrival bills, material documents, deliveries. */
    private static void registerBills(StandInServer db) {
        db.route(SAP + "PDA/CGDH_LS", r -> {
            JsonObject h = tree(r.body(ArrivalBillQueryRequest.class).getDetail());
            JsonObject bill = db.first("arrivalBills", b -> match(b, h, "ZZYSDH", "BUKRS", "EBELN", "LIFNR"));
            JsonObject root = bill == null ? obj("RETURN", ret("E", "到货单不存在: " + s(h, "ZZYSDH")))
                    : obj("HEAD", bill, "ITEM", bill.get("ITEM"), "RETURN", ret("S", "查询成功"));
            return as(obj("MT_PDA_CGDH_Query_Resp", root), ArrivalBillResponse.class);
        });
        db.route(SAP + "PDA/Mseg_Query", r -> {
            JsonObject h = tree(r.body(MaterialBillQueryRequest.class).getRequestDetail());
            JsonObject bill = db.first("materialBills", b -> match(b, h, "MBLNR", "WERKS", "BWART")
                    && (s(h, "MJAHR").isEmpty() || s(b, "BLDAT").startsWith(s(h, "MJAHR")) || s(b, "MJAHR").equals(s(h, "MJAHR"))));
            JsonObject root = bill == null ? obj("HEAD", obj("MBLNR", ""), "RETURN", ret("E", "物料凭证不存在: " + s(h, "MBLNR")))
                    : obj("HEAD", bill, "ITEMS", bill.get("ITEMS"), "RETURN", ret("S", "查询成功"));
            return as(obj("MT_PDA_MSEG_Query_RESP", root), MaterialBillQueryResponse.class);
        });
        db.route(SAP + "SI_PDA_OUT_DLV_QUERY_CONDS", r -> {
            JsonObject h = tree(r.body(SalesWareHouseOutQueryRequest.class).getRequestDetail());
            List<JsonObject> rows = db.find("deliveries", b -> match(b, h, "VBELN", "VKORG", "VSTEL")
                    && (d(h, "SOURCE") == 0 || s(b, "SOURCE").equals(s(h, "SOURCE"))));
            return as(obj("HEADS", list(rows)), SalesWareHouseOutQueryResponse.class);
        });
        db.route(SAP + "SI_PDA_OUT_DLV_DETAILS", r -> posting(db, () -> {
            JsonObject head = tree(r.body(SalesWareHouseOutRequest.class).getHead());
            JsonObject delivery = db.first("deliveries", b -> s(b, "VBELN").equals(s(head, "VBELN")));
            if (delivery == null) throw new Refused("交货单%s不存在", s(head, "VBELN"));
            for (JsonObject it : rows(head.get("ITEMS"))) {
                JsonObject line = rows(delivery.get("ITEMS")).stream().filter(l -> s(l, "POSNR").equals(s(it, "POSNR"))).findFirst()
                        .orElseThrow(() -> new Refused("交货单%s行%s不存在", s(head, "VBELN"), s(it, "POSNR")));
                JsonObject pda = it.getAsJsonObject("PdaData");
                if (pda == null || d(pda, "LGMNG_PDA") > d(line, "LGMNG")) {
                    throw new Refused("交货单%s行%s实发数量%s超出交货数量%s", s(head, "VBELN"), s(it, "POSNR"), s(pda, "LGMNG_PDA"), s(line, "LGMNG"));
                }
                line.add("PdaData", pda);
            }
            return as(obj("RETURN", list(List.of(ret("S", "交货单" + s(head, "VBELN") + "实发数量已过账")))), SalesWareHouseOutResponse.class);
        }, m -> as(obj("RETURN", list(List.of(ret("E", m)))), SalesWareHouseOutResponse.class)));
    }

    /** MIGO_LS: ZCJ "Q" lists the usable tags of a material and batch, ZCJ "C" confirms posted tags. */
    private static Object migo(StandInServer db, MigoQueryOrPostRequest request) {
        JsonObject h = tree(request.getRequestHead());
        if ("Q".equals(s(h, "ZCJ"))) {
            List<JsonObject> rows = db.find("tags", t -> !"X".equals(s(t, "ZDEL")) && d(t, "ZZH_MENGE") > 0
                    && match(t, h, "WERKS", "LGORT", "MATNR", "CHARG", "NLPLA")).stream().map(JsonObject::deepCopy).collect(Collectors.toList());
            // MENGE > 0 asks for a recommendation: tags are ticked in turn until they cover it, the last only in part
            double need = d(h, "MENGE");
            for (JsonObject tag : rows) {
                if (need <= 1e-9) break;
                double use = Math.min(need, d(tag, "ZYS_MENGE"));
                tag.addProperty("ZCHK", "X");
                put(tag, "ZYS_MENGE", use);
                put(tag, "ZZH_MENGE", use / Math.max(1, d(tag, "ZZOUTERPACK")));
                need -= use;
            }
            JsonObject result = rows.isEmpty() ? ret("E", "未查询到可用标签")
                    : ret("S", String.format("查询成功，共%d个标签", rows.size()), "TAB142", list(rows));
            return answer(MigoQueryPostResponse.class, result, "MT_PDA_BOTAI_MIGO_RE", "RETURN");
        }
        return posting(db, MigoQueryPostResponse.class, () -> {
            for (JsonObject item : rows(request.getRequestItem())) {
                if (!"X".equals(s(item, "ZCHK"))) continue;
                JsonObject tag = db.first("tags", t -> s(t, "ZNUMS").equals(s(item, "ZNUMS")));
                if (tag == null) throw new Refused("标签%s不存在", s(item, "ZNUMS"));
                if (!s(item, "VLPLA").isEmpty() || !s(item, "NLPLA").equals(s(tag, "NLPLA")) && !s(item, "NLPLA").isEmpty()) {
                    tag.addProperty("NLPLA", s(item, "NLPLA"));
                    tag.addProperty("NLTYP", s(item, "NLTYP"));
                    tag.addProperty("ZDEL", "");
                    tag.addProperty("ZMOD", "01");
                } else {
                    JsonObject used = copy(tag);
                    used.addProperty("RSNUM", s(h, "RSNUM"));
                    used.addProperty("KOSTL", s(h, "KOSTL"));
                    used.addProperty("MBLNR", s(h, "MBLNR"));
                    used.add("ZYS_MENGE", item.get("ZYS_MENGE"));
                    db.table("tagConsumes").add(used);
                    double left = d(tag, "ZYS_MENGE") - d(item, "ZYS_MENGE");
                    if (left > 1e-9) {
                        put(tag, "ZYS_MENGE", left);
                        put(tag, "ZZH_MENGE", left / Math.max(1, d(tag, "ZZOUTERPACK")));
                    } else {
                        tag.addProperty("ZMOD", "02");
                        tag.addProperty("ZZH_MENGE", "0");
                        tag.addProperty("ZDEL", "X");
                    }
                }
                tag.addProperty("ZZDATE", today());
                tag.addProperty("ZUNAME", s(h, "PDAUSER"));
                tagLog(db, h, s(tag, "ZNUMS"), s(h, "BWART"), s(h, "MBLNR"), d(item, "ZZH_MENGE"));
            }
            return ret("S", "标签已确认");
        }, "MT_PDA_BOTAI_MIGO_RE", "RETURN");
    }

    private static void registerMovements(StandInServer db) {
        // ---- reservations: query, goods issue, return ----
        db.route(SAP + "PDA/Reservation_Query", r -> {
            JsonObject h = tree(r.body(ReservedOutBoundQueryRequest.class).getDetails());
            List<JsonObject> rows = db.find("reservations", l -> d(l, "BDMNG") > d(l, "ENMNG")
                    && !isReturn(l) && match(l, h, "RSNUM", "WERKS", "LGORT")
                    && within(s(l, "BDTER"), s(h, "SBDATU"), s(h, "EBDATU"))).stream().map(l -> {
                        JsonObject open = copy(l);
                        put(open, "BDMNG", d(l, "BDMNG") - d(l, "ENMNG"));
                        return open;
                    }).collect(Collectors.toList());
            return as(obj("MT_PDA_Reservation_Query_Resp", items("ITEM", rows, "预留单不存在或已全部出库")), ReservedOutBoundQueryResponse.class);
        });
        db.route(SAP + "PDA/GI_With_Reservation", r -> posting(db, ReservedOutBoundResponse.class, () -> {
            String mblnr = db.next("49");
            for (JsonObject it : rows(r.body(ReservedOutBoundRequest.class).getRequestDetails())) {
                JsonObject line = reservationLine(db, it);
                double qty = d(it, "BDMNG");
                if (qty <= 0 || qty > d(line, "BDMNG") - d(line, "ENMNG") + 1e-9) {
                    throw new Refused("预留%s/%s出库数量%s超出未出库数量", s(it, "RSNUM"), s(it, "RSPOS"), s(it, "BDMNG"));
                }
                takeStock(db, s(it, "LGNUM"), s(it, "LGPLA"), s(it, "MATNR"), s(it, "CHARG"), qty);
                put(line, "ENMNG", d(line, "ENMNG") + qty);
            }
            return ret("S", "过账成功，物料凭证" + mblnr, "MBLNR", mblnr, "MJAHR", year());
        }, "MT_Common_SAP_2_PDA_Response"));
        db.route(SAP + "PDA/ReseQuery", r -> {
            JsonObject h = tree(r.body(ReservedOutBoundReturnQueryRequest.class).getDetail());
            List<JsonObject> rows = db.find("reservations", l -> isReturn(l) && d(l, "BDMNG") > d(l, "ENMNG")
                    && match(l, h, "RSNUM", "WERKS", "LGORT", "UMLGO", "KOSTL", "BWART")
                    && within(s(l, "BDTER"), s(h, "SBDATU"), s(h, "EBDATU")));
            return as(obj("MT_PDA_ReservationDoc_Query_Resp", items("ITEM", rows, "未查询到可退库的预留单")), ReservedOutBoundReturnQueryResponse.class);
        });
        db.route(SAP + "PDA/Shelf_YL_Conf", r -> posting(db, ReservedOutBoundReturnResponse.class, () -> {
            String mblnr = db.next("49");
            String tanum = db.next("20");
            for (JsonObject it : rows(r.body(ReservedOutBoundReturnRequest.class).getDetail())) {
                JsonObject line = reservationLine(db, it);
                double qty = d(it, "OFMEA");
                if (qty <= 0 || qty > d(line, "BDMNG") - d(line, "ENMNG") + 1e-9) {
                    throw new Refused("预留%s/%s退库数量%s超出可退数量%s", s(it, "RSNUM"), s(it, "RSPOS"), s(it, "OFMEA"),
                            num(d(line, "BDMNG") - d(line, "ENMNG")));
                }
                JsonObject template = copy(line);
                template.addProperty("MEINS_TXT", s(line, "MEINSTXT"));
                template.addProperty("ZZLICHA", s(line, "LICHA"));
                addStock(db, template, bin(db, s(it, "LGNUM"), s(it, "NLPLA")), qty);
                put(line, "ENMNG", d(line, "ENMNG") + qty);
            }
            return ret("S", "退库成功，物料凭证" + mblnr, "MBLNR", mblnr, "MJAHR", year(), "TANUM", tanum);
        }, "MT_PDA_Shelf_YL_Conf_RE", "RETURN"));

        // ---- goods issue without reservation: from WM bins, or from IM stock ----
        db.route(SAP + "PDA/GI_WO_Reservaton", r -> posting(db, NoReservedOutBoundResponse.class, () -> {
            String mblnr = db.next("49");
            for (JsonObject it : rows(r.body(NoReservedOutBoundRequest.class).getRequestItems())) {
                takeStock(db, s(it, "LGNUM"), s(it, "LGPLA"), s(it, "MATNR"), s(it, "CHARG"), positive(it, "MENGE"));
            }
            return ret("S", "出库成功，物料凭证" + mblnr, "MBLNR", mblnr, "MJAHR", year());
        }, "MT_Common_SAP_2_PDA_Response"));
        db.route(SAP + "PDA/MM_POSTING", r -> posting(db, NoReservedOutBoundWithIMResponse.class, () -> {
            String mblnr = db.next("49");
            for (JsonObject it : rows(r.body(NoReservedOutBoundWithIMRequest.class).getRequestItems())) {
                imStock(db, it, s(it, "WERKS"), s(it, "LGORT"), -positive(it, "MENGE"));
            }
            return ret("S", "出库成功，物料凭证" + mblnr, "MBLNR", mblnr, "MJAHR", year());
        }, "MT_PDA_MM_POSTING_Resp"));
        db.route(SAP + "PDA/Bklas_Query", r -> {
            JsonObject h = tree(r.body(AssessmentCategoriesRequest.class).getDetails());
            return as(obj("MT_PDA_Bklas_Query_RESP", obj("ITEM", list(db.find("bklas", b -> match(b, h, "WERKS", "MATNR"))))),
                    AssessmentCategoriesResponse.class);
        });
        db.route(SAP + "PDA/Internal_Order_Query", r -> {
            JsonObject h = tree(r.body(InternalOrderRequest.class).getRequestDetails());
            List<JsonObject> rows = db.find("internalOrders", o -> match(o, h, "WERKS", "AUART") && StandInServer.like(s(h, "AUFNR"), s(o, "AUFNR"))
                    && within(s(o, "ERDAT"), s(h, "SBDATU"), s(h, "EBDATU")));
            return as(obj("MT_PDA_Internal_Order_Query_Resp", items("ITEM", rows, "未查询到内部订单")), InternalOrderResponse.class);
        });

        // ---- bin to bin ----
        db.route(SAP + "PDA/Stock_Transfer", r -> posting(db, PositionMovementResponse.class, () -> {
            PositionMovementRequest request = r.body(PositionMovementRequest.class);
            String tanum = db.next("20");
            for (JsonObject it : rows(request.getItems())) {
                JsonObject target = bin(db, s(it, "LGNUM"), s(it, "NLPLA"));
                double qty = d(it, "VSOLM");
                if (qty <= 0) throw new Refused("移动数量必须大于0");
                JsonObject quant = takeStock(db, s(it, "LGNUM"), s(it, "VLPLA"), s(it, "MATNR"), s(it, "CHARG"), qty);
                addStock(db, quant, target, qty);
                for (JsonObject t : rows(request.getTags())) {
                    JsonObject tag = db.first("tags", x -> s(x, "ZNUMS").equals(s(t, "ZNUMS")));
                    if (tag == null) continue;
                    tag.addProperty("NLPLA", s(target, "LGPLA"));
                    tag.addProperty("NLTYP", s(target, "LGTYP"));
                    tagLog(db, it, s(tag, "ZNUMS"), "999", tanum, d(tag, "ZZH_MENGE"));
                }
            }
            return ret("S", "仓位移动成功，转储单号" + tanum, "MBLNR", "", "MJAHR", year(), "TANUM", tanum);
        }, "MT_Common_SAP_2_PDA_Response"));

        // ---- IM to WM ----
        db.route(SAP + "SI_PDA_Warehouse_Advise", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject it : rows(r.body(AdviseCargoSpaceRequest.class).getItem())) {
                String lgnum = warehouseOf(db, s(it, "LGORT"));
                for (JsonObject b : db.find("bins", b -> s(b, "LGNUM").equals(lgnum))) {
                    List<JsonObject> held = db.find("wmStock", q -> s(q, "LGNUM").equals(lgnum) && s(q, "LGPLA").equals(s(b, "LGPLA")) && d(q, "VERME") > 0);
                    if (held.isEmpty() || held.stream().allMatch(q -> s(q, "MATNR").equals(s(it, "MATNR")))) {
                        out.add(obj("MATNR", s(it, "MATNR"), "LGNUM", lgnum, "LGORT", s(it, "LGORT"), "LGTYP", s(b, "LGTYP"), "LGPLA", s(b, "LGPLA")));
                    }
                }
            }
            return as(items("ITEM", out, "无可推荐仓位"), AdviseCargoSpaceResponse.class);
        });
        db.route(SAP + "PDA/IM2WM", r -> posting(db, InventoryMoveResponse.class, () -> {
            String mblnr = db.next("49");
            String tanum = db.next("20");
            String pda = "";
            for (JsonObject it : rows(r.body(InventoryMoveRequest.class).getDetails())) {
                double qty = d(it, "OFMEA");
                if (qty <= 0) throw new Refused("转储数量必须大于0");
                String target = s(it, "UMLGO").isEmpty() ? s(it, "LGORT") : s(it, "UMLGO");
                JsonObject bin = bin(db, warehouseOf(db, target), s(it, "NLPLA_IN"));
                imStock(db, it, s(it, "WERKS"), s(it, "LGORT"), -qty);
                JsonObject material = copy(db.first("materials", m -> s(m, "MATNR").equals(s(it, "MATNR"))));
                material.addProperty("CHARG", s(it, "CHARG"));
                material.addProperty("WERKS", s(it, "WERKS"));
                material.addProperty("LGORT", target);
                addStock(db, material, bin, qty);
                pda = s(it, "PDADH");
            }
            return ret("S", "转储成功，物料凭证" + mblnr + "，转储单" + tanum, "MBLNR", mblnr, "MJAHR", year(), "TANUM", tanum, "PDADH", pda);
        }, "MT_Common_SAP_2_PDA_Response"));
    }

    /** A quantity that must be above zero. */
    static double positive(JsonObject line, String key) {
        if (d(line, key) <= 0) throw new Refused("%s物料%s数量必须大于0", s(line, "LGPLA"), s(line, "MATNR"));
        return d(line, key);
    }

    /** Return reservations carry a reversal move type. */
    static boolean isReturn(JsonObject line) {
        return s(line, "BWART").matches("202|262|222");
    }

    static JsonObject reservationLine(StandInServer db, JsonObject it) {
        JsonObject line = db.first("reservations", l -> s(l, "RSNUM").equals(s(it, "RSNUM")) && s(l, "RSPOS").equals(s(it, "RSPOS")));
        if (line == null) throw new Refused("预留%s行%s不存在", s(it, "RSNUM"), s(it, "RSPOS"));
        return line;
    }

    /** The warehouse number (LGNUM) that manages a stock location. */
    static String warehouseOf(StandInServer db, String lgort) {
        return s(db.first("stockLocations", l -> s(l, "stockLocationCode").equals(lgort)), "storeCode");
    }

    // ---- shared SAP helpers ----

    /** SAP's RETURN block. */
    static JsonObject ret(String type, String text, Object... more) {
        JsonObject o = obj(more);
        o.addProperty("MSGTYPE", type);
        o.addProperty("MSGTXT", text);
        return o;
    }

    /** A query answer: the rows under their key with RETURN S, or RETURN E with the message and no rows. */
    static JsonObject items(String key, List<JsonObject> rows, String emptyMessage) {
        return rows.isEmpty() ? obj("RETURN", ret("E", emptyMessage))
                : obj(key, list(rows), "RETURN", ret("S", String.format("查询成功，共%d条", rows.size())));
    }

    /** True when the date lies in the range; an empty end leaves that side open. */
    static boolean within(String date, String from, String to) {
        return (from.isEmpty() || date.compareTo(from) >= 0) && (to.isEmpty() || date.compareTo(to) <= 0);
    }

    /** An answer of the type: the JSON inside the keys, outermost first. */
    static Object answer(Class<?> type, JsonElement inner, String... keys) {
        for (int i = keys.length - 1; i >= 0; i--) inner = obj(keys[i], inner);
        return as(inner, type);
    }

    /** Runs a posting answered as the type: the work's RETURN block, or RETURN E on a refusal, inside the keys. */
    static Object posting(StandInServer db, Class<?> type, Supplier<JsonObject> work, String... keys) {
        return posting(db, () -> answer(type, work.get(), keys), m -> answer(type, ret("E", m), keys));
    }

    /** Runs a posting; a refusal undoes its changes and is answered by onRefused. */
    static Object posting(StandInServer db, Supplier<Object> work, Function<String, Object> onRefused) {
        Map<String, List<JsonObject>> saved = new LinkedHashMap<>();
        db.tables.forEach((k, v) -> saved.put(k, v.stream().map(JsonObject::deepCopy).collect(Collectors.toList())));
        Map<String, Integer> numbers = new LinkedHashMap<>(db.counters);
        try {
            return work.get();
        } catch (Refused e) {
            db.tables.clear();
            db.tables.putAll(saved);
            db.counters.clear();
            db.counters.putAll(numbers);
            return onRefused.apply(e.getMessage());
        }
    }

    /** A bin of a warehouse, or a refusal. */
    static JsonObject bin(StandInServer db, String lgnum, String lgpla) {
        JsonObject bin = db.first("bins", b -> s(b, "LGNUM").equals(lgnum) && s(b, "LGPLA").equalsIgnoreCase(lgpla));
        if (bin == null) throw new Refused("仓库%s中仓位%s不存在", lgnum, lgpla);
        return bin;
    }

    /** Adds a quantity of the template's material and batch into a bin's quant (made when absent). */
    static void addStock(StandInServer db, JsonObject template, JsonObject bin, double qty) {
        JsonObject quant = db.first("wmStock", q -> s(q, "LGNUM").equals(s(bin, "LGNUM")) && s(q, "LGPLA").equals(s(bin, "LGPLA"))
                && s(q, "MATNR").equals(s(template, "MATNR")) && s(q, "CHARG").equals(s(template, "CHARG")));
        if (quant == null) {
            quant = new JsonObject();
            for (String k : new String[] {"WERKS", "LGORT", "MATNR", "MAKTX", "ZZCOMMONNAME", "ZZDRUGSPEC", "CHARG", "ZZLICHA",
                    "MEINS", "MEINS_TXT", "BESTQ", "ZZPACKAGING"}) {
                quant.addProperty(k, s(template, k));
            }
            quant.addProperty("LGNUM", s(bin, "LGNUM"));
            quant.addProperty("LGTYP", s(bin, "LGTYP"));
            quant.addProperty("LGPLA", s(bin, "LGPLA"));
            quant.addProperty("VERME", 0);
            db.table("wmStock").add(quant);
        }
        put(quant, "VERME", d(quant, "VERME") + qty);
    }

    /** Takes a quantity of a material and batch out of a bin; refuses when the bin holds less. */
    static JsonObject takeStock(StandInServer db, String lgnum, String lgpla, String matnr, String charg, double qty) {
        JsonObject quant = db.first("wmStock", q -> s(q, "LGNUM").equals(lgnum) && s(q, "LGPLA").equals(lgpla)
                && s(q, "MATNR").equals(matnr) && StandInServer.eq(charg, s(q, "CHARG")) && d(q, "VERME") > 0);
        if (quant == null || d(quant, "VERME") < qty - 1e-9) {
            throw new Refused("仓位%s物料%s批次%s库存不足(现有%s,需要%s)", lgpla, matnr, charg,
                    quant == null ? "0" : s(quant, "VERME"), num(qty));
        }
        put(quant, "VERME", d(quant, "VERME") - qty);
        return quant;
    }

    /** Adds (or takes, when qty < 0) IM stock of a material and batch in a stock location. */
    static void imStock(StandInServer db, JsonObject template, String werks, String lgort, double qty) {
        JsonObject row = db.first("imStock", q -> s(q, "WERKS").equals(werks) && s(q, "LGORT").equals(lgort)
                && s(q, "MATNR").equals(s(template, "MATNR")) && s(q, "CHARG").equals(s(template, "CHARG")));
        if (row == null) {
            if (qty < 0) throw new Refused("库存地%s物料%s批次%s无库存", lgort, s(template, "MATNR"), s(template, "CHARG"));
            JsonObject material = db.first("materials", m -> s(m, "MATNR").equals(s(template, "MATNR")));
            row = obj("WERKS", werks, "LGORT", lgort, "MATNR", s(template, "MATNR"), "CHARG", s(template, "CHARG"),
                    "ZZCOMMONNAME", s(material, "ZZCOMMONNAME"), "ZZDRUGSPEC", s(material, "ZZDRUGSPEC"),
                    "MEINS", s(material, "MEINS"), "MEINSTXT", s(material, "MEINS_TXT"), "SOBKZ", "", "KUNNR", "", "CLABS", "0");
            db.table("imStock").add(row);
        }
        if (d(row, "CLABS") + qty < -1e-9) throw new Refused("库存地%s物料%s批次%s库存不足(现有%s)", lgort, s(row, "MATNR"), s(row, "CHARG"), s(row, "CLABS"));
        put(row, "CLABS", d(row, "CLABS") + qty);
    }

    /** Writes a movement into the logs of the tags of a material and batch (or of one tag when tag is set). */
    static void tagLog(StandInServer db, JsonObject line, String tag, String moveType, String voucher, double qty) {
        for (JsonObject t : db.find("tags", t -> tag.isEmpty() ? s(t, "MATNR").equals(s(line, "MATNR"))
                && s(t, "CHARG").equals(s(line, "CHARG")) : s(t, "ZNUMS").equals(tag))) {
            db.table("tagLogs").add(obj("MATNR", s(t, "MATNR"), "CHARG", s(t, "CHARG"), "ZNUMS", s(t, "ZNUMS"),
                    "ZDATE", today(), "ZTIME", LocalTime.now().format(DateTimeFormatter.ofPattern("HHmmss")),
                    "ZFWERKS", s(t, "WERKS"), "ZFLGORT", s(t, "LGORT"), "ZTWERKS", s(t, "WERKS"), "ZTLGORT", s(t, "LGORT"),
                    "ZY_MOD", s(t, "ZMOD"), "ZX_MOD", s(t, "ZMOD"), "MENGE", num(qty), "ZYS_MENGE", s(t, "ZYS_MENGE"),
                    "BWART", moveType, "MBLNR", voucher, "MJAHR", year(), "RSNUM", s(line, "RSNUM"), "KOSTL", s(line, "KOSTL"),
                    "UNAME", s(line, "PDAUSER")));
        }
    }

    /** The rows of a JSON array or object, or of an app DTO (or list of DTOs) turned into JSON. */
    static List<JsonObject> rows(Object value) {
        JsonElement e = value instanceof JsonElement ? (JsonElement) value : StandInServer.GSON.toJsonTree(value);
        List<JsonObject> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.getAsJsonObject()));
        else if (e != null && e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }
}
