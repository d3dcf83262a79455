package lib.common.base.json;

import app.core.GsonProvider;

/**
 * JSON parsing through the app's shared Gson.
 */
public class JsonUtils {
    /** Null or empty text gives null. */
    public static <T> T fromJson(String json, Class<T> type) {
        return GsonProvider.getInstance().getGson().fromJson(json, type);
    }
}
