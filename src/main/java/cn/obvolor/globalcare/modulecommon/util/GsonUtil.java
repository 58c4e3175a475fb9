package cn.obvolor.globalcare.modulecommon.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * JSON to and from objects with one shared Gson.
 */
public class GsonUtil {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T from(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T from(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T from(String json, TypeToken<T> typeToken) {
        return GSON.fromJson(json, typeToken.getType());
    }

    /** A JSON array as a List (of what Gson reads: strings, numbers, maps). */
    public static Object from(String json) {
        return GSON.fromJson(json, Object.class);
    }
}
