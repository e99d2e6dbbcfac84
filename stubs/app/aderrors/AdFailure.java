// Stand-in for the Mobile Ads SDK's show error under another name: the one ShowError type.
package app.aderrors;

import adkit.ShowError;

public class AdFailure extends ShowError {
    public AdFailure(String message) {
        super(message);
    }
}
