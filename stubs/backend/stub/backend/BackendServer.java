// Stand-in for the utility's backend that the app calls and that can't be had here: the API gateway
// (the dcx-* services and crm under /api), the sso login service, the OAuth authorization server
// (/oauth2), the content service (/cms), the push registration hub (/push), the web pages (/web)
// and the bill PDFs (/pdf). One HTTP server on the loopback address; state lives in memory, seeded
// from stubs/backend/seed.json. This file holds the server, the routing and the shared helpers.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    static final Gson GSON = new Gson();
    static final ZoneId ZONE = ZoneId.of("America/New_York");
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Pattern TODAY = Pattern.compile("today([+-]\\d+)?");
    private static final DateTimeFormatter[] DAYS = {DateTimeFormatter.ISO_LOCAL_DATE,
        DateTimeFormatter.ofPattern("M/d/yyyy", Locale.US), DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US),
        DateTimeFormatter.ofPattern("M-d-yyyy", Locale.US)};

    private final HttpServer http;
    /** The seed, changed in place as requests come in. */
    final JsonObject db;
    final Identity identity = new Identity(this);
    final Accounts accounts = new Accounts(this);
    final Billing billing = new Billing(this);
    final Content content = new Content(this);
    private final Map<String, Function<Call, JsonElement>> api = Map.ofEntries(
            Map.entry("dcx-account-management", accounts::management),
            Map.entry("dcx-user-management", accounts::userManagement),
            Map.entry("dcx-outage-management", accounts::outage),
            Map.entry("dcx-preference", accounts::preferences),
            Map.entry("dcx-service-locations", accounts::locations),
            Map.entry("dcx-rate-pilot-acct-mgmt", accounts::ratePilotAccount),
            Map.entry("crm", accounts::crm),
            Map.entry("dcx-billing", billing::billing),
            Map.entry("dcx-payments", billing::payments),
            Map.entry("dcx-mobilebackend", billing::alerts),
            Map.entry("dcx-payment-agreements", billing::agreements),
            Map.entry("dcx-programs", billing::programs));

    /** Starts on the given port (0 = a free one) with the seed of the system property backend.seed. */
    public static BackendServer start(int port) throws IOException {
        return start(port, Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json")));
    }

    public static BackendServer start(int port, Path seed) throws IOException {
        return new BackendServer(port, seed);
    }

    private BackendServer(int port, Path seed) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        db = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        resolve(db);
        JsonObject defaults = db.remove("accountDefaults").getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("accounts").entrySet()) {
            JsonObject rec = merge(defaults.deepCopy(), e.getValue().getAsJsonObject());
            rec.getAsJsonObject("account").addProperty("maskedAccountNumber", e.getKey());
            e.setValue(rec);
        }
        http.createContext("/", this::serve);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** The live state (users, accounts, content, push registrations), for tests that need to change it. */
    public JsonObject data() {
        return db;
    }

    /** Starts on the port given as argument, else by the system property backend.port, else 8080, and prints the URL. */
    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8080));
        System.out.println(server.url());
        Thread.currentThread().join();
    }

    private void serve(HttpExchange ex) throws IOException {
        Call c = new Call(ex);
        JsonElement out;
        try {
            out = route(c);
        } catch (Fail f) {
            c.status = f.status;
            out = f.body;
        } catch (RuntimeException e) {
            c.status = 500;
            out = error("500", String.valueOf(e));
        }
        c.send(out);
    }

    private JsonElement route(Call c) {
        String[] top = c.path.split("/", 4);
        switch (top[1]) {
            case "oauth2": return identity.oauth(c.under("/oauth2/"));
            case "cms": return content.cms(c.under("/cms/api/ssc/FenneBex-Cms-Services-Controllers-MobileServices/MobileContent/"));
            case "web": return content.page(c);
            case "pdf": return content.pdf(c);
            case "sso": return identity.sso(identity.authorize(c.under("/sso/")));
            case "push": return content.push(identity.authorize(c.under("/push/v1/device/")));
            case "api":
                Function<Call, JsonElement> service = top.length > 2 ? api.get(top[2]) : null;
                if (service == null) throw notFound(c);
                return service.apply(identity.authorize(c.under("/api/" + top[2] + "/")));
            default: throw notFound(c);
        }
    }

    // ---- state lookups ----

    /** A user by id or login name (any case), or null. */
    JsonObject user(String idOrLogin) {
        for (JsonElement u : db.getAsJsonArray("users")) {
            JsonObject o = u.getAsJsonObject();
            if (str(o, "id").equals(idOrLogin) || str(child(o, "profile"), "login").equalsIgnoreCase(String.valueOf(idOrLogin))) return o;
        }
        return null;
    }

    /** The account record (account, bills, payments, programs, ...) of a masked account number. */
    JsonObject rec(String maid) {
        JsonElement r = maid == null ? null : db.getAsJsonObject("accounts").get(maid);
        if (r == null) throw fail(404, "ACCOUNT_NOT_FOUND", "No account " + maid);
        return r.getAsJsonObject();
    }

    /** The record named by the body's or the query's maskedAccountNumber. */
    JsonObject rec(Call c) {
        String maid = str(c.body(), "maskedAccountNumber");
        return rec(maid.isEmpty() ? c.q("maskedAccountNumber") : maid);
    }

    // ---- JSON helpers ----

    /** An object from alternating keys and values. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** One error body that the app's error classes all read (code/message/target, errorCode/errorSummary, statusCode). */
    static JsonObject error(String code, String message) {
        return obj("code", code, "message", message, "errorCode", code, "errorSummary", message);
    }

    static Fail fail(int status, String code, String message) {
        Fail f = new Fail(status, error(code, message));
        f.body.addProperty("statusCode", status);
        return f;
    }

    static Fail notFound(Call c) {
        return fail(404, "NOT_FOUND", c.method + " " + c.path);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static BigDecimal num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? BigDecimal.ZERO : e.getAsBigDecimal();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    static JsonObject child(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonObject()) o.add(key, e = new JsonObject());
        return e.getAsJsonObject();
    }

    static JsonArray list(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) o.add(key, e = new JsonArray());
        return e.getAsJsonArray();
    }

    static boolean contains(JsonArray a, String value) {
        return a.contains(new JsonPrimitive(value));
    }

    /** Copies over's members into base, merging nested objects. */
    static JsonObject merge(JsonObject base, JsonObject over) {
        for (Map.Entry<String, JsonElement> e : over.entrySet()) {
            JsonElement b = base.get(e.getKey());
            if (b != null && b.isJsonObject() && e.getValue().isJsonObject()) merge(b.getAsJsonObject(), e.getValue().getAsJsonObject());
            else base.add(e.getKey(), e.getValue().deepCopy());
        }
        return base;
    }

    static String token() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    // ---- dates: "yyyy-MM-dd'T'HH:mm:ss" with the New York offset, which every date adapter of the app reads ----

    static String day(int offset) {
        return format(LocalDate.now(ZONE).plusDays(offset).atStartOfDay(ZONE));
    }

    static String now() {
        return format(ZonedDateTime.now(ZONE).withNano(0));
    }

    static String format(ZonedDateTime t) {
        return t.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    /** The calendar day of a date the app sends or the seed holds ("yyyy-MM-dd...", "M/d/yyyy", "MMMM d, yyyy" or "M-d-yyyy"), or null. */
    static LocalDate date(String s) {
        if (s == null) return null;
        for (DateTimeFormatter f : DAYS) {
            try {
                return LocalDate.parse(f == DateTimeFormatter.ISO_LOCAL_DATE && s.length() > 10 ? s.substring(0, 10) : s.trim(), f);
            } catch (RuntimeException e) {
                // try the next form
            }
        }
        return null;
    }

    /** Seed strings "today", "today+N" and "today-N" become days relative to the start; a leading "{url}" becomes the server's URL. */
    private void resolve(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(resolved(m.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolved(a.get(i)));
        }
    }

    private JsonElement resolved(JsonElement e) {
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString()) {
            resolve(e);
            return e;
        }
        String v = e.getAsString();
        Matcher m = TODAY.matcher(v);
        if (m.matches()) return new JsonPrimitive(day(m.group(1) == null ? 0 : Integer.parseInt(m.group(1))));
        return v.startsWith("{url}") ? new JsonPrimitive(url() + v.substring(5)) : e;
    }

    /** An error reply. */
    static final class Fail extends RuntimeException {
        final int status;
        final JsonObject body;

        Fail(int status, JsonObject body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }

        /** Names the request field the error is about. */
        Fail target(String field) {
            body.addProperty("target", field);
            return this;
        }
    }

    /** One request: its path below the service's base, query, body, the signed-in user, and the reply's status and headers. */
    static final class Call {
        final HttpExchange ex;
        final String method;
        String path;
        final Map<String, String> query = new HashMap<>();
        final String raw;
        String[] args = new String[0];
        JsonObject user;
        int status = 200;
        String type = "application/json; charset=utf-8";
        /** A reply that is not JSON (a page, a PDF). */
        byte[] bytes;
        private JsonElement body;

        Call(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            parse(ex.getRequestURI().getRawQuery(), query);
        }

        /** Makes the path relative to the given base, without a trailing slash. */
        Call under(String base) {
            path = path.startsWith(base) ? path.substring(base.length()) : path.substring(Math.min(path.length(), base.length() - 1));
            while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
            return this;
        }

        /** True when the method matches and the path matches the pattern, where "*" takes any one segment into args. */
        boolean on(String m, String pattern) {
            if (!method.equals(m)) return false;
            String[] p = pattern.split("/", -1), s = path.split("/", -1);
            if (p.length != s.length) return false;
            List<String> a = new ArrayList<>();
            for (int i = 0; i < p.length; i++) {
                if (p[i].equals("*")) a.add(s[i]);
                else if (!p[i].equals(s[i])) return false;
            }
            args = a.toArray(new String[0]);
            return true;
        }

        String q(String key) {
            return query.get(key);
        }

        /** The JSON body as an object (empty when it is none). */
        JsonObject body() {
            JsonElement b = json();
            return b.isJsonObject() ? b.getAsJsonObject() : new JsonObject();
        }

        /** A body that is one JSON string (as the MFA calls send), else the raw text. */
        String text() {
            JsonElement b = json();
            return b.isJsonPrimitive() ? b.getAsString() : raw.trim();
        }

        JsonElement json() {
            if (body == null) {
                try {
                    body = raw.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(raw);
                } catch (RuntimeException e) {
                    body = JsonNull.INSTANCE;
                }
            }
            return body;
        }

        /** A field of a form-encoded body. */
        String form(String key) {
            Map<String, String> f = new HashMap<>();
            parse(raw, f);
            return f.get(key);
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        void header(String name, String value) {
            ex.getResponseHeaders().add(name, value);
        }

        void send(JsonElement out) throws IOException {
            send(bytes != null ? bytes : out == null || out.isJsonNull() ? null : out.toString().getBytes(StandardCharsets.UTF_8));
        }

        void send(byte[] bytes) throws IOException {
            if (bytes != null) ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, bytes == null ? -1 : bytes.length);
            if (bytes != null) ex.getResponseBody().write(bytes);
            ex.close();
        }

        private static void parse(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
    }
}
