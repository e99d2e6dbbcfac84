// Stand-in for Gson's TypeToken under another renamed name: a subclass keeps its type argument in `type`.
package jsonkit.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypedHolder<T> {
    public final Type type;

    protected TypedHolder() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
