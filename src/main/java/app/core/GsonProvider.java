package app.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson 对象的提供者类。
 * <p>
 * 该类采用单例模式，确保整个应用程序中只有一个 Gson 实例。
 * </p>
 */
public class GsonProvider {

    // 单例实例
    public static GsonProvider instance;

    // 配置好的 Gson 对象
    public static Gson gson;

    /**
     * 获取 GsonProvider 的单例对象。
     * <p>
     * 在同步块中创建实例。
     * </p>
     *
     * @return GsonProvider 的唯一实例
     */
    public static GsonProvider getInstance() {
        // Takes the lock on every call, not only the first, so each call pays for the monitor.
        synchronized (GsonProvider.class) {
            if (instance == null) {
                instance = new GsonProvider();
            }
        }
        return instance;
    }

    /**
     * 获取配置好的 Gson 对象。
     * <p>
     * 这个 Gson 对象会自动处理 String 类型的 null 值，将其转换为空字符串 ""。
     * </p>
     *
     * @return 一个 Gson 实例
     */
    public Gson getGson() {
        // gson is static, so it is built once and shared by every GsonProvider instance.
        if (gson == null) {
            gson = new GsonBuilder()
                    // 注册一个自定义的类型适配器工厂
                    .registerTypeAdapterFactory(new StringTypeAdapterFactory())
                    .create();
        }
        return gson;
    }

    /**
     * 自定义的 TypeAdapterFactory 工厂。
     * <p>
     * 这个工厂允许我们为特定的类型（在这里是 String）提供一个自定义的 TypeAdapter。
     * </p>
     */
    public class StringTypeAdapterFactory implements TypeAdapterFactory {

        /**
         * The cast holds because this branch is taken only when the raw type is String.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
            // 如果是 String 类型，返回我们自定义的 StringTypeAdapter
            if (type.getRawType() == String.class) {
                // StringTypeAdapter is an inner class, so it is created through the enclosing
                // GsonProvider.
                return (TypeAdapter<T>) new StringTypeAdapter();
            }
            // 否则返回 null，让 Gson 使用默认的处理方式
            return null;
        }
    }


    /**
     * Reading and writing are not symmetric. A JSON null reads as "", but a null String is still
     * written as null. Writing null and reading it back gives "".
     */
    public class StringTypeAdapter extends TypeAdapter<String> {

        @Override
        public String read(final JsonReader jsonReader) throws IOException {
            // 如果 JSON 中该字段是 null ...
            if (jsonReader.peek() == JsonToken.NULL) {
                // ... 消费掉这个 null 值 ...
                jsonReader.nextNull();
                // ... 并返回一个空字符串。
                return "";
            }
            // 否则，正常读取字符串。
            return jsonReader.nextString();
        }

        @Override
        public void write(final JsonWriter jsonWriter, final String s) throws IOException {
            // 当写入 JSON 时，如果字符串是 null ...
            if (s == null) {
                // ... 写入一个 null 值。
                jsonWriter.nullValue();
                return;
            }
            // 否则，正常写入字符串。
            jsonWriter.value(s);
        }
    }
}
