// Stands in for RxJava's Functions: b the empty action, c the empty consumer.
package tc;

public final class a_2 {
    public static final rc.a_2 b = () -> { };
    public static final rc.b_2<Object> c = t -> { };
}
