// Stands in for the Mobile Ads SDK's executor provider: a direct executor.
package core;

import app.ads.*;

public final class ExecutorFactory implements Provider {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();

    public Object get() {
        return (java.util.concurrent.Executor) Runnable::run;
    }
}
