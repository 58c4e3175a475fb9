package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/** Gson in one place: objects to JSON and back, lists by their element type. */
public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static String toJson(Object o) {
        return GSON.toJson(o);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static Object fromJsonType(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static Type getListType(Class<?> element) {
        return TypeToken.getParameterized(List.class, element).getType();
    }
}
