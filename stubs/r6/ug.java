// Stands in for the SDK's finished task: v is its result.
package r6;

public class ug {
    public final Object v;

    public ug(Object v) {
        this.v = v;
    }
}
