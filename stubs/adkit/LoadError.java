// Stand-in for the Mobile Ads SDK's load error.
package adkit;

public class LoadError {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }
}
