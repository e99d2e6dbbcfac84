// Stand-in for Gson's TypeToken under a renamed name: a subclass keeps its type argument in `type`.
package cb;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class a_2<T> {
    public final Type type;

    protected a_2() {
        // The subclass's generic superclass, e.g. a_2<ArrayList<String>>, carries the type argument.
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
