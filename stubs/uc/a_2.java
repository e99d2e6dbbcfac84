// Stands in for the RxJava queue-disposable interface (i: offer).
package uc;

public interface a_2<T> {
    boolean i(T t);
}
