// Stands in for the RxJava Observer (c: onSubscribe, b: onNext, a: onComplete).
package nc;

public interface f_2<T> {
    void c(pc.b_2 d);

    void b(T t);

    void onError(Throwable t);

    void a();
}
