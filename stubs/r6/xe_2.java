// Stands in for the SDK's result listener: f(task) on success, h(message) on failure.
package r6;

public interface xe_2 {
    void h(String message);

    void f(Object task);
}
