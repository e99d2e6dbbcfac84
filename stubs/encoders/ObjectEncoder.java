// Stands in for the Firebase encoders' ObjectEncoder (value, context).
package encoders;

public interface ObjectEncoder {
    void encode(Object value, Object context);
}
