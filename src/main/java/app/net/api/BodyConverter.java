/*
 * Converts HTTP bodies. It decodes an OkHttp response body into an object of a given reflected
 * type, which may be marked nullable, and encodes a form map into a request body.
 */
package app.net.api;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface BodyConverter {
    Object decodeBody(ResponseBody body, Type type, boolean nullable) throws IOException;
    RequestBody encodeForm(LinkedHashMap form) throws IOException;
}
