/*
 * Stand-in for the WMS backend (the app's BackendApi, paths /api/...): login and password change, master data
 * (servers, stock locations, tenants, device menus, print configs, bins, materials, move types, cost centres),
 * picking status, circulation-bill upload and logs, all worked on the stand-in's data set. Not part of the app.
 */
package com.ixtemex.wms.standin;

import static com.ixtemex.wms.standin.StandInServer.as;
import static com.ixtemex.wms.standin.StandInServer.asList;
import static com.ixtemex.wms.standin.StandInServer.eq;
import static com.ixtemex.wms.standin.StandInServer.s;
import static com.ixtemex.wms.standin.StandInServer.tree;

import com.google.gson.JsonObject;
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

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

/**
 * Registers one handler per /api path on the given StandInServer. Each handler reads request
 * parameters or a JSON body, finds or changes rows in the server's named tables, and wraps its
 * result with ok (code 200, success) or fail (code 500, message only). Login and password change
 * both first match the account and password against the users table. A password change writes the
 * new password into that row, so later logins on the same server need it. Posted picking-status
 * rows replace any stored row with the same bill, year, factory, line, material, batch and bin. A
 * request with no body lists the rows for an order instead.
 */
final class BackendHandlers {

    private BackendHandlers() {
    }

    static void register(StandInServer db) {
        db.route("/api/login", r -> {
            JsonObject user = user(db, r);
            if (user == null) {
                return fail("用户名或密码错误");
            }
            if (!r.p("tenantId").isEmpty() && db.first("tenants", t -> s(t, "tenantId").equals(r.p("tenantId"))) == null) {
                return fail("租户不存在: " + r.p("tenantId"));
            }
            return ok(as(user, LoggedInUser.class));
        });
        db.route("/api/password", r -> {
            JsonObject user = user(db, r);
            if (user == null) {
                return fail("原密码错误");
            }
            if (r.p("newPassword").isEmpty()) {
                return fail("新密码不能为空");
            }
            user.addProperty("password", r.p("newPassword"));
            return ok(null);
        });
        db.route("/api/servers", r -> ok(asList(db.table("servers"), ServerModel.class)));
        db.route("/api/stores", r -> ok(asList(db.table("stockLocations"), StockLocationModel.class)));
        db.route("/api/tenants", r -> ok(asList(db.table("tenants"), TenantModel.class)));
        db.route("/api/device-menus", r -> ok(asList(db.table("deviceMenus"), DeviceMenuModel.class)));
        db.route("/api/print-configs", r -> ok(asList(
                db.find("printConfigs", c -> eq(r.p("pdaFunction"), s(c, "pdaFunction"))), PrintConfigEntity.class)));
        db.route("/api/cargo-spaces", r -> {
            JsonObject bin = db.first("bins", b -> s(b, "LGNUM").equals(r.p("warehouseNumber"))
                    && s(b, "LGPLA").equalsIgnoreCase(r.p("cargoSpace")));
            return bin == null ? fail("仓位不存在: " + r.p("cargoSpace")) : ok(as(bin, CargoLocation.class));
        });
        db.route("/api/materials", r -> {
            List<JsonObject> rows = db.find("materials", m -> r.all("materialCode").contains(s(m, "MATNR")));
            return rows.isEmpty() ? fail("物料不存在") : ok(asList(rows, Material.class));
        });
        db.route("/api/employees", r -> {
            List<JsonObject> rows = db.find("employees", e -> StandInServer.like(r.p("employeeCode"), s(e, "employeeCode"))
                    || !r.p("employeeCode").isEmpty() && s(e, "employeeName").contains(r.p("employeeCode")));
            return rows.isEmpty() ? fail("未找到员工: " + r.p("employeeCode")) : ok(asList(rows, Employee.class));
        });
        db.route("/api/move-types", r -> ok(asList(
                db.find("moveTypes", m -> eq(r.p("factoryCode"), s(m, "factoryCode"))), MoveType.class)));
        db.route("/api/cost-centers", r -> {
            JsonObject c = db.first("costCenters", k -> s(k, "KOSTL").equals(r.p("kostl"))
                    && eq(r.p("factoryCode"), s(k, "factoryCode")) && eq(r.p("departmentCode"), s(k, "departmentCode")));
            return c == null ? fail("成本中心不存在: " + r.p("kostl")) : ok(as(c, CostCenter.class));
        });
        db.route("/api/picking-status", r -> {
            if (!r.body.isEmpty()) {
                for (PickingStatus p : r.body(PickingStatus[].class)) {
                    JsonObject row = tree(p);
                    db.table("pickingStatus").removeIf(o -> key(o).equals(key(row)));
                    db.table("pickingStatus").add(row);
                }
                return ok(null);
            }
            return ok(asList(db.find("pickingStatus", p -> s(p, "orderNumber").equals(r.p("orderNumber"))
                    && eq(r.p("billYear"), s(p, "billYear")) && eq(r.p("factoryCode"), s(p, "factoryCode"))), PickingStatus.class));
        });
        db.route("/api/circu-bills", r -> {
            UploadCircuBillRequest bill = r.body(UploadCircuBillRequest.class);
            if (bill.getBillCode() == null || bill.getBillCode().isEmpty() || bill.getBillType() == null || bill.getXmlContent() == null) {
                return fail("单据号、单据类型或XML内容为空");
            }
            String xml = new String(Base64.getDecoder().decode(bill.getXmlContent().replaceAll("\\s", "")), StandardCharsets.UTF_8);
            JsonObject recorded = tree(bill);
            recorded.addProperty("xml", xml);
            db.table("circuBills").add(recorded);
            UploadCircuBillResponse answer = new UploadCircuBillResponse();
            answer.setMessage(String.format("单据%s上传成功(类型%s)", bill.getBillCode(), bill.getBillType()));
            return ok(answer);
        });
        db.route("/api/logs", r -> {
            db.table("logs").add(r.json());
            return ok(null);
        });
    }

    /** The user whose account and password the request gives, or null. */
    private static JsonObject user(StandInServer db, StandInServer.Req r) {
        JsonObject user = db.first("users", u -> s(u, "account").equals(r.p("account")));
        return user != null && s(user, "password").equals(r.p("password")) ? user : null;
    }

    /** A picking-status row is one bill line in one bin. */
    private static String key(JsonObject p) {
        return String.join("|", s(p, "orderNumber"), s(p, "billYear"), s(p, "factoryCode"), s(p, "lineNumber"),
                s(p, "materialCode"), s(p, "batchNumber"), s(p, "cargoSpace"));
    }

    static ApiResponse<Object> ok(Object data) {
        ApiResponse<Object> response = new ApiResponse<>();
        response.setCode(200);
        response.setSuccess(true);
        response.setMessage("操作成功");
        response.setData(data);
        return response;
    }

    static ApiResponse<Object> fail(String message) {
        ApiResponse<Object> response = new ApiResponse<>();
        response.setCode(500);
        response.setSuccess(false);
        response.setMessage(message);
        return response;
    }
}
