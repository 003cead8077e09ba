// Stand-in for the app's REST server (not available): a small working replacement on the JDK's HTTP server with
// in-memory state. Every answer is the envelope {"code":0,"message":"success","data":...} that the app's
// RestResponseParser reads; a failure is {"code":N,"message":"..."}. Each area adds its paths in its own
// *Routes.java file beside this one (a class with `static void register()`); they are found and registered at start.
// In a route: Server.route(path, req -> data); req.str/num/need read parameters, req.me() is the caller's member
// record (AccountRoutes.MEMBERS holds them all), Server.page(list, req) pages a list, throw new Fail(code, message).
// Start: javac -d target/server $(find stubs/server/src -name '*.java') && java -cp target/server server.Server 18321
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class Server {
    /** A path's work: reads the request, returns the envelope's data (or throws Fail). */
    public interface Handler { Object handle(Req req) throws Exception; }

    /** A refusal with the server's error code: 1 general error, 2 not logged in. */
    public static final class Fail extends RuntimeException {
        public final int code;
        public Fail(int code, String message) { super(message); this.code = code; }
    }

    /** One request: its parameters (query, form or JSON body) and the member its token belongs to. */
    public static final class Req {
        public final String path;
        public final Map<String, Object> params;
        public final String token;
        Req(String path, Map<String, Object> params, String token) { this.path = path; this.params = params; this.token = token; }
        public String str(String key) { Object v = params.get(key); return v == null ? null : v instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : String.valueOf(v); }
        public String need(String key) { String v = str(key); if (v == null || v.isBlank()) throw new Fail(1, key + " is required"); return v; }
        public long num(String key, long fallback) { String v = str(key); try { return v == null || v.isBlank() ? fallback : Long.parseLong(v); } catch (NumberFormatException e) { return fallback; } }
        /** The member this request's token belongs to; code 2 when there is none. */
        public Map<String, Object> me() {
            Map<String, Object> m = token == null ? null : SESSIONS.get(token);
            if (m == null) throw new Fail(2, "please log in");
            return m;
        }
    }

    static final Map<String, Handler> ROUTES = new ConcurrentHashMap<>();
    /** Paths answered in the Sud game host's envelope {"ret_code":0,"ret_msg":..,"data":..} (SudResponseParser). */
    public static final java.util.Set<String> SUD_PATHS = ConcurrentHashMap.newKeySet();
    /** token -> member record (the member's JSON fields). */
    public static final Map<String, Map<String, Object>> SESSIONS = new ConcurrentHashMap<>();

    /** This server's own address, http://127.0.0.1:<port>, once started. */
    public static String address;

    public static void route(String path, Handler handler) { ROUTES.put(path, handler); }

    /** A page of records as the app's page model reads it (records, total, size, current, pages). */
    public static Map<String, Object> page(List<?> all, Req req) {
        int size = (int) Math.max(1, req.num("pageSize", 20)), current = (int) Math.max(1, req.num("pageNumber", 1));
        int from = Math.min(all.size(), (current - 1) * size), to = Math.min(all.size(), from + size);
        return map("records", new ArrayList<>(all.subList(from, to)), "total", all.size(), "size", size,
                "current", current, "pages", (all.size() + size - 1) / size);
    }

    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Starts on 127.0.0.1:port (0 = a free port) and returns the server; the address is http://127.0.0.1:<port>/. */
    public static HttpServer start(int port) throws Exception {
        if (ROUTES.isEmpty()) registerAll();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", Server::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "server"); t.setDaemon(true); return t; }));
        http.start();
        address = "http://127.0.0.1:" + http.getAddress().getPort();
        return http;
    }

    static void registerAll() throws Exception {
        File dir = new File(Server.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        String[] names = new File(dir, "server").list((d, n) -> n.endsWith("Routes.class"));
        Arrays.sort(names);
        for (String n : names) Class.forName("server." + n.replace(".class", "")).getDeclaredMethod("register").invoke(null);
    }

    @SuppressWarnings("unchecked")
    static void serve(HttpExchange ex) throws IOException {
        if (UploadRoutes.serve(ex)) return;
        String path = ex.getRequestURI().getPath();
        Handler h = ROUTES.get(path);
        String out;
        int status = 200;
        try {
            if (h == null) { status = 404; out = Json.write(map("code", 404, "message", "no such path: " + path)); }
            else {
                Map<String, Object> params = new LinkedHashMap<>();
                form(ex.getRequestURI().getRawQuery(), params);
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                if (type.contains("json") && !body.isBlank()) params.putAll((Map<String, Object>) Json.parse(body));
                else if (type.contains("form-urlencoded")) form(body, params);
                Object data = h.handle(new Req(path, params, ex.getRequestHeaders().getFirst("token")));
                out = Json.write(SUD_PATHS.contains(path) ? map("ret_code", 0, "ret_msg", "success", "data", data)
                        : map("code", 0, "message", "success", "data", data));
            }
        } catch (Fail f) {
            out = Json.write(map("code", f.code, "message", f.getMessage()));
        } catch (Exception e) {
            out = Json.write(map("code", 4, "message", String.valueOf(e)));
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    static void form(String raw, Map<String, Object> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    public static void main(String[] args) throws Exception {
        HttpServer http = start(args.length > 0 ? Integer.parseInt(args[0]) : 18321);
        System.out.println("server: http://127.0.0.1:" + http.getAddress().getPort() + "/ (" + ROUTES.size() + " paths)");
    }
}
