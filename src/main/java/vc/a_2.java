package vc;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class a_2<T> extends AtomicInteger implements uc.a_2<T> {
    @Override
    public final boolean i(T t) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
