/*
 * Converts HTTP bodies to and from JSON with Gson. decodeBody reads the whole response as a string
 * and returns it unchanged when String is asked for; otherwise it parses the string into the
 * requested type. The body is closed whether or not decoding succeeds. encodeForm writes a map as
 * JSON into a buffer and wraps the bytes as a request body with the configured media type.
 */
package app.net.convert;

import app.net.api.JsonBodyConverter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;

import kotlin.text.Charsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.p_2;

import rxhttp.E_2;

public class GsonConverter implements JsonBodyConverter {
    public final Gson gson;
    public final MediaType mediaType;

    public GsonConverter(Gson gson, MediaType mediaType) {
        this.gson = gson;
        this.mediaType = mediaType;
    }

    @Override
    public final Object decodeBody(ResponseBody responseBody, Type type, boolean decodeResult) throws IOException {
        try {
            // The body is read fully into memory before any parsing.
            String json = responseBody.string();
            if (decodeResult) {
                // fails with a NullPointerException when E_2.g is not set
                E_2.g.getClass();
            }
            // Identity check on the Type, so only the raw String class skips Gson.
            if (type == String.class) {
                return json;
            }
            TypeToken<?> typeToken = TypeToken.get(type);
            Object obj = this.gson.fromJson(json, typeToken);
            // A null result, as Gson gives for an empty body or the JSON literal null, becomes an
            // IllegalStateException.
            if (obj != null) {
                return obj;
            }
            throw new IllegalStateException("GsonConverter Could not deserialize body as " + type);
        } finally {
            responseBody.close();
        }
    }

    @Override
    public final RequestBody encodeForm(LinkedHashMap linkedHashMap) throws IOException {
        Class<?> cls = linkedHashMap.getClass();
        Gson gson = this.gson;
        // The adapter is picked from the map's runtime class, with no key or value type given.
        TypeAdapter adapter = gson.getAdapter(TypeToken.get((Type) cls));
        Buffer buffer = new Buffer();
        JsonWriter newJsonWriter = gson.newJsonWriter(new OutputStreamWriter(new p_2(buffer), Charsets.UTF_8));
        adapter.write(newJsonWriter, linkedHashMap);
        // Closing the writer flushes its buffered characters down into the buffer before it is
        // read.
        newJsonWriter.close();
        // Reads out the whole buffer as one ByteString, leaving the buffer empty.
        return RequestBody.create(this.mediaType, buffer.readByteString(buffer.size()));
    }
}
