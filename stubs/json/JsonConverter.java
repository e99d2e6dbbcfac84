// Stand-in for Gson's Gson class under a renamed name: hands on to the real Gson.
package json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class JsonConverter {
    public final Gson gson = new Gson();

    public Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
