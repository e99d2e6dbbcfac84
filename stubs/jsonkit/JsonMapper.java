// Stand-in for Gson's Gson class under another renamed name: hands on to the real Gson.
package jsonkit;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class JsonMapper {
    public final Gson gson = new Gson();

    public Object parse(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
