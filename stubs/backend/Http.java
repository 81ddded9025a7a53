// Part of the backend stand-in (the app's server cannot be had): HTTP plumbing shared by the
// endpoint classes. A small router (method + path pattern -> handler), the parsed request, the
// JSON writer and the response envelope the app's BaseObserver reads.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Http {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Http() {
    }

    /** Thrown by a handler to answer with a failure envelope carrying a Chinese message. */
    static final class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    interface Handler {
        Object handle(Req req);
    }

    /** One parsed request. {@code user} is set when the session header names a known user. */
    static final class Req {
        final HttpExchange ex;
        final String method;
        final String path;
        final Map<String, String> pathParams = new HashMap<>();
        final Map<String, String> query;
        final byte[] body;
        final State state;
        Model.User user;
        private JsonObject json;
        private Map<String, String> form;

        Req(HttpExchange ex, byte[] body, State state) {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.path = ex.getRequestURI().getPath();
            this.query = parseForm(ex.getRequestURI().getRawQuery());
            this.body = body;
            this.state = state;
        }

        /** "http://host:port/" as the client addressed this server. */
        String base() {
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) host = "127.0.0.1:" + ex.getLocalAddress().getPort();
            return "http://" + host + "/";
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String path(String name) {
            return pathParams.get(name);
        }

        int pathInt(String name) {
            try {
                return Integer.parseInt(pathParams.get(name));
            } catch (RuntimeException e) {
                throw new Fail("参数错误");
            }
        }

        int queryInt(String name, int def) {
            try {
                return Integer.parseInt(query.get(name));
            } catch (RuntimeException e) {
                return def;
            }
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as a JSON object (empty when there is no JSON body). */
        JsonObject json() {
            if (json == null) {
                String t = text().trim();
                json = new JsonObject();
                if (t.startsWith("{")) {
                    try {
                        json = JsonParser.parseString(t).getAsJsonObject();
                    } catch (RuntimeException e) {
                        throw new Fail("请求数据格式错误");
                    }
                }
            }
            return json;
        }

        /** A field of the JSON body or, for form-encoded calls, of the form. */
        String str(String key) {
            JsonElement e = json().get(key);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            if (form == null) form = text().trim().startsWith("{") ? new HashMap<>() : parseForm(text());
            return form.get(key);
        }

        JsonObject obj(String key) {
            JsonElement e = json().get(key);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        }

        boolean bool(String key) {
            String v = str(key);
            return "true".equalsIgnoreCase(v) || "1".equals(v);
        }
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** Method + path pattern ("/app-api/x/{key}") routes. */
    static final class Router {
        private static final class Route {
            final String method;
            final String[] parts;
            final boolean needUser;
            final Handler handler;

            Route(String method, String pattern, boolean needUser, Handler handler) {
                this.method = method;
                this.parts = pattern.split("/");
                this.needUser = needUser;
                this.handler = handler;
            }

            boolean match(Req req) {
                String[] p = req.path.split("/");
                if (!method.equals(req.method) || p.length != parts.length) return false;
                Map<String, String> params = new HashMap<>();
                for (int i = 0; i < p.length; i++) {
                    if (parts[i].startsWith("{")) {
                        params.put(parts[i].substring(1, parts[i].length() - 1), p[i]);
                    } else if (!parts[i].equals(p[i])) {
                        return false;
                    }
                }
                req.pathParams.putAll(params);
                return true;
            }
        }

        private final List<Route> routes = new ArrayList<>();

        /** A route that answers "SessionLogin" when the caller's session is unknown. */
        void user(String method, String pattern, Handler h) {
            routes.add(new Route(method, pattern, true, h));
        }

        /** A route that works for guests too (the session is still read when there is one). */
        void open(String method, String pattern, Handler h) {
            routes.add(new Route(method, pattern, false, h));
        }

        /** Finds the route; null when none matches. */
        Object dispatch(Req req) {
            for (Route r : routes) {
                if (!r.match(req)) continue;
                if (r.needUser && req.user == null) return sessionLogin();
                return r.handler.handle(req);
            }
            return null;
        }
    }

    /** A map built from key/value pairs; null values are left out of the JSON. */
    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Page {@code page} (from 0) of a list; null when the page is past the end. */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(page, 0) * size;
        if (from >= all.size()) return null;
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static Map<String, Object> ok(Map<String, Object> data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("packResultCode", 1);
        m.put("packSuccess", true);
        m.put("packResultMsg", "操作成功");
        if (data != null) m.putAll(data);
        return m;
    }

    static Map<String, Object> ok() {
        return ok(null);
    }

    static Map<String, Object> fail(String msg) {
        return o("packResultCode", 0, "packSuccess", false, "packResultMsg", msg);
    }

    static Map<String, Object> sessionLogin() {
        return o("packResultCode", -1, "packSuccess", false, "packResultMsg", "登录已失效，请重新登录",
                "SessionLogin", true);
    }

    static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    static void sendJson(HttpExchange ex, int code, Object body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
