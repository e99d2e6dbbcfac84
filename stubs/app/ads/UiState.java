// Stands in for a Mobile Ads SDK internal type.
package app.ads;

import app.ads.*;

public class UiState extends Dep {

    public UiState(Object... args) {
        super(args);
    }
}
