package vc;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The reference holds the current Disposable. Once it holds DISPOSED, onNext and onComplete do nothing
 * and onError forwards to RxJavaPlugins.onError.
 */
public final class LambdaObserver<T>
        extends AtomicReference<Disposable>
        implements Observer<T>, Disposable {
    public final Consumer<? super T> onNext;
    public final Consumer<? super Throwable> onError;
    public final Action onComplete;
    public final Consumer<? super Disposable> onSubscribe;

    public LambdaObserver(
            Consumer<? super T> onNext,
            Consumer<? super Throwable> onError) {
        this.onNext = onNext;
        this.onError = onError;
        onComplete = Functions.EMPTY_ACTION;
        onSubscribe = Functions.emptyConsumer();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // The onSubscribe consumer runs only when DisposableHelper.setOnce accepts d. If it throws, d is
        // disposed and the failure goes to onError.
        if (DisposableHelper.setOnce(this, d)) {
            try {
                onSubscribe.accept(this);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                d.dispose();
                onError(ex);
            }
        }
    }

    @Override
    public final void onNext(T t) {
        if (!isDisposed()) {
            try {
                onNext.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                get().dispose();
                onError(ex);
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (!isDisposed()) {
            // This is set before the onError consumer runs, so isDisposed() already reports true during and after it.
            lazySet(DisposableHelper.DISPOSED);
            try {
                onError.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // The original error t and the consumer's own failure ex are passed on together.
                RxJavaPlugins.onError(new CompositeException(t, ex));
            }
        } else {
            // Errors arriving after disposal bypass the onError consumer.
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public final void onComplete() {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                Objects.requireNonNull(onComplete);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
