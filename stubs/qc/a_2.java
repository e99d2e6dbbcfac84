// Stands in for RxJava's CompositeException: several errors, the later ones kept as suppressed.
package qc;

public final class a_2 extends RuntimeException {
    public a_2(Throwable... errors) {
        super(errors.length + " exceptions occurred.", errors[0]);
        for (int i = 1; i < errors.length; i++) {
            addSuppressed(errors[i]);
        }
    }
}
