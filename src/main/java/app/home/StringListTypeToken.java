package app.home;

import java.util.ArrayList;

import jsonkit.reflect.TypedHolder;

/**
 * The subclass keeps ArrayList<String> as a runtime type for parsing JSON lists.
 */
public final class StringListTypeToken extends TypedHolder<ArrayList<String>> {
}
