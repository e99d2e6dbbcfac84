// Stand-in for the Mobile Ads SDK's show error; the one error type the full-screen callbacks take.
package adkit;

public class ShowError {
    public final String message;

    public ShowError(String message) {
        this.message = message;
    }
}
