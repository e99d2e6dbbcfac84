// Stands in for the Mobile Ads SDK's object wrapper handed across to adapters.
package wrap;

public final class ObjectHandle<T> {
    public final T value;

    public ObjectHandle(T value) {
        this.value = value;
    }
}
