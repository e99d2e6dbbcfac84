/*
 * Checks LambdaObserver while RxJava's global error handler is captured into the global list.
 * Values and errors reach the two consumers until the observer is disposed; after that, values are
 * dropped and errors go to the global handler. The @After method resets the plugins so the
 * captured handler does not carry over into other tests.
 */
package vc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.reactivex.rxjava3.exceptions.CompositeException;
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
        // Restores RxJava's default error handler, which the tests replace.
        RxJavaPlugins.reset();
    }

    @Test
    public void passesValuesAndErrorsThenIgnoresAfterDisposal() {
        RxJavaPlugins.setErrorHandler(global::add);
        LambdaObserver<String> observer = new LambdaObserver<>(seen::add, seen::add);
        // Another LambdaObserver serves only as the upstream Disposable that onSubscribe stores.
        observer.onSubscribe(new LambdaObserver<>(v -> { }, e -> { }));
        observer.onNext("one");
        IllegalStateException error = new IllegalStateException("boom");
        // An error ends the sequence, so after it the observer reports itself disposed.
        observer.onError(error);
        assertTrue(observer.isDisposed());
        observer.onNext("two");
        RuntimeException late = new RuntimeException("late");
        // An error after the end cannot be delivered and goes to the global handler wrapped in
        // another exception, whose cause is late; the value "two" is simply dropped.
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
        // The value consumer throws, so the observer hands bad to the error consumer, which throws
        // too; both then reach the global handler together in one CompositeException.
        LambdaObserver<String> observer = new LambdaObserver<>(v -> { throw bad; }, e -> { seen.add(e); throw worse; });
        observer.onSubscribe(new LambdaObserver<>(v -> { }, e -> { }));
        // Receiving a Disposable in onSubscribe does not dispose the observer; only the failure
        // below does.
        assertFalse(observer.isDisposed());
        observer.onNext("x");
        assertEquals(List.of(bad), seen);
        assertTrue(observer.isDisposed());
        assertEquals(List.of(bad, worse), ((CompositeException) global.get(0)).getExceptions());
    }
}
