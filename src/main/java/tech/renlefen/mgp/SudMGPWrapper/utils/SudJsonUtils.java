/*
 * Converts objects to JSON and back through one shared Gson instance, created when InnerClass is
 * first initialized, with HTML escaping disabled so characters such as < and & are written as-is.
 */
package tech.renlefen.mgp.SudMGPWrapper.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class SudJsonUtils {

    public static String toJson(Object object) {
        return getGson().toJson(object);
    }

    /**
     * Any parse failure is printed and yields null, so callers must handle a null result.
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        try {
            return (T) getGson().fromJson(json, classOfT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static class InnerClass {
        public static Gson gson;

        static {
            GsonBuilder builder = new GsonBuilder();
            builder.disableHtmlEscaping();
            gson = builder.create();
        }
    }

    public static Gson getGson() {
        return InnerClass.gson;
    }
}
