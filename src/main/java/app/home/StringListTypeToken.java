package app.home;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Captures ArrayList<String> so Gson can parse phrase descriptions into that generic type.
 */
public final class StringListTypeToken extends TypeToken<ArrayList<String>> {
}
