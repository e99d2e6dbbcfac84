// Stand-in for Gson's toJson under the name the code uses; hands on to Gson.
package app.json;

import com.google.gson.Gson;

public class JsonFormatter {
    private final Gson gson = new Gson();

    /** Types Gson cannot reflect on this JVM are written with their toString. */
    public String toJson(Object value) {
        try {
            return gson.toJson(value);
        } catch (RuntimeException e) {
            return String.valueOf(value);
        }
    }
}
