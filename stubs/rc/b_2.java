// Stands in for the RxJava Consumer.
package rc;

public interface b_2<T> {
    void accept(T t) throws Throwable;
}
