/*
 * Stand-in for the three outside servers the app talks to: the WMS backend (BackendApi, /api/...), SAP's REST
 * adapter (SapApi, /RESTAdapter/..., behind HTTP Basic auth) and the supervision-code platform (EmcApi,
 * /prod-api/..., behind a bearer token from clientLogin). One HTTP server on 127.0.0.1, one in-memory data set
 * loaded from seed.json on the class path. Not part of the app.
 * Run: java com.ixtemex.wms.standin.StandInServer [port, default 8088]; tests: StandInServer.start(0).
 */
package com.ixtemex.wms.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class StandInServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One request: path, query and form parameters, body text. */
    public static class Req {
        final String path;
        final String body;
        final Map<String, List<String>> params = new HashMap<>();

        Req(String path, String query, String body, boolean form) {
            this.path = path;
            this.body = body;
            parse(query);
            if (form) parse(body);
        }

        private void parse(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                String[] p = kv.split("=", 2);
                params.computeIfAbsent(dec(p[0]), k -> new ArrayList<>()).add(p.length > 1 ? dec(p[1]) : "");
            }
        }

        private static String dec(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        /** A parameter's first value, "" when absent. */
        String p(String name) {
            List<String> v = params.get(name);
            return v == null || v.isEmpty() ? "" : v.get(0);
        }

        List<String> all(String name) {
            return params.getOrDefault(name, List.of());
        }

        <T> T body(Class<T> type) {
            return GSON.fromJson(body, type);
        }

        JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }
    }

    interface Handler {
        Object handle(Req req) throws Exception;
    }

    /**
     * The data set: each seed key is a table of JSON rows in the app's DTO key form. Print jobs, bill uploads
     * and logs are recorded in the tables printJobs, circuBills and logs, newest last.
     */
    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    final Map<String, Integer> counters = new HashMap<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer http;

    private StandInServer(int port) throws Exception {
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(
                StandInServer.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String address = "127.0.0.1:" + http.getAddress().getPort();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : e.getValue().getAsJsonArray()) {
                rows.add(JsonParser.parseString(row.toString().replace("${address}", address).replace("${year}", year()).replace("${today}", today())).getAsJsonObject());
            }
            tables.put(e.getKey(), rows);
        }
        BackendHandlers.register(this);
        SapHandlers.register(this);
        EmcHandlers.register(this);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    public static StandInServer start(int port) throws Exception {
        return new StandInServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
        System.out.println("stand-in servers on 127.0.0.1:" + server.port());
    }

    void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    private void serve(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Req req = new Req(path, ex.getRequestURI().getRawQuery(), body,
                    type != null && type.startsWith("application/x-www-form-urlencoded"));
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            Handler handler = routes.get(path);
            Object answer;
            int status = 200;
            if (path.startsWith("/RESTAdapter/") && !sapUserOk(auth)) {
                ex.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"SAP\"");
                status = 401;
                answer = Map.of("message", "Unauthorized");
            } else if (path.startsWith("/prod-api/") && handler != null && !path.endsWith("/clientLogin")
                    && EmcHandlers.tokenUser(this, auth) == null) {
                answer = Map.of("code", 401, "msg", "令牌无效或已过期，请重新登录");
            } else if (handler == null) {
                status = 404;
                answer = Map.of("code", 404, "message", "no such path " + path);
            } else {
                synchronized (this) {
                    answer = handler.handle(req);
                }
            }
            byte[] out = (answer instanceof String ? (String) answer : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    /** SAP accepts the account and password that the backend's server list gives. */
    private boolean sapUserOk(String auth) {
        if (auth == null || !auth.startsWith("Basic ")) return false;
        String pair = new String(Base64.getDecoder().decode(auth.substring(6)), StandardCharsets.UTF_8);
        return table("servers").stream().anyMatch(s -> pair.equals(s(s, "sapUser") + ":" + s(s, "sapPassword")));
    }

    // ---- shared helpers -------------------------------------------------------------------

    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    List<JsonObject> find(String table, Predicate<JsonObject> filter) {
        return table(table).stream().filter(filter).collect(Collectors.toList());
    }

    JsonObject first(String table, Predicate<JsonObject> filter) {
        return table(table).stream().filter(filter).findFirst().orElse(null);
    }

    /** Next document number of a kind, e.g. next("49") gives 4900000001, 4900000002, ... */
    String next(String prefix) {
        int n = counters.merge(prefix, 1, Integer::sum);
        return prefix + String.format("%0" + (10 - prefix.length()) + "d", n);
    }

    static String year() {
        return String.valueOf(LocalDate.now().getYear());
    }

    static String today() {
        return LocalDate.now().toString().replace("-", "");
    }

    /** A row's field as text, "" when absent. */
    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String key) {
        String v = s(o, key).trim();
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    /** A quantity in the form SAP uses: 20 rather than 20.0. */
    static String num(double value) {
        double r = Math.round(value * 1000) / 1000.0;
        return r == Math.rint(r) ? String.valueOf((long) r) : String.valueOf(r);
    }

    static void put(JsonObject o, String key, double value) {
        o.addProperty(key, num(value));
    }

    /** An empty filter matches everything; otherwise the value must equal it. */
    static boolean eq(String filter, String value) {
        return filter == null || filter.isEmpty() || filter.equals(value);
    }

    /** An empty filter matches everything; otherwise the value must contain it. */
    static boolean like(String filter, String value) {
        return filter == null || filter.isEmpty() || (value != null && value.contains(filter));
    }

    /** Converts rows (or any object) to an app DTO type, so that only the DTO's keys go over the wire. */
    static <T> T as(Object value, Type type) {
        return GSON.fromJson(value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value), type);
    }

    static <T> List<T> asList(List<JsonObject> rows, Class<T> type) {
        return as(list(rows), TypeToken.getParameterized(List.class, type).getType());
    }

    static JsonArray list(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    static JsonObject tree(Object value) {
        return GSON.toJsonTree(value).getAsJsonObject();
    }

    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    /** Builds a JSON object from key, value pairs; values are text, numbers, JSON or lists of JSON. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v == null) continue;
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : v instanceof Number
                    ? new com.google.gson.JsonPrimitive((Number) v) : v instanceof List ? GSON.toJsonTree(v)
                    : new com.google.gson.JsonPrimitive(v.toString()));
        }
        return o;
    }

    /** True when every key that the filter fills has the same value in the row. */
    static boolean match(JsonObject row, JsonObject filter, String... keys) {
        for (String k : keys) {
            if (!eq(s(filter, k), s(row, k))) return false;
        }
        return true;
    }

    /** True when every key that the filter fills is contained in the row's value. */
    static boolean matchLike(JsonObject row, JsonObject filter, String... keys) {
        for (String k : keys) {
            if (!like(s(filter, k), s(row, k))) return false;
        }
        return true;
    }
}
