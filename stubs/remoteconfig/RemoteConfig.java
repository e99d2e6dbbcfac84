// Stand-in for Firebase Remote Config's values: getValue(key) is the value put in it, "" otherwise.
package remoteconfig;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfig {
    public static final Map<String, String> values = new HashMap<>();

    public static void put(String key, String value) {
        values.put(key, value);
    }

    public String getValue(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }
}
