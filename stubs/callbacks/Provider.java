// Stands in for the Play Services provider interface.
package callbacks;

public interface Provider<T> {
    T get();
}
