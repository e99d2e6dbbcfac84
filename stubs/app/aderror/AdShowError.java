// Stand-in for the Mobile Ads SDK's show error under another name: the one ShowError type.
package app.aderror;

import adkit.ShowError;

public class AdShowError extends ShowError {
    public AdShowError(String message) {
        super(message);
    }
}
