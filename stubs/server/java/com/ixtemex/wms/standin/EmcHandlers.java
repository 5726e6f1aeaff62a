/*
 * Stand-in for the supervision-code platform (the app's EmcApi, paths /prod-api/...): token login, code query by
 * codes or order number, status update and parent-code split, on the stand-in's code table. Every answer carries an
 * integer "code"; a missing or unknown bearer token answers code 401. Not part of the app.
 */
package com.ixtemex.wms.standin;

import static com.ixtemex.wms.standin.StandInServer.as;
import static com.ixtemex.wms.standin.StandInServer.copy;
import static com.ixtemex.wms.standin.StandInServer.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixtemex.wms.data.dto.request.BarcodeVerificationRequest;
import com.ixtemex.wms.data.dto.request.SplitEmcCodeRequest;
import com.ixtemex.wms.data.dto.request.UpdateStatusRequest;
import com.ixtemex.wms.data.dto.request.UpdateStatusRequestDetail;
import com.ixtemex.wms.data.dto.response.BarcodeVerification;
import com.ixtemex.wms.data.dto.response.BarcodeVerificationResponse;
import com.ixtemex.wms.data.dto.response.SplitEmcCodeResponse;
import com.ixtemex.wms.data.dto.response.UpdateStatusResponse;
import com.ixtemex.wms.data.entities.EmcLoginEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Registers the /prod-api handlers on the given StandInServer; they work on its emcCodes and
 * emcTokens tables. Login needs a user code and password that some servers row names as its emc
 * account, and then stores a fresh random token, which tokenUser maps back from a Bearer header. A
 * query takes the listed codes, or the order number's rows when no codes are given, and groups
 * them per material and batch; each group's first row gives its fields. A status update changes
 * every known code even when others are unknown. A split copies the parent row once per child
 * code, but only when the parent has no parent code and no child exists yet.
 */
final class EmcHandlers {

    private EmcHandlers() {
    }

    /** The platform account of a token it issued, or null. */
    static String tokenUser(StandInServer db, String auth) {
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        JsonObject token = db.first("emcTokens", t -> s(t, "token").equals(auth.substring(7)));
        return token == null ? null : s(token, "userCode");
    }

    /** A supervision code's row, or null. */
    private static JsonObject code(StandInServer db, String code) {
        return db.first("emcCodes", c -> s(c, "code").equals(code));
    }

    static void register(StandInServer db) {
        db.route("/prod-api/auth-api/clientLogin", r -> {
            JsonObject login = r.json();
            EmcLoginEntity answer = new EmcLoginEntity();
            boolean known = db.table("servers").stream().anyMatch(sv -> s(sv, "emcUser").equals(s(login, "userCode"))
                    && s(sv, "emcPassword").equals(s(login, "password")));
            if (!known) {
                answer.setCode(500);
                return answer;
            }
            JsonObject token = new JsonObject();
            token.addProperty("token", UUID.randomUUID().toString());
            token.addProperty("userCode", s(login, "userCode"));
            db.table("emcTokens").add(token);
            answer.setCode(200);
            answer.setData(s(token, "token"));
            return answer;
        });
        db.route("/prod-api/tracemed-api/tracemed/emc/pdaquery", r -> {
            BarcodeVerificationRequest query = r.body(BarcodeVerificationRequest.class);
            List<JsonObject> rows = new ArrayList<>();
            if (query.getCodes() != null && !query.getCodes().isEmpty()) {
                for (String code : query.getCodes()) {
                    JsonObject row = code(db, code);
                    if (row != null) rows.add(row);
                }
            } else if (query.getOrderNumber() != null && !query.getOrderNumber().isEmpty()) {
                rows = db.find("emcCodes", c -> s(c, "orderNumber").equals(query.getOrderNumber()));
            }
            // one entry per material and batch, holding its codes
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject row : rows) {
                JsonObject group = groups.computeIfAbsent(s(row, "materialCode") + "|" + s(row, "batchNumber"), k -> {
                    JsonObject g = copy(row);
                    g.add("codes", new JsonArray());
                    return g;
                });
                group.getAsJsonArray("codes").add(row);
            }
            List<BarcodeVerification> data = new ArrayList<>();
            groups.values().forEach(g -> data.add(as(g, BarcodeVerification.class)));
            return new BarcodeVerificationResponse(rows.isEmpty() ? "未查询到监管码" : "查询成功", 200, data);
        });
        db.route("/prod-api/tracemed-api/tracemed/emc/pdaupdatestatus", r -> {
            UpdateStatusRequest update = r.body(UpdateStatusRequest.class);
            List<String> unknown = new ArrayList<>();
            int count = 0;
            for (UpdateStatusRequestDetail detail : update.getDetails()) {
                for (String code : detail.getEscs()) {
                    JsonObject row = code(db, code);
                    if (row == null) {
                        unknown.add(code);
                        continue;
                    }
                    row.addProperty("status", update.getStatus());
                    if (update.getCustomerCode() != null) row.addProperty("custCode", update.getCustomerCode());
                    count++;
                }
            }
            return unknown.isEmpty() ? new UpdateStatusResponse(String.format("更新成功%d条", count), 200, count)
                    : new UpdateStatusResponse("监管码不存在: " + String.join(",", unknown), 500, count);
        });
        db.route("/prod-api/tracemed-api/tracemed/emc/pdasplitemc", r -> {
            SplitEmcCodeRequest split = r.body(SplitEmcCodeRequest.class);
            SplitEmcCodeResponse answer = new SplitEmcCodeResponse();
            JsonObject parent = code(db, split.getEmcCode());
            String existing = split.getChildEmcCodes() == null ? "" : String.join(",", split.getChildEmcCodes().stream()
                    .filter(code -> code(db, code) != null).toArray(String[]::new));
            if (parent == null || !s(parent, "parentCode").isEmpty()) {
                answer.setCode(500);
                answer.setMessage("父码不存在或不是整件码: " + split.getEmcCode());
            } else if (split.getChildEmcCodes() == null || split.getChildEmcCodes().isEmpty()) {
                answer.setCode(500);
                answer.setMessage("子码不能为空");
            } else if (!existing.isEmpty()) {
                answer.setCode(500);
                answer.setMessage("子码已存在: " + existing);
            } else {
                for (String code : split.getChildEmcCodes()) {
                    JsonObject child = copy(parent);
                    child.addProperty("code", code);
                    child.addProperty("parentCode", split.getEmcCode());
                    db.table("emcCodes").add(child);
                }
                answer.setCode(200);
                answer.setMessage(String.format("拆分成功，子码%d个", split.getChildEmcCodes().size()));
            }
            return answer;
        });
    }
}
