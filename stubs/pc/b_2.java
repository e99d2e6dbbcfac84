// Stands in for the RxJava Disposable (e: dispose, d: isDisposed).
package pc;

public interface b_2 {
    void e();

    boolean d();
}
