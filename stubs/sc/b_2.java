// Stands in for RxJava's DisposableHelper: j sets a disposable once, i disposes the reference.
package sc;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public enum b_2 implements pc.b_2 {
    DISPOSED;

    public static boolean j(AtomicReference<pc.b_2> field, pc.b_2 d) {
        Objects.requireNonNull(d, "d is null");
        if (!field.compareAndSet(null, d)) {
            d.e();
            if (field.get() != DISPOSED) {
                bd.a_2.b(new IllegalStateException("Disposable already set!"));
            }
            return false;
        }
        return true;
    }

    public static boolean i(AtomicReference<pc.b_2> field) {
        pc.b_2 current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) current.e();
                return true;
            }
        }
        return false;
    }

    @Override
    public void e() {
    }

    @Override
    public boolean d() {
        return true;
    }
}
