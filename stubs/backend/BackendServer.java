// Backend stand-in: the app's server cannot be had, so this plain HTTP server (JDK httpserver +
// Gson) on 127.0.0.1 answers the endpoints of net/Api.java from in-memory state, with the catalog
// seeded from backend/seed.json. It also serves the seed images (/img/<name>.png, generated solid
// colours) and the uploaded files (/files/...), and takes the upload (/upload/upload.do).
// Payments answer unpaid; a test sets an order's paid flag through {@link #state}.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** Everything the server knows; tests read it and set flags on it (e.g. an order's paid). */
    public final State state;
    private final HttpServer server;
    private final ExecutorService executor;
    private final Http.Router router = new Http.Router();

    private BackendServer(int port) throws IOException {
        state = new State();
        UserApi.register(router);
        AccountApi.register(router);
        GoodsApi.register(router);
        OrderApi.register(router);
        MerchantApi.register(router);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on a free port of 127.0.0.1. */
    public static BackendServer start() {
        return start(0);
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in cannot listen on port " + port, e);
        }
    }

    /** "http://127.0.0.1:<port>/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ---- steps a test triggers (see State) ----

    public boolean scanOrderCode(String redeemCode) {
        return state.scanOrderCode(redeemCode);
    }

    public boolean scanTicket(String ticketKey) {
        return state.scanTicket(ticketKey);
    }

    public boolean reviewMerchant(String merchantsKey, String part, boolean approve, String failReason) {
        return state.reviewMerchant(merchantsKey, part, approve, failReason);
    }

    public boolean shipOrder(String sn, String expressCompanyName, String expressSN) {
        return state.shipOrder(sn, expressCompanyName, expressSN);
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8123);
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = Http.readAll(ex.getRequestBody());
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
            if ("GET".equals(method) && path.startsWith("/img/")) {
                Http.send(ex, 200, "image/png", Media.solidPng(path, Media.SEED_SIZE, Media.SEED_SIZE));
                return;
            }
            Http.Req req = new Http.Req(ex, body, state);
            if ("GET".equals(method) && path.startsWith("/files/")) {
                Model.Upload u;
                synchronized (state) {
                    u = state.uploads.get(req.base() + path.substring(1));
                }
                if (u == null) Http.send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else Http.send(ex, 200, u.fileName.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg", u.bytes);
                return;
            }
            if ("POST".equals(method) && path.equals("/upload/upload.do")) {
                Http.sendJson(ex, 200, upload(req));
                return;
            }
            Object answer;
            int code = 200;
            synchronized (state) {
                state.sweep();
                req.user = state.userBySession(req.header("x-system-session-id"));
                try {
                    answer = router.dispatch(req);
                } catch (Http.Fail f) {
                    answer = Http.fail(f.getMessage());
                }
            }
            if (answer == null) {
                code = 404;
                answer = Http.fail("接口不存在");
            }
            System.out.println("[backend] " + method + " " + ex.getRequestURI() + " -> " + ((Map<?, ?>) answer).get("packResultCode"));
            Http.sendJson(ex, code, answer);
        } catch (RuntimeException e) {
            e.printStackTrace();
            Http.sendJson(ex, 500, Http.fail("服务器异常"));
        }
    }

    /** Stores the multipart "file" part and answers the files host's {code, imgInfo}. */
    private Map<String, Object> upload(Http.Req req) {
        Object[] part = Media.filePart(req.header("Content-Type"), req.body);
        if (part == null || ((byte[]) part[1]).length == 0) return Http.o("code", 0, "msg", "没有收到文件");
        Model.Upload u = new Model.Upload();
        u.fileName = (String) part[0];
        u.bytes = (byte[]) part[1];
        int[] size = Media.size(u.bytes);
        u.width = size[0];
        u.height = size[1];
        String ext = u.fileName.toLowerCase().endsWith(".png") ? ".png" : ".jpg";
        synchronized (state) {
            u.url = req.base() + "files/" + state.key("F") + ext;
            state.uploads.put(u.url, u);
        }
        Map<String, Object> info = Media.imageInfo(u.url, u.width, u.height);
        info.put("size", u.bytes.length);
        info.put("ts", State.fmt(state.now()));
        return Http.o("code", 1, "msg", "上传成功", "imgInfo", info);
    }
}
