// Stands in for the RxJava Action.
package rc;

public interface a_2 {
    void run() throws Throwable;
}
