package vc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class ObserverTest {
    final List<Object> seen = new ArrayList<>();
    final List<Throwable> global = new ArrayList<>();

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    @Test
    public void passesValuesAndErrorsThenIgnoresAfterDisposal() {
        RxJavaPlugins.setErrorHandler(global::add);
        b_2<String> observer = new b_2<>(seen::add, seen::add);
        observer.c(new b_2<>(v -> { }, e -> { }));
        observer.b("one");
        IllegalStateException error = new IllegalStateException("boom");
        observer.onError(error);
        assertTrue(observer.d());
        observer.b("two");
        RuntimeException late = new RuntimeException("late");
        observer.onError(late);
        assertEquals(List.of("one", error), seen);
        assertEquals(1, global.size());
        assertEquals(late, global.get(0).getCause());
    }

    @Test
    public void consumerFailureGoesToErrorConsumerAndErrorConsumerFailureIsGlobal() {
        RxJavaPlugins.setErrorHandler(global::add);
        RuntimeException bad = new RuntimeException("bad value");
        RuntimeException worse = new RuntimeException("bad error");
        b_2<String> observer = new b_2<>(v -> { throw bad; }, e -> { seen.add(e); throw worse; });
        observer.c(new b_2<>(v -> { }, e -> { }));
        assertFalse(observer.d());
        observer.b("x");
        assertEquals(List.of(bad), seen);
        assertTrue(observer.d());
        assertEquals(bad, global.get(0).getCause().getCause());
    }
}
