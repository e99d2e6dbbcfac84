package vc;

import a7.j0_2;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import nc.f_2;

/**
 * The reference holds the current pc.b_2. Once it holds DISPOSED, b and a do nothing and onError
 * forwards to bd.a_2.b.
 */
public final class b_2<T>
        extends AtomicReference<pc.b_2>
        implements f_2<T>, pc.b_2 {
    public final rc.b_2<? super T> v;
    public final rc.b_2<? super Throwable> w;
    public final rc.a_2 x;
    public final rc.b_2<? super pc.b_2> y;

    public b_2(
            rc.b_2<? super T> v,
            rc.b_2<? super Throwable> w) {
        this.v = v;
        this.w = w;
        x = tc.a_2.b;
        y = tc.a_2.c;
    }

    @Override
    public final void c(pc.b_2 d) {
        // y runs only when sc.b_2.j accepts d. If y throws, d is disposed and the failure goes to
        // onError.
        if (sc.b_2.j(this, d)) {
            try {
                y.accept(this);
            } catch (Throwable ex) {
                j0_2.g(ex);
                d.e();
                onError(ex);
            }
        }
    }

    @Override
    public final void b(T t) {
        if (!d()) {
            try {
                v.accept(t);
            } catch (Throwable ex) {
                j0_2.g(ex);
                get().e();
                onError(ex);
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (!d()) {
            // This is set before w runs, so d() already reports true during and after w.
            lazySet(sc.b_2.DISPOSED);
            try {
                w.accept(t);
            } catch (Throwable ex) {
                j0_2.g(ex);
                // The original error t and w's own failure ex are passed on together.
                bd.a_2.b(new qc.a_2(t, ex));
            }
        } else {
            // Errors arriving after disposal bypass w.
            bd.a_2.b(t);
        }
    }

    @Override
    public final void a() {
        if (!d()) {
            lazySet(sc.b_2.DISPOSED);
            try {
                Objects.requireNonNull(x);
            } catch (Throwable ex) {
                j0_2.g(ex);
                bd.a_2.b(ex);
            }
        }
    }

    @Override
    public final void e() {
        sc.b_2.i(this);
    }

    public final boolean d() {
        return get() == sc.b_2.DISPOSED;
    }
}
