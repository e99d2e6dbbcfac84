package ads.ui;

/**
 * A no-op {@link Runnable} used when a callback is not required.
 */
public final class EmptyRunnable implements Runnable {
    /**
     * Shared instance to avoid repeated allocations.
     */
    public static final EmptyRunnable INSTANCE = new EmptyRunnable();

    /**
     * Holds no state, so INSTANCE can be shared by any number of callers.
     */
    @Override
    public final void run() {
        // Intentionally empty
    }
}
