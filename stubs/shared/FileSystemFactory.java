// Stands in for a Mobile Ads SDK app-graph provider.
package shared;

import app.ads.*;

public final class FileSystemFactory implements Provider {
    public static final FileSystemFactory INSTANCE = new FileSystemFactory();

    public Object get() {
        return this;
    }
}
