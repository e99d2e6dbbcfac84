// Stands in for RxJavaPlugins: b(error) hands on to the served RxJavaPlugins.onError.
package bd;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class a_2 {
    public static void b(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
