// Stands in for an SDK helper holder: g is RxJava's Exceptions.throwIfFatal; D and E are the ads SDK's stage and flag providers.
package a7;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class j0_2 {
    public static final app.ads.gu2 D = Object::new;
    public static final app.ads.gu2 E = Object::new;

    public static void g(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
