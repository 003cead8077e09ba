/*
 * Body converter variant that exposes a shared JSON media type with a UTF-8 charset.
 */
package app.net.api;

import okhttp3.MediaType;

public interface JsonBodyConverter extends BodyConverter {
    static final MediaType jsonMediaType = MediaType.Companion.a("application/json; charset=UTF-8");
}
