// Part of the server stand-in: file storage. /api/file/sts hands out the storage settings the app's uploader
// reads (this server as the endpoint, bucket FILES); the upload itself is the storage SDK's PUT of
// /<bucket>/<object>, kept in memory and served back by GET at the URL the app gets (domain/object).
package server;

import static server.Server.map;
import static server.Server.route;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class UploadRoutes {
    static final String BUCKET = "files";
    /** Stored objects by path ("/files/userlogs/abc.zip"). */
    static final Map<String, byte[]> OBJECTS = new ConcurrentHashMap<>();

    static void register() {
        route("/api/file/sts", req -> map("endpoint", Server.address, "bucket", BUCKET, "domain", Server.address + "/" + BUCKET,
                "accessKeyId", "local", "accessKeySecret", "local", "securityToken", "local"));
    }

    /** Answers a storage request (a PUT of an object, or a GET of one stored); false when the path is no object's. */
    static boolean serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (!path.startsWith("/" + BUCKET + "/")) return false;
        byte[] body = ex.getRequestBody().readAllBytes();
        if ("PUT".equals(ex.getRequestMethod())) {
            OBJECTS.put(path, body);
            ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"");
            ex.getResponseHeaders().set("x-oss-request-id", "local");
            ex.sendResponseHeaders(200, -1);
        } else {
            byte[] stored = OBJECTS.get(path);
            if (stored == null) ex.sendResponseHeaders(404, -1);
            else { ex.sendResponseHeaders(200, stored.length); ex.getResponseBody().write(stored); }
        }
        ex.close();
        return true;
    }
}
